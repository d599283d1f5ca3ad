package com.norvetra.soldeno;

/**
 * Generated resource identifiers: view ids, integer resources and layout resources.
 */
public final class R {

  public static final class integer {
    private integer() {}

    public static int balance_drawer_full_height = 0x7f0b0003;

    public static int balance_drawer_half_height = 0x7f0b0004;

    public static int webview_terms_font_zoom_about = 0x7f0b0048;

    public static int webview_terms_font_zoom_onf = 0x7f0b0049;

    public static int webview_terms_font_zoom_registration = 0x7f0b004a;
  }

  public static final class ViewIds {
    private ViewIds() {}

    public static int tv_header_section_name = 0x7f0a08be;

    public static int tv_header_value = 0x7f0a08bf;

    public static int tv_hint = 0x7f0a08c0;

    public static int tv_kiosk_address = 0x7f0a08c1;

    public static int tv_kiosk_name = 0x7f0a08c2;

    public static int tv_letter = 0x7f0a08c3;

    public static int tv_need_to_change = 0x7f0a08c4;

    public static int tv_new_badge = 0x7f0a08c5;

    public static int tv_no_data_title = 0x7f0a08c6;

    public static int tv_notice = 0x7f0a08c7;

    public static int tv_nps_0 = 0x7f0a08c8;

    public static int tv_nps_1 = 0x7f0a08c9;

    public static int tv_nps_10 = 0x7f0a08ca;

    public static int tv_nps_2 = 0x7f0a08cb;

    public static int tv_nps_3 = 0x7f0a08cc;

    public static int tv_nps_4 = 0x7f0a08cd;

    public static int tv_nps_5 = 0x7f0a08ce;

    public static int tv_nps_6 = 0x7f0a08cf;

    public static int tv_nps_7 = 0x7f0a08d0;

    public static int tv_nps_8 = 0x7f0a08d1;

    public static int tv_nps_9 = 0x7f0a08d2;

    public static int tv_nps_character_count = 0x7f0a08d3;

    public static int tv_nps_comment_captured = 0x7f0a08d4;

    public static int tv_nps_leave_comment = 0x7f0a08d5;

    public static int tv_pad0 = 0x7f0a08d6;

    public static int tv_pad1 = 0x7f0a08d7;

    public static int tv_pad2 = 0x7f0a08d8;

    public static int tv_pad3 = 0x7f0a08d9;

    public static int tv_pad4 = 0x7f0a08da;

    public static int tv_pad5 = 0x7f0a08db;

    public static int tv_pad6 = 0x7f0a08dc;

    public static int tv_pad7 = 0x7f0a08dd;

    public static int tv_pad8 = 0x7f0a08de;

    public static int tv_pad9 = 0x7f0a08df;

    public static int tv_pin = 0x7f0a08e0;

    public static int tv_pin_title = 0x7f0a08e1;

    public static int tv_product_tile_label = 0x7f0a08e2;

    public static int tv_promo_count = 0x7f0a08e3;

    public static int tv_promo_label = 0x7f0a08e4;

    public static int tv_rica_dialog_content = 0x7f0a08e5;

    public static int tv_rica_dialog_title = 0x7f0a08e6;

    public static int tv_separate_name = 0x7f0a08e7;

    public static int tv_shop2shop_description = 0x7f0a08e8;

    public static int tv_shop2shop_title = 0x7f0a08e9;

    public static int tv_subtitle = 0x7f0a08ea;

    public static int tv_success_header_title = 0x7f0a08eb;

    public static int tv_summary_description = 0x7f0a08ec;

    public static int tv_summary_value = 0x7f0a08ed;

    public static int tv_supplier_empty_subtitle = 0x7f0a08ee;

    public static int tv_supplier_empty_title = 0x7f0a08ef;

    public static int tv_tandc = 0x7f0a08f0;

    public static int tv_text = 0x7f0a08f1;

    public static int tv_tips_message = 0x7f0a08f3;

