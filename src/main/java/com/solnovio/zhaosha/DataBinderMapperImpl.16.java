package com.solnovio.zhaosha;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data-binding mapper for the com.solnovio.zhaosha module. Its two nested tables map binding ids to
 * names and layout tags to layout resource ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds the binding-id-to-name table in its own nested class. The JVM initialises it, and runs
   * its static block, only on first use of the class. Class initialisation is serialised by the
   * JVM, so the two puts finish before any other thread can read sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below, so filling the array never grows it. A new
     * binding id needs both a put here and a matching id elsewhere.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all", and the two binding ids used here are 0 and 1. SparseArray keeps its
      // keys sorted and looks them up by binary search, so the order of these put calls does not
      // matter.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  /**
   * Holds the layout-tag-to-resource-id table. Like InnerBrLookup, it is built only when the
   * nested class is first used.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 585 is a sizing hint, not a limit. HashMap rounds it up to a 1024-slot table, and
     * at the default 0.75 load factor that table holds up to 768 entries before it resizes. The 85
     * entries added below fit well within that.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(585);

    /**
     * Adds 85 tag-to-layout pairs. put replaces the value of a key that is already present, so a
     * repeated tag would silently drop the earlier layout id rather than fail. Every key here must
     * therefore stay unique.
     */
    private static void internalPopulateLayoutIdLookup1() {
      // Each key is "layout/" plus the layout resource name plus "_0", and each value is that
      // layout's R.layout id. A lookup only hits with this exact string. A key that differs in
      // prefix, spelling or suffix makes get return null. Resource names such as
      // item_proudct_info, item_rechare_record and item_use_manusal must match the resource files
      // as spelled.
      sKeys.put("layout/item_order_main_detail_reback_info_0", com.solnovio.zhaosha.R.layout.item_order_main_detail_reback_info);
      sKeys.put("layout/item_order_main_detail_settlement_info_0", com.solnovio.zhaosha.R.layout.item_order_main_detail_settlement_info);
      sKeys.put("layout/item_order_main_detail_ship_settlement_info_0", com.solnovio.zhaosha.R.layout.item_order_main_detail_ship_settlement_info);
      sKeys.put("layout/item_pay_record_0", com.solnovio.zhaosha.R.layout.item_pay_record);
      sKeys.put("layout/item_payment_voucher_0", com.solnovio.zhaosha.R.layout.item_payment_voucher);
      sKeys.put("layout/item_planned_transportation_info_layout_0", com.solnovio.zhaosha.R.layout.item_planned_transportation_info_layout);
      sKeys.put("layout/item_post_info_layout_0", com.solnovio.zhaosha.R.layout.item_post_info_layout);
      sKeys.put("layout/item_pound_bill_info_0", com.solnovio.zhaosha.R.layout.item_pound_bill_info);
      sKeys.put("layout/item_price_index_layout_0", com.solnovio.zhaosha.R.layout.item_price_index_layout);
      sKeys.put("layout/item_price_layout_0", com.solnovio.zhaosha.R.layout.item_price_layout);
      sKeys.put("layout/item_private_business_0", com.solnovio.zhaosha.R.layout.item_private_business);
      sKeys.put("layout/item_procurement_requirement_0", com.solnovio.zhaosha.R.layout.item_procurement_requirement);
      sKeys.put("layout/item_product_0", com.solnovio.zhaosha.R.layout.item_product);
      sKeys.put("layout/item_product_detail_0", com.solnovio.zhaosha.R.layout.item_product_detail);
      sKeys.put("layout/item_product_details_layout_0", com.solnovio.zhaosha.R.layout.item_product_details_layout);
      sKeys.put("layout/item_proudct_info_0", com.solnovio.zhaosha.R.layout.item_proudct_info);
      sKeys.put("layout/item_publish_goods_0", com.solnovio.zhaosha.R.layout.item_publish_goods);
      sKeys.put("layout/item_purchase_contract_info_0", com.solnovio.zhaosha.R.layout.item_purchase_contract_info);
      sKeys.put("layout/item_purchaser_info_0", com.solnovio.zhaosha.R.layout.item_purchaser_info);
      sKeys.put("layout/item_recent_account_0", com.solnovio.zhaosha.R.layout.item_recent_account);
      sKeys.put("layout/item_rechare_record_0", com.solnovio.zhaosha.R.layout.item_rechare_record);
      sKeys.put("layout/item_recommend_info_layout_0", com.solnovio.zhaosha.R.layout.item_recommend_info_layout);
      sKeys.put("layout/item_register_record_0", com.solnovio.zhaosha.R.layout.item_register_record);
      sKeys.put("layout/item_reply_inquiry_record_0", com.solnovio.zhaosha.R.layout.item_reply_inquiry_record);
      sKeys.put("layout/item_sampling_0", com.solnovio.zhaosha.R.layout.item_sampling);
      sKeys.put("layout/item_sand_add_team_captain_0", com.solnovio.zhaosha.R.layout.item_sand_add_team_captain);
      sKeys.put("layout/item_sand_inquiry_record_0", com.solnovio.zhaosha.R.layout.item_sand_inquiry_record);
      sKeys.put("layout/item_sand_profit_0", com.solnovio.zhaosha.R.layout.item_sand_profit);
      sKeys.put("layout/item_sand_team_captain_0", com.solnovio.zhaosha.R.layout.item_sand_team_captain);
      sKeys.put("layout/item_sand_type1_0", com.solnovio.zhaosha.R.layout.item_sand_type1);
      sKeys.put("layout/item_sand_type2_0", com.solnovio.zhaosha.R.layout.item_sand_type2);
      sKeys.put("layout/item_search_account_0", com.solnovio.zhaosha.R.layout.item_search_account);
      sKeys.put("layout/item_search_history_layout_0", com.solnovio.zhaosha.R.layout.item_search_history_layout);
      sKeys.put("layout/item_see_details_info_0", com.solnovio.zhaosha.R.layout.item_see_details_info);
      sKeys.put("layout/item_select_car_info_0", com.solnovio.zhaosha.R.layout.item_select_car_info);
      sKeys.put("layout/item_select_city_list_pop_info_0", com.solnovio.zhaosha.R.layout.item_select_city_list_pop_info);
      sKeys.put("layout/item_select_data_0", com.solnovio.zhaosha.R.layout.item_select_data);
      sKeys.put("layout/item_select_invoice_order_0", com.solnovio.zhaosha.R.layout.item_select_invoice_order);
      sKeys.put("layout/item_select_list_pop_info_0", com.solnovio.zhaosha.R.layout.item_select_list_pop_info);
      sKeys.put("layout/item_select_location_layout_0", com.solnovio.zhaosha.R.layout.item_select_location_layout);
      sKeys.put("layout/item_select_max_picture_2_layout_0", com.solnovio.zhaosha.R.layout.item_select_max_picture_2_layout);
      sKeys.put("layout/item_select_max_picture_layout_0", com.solnovio.zhaosha.R.layout.item_select_max_picture_layout);
      sKeys.put("layout/item_select_mixstation_product_0", com.solnovio.zhaosha.R.layout.item_select_mixstation_product);
      sKeys.put("layout/item_select_more_list_pop_info_0", com.solnovio.zhaosha.R.layout.item_select_more_list_pop_info);
      sKeys.put("layout/item_select_picture_layout_0", com.solnovio.zhaosha.R.layout.item_select_picture_layout);
      sKeys.put("layout/item_select_product_species_0", com.solnovio.zhaosha.R.layout.item_select_product_species);
      sKeys.put("layout/item_select_ship_info_0", com.solnovio.zhaosha.R.layout.item_select_ship_info);
      sKeys.put("layout/item_select_supplier_0", com.solnovio.zhaosha.R.layout.item_select_supplier);
      sKeys.put("layout/item_select_transfer_order_0", com.solnovio.zhaosha.R.layout.item_select_transfer_order);
      sKeys.put("layout/item_select_vehicle_info_0", com.solnovio.zhaosha.R.layout.item_select_vehicle_info);
      sKeys.put("layout/item_select_vehicle_list_info_0", com.solnovio.zhaosha.R.layout.item_select_vehicle_list_info);
      sKeys.put("layout/item_service_list_0", com.solnovio.zhaosha.R.layout.item_service_list);
      sKeys.put("layout/item_ship_buy_info_0", com.solnovio.zhaosha.R.layout.item_ship_buy_info);
      sKeys.put("layout/item_ship_goods_0", com.solnovio.zhaosha.R.layout.item_ship_goods);
      sKeys.put("layout/item_ship_load_0", com.solnovio.zhaosha.R.layout.item_ship_load);
      sKeys.put("layout/item_ship_load_order_0", com.solnovio.zhaosha.R.layout.item_ship_load_order);
      sKeys.put("layout/item_shipping_order_info_0", com.solnovio.zhaosha.R.layout.item_shipping_order_info);
      sKeys.put("layout/item_shipping_select_max_picture_layout_0", com.solnovio.zhaosha.R.layout.item_shipping_select_max_picture_layout);
      sKeys.put("layout/item_standard_info_layout_0", com.solnovio.zhaosha.R.layout.item_standard_info_layout);
      sKeys.put("layout/item_supply_hall_info_layout_0", com.solnovio.zhaosha.R.layout.item_supply_hall_info_layout);
      sKeys.put("layout/item_team_captain_map_0", com.solnovio.zhaosha.R.layout.item_team_captain_map);
      sKeys.put("layout/item_trans_car_info_layout_0", com.solnovio.zhaosha.R.layout.item_trans_car_info_layout);
      sKeys.put("layout/item_trans_cars_details_info_layout_0", com.solnovio.zhaosha.R.layout.item_trans_cars_details_info_layout);
      sKeys.put("layout/item_trans_cars_product_info_layout_0", com.solnovio.zhaosha.R.layout.item_trans_cars_product_info_layout);
      sKeys.put("layout/item_transfer_record_layout_0", com.solnovio.zhaosha.R.layout.item_transfer_record_layout);
      sKeys.put("layout/item_usage_record_0", com.solnovio.zhaosha.R.layout.item_usage_record);
      sKeys.put("layout/item_use_manusal_0", com.solnovio.zhaosha.R.layout.item_use_manusal);
      sKeys.put("layout/item_waybill_info_layout_0", com.solnovio.zhaosha.R.layout.item_waybill_info_layout);
      sKeys.put("layout/item_weather_hours_info_0", com.solnovio.zhaosha.R.layout.item_weather_hours_info);
      sKeys.put("layout/item_weather_list_info_0", com.solnovio.zhaosha.R.layout.item_weather_list_info);
      sKeys.put("layout/message_center_layout_0", com.solnovio.zhaosha.R.layout.message_center_layout);
      sKeys.put("layout/my_centralized_list_item_0", com.solnovio.zhaosha.R.layout.my_centralized_list_item);
      sKeys.put("layout/my_centralized_sign_list_item_0", com.solnovio.zhaosha.R.layout.my_centralized_sign_list_item);
      sKeys.put("layout/news_detail_layout_0", com.solnovio.zhaosha.R.layout.news_detail_layout);
      sKeys.put("layout/pay_order_confirm_info_dialog_0", com.solnovio.zhaosha.R.layout.pay_order_confirm_info_dialog);
      sKeys.put("layout/popwindow_post_edit_0", com.solnovio.zhaosha.R.layout.popwindow_post_edit);
      sKeys.put("layout/product_dialog_0", com.solnovio.zhaosha.R.layout.product_dialog);
      sKeys.put("layout/product_on_sale_item_0", com.solnovio.zhaosha.R.layout.product_on_sale_item);
      sKeys.put("layout/select_city_pop_listview_0", com.solnovio.zhaosha.R.layout.select_city_pop_listview);
      sKeys.put("layout/select_find_sand_item_0", com.solnovio.zhaosha.R.layout.select_find_sand_item);
      sKeys.put("layout/sign_d_list_item_0", com.solnovio.zhaosha.R.layout.sign_d_list_item);
      sKeys.put("layout/sign_list_item_0", com.solnovio.zhaosha.R.layout.sign_list_item);
      sKeys.put("layout/start_page_detail_layout_0", com.solnovio.zhaosha.R.layout.start_page_detail_layout);
      sKeys.put("layout/use_manudal_detail_layout_0", com.solnovio.zhaosha.R.layout.use_manudal_detail_layout);
      sKeys.put("layout/view_product_layout_0", com.solnovio.zhaosha.R.layout.view_product_layout);
    }

  }
}
