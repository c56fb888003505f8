package com.solnovio.zhaosha;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps each layout resource ID to a fixed integer from 1 to 585; these numbers are the keys of the
 * binding table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity 585 matches the highest number stored, so filling the table needs no regrowth. Every
   * value stored is at least 501 in the method below, so none can be mistaken for the 0 that get
   * returns for an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(585);

  // Maps layout resource IDs to their binding IDs, entries 501 to 585.
  private static void internalPopulateLayoutIdLookup1() {
    // Numbers rise by one per line, following the alphabetical order of the layout names. A second
    // put with the same layout key replaces the earlier number rather than adding an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_main_detail_reback_info, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_main_detail_settlement_info, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_main_detail_ship_settlement_info, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_record, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_voucher, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_planned_transportation_info_layout, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_info_layout, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pound_bill_info, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_index_layout, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_layout, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_private_business, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_procurement_requirement, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_details_layout, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_proudct_info, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_goods, 517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_contract_info, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchaser_info, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_account, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rechare_record, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_info_layout, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_record, 523);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply_inquiry_record, 524);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sampling, 525);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sand_add_team_captain, 526);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sand_inquiry_record, 527);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sand_profit, 528);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sand_team_captain, 529);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sand_type1, 530);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sand_type2, 531);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_account, 532);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history_layout, 533);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_see_details_info, 534);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_car_info, 535);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_city_list_pop_info, 536);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_data, 537);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_invoice_order, 538);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_list_pop_info, 539);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_location_layout, 540);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_max_picture_2_layout, 541);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_max_picture_layout, 542);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_mixstation_product, 543);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_more_list_pop_info, 544);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_picture_layout, 545);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_product_species, 546);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_ship_info, 547);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_supplier, 548);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_transfer_order, 549);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_vehicle_info, 550);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_vehicle_list_info, 551);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_list, 552);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ship_buy_info, 553);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ship_goods, 554);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ship_load, 555);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ship_load_order, 556);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_order_info, 557);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_select_max_picture_layout, 558);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_standard_info_layout, 559);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supply_hall_info_layout, 560);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_captain_map, 561);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trans_car_info_layout, 562);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trans_cars_details_info_layout, 563);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trans_cars_product_info_layout, 564);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_record_layout, 565);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_usage_record, 566);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_use_manusal, 567);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waybill_info_layout, 568);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_hours_info, 569);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_list_info, 570);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_center_layout, 571);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_centralized_list_item, 572);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_centralized_sign_list_item, 573);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_layout, 574);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_order_confirm_info_dialog, 575);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_post_edit, 576);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_dialog, 577);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_on_sale_item, 578);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_city_pop_listview, 579);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_find_sand_item, 580);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_d_list_item, 581);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_list_item, 582);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_page_detail_layout, 583);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.use_manudal_detail_layout, 584);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_layout, 585);
  }

  /**
   * Holder class: the JVM runs its static block only once, on first use and under the
   * class-initialization lock. The table is therefore filled lazily and without a race.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 585 up to 1024 buckets, with a resize threshold of 768 at the default 0.75
     * load factor. So 585 entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(585);

    static {
      // Runs the two fill methods in a fixed order. If both put the same layout, the value from
      // the second call wins.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }
  }
}
