package com.solnovio.zhaosha;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solnovio.zhaosha.databinding.ItemAddGoodsInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ItemAddInquiryIncomeRecordBindingImpl;
import com.solnovio.zhaosha.databinding.ItemAddProductInfoLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ItemAddToTransPlanInfoLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ItemAddToTransProductInfoLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ItemAllOrderInfoLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ItemBankBindingImpl;
import com.solnovio.zhaosha.databinding.ItemBankCardManagerBindingImpl;
import com.solnovio.zhaosha.databinding.ItemCallPhoneHistoryInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ItemCarDetailInfoLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ItemCarTransProductInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ItemCheckInRecordBindingImpl;
import com.solnovio.zhaosha.databinding.ItemCheckTypeBindingImpl;
import com.solnovio.zhaosha.databinding.ItemChoiceProductInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ItemContractDetailSettlementBindingImpl;
import com.solnovio.zhaosha.databinding.ItemDriverBusinessInfoLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ItemElectronicWalletListBindingImpl;
import com.solnovio.zhaosha.databinding.ItemEntrustedInvoiceBindingImpl;
import com.solnovio.zhaosha.databinding.ItemFindMixstationLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ItemFindSandListInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ItemForecast15BindingImpl;
import com.solnovio.zhaosha.databinding.ItemGoodsDetailQueryBindingImpl;
import com.solnovio.zhaosha.databinding.ItemGoodsManageDetailsBindingImpl;
import com.solnovio.zhaosha.databinding.ItemGravelInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ItemHomePostBindingImpl;
import com.solnovio.zhaosha.databinding.ItemInquiryBuyRecordBindingImpl;
import com.solnovio.zhaosha.databinding.ItemInquiryHistroyBindingImpl;
import com.solnovio.zhaosha.databinding.ItemInquiryIncomeRecordBindingImpl;
import com.solnovio.zhaosha.databinding.ItemInvoiceOrderDetailGoodsBindingImpl;
import com.solnovio.zhaosha.databinding.ItemInvoiceSettlementInfoLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ItemManageProductBindingImpl;
import com.solnovio.zhaosha.databinding.ItemManageSandFieldBindingImpl;
import com.solnovio.zhaosha.databinding.ItemManagementBindingImpl;
import com.solnovio.zhaosha.databinding.ItemMeetInfoLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ItemMoreInfoLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ItemMyAttentionInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ItemMyInquiryInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ItemMyInvoiceBindingImpl;
import com.solnovio.zhaosha.databinding.ItemMyMixStationBindingImpl;
import com.solnovio.zhaosha.databinding.ItemMyOrderBindingImpl;
import com.solnovio.zhaosha.databinding.ItemMyPostInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ItemMyPreOrderBindingImpl;
import com.solnovio.zhaosha.databinding.ItemMyProductBindingImpl;
import com.solnovio.zhaosha.databinding.ItemMySandStationBindingImpl;
import com.solnovio.zhaosha.databinding.ItemMyTransferRecordBindingImpl;
import com.solnovio.zhaosha.databinding.ItemNewsInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ItemOfflineContractBindingImpl;
import com.solnovio.zhaosha.databinding.ItemOnlineContractBindingImpl;
import com.solnovio.zhaosha.databinding.ItemOrderBindingImpl;
import com.solnovio.zhaosha.databinding.ItemOrderDetailInfoLayoutBindingImpl;

