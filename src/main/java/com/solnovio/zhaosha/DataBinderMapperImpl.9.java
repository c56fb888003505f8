package com.solnovio.zhaosha;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solnovio.zhaosha.databinding.ChatActivityBindingImpl;
import com.solnovio.zhaosha.databinding.ChatSelectBuyDialogBindingImpl;
import com.solnovio.zhaosha.databinding.DatePickerDialoBindingImpl;
import com.solnovio.zhaosha.databinding.DetailQueryItemBindingImpl;
import com.solnovio.zhaosha.databinding.DialogAllScreenToastBindingImpl;
import com.solnovio.zhaosha.databinding.DialogCalculateDistanceWayBindingImpl;
import com.solnovio.zhaosha.databinding.DialogCallPhoneBindingImpl;
import com.solnovio.zhaosha.databinding.DialogChoiceTypeBindingImpl;
import com.solnovio.zhaosha.databinding.DialogConfirmTipsBindingImpl;
import com.solnovio.zhaosha.databinding.DialogCreateOrderBindingImpl;
import com.solnovio.zhaosha.databinding.DialogDataErrorBindingImpl;
import com.solnovio.zhaosha.databinding.DialogDetailQueryBindingImpl;
import com.solnovio.zhaosha.databinding.DialogDetailQueryOneBindingImpl;
import com.solnovio.zhaosha.databinding.DialogDetailShareBindingImpl;
import com.solnovio.zhaosha.databinding.DialogEnterpriseCertificationBindingImpl;
import com.solnovio.zhaosha.databinding.DialogFirstTipBindingImpl;
import com.solnovio.zhaosha.databinding.DialogFoundWalletBindingImpl;
import com.solnovio.zhaosha.databinding.DialogInputPayPwdBindingImpl;
import com.solnovio.zhaosha.databinding.DialogInsufficientBalanceBindingImpl;
import com.solnovio.zhaosha.databinding.DialogManagementBindingImpl;
import com.solnovio.zhaosha.databinding.DialogOperatingBindingImpl;
import com.solnovio.zhaosha.databinding.DialogOrderDetailBindingImpl;
import com.solnovio.zhaosha.databinding.DialogOridinaryBindingImpl;
import com.solnovio.zhaosha.databinding.DialogParkBindingImpl;
import com.solnovio.zhaosha.databinding.DialogPayBindingImpl;
import com.solnovio.zhaosha.databinding.DialogPublishGoodsBindingImpl;
import com.solnovio.zhaosha.databinding.DialogReplenishBindingImpl;
import com.solnovio.zhaosha.databinding.DialogScrollSelectBindingImpl;
import com.solnovio.zhaosha.databinding.DialogSeeDetailsBindingImpl;
import com.solnovio.zhaosha.databinding.DialogSelectDateZoneBindingImpl;
import com.solnovio.zhaosha.databinding.DialogSelectMoreListBindingImpl;
import com.solnovio.zhaosha.databinding.DialogSelectPhotoBindingImpl;
import com.solnovio.zhaosha.databinding.DialogSelectProductTypeBindingImpl;
import com.solnovio.zhaosha.databinding.DialogSelectProjectNameBindingImpl;
import com.solnovio.zhaosha.databinding.DialogSelectTaxrateBindingImpl;
import com.solnovio.zhaosha.databinding.DialogSelectTransferTypeBindingImpl;
import com.solnovio.zhaosha.databinding.DialogShareWeixinBindingImpl;
import com.solnovio.zhaosha.databinding.DialogShipSelectBindingImpl;
import com.solnovio.zhaosha.databinding.DialogShippingDetailBindingImpl;
import com.solnovio.zhaosha.databinding.DialogSwitchTipsBindingImpl;
import com.solnovio.zhaosha.databinding.DialogTipsBindingImpl;
import com.solnovio.zhaosha.databinding.DialogVersionUpdateBindingImpl;
import com.solnovio.zhaosha.databinding.DialogWalletTipsBindingImpl;
import com.solnovio.zhaosha.databinding.DialogWalletTypeBindingImpl;
import com.solnovio.zhaosha.databinding.DrawBackApplyInfoDialogBindingImpl;
import com.solnovio.zhaosha.databinding.FeedBackInfoLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.FindMixstationDescriptionLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.FindSandDescriptionLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.FindSandDetailCallPhoneItemBindingImpl;
import com.solnovio.zhaosha.databinding.FlowMorePopListviewBindingImpl;

