package com.solnovio.zhaosha;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solnovio.zhaosha.databinding.ActivityBankCardDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityBankCardManagerBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityBatchInquiryBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityBillingDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityBindPhoneBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityBuyInquiryRecordBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityBuyInquryTimesBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityCalculateDistanceLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityCalculateDistanceResultBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityCallPhoneBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityCancelAccountBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityCarAddBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityCarRiskResultBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityCarTrajectoryBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityCarTrajectoryResultBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityChatGroupBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityChatPersonInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityChatReportsBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityCheckInRecordBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityCheckoutSuccessBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityCommercialMixedStationBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityCommercialMixedStationDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityCommercialMixedStationInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityCommitSuccessBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityCompanyAuthInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityCompanyCertificationBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityCompanyCertificationCompanyInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityCompanyInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityCompanyWaitAuthBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityConfirmOrderBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityConfirmReceiptBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityContactCustomerServiceBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityContractBankAccountInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityContractDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityDetailQueryBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityDetailedProcessBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityDetailsBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityDetailsTransportationPlanBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityDriverCertificarionBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityDriverWayBillBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityEditGoodsInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityEditTransVehicleBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityEditTransportBatchBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityEditTransportCarInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityElectronicWalletBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityElectronicWalletListBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityFapiaoDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityFeedBackBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityFeedBackDetailsBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityFeedBackRecordBindingImpl;

