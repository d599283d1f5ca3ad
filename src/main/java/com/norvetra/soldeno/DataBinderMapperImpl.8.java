package com.norvetra.soldeno;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this package. Only the tag-to-layout table is shown here. It sits in a
 * static nested class, so Java builds the table the first time InnerLayoutIdLookup is used, not
 * when this outer class is loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout tags to layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 261 equals the number of put calls in the static block below. HashMap rounds
     * it up to a 512-slot table with a resize threshold of 512 × 0.75 = 384, so all 261 entries go
     * in without a rehash. Up to 123 more layouts fit before the first resize. Going past that
     * only costs a rehash; lookups still work. If you add or remove entries, raise or lower this
     * number to match so the sizing stays exact.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(261);

    static {
      // The static block runs once, on first use of InnerLayoutIdLookup. Every key has the form
      // "layout/" + layout name + "_0". The name part is spelled exactly like the R.layout field
      // on the same line, unusual spellings included. Lookups compare the full string, so the
      // "layout/" prefix and the "_0" suffix must both stay. If a layout file is renamed, both the
      // key and the field must change together. Otherwise HashMap.get with the old tag returns
      // null instead of an id.
      sKeys.put("layout/about_item_layout_0", R.layout.about_item_layout);
      // Each R.layout id is an int that is boxed to Integer on put. Lines are in alphabetical
      // order of layout name only to make them easy to scan. HashMap keeps no order, so the
      // position of a new line has no effect on lookups.
      sKeys.put("layout/activity_add_customer_0", R.layout.activity_add_customer);
      sKeys.put("layout/activity_add_customer_item_0", R.layout.activity_add_customer_item);
      sKeys.put("layout/activity_app_task_otp_0", R.layout.activity_app_task_otp);
      sKeys.put("layout/activity_balance_0", R.layout.activity_balance);
      sKeys.put("layout/activity_bonus_balance_0", R.layout.activity_bonus_balance);
      sKeys.put("layout/activity_competitions_0", R.layout.activity_competitions);
      sKeys.put("layout/activity_crash_0", R.layout.activity_crash);
      sKeys.put("layout/activity_customer_cash_out_0", R.layout.activity_customer_cash_out);
      sKeys.put("layout/activity_customer_list_0", R.layout.activity_customer_list);
      sKeys.put("layout/activity_dynamic_purchase_product_0", R.layout.activity_dynamic_purchase_product);
      sKeys.put("layout/activity_end_of_shift_0", R.layout.activity_end_of_shift);
      sKeys.put("layout/activity_flash_web_view_layout_0", R.layout.activity_flash_web_view_layout);
      sKeys.put("layout/activity_global_purchase_0", R.layout.activity_global_purchase);
      sKeys.put("layout/activity_grant_0", R.layout.activity_grant);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_input_cutom_keyboard_0", R.layout.activity_input_cutom_keyboard);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logout_0", R.layout.activity_logout);
      sKeys.put("layout/activity_lotto_0", R.layout.activity_lotto);
      sKeys.put("layout/activity_lotto_keyboard_0", R.layout.activity_lotto_keyboard);
      sKeys.put("layout/activity_maps_0", R.layout.activity_maps);
      sKeys.put("layout/activity_order_in_bulk_0", R.layout.activity_order_in_bulk);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_tormetia_0", R.layout.activity_tormetia);
      sKeys.put("layout/activity_product_cashout_0", R.layout.activity_product_cashout);
      sKeys.put("layout/activity_purchase_product_0", R.layout.activity_purchase_product);
      sKeys.put("layout/activity_redemptions_0", R.layout.activity_redemptions);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_rica_0", R.layout.activity_rica);
      sKeys.put("layout/activity_scanner_0", R.layout.activity_scanner);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_slip_reprint_0", R.layout.activity_slip_reprint);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_standard_input_screen_0", R.layout.activity_standard_input_screen);
      sKeys.put("layout/activity_transfer_profit_screen_0", R.layout.activity_transfer_profit_screen);
      sKeys.put("layout/actual_profit_layout_0", R.layout.actual_profit_layout);
      sKeys.put("layout/adapter_image_pager_0", R.layout.adapter_image_pager);
      sKeys.put("layout/advert_widget_layout_0", R.layout.advert_widget_layout);
      sKeys.put("layout/bank_detail_help_dialog_0", R.layout.bank_detail_help_dialog);
      sKeys.put("layout/bonus_balance_item_0", R.layout.bonus_balance_item);
      sKeys.put("layout/bonus_balance_item_child_0", R.layout.bonus_balance_item_child);
      sKeys.put("layout/card_location_layout_0", R.layout.card_location_layout);
      sKeys.put("layout/competitions_item_0", R.layout.competitions_item);
      sKeys.put("layout/customise_activity_layout_0", R.layout.customise_activity_layout);
      sKeys.put("layout/dailog_rica_save_info_0", R.layout.dailog_rica_save_info);
      // Every key must be unique. A repeated key would silently overwrite the earlier id, and the
      // map's size would drop below the number of put lines. With a duplicate, one of the two
      // layouts could never be found by its tag.
      sKeys.put("layout/dialog_add_board_0", R.layout.dialog_add_board);
      sKeys.put("layout/dialog_add_to_customer_list_modal_0", R.layout.dialog_add_to_customer_list_modal);
      sKeys.put("layout/dialog_balance_banner_0", R.layout.dialog_balance_banner);
      sKeys.put("layout/dialog_card_pay_instructions_0", R.layout.dialog_card_pay_instructions);
      sKeys.put("layout/dialog_card_pay_onboarding_0", R.layout.dialog_card_pay_onboarding);
      sKeys.put("layout/dialog_cash_out_confirm_0", R.layout.dialog_cash_out_confirm);
      sKeys.put("layout/dialog_cashout_inquiry_confirmation_0", R.layout.dialog_cashout_inquiry_confirmation);
      sKeys.put("layout/dialog_cashout_unable_to_continue_0", R.layout.dialog_cashout_unable_to_continue);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_confirm_delete_0", R.layout.dialog_confirm_delete);
      sKeys.put("layout/dialog_customer_cash_out_error_0", R.layout.dialog_customer_cash_out_error);
      sKeys.put("layout/dialog_customer_cash_out_success_0", R.layout.dialog_customer_cash_out_success);
      sKeys.put("layout/dialog_customer_cash_out_terms_conditions_0", R.layout.dialog_customer_cash_out_terms_conditions);
      sKeys.put("layout/dialog_failed_info_0", R.layout.dialog_failed_info);
      sKeys.put("layout/dialog_flash_advance_0", R.layout.dialog_flash_advance);
      sKeys.put("layout/dialog_general_error_0", R.layout.dialog_general_error);
      sKeys.put("layout/dialog_grant_checked_0", R.layout.dialog_grant_checked);
      sKeys.put("layout/dialog_grant_trade_0", R.layout.dialog_grant_trade);
      sKeys.put("layout/dialog_green_failed_info_0", R.layout.dialog_green_failed_info);
      sKeys.put("layout/dialog_help_call_0", R.layout.dialog_help_call);
      sKeys.put("layout/dialog_help_call_simple_0", R.layout.dialog_help_call_simple);
      sKeys.put("layout/dialog_help_info_0", R.layout.dialog_help_info);
      sKeys.put("layout/dialog_help_modal_0", R.layout.dialog_help_modal);
      sKeys.put("layout/dialog_home_add_balance_layout_0", R.layout.dialog_home_add_balance_layout);
      sKeys.put("layout/dialog_how_to_change_password_0", R.layout.dialog_how_to_change_password);
      sKeys.put("layout/dialog_how_to_change_pin_0", R.layout.dialog_how_to_change_pin);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_login_help_info_0", R.layout.dialog_login_help_info);
      sKeys.put("layout/dialog_look_up_confirmation_0", R.layout.dialog_look_up_confirmation);
      sKeys.put("layout/dialog_modal_account_verification_0", R.layout.dialog_modal_account_verification);
      sKeys.put("layout/dialog_modal_login_detail_help_0", R.layout.dialog_modal_login_detail_help);
      sKeys.put("layout/dialog_modal_need_more_call_us_0", R.layout.dialog_modal_need_more_call_us);
      sKeys.put("layout/dialog_modal_otp_send_failure_0", R.layout.dialog_modal_otp_send_failure);
      sKeys.put("layout/dialog_modal_personal_detail_help_0", R.layout.dialog_modal_personal_detail_help);
      sKeys.put("layout/dialog_modal_personal_details_confirm_0", R.layout.dialog_modal_personal_details_confirm);
      sKeys.put("layout/dialog_modal_shop_name_help_0", R.layout.dialog_modal_shop_name_help);
      sKeys.put("layout/dialog_network_failed_0", R.layout.dialog_network_failed);
      sKeys.put("layout/dialog_otp_notification_layout_0", R.layout.dialog_otp_notification_layout);
      sKeys.put("layout/dialog_over_night_flash_help_0", R.layout.dialog_over_night_flash_help);
      sKeys.put("layout/dialog_plain_info_0", R.layout.dialog_plain_info);
      sKeys.put("layout/dialog_policy_0", R.layout.dialog_policy);
      sKeys.put("layout/dialog_rica_help_scan_id_0", R.layout.dialog_rica_help_scan_id);
      sKeys.put("layout/dialog_rica_help_scan_sims_0", R.layout.dialog_rica_help_scan_sims);
      sKeys.put("layout/dialog_rica_popup_0", R.layout.dialog_rica_popup);
      sKeys.put("layout/dialog_rica_remove_sim_0", R.layout.dialog_rica_remove_sim);
      sKeys.put("layout/dialog_rica_save_confirm_0", R.layout.dialog_rica_save_confirm);
      sKeys.put("layout/dialog_rica_search_address_high_light_0", R.layout.dialog_rica_search_address_high_light);
      sKeys.put("layout/dialog_rica_submit_sims_0", R.layout.dialog_rica_submit_sims);
      sKeys.put("layout/dialog_scan_more_sims_0", R.layout.dialog_scan_more_sims);
      sKeys.put("layout/dialog_scanner_permissions_0", R.layout.dialog_scanner_permissions);
      sKeys.put("layout/dialog_slip_0", R.layout.dialog_slip);
      sKeys.put("layout/dialog_success_info_0", R.layout.dialog_success_info);
      sKeys.put("layout/dialog_top_up_voucher_help_0", R.layout.dialog_top_up_voucher_help);
      sKeys.put("layout/empty_single_product_start_fragment_0", R.layout.empty_single_product_start_fragment);
      sKeys.put("layout/end_of_shift_headview_0", R.layout.end_of_shift_headview);
      sKeys.put("layout/end_of_shift_help_layout_0", R.layout.end_of_shift_help_layout);
      sKeys.put("layout/error_view_layout_0", R.layout.error_view_layout);
      sKeys.put("layout/expandable_list_group_0", R.layout.expandable_list_group);
      sKeys.put("layout/expandable_list_item_0", R.layout.expandable_list_item);
      sKeys.put("layout/faq_topics_child_view_0", R.layout.faq_topics_child_view);
      sKeys.put("layout/flash_button_with_image_0", R.layout.flash_button_with_image);
      sKeys.put("layout/flash_error_widget_0", R.layout.flash_error_widget);
      sKeys.put("layout/flash_product_tile_widget_0", R.layout.flash_product_tile_widget);
      sKeys.put("layout/flash_squire_button_0", R.layout.flash_squire_button);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_about_terms_and_conditions_0", R.layout.fragment_about_terms_and_conditions);
      sKeys.put("layout/fragment_add_sub_user_0", R.layout.fragment_add_sub_user);
      sKeys.put("layout/fragment_balance_0", R.layout.fragment_balance);
      sKeys.put("layout/fragment_bank_detail_0", R.layout.fragment_bank_detail);
      sKeys.put("layout/fragment_call_centre_layout_0", R.layout.fragment_call_centre_layout);
      sKeys.put("layout/fragment_cash_out_complete_0", R.layout.fragment_cash_out_complete);
      sKeys.put("layout/fragment_cash_out_input_pin_0", R.layout.fragment_cash_out_input_pin);
      sKeys.put("layout/fragment_cashout_complete_purchase_0", R.layout.fragment_cashout_complete_purchase);
      sKeys.put("layout/fragment_change_other_details_0", R.layout.fragment_change_other_details);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_phone_number_0", R.layout.fragment_change_phone_number);
      sKeys.put("layout/fragment_change_pin_0", R.layout.fragment_change_pin);
      sKeys.put("layout/fragment_choose_bank_0", R.layout.fragment_choose_bank);
      sKeys.put("layout/fragment_complete_purchase_0", R.layout.fragment_complete_purchase);
      sKeys.put("layout/fragment_complete_purchase_rica_0", R.layout.fragment_complete_purchase_rica);
      sKeys.put("layout/fragment_complete_shift_0", R.layout.fragment_complete_shift);
      sKeys.put("layout/fragment_customer_cash_out_0", R.layout.fragment_customer_cash_out);
      sKeys.put("layout/fragment_devices_linked_0", R.layout.fragment_devices_linked);
      sKeys.put("layout/fragment_edit_sub_user_0", R.layout.fragment_edit_sub_user);
      sKeys.put("layout/fragment_edit_suppliers_0", R.layout.fragment_edit_suppliers);
      sKeys.put("layout/fragment_end_of_shift_0", R.layout.fragment_end_of_shift);
      sKeys.put("layout/fragment_faq_detail_layout_0", R.layout.fragment_faq_detail_layout);
      sKeys.put("layout/fragment_faq_layout_0", R.layout.fragment_faq_layout);
      sKeys.put("layout/fragment_faq_topic_layout_0", R.layout.fragment_faq_topic_layout);
      sKeys.put("layout/fragment_flash_advance_check_details_0", R.layout.fragment_flash_advance_check_details);
      sKeys.put("layout/fragment_flash_advance_check_phone_0", R.layout.fragment_flash_advance_check_phone);
      sKeys.put("layout/fragment_flash_advance_summary_0", R.layout.fragment_flash_advance_summary);
      sKeys.put("layout/fragment_flash_advance_transaction_complete_0", R.layout.fragment_flash_advance_transaction_complete);
      sKeys.put("layout/fragment_flash_advance_transfers_0", R.layout.fragment_flash_advance_transfers);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_grant_how_works_0", R.layout.fragment_grant_how_works);
      sKeys.put("layout/fragment_grant_main_0", R.layout.fragment_grant_main);
      sKeys.put("layout/fragment_grant_trade_complete_0", R.layout.fragment_grant_trade_complete);
      sKeys.put("layout/fragment_help_menu_layout_0", R.layout.fragment_help_menu_layout);
      sKeys.put("layout/fragment_individual_devices_0", R.layout.fragment_individual_devices);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_netowrk_notices_layout_0", R.layout.fragment_netowrk_notices_layout);
      sKeys.put("layout/fragment_new_password_0", R.layout.fragment_new_password);
      // Digits and mixed letters in a layout name are copied into the key unchanged. The key is
      // the raw resource name, not a transformed form of it.
      sKeys.put("layout/fragment_pay_with_1voucher_0", R.layout.fragment_pay_with_1voucher);
      sKeys.put("layout/fragment_pay_with_tap2pay_0", R.layout.fragment_pay_with_tap2pay);
      sKeys.put("layout/fragment_pin_loading_category_details_0", R.layout.fragment_pin_loading_category_details);
      sKeys.put("layout/fragment_pin_loading_layout_0", R.layout.fragment_pin_loading_layout);
      sKeys.put("layout/fragment_product_detail_pwf_0", R.layout.fragment_product_detail_pwf);
      sKeys.put("layout/fragment_product_dynamic_0", R.layout.fragment_product_dynamic);
      sKeys.put("layout/fragment_product_global_0", R.layout.fragment_product_global);
      sKeys.put("layout/fragment_product_lotto_0", R.layout.fragment_product_lotto);
      sKeys.put("layout/fragment_product_purchase_0", R.layout.fragment_product_purchase);
      sKeys.put("layout/fragment_product_rica_0", R.layout.fragment_product_rica);
      sKeys.put("layout/fragment_rica_address_search_0", R.layout.fragment_rica_address_search);
      sKeys.put("layout/fragment_rica_country_search_0", R.layout.fragment_rica_country_search);
      sKeys.put("layout/fragment_rica_form_list_0", R.layout.fragment_rica_form_list);
      sKeys.put("layout/fragment_rica_landing_0", R.layout.fragment_rica_landing);
      sKeys.put("layout/fragment_rica_register_complete_0", R.layout.fragment_rica_register_complete);
      sKeys.put("layout/fragment_scanner_bottom_sheet_confirmation_0", R.layout.fragment_scanner_bottom_sheet_confirmation);
      sKeys.put("layout/fragment_search_supplier_0", R.layout.fragment_search_supplier);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_shop_name_0", R.layout.fragment_shop_name);
      sKeys.put("layout/fragment_single_product_container_0", R.layout.fragment_single_product_container);
      sKeys.put("layout/fragment_sub_user_manager_0", R.layout.fragment_sub_user_manager);
      sKeys.put("layout/fragment_suppliers_0", R.layout.fragment_suppliers);
      sKeys.put("layout/fragment_temp_change_phone_number_0", R.layout.fragment_temp_change_phone_number);
      sKeys.put("layout/fragment_temp_forgot_password_0", R.layout.fragment_temp_forgot_password);
      sKeys.put("layout/fragment_terms_and_conditions_0", R.layout.fragment_terms_and_conditions);
      sKeys.put("layout/fragment_top_up_at_flash_trader_layout_0", R.layout.fragment_top_up_at_flash_trader_layout);
      sKeys.put("layout/fragment_top_up_flash_kiosk_0", R.layout.fragment_top_up_flash_kiosk);
      sKeys.put("layout/fragment_top_up_layout_0", R.layout.fragment_top_up_layout);
      sKeys.put("layout/fragment_transfer_profit_complete_0", R.layout.fragment_transfer_profit_complete);
      sKeys.put("layout/grid_view_item_0", R.layout.grid_view_item);
      sKeys.put("layout/help_category_item_layout_0", R.layout.help_category_item_layout);
      sKeys.put("layout/home_activity_layout_0", R.layout.home_activity_layout);
      sKeys.put("layout/home_bonus_item_0", R.layout.home_bonus_item);
      sKeys.put("layout/home_drawer_view_0", R.layout.home_drawer_view);
      sKeys.put("layout/home_fragment_bonus_0", R.layout.home_fragment_bonus);
      sKeys.put("layout/home_fragment_products_0", R.layout.home_fragment_products);
      sKeys.put("layout/home_fragment_quick_sell_0", R.layout.home_fragment_quick_sell);
      sKeys.put("layout/home_item_quick_sell_filter_lv_0", R.layout.home_item_quick_sell_filter_lv);
      sKeys.put("layout/home_item_quick_sell_lv_0", R.layout.home_item_quick_sell_lv);
      sKeys.put("layout/home_item_quick_sell_type_lv_0", R.layout.home_item_quick_sell_type_lv);
      sKeys.put("layout/input_list_widget_0", R.layout.input_list_widget);
      sKeys.put("layout/input_tile_with_error_info_widget_0", R.layout.input_tile_with_error_info_widget);
      sKeys.put("layout/item_address_result_0", R.layout.item_address_result);
      sKeys.put("layout/item_bank_detail_0", R.layout.item_bank_detail);
      sKeys.put("layout/item_bank_detail_child_0", R.layout.item_bank_detail_child);
      sKeys.put("layout/item_country_result_0", R.layout.item_country_result);
      sKeys.put("layout/item_devices_linked_layout_0", R.layout.item_devices_linked_layout);
      sKeys.put("layout/item_general_banner_0", R.layout.item_general_banner);
      sKeys.put("layout/item_sub_user_layout_0", R.layout.item_sub_user_layout);
      sKeys.put("layout/layout_amount_card_grid_view_0", R.layout.layout_amount_card_grid_view);
      sKeys.put("layout/layout_card_grid_view_0", R.layout.layout_card_grid_view);
      sKeys.put("layout/layout_complete_purchase_title_0", R.layout.layout_complete_purchase_title);
      sKeys.put("layout/layout_complete_sale_option_0", R.layout.layout_complete_sale_option);
      sKeys.put("layout/layout_complete_sale_plain_text_0", R.layout.layout_complete_sale_plain_text);
      sKeys.put("layout/layout_complete_sale_switch_0", R.layout.layout_complete_sale_switch);
      sKeys.put("layout/layout_custom_input_box_0", R.layout.layout_custom_input_box);
      sKeys.put("layout/layout_flash_advance_apply_0", R.layout.layout_flash_advance_apply);
      sKeys.put("layout/layout_flash_advance_cant_detect_status_0", R.layout.layout_flash_advance_cant_detect_status);
      sKeys.put("layout/layout_flash_advance_have_0", R.layout.layout_flash_advance_have);
      sKeys.put("layout/layout_flash_advance_no_qualify_0", R.layout.layout_flash_advance_no_qualify);
      sKeys.put("layout/layout_grant_main_enter_0", R.layout.layout_grant_main_enter);
      sKeys.put("layout/layout_lookup_item_lv_0", R.layout.layout_lookup_item_lv);
      sKeys.put("layout/layout_no_phone_number_modal_0", R.layout.layout_no_phone_number_modal);
      sKeys.put("layout/layout_product_detail_widget_0", R.layout.layout_product_detail_widget);
      sKeys.put("layout/layout_products_view_default_selection_pwf_0", R.layout.layout_products_view_default_selection_pwf);
      sKeys.put("layout/layout_promo_amount_grid_view_0", R.layout.layout_promo_amount_grid_view);
      sKeys.put("layout/list_supplier_item_0", R.layout.list_supplier_item);
      sKeys.put("layout/login_details_fragment_layout_0", R.layout.login_details_fragment_layout);
      sKeys.put("layout/modal_flash_number_help_0", R.layout.modal_flash_number_help);
      sKeys.put("layout/network_notification_widget_layout_0", R.layout.network_notification_widget_layout);
      sKeys.put("layout/notification_item_layout_0", R.layout.notification_item_layout);
      sKeys.put("layout/personal_details_fragment_layout_0", R.layout.personal_details_fragment_layout);
      sKeys.put("layout/pin_instruction_child_view_0", R.layout.pin_instruction_child_view);
      sKeys.put("layout/pin_instruction_item_layout_0", R.layout.pin_instruction_item_layout);
      sKeys.put("layout/product_item_lv_amounts_0", R.layout.product_item_lv_amounts);
      sKeys.put("layout/product_item_lv_promo_amounts_0", R.layout.product_item_lv_promo_amounts);
      sKeys.put("layout/product_item_lv_selections_0", R.layout.product_item_lv_selections);
      sKeys.put("layout/products_item_lv_input_0", R.layout.products_item_lv_input);
      sKeys.put("layout/products_item_lv_summary_0", R.layout.products_item_lv_summary);
      sKeys.put("layout/products_view_default_selection_0", R.layout.products_view_default_selection);
      sKeys.put("layout/products_view_default_summary_0", R.layout.products_view_default_summary);
      sKeys.put("layout/products_view_dynamic_section_0", R.layout.products_view_dynamic_section);
      sKeys.put("layout/products_view_global_selection_0", R.layout.products_view_global_selection);
      sKeys.put("layout/products_view_lotto_selection_0", R.layout.products_view_lotto_selection);
      sKeys.put("layout/products_view_rica_selection_0", R.layout.products_view_rica_selection);
      sKeys.put("layout/quick_sell_edit_layout_0", R.layout.quick_sell_edit_layout);
      sKeys.put("layout/screen_phone_otp_0", R.layout.screen_phone_otp);
      sKeys.put("layout/search_item_0", R.layout.search_item);
      sKeys.put("layout/selection_widget_0", R.layout.selection_widget);
      sKeys.put("layout/shop_name_fragment_0", R.layout.shop_name_fragment);
      sKeys.put("layout/statement_activity_0", R.layout.statement_activity);
      sKeys.put("layout/statement_activity_footer_0", R.layout.statement_activity_footer);
      sKeys.put("layout/statement_activity_search_0", R.layout.statement_activity_search);
      sKeys.put("layout/statement_dialog_default_modal_0", R.layout.statement_dialog_default_modal);
      sKeys.put("layout/statement_dialog_detail_modal_0", R.layout.statement_dialog_detail_modal);
      sKeys.put("layout/statement_item_order_lv_0", R.layout.statement_item_order_lv);
      sKeys.put("layout/statement_item_time_lv_0", R.layout.statement_item_time_lv);
      sKeys.put("layout/view_button_state_0", R.layout.view_button_state);
      sKeys.put("layout/view_item_edit_text_0", R.layout.view_item_edit_text);
      sKeys.put("layout/view_item_icon_0", R.layout.view_item_icon);
      sKeys.put("layout/view_item_text_0", R.layout.view_item_text);
      sKeys.put("layout/view_need_more_help_call_us_0", R.layout.view_need_more_help_call_us);
      // Keys that share a prefix are separate entries; examples are this one and the one below, or
      // an item and its "_child" variant. HashMap compares whole strings, so the shorter name
      // never matches the longer tag, and the reverse never happens either.
      sKeys.put("layout/view_need_more_help_call_us_time_0", R.layout.view_need_more_help_call_us_time);
      sKeys.put("layout/view_need_more_help_call_us_time_uk_0", R.layout.view_need_more_help_call_us_time_uk);
      sKeys.put("layout/view_need_to_change_password_0", R.layout.view_need_to_change_password);
      sKeys.put("layout/view_setting_clickable_widget_0", R.layout.view_setting_clickable_widget);
      sKeys.put("layout/view_setting_header_widget_0", R.layout.view_setting_header_widget);
      sKeys.put("layout/view_stub_home_product_bottom_0", R.layout.view_stub_home_product_bottom);
      sKeys.put("layout/view_title_search_0", R.layout.view_title_search);
      sKeys.put("layout/viewholder_rica_network_count_0", R.layout.viewholder_rica_network_count);
      // This is the last of the 261 entries that the capacity above was sized for. Any line added
      // after it counts toward the 384 threshold, the same as lines anywhere else in the block.
      sKeys.put("layout/viewholder_sims_bottom_sheet_0", R.layout.viewholder_sims_bottom_sheet);
    }
  }

}