/**
 * Data binder mapper lookup for layout IDs 351 to 400.
 * For each ID it checks that the supplied tag matches the expected layout tag, then
 * builds the matching binding implementation; unknown IDs yield null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each call builds a new binding object and nothing is cached, so two calls with the same view
   * give two distinct bindings. The tag must match the expected string exactly and
   * case-sensitively, including the "layout/" prefix and the "_0" suffix.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case needs a break and none can fall through into
    // the next one.
    switch(internalId) {
        // IDs run consecutively and follow the layout names in alphabetical order, from
        // chat_activity at 351 to flow_more_pop_listview at 400. That is 400 - 351 + 1 = 50 cases.
        case  351: {
          // The literal sits on the left of equals, so a null tag gives false instead of a
          // NullPointerException. A null tag therefore reaches the throw below and is reported as
          // "Received: null".
          if ("layout/chat_activity_0".equals(tag)) {
            return new ChatActivityBindingImpl(component, view);
          }
          // A known ID with a wrong tag is an error, not a miss. The method throws here and never
          // falls back to null, so a caller can tell a view from another layout apart from an ID
          // outside this range.
          throw new IllegalArgumentException("The tag for chat_activity is invalid. Received: " + tag);
        }
        case  352: {
          if ("layout/chat_select_buy_dialog_0".equals(tag)) {
            return new ChatSelectBuyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_select_buy_dialog is invalid. Received: " + tag);
        }
        case  353: {
          // The tag, the message and the binding class all spell date_picker_dialo the same way.
          // The match is exact, so changing the spelling in the tag alone makes every view of this
          // layout throw.
          if ("layout/date_picker_dialo_0".equals(tag)) {
            return new DatePickerDialoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_picker_dialo is invalid. Received: " + tag);
        }
        case  354: {
          if ("layout/detail_query_item_0".equals(tag)) {
            return new DetailQueryItemBindingImpl(component, view);
          }
          // The message names the layout without the prefix and suffix that the check requires.
          // For 354 the expected tag is "layout/detail_query_item_0", but the message says
          // detail_query_item.
          throw new IllegalArgumentException("The tag for detail_query_item is invalid. Received: " + tag);
        }
        case  355: {
          if ("layout/dialog_all_screen_toast_0".equals(tag)) {
            return new DialogAllScreenToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_all_screen_toast is invalid. Received: " + tag);
        }
        case  356: {
          if ("layout/dialog_calculate_distance_way_0".equals(tag)) {
            return new DialogCalculateDistanceWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calculate_distance_way is invalid. Received: " + tag);
        }
        case  357: {
          if ("layout/dialog_call_phone_0".equals(tag)) {
            return new DialogCallPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_phone is invalid. Received: " + tag);
        }
        case  358: {
          if ("layout/dialog_choice_type_0".equals(tag)) {
            return new DialogChoiceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choice_type is invalid. Received: " + tag);
        }
        case  359: {
          if ("layout/dialog_confirm_tips_0".equals(tag)) {
            return new DialogConfirmTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_tips is invalid. Received: " + tag);
        }
        case  360: {
          if ("layout/dialog_create_order_0".equals(tag)) {
            return new DialogCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_order is invalid. Received: " + tag);
        }
        case  361: {
          if ("layout/dialog_data_error_0".equals(tag)) {
            return new DialogDataErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_data_error is invalid. Received: " + tag);
        }
        case  362: {
          // Because equals is an exact match, "layout/dialog_detail_query_one_0" does not satisfy
          // this case even though it starts with the same name. That view belongs to 363, and
          // passing it with 362 throws.
          if ("layout/dialog_detail_query_0".equals(tag)) {
            return new DialogDetailQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detail_query is invalid. Received: " + tag);
        }
        case  363: {
          if ("layout/dialog_detail_query_one_0".equals(tag)) {
            return new DialogDetailQueryOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detail_query_one is invalid. Received: " + tag);
        }
        case  364: {
          if ("layout/dialog_detail_share_0".equals(tag)) {
            return new DialogDetailShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detail_share is invalid. Received: " + tag);
        }
        case  365: {
          if ("layout/dialog_enterprise_certification_0".equals(tag)) {
            return new DialogEnterpriseCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enterprise_certification is invalid. Received: " + tag);
        }
        case  366: {
          if ("layout/dialog_first_tip_0".equals(tag)) {
            return new DialogFirstTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_tip is invalid. Received: " + tag);
        }
        case  367: {
          if ("layout/dialog_found_wallet_0".equals(tag)) {
            return new DialogFoundWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_found_wallet is invalid. Received: " + tag);
        }
        case  368: {
          if ("layout/dialog_input_pay_pwd_0".equals(tag)) {
            return new DialogInputPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_pay_pwd is invalid. Received: " + tag);
        }
        case  369: {
          if ("layout/dialog_insufficient_balance_0".equals(tag)) {
            return new DialogInsufficientBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_insufficient_balance is invalid. Received: " + tag);
        }
        case  370: {
          if ("layout/dialog_management_0".equals(tag)) {
            return new DialogManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_management is invalid. Received: " + tag);
        }
        case  371: {
          if ("layout/dialog_operating_0".equals(tag)) {
            return new DialogOperatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_operating is invalid. Received: " + tag);
        }
        case  372: {
          if ("layout/dialog_order_detail_0".equals(tag)) {
            return new DialogOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_detail is invalid. Received: " + tag);
        }
        case  373: {
          // The name dialog_oridinary must be spelled the same in the tag as in the layout tag on
          // the view, or the check fails and this case throws.
          if ("layout/dialog_oridinary_0".equals(tag)) {
            return new DialogOridinaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_oridinary is invalid. Received: " + tag);
        }
        case  374: {
          if ("layout/dialog_park_0".equals(tag)) {
            return new DialogParkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_park is invalid. Received: " + tag);
        }
        case  375: {
          if ("layout/dialog_pay_0".equals(tag)) {
            return new DialogPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
        }
        case  376: {
          if ("layout/dialog_publish_goods_0".equals(tag)) {
            return new DialogPublishGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_publish_goods is invalid. Received: " + tag);
        }
        case  377: {
          if ("layout/dialog_replenish_0".equals(tag)) {
            return new DialogReplenishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_replenish is invalid. Received: " + tag);
        }
        case  378: {
          if ("layout/dialog_scroll_select_0".equals(tag)) {
            return new DialogScrollSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scroll_select is invalid. Received: " + tag);
        }
        case  379: {
          if ("layout/dialog_see_details_0".equals(tag)) {
            return new DialogSeeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_see_details is invalid. Received: " + tag);
        }
        case  380: {
          if ("layout/dialog_select_date_zone_0".equals(tag)) {
            return new DialogSelectDateZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_date_zone is invalid. Received: " + tag);
        }
        case  381: {
          if ("layout/dialog_select_more_list_0".equals(tag)) {
            return new DialogSelectMoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_more_list is invalid. Received: " + tag);
        }
        case  382: {
          if ("layout/dialog_select_photo_0".equals(tag)) {
            return new DialogSelectPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_photo is invalid. Received: " + tag);
        }
        case  383: {
          if ("layout/dialog_select_product_type_0".equals(tag)) {
            return new DialogSelectProductTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_product_type is invalid. Received: " + tag);
        }
        case  384: {
          if ("layout/dialog_select_project_name_0".equals(tag)) {
            return new DialogSelectProjectNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_project_name is invalid. Received: " + tag);
        }
        case  385: {
          if ("layout/dialog_select_taxrate_0".equals(tag)) {
            return new DialogSelectTaxrateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_taxrate is invalid. Received: " + tag);
        }
        case  386: {
          if ("layout/dialog_select_transfer_type_0".equals(tag)) {
            return new DialogSelectTransferTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_transfer_type is invalid. Received: " + tag);
        }
        case  387: {
          if ("layout/dialog_share_weixin_0".equals(tag)) {
            return new DialogShareWeixinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_weixin is invalid. Received: " + tag);
        }
        case  388: {
          if ("layout/dialog_ship_select_0".equals(tag)) {
            return new DialogShipSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ship_select is invalid. Received: " + tag);
        }
        case  389: {
          if ("layout/dialog_shipping_detail_0".equals(tag)) {
            return new DialogShippingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shipping_detail is invalid. Received: " + tag);
        }
        case  390: {
          if ("layout/dialog_switch_tips_0".equals(tag)) {
            return new DialogSwitchTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_switch_tips is invalid. Received: " + tag);
        }
        case  391: {
          if ("layout/dialog_tips_0".equals(tag)) {
            return new DialogTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
        }
        case  392: {
          if ("layout/dialog_version_update_0".equals(tag)) {
            return new DialogVersionUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version_update is invalid. Received: " + tag);
        }
        case  393: {
          if ("layout/dialog_wallet_tips_0".equals(tag)) {
            return new DialogWalletTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wallet_tips is invalid. Received: " + tag);
        }
        case  394: {
          if ("layout/dialog_wallet_type_0".equals(tag)) {
            return new DialogWalletTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wallet_type is invalid. Received: " + tag);
        }
        case  395: {
          if ("layout/draw_back_apply_info_dialog_0".equals(tag)) {
            return new DrawBackApplyInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for draw_back_apply_info_dialog is invalid. Received: " + tag);
        }
        case  396: {
          if ("layout/feed_back_info_layout_0".equals(tag)) {
            return new FeedBackInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_back_info_layout is invalid. Received: " + tag);
        }
        case  397: {
          if ("layout/find_mixstation_description_layout_0".equals(tag)) {
            return new FindMixstationDescriptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_mixstation_description_layout is invalid. Received: " + tag);
        }
        case  398: {
          if ("layout/find_sand_description_layout_0".equals(tag)) {
            return new FindSandDescriptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_sand_description_layout is invalid. Received: " + tag);
        }
        case  399: {
          if ("layout/find_sand_detail_call_phone_item_0".equals(tag)) {
            return new FindSandDetailCallPhoneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_sand_detail_call_phone_item is invalid. Received: " + tag);
        }
        // This is the last ID handled here. Any value of 401 or higher leaves the switch and
        // returns null.
        case  400: {
          if ("layout/flow_more_pop_listview_0".equals(tag)) {
            return new FlowMorePopListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flow_more_pop_listview is invalid. Received: " + tag);
        }
    }
    // Only IDs outside 351 to 400 reach this line. Any ID inside that range has already returned a
    // binding or thrown.
    return null;
  }

}