/**
 * Maps the generated layout ids to their binding classes. This method covers only ids 51 to 100,
 * each tied to exactly one layout tag string and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Picks the generated binding for layout ids 51 to 100, checking the layout tag
   * and returning null when no layout matches.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // Each case pairs one id with one tag string and one binding class, and the three must stay in
    // step. Giving a layout a new id, or renaming its layout file, without updating both the case
    // label and the tag literal makes that layout throw on every inflate.
    switch(internalId) {
      // This is the lowest id this method handles. An id below 51 skips every case and returns
      // null instead of throwing.
      case 51: {
        // The comparison calls equals on the literal, so a null tag simply fails the check and
        // falls through to the throw rather than causing a NullPointerException. The match is
        // exact and case-sensitive, including the "layout/" prefix and the "_0" suffix.
        if ("layout/activity_bank_card_detail_0".equals(tag)) {
          // Each call builds a fresh binding instance for the given view and component. Nothing is
          // cached, so two calls for the same view return two separate objects.
          return new ActivityBankCardDetailBindingImpl(component, view);
        }
        // A mismatched tag is rejected here rather than falling through to another case. A view
        // that was inflated from a different layout therefore never gets a binding of the wrong
        // class. A null tag produces the message "Received: null" through string concatenation.
        throw new IllegalArgumentException("The tag for activity_bank_card_detail is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_bank_card_manager_0".equals(tag)) {
          return new ActivityBankCardManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_manager is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_batch_inquiry_0".equals(tag)) {
          return new ActivityBatchInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_inquiry is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_billing_detail_0".equals(tag)) {
          return new ActivityBillingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_billing_detail is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      // The tag and the class follow the layout file name, "fapiao", exactly as it stands. Both
      // must change together if the layout is renamed.
      case 56: {
        if ("layout/activity_buy_inquiry_record_0".equals(tag)) {
          return new ActivityBuyInquiryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_inquiry_record is invalid. Received: " + tag);
      }
      case 57: {
        // The tag spelling "inqury" must match the layout file name exactly as it stands, which
        // differs from "inquiry" in case 56. Correcting the spelling in only one place makes this
        // case throw.
        if ("layout/activity_buy_inqury_times_0".equals(tag)) {
          return new ActivityBuyInquryTimesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_inqury_times is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_calculate_distance_layout_0".equals(tag)) {
          return new ActivityCalculateDistanceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calculate_distance_layout is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_calculate_distance_result_0".equals(tag)) {
          return new ActivityCalculateDistanceResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calculate_distance_result is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_call_phone_0".equals(tag)) {
          return new ActivityCallPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_phone is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_cancel_account_0".equals(tag)) {
          return new ActivityCancelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_car_add_0".equals(tag)) {
          return new ActivityCarAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_add is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_car_risk_result_0".equals(tag)) {
          return new ActivityCarRiskResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_risk_result is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_car_trajectory_0".equals(tag)) {
          return new ActivityCarTrajectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_trajectory is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_car_trajectory_result_0".equals(tag)) {
          return new ActivityCarTrajectoryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_trajectory_result is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_chat_group_0".equals(tag)) {
          return new ActivityChatGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_chat_person_info_0".equals(tag)) {
          return new ActivityChatPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_person_info is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_chat_reports_0".equals(tag)) {
          return new ActivityChatReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_reports is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_check_in_record_0".equals(tag)) {
          return new ActivityCheckInRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_in_record is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_checkout_success_0".equals(tag)) {
          return new ActivityCheckoutSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_success is invalid. Received: " + tag);
      }
      case 71: {
        // Cases 71 to 73 share the "activity_commercial_mixed_station" prefix, and exact equality
        // keeps each tag bound to its own case. Adding a suffix to one layout file requires
        // updating only that case's literal.
        if ("layout/activity_commercial_mixed_station_0".equals(tag)) {
          return new ActivityCommercialMixedStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commercial_mixed_station is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_commercial_mixed_station_detail_0".equals(tag)) {
          return new ActivityCommercialMixedStationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commercial_mixed_station_detail is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_commercial_mixed_station_info_0".equals(tag)) {
          return new ActivityCommercialMixedStationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commercial_mixed_station_info is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_commit_success_0".equals(tag)) {
          return new ActivityCommitSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commit_success is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_company_auth_info_0".equals(tag)) {
          return new ActivityCompanyAuthInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_auth_info is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_company_certification_0".equals(tag)) {
          return new ActivityCompanyCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_certification is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_company_certification_company_info_0".equals(tag)) {
          return new ActivityCompanyCertificationCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_certification_company_info is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_company_info_0".equals(tag)) {
          return new ActivityCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_info is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_company_wait_auth_0".equals(tag)) {
          return new ActivityCompanyWaitAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_wait_auth is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_confirm_receipt_0".equals(tag)) {
          return new ActivityConfirmReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_receipt is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_contact_customer_service_0".equals(tag)) {
          return new ActivityContactCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_customer_service is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_contract_bank_account_info_0".equals(tag)) {
          return new ActivityContractBankAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_bank_account_info is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_contract_detail_0".equals(tag)) {
          return new ActivityContractDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_detail is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_detail_query_0".equals(tag)) {
          return new ActivityDetailQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_query is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_detailed_process_0".equals(tag)) {
          return new ActivityDetailedProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detailed_process is invalid. Received: " + tag);
      }
      case 87: {
        // Equality is exact, so "layout/activity_details_0" does not match the tag of
        // activity_details_transportation_plan even though the names share a prefix. The cases can
        // appear in any order without one shadowing another.
        if ("layout/activity_details_0".equals(tag)) {
          return new ActivityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_details_transportation_plan_0".equals(tag)) {
          return new ActivityDetailsTransportationPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_transportation_plan is invalid. Received: " + tag);
      }
      case 89: {
        // The tag spelling "certificarion" must match the layout file name and the binding class
        // name exactly as they stand. Changing the spelling in one place alone makes this case
        // throw on every inflate.
        if ("layout/activity_driver_certificarion_0".equals(tag)) {
          return new ActivityDriverCertificarionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_certificarion is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_driver_way_bill_0".equals(tag)) {
          return new ActivityDriverWayBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_way_bill is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_edit_goods_info_0".equals(tag)) {
          return new ActivityEditGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_goods_info is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_edit_trans_vehicle_0".equals(tag)) {
          return new ActivityEditTransVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_trans_vehicle is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_edit_transport_batch_0".equals(tag)) {
          return new ActivityEditTransportBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_transport_batch is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_edit_transport_car_info_0".equals(tag)) {
          return new ActivityEditTransportCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_transport_car_info is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_electronic_wallet_0".equals(tag)) {
          return new ActivityElectronicWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_electronic_wallet is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_electronic_wallet_list_0".equals(tag)) {
          return new ActivityElectronicWalletListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_electronic_wallet_list is invalid. Received: " + tag);
      }
      case 97: {
        // The tag must match the layout file name letter for letter, including the "fapiao"
        // segment. Otherwise every inflate of this layout throws here.
        if ("layout/activity_fapiao_detail_0".equals(tag)) {
          return new ActivityFapiaoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fapiao_detail is invalid. Received: " + tag);
      }
      case 98: {
        // Cases 98 to 100 share the "activity_feed_back" prefix, but exact equality keeps them
        // apart. "layout/activity_feed_back_0" matches only case 98.
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_feed_back_details_0".equals(tag)) {
          return new ActivityFeedBackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back_details is invalid. Received: " + tag);
      }
      // This is the highest id this method handles. An id above 100 skips every case and returns
      // null, so a layout added past this point needs its own case before it can be bound.
      case 100: {
        if ("layout/activity_feed_back_record_0".equals(tag)) {
          return new ActivityFeedBackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back_record is invalid. Received: " + tag);
      }
    }
    // Null comes back only when internalId is outside 51 to 100. A matching id with the wrong tag
    // throws instead of reaching here. So 101 returns null, while 51 with tag
    // "layout/activity_bank_card_manager_0" throws. Despite the method comment, a caller cannot
    // use null to mean "tag mismatch".
    return null;
  }

}