    public static int tv_title = 0x7f0a08f4;

    public static int tv_title2 = 0x7f0a08f5;

    public static int tv_title_date = 0x7f0a08f6;

    public static int tv_type = 0x7f0a08f7;

    public static int tv_value = 0x7f0a08f8;

    public static int tv_your_password = 0x7f0a08f9;

    public static int tv_your_password_layout = 0x7f0a08fa;

    public static int utv_icon = 0x7f0a0900;

    public static int vContainer = 0x7f0a0901;

    public static int vContainer_ll = 0x7f0a0902;

    public static int vContentRoot = 0x7f0a0903;

    public static int vEmptyResult = 0x7f0a0904;

    public static int vFormContainer = 0x7f0a0905;

    public static int vRoot = 0x7f0a0906;

    public static int vSearchResult = 0x7f0a0907;

    public static int v_20_opacity_mask = 0x7f0a0908;

    public static int v_80_opacity_mask = 0x7f0a0909;

    public static int v_amount_error_group = 0x7f0a090a;

    public static int v_amount_error_message = 0x7f0a090b;

    public static int v_amount_error_top_up_button = 0x7f0a090c;

    public static int v_barcode_scan = 0x7f0a090d;

    public static int v_board_number_adjust = 0x7f0a090e;

    public static int v_confirm_password = 0x7f0a090f;

    public static int v_confirm_pin = 0x7f0a0910;

    public static int v_container = 0x7f0a0911;

    public static int v_container_cell_phone = 0x7f0a0912;

    public static int v_content = 0x7f0a0913;

    public static int v_current_password = 0x7f0a0914;

    public static int v_current_pin = 0x7f0a0915;

    public static int v_custom_amount_group = 0x7f0a0916;

    public static int v_divider = 0x7f0a0917;

    public static int v_form = 0x7f0a0918;

    public static int v_input = 0x7f0a0919;

    public static int v_input_reference = 0x7f0a091a;

    public static int v_loading = 0x7f0a091b;

    public static int v_new_password = 0x7f0a091c;

    public static int v_new_pin = 0x7f0a091d;

    public static int v_note = 0x7f0a091e;

    public static int v_product = 0x7f0a091f;

    public static int v_product_detail_widget = 0x7f0a0920;

    public static int v_promo_count = 0x7f0a0921;

    public static int v_provider = 0x7f0a0922;

    public static int v_search = 0x7f0a0923;

    public static int v_sim = 0x7f0a0924;

    public static int v_submit = 0x7f0a0925;

    public static int v_title_bar = 0x7f0a0926;

    public static int v_title_divider = 0x7f0a0927;

    public static int v_total = 0x7f0a0928;

    public static int vhint = 0x7f0a092b;

    public static int video_splash = 0x7f0a092c;

    public static int view_cell_edit_content = 0x7f0a0930;

    public static int view_cell_edit_custom_right_view = 0x7f0a0931;

    public static int view_cell_edit_hint_view = 0x7f0a0932;

    public static int view_cell_edit_icon = 0x7f0a0933;

    public static int view_cell_edit_icon_clear = 0x7f0a0934;

    public static int view_cell_edit_layer = 0x7f0a0935;

    public static int view_cell_edit_left_icon = 0x7f0a0936;

    public static int view_cell_edit_motion_view = 0x7f0a0937;

    public static int view_cell_edit_root = 0x7f0a0938;

    public static int view_cell_edit_tips = 0x7f0a0939;

    public static int view_container = 0x7f0a093e;

    public static int view_divider = 0x7f0a093f;

    public static int view_product = 0x7f0a09e1;

    public static int view_rica_message_section = 0x7f0a09e2;

    public static int view_selection = 0x7f0a09e3;

    public static int view_selection_data = 0x7f0a09e4;

    public static int view_space = 0x7f0a09e5;

    public static int view_submit = 0x7f0a09e6;

    public static int view_summary = 0x7f0a09e7;

