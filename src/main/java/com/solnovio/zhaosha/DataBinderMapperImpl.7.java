package com.solnovio.zhaosha;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solnovio.zhaosha.databinding.ActivitySandFieldBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySandFieldCompanyAuthResultBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySandFieldDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySandFieldDetailsBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySandFieldPrincipalBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySandInquiryRecordBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySandInquiryRecordDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySandMainPageBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySandManageDetailsBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySandProductDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySandProductDetailsBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySandProductListBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySandProductsManageBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySandProductsSaleBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityScanPicturesGridBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityScanTransportBatchBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySearchAccountBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySearchBankBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySearchBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySearchInvoiceBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySelectBankCardBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySelectCarListBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySelectDataBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySelectInvoiceBusinessBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySelectInvoiceOrderBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySelectLocationBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySelectMixstationProductBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySelectPaymentVoucherBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySelectProcurementRequirementBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySelectPublishPostTypeBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySelectPurchaserBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySelectSandTypesBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySelectSettlementAccountBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySelectShipListBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySelectSupplierBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySelectTransVehicleBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySelectTransferOrderBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySelectVehicleBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityServiceContractBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySettlementDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySettlementDetailsBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityShipAccountBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityShipAddBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityShipBuyBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityShipBuyDetailsBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityShipGoodsDetailsBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityShipGoodsListBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityShipLoadBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityShipLoadDetailsBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityShipLoadOrderBindingImpl;

/**
 * Maps a numeric layout id and the root view's tag to the matching binding class. Each id is
 * paired with exactly one layout name, and the tag has to agree with that name before a binding is
 * built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Builds the binding for ids 251 to 300 only. The component and view are passed to the binding
     * constructor without any check here. Three outcomes are possible: a new binding when id and
     * tag agree, an IllegalArgumentException when the id is known but the tag differs, and null
     * when the id is outside 251 to 300.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // The ids rise with the layout names in alphabetical order, from activity_sand_field at
        // 251 to activity_ship_load_order at 300. Each case either returns or throws, so control
        // never falls through into the next case.
        switch(internalId) {
          case 251: {
            // The match is exact and case-sensitive, with the tag as the argument to equals on the
            // literal. A null tag therefore gives false rather than a NullPointerException and
            // ends up at the throw below. A tag that only shares a prefix, or carries a different
            // trailing number, is rejected too.
            if ("layout/activity_sand_field_0".equals(tag)) {
              return new ActivitySandFieldBindingImpl(component, view);
            }
            // Reached when the id is known but the view carries another tag. Failing here stops
            // one layout's binding from being attached to a different view tree. String
            // concatenation puts the received tag, or the text "null", into the message, which
            // shows which view was actually passed.
            throw new IllegalArgumentException("The tag for activity_sand_field is invalid. Received: " + tag);
          }
          case 252: {
            if ("layout/activity_sand_field_company_auth_result_0".equals(tag)) {
              return new ActivitySandFieldCompanyAuthResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sand_field_company_auth_result is invalid. Received: " + tag);
          }
          // Both 253 and 254 differ only by a trailing "s" (detail versus details). Because the
          // comparison is exact, each tag picks only its own binding, and the two cannot be
          // swapped by accident.
          case 253: {
            if ("layout/activity_sand_field_detail_0".equals(tag)) {
              return new ActivitySandFieldDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sand_field_detail is invalid. Received: " + tag);
          }
          case 254: {
            if ("layout/activity_sand_field_details_0".equals(tag)) {
              return new ActivitySandFieldDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sand_field_details is invalid. Received: " + tag);
          }
          case 255: {
            if ("layout/activity_sand_field_principal_0".equals(tag)) {
              return new ActivitySandFieldPrincipalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sand_field_principal is invalid. Received: " + tag);
          }
          case 256: {
            if ("layout/activity_sand_inquiry_record_0".equals(tag)) {
              return new ActivitySandInquiryRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sand_inquiry_record is invalid. Received: " + tag);
          }
          case 257: {
            if ("layout/activity_sand_inquiry_record_detail_0".equals(tag)) {
              return new ActivitySandInquiryRecordDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sand_inquiry_record_detail is invalid. Received: " + tag);
          }
          case 258: {
            if ("layout/activity_sand_main_page_0".equals(tag)) {
              return new ActivitySandMainPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sand_main_page is invalid. Received: " + tag);
          }
          case 259: {
            if ("layout/activity_sand_manage_details_0".equals(tag)) {
              return new ActivitySandManageDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sand_manage_details is invalid. Received: " + tag);
          }
          case 260: {
            if ("layout/activity_sand_product_detail_0".equals(tag)) {
              return new ActivitySandProductDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sand_product_detail is invalid. Received: " + tag);
          }
          // Both 260 and 261 are another detail/details pair. The same exact match keeps
          // ActivitySandProductDetailBindingImpl and ActivitySandProductDetailsBindingImpl apart.
          case 261: {
            if ("layout/activity_sand_product_details_0".equals(tag)) {
              return new ActivitySandProductDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sand_product_details is invalid. Received: " + tag);
          }
          case 262: {
            if ("layout/activity_sand_product_list_0".equals(tag)) {
              return new ActivitySandProductListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sand_product_list is invalid. Received: " + tag);
          }
          // Both 262 and 263 differ in "product_list" versus "products_manage". The singular and
          // plural stems are distinct tags and must not be merged.
          case 263: {
            if ("layout/activity_sand_products_manage_0".equals(tag)) {
              return new ActivitySandProductsManageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sand_products_manage is invalid. Received: " + tag);
          }
          case 264: {
            if ("layout/activity_sand_products_sale_0".equals(tag)) {
              return new ActivitySandProductsSaleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sand_products_sale is invalid. Received: " + tag);
          }
          case 265: {
            if ("layout/activity_scan_pictures_grid_0".equals(tag)) {
              return new ActivityScanPicturesGridBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_scan_pictures_grid is invalid. Received: " + tag);
          }
          case 266: {
            if ("layout/activity_scan_transport_batch_0".equals(tag)) {
              return new ActivityScanTransportBatchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_scan_transport_batch is invalid. Received: " + tag);
          }
          // The tag for 267 is "layout/activity_search_0". It is a prefix of the search_account,
          // search_bank and search_invoice layout names that follow, yet it never matches their
          // tags, because each of them ends in its own name followed by "_0".
          case 267: {
            if ("layout/activity_search_0".equals(tag)) {
              return new ActivitySearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
          }
          case 268: {
            if ("layout/activity_search_account_0".equals(tag)) {
              return new ActivitySearchAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_account is invalid. Received: " + tag);
          }
          case 269: {
            if ("layout/activity_search_bank_0".equals(tag)) {
              return new ActivitySearchBankBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_bank is invalid. Received: " + tag);
          }
          case 270: {
            if ("layout/activity_search_invoice_0".equals(tag)) {
              return new ActivitySearchInvoiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_invoice is invalid. Received: " + tag);
          }
          case 271: {
            if ("layout/activity_select_bank_card_0".equals(tag)) {
              return new ActivitySelectBankCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_bank_card is invalid. Received: " + tag);
          }
          case 272: {
            if ("layout/activity_select_car_list_0".equals(tag)) {
              return new ActivitySelectCarListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_car_list is invalid. Received: " + tag);
          }
          // For 273, the name activity_select_data is matched as a whole tag. A view carrying any
          // other activity_select_ tag fails here even though the names share a start.
          case 273: {
            if ("layout/activity_select_data_0".equals(tag)) {
              return new ActivitySelectDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_data is invalid. Received: " + tag);
          }
          case 274: {
            if ("layout/activity_select_invoice_business_0".equals(tag)) {
              return new ActivitySelectInvoiceBusinessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_invoice_business is invalid. Received: " + tag);
          }
          case 275: {
            if ("layout/activity_select_invoice_order_0".equals(tag)) {
              return new ActivitySelectInvoiceOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_invoice_order is invalid. Received: " + tag);
          }
          case 276: {
            if ("layout/activity_select_location_0".equals(tag)) {
              return new ActivitySelectLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
          }
          case 277: {
            if ("layout/activity_select_mixstation_product_0".equals(tag)) {
              return new ActivitySelectMixstationProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_mixstation_product is invalid. Received: " + tag);
          }
          case 278: {
            if ("layout/activity_select_payment_voucher_0".equals(tag)) {
              return new ActivitySelectPaymentVoucherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_payment_voucher is invalid. Received: " + tag);
          }
          case 279: {
            if ("layout/activity_select_procurement_requirement_0".equals(tag)) {
              return new ActivitySelectProcurementRequirementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_procurement_requirement is invalid. Received: " + tag);
          }
          case 280: {
            if ("layout/activity_select_publish_post_type_0".equals(tag)) {
              return new ActivitySelectPublishPostTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_publish_post_type is invalid. Received: " + tag);
          }
          case 281: {
            if ("layout/activity_select_purchaser_0".equals(tag)) {
              return new ActivitySelectPurchaserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_purchaser is invalid. Received: " + tag);
          }
          case 282: {
            if ("layout/activity_select_sand_types_0".equals(tag)) {
              return new ActivitySelectSandTypesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_sand_types is invalid. Received: " + tag);
          }
          case 283: {
            if ("layout/activity_select_settlement_account_0".equals(tag)) {
              return new ActivitySelectSettlementAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_settlement_account is invalid. Received: " + tag);
          }
          case 284: {
            if ("layout/activity_select_ship_list_0".equals(tag)) {
              return new ActivitySelectShipListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_ship_list is invalid. Received: " + tag);
          }
          case 285: {
            if ("layout/activity_select_supplier_0".equals(tag)) {
              return new ActivitySelectSupplierBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_supplier is invalid. Received: " + tag);
          }
          case 286: {
            if ("layout/activity_select_trans_vehicle_0".equals(tag)) {
              return new ActivitySelectTransVehicleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_trans_vehicle is invalid. Received: " + tag);
          }
          case 287: {
            if ("layout/activity_select_transfer_order_0".equals(tag)) {
              return new ActivitySelectTransferOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_transfer_order is invalid. Received: " + tag);
          }
          case 288: {
            if ("layout/activity_select_vehicle_0".equals(tag)) {
              return new ActivitySelectVehicleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_vehicle is invalid. Received: " + tag);
          }
          case 289: {
            if ("layout/activity_service_contract_0".equals(tag)) {
              return new ActivityServiceContractBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_service_contract is invalid. Received: " + tag);
          }
          case 290: {
            if ("layout/activity_settlement_detail_0".equals(tag)) {
              return new ActivitySettlementDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_settlement_detail is invalid. Received: " + tag);
          }
          // Both 290 and 291 form another detail/details pair. Keep the id, tag literal and
          // binding class in step when editing either case.
          case 291: {
            if ("layout/activity_settlement_details_0".equals(tag)) {
              return new ActivitySettlementDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_settlement_details is invalid. Received: " + tag);
          }
          case 292: {
            if ("layout/activity_ship_account_0".equals(tag)) {
              return new ActivityShipAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ship_account is invalid. Received: " + tag);
          }
          case 293: {
            if ("layout/activity_ship_add_0".equals(tag)) {
              return new ActivityShipAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ship_add is invalid. Received: " + tag);
          }
          case 294: {
            if ("layout/activity_ship_buy_0".equals(tag)) {
              return new ActivityShipBuyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ship_buy is invalid. Received: " + tag);
          }
          case 295: {
            if ("layout/activity_ship_buy_details_0".equals(tag)) {
              return new ActivityShipBuyDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ship_buy_details is invalid. Received: " + tag);
          }
          case 296: {
            if ("layout/activity_ship_goods_details_0".equals(tag)) {
              return new ActivityShipGoodsDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ship_goods_details is invalid. Received: " + tag);
          }
          case 297: {
            if ("layout/activity_ship_goods_list_0".equals(tag)) {
              return new ActivityShipGoodsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ship_goods_list is invalid. Received: " + tag);
          }
          // The tag for 298 is a prefix of the names for 299 and 300 (load_details, load_order).
          // As with search at 267, only the exact full tag is accepted.
          case 298: {
            if ("layout/activity_ship_load_0".equals(tag)) {
              return new ActivityShipLoadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ship_load is invalid. Received: " + tag);
          }
          case 299: {
            if ("layout/activity_ship_load_details_0".equals(tag)) {
              return new ActivityShipLoadDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ship_load_details is invalid. Received: " + tag);
          }
          // Id 300 is the highest handled in this method. Any larger id drops out of the switch
          // and yields null instead of an exception.
          case 300: {
            if ("layout/activity_ship_load_order_0".equals(tag)) {
              return new ActivityShipLoadOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ship_load_order is invalid. Received: " + tag);
          }
        }
        // Returned only for an id with no case above, such as 250 or 301. It never signals a bad
        // tag, because a bad tag for a known id always throws. A null result means the id lies
        // outside 251 to 300, not that the view is unusable.
        return null;
    }

}
