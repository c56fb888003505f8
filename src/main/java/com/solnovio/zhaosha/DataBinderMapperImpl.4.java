package com.solnovio.zhaosha;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solnovio.zhaosha.databinding.ActivityFindCarBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityFindCarResultBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityFindMixStationBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityFindMixstationDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityFindMixstationLilstBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityFindSandBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityFindSandFieldBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityFindSandLilstBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityForumBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityFundsBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityGoodsDetailQueryBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityGoodsDetailsBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityGoodsListDetailsBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityGoodsManageBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityGravelDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityHelpCenterBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityHelpCenterInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityHomeOrderLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityImageBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityIncomeRecordBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityIndividualMerchantsBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityInputPlateNumBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityInquiryBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityInquiryCarRiskBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityInquiryDriverLicenseBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityInquiryDriverLicenseResultBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityInquiryDriverQualificationBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityInquiryDriverQulificationResultBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityInquiryIncomeRecordDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityInquiryManBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityInquiryPriceConfirmBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityInquiryRoadOperationPermitBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityInquiryRoadOperationPermitResultBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityInquiryRoadTranportPermitResultBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityInquiryRoadTransportPermitBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityInquryRecordBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityInvoiceGoodsInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityInvoiceOrderDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityInvoicingByEntrustedBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityLeaveMessageBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityLoanContractBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityLoginBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityLogisticsConsignorCertificationBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityLogoutFailedBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityLogoutPromptBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityMainBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityManagAuthInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityManageProductDetailsBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityManageProductDetailsNoAccountBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityManageProductListBindingImpl;