    public static int view_summary_data = 0x7f0a09e8;

    public static int view_supplier = 0x7f0a09e9;

    public static int vodacom_bar = 0x7f0a0a0e;

    public static int vodacom_bar_container = 0x7f0a0a0f;

    public static int vodacom_count = 0x7f0a0a10;

    public static int vodacom_icon = 0x7f0a0a11;

    public static int vodacom_text = 0x7f0a0a12;

    public static int warning_icon = 0x7f0a0a13;

    public static int web_view_screen_toolbar_widget = 0x7f0a0a14;

    public static int web_view_screen_web_view = 0x7f0a0a15;

    public static int whatsapp_container = 0x7f0a0a18;

    public static int widget_product_input_view = 0x7f0a0a1b;
  }

  public static final class layout {
    private layout() {}

    public static int about_item_layout = 0x7f0d001c;

    public static int activity_add_customer = 0x7f0d001d;

    public static int activity_add_customer_item = 0x7f0d001e;

    public static int activity_app_task_otp = 0x7f0d001f;

    public static int activity_balance = 0x7f0d0020;

    public static int activity_bonus_balance = 0x7f0d0023;

    public static int activity_competitions = 0x7f0d0024;

    public static int activity_crash = 0x7f0d0025;

    public static int activity_customer_cash_out = 0x7f0d0026;

    public static int activity_customer_list = 0x7f0d0027;

    public static int activity_dynamic_purchase_product = 0x7f0d0028;

    public static int activity_end_of_shift = 0x7f0d0029;

    public static int activity_flash_web_view_layout = 0x7f0d002c;

    public static int activity_global_purchase = 0x7f0d002d;

    public static int activity_grant = 0x7f0d002e;

    public static int activity_help = 0x7f0d002f;

    public static int activity_input_cutom_keyboard = 0x7f0d0030;

    public static int activity_login = 0x7f0d0031;

    public static int activity_logout = 0x7f0d0032;

    public static int activity_lotto = 0x7f0d0033;

    public static int activity_lotto_keyboard = 0x7f0d0034;

    public static int activity_maps = 0x7f0d0035;

    public static int activity_order_in_bulk = 0x7f0d0036;

    public static int activity_otp = 0x7f0d0037;

    public static int activity_tormetia = 0x7f0d0038;

    public static int activity_pin_lock = 0x7f0d003a;

    public static int activity_product_cashout = 0x7f0d003b;

    public static int activity_purchase_product = 0x7f0d003c;

    public static int activity_redemptions = 0x7f0d003d;

    public static int activity_refresh = 0x7f0d003e;

    public static int activity_registration = 0x7f0d003f;

    public static int activity_rica = 0x7f0d0040;

    public static int activity_scanner = 0x7f0d0041;

    public static int activity_search = 0x7f0d0044;

    public static int activity_settings = 0x7f0d0045;

    public static int activity_slip_reprint = 0x7f0d0046;

    public static int activity_splash = 0x7f0d0047;

    public static int activity_standard_input_screen = 0x7f0d0048;

    public static int activity_transfer_profit_screen = 0x7f0d0049;

    public static int actual_profit_layout = 0x7f0d004a;

    public static int adapter_image_pager = 0x7f0d004b;

    public static int advert_widget_layout = 0x7f0d004c;

    public static int bank_detail_help_dialog = 0x7f0d004d;

    public static int bonus_balance_item = 0x7f0d0050;

    public static int bonus_balance_item_child = 0x7f0d0051;

    public static int card_location_layout = 0x7f0d0054;

    public static int competitions_item = 0x7f0d0055;

    public static int complete_shift_summary_item = 0x7f0d0056;

    public static int customise_activity_layout = 0x7f0d0058;

    public static int dailog_rica_save_info = 0x7f0d0059;

    public static int dialog_add_board = 0x7f0d0072;

    public static int dialog_add_to_customer_list_modal = 0x7f0d0073;

