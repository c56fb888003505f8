package com.solnovio.zhaosha;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solnovio.zhaosha.databinding.FlowPopListviewBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentAContractBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentAllOrdersBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentBankCardBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentBankInfoBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentBillingBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentCentralizedMiningBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentChatListBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentCollectionBusinessBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentDContractBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentDriverBusinessBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentForumHallBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentGoodsManageBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentHomepageBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentLegalCertificationBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentMakeMoneyCertificationBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentManageProductListBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentManagementBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentMeetBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentMyAttentionListBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentMyCentralizedListBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentMyOrderBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentMyPublishListBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentMyPublishOtherListBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentMyPublishWholeListBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentMySandListBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentNewsListBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentOraderDetailBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentOrderDetailBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentOrderMainBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentPersonalCenterBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentPhoneBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentProductDetailsBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentPurchaseContractSignBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentReplyInquiryRecordBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentSandDetailBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentSandHallBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentSandProductListBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentSandType2BindingImpl;
import com.solnovio.zhaosha.databinding.FragmentSelectCertificationTypeBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentShipBuyBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentShipBuyPageBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentShipGoodsBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentShipLoadListBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentShippingOrderBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentSignAndAuthorizationBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentSupplyDemanHallListBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentTransPortBindingImpl;
import com.solnovio.zhaosha.databinding.FragmentWaybillBindingImpl;
import com.solnovio.zhaosha.databinding.ItemActualTransportationInfoLayoutBindingImpl;

