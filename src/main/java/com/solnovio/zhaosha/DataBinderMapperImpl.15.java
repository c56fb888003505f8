package com.solnovio.zhaosha;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * The table lives in a nested static class, not in a field of this class. The JVM creates the
 * HashMap only when InnerLayoutIdLookup is first used, not when this mapper is loaded. Class
 * initialization runs once, and other threads wait for it to finish. That covers creating the
 * empty map, but not the puts done by the method below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps data binding layout tags to layout resource IDs.
  private static class InnerLayoutIdLookup {
    /**
     * The 585 here is only an initial capacity. HashMap rounds it up to the next power of two,
     * 1024 buckets, and with the default load factor of 0.75 it first rehashes once the size
     * passes 768. The 500 puts in the method below stay under that mark, so filling the map never
     * triggers a resize. Going past 768 entries would cost a rehash but change no lookup result.
     * The field is final, so the map object itself never changes, but its contents can. HashMap
     * takes no lock, so every put must finish before another thread reads from it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(585);

    /**
     * Fills the table with one pair per layout, 500 puts in all. Each put replaces the value
     * already stored for an equal key. Calling this twice therefore leaves the same contents, and
     * a key written twice keeps only the later id. A tag with no entry makes HashMap.get return
     * null, not a default id. Unboxing that null to int throws NullPointerException.
     */
    private static void internalPopulateLayoutIdLookup0() {
      // Every key is "layout/", then the layout file name, then "_0". Every value is the R.layout
      // id of that same file. For example, "layout/activity_login_0" maps to
      // R.layout.activity_login. A new entry must name the same file on both sides, or its tag
      // resolves to another layout's id. The entries are in ascending String order of the key.
      // This one sorts first because '_' (0x5F) is below 'c' (0x63), which puts "a_activity" ahead
      // of "account". HashMap ignores this order; it only helps when reading the list and spotting
      // a repeated key.
      sKeys.put("layout/a_activity_order_detail_0", R.layout.a_activity_order_detail);
      sKeys.put("layout/account_dialog_0", R.layout.account_dialog);
      // "activitiy_" sorts ahead of every "activity_" key because, at the eighth letter, 'i'
      // (0x69) is below 'y' (0x79). Keep the spelling as it is. The key must match the layout file
      // name character for character, and changing only one side makes the tag miss.
      sKeys.put("layout/activitiy_mixstation_business_0", R.layout.activitiy_mixstation_business);
      sKeys.put("layout/activitiy_sand_field_business_0", R.layout.activitiy_sand_field_business);
      // This key and "layout/activity_find_sand_lilst_0" further down differ only by the "a_"
      // after "activity_". They are separate files with separate ids, so neither may be folded
      // into the other.
      sKeys.put("layout/activity_a_find_sand_lilst_0", R.layout.activity_a_find_sand_lilst);
      sKeys.put("layout/activity_a_sand_0", R.layout.activity_a_sand);
      // "activity_a_success" sorts before "activity_about_us" because '_' (0x5F) is below 'b'
      // (0x62). An underscore sorts ahead of any letter in the same position, and this holds
      // across the whole list.
      sKeys.put("layout/activity_a_success_0", R.layout.activity_a_success);
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_account_product_page_0", R.layout.activity_add_account_product_page);
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_add_bangdan_0", R.layout.activity_add_bangdan);
      sKeys.put("layout/activity_add_bank_0", R.layout.activity_add_bank);
      sKeys.put("layout/activity_add_bank_card_0", R.layout.activity_add_bank_card);
      sKeys.put("layout/activity_add_bank_info_0", R.layout.activity_add_bank_info);
      sKeys.put("layout/activity_add_cars_0", R.layout.activity_add_cars);
      sKeys.put("layout/activity_add_commercial_mixed_station_0", R.layout.activity_add_commercial_mixed_station);
      sKeys.put("layout/activity_add_goods_0", R.layout.activity_add_goods);
      sKeys.put("layout/activity_add_gravel_0", R.layout.activity_add_gravel);
      sKeys.put("layout/activity_add_mixed_station_product_0", R.layout.activity_add_mixed_station_product);
      sKeys.put("layout/activity_add_mixstation_0", R.layout.activity_add_mixstation);
      sKeys.put("layout/activity_add_mixstation_procurement_requirement_0", R.layout.activity_add_mixstation_procurement_requirement);
      sKeys.put("layout/activity_add_offline_contract_0", R.layout.activity_add_offline_contract);
      sKeys.put("layout/activity_add_online_contract_0", R.layout.activity_add_online_contract);
      sKeys.put("layout/activity_add_order_success_0", R.layout.activity_add_order_success);
      sKeys.put("layout/activity_add_payment_voucher_0", R.layout.activity_add_payment_voucher);
      sKeys.put("layout/activity_add_private_business_0", R.layout.activity_add_private_business);
      sKeys.put("layout/activity_add_procurement_requirement_0", R.layout.activity_add_procurement_requirement);
      sKeys.put("layout/activity_add_product_0", R.layout.activity_add_product);
      sKeys.put("layout/activity_add_product_page_0", R.layout.activity_add_product_page);
      sKeys.put("layout/activity_add_purchaser_info_0", R.layout.activity_add_purchaser_info);
      sKeys.put("layout/activity_add_sandfield_0", R.layout.activity_add_sandfield);
      sKeys.put("layout/activity_add_team_captain_0", R.layout.activity_add_team_captain);
      sKeys.put("layout/activity_add_teamsport_plan_0", R.layout.activity_add_teamsport_plan);
      sKeys.put("layout/activity_advace_payment_letter_information_0", R.layout.activity_advace_payment_letter_information);
      sKeys.put("layout/activity_aign_contract_0", R.layout.activity_aign_contract);
      sKeys.put("layout/activity_all_about_us_0", R.layout.activity_all_about_us);
      sKeys.put("layout/activity_all_orders_0", R.layout.activity_all_orders);
      sKeys.put("layout/activity_apply_advance_money_layout_0", R.layout.activity_apply_advance_money_layout);
      sKeys.put("layout/activity_apply_advance_money_result_layout_0", R.layout.activity_apply_advance_money_result_layout);
      sKeys.put("layout/activity_apply_funds_tray_0", R.layout.activity_apply_funds_tray);
      sKeys.put("layout/activity_apply_invoice_0", R.layout.activity_apply_invoice);
      sKeys.put("layout/activity_apply_wallet_success_0", R.layout.activity_apply_wallet_success);
      sKeys.put("layout/activity_audit_failed_0", R.layout.activity_audit_failed);
      sKeys.put("layout/activity_audit_success_0", R.layout.activity_audit_success);
      sKeys.put("layout/activity_bangdan_detail_0", R.layout.activity_bangdan_detail);
      sKeys.put("layout/activity_bangdan_image_detail_0", R.layout.activity_bangdan_image_detail);
      sKeys.put("layout/activity_bangdan_jiesuan_0", R.layout.activity_bangdan_jiesuan);
      sKeys.put("layout/activity_bangdan_jiesuan_detail_invoice_0", R.layout.activity_bangdan_jiesuan_detail_invoice);
      sKeys.put("layout/activity_bangdan_jiesuan_detail_yanhuo_0", R.layout.activity_bangdan_jiesuan_detail_yanhuo);
      sKeys.put("layout/activity_bank_account_info_0", R.layout.activity_bank_account_info);
      sKeys.put("layout/activity_bank_card_detail_0", R.layout.activity_bank_card_detail);
      sKeys.put("layout/activity_bank_card_manager_0", R.layout.activity_bank_card_manager);
      sKeys.put("layout/activity_batch_inquiry_0", R.layout.activity_batch_inquiry);
      sKeys.put("layout/activity_billing_detail_0", R.layout.activity_billing_detail);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_buy_inquiry_record_0", R.layout.activity_buy_inquiry_record);
      sKeys.put("layout/activity_buy_inqury_times_0", R.layout.activity_buy_inqury_times);
      sKeys.put("layout/activity_calculate_distance_layout_0", R.layout.activity_calculate_distance_layout);
      sKeys.put("layout/activity_calculate_distance_result_0", R.layout.activity_calculate_distance_result);
      sKeys.put("layout/activity_call_phone_0", R.layout.activity_call_phone);
      sKeys.put("layout/activity_cancel_account_0", R.layout.activity_cancel_account);
      sKeys.put("layout/activity_car_add_0", R.layout.activity_car_add);
      sKeys.put("layout/activity_car_risk_result_0", R.layout.activity_car_risk_result);
      sKeys.put("layout/activity_car_trajectory_0", R.layout.activity_car_trajectory);
      sKeys.put("layout/activity_car_trajectory_result_0", R.layout.activity_car_trajectory_result);
      sKeys.put("layout/activity_chat_group_0", R.layout.activity_chat_group);
      sKeys.put("layout/activity_chat_person_info_0", R.layout.activity_chat_person_info);
      sKeys.put("layout/activity_chat_reports_0", R.layout.activity_chat_reports);
      sKeys.put("layout/activity_check_in_record_0", R.layout.activity_check_in_record);
      sKeys.put("layout/activity_checkout_success_0", R.layout.activity_checkout_success);
      sKeys.put("layout/activity_commercial_mixed_station_0", R.layout.activity_commercial_mixed_station);
      sKeys.put("layout/activity_commercial_mixed_station_detail_0", R.layout.activity_commercial_mixed_station_detail);
      sKeys.put("layout/activity_commercial_mixed_station_info_0", R.layout.activity_commercial_mixed_station_info);
      sKeys.put("layout/activity_commit_success_0", R.layout.activity_commit_success);
      sKeys.put("layout/activity_company_auth_info_0", R.layout.activity_company_auth_info);
      sKeys.put("layout/activity_company_certification_0", R.layout.activity_company_certification);
      sKeys.put("layout/activity_company_certification_company_info_0", R.layout.activity_company_certification_company_info);
      sKeys.put("layout/activity_company_info_0", R.layout.activity_company_info);
      sKeys.put("layout/activity_company_wait_auth_0", R.layout.activity_company_wait_auth);
      sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
      sKeys.put("layout/activity_confirm_receipt_0", R.layout.activity_confirm_receipt);
      sKeys.put("layout/activity_contact_customer_service_0", R.layout.activity_contact_customer_service);
      sKeys.put("layout/activity_contract_bank_account_info_0", R.layout.activity_contract_bank_account_info);
      sKeys.put("layout/activity_contract_detail_0", R.layout.activity_contract_detail);
      // Three keys share the "activity_detail" stem. "detail_query" sorts first because '_' is
      // below 'e'. "detailed_process" comes before "details" because 'e' is below 's'. All three
      // are different layouts with different ids.
      sKeys.put("layout/activity_detail_query_0", R.layout.activity_detail_query);
      sKeys.put("layout/activity_detailed_process_0", R.layout.activity_detailed_process);
      sKeys.put("layout/activity_details_0", R.layout.activity_details);
      sKeys.put("layout/activity_details_transportation_plan_0", R.layout.activity_details_transportation_plan);
      sKeys.put("layout/activity_driver_certificarion_0", R.layout.activity_driver_certificarion);
      sKeys.put("layout/activity_driver_way_bill_0", R.layout.activity_driver_way_bill);
      sKeys.put("layout/activity_edit_goods_info_0", R.layout.activity_edit_goods_info);
      sKeys.put("layout/activity_edit_trans_vehicle_0", R.layout.activity_edit_trans_vehicle);
      sKeys.put("layout/activity_edit_transport_batch_0", R.layout.activity_edit_transport_batch);
      sKeys.put("layout/activity_edit_transport_car_info_0", R.layout.activity_edit_transport_car_info);
      sKeys.put("layout/activity_electronic_wallet_0", R.layout.activity_electronic_wallet);
      sKeys.put("layout/activity_electronic_wallet_list_0", R.layout.activity_electronic_wallet_list);
      sKeys.put("layout/activity_fapiao_detail_0", R.layout.activity_fapiao_detail);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_feed_back_details_0", R.layout.activity_feed_back_details);
      sKeys.put("layout/activity_feed_back_record_0", R.layout.activity_feed_back_record);
      sKeys.put("layout/activity_find_car_0", R.layout.activity_find_car);
      sKeys.put("layout/activity_find_car_result_0", R.layout.activity_find_car_result);
      sKeys.put("layout/activity_find_mix_station_0", R.layout.activity_find_mix_station);
      sKeys.put("layout/activity_find_mixstation_detail_0", R.layout.activity_find_mixstation_detail);
      sKeys.put("layout/activity_find_mixstation_lilst_0", R.layout.activity_find_mixstation_lilst);
      sKeys.put("layout/activity_find_sand_0", R.layout.activity_find_sand);
      sKeys.put("layout/activity_find_sand_field_0", R.layout.activity_find_sand_field);
      sKeys.put("layout/activity_find_sand_lilst_0", R.layout.activity_find_sand_lilst);
      sKeys.put("layout/activity_forum_0", R.layout.activity_forum);
      sKeys.put("layout/activity_funds_0", R.layout.activity_funds);
      sKeys.put("layout/activity_goods_detail_query_0", R.layout.activity_goods_detail_query);
      sKeys.put("layout/activity_goods_details_0", R.layout.activity_goods_details);
      sKeys.put("layout/activity_goods_list_details_0", R.layout.activity_goods_list_details);
      sKeys.put("layout/activity_goods_manage_0", R.layout.activity_goods_manage);
      sKeys.put("layout/activity_gravel_detail_0", R.layout.activity_gravel_detail);
      sKeys.put("layout/activity_help_center_0", R.layout.activity_help_center);
      sKeys.put("layout/activity_help_center_info_0", R.layout.activity_help_center_info);
      sKeys.put("layout/activity_home_order_layout_0", R.layout.activity_home_order_layout);
      sKeys.put("layout/activity_image_0", R.layout.activity_image);
      sKeys.put("layout/activity_income_record_0", R.layout.activity_income_record);
      sKeys.put("layout/activity_individual_merchants_0", R.layout.activity_individual_merchants);
      sKeys.put("layout/activity_input_plate_num_0", R.layout.activity_input_plate_num);
      sKeys.put("layout/activity_inquiry_0", R.layout.activity_inquiry);
      sKeys.put("layout/activity_inquiry_car_risk_0", R.layout.activity_inquiry_car_risk);
      sKeys.put("layout/activity_inquiry_driver_license_0", R.layout.activity_inquiry_driver_license);
      sKeys.put("layout/activity_inquiry_driver_license_result_0", R.layout.activity_inquiry_driver_license_result);
      sKeys.put("layout/activity_inquiry_driver_qualification_0", R.layout.activity_inquiry_driver_qualification);
      sKeys.put("layout/activity_inquiry_driver_qulification_result_0", R.layout.activity_inquiry_driver_qulification_result);
      sKeys.put("layout/activity_inquiry_income_record_detail_0", R.layout.activity_inquiry_income_record_detail);
      sKeys.put("layout/activity_inquiry_man_0", R.layout.activity_inquiry_man);
      sKeys.put("layout/activity_inquiry_price_confirm_0", R.layout.activity_inquiry_price_confirm);
      sKeys.put("layout/activity_inquiry_road_operation_permit_0", R.layout.activity_inquiry_road_operation_permit);
      sKeys.put("layout/activity_inquiry_road_operation_permit_result_0", R.layout.activity_inquiry_road_operation_permit_result);
      // This "tranport" key sorts before the "transport" key that follows, since 'p' is below 's'.
      // They are also different layouts: this one ends in "_permit_result", the next in "_permit".
      // Each tag finds only its own id, so keep both spellings unchanged.
      sKeys.put("layout/activity_inquiry_road_tranport_permit_result_0", R.layout.activity_inquiry_road_tranport_permit_result);
      sKeys.put("layout/activity_inquiry_road_transport_permit_0", R.layout.activity_inquiry_road_transport_permit);
      sKeys.put("layout/activity_inqury_record_0", R.layout.activity_inqury_record);
      sKeys.put("layout/activity_invoice_goods_info_0", R.layout.activity_invoice_goods_info);
      sKeys.put("layout/activity_invoice_order_detail_0", R.layout.activity_invoice_order_detail);
      sKeys.put("layout/activity_invoicing_by_entrusted_0", R.layout.activity_invoicing_by_entrusted);
      sKeys.put("layout/activity_leave_message_0", R.layout.activity_leave_message);
      sKeys.put("layout/activity_loan_contract_0", R.layout.activity_loan_contract);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logistics_consignor_certification_0", R.layout.activity_logistics_consignor_certification);
      sKeys.put("layout/activity_logout_failed_0", R.layout.activity_logout_failed);
      sKeys.put("layout/activity_logout_prompt_0", R.layout.activity_logout_prompt);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manag_auth_info_0", R.layout.activity_manag_auth_info);
      sKeys.put("layout/activity_manage_product_details_0", R.layout.activity_manage_product_details);
      // The "_no_account" variant is its own layout with its own id. A tag built for the plain
      // "activity_manage_product_details" layout never matches it, and the reverse holds too.
      sKeys.put("layout/activity_manage_product_details_no_account_0", R.layout.activity_manage_product_details_no_account);
      sKeys.put("layout/activity_manage_product_list_0", R.layout.activity_manage_product_list);
      sKeys.put("layout/activity_manage_sand_0", R.layout.activity_manage_sand);
      sKeys.put("layout/activity_management_layout_0", R.layout.activity_management_layout);
      sKeys.put("layout/activity_mixed_station_product_detail_0", R.layout.activity_mixed_station_product_detail);
      sKeys.put("layout/activity_mixstaion_detail_0", R.layout.activity_mixstaion_detail);
      sKeys.put("layout/activity_mixstaion_inquiry_record_detail_0", R.layout.activity_mixstaion_inquiry_record_detail);
      sKeys.put("layout/activity_mixstaion_principal_0", R.layout.activity_mixstaion_principal);
      sKeys.put("layout/activity_mixstaion_product_detail_0", R.layout.activity_mixstaion_product_detail);
      sKeys.put("layout/activity_mixstaion_reply_inquiry_record_0", R.layout.activity_mixstaion_reply_inquiry_record);
      sKeys.put("layout/activity_modify_invoice_info_0", R.layout.activity_modify_invoice_info);
      sKeys.put("layout/activity_modify_nick_name_0", R.layout.activity_modify_nick_name);
      sKeys.put("layout/activity_my_account_0", R.layout.activity_my_account);
      sKeys.put("layout/activity_my_attention_0", R.layout.activity_my_attention);
      // These two keys spell "centrailzed", while the detail key just below spells "centralized".
      // All must stay as spelled, and a text search for one spelling will not find the other.
      // "_list_0" sorts before "_list_layout_0" because '0' (0x30) is below 'l' (0x6C).
      sKeys.put("layout/activity_my_centrailzed_list_0", R.layout.activity_my_centrailzed_list);
      sKeys.put("layout/activity_my_centrailzed_list_layout_0", R.layout.activity_my_centrailzed_list_layout);
      sKeys.put("layout/activity_my_centralized_detail_0", R.layout.activity_my_centralized_detail);
      sKeys.put("layout/activity_my_commercial_mixed_station_0", R.layout.activity_my_commercial_mixed_station);
      sKeys.put("layout/activity_my_driver_business_0", R.layout.activity_my_driver_business);
      sKeys.put("layout/activity_my_electronic_wallet_0", R.layout.activity_my_electronic_wallet);
      sKeys.put("layout/activity_my_mixstation_0", R.layout.activity_my_mixstation);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_post_detail_0", R.layout.activity_my_post_detail);
      sKeys.put("layout/activity_my_publish_post_0", R.layout.activity_my_publish_post);
      sKeys.put("layout/activity_my_sand_field_0", R.layout.activity_my_sand_field);
      sKeys.put("layout/activity_my_transfer_record_detail_0", R.layout.activity_my_transfer_record_detail);
      sKeys.put("layout/activity_my_wallet_account_info_0", R.layout.activity_my_wallet_account_info);
      sKeys.put("layout/activity_my_wallet_bank_card_0", R.layout.activity_my_wallet_bank_card);
      sKeys.put("layout/activity_my_wallet_bind_bankcard_0", R.layout.activity_my_wallet_bind_bankcard);
      sKeys.put("layout/activity_my_wallet_modify_pwd_0", R.layout.activity_my_wallet_modify_pwd);
      sKeys.put("layout/activity_my_wallet_no_open_0", R.layout.activity_my_wallet_no_open);
      sKeys.put("layout/activity_my_wallet_probms_0", R.layout.activity_my_wallet_probms);
      sKeys.put("layout/activity_my_wallet_reset_pwd_0", R.layout.activity_my_wallet_reset_pwd);
      sKeys.put("layout/activity_my_wallet_transfer_0", R.layout.activity_my_wallet_transfer);
      sKeys.put("layout/activity_my_wallet_transfer_next_0", R.layout.activity_my_wallet_transfer_next);
      sKeys.put("layout/activity_my_wallet_transfer_record_0", R.layout.activity_my_wallet_transfer_record);
      sKeys.put("layout/activity_my_wallet_withdraw_0", R.layout.activity_my_wallet_withdraw);
      sKeys.put("layout/activity_new_add_sand_field_0", R.layout.activity_new_add_sand_field);
      sKeys.put("layout/activity_news_index_0", R.layout.activity_news_index);
      sKeys.put("layout/activity_offline_contract_detail_0", R.layout.activity_offline_contract_detail);
      // Several keys name order detail screens: this one, the "_a" variant right after it,
      // "a_activity_order_detail" at the top, and the fragment keys "fragment_order_detail" and
      // "fragment_orader_detail". Each names its own file and id. This key sorts ahead of the "_a"
      // one because '0' (0x30) is below 'a' (0x61).
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_detail_a_0", R.layout.activity_order_detail_a);
      sKeys.put("layout/activity_order_main_detail_0", R.layout.activity_order_main_detail);
      sKeys.put("layout/activity_pallet_advance_layout_0", R.layout.activity_pallet_advance_layout);
      sKeys.put("layout/activity_park_0", R.layout.activity_park);
      sKeys.put("layout/activity_pay_order_0", R.layout.activity_pay_order);
      sKeys.put("layout/activity_pay_order_deposit_amount_0", R.layout.activity_pay_order_deposit_amount);
      sKeys.put("layout/activity_pay_order_full_payment_amount_0", R.layout.activity_pay_order_full_payment_amount);
      sKeys.put("layout/activity_pay_order_remind_amount_0", R.layout.activity_pay_order_remind_amount);
      sKeys.put("layout/activity_pay_order_success_0", R.layout.activity_pay_order_success);
      sKeys.put("layout/activity_pay_record_0", R.layout.activity_pay_record);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_payment_a_0", R.layout.activity_payment_a);
      sKeys.put("layout/activity_payment_business_0", R.layout.activity_payment_business);
      sKeys.put("layout/activity_payment_voucher_detail_0", R.layout.activity_payment_voucher_detail);
      sKeys.put("layout/activity_payment_voucher_list_0", R.layout.activity_payment_voucher_list);
      sKeys.put("layout/activity_pdf_view_0", R.layout.activity_pdf_view);
      sKeys.put("layout/activity_person_certification_code_0", R.layout.activity_person_certification_code);
      sKeys.put("layout/activity_person_info_0", R.layout.activity_person_info);
      sKeys.put("layout/activity_personal_certification_0", R.layout.activity_personal_certification);
      sKeys.put("layout/activity_personal_certification_success_0", R.layout.activity_personal_certification_success);
      sKeys.put("layout/activity_place_an_order_0", R.layout.activity_place_an_order);
      sKeys.put("layout/activity_place_order_0", R.layout.activity_place_order);
      sKeys.put("layout/activity_platform_terms_0", R.layout.activity_platform_terms);
      sKeys.put("layout/activity_post_detail_0", R.layout.activity_post_detail);
      sKeys.put("layout/activity_post_reports_0", R.layout.activity_post_reports);
      sKeys.put("layout/activity_pound_bill_list_0", R.layout.activity_pound_bill_list);
      sKeys.put("layout/activity_poundbill_settlement_detail_0", R.layout.activity_poundbill_settlement_detail);
      sKeys.put("layout/activity_pre_strorage_layout_0", R.layout.activity_pre_strorage_layout);
      sKeys.put("layout/activity_price_index_0", R.layout.activity_price_index);
      sKeys.put("layout/activity_private_business_authorzation_0", R.layout.activity_private_business_authorzation);
      // "activity_product_detail" and "activity_product_details" are separate layouts. The
      // trailing 's' is part of the file name, so dropping or adding it points the tag at the
      // other id.
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
      sKeys.put("layout/activity_product_on_sale_detail_0", R.layout.activity_product_on_sale_detail);
      sKeys.put("layout/activity_product_sale_lilst_0", R.layout.activity_product_sale_lilst);
      sKeys.put("layout/activity_publish_post_0", R.layout.activity_publish_post);
      sKeys.put("layout/activity_publish_post_success_0", R.layout.activity_publish_post_success);
      sKeys.put("layout/activity_publish_ship_spell_0", R.layout.activity_publish_ship_spell);
      sKeys.put("layout/activity_publish_source_0", R.layout.activity_publish_source);
      sKeys.put("layout/activity_purchase_contract_detail_0", R.layout.activity_purchase_contract_detail);
      sKeys.put("layout/activity_purchase_contract_sign_0", R.layout.activity_purchase_contract_sign);
      sKeys.put("layout/activity_purchaser_info_0", R.layout.activity_purchaser_info);
      sKeys.put("layout/activity_purchaser_info_detail_0", R.layout.activity_purchaser_info_detail);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_record_0", R.layout.activity_recharge_record);
      sKeys.put("layout/activity_recharge_record_detail_0", R.layout.activity_recharge_record_detail);
      sKeys.put("layout/activity_refuse_reson_0", R.layout.activity_refuse_reson);
      sKeys.put("layout/activity_register_individual_business_0", R.layout.activity_register_individual_business);
      sKeys.put("layout/activity_register_record_0", R.layout.activity_register_record);
      sKeys.put("layout/activity_reply_inquiry_0", R.layout.activity_reply_inquiry);
      sKeys.put("layout/activity_reply_inquiry_record_detail_0", R.layout.activity_reply_inquiry_record_detail);
      sKeys.put("layout/activity_reply_inqury_record_0", R.layout.activity_reply_inqury_record);
      sKeys.put("layout/activity_reply_mixstaion_inquiry_0", R.layout.activity_reply_mixstaion_inquiry);
      sKeys.put("layout/activity_reply_mixstation_inquiry_record_detail_0", R.layout.activity_reply_mixstation_inquiry_record_detail);
      sKeys.put("layout/activity_reply_sandfield_inquiry_0", R.layout.activity_reply_sandfield_inquiry);
      sKeys.put("layout/activity_reset_pwd_code_0", R.layout.activity_reset_pwd_code);
      sKeys.put("layout/activity_reset_pwd_confirm_0", R.layout.activity_reset_pwd_confirm);
      sKeys.put("layout/activity_rich_text_0", R.layout.activity_rich_text);
      // "samlping" sorts ahead of "sampling" because 'l' is below 'p' at the fourth letter. Both
      // spellings stand as separate file names. A new "sampling" layout goes after these two
      // "samlping" keys, not beside them.
      sKeys.put("layout/activity_samlping_list_0", R.layout.activity_samlping_list);
      sKeys.put("layout/activity_samlping_success_0", R.layout.activity_samlping_success);
      sKeys.put("layout/activity_sampling_0", R.layout.activity_sampling);
      sKeys.put("layout/activity_sampling_details_0", R.layout.activity_sampling_details);
      // The "_0" suffix makes a short name sort ahead of any longer name with the same stem, since
      // '0' is below every letter. That is why "activity_sand_field_0" comes before
      // "activity_sand_field_company_auth_result_0" and the other "activity_sand_field_" keys.
      sKeys.put("layout/activity_sand_field_0", R.layout.activity_sand_field);
      sKeys.put("layout/activity_sand_field_company_auth_result_0", R.layout.activity_sand_field_company_auth_result);
      sKeys.put("layout/activity_sand_field_detail_0", R.layout.activity_sand_field_detail);
      sKeys.put("layout/activity_sand_field_details_0", R.layout.activity_sand_field_details);
      sKeys.put("layout/activity_sand_field_principal_0", R.layout.activity_sand_field_principal);
      sKeys.put("layout/activity_sand_inquiry_record_0", R.layout.activity_sand_inquiry_record);
      sKeys.put("layout/activity_sand_inquiry_record_detail_0", R.layout.activity_sand_inquiry_record_detail);
      sKeys.put("layout/activity_sand_main_page_0", R.layout.activity_sand_main_page);
      sKeys.put("layout/activity_sand_manage_details_0", R.layout.activity_sand_manage_details);
      sKeys.put("layout/activity_sand_product_detail_0", R.layout.activity_sand_product_detail);
      sKeys.put("layout/activity_sand_product_details_0", R.layout.activity_sand_product_details);
      sKeys.put("layout/activity_sand_product_list_0", R.layout.activity_sand_product_list);
      sKeys.put("layout/activity_sand_products_manage_0", R.layout.activity_sand_products_manage);
      sKeys.put("layout/activity_sand_products_sale_0", R.layout.activity_sand_products_sale);
      sKeys.put("layout/activity_scan_pictures_grid_0", R.layout.activity_scan_pictures_grid);
      sKeys.put("layout/activity_scan_transport_batch_0", R.layout.activity_scan_transport_batch);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_account_0", R.layout.activity_search_account);
      sKeys.put("layout/activity_search_bank_0", R.layout.activity_search_bank);
      sKeys.put("layout/activity_search_invoice_0", R.layout.activity_search_invoice);
      sKeys.put("layout/activity_select_bank_card_0", R.layout.activity_select_bank_card);
      sKeys.put("layout/activity_select_car_list_0", R.layout.activity_select_car_list);
      sKeys.put("layout/activity_select_data_0", R.layout.activity_select_data);
      sKeys.put("layout/activity_select_invoice_business_0", R.layout.activity_select_invoice_business);
      sKeys.put("layout/activity_select_invoice_order_0", R.layout.activity_select_invoice_order);
      sKeys.put("layout/activity_select_location_0", R.layout.activity_select_location);
      sKeys.put("layout/activity_select_mixstation_product_0", R.layout.activity_select_mixstation_product);
      sKeys.put("layout/activity_select_payment_voucher_0", R.layout.activity_select_payment_voucher);
      sKeys.put("layout/activity_select_procurement_requirement_0", R.layout.activity_select_procurement_requirement);
      sKeys.put("layout/activity_select_publish_post_type_0", R.layout.activity_select_publish_post_type);
      sKeys.put("layout/activity_select_purchaser_0", R.layout.activity_select_purchaser);
      sKeys.put("layout/activity_select_sand_types_0", R.layout.activity_select_sand_types);
      sKeys.put("layout/activity_select_settlement_account_0", R.layout.activity_select_settlement_account);
      sKeys.put("layout/activity_select_ship_list_0", R.layout.activity_select_ship_list);
      sKeys.put("layout/activity_select_supplier_0", R.layout.activity_select_supplier);
      sKeys.put("layout/activity_select_trans_vehicle_0", R.layout.activity_select_trans_vehicle);
      sKeys.put("layout/activity_select_transfer_order_0", R.layout.activity_select_transfer_order);
      sKeys.put("layout/activity_select_vehicle_0", R.layout.activity_select_vehicle);
      sKeys.put("layout/activity_service_contract_0", R.layout.activity_service_contract);
      // Singular and plural names are distinct here as well. "activity_settlement_detail" and
      // "activity_settlement_details" each map to the id of their own file.
      sKeys.put("layout/activity_settlement_detail_0", R.layout.activity_settlement_detail);
      sKeys.put("layout/activity_settlement_details_0", R.layout.activity_settlement_details);
      sKeys.put("layout/activity_ship_account_0", R.layout.activity_ship_account);
      sKeys.put("layout/activity_ship_add_0", R.layout.activity_ship_add);
      sKeys.put("layout/activity_ship_buy_0", R.layout.activity_ship_buy);
      sKeys.put("layout/activity_ship_buy_details_0", R.layout.activity_ship_buy_details);
      sKeys.put("layout/activity_ship_goods_details_0", R.layout.activity_ship_goods_details);
      sKeys.put("layout/activity_ship_goods_list_0", R.layout.activity_ship_goods_list);
      sKeys.put("layout/activity_ship_load_0", R.layout.activity_ship_load);
      sKeys.put("layout/activity_ship_load_details_0", R.layout.activity_ship_load_details);
      sKeys.put("layout/activity_ship_load_order_0", R.layout.activity_ship_load_order);
      sKeys.put("layout/activity_ship_load_search_0", R.layout.activity_ship_load_search);
      sKeys.put("layout/activity_ship_store_0", R.layout.activity_ship_store);
      sKeys.put("layout/activity_ship_success_0", R.layout.activity_ship_success);
      sKeys.put("layout/activity_ship_waybill_details_0", R.layout.activity_ship_waybill_details);
      // "activity_shipbuilding" comes after every "activity_ship_" key because '_' is below 'b'.
      // "activity_shipping" then follows it, since 'b' is below 'p'.
      sKeys.put("layout/activity_shipbuilding_0", R.layout.activity_shipbuilding);
      sKeys.put("layout/activity_shipping_0", R.layout.activity_shipping);
      sKeys.put("layout/activity_shipping_order_0", R.layout.activity_shipping_order);
      sKeys.put("layout/activity_shipping_order_details_0", R.layout.activity_shipping_order_details);
      sKeys.put("layout/activity_shipping_share_0", R.layout.activity_shipping_share);
      sKeys.put("layout/activity_shipping_track_0", R.layout.activity_shipping_track);
      sKeys.put("layout/activity_sign_list_0", R.layout.activity_sign_list);
      sKeys.put("layout/activity_source_goods_0", R.layout.activity_source_goods);
      sKeys.put("layout/activity_store_settle_0", R.layout.activity_store_settle);
      sKeys.put("layout/activity_submit_success_0", R.layout.activity_submit_success);
      sKeys.put("layout/activity_supplementary_0", R.layout.activity_supplementary);
      sKeys.put("layout/activity_supplementary_enterprise_certification_0", R.layout.activity_supplementary_enterprise_certification);
      sKeys.put("layout/activity_supplementary_one_0", R.layout.activity_supplementary_one);
      sKeys.put("layout/activity_supply_and_demand_hall_0", R.layout.activity_supply_and_demand_hall);
      sKeys.put("layout/activity_team_captain_check_in_0", R.layout.activity_team_captain_check_in);
      sKeys.put("layout/activity_team_captain_detail_0", R.layout.activity_team_captain_detail);
      sKeys.put("layout/activity_team_captain_map_0", R.layout.activity_team_captain_map);
      sKeys.put("layout/activity_trans_cars_0", R.layout.activity_trans_cars);
      sKeys.put("layout/activity_trans_details_0", R.layout.activity_trans_details);
      sKeys.put("layout/activity_transaction_details_0", R.layout.activity_transaction_details);
      sKeys.put("layout/activity_transaction_record_0", R.layout.activity_transaction_record);
      sKeys.put("layout/activity_transation_detail_0", R.layout.activity_transation_detail);
      sKeys.put("layout/activity_transfer_to_bank_0", R.layout.activity_transfer_to_bank);
      sKeys.put("layout/activity_transfer_to_electronic_wallet_0", R.layout.activity_transfer_to_electronic_wallet);
      sKeys.put("layout/activity_transport_0", R.layout.activity_transport);
      sKeys.put("layout/activity_transport_car_0", R.layout.activity_transport_car);
      sKeys.put("layout/activity_transportation_plan_details_0", R.layout.activity_transportation_plan_details);
      sKeys.put("layout/activity_tx_company_auth_info_0", R.layout.activity_tx_company_auth_info);
      sKeys.put("layout/activity_update_order_info_0", R.layout.activity_update_order_info);
      sKeys.put("layout/activity_upload_goods_0", R.layout.activity_upload_goods);
      sKeys.put("layout/activity_upload_offline_contract_0", R.layout.activity_upload_offline_contract);
      sKeys.put("layout/activity_upload_pound_0", R.layout.activity_upload_pound);
      sKeys.put("layout/activity_usage_record_0", R.layout.activity_usage_record);
      sKeys.put("layout/activity_usage_record_detail_0", R.layout.activity_usage_record_detail);
      sKeys.put("layout/activity_use_manual_0", R.layout.activity_use_manual);
      sKeys.put("layout/activity_user_agreement_0", R.layout.activity_user_agreement);
      sKeys.put("layout/activity_verification_passed_0", R.layout.activity_verification_passed);
      sKeys.put("layout/activity_vertifiy_amount_0", R.layout.activity_vertifiy_amount);
      sKeys.put("layout/activity_wallet_bind_phone_0", R.layout.activity_wallet_bind_phone);
      sKeys.put("layout/activity_weather_home_layout_0", R.layout.activity_weather_home_layout);
      sKeys.put("layout/activity_weather_select_city_0", R.layout.activity_weather_select_city);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_wx_share_0", R.layout.activity_wx_share);
      // From here on the keys no longer start with "activity_". The sort runs over the whole name,
      // so a new layout goes wherever its full name falls, whatever kind of screen it is.
      sKeys.put("layout/call_phone_comment_layout_0", R.layout.call_phone_comment_layout);
      sKeys.put("layout/call_phone_history_list_layout_0", R.layout.call_phone_history_list_layout);
      sKeys.put("layout/chat_activity_0", R.layout.chat_activity);
      sKeys.put("layout/chat_select_buy_dialog_0", R.layout.chat_select_buy_dialog);
      // The key and the R field both carry the name "date_picker_dialo" exactly as the file has
      // it. Neither side may be changed alone.
      sKeys.put("layout/date_picker_dialo_0", R.layout.date_picker_dialo);
      sKeys.put("layout/detail_query_item_0", R.layout.detail_query_item);
      sKeys.put("layout/dialog_all_screen_toast_0", R.layout.dialog_all_screen_toast);
      sKeys.put("layout/dialog_calculate_distance_way_0", R.layout.dialog_calculate_distance_way);
      sKeys.put("layout/dialog_call_phone_0", R.layout.dialog_call_phone);
      sKeys.put("layout/dialog_choice_type_0", R.layout.dialog_choice_type);
      sKeys.put("layout/dialog_confirm_tips_0", R.layout.dialog_confirm_tips);
      sKeys.put("layout/dialog_create_order_0", R.layout.dialog_create_order);
      sKeys.put("layout/dialog_data_error_0", R.layout.dialog_data_error);
      sKeys.put("layout/dialog_detail_query_0", R.layout.dialog_detail_query);
      sKeys.put("layout/dialog_detail_query_one_0", R.layout.dialog_detail_query_one);
      sKeys.put("layout/dialog_detail_share_0", R.layout.dialog_detail_share);
      sKeys.put("layout/dialog_enterprise_certification_0", R.layout.dialog_enterprise_certification);
      sKeys.put("layout/dialog_first_tip_0", R.layout.dialog_first_tip);
      sKeys.put("layout/dialog_found_wallet_0", R.layout.dialog_found_wallet);
      sKeys.put("layout/dialog_input_pay_pwd_0", R.layout.dialog_input_pay_pwd);
      sKeys.put("layout/dialog_insufficient_balance_0", R.layout.dialog_insufficient_balance);
      sKeys.put("layout/dialog_management_0", R.layout.dialog_management);
      sKeys.put("layout/dialog_operating_0", R.layout.dialog_operating);
      sKeys.put("layout/dialog_order_detail_0", R.layout.dialog_order_detail);
      sKeys.put("layout/dialog_oridinary_0", R.layout.dialog_oridinary);
      sKeys.put("layout/dialog_park_0", R.layout.dialog_park);
      sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
      sKeys.put("layout/dialog_publish_goods_0", R.layout.dialog_publish_goods);
      sKeys.put("layout/dialog_replenish_0", R.layout.dialog_replenish);
      sKeys.put("layout/dialog_scroll_select_0", R.layout.dialog_scroll_select);
      sKeys.put("layout/dialog_see_details_0", R.layout.dialog_see_details);
      sKeys.put("layout/dialog_select_date_zone_0", R.layout.dialog_select_date_zone);
      sKeys.put("layout/dialog_select_more_list_0", R.layout.dialog_select_more_list);
      sKeys.put("layout/dialog_select_photo_0", R.layout.dialog_select_photo);
      sKeys.put("layout/dialog_select_product_type_0", R.layout.dialog_select_product_type);
      sKeys.put("layout/dialog_select_project_name_0", R.layout.dialog_select_project_name);
      sKeys.put("layout/dialog_select_taxrate_0", R.layout.dialog_select_taxrate);
      sKeys.put("layout/dialog_select_transfer_type_0", R.layout.dialog_select_transfer_type);
      sKeys.put("layout/dialog_share_weixin_0", R.layout.dialog_share_weixin);
      sKeys.put("layout/dialog_ship_select_0", R.layout.dialog_ship_select);
      sKeys.put("layout/dialog_shipping_detail_0", R.layout.dialog_shipping_detail);
      sKeys.put("layout/dialog_switch_tips_0", R.layout.dialog_switch_tips);
      sKeys.put("layout/dialog_tips_0", R.layout.dialog_tips);
      sKeys.put("layout/dialog_version_update_0", R.layout.dialog_version_update);
      sKeys.put("layout/dialog_wallet_tips_0", R.layout.dialog_wallet_tips);
      sKeys.put("layout/dialog_wallet_type_0", R.layout.dialog_wallet_type);
      sKeys.put("layout/draw_back_apply_info_dialog_0", R.layout.draw_back_apply_info_dialog);
      sKeys.put("layout/feed_back_info_layout_0", R.layout.feed_back_info_layout);
      sKeys.put("layout/find_mixstation_description_layout_0", R.layout.find_mixstation_description_layout);
      sKeys.put("layout/find_sand_description_layout_0", R.layout.find_sand_description_layout);
      sKeys.put("layout/find_sand_detail_call_phone_item_0", R.layout.find_sand_detail_call_phone_item);
      sKeys.put("layout/flow_more_pop_listview_0", R.layout.flow_more_pop_listview);
      sKeys.put("layout/flow_pop_listview_0", R.layout.flow_pop_listview);
      // "fragment_a_contract" sorts ahead of "fragment_all_orders" because '_' (0x5F) is below 'l'
      // (0x6C).
      sKeys.put("layout/fragment_a_contract_0", R.layout.fragment_a_contract);
      sKeys.put("layout/fragment_all_orders_0", R.layout.fragment_all_orders);
      sKeys.put("layout/fragment_bank_card_0", R.layout.fragment_bank_card);
      sKeys.put("layout/fragment_bank_info_0", R.layout.fragment_bank_info);
      sKeys.put("layout/fragment_billing_0", R.layout.fragment_billing);
      sKeys.put("layout/fragment_centralized_mining_0", R.layout.fragment_centralized_mining);
      sKeys.put("layout/fragment_chat_list_0", R.layout.fragment_chat_list);
      sKeys.put("layout/fragment_collection_business_0", R.layout.fragment_collection_business);
      sKeys.put("layout/fragment_d_contract_0", R.layout.fragment_d_contract);
      sKeys.put("layout/fragment_driver_business_0", R.layout.fragment_driver_business);
      sKeys.put("layout/fragment_forum_hall_0", R.layout.fragment_forum_hall);
      sKeys.put("layout/fragment_goods_manage_0", R.layout.fragment_goods_manage);
      sKeys.put("layout/fragment_homepage_0", R.layout.fragment_homepage);
      sKeys.put("layout/fragment_legal_certification_0", R.layout.fragment_legal_certification);
      sKeys.put("layout/fragment_make_money_certification_0", R.layout.fragment_make_money_certification);
      sKeys.put("layout/fragment_manage_product_list_0", R.layout.fragment_manage_product_list);
      sKeys.put("layout/fragment_management_0", R.layout.fragment_management);
      sKeys.put("layout/fragment_meet_0", R.layout.fragment_meet);
      sKeys.put("layout/fragment_my_attention_list_0", R.layout.fragment_my_attention_list);
      sKeys.put("layout/fragment_my_centralized_list_0", R.layout.fragment_my_centralized_list);
      sKeys.put("layout/fragment_my_order_0", R.layout.fragment_my_order);
      sKeys.put("layout/fragment_my_publish_list_0", R.layout.fragment_my_publish_list);
      sKeys.put("layout/fragment_my_publish_other_list_0", R.layout.fragment_my_publish_other_list);
      sKeys.put("layout/fragment_my_publish_whole_list_0", R.layout.fragment_my_publish_whole_list);
      sKeys.put("layout/fragment_my_sand_list_0", R.layout.fragment_my_sand_list);
      sKeys.put("layout/fragment_news_list_0", R.layout.fragment_news_list);
      sKeys.put("layout/fragment_orader_detail_0", R.layout.fragment_orader_detail);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_main_0", R.layout.fragment_order_main);
      sKeys.put("layout/fragment_personal_center_0", R.layout.fragment_personal_center);
      sKeys.put("layout/fragment_phone_0", R.layout.fragment_phone);
      sKeys.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
      sKeys.put("layout/fragment_purchase_contract_sign_0", R.layout.fragment_purchase_contract_sign);
      sKeys.put("layout/fragment_reply_inquiry_record_0", R.layout.fragment_reply_inquiry_record);
      sKeys.put("layout/fragment_sand_detail_0", R.layout.fragment_sand_detail);
      sKeys.put("layout/fragment_sand_hall_0", R.layout.fragment_sand_hall);
      sKeys.put("layout/fragment_sand_product_list_0", R.layout.fragment_sand_product_list);
      // The "2" belongs to the file name "fragment_sand_type2". The trailing "_0" is the same
      // suffix every key carries, so a name ending in a digit still gets "_0" appended, giving
      // "type2_0".
      sKeys.put("layout/fragment_sand_type2_0", R.layout.fragment_sand_type2);
      sKeys.put("layout/fragment_select_certification_type_0", R.layout.fragment_select_certification_type);
      sKeys.put("layout/fragment_ship_buy_0", R.layout.fragment_ship_buy);
      sKeys.put("layout/fragment_ship_buy_page_0", R.layout.fragment_ship_buy_page);
      sKeys.put("layout/fragment_ship_goods_0", R.layout.fragment_ship_goods);
      sKeys.put("layout/fragment_ship_load_list_0", R.layout.fragment_ship_load_list);
      sKeys.put("layout/fragment_shipping_order_0", R.layout.fragment_shipping_order);
      sKeys.put("layout/fragment_sign_and_authorization_0", R.layout.fragment_sign_and_authorization);
      sKeys.put("layout/fragment_supply_deman_hall_list_0", R.layout.fragment_supply_deman_hall_list);
      sKeys.put("layout/fragment_trans_port_0", R.layout.fragment_trans_port);
      sKeys.put("layout/fragment_waybill_0", R.layout.fragment_waybill);
      sKeys.put("layout/item_actual_transportation_info_layout_0", R.layout.item_actual_transportation_info_layout);
      sKeys.put("layout/item_add_goods_info_0", R.layout.item_add_goods_info);
      sKeys.put("layout/item_add_inquiry_income_record_0", R.layout.item_add_inquiry_income_record);
      sKeys.put("layout/item_add_product_info_layout_0", R.layout.item_add_product_info_layout);
      sKeys.put("layout/item_add_to_trans_plan_info_layout_0", R.layout.item_add_to_trans_plan_info_layout);
      sKeys.put("layout/item_add_to_trans_product_info_layout_0", R.layout.item_add_to_trans_product_info_layout);
      sKeys.put("layout/item_all_order_info_layout_0", R.layout.item_all_order_info_layout);
      // "item_bank_0" sorts before "item_bank_card_manager_0" because '0' is below 'c'. The same
      // rule puts every bare name ahead of its longer relatives.
      sKeys.put("layout/item_bank_0", R.layout.item_bank);
      sKeys.put("layout/item_bank_card_manager_0", R.layout.item_bank_card_manager);
      sKeys.put("layout/item_call_phone_history_info_0", R.layout.item_call_phone_history_info);
      sKeys.put("layout/item_car_detail_info_layout_0", R.layout.item_car_detail_info_layout);
      sKeys.put("layout/item_car_trans_product_info_0", R.layout.item_car_trans_product_info);
      sKeys.put("layout/item_check_in_record_0", R.layout.item_check_in_record);
      sKeys.put("layout/item_check_type_0", R.layout.item_check_type);
      sKeys.put("layout/item_choice_product_info_0", R.layout.item_choice_product_info);
      sKeys.put("layout/item_contract_detail_settlement_0", R.layout.item_contract_detail_settlement);
      sKeys.put("layout/item_driver_business_info_layout_0", R.layout.item_driver_business_info_layout);
      sKeys.put("layout/item_electronic_wallet_list_0", R.layout.item_electronic_wallet_list);
      sKeys.put("layout/item_entrusted_invoice_0", R.layout.item_entrusted_invoice);
      sKeys.put("layout/item_find_mixstation_layout_0", R.layout.item_find_mixstation_layout);
      sKeys.put("layout/item_find_sand_list_info_0", R.layout.item_find_sand_list_info);
      // The "15" is part of the file name "item_forecast15", and "_0" follows it as on every other
      // key. Do not read the number as an index into this table.
      sKeys.put("layout/item_forecast15_0", R.layout.item_forecast15);
      sKeys.put("layout/item_goods_detail_query_0", R.layout.item_goods_detail_query);
      sKeys.put("layout/item_goods_manage_details_0", R.layout.item_goods_manage_details);
      sKeys.put("layout/item_gravel_info_0", R.layout.item_gravel_info);
      sKeys.put("layout/item_home_post_0", R.layout.item_home_post);
      sKeys.put("layout/item_inquiry_buy_record_0", R.layout.item_inquiry_buy_record);
      sKeys.put("layout/item_inquiry_histroy_0", R.layout.item_inquiry_histroy);
      sKeys.put("layout/item_inquiry_income_record_0", R.layout.item_inquiry_income_record);
      sKeys.put("layout/item_invoice_order_detail_goods_0", R.layout.item_invoice_order_detail_goods);
      sKeys.put("layout/item_invoice_settlement_info_layout_0", R.layout.item_invoice_settlement_info_layout);
      sKeys.put("layout/item_manage_product_0", R.layout.item_manage_product);
      sKeys.put("layout/item_manage_sand_field_0", R.layout.item_manage_sand_field);
      sKeys.put("layout/item_management_0", R.layout.item_management);
      sKeys.put("layout/item_meet_info_layout_0", R.layout.item_meet_info_layout);
      sKeys.put("layout/item_more_info_layout_0", R.layout.item_more_info_layout);
      sKeys.put("layout/item_my_attention_info_0", R.layout.item_my_attention_info);
      sKeys.put("layout/item_my_inquiry_info_0", R.layout.item_my_inquiry_info);
      sKeys.put("layout/item_my_invoice_0", R.layout.item_my_invoice);
      sKeys.put("layout/item_my_mix_station_0", R.layout.item_my_mix_station);
      sKeys.put("layout/item_my_order_0", R.layout.item_my_order);
      sKeys.put("layout/item_my_post_info_0", R.layout.item_my_post_info);
      sKeys.put("layout/item_my_pre_order_0", R.layout.item_my_pre_order);
      sKeys.put("layout/item_my_product_0", R.layout.item_my_product);
      sKeys.put("layout/item_my_sand_station_0", R.layout.item_my_sand_station);
      sKeys.put("layout/item_my_transfer_record_0", R.layout.item_my_transfer_record);
      sKeys.put("layout/item_news_info_0", R.layout.item_news_info);
      sKeys.put("layout/item_offline_contract_0", R.layout.item_offline_contract);
      sKeys.put("layout/item_online_contract_0", R.layout.item_online_contract);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      // This is the last of the 500 puts. Afterwards the map holds at most 500 entries, fewer only
      // if some key repeats, which is still below the 768 resize threshold worked out at the
      // field.
      sKeys.put("layout/item_order_detail_info_layout_0", R.layout.item_order_detail_info_layout);
    }
  }

}