    public static int dialog_balance_banner = 0x7f0d0074;

    public static int dialog_card_pay_instructions = 0x7f0d0075;

    public static int dialog_card_pay_onboarding = 0x7f0d0076;

    public static int dialog_cash_out_confirm = 0x7f0d0077;

    public static int dialog_cashout_inquiry_confirmation = 0x7f0d0078;

    public static int dialog_cashout_unable_to_continue = 0x7f0d0079;

    public static int dialog_change_pin = 0x7f0d007a;

    public static int dialog_confirm = 0x7f0d007b;

    public static int dialog_confirm_delete = 0x7f0d007c;

    public static int dialog_customer_cash_out_error = 0x7f0d007d;

    public static int dialog_customer_cash_out_success = 0x7f0d007e;

    public static int dialog_customer_cash_out_terms_conditions = 0x7f0d007f;

    public static int dialog_failed_info = 0x7f0d0080;

    public static int dialog_flash_advance = 0x7f0d0082;

    public static int dialog_general_error = 0x7f0d0083;

    public static int dialog_grant_checked = 0x7f0d0084;

    public static int dialog_grant_trade = 0x7f0d0085;

    public static int dialog_green_failed_info = 0x7f0d0086;

    public static int dialog_help_call = 0x7f0d0087;

    public static int dialog_help_call_simple = 0x7f0d0088;

    public static int dialog_help_info = 0x7f0d0089;

    public static int dialog_help_modal = 0x7f0d008a;

    public static int dialog_home_add_balance_layout = 0x7f0d008b;

    public static int dialog_how_to_change_password = 0x7f0d008c;

    public static int dialog_how_to_change_pin = 0x7f0d008d;

    public static int dialog_loading = 0x7f0d008e;

    public static int dialog_login_help_info = 0x7f0d008f;

    public static int dialog_look_up_confirmation = 0x7f0d0090;

    public static int dialog_modal_account_verification = 0x7f0d0091;

    public static int dialog_modal_login_detail_help = 0x7f0d0092;

    public static int dialog_modal_need_more_call_us = 0x7f0d0093;

    public static int dialog_modal_otp_send_failure = 0x7f0d0094;

    public static int dialog_modal_personal_detail_help = 0x7f0d0095;

    public static int dialog_modal_personal_details_confirm = 0x7f0d0096;

    public static int dialog_modal_shop_name_help = 0x7f0d0097;

    public static int dialog_network_failed = 0x7f0d0098;

    public static int dialog_otp_notification_layout = 0x7f0d0099;

    public static int dialog_over_night_flash_help = 0x7f0d009a;

    public static int dialog_plain_info = 0x7f0d009b;

    public static int dialog_policy = 0x7f0d009c;

    public static int dialog_rica_help_scan_id = 0x7f0d009d;

    public static int dialog_rica_help_scan_sims = 0x7f0d009e;

    public static int dialog_rica_popup = 0x7f0d009f;

    public static int dialog_rica_remove_sim = 0x7f0d00a0;

    public static int dialog_rica_save_confirm = 0x7f0d00a1;

    public static int dialog_rica_search_address_high_light = 0x7f0d00a2;

    public static int dialog_rica_submit_sims = 0x7f0d00a3;

    public static int dialog_scan_more_sims = 0x7f0d00a4;

    public static int dialog_scanner_permissions = 0x7f0d00a5;

    public static int dialog_slip = 0x7f0d00a6;

    public static int dialog_success_info = 0x7f0d00a7;

    public static int dialog_top_up_voucher_help = 0x7f0d00a8;

    public static int dialog_ussd_use_prompt = 0x7f0d00a9;

    public static int empty_single_product_start_fragment = 0x7f0d00aa;

    public static int end_of_shift_headview = 0x7f0d00ab;

    public static int end_of_shift_help_layout = 0x7f0d00ac;

    public static int error_view_layout = 0x7f0d00ad;

    public static int expandable_list_group = 0x7f0d00ae;

