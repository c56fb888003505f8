package com.solnovio.zhaosha;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.databinding.AActivityOrderDetailBindingImpl;
import com.solnovio.zhaosha.databinding.AccountDialogBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitiyMixstationBusinessBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitiySandFieldBusinessBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityAFindSandLilstBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityASandBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityASuccessBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityAboutUsBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityAddAccountProductPageBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityAddAddressBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityAddBangdanBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityAddBankBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityAddBankCardBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityAddBankInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityAddCarsBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityAddCommercialMixedStationBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityAddGoodsBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityAddGravelBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityAddMixedStationProductBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityAddMixstationBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityAddMixstationProcurementRequirementBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityAddOfflineContractBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityAddOnlineContractBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityAddOrderSuccessBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityAddPaymentVoucherBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityAddPrivateBusinessBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityAddProcurementRequirementBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityAddProductBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityAddProductPageBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityAddPurchaserInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityAddSandfieldBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityAddTeamCaptainBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityAddTeamsportPlanBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityAdvacePaymentLetterInformationBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityAignContractBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityAllAboutUsBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityAllOrdersBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityApplyAdvanceMoneyLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityApplyAdvanceMoneyResultLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityApplyFundsTrayBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityApplyInvoiceBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityApplyWalletSuccessBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityAuditFailedBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityAuditSuccessBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityBangdanDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityBangdanImageDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityBangdanJiesuanBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityBangdanJiesuanDetailInvoiceBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityBangdanJiesuanDetailYanhuoBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityBankAccountInfoBindingImpl;

/**
 * Maps an internal layout id and a view's tag to the binding class for that layout. Each branch
 * returns a new binding or throws, so a view is never paired with another layout's binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The layout ids from here down are consecutive, 533 through 585, with one int per layout name.
   * A new id must not reuse an existing value, or two layouts would share one switch branch.
   */
  private static final int LAYOUT_ITEMSEARCHHISTORYLAYOUT = 533;

  private static final int LAYOUT_ITEMSEEDETAILSINFO = 534;

  private static final int LAYOUT_ITEMSELECTCARINFO = 535;

  private static final int LAYOUT_ITEMSELECTCITYLISTPOPINFO = 536;

  private static final int LAYOUT_ITEMSELECTDATA = 537;

  private static final int LAYOUT_ITEMSELECTINVOICEORDER = 538;

  private static final int LAYOUT_ITEMSELECTLISTPOPINFO = 539;

  private static final int LAYOUT_ITEMSELECTLOCATIONLAYOUT = 540;

  private static final int LAYOUT_ITEMSELECTMAXPICTURE2LAYOUT = 541;

  private static final int LAYOUT_ITEMSELECTMAXPICTURELAYOUT = 542;

  private static final int LAYOUT_ITEMSELECTMIXSTATIONPRODUCT = 543;

  private static final int LAYOUT_ITEMSELECTMORELISTPOPINFO = 544;

  private static final int LAYOUT_ITEMSELECTPICTURELAYOUT = 545;

  private static final int LAYOUT_ITEMSELECTPRODUCTSPECIES = 546;

  private static final int LAYOUT_ITEMSELECTSHIPINFO = 547;

  private static final int LAYOUT_ITEMSELECTSUPPLIER = 548;

  private static final int LAYOUT_ITEMSELECTTRANSFERORDER = 549;

  private static final int LAYOUT_ITEMSELECTVEHICLEINFO = 550;

  private static final int LAYOUT_ITEMSELECTVEHICLELISTINFO = 551;

  private static final int LAYOUT_ITEMSERVICELIST = 552;

  private static final int LAYOUT_ITEMSHIPBUYINFO = 553;

  private static final int LAYOUT_ITEMSHIPGOODS = 554;

  private static final int LAYOUT_ITEMSHIPLOAD = 555;

  private static final int LAYOUT_ITEMSHIPLOADORDER = 556;

  private static final int LAYOUT_ITEMSHIPPINGORDERINFO = 557;

  private static final int LAYOUT_ITEMSHIPPINGSELECTMAXPICTURELAYOUT = 558;

  private static final int LAYOUT_ITEMSTANDARDINFOLAYOUT = 559;

  private static final int LAYOUT_ITEMSUPPLYHALLINFOLAYOUT = 560;

  private static final int LAYOUT_ITEMTEAMCAPTAINMAP = 561;

  private static final int LAYOUT_ITEMTRANSCARINFOLAYOUT = 562;

  private static final int LAYOUT_ITEMTRANSCARSDETAILSINFOLAYOUT = 563;

  private static final int LAYOUT_ITEMTRANSCARSPRODUCTINFOLAYOUT = 564;

  private static final int LAYOUT_ITEMTRANSFERRECORDLAYOUT = 565;

  private static final int LAYOUT_ITEMUSAGERECORD = 566;

  private static final int LAYOUT_ITEMUSEMANUSAL = 567;

  private static final int LAYOUT_ITEMWAYBILLINFOLAYOUT = 568;

  private static final int LAYOUT_ITEMWEATHERHOURSINFO = 569;

  private static final int LAYOUT_ITEMWEATHERLISTINFO = 570;

  private static final int LAYOUT_MESSAGECENTERLAYOUT = 571;

  private static final int LAYOUT_MYCENTRALIZEDLISTITEM = 572;

  private static final int LAYOUT_MYCENTRALIZEDSIGNLISTITEM = 573;

  private static final int LAYOUT_NEWSDETAILLAYOUT = 574;

  private static final int LAYOUT_PAYORDERCONFIRMINFODIALOG = 575;

  private static final int LAYOUT_POPWINDOWPOSTEDIT = 576;

  private static final int LAYOUT_PRODUCTDIALOG = 577;

  private static final int LAYOUT_PRODUCTONSALEITEM = 578;

  private static final int LAYOUT_SELECTCITYPOPLISTVIEW = 579;

  private static final int LAYOUT_SELECTFINDSANDITEM = 580;

  private static final int LAYOUT_SIGNDLISTITEM = 581;

  private static final int LAYOUT_SIGNLISTITEM = 582;

  private static final int LAYOUT_STARTPAGEDETAILLAYOUT = 583;

  private static final int LAYOUT_USEMANUDALDETAILLAYOUT = 584;

  /**
   * This is the highest id. The lookup below is sized to match it.
   */
  private static final int LAYOUT_VIEWPRODUCTLAYOUT = 585;

  /**
   * The capacity of 585 matches the highest layout id above. SparseIntArray only uses this as an
   * initial size and grows past it. If the count and this number drift apart, the only cost is a
   * resize, not lost entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(585);

  static {
    // Both populate calls run once in the static initializer, before any instance of this class
    // can use the lookup. The second call runs after the first, so it sees whatever the first has
    // already put in the table.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

    /**
     * Covers internal ids 1 to 50. The tag must equal "layout/<name>_0" exactly for the id's
     * layout. A matching tag returns a new binding built from the given component and view. A
     * wrong tag or a null tag throws IllegalArgumentException. Any id outside 1 to 50 returns
     * null.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
        // Every case ends in a return or a throw, so control never falls through into the next
        // case. Adding a case without its throw would let a bad tag run into the neighbouring
        // layout's check.
        switch(internalId) {
          // Ids start at 1. An id of 0 or a negative id matches no case and reaches the final
          // return null.
          case 1:
          // The string literal is the receiver of equals. A null tag therefore compares false
          // instead of raising NullPointerException, and it goes on to the throw below. The
          // comparison is case-sensitive, with no trimming.
          if ("layout/a_activity_order_detail_0".equals(tag)) {
            return new AActivityOrderDetailBindingImpl(component, view);
          }
          // The message names the layout and the tag that was received. For a null tag, string
          // concatenation prints "null", so the message still shows what came in.
          throw new IllegalArgumentException("The tag for a_activity_order_detail is invalid. Received: " + tag);
          case 2:
          // The tag for id 2 is checked in the same way: only "layout/account_dialog_0" builds
          // AccountDialogBindingImpl. The same id-to-tag pairing holds for every case in this
          // switch.
          if ("layout/account_dialog_0".equals(tag)) {
            return new AccountDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_dialog is invalid. Received: " + tag);
          case 3:
          if ("layout/activitiy_mixstation_business_0".equals(tag)) {
            return new ActivitiyMixstationBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activitiy_mixstation_business is invalid. Received: " + tag);
          case 4:
          if ("layout/activitiy_sand_field_business_0".equals(tag)) {
            return new ActivitiySandFieldBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activitiy_sand_field_business is invalid. Received: " + tag);
          case 5:
          if ("layout/activity_a_find_sand_lilst_0".equals(tag)) {
            return new ActivityAFindSandLilstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_a_find_sand_lilst is invalid. Received: " + tag);
          case 6:
          if ("layout/activity_a_sand_0".equals(tag)) {
            return new ActivityASandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_a_sand is invalid. Received: " + tag);
          case 7:
          if ("layout/activity_a_success_0".equals(tag)) {
            return new ActivityASuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_a_success is invalid. Received: " + tag);
          case 8:
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
          case 9:
          if ("layout/activity_add_account_product_page_0".equals(tag)) {
            return new ActivityAddAccountProductPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_account_product_page is invalid. Received: " + tag);
          case 10:
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
          case 11:
          if ("layout/activity_add_bangdan_0".equals(tag)) {
            return new ActivityAddBangdanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bangdan is invalid. Received: " + tag);
          case 12:
          if ("layout/activity_add_bank_0".equals(tag)) {
            return new ActivityAddBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
          case 13:
          if ("layout/activity_add_bank_card_0".equals(tag)) {
            return new ActivityAddBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
          case 14:
          if ("layout/activity_add_bank_info_0".equals(tag)) {
            return new ActivityAddBankInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bank_info is invalid. Received: " + tag);
          case 15:
          if ("layout/activity_add_cars_0".equals(tag)) {
            return new ActivityAddCarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_cars is invalid. Received: " + tag);
          case 16:
          if ("layout/activity_add_commercial_mixed_station_0".equals(tag)) {
            return new ActivityAddCommercialMixedStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_commercial_mixed_station is invalid. Received: " + tag);
          case 17:
          if ("layout/activity_add_goods_0".equals(tag)) {
            return new ActivityAddGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_goods is invalid. Received: " + tag);
          case 18:
          if ("layout/activity_add_gravel_0".equals(tag)) {
            return new ActivityAddGravelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_gravel is invalid. Received: " + tag);
          case 19:
          if ("layout/activity_add_mixed_station_product_0".equals(tag)) {
            return new ActivityAddMixedStationProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_mixed_station_product is invalid. Received: " + tag);
          case 20:
          if ("layout/activity_add_mixstation_0".equals(tag)) {
            return new ActivityAddMixstationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_mixstation is invalid. Received: " + tag);
          case 21:
          if ("layout/activity_add_mixstation_procurement_requirement_0".equals(tag)) {
            return new ActivityAddMixstationProcurementRequirementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_mixstation_procurement_requirement is invalid. Received: " + tag);
          case 22:
          if ("layout/activity_add_offline_contract_0".equals(tag)) {
            return new ActivityAddOfflineContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_offline_contract is invalid. Received: " + tag);
          case 23:
          if ("layout/activity_add_online_contract_0".equals(tag)) {
            return new ActivityAddOnlineContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_online_contract is invalid. Received: " + tag);
          case 24:
          if ("layout/activity_add_order_success_0".equals(tag)) {
            return new ActivityAddOrderSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_order_success is invalid. Received: " + tag);
          case 25:
          if ("layout/activity_add_payment_voucher_0".equals(tag)) {
            return new ActivityAddPaymentVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_payment_voucher is invalid. Received: " + tag);
          case 26:
          if ("layout/activity_add_private_business_0".equals(tag)) {
            return new ActivityAddPrivateBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_private_business is invalid. Received: " + tag);
          case 27:
          if ("layout/activity_add_procurement_requirement_0".equals(tag)) {
            return new ActivityAddProcurementRequirementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_procurement_requirement is invalid. Received: " + tag);
          case 28:
          if ("layout/activity_add_product_0".equals(tag)) {
            return new ActivityAddProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_product is invalid. Received: " + tag);
          case 29:
          if ("layout/activity_add_product_page_0".equals(tag)) {
            return new ActivityAddProductPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_product_page is invalid. Received: " + tag);
          case 30:
          if ("layout/activity_add_purchaser_info_0".equals(tag)) {
            return new ActivityAddPurchaserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_purchaser_info is invalid. Received: " + tag);
          case 31:
          if ("layout/activity_add_sandfield_0".equals(tag)) {
            return new ActivityAddSandfieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_sandfield is invalid. Received: " + tag);
          case 32:
          if ("layout/activity_add_team_captain_0".equals(tag)) {
            return new ActivityAddTeamCaptainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_team_captain is invalid. Received: " + tag);
          case 33:
          if ("layout/activity_add_teamsport_plan_0".equals(tag)) {
            return new ActivityAddTeamsportPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_teamsport_plan is invalid. Received: " + tag);
          case 34:
          if ("layout/activity_advace_payment_letter_information_0".equals(tag)) {
            return new ActivityAdvacePaymentLetterInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advace_payment_letter_information is invalid. Received: " + tag);
          case 35:
          if ("layout/activity_aign_contract_0".equals(tag)) {
            return new ActivityAignContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aign_contract is invalid. Received: " + tag);
          case 36:
          if ("layout/activity_all_about_us_0".equals(tag)) {
            return new ActivityAllAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_about_us is invalid. Received: " + tag);
          case 37:
          if ("layout/activity_all_orders_0".equals(tag)) {
            return new ActivityAllOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_orders is invalid. Received: " + tag);
          case 38:
          if ("layout/activity_apply_advance_money_layout_0".equals(tag)) {
            return new ActivityApplyAdvanceMoneyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_advance_money_layout is invalid. Received: " + tag);
          case 39:
          if ("layout/activity_apply_advance_money_result_layout_0".equals(tag)) {
            return new ActivityApplyAdvanceMoneyResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_advance_money_result_layout is invalid. Received: " + tag);
          case 40:
          if ("layout/activity_apply_funds_tray_0".equals(tag)) {
            return new ActivityApplyFundsTrayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_funds_tray is invalid. Received: " + tag);
          case 41:
          if ("layout/activity_apply_invoice_0".equals(tag)) {
            return new ActivityApplyInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_invoice is invalid. Received: " + tag);
          case 42:
          if ("layout/activity_apply_wallet_success_0".equals(tag)) {
            return new ActivityApplyWalletSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_wallet_success is invalid. Received: " + tag);
          case 43:
          if ("layout/activity_audit_failed_0".equals(tag)) {
            return new ActivityAuditFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audit_failed is invalid. Received: " + tag);
          case 44:
          if ("layout/activity_audit_success_0".equals(tag)) {
            return new ActivityAuditSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audit_success is invalid. Received: " + tag);
          case 45:
          if ("layout/activity_bangdan_detail_0".equals(tag)) {
            return new ActivityBangdanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bangdan_detail is invalid. Received: " + tag);
          case 46:
          if ("layout/activity_bangdan_image_detail_0".equals(tag)) {
            return new ActivityBangdanImageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bangdan_image_detail is invalid. Received: " + tag);
          case 47:
          if ("layout/activity_bangdan_jiesuan_0".equals(tag)) {
            return new ActivityBangdanJiesuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bangdan_jiesuan is invalid. Received: " + tag);
          case 48:
          if ("layout/activity_bangdan_jiesuan_detail_invoice_0".equals(tag)) {
            return new ActivityBangdanJiesuanDetailInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bangdan_jiesuan_detail_invoice is invalid. Received: " + tag);
          case 49:
          if ("layout/activity_bangdan_jiesuan_detail_yanhuo_0".equals(tag)) {
            return new ActivityBangdanJiesuanDetailYanhuoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bangdan_jiesuan_detail_yanhuo is invalid. Received: " + tag);
          // Id 50 is the last one this method handles. Ids above 50 skip the switch and fall to
          // return null.
          case 50:
          if ("layout/activity_bank_account_info_0".equals(tag)) {
            return new ActivityBankAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_account_info is invalid. Received: " + tag);
      }
      // This is reached only when internalId has no case here. A caller receiving null cannot tell
      // an id outside this range from any other miss, because null is the only signal.
      return null;
  }

}
