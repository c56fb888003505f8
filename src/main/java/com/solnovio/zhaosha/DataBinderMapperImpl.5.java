package com.solnovio.zhaosha;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solnovio.zhaosha.databinding.ActivityManageSandBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityManagementLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityMixedStationProductDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityMixstaionDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityMixstaionInquiryRecordDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityMixstaionPrincipalBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityMixstaionProductDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityMixstaionReplyInquiryRecordBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityModifyInvoiceInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityModifyNickNameBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityMyAccountBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityMyAttentionBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityMyCentrailzedListBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityMyCentrailzedListLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityMyCentralizedDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityMyCommercialMixedStationBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityMyDriverBusinessBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityMyElectronicWalletBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityMyMixstationBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityMyOrderBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityMyPostDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityMyPublishPostBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityMySandFieldBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityMyTransferRecordDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityMyWalletAccountInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityMyWalletBankCardBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityMyWalletBindBankcardBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityMyWalletModifyPwdBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityMyWalletNoOpenBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityMyWalletProbmsBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityMyWalletResetPwdBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityMyWalletTransferBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityMyWalletTransferNextBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityMyWalletTransferRecordBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityMyWalletWithdrawBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityNewAddSandFieldBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityNewsIndexBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityOfflineContractDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityOrderDetailABindingImpl;
import com.solnovio.zhaosha.databinding.ActivityOrderDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityOrderMainDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityPalletAdvanceLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityParkBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityPayOrderBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityPayOrderDepositAmountBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityPayOrderFullPaymentAmountBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityPayOrderRemindAmountBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityPayOrderSuccessBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityPayRecordBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityPaySuccessBindingImpl;

/**
 * Turns a layout index and its inflated root view into the matching binding object. Each index is
 * paired with exactly one layout name and one binding class; changing any one of the three without
 * the other two breaks that screen's binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 151 to 200 after checking the view's tag; unknown ids yield null.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Every case below either returns or throws, so no case falls through into the next. The
    // return null at the end is reached only for indices outside 151 to 200.
    switch(localizedLayoutId) {
      // The indices follow the layout names in alphabetical order. 151 is activity_manage_sand and
      // 200 is activity_pay_success, so a case's number and its tag string belong to the same
      // layout.
      case  151: {
        // The literal goes first so that a null tag yields false instead of a
        // NullPointerException. The null case then reaches the throw below with "Received: null".
        // Because the tag is an Object, only a String with exactly this text matches.
        if ("layout/activity_manage_sand_0".equals(tag)) {
          return new ActivityManageSandBindingImpl(component, view);
        }
        // A known index with the wrong tag throws instead of returning null. A view from a
        // different layout is never wrapped in this layout's binding class. The message includes
        // the received tag so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_manage_sand is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_management_layout_0".equals(tag)) {
          return new ActivityManagementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_management_layout is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_mixed_station_product_detail_0".equals(tag)) {
          return new ActivityMixedStationProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mixed_station_product_detail is invalid. Received: " + tag);
      }
      // "mixstaion" here and in 155 to 158 is a different spelling from "mixed_station" in 153 and
      // "mixstation" in 169. Each tag must keep the spelling of its own layout name, or the check
      // fails and throws.
      case  154: {
        if ("layout/activity_mixstaion_detail_0".equals(tag)) {
          return new ActivityMixstaionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mixstaion_detail is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/activity_mixstaion_inquiry_record_detail_0".equals(tag)) {
          return new ActivityMixstaionInquiryRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mixstaion_inquiry_record_detail is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/activity_mixstaion_principal_0".equals(tag)) {
          return new ActivityMixstaionPrincipalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mixstaion_principal is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/activity_mixstaion_product_detail_0".equals(tag)) {
          return new ActivityMixstaionProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mixstaion_product_detail is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/activity_mixstaion_reply_inquiry_record_0".equals(tag)) {
          return new ActivityMixstaionReplyInquiryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mixstaion_reply_inquiry_record is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/activity_modify_invoice_info_0".equals(tag)) {
          return new ActivityModifyInvoiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_invoice_info is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/activity_modify_nick_name_0".equals(tag)) {
          return new ActivityModifyNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_nick_name is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/activity_my_account_0".equals(tag)) {
          return new ActivityMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/activity_my_attention_0".equals(tag)) {
          return new ActivityMyAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_attention is invalid. Received: " + tag);
      }
      // The match is exact, not by prefix. "activity_my_centrailzed_list_0" does not match
      // "activity_my_centrailzed_list_layout_0", so 163 and 164 stay distinct.
      case  163: {
        if ("layout/activity_my_centrailzed_list_0".equals(tag)) {
          return new ActivityMyCentrailzedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_centrailzed_list is invalid. Received: " + tag);
      }
      // This is the longer sibling of 163. The spelling "centrailzed" must match the layout file
      // name exactly, and it differs from the "centralized" used in 165.
      case  164: {
        if ("layout/activity_my_centrailzed_list_layout_0".equals(tag)) {
          return new ActivityMyCentrailzedListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_centrailzed_list_layout is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/activity_my_centralized_detail_0".equals(tag)) {
          return new ActivityMyCentralizedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_centralized_detail is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/activity_my_commercial_mixed_station_0".equals(tag)) {
          return new ActivityMyCommercialMixedStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_commercial_mixed_station is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/activity_my_driver_business_0".equals(tag)) {
          return new ActivityMyDriverBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_driver_business is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/activity_my_electronic_wallet_0".equals(tag)) {
          return new ActivityMyElectronicWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_electronic_wallet is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/activity_my_mixstation_0".equals(tag)) {
          // The layout and class names differ here in word order and case. The binding class is
          // ActivityMyTransferRecordDetailBindingImpl, while the wallet transfer screens are 182
          // to 184.
          return new ActivityMyMixstationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_mixstation is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/activity_my_post_detail_0".equals(tag)) {
          return new ActivityMyPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_post_detail is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/activity_my_publish_post_0".equals(tag)) {
          return new ActivityMyPublishPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_publish_post is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/activity_my_sand_field_0".equals(tag)) {
          return new ActivityMySandFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_sand_field is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/activity_my_transfer_record_detail_0".equals(tag)) {
          return new ActivityMyTransferRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_transfer_record_detail is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/activity_my_wallet_account_info_0".equals(tag)) {
          return new ActivityMyWalletAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet_account_info is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/activity_my_wallet_bank_card_0".equals(tag)) {
          return new ActivityMyWalletBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet_bank_card is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/activity_my_wallet_bind_bankcard_0".equals(tag)) {
          return new ActivityMyWalletBindBankcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet_bind_bankcard is invalid. Received: " + tag);
      }
      // The wallet screens run from 175 to 185. Each has its own binding class, and none shares a
      // tag with another.
      case  178: {
        if ("layout/activity_my_wallet_modify_pwd_0".equals(tag)) {
          return new ActivityMyWalletModifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet_modify_pwd is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/activity_my_wallet_no_open_0".equals(tag)) {
          return new ActivityMyWalletNoOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet_no_open is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/activity_my_wallet_probms_0".equals(tag)) {
          return new ActivityMyWalletProbmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet_probms is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/activity_my_wallet_reset_pwd_0".equals(tag)) {
          return new ActivityMyWalletResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet_reset_pwd is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/activity_my_wallet_transfer_0".equals(tag)) {
          return new ActivityMyWalletTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet_transfer is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/activity_my_wallet_transfer_next_0".equals(tag)) {
          return new ActivityMyWalletTransferNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet_transfer_next is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/activity_my_wallet_transfer_record_0".equals(tag)) {
          return new ActivityMyWalletTransferRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet_transfer_record is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/activity_my_wallet_withdraw_0".equals(tag)) {
          return new ActivityMyWalletWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet_withdraw is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/activity_new_add_sand_field_0".equals(tag)) {
          return new ActivityNewAddSandFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_add_sand_field is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/activity_news_index_0".equals(tag)) {
          return new ActivityNewsIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_index is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/activity_offline_contract_detail_0".equals(tag)) {
          return new ActivityOfflineContractDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_contract_detail is invalid. Received: " + tag);
      }
      // 189 and 190 differ only by the "_a" suffix. Exact equality keeps a view tagged for one
      // from being bound with the other's class.
      case  189: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/activity_order_detail_a_0".equals(tag)) {
          return new ActivityOrderDetailABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail_a is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/activity_order_main_detail_0".equals(tag)) {
          return new ActivityOrderMainDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_main_detail is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/activity_pallet_advance_layout_0".equals(tag)) {
          return new ActivityPalletAdvanceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pallet_advance_layout is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/activity_park_0".equals(tag)) {
          return new ActivityParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_park is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/activity_pay_order_0".equals(tag)) {
          return new ActivityPayOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_order is invalid. Received: " + tag);
      }
      // The payment-amount screens 195 to 197 each check their own full tag. A view from
      // activity_pay_order, which is 194, fails here and throws instead of falling back to 194's
      // binding.
      case  195: {
        if ("layout/activity_pay_order_deposit_amount_0".equals(tag)) {
          return new ActivityPayOrderDepositAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_order_deposit_amount is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/activity_pay_order_full_payment_amount_0".equals(tag)) {
          return new ActivityPayOrderFullPaymentAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_order_full_payment_amount is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/activity_pay_order_remind_amount_0".equals(tag)) {
          return new ActivityPayOrderRemindAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_order_remind_amount is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/activity_pay_order_success_0".equals(tag)) {
          return new ActivityPayOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_order_success is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/activity_pay_record_0".equals(tag)) {
          return new ActivityPayRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_record is invalid. Received: " + tag);
      }
      // This is the highest index handled here. Anything above 200 skips every case and reaches
      // the final return null.
      case  200: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
    }
    // This line is reached only when no case label matched. The tag is not inspected, so an
    // unknown index gives null whatever the view holds. A caller must treat null as "no binding
    // for this index" rather than as a failed check.
    return null;
  }

}