    public static int expandable_list_item = 0x7f0d00af;

    public static int expandable_selection_widget = 0x7f0d00b0;

    public static int faq_topics_child_view = 0x7f0d00b1;

    public static int faq_topics_child_view_item_layout = 0x7f0d00b2;

    public static int flash_button_with_image = 0x7f0d00b5;

    public static int flash_error_widget = 0x7f0d00b8;

    public static int flash_product_tile_widget = 0x7f0d00bb;

    public static int flash_squire_button = 0x7f0d00be;

    public static int fragment_about = 0x7f0d00c3;

    public static int fragment_about_terms_and_conditions = 0x7f0d00c4;

    public static int fragment_add_sub_user = 0x7f0d00c5;

    public static int fragment_balance = 0x7f0d00c6;

    public static int fragment_bank_detail = 0x7f0d00c7;

    public static int fragment_call_centre_layout = 0x7f0d00c8;

    public static int fragment_cash_out_complete = 0x7f0d00c9;

    public static int fragment_cash_out_input_pin = 0x7f0d00ca;

    public static int fragment_cashout_complete_purchase = 0x7f0d00cb;

    public static int fragment_change_other_details = 0x7f0d00cc;

    public static int fragment_change_password = 0x7f0d00cd;

    public static int fragment_change_phone_number = 0x7f0d00ce;

    public static int fragment_change_pin = 0x7f0d00cf;

    public static int fragment_choose_bank = 0x7f0d00d0;

    public static int fragment_complete_purchase = 0x7f0d00d1;

    public static int fragment_complete_purchase_rica = 0x7f0d00d2;

    public static int fragment_complete_shift = 0x7f0d00d3;

    public static int fragment_customer_cash_out = 0x7f0d00d4;

    public static int fragment_devices_linked = 0x7f0d00d5;

    public static int fragment_edit_sub_user = 0x7f0d00d6;

    public static int fragment_edit_suppliers = 0x7f0d00d7;

    public static int fragment_end_of_shift = 0x7f0d00d8;

    public static int fragment_faq_detail_layout = 0x7f0d00d9;

    public static int fragment_faq_layout = 0x7f0d00da;

    public static int fragment_faq_topic_layout = 0x7f0d00db;

    public static int fragment_flash_advance_check_details = 0x7f0d00dc;

    public static int fragment_flash_advance_check_phone = 0x7f0d00dd;

    public static int fragment_flash_advance_summary = 0x7f0d00de;

    public static int fragment_flash_advance_transaction_complete = 0x7f0d00df;

    public static int fragment_flash_advance_transfers = 0x7f0d00e0;

    public static int fragment_forgot_password = 0x7f0d00e1;

    public static int fragment_grant_how_works = 0x7f0d00e2;

    public static int fragment_grant_main = 0x7f0d00e3;

    public static int fragment_grant_trade_complete = 0x7f0d00e4;

    public static int fragment_help_menu_layout = 0x7f0d00e5;

    public static int fragment_individual_devices = 0x7f0d00e6;

    public static int fragment_login = 0x7f0d00e7;

    public static int fragment_netowrk_notices_layout = 0x7f0d00e8;

    public static int fragment_new_password = 0x7f0d00e9;

    public static int fragment_pay_with_1voucher = 0x7f0d00ea;

    public static int fragment_pay_with_tap2pay = 0x7f0d00eb;

    public static int fragment_pin_loading_category_details = 0x7f0d00ec;

    public static int fragment_pin_loading_layout = 0x7f0d00ed;

    public static int fragment_product_detail_pwf = 0x7f0d00ee;

    public static int fragment_product_dynamic = 0x7f0d00ef;

    public static int fragment_product_global = 0x7f0d00f0;

    public static int fragment_product_lotto = 0x7f0d00f1;

    public static int fragment_product_purchase = 0x7f0d00f2;

    public static int fragment_product_rica = 0x7f0d00f3;

