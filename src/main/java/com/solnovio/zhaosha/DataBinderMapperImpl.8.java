package com.solnovio.zhaosha;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solnovio.zhaosha.databinding.ActivityShipLoadSearchBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityShipStoreBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityShipSuccessBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityShipWaybillDetailsBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityShipbuildingBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityShippingBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityShippingOrderBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityShippingOrderDetailsBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityShippingShareBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityShippingTrackBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySignListBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySourceGoodsBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityStoreSettleBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySubmitSuccessBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySupplementaryBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySupplementaryEnterpriseCertificationBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySupplementaryOneBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySupplyAndDemandHallBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityTeamCaptainCheckInBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityTeamCaptainDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityTeamCaptainMapBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityTransCarsBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityTransDetailsBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityTransactionDetailsBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityTransactionRecordBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityTransationDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityTransferToBankBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityTransferToElectronicWalletBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityTransportBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityTransportCarBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityTransportationPlanDetailsBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityTxCompanyAuthInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityUpdateOrderInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityUploadGoodsBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityUploadOfflineContractBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityUploadPoundBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityUsageRecordBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityUsageRecordDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityUseManualBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityUserAgreementBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityVerificationPassedBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityVertifiyAmountBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityWalletBindPhoneBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityWeatherHomeLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityWeatherSelectCityBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityWebBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityWelcomeBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityWxShareBindingImpl;
import com.solnovio.zhaosha.databinding.CallPhoneCommentLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.CallPhoneHistoryListLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout id in the 301-350 range to its generated view binding,
     * checking the supplied tag before constructing the binding.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
        // Each case either returns a new binding or throws, so no case falls through into the
        // next. Control reaches the end of the switch only when internalId is outside 301 to 350.
        switch(internalId) {
            case 301: {
                // The tag must equal the string exactly, with the "layout/" prefix and the "_0"
                // suffix. The constant sits on the left of equals, so a null tag gives false and
                // leads to the throw below instead of a NullPointerException.
                if ("layout/activity_ship_load_search_0".equals(tag)) {
                    // A new binding object is built on every call; nothing here caches or reuses
                    // one for the same view.
                    return new ActivityShipLoadSearchBindingImpl(component, view);
                }
                // A view whose tag is missing, null or for another layout is rejected here rather
                // than bound with the wrong class. Returning null at this point would look the
                // same as an id outside this method's range. The message drops the "layout/"
                // prefix and "_0" suffix, so it does not show the exact expected string. For a
                // null tag it reads "Received: null".
                throw new IllegalArgumentException("The tag for activity_ship_load_search is invalid. Received: " + tag);
            }
            // This shows the pattern every case keeps. The int id and the tag string must name the
            // same layout, and the constructed class must be that layout's binding. If 302 were
            // paired with another layout's tag, a view could pass the check and still get a
            // binding for a different layout.
            case 302: {
                if ("layout/activity_ship_store_0".equals(tag)) {
                    return new ActivityShipStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ship_store is invalid. Received: " + tag);
            }
            case 303: {
                if ("layout/activity_ship_success_0".equals(tag)) {
                    return new ActivityShipSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ship_success is invalid. Received: " + tag);
            }
            case 304: {
                if ("layout/activity_ship_waybill_details_0".equals(tag)) {
                    return new ActivityShipWaybillDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ship_waybill_details is invalid. Received: " + tag);
            }
            // Both 305 and 306 begin with "activity_ship". The check is a full equals, not a
            // prefix test, so "layout/activity_shipbuilding_0" never satisfies 306 and
            // "layout/activity_shipping_0" never satisfies 305.
            case 305: {
                if ("layout/activity_shipbuilding_0".equals(tag)) {
                    return new ActivityShipbuildingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipbuilding is invalid. Received: " + tag);
            }
            case 306: {
                if ("layout/activity_shipping_0".equals(tag)) {
                    return new ActivityShippingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipping is invalid. Received: " + tag);
            }
            case 307: {
                if ("layout/activity_shipping_order_0".equals(tag)) {
                    return new ActivityShippingOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipping_order is invalid. Received: " + tag);
            }
            // 307 and 308 share the "activity_shipping_order" stem. Only the exact tag selects
            // between the plain and the details binding.
            case 308: {
                if ("layout/activity_shipping_order_details_0".equals(tag)) {
                    return new ActivityShippingOrderDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipping_order_details is invalid. Received: " + tag);
            }
            case 309: {
                if ("layout/activity_shipping_share_0".equals(tag)) {
                    return new ActivityShippingShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipping_share is invalid. Received: " + tag);
            }
            case 310: {
                if ("layout/activity_shipping_track_0".equals(tag)) {
                    return new ActivityShippingTrackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipping_track is invalid. Received: " + tag);
            }
            case 311: {
                if ("layout/activity_sign_list_0".equals(tag)) {
                    return new ActivitySignListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sign_list is invalid. Received: " + tag);
            }
            case 312: {
                if ("layout/activity_source_goods_0".equals(tag)) {
                    return new ActivitySourceGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_source_goods is invalid. Received: " + tag);
            }
            case 313: {
                if ("layout/activity_store_settle_0".equals(tag)) {
                    return new ActivityStoreSettleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_store_settle is invalid. Received: " + tag);
            }
            case 314: {
                if ("layout/activity_submit_success_0".equals(tag)) {
                    return new ActivitySubmitSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_submit_success is invalid. Received: " + tag);
            }
            // 315, 316 and 317 share the "activity_supplementary" stem and are told apart only by
            // their full tags. A view inflated from one of them is rejected by the other two
            // cases.
            case 315: {
                if ("layout/activity_supplementary_0".equals(tag)) {
                    return new ActivitySupplementaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_supplementary is invalid. Received: " + tag);
            }
            case 316: {
                if ("layout/activity_supplementary_enterprise_certification_0".equals(tag)) {
                    return new ActivitySupplementaryEnterpriseCertificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_supplementary_enterprise_certification is invalid. Received: " + tag);
            }
            case 317: {
                if ("layout/activity_supplementary_one_0".equals(tag)) {
                    return new ActivitySupplementaryOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_supplementary_one is invalid. Received: " + tag);
            }
            case 318: {
                if ("layout/activity_supply_and_demand_hall_0".equals(tag)) {
                    return new ActivitySupplyAndDemandHallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_supply_and_demand_hall is invalid. Received: " + tag);
            }
            case 319: {
                if ("layout/activity_team_captain_check_in_0".equals(tag)) {
                    return new ActivityTeamCaptainCheckInBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_team_captain_check_in is invalid. Received: " + tag);
            }
            case 320: {
                if ("layout/activity_team_captain_detail_0".equals(tag)) {
                    return new ActivityTeamCaptainDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_team_captain_detail is invalid. Received: " + tag);
            }
            case 321: {
                if ("layout/activity_team_captain_map_0".equals(tag)) {
                    return new ActivityTeamCaptainMapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_team_captain_map is invalid. Received: " + tag);
            }
            case 322: {
                if ("layout/activity_trans_cars_0".equals(tag)) {
                    return new ActivityTransCarsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_trans_cars is invalid. Received: " + tag);
            }
            // 323, 324 and 326 have close names, but each is a separate layout with its own
            // binding class. The tags are compared character for character and by case, as
            // String.equals does, so they cannot be mixed up.
            case 323: {
                if ("layout/activity_trans_details_0".equals(tag)) {
                    return new ActivityTransDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_trans_details is invalid. Received: " + tag);
            }
            case 324: {
                if ("layout/activity_transaction_details_0".equals(tag)) {
                    return new ActivityTransactionDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_transaction_details is invalid. Received: " + tag);
            }
            case 325: {
                if ("layout/activity_transaction_record_0".equals(tag)) {
                    return new ActivityTransactionRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_transaction_record is invalid. Received: " + tag);
            }
            // The tag and the class name here keep their spelling as written. Changing one without
            // the other makes every view of this layout fail the check.
            case 326: {
                if ("layout/activity_transation_detail_0".equals(tag)) {
                    return new ActivityTransationDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_transation_detail is invalid. Received: " + tag);
            }
            case 327: {
                if ("layout/activity_transfer_to_bank_0".equals(tag)) {
                    return new ActivityTransferToBankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_transfer_to_bank is invalid. Received: " + tag);
            }
            case 328: {
                if ("layout/activity_transfer_to_electronic_wallet_0".equals(tag)) {
                    return new ActivityTransferToElectronicWalletBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_transfer_to_electronic_wallet is invalid. Received: " + tag);
            }
            case 329: {
                if ("layout/activity_transport_0".equals(tag)) {
                    return new ActivityTransportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_transport is invalid. Received: " + tag);
            }
            case 330: {
                if ("layout/activity_transport_car_0".equals(tag)) {
                    return new ActivityTransportCarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_transport_car is invalid. Received: " + tag);
            }
            case 331: {
                if ("layout/activity_transportation_plan_details_0".equals(tag)) {
                    return new ActivityTransportationPlanDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_transportation_plan_details is invalid. Received: " + tag);
            }
            case 332: {
                if ("layout/activity_tx_company_auth_info_0".equals(tag)) {
                    return new ActivityTxCompanyAuthInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tx_company_auth_info is invalid. Received: " + tag);
            }
            case 333: {
                if ("layout/activity_update_order_info_0".equals(tag)) {
                    return new ActivityUpdateOrderInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_update_order_info is invalid. Received: " + tag);
            }
            case 334: {
                if ("layout/activity_upload_goods_0".equals(tag)) {
                    return new ActivityUploadGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_upload_goods is invalid. Received: " + tag);
            }
            case 335: {
                if ("layout/activity_upload_offline_contract_0".equals(tag)) {
                    return new ActivityUploadOfflineContractBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_upload_offline_contract is invalid. Received: " + tag);
            }
            case 336: {
                if ("layout/activity_upload_pound_0".equals(tag)) {
                    return new ActivityUploadPoundBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_upload_pound is invalid. Received: " + tag);
            }
            case 337: {
                if ("layout/activity_usage_record_0".equals(tag)) {
                    return new ActivityUsageRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_usage_record is invalid. Received: " + tag);
            }
            case 338: {
                if ("layout/activity_usage_record_detail_0".equals(tag)) {
                    return new ActivityUsageRecordDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_usage_record_detail is invalid. Received: " + tag);
            }
            case 339: {
                if ("layout/activity_use_manual_0".equals(tag)) {
                    return new ActivityUseManualBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_use_manual is invalid. Received: " + tag);
            }
            case 340: {
                if ("layout/activity_user_agreement_0".equals(tag)) {
                    return new ActivityUserAgreementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
            }
            case 341: {
                if ("layout/activity_verification_passed_0".equals(tag)) {
                    return new ActivityVerificationPassedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_verification_passed is invalid. Received: " + tag);
            }
            // This case follows the same rule. The tag text and the class name must match the
            // layout resource exactly as it is spelled.
            case 342: {
                if ("layout/activity_vertifiy_amount_0".equals(tag)) {
                    return new ActivityVertifiyAmountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vertifiy_amount is invalid. Received: " + tag);
            }
            case 343: {
                if ("layout/activity_wallet_bind_phone_0".equals(tag)) {
                    return new ActivityWalletBindPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wallet_bind_phone is invalid. Received: " + tag);
            }
            // "layout" appears twice in this tag. Only the leading "layout/" is the fixed prefix,
            // and the rest is the layout name before "_0".
            case 344: {
                if ("layout/activity_weather_home_layout_0".equals(tag)) {
                    return new ActivityWeatherHomeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_weather_home_layout is invalid. Received: " + tag);
            }
            case 345: {
                if ("layout/activity_weather_select_city_0".equals(tag)) {
                    return new ActivityWeatherSelectCityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_weather_select_city is invalid. Received: " + tag);
            }
            case 346: {
                if ("layout/activity_web_0".equals(tag)) {
                    return new ActivityWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
            }
            case 347: {
                if ("layout/activity_welcome_0".equals(tag)) {
                    return new ActivityWelcomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
            }
            // 349 and 350 are the only layouts in this range that do not start with "activity_".
            // They go through the same exact-tag check and the same throw.
            case 348: {
                if ("layout/activity_wx_share_0".equals(tag)) {
                    return new ActivityWxShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wx_share is invalid. Received: " + tag);
            }
            case 349: {
                if ("layout/call_phone_comment_layout_0".equals(tag)) {
                    return new CallPhoneCommentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for call_phone_comment_layout is invalid. Received: " + tag);
            }
            // 350 is the top of this method's range. Any id above it, or below 301, skips every
            // case and reaches the return null.
            case 350: {
                if ("layout/call_phone_history_list_layout_0".equals(tag)) {
                    return new CallPhoneHistoryListLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for call_phone_history_list_layout is invalid. Received: " + tag);
            }
        }
        // Null here means only "not an id this method handles." It never means a bad tag, because
        // every tag mismatch throws inside its case. Callers can treat null as a cue to look
        // elsewhere, and a thrown IllegalArgumentException as a real mismatch between the view and
        // its layout id.
        return null;
    }

}