/**
 * Maps layout ids to their generated binding classes. In this method each id is tied to one tag
 * string, one error message and one binding class. All of them must change together when a layout
 * is renamed or removed, or the id will throw for its own views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Matches the layout tag for the item layouts with ids 451 to 500 and creates their binding
   * implementations, returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The ids form one contiguous block with no gaps and no repeated values, so every id from 451
    // to 500 reaches exactly one case. A case added here for an id outside this block would stop
    // that id from returning null, and a caller relying on that null would change behaviour.
    switch(localizedLayoutId) {
      case  451: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and ends in the exception below with "Received: null". The match is
        // exact and case sensitive. The "layout/" prefix and the "_0" suffix are both part of it,
        // so a tag that only starts with the expected text does not match.
        if ("layout/item_add_goods_info_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached. Two calls for the
          // same view give two separate instances, each constructed with the component and view
          // passed in unchanged.
          return new ItemAddGoodsInfoBindingImpl(component, view);
        }
        // Once the id is known, a wrong tag is an error rather than a miss. This case never
        // returns null and never falls through to the next case, so callers see null only for an
        // unknown id and an exception for a bad tag.
        throw new IllegalArgumentException("The tag for item_add_goods_info is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/item_add_inquiry_income_record_0".equals(tag)) {
          return new ItemAddInquiryIncomeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_inquiry_income_record is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/item_add_product_info_layout_0".equals(tag)) {
          return new ItemAddProductInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_product_info_layout is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/item_add_to_trans_plan_info_layout_0".equals(tag)) {
          return new ItemAddToTransPlanInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_to_trans_plan_info_layout is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/item_add_to_trans_product_info_layout_0".equals(tag)) {
          return new ItemAddToTransProductInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_to_trans_product_info_layout is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/item_all_order_info_layout_0".equals(tag)) {
          return new ItemAllOrderInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_order_info_layout is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/item_bank_0".equals(tag)) {
          return new ItemBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
      }
      case  458: {
        // This tag begins with the same text as the tag for 457, but because the comparison is
        // exact, each of the two ids accepts only its own string and builds its own class.
        if ("layout/item_bank_card_manager_0".equals(tag)) {
          return new ItemBankCardManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card_manager is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/item_call_phone_history_info_0".equals(tag)) {
          return new ItemCallPhoneHistoryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_phone_history_info is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/item_car_detail_info_layout_0".equals(tag)) {
          return new ItemCarDetailInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_detail_info_layout is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/item_car_trans_product_info_0".equals(tag)) {
          return new ItemCarTransProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_trans_product_info is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/item_check_in_record_0".equals(tag)) {
          return new ItemCheckInRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_in_record is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/item_check_type_0".equals(tag)) {
          return new ItemCheckTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_type is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/item_choice_product_info_0".equals(tag)) {
          return new ItemChoiceProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice_product_info is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/item_contract_detail_settlement_0".equals(tag)) {
          return new ItemContractDetailSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_detail_settlement is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/item_driver_business_info_layout_0".equals(tag)) {
          return new ItemDriverBusinessInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_business_info_layout is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/item_electronic_wallet_list_0".equals(tag)) {
          return new ItemElectronicWalletListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_electronic_wallet_list is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/item_entrusted_invoice_0".equals(tag)) {
          return new ItemEntrustedInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrusted_invoice is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/item_find_mixstation_layout_0".equals(tag)) {
          return new ItemFindMixstationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_mixstation_layout is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/item_find_sand_list_info_0".equals(tag)) {
          return new ItemFindSandListInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_sand_list_info is invalid. Received: " + tag);
      }
      case  471: {
        // The digits are part of the name and must appear exactly as written, both before the "_0"
        // suffix and in the class name.
        if ("layout/item_forecast15_0".equals(tag)) {
          return new ItemForecast15BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast15 is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/item_goods_detail_query_0".equals(tag)) {
          return new ItemGoodsDetailQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_query is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/item_goods_manage_details_0".equals(tag)) {
          return new ItemGoodsManageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_manage_details is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/item_gravel_info_0".equals(tag)) {
          return new ItemGravelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gravel_info is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/item_home_post_0".equals(tag)) {
          return new ItemHomePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_post is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/item_inquiry_buy_record_0".equals(tag)) {
          return new ItemInquiryBuyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inquiry_buy_record is invalid. Received: " + tag);
      }
      case  477: {
        // The tag text, the error message and the class name all keep the spelling used here.
        // Changing the spelling in only one of them stops this case from matching its views.
        if ("layout/item_inquiry_histroy_0".equals(tag)) {
          return new ItemInquiryHistroyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inquiry_histroy is invalid. Received: " + tag);
      }
      case  478: {
        // The tags for 452 and 478 differ only by the "add_" part. They build different binding
        // classes, so the two cases must stay separate.
        if ("layout/item_inquiry_income_record_0".equals(tag)) {
          return new ItemInquiryIncomeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inquiry_income_record is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/item_invoice_order_detail_goods_0".equals(tag)) {
          return new ItemInvoiceOrderDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_order_detail_goods is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/item_invoice_settlement_info_layout_0".equals(tag)) {
          return new ItemInvoiceSettlementInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_settlement_info_layout is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/item_manage_product_0".equals(tag)) {
          return new ItemManageProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_product is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/item_manage_sand_field_0".equals(tag)) {
          return new ItemManageSandFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_sand_field is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/item_management_0".equals(tag)) {
          return new ItemManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_management is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/item_meet_info_layout_0".equals(tag)) {
          return new ItemMeetInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meet_info_layout is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/item_more_info_layout_0".equals(tag)) {
          return new ItemMoreInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_info_layout is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/item_my_attention_info_0".equals(tag)) {
          return new ItemMyAttentionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_attention_info is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/item_my_inquiry_info_0".equals(tag)) {
          return new ItemMyInquiryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_inquiry_info is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/item_my_invoice_0".equals(tag)) {
          return new ItemMyInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_invoice is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/item_my_mix_station_0".equals(tag)) {
          return new ItemMyMixStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_mix_station is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/item_my_order_0".equals(tag)) {
          return new ItemMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/item_my_post_info_0".equals(tag)) {
          return new ItemMyPostInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_post_info is invalid. Received: " + tag);
      }
      case  492: {
        if ("layout/item_my_pre_order_0".equals(tag)) {
          return new ItemMyPreOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_pre_order is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/item_my_product_0".equals(tag)) {
          return new ItemMyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_product is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/item_my_sand_station_0".equals(tag)) {
          return new ItemMySandStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_sand_station is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/item_my_transfer_record_0".equals(tag)) {
          return new ItemMyTransferRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_transfer_record is invalid. Received: " + tag);
      }
      case  496: {
        if ("layout/item_news_info_0".equals(tag)) {
          return new ItemNewsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_info is invalid. Received: " + tag);
      }
      case  497: {
        if ("layout/item_offline_contract_0".equals(tag)) {
          return new ItemOfflineContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offline_contract is invalid. Received: " + tag);
      }
      case  498: {
        if ("layout/item_online_contract_0".equals(tag)) {
          return new ItemOnlineContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_contract is invalid. Received: " + tag);
      }
      case  499: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  500: {
        // This tag begins with the tag text checked for 499. Exact comparison keeps the two apart,
        // so a view tagged for 499 that arrives with id 500 throws instead of binding.
        if ("layout/item_order_detail_info_layout_0".equals(tag)) {
          return new ItemOrderDetailInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_info_layout is invalid. Received: " + tag);
      }
    }
    // This is reached only when the id is outside 451 to 500, because every case above either
    // returns or throws. A null here means the id is not handled by this method, never that a tag
    // was wrong.
    return null;
  }
}