/**
 * Resolves a data-binding implementation from an integer layout id and the tag on the inflated
 * root view. The dispatch here covers ids 101 through 150, and each id is tied to exactly one
 * layout tag and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 101 to 150 to their binding implementation after checking the view's layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so none falls through to the next case
    // even though none ends in break. New cases must keep that shape, because a case that neither
    // returns nor throws would drop into the following one and build the wrong binding.
    switch(internalId) {
      case 101: {
        // The literal sits on the left of equals, so a null tag fails the comparison and reaches
        // the throw instead of raising a NullPointerException. The message then reads "Received:
        // null". The match is exact and case-sensitive, including the "layout/" prefix and the
        // "_0" suffix, so "layout/activity_find_car" or "layout/activity_find_car_1" both throw
        // for id 101.
        if ("layout/activity_find_car_0".equals(tag)) {
          return new ActivityFindCarBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a miss. It throws here rather than
        // returning null, so a tag mismatch stays distinguishable from an id outside 101 to 150.
        throw new IllegalArgumentException("The tag for activity_find_car is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_find_car_result_0".equals(tag)) {
          return new ActivityFindCarResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_car_result is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_find_mix_station_0".equals(tag)) {
          return new ActivityFindMixStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_mix_station is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_find_mixstation_detail_0".equals(tag)) {
          return new ActivityFindMixstationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_mixstation_detail is invalid. Received: " + tag);
      }
      case 105: {
        // The tag and the binding class name use the same spelling ("lilst"). A rename has to
        // change the layout, this tag and the class together, or this case will throw for every
        // view of that layout. The same holds for id 108.
        if ("layout/activity_find_mixstation_lilst_0".equals(tag)) {
          return new ActivityFindMixstationLilstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_mixstation_lilst is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_find_sand_0".equals(tag)) {
          return new ActivityFindSandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_sand is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_find_sand_field_0".equals(tag)) {
          return new ActivityFindSandFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_sand_field is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_find_sand_lilst_0".equals(tag)) {
          return new ActivityFindSandLilstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_sand_lilst is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_forum_0".equals(tag)) {
          return new ActivityForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_funds_0".equals(tag)) {
          return new ActivityFundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_funds is invalid. Received: " + tag);
      }
      // Ids 127 and 128 spell the same word differently in their tags. They are separate layouts,
      // and each tag must stay exactly as written for its own id.
      case 111: {
        if ("layout/activity_goods_detail_query_0".equals(tag)) {
          return new ActivityGoodsDetailQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail_query is invalid. Received: " + tag);
      }
      case 112: {
        // Ids 134 and 135 differ by one letter, "tranport" against "transport". Swapping or
        // unifying the spellings would make one of the two ids reject its own views.
        if ("layout/activity_goods_details_0".equals(tag)) {
          return new ActivityGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_goods_list_details_0".equals(tag)) {
          return new ActivityGoodsListDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list_details is invalid. Received: " + tag);
      }
      case 114: {
        // For internalId 146 the only accepted tag is "layout/activity_main_0", which yields an
        // ActivityMainBindingImpl over the given component and view. Any other tag, null included,
        // throws an IllegalArgumentException naming activity_main.
        if ("layout/activity_goods_manage_0".equals(tag)) {
          return new ActivityGoodsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_manage is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_gravel_detail_0".equals(tag)) {
          return new ActivityGravelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gravel_detail is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_help_center_0".equals(tag)) {
          return new ActivityHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_help_center_info_0".equals(tag)) {
          return new ActivityHelpCenterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_center_info is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_home_order_layout_0".equals(tag)) {
          return new ActivityHomeOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_order_layout is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_image_0".equals(tag)) {
          return new ActivityImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_income_record_0".equals(tag)) {
          return new ActivityIncomeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_record is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_individual_merchants_0".equals(tag)) {
          return new ActivityIndividualMerchantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_individual_merchants is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_input_plate_num_0".equals(tag)) {
          return new ActivityInputPlateNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_plate_num is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_inquiry_0".equals(tag)) {
          return new ActivityInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_inquiry_car_risk_0".equals(tag)) {
          return new ActivityInquiryCarRiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_car_risk is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/activity_inquiry_driver_license_0".equals(tag)) {
          return new ActivityInquiryDriverLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_driver_license is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_inquiry_driver_license_result_0".equals(tag)) {
          return new ActivityInquiryDriverLicenseResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_driver_license_result is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_inquiry_driver_qualification_0".equals(tag)) {
          return new ActivityInquiryDriverQualificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_driver_qualification is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_inquiry_driver_qulification_result_0".equals(tag)) {
          return new ActivityInquiryDriverQulificationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_driver_qulification_result is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_inquiry_income_record_detail_0".equals(tag)) {
          return new ActivityInquiryIncomeRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_income_record_detail is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_inquiry_man_0".equals(tag)) {
          return new ActivityInquiryManBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_man is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_inquiry_price_confirm_0".equals(tag)) {
          return new ActivityInquiryPriceConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_price_confirm is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/activity_inquiry_road_operation_permit_0".equals(tag)) {
          return new ActivityInquiryRoadOperationPermitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_road_operation_permit is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/activity_inquiry_road_operation_permit_result_0".equals(tag)) {
          return new ActivityInquiryRoadOperationPermitResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_road_operation_permit_result is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/activity_inquiry_road_tranport_permit_result_0".equals(tag)) {
          return new ActivityInquiryRoadTranportPermitResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_road_tranport_permit_result is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/activity_inquiry_road_transport_permit_0".equals(tag)) {
          return new ActivityInquiryRoadTransportPermitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_road_transport_permit is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/activity_inqury_record_0".equals(tag)) {
          return new ActivityInquryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inqury_record is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/activity_invoice_goods_info_0".equals(tag)) {
          return new ActivityInvoiceGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_goods_info is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/activity_invoice_order_detail_0".equals(tag)) {
          return new ActivityInvoiceOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_order_detail is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/activity_invoicing_by_entrusted_0".equals(tag)) {
          return new ActivityInvoicingByEntrustedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoicing_by_entrusted is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/activity_leave_message_0".equals(tag)) {
          return new ActivityLeaveMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_message is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/activity_loan_contract_0".equals(tag)) {
          return new ActivityLoanContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_contract is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/activity_logistics_consignor_certification_0".equals(tag)) {
          return new ActivityLogisticsConsignorCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_consignor_certification is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/activity_logout_failed_0".equals(tag)) {
          return new ActivityLogoutFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_failed is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/activity_logout_prompt_0".equals(tag)) {
          return new ActivityLogoutPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_prompt is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/activity_manag_auth_info_0".equals(tag)) {
          return new ActivityManagAuthInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manag_auth_info is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/activity_manage_product_details_0".equals(tag)) {
          return new ActivityManageProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_product_details is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/activity_manage_product_details_no_account_0".equals(tag)) {
          return new ActivityManageProductDetailsNoAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_product_details_no_account is invalid. Received: " + tag);
      }
      // This is the last id in this range. A layout numbered 151 gets no binding from this method
      // and ends at the null return below.
      case 150: {
        if ("layout/activity_manage_product_list_0".equals(tag)) {
          return new ActivityManageProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_product_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 101 to 150, since every listed case returns or
    // throws. For example, 100 or 151 returns null here, so a caller must treat null as "not
    // handled by this method" and must not dereference it.
    return null;
  }

}