    public static int fragment_redemptions = 0x7f0d00f4;

    public static int fragment_rica_address_search = 0x7f0d00f5;

    public static int fragment_rica_country_search = 0x7f0d00f6;

    public static int fragment_rica_form_list = 0x7f0d00f7;

    public static int fragment_rica_landing = 0x7f0d00f8;

    public static int fragment_rica_register_complete = 0x7f0d00f9;

    public static int fragment_scanner_bottom_sheet_confirmation = 0x7f0d00fa;

    public static int fragment_search_supplier = 0x7f0d00fb;

    public static int fragment_settings = 0x7f0d00fc;

    public static int fragment_shop_name = 0x7f0d00fd;

    public static int fragment_single_product_container = 0x7f0d00fe;

    public static int fragment_sub_user_manager = 0x7f0d00ff;

    public static int fragment_suppliers = 0x7f0d0100;

    public static int fragment_temp_change_phone_number = 0x7f0d0101;

    public static int fragment_temp_forgot_password = 0x7f0d0102;

    public static int fragment_terms_and_conditions = 0x7f0d0103;

    public static int fragment_top_up_at_flash_trader_layout = 0x7f0d0104;

    public static int fragment_top_up_flash_kiosk = 0x7f0d0105;

    public static int fragment_top_up_layout = 0x7f0d0106;

    public static int fragment_transfer_profit_complete = 0x7f0d0107;

    public static int grid_view_item = 0x7f0d0108;

    public static int help_category_item_layout = 0x7f0d0109;

    public static int home_activity_layout = 0x7f0d010a;

    public static int home_bonus_item = 0x7f0d010b;

    public static int home_drawer_view = 0x7f0d010c;

    public static int home_fragment_bonus = 0x7f0d010d;

    public static int home_fragment_products = 0x7f0d010e;

    public static int home_fragment_quick_sell = 0x7f0d010f;

    public static int home_item_quick_sell_filter_lv = 0x7f0d0110;

    public static int home_item_quick_sell_lv = 0x7f0d0111;

    public static int home_item_quick_sell_type_lv = 0x7f0d0112;

    public static int input_list_widget = 0x7f0d011c;

    public static int input_tile_with_error_info_widget = 0x7f0d011d;

    public static int item_address_result = 0x7f0d011e;

    public static int item_bank_detail = 0x7f0d011f;

    public static int item_bank_detail_child = 0x7f0d0120;

    public static int item_contact = 0x7f0d0121;

    public static int item_country_result = 0x7f0d0122;

    public static int item_devices_linked_layout = 0x7f0d0123;

    public static int item_end_of_shift_table = 0x7f0d0124;

    public static int item_end_of_shift_text = 0x7f0d0125;

    public static int item_general_banner = 0x7f0d0126;

    public static int item_sub_user_layout = 0x7f0d0127;

    public static int layout_amount_card_grid_view = 0x7f0d0128;

    public static int layout_card_grid_view = 0x7f0d0129;

    public static int layout_complete_purchase_title = 0x7f0d012a;

    public static int layout_complete_sale_option = 0x7f0d012b;

    public static int layout_complete_sale_plain_text = 0x7f0d012c;

    public static int layout_complete_sale_switch = 0x7f0d012d;

    public static int layout_custom_input_box = 0x7f0d012e;

    public static int layout_flash_advance_apply = 0x7f0d012f;

    public static int layout_flash_advance_cant_detect_status = 0x7f0d0130;

    public static int layout_flash_advance_have = 0x7f0d0131;

    public static int layout_flash_advance_no_qualify = 0x7f0d0132;

    public static int layout_grant_main_enter = 0x7f0d0133;

    public static int layout_keyboard_popupwind = 0x7f0d0134;

    public static int layout_lookup_item_lv = 0x7f0d0135;

    public static int layout_no_phone_number_modal = 0x7f0d0136;

    public static int layout_product_detail_widget = 0x7f0d0137;

