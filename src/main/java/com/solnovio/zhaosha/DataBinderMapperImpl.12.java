package com.solnovio.zhaosha;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solnovio.zhaosha.databinding.ItemOrderMainDetailRebackInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ItemOrderMainDetailSettlementInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ItemOrderMainDetailShipSettlementInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ItemPayRecordBindingImpl;
import com.solnovio.zhaosha.databinding.ItemPaymentVoucherBindingImpl;
import com.solnovio.zhaosha.databinding.ItemPlannedTransportationInfoLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ItemPostInfoLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ItemPoundBillInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ItemPriceIndexLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ItemPriceLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ItemPrivateBusinessBindingImpl;
import com.solnovio.zhaosha.databinding.ItemProcurementRequirementBindingImpl;
import com.solnovio.zhaosha.databinding.ItemProductBindingImpl;
import com.solnovio.zhaosha.databinding.ItemProductDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ItemProductDetailsLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ItemProudctInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ItemPublishGoodsBindingImpl;
import com.solnovio.zhaosha.databinding.ItemPurchaseContractInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ItemPurchaserInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ItemRecentAccountBindingImpl;
import com.solnovio.zhaosha.databinding.ItemRechareRecordBindingImpl;
import com.solnovio.zhaosha.databinding.ItemRecommendInfoLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ItemRegisterRecordBindingImpl;
import com.solnovio.zhaosha.databinding.ItemReplyInquiryRecordBindingImpl;
import com.solnovio.zhaosha.databinding.ItemSamplingBindingImpl;
import com.solnovio.zhaosha.databinding.ItemSandAddTeamCaptainBindingImpl;
import com.solnovio.zhaosha.databinding.ItemSandInquiryRecordBindingImpl;
import com.solnovio.zhaosha.databinding.ItemSandProfitBindingImpl;
import com.solnovio.zhaosha.databinding.ItemSandTeamCaptainBindingImpl;
import com.solnovio.zhaosha.databinding.ItemSandType1BindingImpl;
import com.solnovio.zhaosha.databinding.ItemSandType2BindingImpl;
import com.solnovio.zhaosha.databinding.ItemSearchAccountBindingImpl;
import com.solnovio.zhaosha.databinding.ItemSearchHistoryLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ItemSeeDetailsInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ItemSelectCarInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ItemSelectCityListPopInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ItemSelectDataBindingImpl;
import com.solnovio.zhaosha.databinding.ItemSelectInvoiceOrderBindingImpl;
import com.solnovio.zhaosha.databinding.ItemSelectListPopInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ItemSelectLocationLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ItemSelectMaxPicture2LayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ItemSelectMaxPictureLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ItemSelectMixstationProductBindingImpl;
import com.solnovio.zhaosha.databinding.ItemSelectMoreListPopInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ItemSelectPictureLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ItemSelectProductSpeciesBindingImpl;
import com.solnovio.zhaosha.databinding.ItemSelectShipInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ItemSelectSupplierBindingImpl;
import com.solnovio.zhaosha.databinding.ItemSelectTransferOrderBindingImpl;
import com.solnovio.zhaosha.databinding.ItemSelectVehicleInfoBindingImpl;