/**
 * Binding classes are chosen by a numeric layout id plus the tag string stored on the root view.
 * This method covers only the ids 401 to 450.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Picks the binding implementation for layout ids 401..450 and checks the layout tag.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id from 401 to 450 maps to exactly one layout and one binding class. The id, the tag
    // string and the constructor in a case must all name the same layout. If any one is changed
    // alone, that layout throws on every inflation.
    switch(internalId) {
        // Example: id 401 with tag "layout/flow_pop_listview_0" returns a
        // FlowPopListviewBindingImpl. Id 401 with any other tag, including null or the same name
        // ending in "_1", throws IllegalArgumentException.
        case  401: {
          // The literal is the receiver of equals, so a null tag does not throw
          // NullPointerException here. It reaches the throw below, and the message reads
          // "Received: null". The same holds in every case of this switch.
          if ("layout/flow_pop_listview_0".equals(tag)) {
            return new FlowPopListviewBindingImpl(component, view);
          }
          // A wrong tag throws instead of returning null. Null is kept for ids outside 401..450,
          // so a layout that is known but carries the wrong tag stays distinct from an id this
          // method does not handle.
          throw new IllegalArgumentException("The tag for flow_pop_listview is invalid. Received: " + tag);
        }
        case  402: {
          if ("layout/fragment_a_contract_0".equals(tag)) {
            return new FragmentAContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_a_contract is invalid. Received: " + tag);
        }
        case  403: {
          if ("layout/fragment_all_orders_0".equals(tag)) {
            return new FragmentAllOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_orders is invalid. Received: " + tag);
        }
        case  404: {
          if ("layout/fragment_bank_card_0".equals(tag)) {
            return new FragmentBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_card is invalid. Received: " + tag);
        }
        case  405: {
          if ("layout/fragment_bank_info_0".equals(tag)) {
            return new FragmentBankInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_info is invalid. Received: " + tag);
        }
        case  406: {
          if ("layout/fragment_billing_0".equals(tag)) {
            return new FragmentBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing is invalid. Received: " + tag);
        }
        case  407: {
          if ("layout/fragment_centralized_mining_0".equals(tag)) {
            return new FragmentCentralizedMiningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_centralized_mining is invalid. Received: " + tag);
        }
        case  408: {
          if ("layout/fragment_chat_list_0".equals(tag)) {
            return new FragmentChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
        }
        case  409: {
          if ("layout/fragment_collection_business_0".equals(tag)) {
            return new FragmentCollectionBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection_business is invalid. Received: " + tag);
        }
        case  410: {
          if ("layout/fragment_d_contract_0".equals(tag)) {
            return new FragmentDContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_d_contract is invalid. Received: " + tag);
        }
        case  411: {
          if ("layout/fragment_driver_business_0".equals(tag)) {
            return new FragmentDriverBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driver_business is invalid. Received: " + tag);
        }
        case  412: {
          if ("layout/fragment_forum_hall_0".equals(tag)) {
            return new FragmentForumHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forum_hall is invalid. Received: " + tag);
        }
        case  413: {
          if ("layout/fragment_goods_manage_0".equals(tag)) {
            return new FragmentGoodsManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_manage is invalid. Received: " + tag);
        }
        case  414: {
          if ("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
        case  415: {
          if ("layout/fragment_legal_certification_0".equals(tag)) {
            return new FragmentLegalCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_legal_certification is invalid. Received: " + tag);
        }
        case  416: {
          if ("layout/fragment_make_money_certification_0".equals(tag)) {
            return new FragmentMakeMoneyCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_make_money_certification is invalid. Received: " + tag);
        }
        case  417: {
          if ("layout/fragment_manage_product_list_0".equals(tag)) {
            return new FragmentManageProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_product_list is invalid. Received: " + tag);
        }
        case  418: {
          if ("layout/fragment_management_0".equals(tag)) {
            return new FragmentManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_management is invalid. Received: " + tag);
        }
        case  419: {
          if ("layout/fragment_meet_0".equals(tag)) {
            return new FragmentMeetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meet is invalid. Received: " + tag);
        }
        case  420: {
          if ("layout/fragment_my_attention_list_0".equals(tag)) {
            return new FragmentMyAttentionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_attention_list is invalid. Received: " + tag);
        }
        case  421: {
          if ("layout/fragment_my_centralized_list_0".equals(tag)) {
            return new FragmentMyCentralizedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_centralized_list is invalid. Received: " + tag);
        }
        case  422: {
          if ("layout/fragment_my_order_0".equals(tag)) {
            return new FragmentMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
        }
        case  423: {
          if ("layout/fragment_my_publish_list_0".equals(tag)) {
            return new FragmentMyPublishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_publish_list is invalid. Received: " + tag);
        }
        case  424: {
          if ("layout/fragment_my_publish_other_list_0".equals(tag)) {
            return new FragmentMyPublishOtherListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_publish_other_list is invalid. Received: " + tag);
        }
        case  425: {
          if ("layout/fragment_my_publish_whole_list_0".equals(tag)) {
            return new FragmentMyPublishWholeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_publish_whole_list is invalid. Received: " + tag);
        }
        case  426: {
          if ("layout/fragment_my_sand_list_0".equals(tag)) {
            return new FragmentMySandListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_sand_list is invalid. Received: " + tag);
        }
        case  427: {
          if ("layout/fragment_news_list_0".equals(tag)) {
            return new FragmentNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
        }
        case  428: {
          if ("layout/fragment_orader_detail_0".equals(tag)) {
            return new FragmentOraderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orader_detail is invalid. Received: " + tag);
        }
        case  429: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        case  430: {
          if ("layout/fragment_order_main_0".equals(tag)) {
            return new FragmentOrderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_main is invalid. Received: " + tag);
        }
        case  431: {
          if ("layout/fragment_personal_center_0".equals(tag)) {
            return new FragmentPersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_center is invalid. Received: " + tag);
        }
        case  432: {
          if ("layout/fragment_phone_0".equals(tag)) {
            return new FragmentPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone is invalid. Received: " + tag);
        }
        case  433: {
          if ("layout/fragment_product_details_0".equals(tag)) {
            return new FragmentProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
        }
        case  434: {
          if ("layout/fragment_purchase_contract_sign_0".equals(tag)) {
            return new FragmentPurchaseContractSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_contract_sign is invalid. Received: " + tag);
        }
        case  435: {
          if ("layout/fragment_reply_inquiry_record_0".equals(tag)) {
            return new FragmentReplyInquiryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reply_inquiry_record is invalid. Received: " + tag);
        }
        case  436: {
          if ("layout/fragment_sand_detail_0".equals(tag)) {
            return new FragmentSandDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sand_detail is invalid. Received: " + tag);
        }
        case  437: {
          if ("layout/fragment_sand_hall_0".equals(tag)) {
            return new FragmentSandHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sand_hall is invalid. Received: " + tag);
        }
        case  438: {
          if ("layout/fragment_sand_product_list_0".equals(tag)) {
            return new FragmentSandProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sand_product_list is invalid. Received: " + tag);
        }
        case  439: {
          if ("layout/fragment_sand_type2_0".equals(tag)) {
            return new FragmentSandType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sand_type2 is invalid. Received: " + tag);
        }
        case  440: {
          if ("layout/fragment_select_certification_type_0".equals(tag)) {
            return new FragmentSelectCertificationTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_certification_type is invalid. Received: " + tag);
        }
        case  441: {
          if ("layout/fragment_ship_buy_0".equals(tag)) {
            return new FragmentShipBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ship_buy is invalid. Received: " + tag);
        }
        case  442: {
          if ("layout/fragment_ship_buy_page_0".equals(tag)) {
            return new FragmentShipBuyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ship_buy_page is invalid. Received: " + tag);
        }
        case  443: {
          if ("layout/fragment_ship_goods_0".equals(tag)) {
            return new FragmentShipGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ship_goods is invalid. Received: " + tag);
        }
        case  444: {
          if ("layout/fragment_ship_load_list_0".equals(tag)) {
            return new FragmentShipLoadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ship_load_list is invalid. Received: " + tag);
        }
        case  445: {
          if ("layout/fragment_shipping_order_0".equals(tag)) {
            return new FragmentShippingOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shipping_order is invalid. Received: " + tag);
        }
        case  446: {
          if ("layout/fragment_sign_and_authorization_0".equals(tag)) {
            return new FragmentSignAndAuthorizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_and_authorization is invalid. Received: " + tag);
        }
        case  447: {
          if ("layout/fragment_supply_deman_hall_list_0".equals(tag)) {
            return new FragmentSupplyDemanHallListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_supply_deman_hall_list is invalid. Received: " + tag);
        }
        case  448: {
          if ("layout/fragment_trans_port_0".equals(tag)) {
            return new FragmentTransPortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trans_port is invalid. Received: " + tag);
        }
        case  449: {
          if ("layout/fragment_waybill_0".equals(tag)) {
            return new FragmentWaybillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_waybill is invalid. Received: " + tag);
        }
        // 450 is the top of this method's range. An id of 451 or more falls through to the null
        // return below.
        case  450: {
          // This layout name starts with "item_", not "fragment_", and the tag check treats it
          // like the others. Only the full string
          // "layout/item_actual_transportation_info_layout_0" is accepted.
          if ("layout/item_actual_transportation_info_layout_0".equals(tag)) {
            return new ItemActualTransportationInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_actual_transportation_info_layout is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 401..450, because every case inside the range either
    // returns or throws. Callers get null, not an exception, for those ids.
    return null;
  }

}