    public static int layout_products_view_default_selection_pwf = 0x7f0d0138;

    public static int layout_promo_amount_grid_view = 0x7f0d0139;

    public static int layout_search_bar_pwf = 0x7f0d013a;

    public static int layout_supplier_list = 0x7f0d013b;

    public static int leak_canary_heap_dump_toast = 0x7f0d013c;

    public static int list_supplier_item = 0x7f0d013d;

    public static int login_details_fragment_layout = 0x7f0d0142;

    public static int modal_flash_number_help = 0x7f0d0156;

    public static int network_notification_widget_layout = 0x7f0d0177;

    public static int notification_item_layout = 0x7f0d017a;

    public static int nps_rating_numbers = 0x7f0d0188;

    public static int personal_details_fragment_layout = 0x7f0d0189;

    public static int pin_instruction_child_view = 0x7f0d018a;

    public static int pin_instruction_item_layout = 0x7f0d018b;

    public static int product_item_lv_amount_input_impl = 0x7f0d018d;

    public static int product_item_lv_amounts = 0x7f0d018e;

    public static int product_item_lv_promo_amounts = 0x7f0d018f;

    public static int product_item_lv_selections = 0x7f0d0190;

    public static int products_item_lv_input = 0x7f0d0191;

    public static int products_item_lv_summary = 0x7f0d0192;

    public static int products_view_default_selection = 0x7f0d0193;

    public static int products_view_default_summary = 0x7f0d0194;

    public static int products_view_dynamic_section = 0x7f0d0195;

    public static int products_view_global_selection = 0x7f0d0196;

    public static int products_view_lotto_selection = 0x7f0d0197;

    public static int products_view_rica_selection = 0x7f0d0198;

    public static int quick_sell_edit_layout = 0x7f0d0199;

    public static int screen_phone_otp = 0x7f0d019a;

    public static int search_item = 0x7f0d019b;

    public static int search_item_footer = 0x7f0d019c;

    public static int search_item_header = 0x7f0d019d;

    public static int search_item_single = 0x7f0d019e;

    public static int selection_widget = 0x7f0d01a2;

    public static int shop_name_fragment = 0x7f0d01a3;

    public static int statement_activity = 0x7f0d01a4;

    public static int statement_activity_footer = 0x7f0d01a5;

    public static int statement_activity_search = 0x7f0d01a6;

    public static int statement_dialog_default_modal = 0x7f0d01a7;

    public static int statement_dialog_detail_modal = 0x7f0d01a8;

    public static int statement_item_order_lv = 0x7f0d01a9;

    public static int statement_item_time_lv = 0x7f0d01aa;

    public static int ui_flash_view_cell_edit = 0x7f0d01af;

    public static int utils_toast_view = 0x7f0d01bb;

    public static int view_button_state = 0x7f0d01bc;

    public static int view_item_about = 0x7f0d01bd;

    public static int view_item_bottom_rounded = 0x7f0d01be;

    public static int view_item_edit_text = 0x7f0d01bf;

    public static int view_item_icon = 0x7f0d01c0;

    public static int view_item_text = 0x7f0d01c1;

    public static int view_item_top_rounded = 0x7f0d01c2;

    public static int view_need_more_help_call_us = 0x7f0d01c3;

    public static int view_need_more_help_call_us_time = 0x7f0d01c4;

    public static int view_need_more_help_call_us_time_uk = 0x7f0d01c5;

    public static int view_need_to_change_password = 0x7f0d01c6;

    public static int view_setting_clickable_widget = 0x7f0d01c7;

    public static int view_setting_header_widget = 0x7f0d01c8;

    public static int view_stub_home_product_bottom = 0x7f0d01c9;

    public static int view_title_search = 0x7f0d01ca;

    public static int viewholder_rica_network_count = 0x7f0d01cb;

    public static int viewholder_sims_bottom_sheet = 0x7f0d01cc;

    public static int widget_product_input = 0x7f0d01cd;
  }
}