/**
 * Data binding mapper that turns a layout's internal id and its root view's tag into the matching
 * generated binding class. Each supported layout has one id and one binding type, and a call must
 * never build a binding for a layout other than the one the id names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles internal ids 501 through 550 only, one case per layout. Every call that matches builds
   * a new binding around the given view, and nothing is cached between calls. The component
   * argument is passed through unchanged and may be whatever the caller holds.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids here rise in the alphabetical order of the layout file names, from
    // item_order_main_detail_reback_info at 501 to item_select_vehicle_info at 550. A case number
    // and its layout name must stay paired. Moving a binding to another number without changing
    // its tag string would let a tag check pass for the wrong layout's id.
    switch(internalId) {
      case  501: {
        // The tag must be exactly "layout/" plus the layout name plus "_0", compared with
        // String.equals. For the layout at 509 that is "layout/item_price_index_layout_0". A null
        // tag, a non-String tag, or a tag with any other suffix fails this check. Only this one
        // variant of each layout is accepted here.
        if ("layout/item_order_main_detail_reback_info_0".equals(tag)) {
          return new ItemOrderMainDetailRebackInfoBindingImpl(component, view);
        }
        // A known id with a wrong tag is treated as a hard error rather than returning null. This
        // stops a binding being built over a view whose structure belongs to a different layout.
        // The message shows the layout name without the "layout/" prefix and "_0" suffix, followed
        // by the tag actually received, which may print as "null".
        throw new IllegalArgumentException("The tag for item_order_main_detail_reback_info is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/item_order_main_detail_settlement_info_0".equals(tag)) {
          return new ItemOrderMainDetailSettlementInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_main_detail_settlement_info is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/item_order_main_detail_ship_settlement_info_0".equals(tag)) {
          return new ItemOrderMainDetailShipSettlementInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_main_detail_ship_settlement_info is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/item_pay_record_0".equals(tag)) {
          return new ItemPayRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_record is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/item_payment_voucher_0".equals(tag)) {
          return new ItemPaymentVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_voucher is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/item_planned_transportation_info_layout_0".equals(tag)) {
          return new ItemPlannedTransportationInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_planned_transportation_info_layout is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/item_post_info_layout_0".equals(tag)) {
          return new ItemPostInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_info_layout is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/item_pound_bill_info_0".equals(tag)) {
          return new ItemPoundBillInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pound_bill_info is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/item_price_index_layout_0".equals(tag)) {
          return new ItemPriceIndexLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_index_layout is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/item_price_layout_0".equals(tag)) {
          return new ItemPriceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_layout is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/item_private_business_0".equals(tag)) {
          return new ItemPrivateBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_private_business is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/item_procurement_requirement_0".equals(tag)) {
          return new ItemProcurementRequirementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_procurement_requirement is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      // Three neighbouring ids, 513 item_product, 514 item_product_detail and 515
      // item_product_details_layout, differ only by a suffix. Exact string equality keeps each tag
      // bound to its own id, so a prefix or contains test would mix them up.
      case  514: {
        if ("layout/item_product_detail_0".equals(tag)) {
          return new ItemProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/item_product_details_layout_0".equals(tag)) {
          return new ItemProductDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_details_layout is invalid. Received: " + tag);
      }
      // The layout name here is spelled "proudct", and the tag check and binding class use that
      // same spelling. Correcting the spelling in only one place would make every view of this
      // layout fail the check and throw.
      case  516: {
        if ("layout/item_proudct_info_0".equals(tag)) {
          return new ItemProudctInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_proudct_info is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/item_publish_goods_0".equals(tag)) {
          return new ItemPublishGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_goods is invalid. Received: " + tag);
      }
      case  518: {
        if ("layout/item_purchase_contract_info_0".equals(tag)) {
          return new ItemPurchaseContractInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_contract_info is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/item_purchaser_info_0".equals(tag)) {
          return new ItemPurchaserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchaser_info is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/item_recent_account_0".equals(tag)) {
          return new ItemRecentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_account is invalid. Received: " + tag);
      }
      // "rechare" is the spelling used by the layout, the tag and the class alike, and all three
      // must agree for this case to match.
      case  521: {
        if ("layout/item_rechare_record_0".equals(tag)) {
          return new ItemRechareRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rechare_record is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/item_recommend_info_layout_0".equals(tag)) {
          return new ItemRecommendInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_info_layout is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/item_register_record_0".equals(tag)) {
          return new ItemRegisterRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_record is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/item_reply_inquiry_record_0".equals(tag)) {
          return new ItemReplyInquiryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply_inquiry_record is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/item_sampling_0".equals(tag)) {
          return new ItemSamplingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sampling is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/item_sand_add_team_captain_0".equals(tag)) {
          return new ItemSandAddTeamCaptainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sand_add_team_captain is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/item_sand_inquiry_record_0".equals(tag)) {
          return new ItemSandInquiryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sand_inquiry_record is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/item_sand_profit_0".equals(tag)) {
          return new ItemSandProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sand_profit is invalid. Received: " + tag);
      }
      case  529: {
        if ("layout/item_sand_team_captain_0".equals(tag)) {
          return new ItemSandTeamCaptainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sand_team_captain is invalid. Received: " + tag);
      }
      // 530 and 531 differ only in the final digit of the name, item_sand_type1 versus
      // item_sand_type2, before the "_0" suffix. A tag from one never satisfies the other's check.
      case  530: {
        if ("layout/item_sand_type1_0".equals(tag)) {
          return new ItemSandType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sand_type1 is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/item_sand_type2_0".equals(tag)) {
          return new ItemSandType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sand_type2 is invalid. Received: " + tag);
      }
      case  532: {
        if ("layout/item_search_account_0".equals(tag)) {
          return new ItemSearchAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_account is invalid. Received: " + tag);
      }
      case  533: {
        if ("layout/item_search_history_layout_0".equals(tag)) {
          return new ItemSearchHistoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history_layout is invalid. Received: " + tag);
      }
      case  534: {
        if ("layout/item_see_details_info_0".equals(tag)) {
          return new ItemSeeDetailsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_see_details_info is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/item_select_car_info_0".equals(tag)) {
          return new ItemSelectCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_car_info is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/item_select_city_list_pop_info_0".equals(tag)) {
          return new ItemSelectCityListPopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_city_list_pop_info is invalid. Received: " + tag);
      }
      case  537: {
        if ("layout/item_select_data_0".equals(tag)) {
          return new ItemSelectDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_data is invalid. Received: " + tag);
      }
      case  538: {
        if ("layout/item_select_invoice_order_0".equals(tag)) {
          return new ItemSelectInvoiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_invoice_order is invalid. Received: " + tag);
      }
      case  539: {
        if ("layout/item_select_list_pop_info_0".equals(tag)) {
          return new ItemSelectListPopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_list_pop_info is invalid. Received: " + tag);
      }
      case  540: {
        if ("layout/item_select_location_layout_0".equals(tag)) {
          return new ItemSelectLocationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_location_layout is invalid. Received: " + tag);
      }
      // The "_2" belongs to the layout name itself and is separate from the trailing "_0" variant
      // suffix. So the expected tag is "layout/item_select_max_picture_2_layout_0", and a tag of
      // "layout/item_select_max_picture_layout_0" belongs to id 542, not this one.
      case  541: {
        if ("layout/item_select_max_picture_2_layout_0".equals(tag)) {
          return new ItemSelectMaxPicture2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_max_picture_2_layout is invalid. Received: " + tag);
      }
      // Name shares a prefix with the entry at 541. Because the comparison is exact equality,
      // neither tag can match the other's case.
      case  542: {
        if ("layout/item_select_max_picture_layout_0".equals(tag)) {
          return new ItemSelectMaxPictureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_max_picture_layout is invalid. Received: " + tag);
      }
      case  543: {
        if ("layout/item_select_mixstation_product_0".equals(tag)) {
          return new ItemSelectMixstationProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_mixstation_product is invalid. Received: " + tag);
      }
      case  544: {
        if ("layout/item_select_more_list_pop_info_0".equals(tag)) {
          return new ItemSelectMoreListPopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_more_list_pop_info is invalid. Received: " + tag);
      }
      case  545: {
        if ("layout/item_select_picture_layout_0".equals(tag)) {
          return new ItemSelectPictureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_picture_layout is invalid. Received: " + tag);
      }
      case  546: {
        if ("layout/item_select_product_species_0".equals(tag)) {
          return new ItemSelectProductSpeciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_product_species is invalid. Received: " + tag);
      }
      case  547: {
        if ("layout/item_select_ship_info_0".equals(tag)) {
          return new ItemSelectShipInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_ship_info is invalid. Received: " + tag);
      }
      case  548: {
        if ("layout/item_select_supplier_0".equals(tag)) {
          return new ItemSelectSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_supplier is invalid. Received: " + tag);
      }
      case  549: {
        if ("layout/item_select_transfer_order_0".equals(tag)) {
          return new ItemSelectTransferOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_transfer_order is invalid. Received: " + tag);
      }
      // Last id this method covers. An id of 551 or above falls through to the null return below,
      // as does anything under 501.
      case  550: {
        if ("layout/item_select_vehicle_info_0".equals(tag)) {
          return new ItemSelectVehicleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_vehicle_info is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 501..550. Null means this range does not know the
    // id, not that the tag was bad, so callers must check for null rather than expect an
    // exception.
    return null;
  }

}
