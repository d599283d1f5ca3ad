package com.norvetra.soldeno;

public final class R {
  public static final class ViewIds {
    public static int change_password_new_again = 2131362187;

    public static int change_password_root = 2131362188;

    public static int change_password_title_bar = 2131362189;

    public static int change_phone_number_current = 2131362190;

    public static int change_phone_number_help_help_header_title = 2131362191;

    public static int change_phone_number_help_modal_need_more_help_widget = 2131362192;

    public static int change_phone_number_new_phone = 2131362193;

    public static int change_phone_number_password = 2131362194;

    public static int change_phone_number_root = 2131362195;

    public static int change_phone_number_title_bar = 2131362196;

    public static int change_pin_title_bar = 2131362197;

    public static int chart_line = 2131362198;

    public static int checkboxPasswordVisibility = 2131362200;

    public static int chooseBankFragment = 2131362202;

    public static int choose_bank_title_bar = 2131362203;

    public static int choose_power_ball_button = 2131362204;

    public static int choose_power_ball_done_button = 2131362205;

    public static int close = 2131362213;

    public static int close_btn = 2131362214;

    public static int comp_img = 2131362217;

    public static int comp_item_close_date = 2131362218;

    public static int comp_item_descrip = 2131362219;

    public static int comp_item_title = 2131362220;

    public static int competitions_background_image = 2131362221;

    public static int competitions_card = 2131362222;

    public static int competitions_recycler_view = 2131362223;

    public static int competitions_title_bar = 2131362224;

    public static int completePaymentFragment = 2131362225;

    public static int completeShiftFragment = 2131362226;

    public static int complete_button = 2131362227;

    public static int comps_card_view = 2131362229;

    public static int comps_divider = 2131362230;

    public static int confirm_btn = 2131362231;

    public static int confirm_view = 2131362233;

    public static int container = 2131362235;

    public static int container_actual_profit_details_help_detail = 2131362236;

    public static int container_add_board = 2131362237;

    public static int container_dialog_add_customer_modal = 2131362238;

    public static int container_dialog_customer_cash_out_error = 2131362239;

    public static int container_dialog_help_modal = 2131362241;

    public static int container_dialog_success_modal = 2131362242;

    public static int container_end_of_shift_help_details_help_detail = 2131362243;

    public static int container_home_page_indicator = 2131362244;

    public static int container_purchase_results = 2131362245;

    public static int container_trans_detail = 2131362247;

    public static int content = 2131362248;

    public static int contentCardView = 2131362249;

    public static int content_container_dialog_help_help = 2131362251;

    public static int content_layout = 2131362252;

    public static int content_text_view = 2131362253;

    public static int content_title_view = 2131362254;

    public static int continue_text = 2131362256;

    public static int count = 2131362260;

    public static int count_container = 2131362261;

    public static int count_text = 2131362262;

    public static int customerCashOutFragment = 2131362269;

    public static int customer_card_add_custom = 2131362270;

    public static int customer_dstv = 2131362271;

    public static int customer_electric = 2131362272;

    public static int customer_form_scrollview = 2131362273;

    public static int customer_global_phone = 2131362274;

    public static int customer_list_add_btn = 2131362275;

    public static int customer_list_footer = 2131362276;

    public static int customer_list_no_data = 2131362277;

    public static int customer_name = 2131362278;

    public static int customer_notes = 2131362279;

    public static int customer_other = 2131362280;

    public static int customer_phone = 2131362281;

    public static int customer_topup = 2131362282;

    public static int customer_water = 2131362283;

    public static int customise_divider = 2131362284;

    public static int customise_done_button = 2131362285;

    public static int customise_recycler_view_main_products = 2131362286;

    public static int customise_title_bar = 2131362287;

    public static int cv_amount = 2131362289;

    public static int cv_cell_phone = 2131362290;

    public static int cv_grouping = 2131362291;

    public static int cv_id = 2131362292;

    public static int cv_id_error = 2131362293;

    public static int cv_login_details_header_section = 2131362294;

    public static int cv_new_password_header_section = 2131362295;

    public static int cv_new_password_title_bar = 2131362296;

    public static int cv_nps_comment_container = 2131362297;

    public static int cv_personal_details_header_section = 2131362298;

    public static int cv_product_img_container = 2131362299;

    public static int cv_promo = 2131362300;

    public static int cv_provider = 2131362301;

    public static int cv_providers = 2131362302;

    public static int cv_selection = 2131362303;

    public static int cv_type = 2131362304;

    public static int dataScrollView = 2131362307;

    public static int data_error_widget = 2131362308;

    public static int date_selector = 2131362311;

    public static int date_text = 2131362312;

    public static int day_count = 2131362314;

    public static int day_text = 2131362315;

    public static int detailed_card_layout = 2131362348;

    public static int devicesLinkedFragment = 2131362349;

    public static int dgt_complete_btn = 2131362350;

    public static int dgt_complete_desc = 2131362351;

    public static int dgt_complete_group = 2131362352;

    public static int dgt_complete_head_background = 2131362353;

    public static int dgt_complete_head_icon = 2131362354;

    public static int dgt_complete_head_title = 2131362355;

    public static int dgt_complete_icon = 2131362356;

    public static int dgt_wait_desc = 2131362357;

    public static int dgt_wait_group = 2131362358;

    public static int dgt_wait_icon = 2131362359;

    public static int dgt_wait_title = 2131362360;

    public static int dialogBtnClose = 2131362361;

    public static int dialog_add_balance = 2131362362;

    public static int dialog_add_customer_close_btn = 2131362363;

    public static int dialog_add_customer_title_spotlight = 2131362364;

    public static int dialog_balance_banner_background = 2131362365;

    public static int dialog_balance_banner_button = 2131362366;

    public static int dialog_balance_banner_close = 2131362367;

    public static int dialog_balance_banner_indicator = 2131362368;

    public static int dialog_balance_banner_viewpager = 2131362369;

    public static int dialog_call_us_close = 2131362373;

    public static int dialog_cash_out_confirm_amount = 2131362374;

    public static int dialog_cash_out_confirm_amount_view = 2131362375;

    public static int dialog_cash_out_confirm_cancel_btn = 2131362376;

    public static int dialog_cash_out_confirm_confirm_btn = 2131362377;

    public static int dialog_cash_out_confirm_content = 2131362378;

    public static int dialog_cash_out_confirm_title = 2131362379;

    public static int dialog_change_password_btn_more_help = 2131362380;

    public static int dialog_change_password_image_close = 2131362381;

    public static int dialog_change_pin_btn_more_help = 2131362382;

    public static int dialog_change_pin_header = 2131362383;

    public static int dialog_change_pin_image = 2131362384;

    public static int dialog_change_pin_image_close = 2131362385;

    public static int dialog_confirm_cancel_btn = 2131362387;

    public static int dialog_confirm_close = 2131362388;

    public static int dialog_confirm_confirm_btn = 2131362389;

    public static int dialog_confirm_content = 2131362390;

    public static int dialog_confirm_title = 2131362391;

    public static int dialog_customer_cash_out_error_call = 2131362393;

    public static int dialog_customer_cash_out_error_close = 2131362394;

    public static int dialog_customer_cash_out_error_close_btn = 2131362395;

    public static int dialog_customer_cash_out_error_content_container = 2131362396;

    public static int dialog_customer_cash_out_error_header_sub_title = 2131362397;

    public static int dialog_customer_cash_out_error_header_title = 2131362398;

    public static int dialog_customer_cash_out_error_title_container = 2131362399;

    public static int dialog_customer_cash_out_error_title_spotlight = 2131362400;

    public static int dialog_customer_cash_out_error_try_again = 2131362401;

    public static int dialog_customer_cash_out_success_amount = 2131362402;

    public static int dialog_customer_cash_out_success_cancle = 2131362403;

    public static int dialog_customer_cash_out_success_help = 2131362404;

    public static int dialog_customer_cash_out_success_title = 2131362405;

    public static int dialog_customer_cash_out_success_tv_amount = 2131362406;

    public static int dialog_customer_cash_out_success_yes = 2131362407;

    public static int dialog_customer_cash_put_terms_description_container = 2131362408;

    public static int dialog_failedInfo_close = 2131362409;

    public static int dialog_failedInfo_contact = 2131362410;

    public static int dialog_failedInfo_head_background = 2131362411;

    public static int dialog_failedInfo_head_icon = 2131362412;

    public static int dialog_failedInfo_head_tips = 2131362413;

    public static int dialog_failedInfo_info = 2131362414;

    public static int dialog_flash_advance_close = 2131362415;

    public static int dialog_flash_advance_contact = 2131362416;

    public static int dialog_flash_advance_content = 2131362417;

    public static int dialog_flash_advance_head_background = 2131362418;

    public static int dialog_flash_advance_head_hint = 2131362419;

    public static int dialog_flash_advance_use = 2131362420;

    public static int dialog_greenFailedInfo_close = 2131362421;

    public static int dialog_greenFailedInfo_head_background = 2131362422;

    public static int dialog_greenFailedInfo_head_tips = 2131362423;

    public static int dialog_greenFailedInfo_info_Content = 2131362424;

    public static int dialog_helpCall_close = 2131362426;

    public static int dialog_help_call_simple_btn = 2131362427;

    public static int dialog_help_call_simple_cell = 2131362428;

    public static int dialog_help_call_simple_content = 2131362429;

    public static int dialog_help_call_simple_head_background = 2131362430;

    public static int dialog_help_call_simple_head_hint = 2131362431;

    public static int dialog_help_call_simple_head_title = 2131362432;

    public static int dialog_help_call_simple_mtn = 2131362433;

    public static int dialog_help_call_simple_what = 2131362434;

    public static int dialog_help_close_btn = 2131362435;

    public static int dialog_help_flash_balance = 2131362436;

    public static int dialog_help_help_need_help_button = 2131362437;

    public static int dialog_help_help_title_container = 2131362438;

    public static int dialog_help_help_title_spotlight = 2131362439;

    public static int dialog_help_info_background = 2131362440;

    public static int dialog_help_info_close = 2131362441;

    public static int dialog_help_info_head = 2131362442;

    public static int dialog_help_info_less_content = 2131362443;

    public static int dialog_help_info_less_content_view = 2131362444;

    public static int dialog_help_info_more = 2131362445;

    public static int dialog_help_info_subtitle = 2131362446;

    public static int dialog_help_info_title = 2131362447;

    public static int dialog_help_modal = 2131362448;

    public static int dialog_help_modal_close = 2131362449;

    public static int dialog_help_modal_ok = 2131362450;

    public static int dialog_help_modal_view = 2131362451;

    public static int dialog_help_need_btn = 2131362452;

    public static int dialog_loading_message = 2131362453;

    public static int dialog_loading_progress = 2131362454;

    public static int dialog_modal_login_detail_close = 2131362455;

    public static int dialog_modal_login_detail_ok = 2131362456;

    public static int dialog_modal_personal_detail_close = 2131362457;

    public static int dialog_modal_personal_detail_ok = 2131362458;

    public static int dialog_modal_shop_name_close = 2131362459;

    public static int dialog_modal_shop_name_ok = 2131362460;

    public static int dialog_networkFailed_checkStatement_button = 2131362461;

    public static int dialog_networkFailed_close = 2131362462;

    public static int dialog_networkFailed_content_group = 2131362463;

    public static int dialog_networkFailed_description_text = 2131362464;

    public static int dialog_networkFailed_hint_text = 2131362465;

    public static int dialog_networkFailed_reference_number_text = 2131362466;

    public static int dialog_networkFailed_sellAntherProduct_button = 2131362467;

    public static int dialog_networkFailed_sub_title_text = 2131362468;

    public static int dialog_networkFailed_title_text = 2131362469;

    public static int dialog_networkFailed_tryAgain_button = 2131362470;

    public static int dialog_networkFailed_tryToPrint_button = 2131362471;

    public static int dialog_plainInfo_close = 2131362472;

    public static int dialog_plainInfo_content_text = 2131362473;

    public static int dialog_plainInfo_title_text = 2131362474;

    public static int dialog_policy_close = 2131362475;

    public static int dialog_prompt_btn_open = 2131362477;

    public static int dialog_prompt_image_close = 2131362478;

    public static int dialog_slip_background = 2131362480;

    public static int dialog_slip_close = 2131362481;

    public static int dialog_slip_content = 2131362482;

    public static int dialog_slip_date = 2131362483;

    public static int dialog_slip_id = 2131362484;

    public static int dialog_slip_line = 2131362485;

    public static int dialog_slip_share = 2131362486;

    public static int dialog_statement_default_check_reprint = 2131362487;

    public static int dialog_statement_default_close_image = 2131362488;

    public static int dialog_statement_default_date_text = 2131362489;

    public static int dialog_statement_default_ref_number_text = 2131362490;

    public static int dialog_statement_default_sale_text = 2131362491;

    public static int dialog_statement_default_sale_text_symbol = 2131362492;

    public static int dialog_statement_default_title_text = 2131362493;

    public static int dialog_statement_default_total_text = 2131362494;

    public static int dialog_statement_default_view = 2131362495;

    public static int dialog_statement_detail_cannot_reprint_text = 2131362496;

    public static int dialog_statement_detail_close_image = 2131362497;

    public static int dialog_statement_detail_content_text = 2131362498;

    public static int dialog_statement_detail_date_text = 2131362499;

    public static int dialog_statement_detail_function_view = 2131362500;

    public static int dialog_statement_detail_match_line_view = 2131362501;

    public static int dialog_statement_detail_reprint_text = 2131362502;

    public static int dialog_statement_detail_share_text = 2131362503;

    public static int dialog_statement_detail_split_line_view = 2131362504;

    public static int dialog_statement_detail_title_text = 2131362505;

    public static int dialog_statement_detail_warp_line_view = 2131362506;

    public static int dialog_successInfo_close = 2131362507;

    public static int dialog_successInfo_head_background = 2131362508;

    public static int dialog_successInfo_head_icon = 2131362509;

    public static int dialog_successInfo_head_subtitle = 2131362510;

    public static int dialog_successInfo_info_Content = 2131362511;

    public static int dialog_successInfo_info_title = 2131362512;

    public static int dialog_success_title_spotlight = 2131362513;

    public static int dialog_trems_conditions_close = 2131362516;

    public static int divider = 2131362524;

    public static int done_button = 2131362525;

    public static int dp_background = 2131362526;

    public static int dp_title = 2131362527;

    public static int dp_web_view = 2131362528;

    public static int drawer_balances = 2131362537;

    public static int drawer_header_amount_refresh = 2131362538;

    public static int drawer_header_amount_tips = 2131362539;

    public static int drawer_header_content_layer = 2131362540;

    public static int drawer_header_icon = 2131362541;

    public static int drawer_header_info = 2131362542;

    public static int drawer_header_layer = 2131362543;

    public static int drawer_header_number = 2131362544;

    public static int drawer_header_tips = 2131362545;

    public static int drawer_item_balances = 2131362546;

    public static int drawer_item_customer_list = 2131362547;

    public static int drawer_item_end_of_shift = 2131362548;

    public static int drawer_item_help = 2131362549;

    public static int drawer_item_logout = 2131362550;

    public static int drawer_item_pin_lock = 2131362551;

    public static int drawer_item_settings = 2131362552;

    public static int drawer_item_statement = 2131362553;

    public static int drawer_top_up = 2131362554;

    public static int dynamic_product_purchase_nav_graph = 2131362556;

    public static int editSubUserFragment = 2131362562;

    public static int editSuppliersFragment = 2131362563;

    public static int editTitleTextView = 2131362564;

    public static int edit_customer_view_title = 2131362565;

    public static int eezi_change_phone_number_help_modal_need_more_help_widget = 2131362568;

    public static int email_text = 2131362570;

    public static int empty_single_product_nav_host = 2131362572;

    public static int endOfShiftFragment = 2131362576;

    public static int end_icon = 2131362578;

    public static int end_of_shift_date = 2131362581;

    public static int end_of_shift_dead_history = 2131362582;

    public static int end_of_shift_head_icon = 2131362583;

    public static int end_of_shift_head_layer = 2131362584;

    public static int end_of_shift_header_text_1 = 2131362585;

    public static int end_of_shift_header_text_2 = 2131362586;

    public static int end_of_shift_help_details_help_btn_need_more_help = 2131362587;

    public static int end_of_shift_help_details_help_description_container = 2131362588;

    public static int end_of_shift_help_details_help_header_title = 2131362589;

    public static int end_of_shift_help_details_help_title_spotlight = 2131362590;

    public static int end_of_shift_help_details_modal_close_btn = 2131362591;

    public static int end_of_shift_nav_graph = 2131362592;

    public static int end_of_shift_number = 2131362593;

    public static int end_of_shift_title_bar = 2131362594;

    public static int enterCurrentPasswordFragment = 2131362598;

    public static int errorLinearlayout = 2131362599;

    public static int error_container_constraint = 2131362600;

    public static int error_widget_action = 2131362602;

    public static int error_widget_action_icon = 2131362603;

    public static int error_widget_action_title = 2131362604;

    public static int error_widget_details = 2131362605;

    public static int error_widget_details_message = 2131362606;

    public static int error_widget_details_title = 2131362607;

    public static int error_widget_dismiss = 2131362608;

    public static int error_widget_img = 2131362609;

    public static int error_widget_title_label = 2131362610;

    public static int etCity = 2131362611;

    public static int etCustomerCountry = 2131362612;

    public static int etCustomerId = 2131362613;

    public static int etCustomerName = 2131362614;

    public static int etCustomerPassport = 2131362615;

    public static int etCustomerSurname = 2131362616;

    public static int etPostcode = 2131362617;

    public static int etProvince = 2131362618;

    public static int etStreetName = 2131362619;

    public static int etSuburb = 2131362620;

    public static int et_board_number = 2131362621;

    public static int et_pin = 2131362622;

    public static int expandable_list_view = 2131362625;

    public static int expandable_selector_widget_Card = 2131362626;

    public static int expandable_selector_widget_button = 2131362627;

    public static int expandable_selector_widget_divider = 2131362628;

    public static int expandable_selector_widget_progress_bar = 2131362629;

    public static int expandable_selector_widget_retry_text = 2131362630;

    public static int expandable_selector_widget_view_container = 2131362631;

    public static int faqFragment = 2131362634;

    public static int faqSubCategoryFragment = 2131362635;

    public static int faqTopicFragment = 2131362636;

    public static int faq_sub_category_recycler_view = 2131362637;

    public static int faq_topic_child_view_button = 2131362638;

    public static int faq_topic_child_view_container = 2131362639;

    public static int faq_topic_child_view_web_view = 2131362640;

    public static int faq_topic_child_view_widget = 2131362641;

    public static int faq_topic_text_details = 2131362642;

    public static int faq_topics_recycler_view = 2131362643;

    public static int faqs_category_empty_error_container = 2131362644;

    public static int faqs_category_empty_error_image = 2131362645;

    public static int faqs_category_empty_error_text = 2131362646;

    public static int faqs_category_error_view = 2131362647;

    public static int faqs_category_recycler_view = 2131362648;

    public static int faqs_detail_set_title_text_view = 2131362649;

    public static int faqs_detail_title_bar = 2131362650;

    public static int faqs_topic_set_title_text_view = 2131362651;

    public static int faqs_topic_title_bar = 2131362652;

    public static int fcoc_banner = 2131362653;

    public static int fcoc_close = 2131362654;

    public static int fcoc_content = 2131362655;

    public static int fcoc_scroll = 2131362656;

    public static int fcoc_statement_btn = 2131362657;

    public static int fcoc_tips = 2131362658;

    public static int fcv_supplier_list_title = 2131362659;

    public static int feed_reprint_barrier = 2131362660;

    public static int feed_reprint_line_bottom = 2131362661;

    public static int feed_reprint_line_top = 2131362662;

    public static int fghw_center_btn = 2131362663;

    public static int fghw_indicator = 2131362664;

    public static int fghw_left_btn = 2131362665;

    public static int fghw_right_btn = 2131362666;

    public static int fghw_title = 2131362667;

    public static int fghw_viewpager = 2131362668;

    public static int fgm_before_end_one_select_icon = 2131362669;

    public static int fgm_before_end_one_select_tips = 2131362670;

    public static int fgm_before_end_two_select_icon = 2131362671;

    public static int fgm_before_end_two_select_tips = 2131362672;

    public static int fgm_before_start_tips = 2131362673;

    public static int fgm_btn = 2131362674;

    public static int fgm_constraint_layout = 2131362675;

    public static int fgm_enter_layout = 2131362676;

    public static int fgm_head_desc = 2131362677;

    public static int fgm_head_learn_more_btn = 2131362678;

    public static int fgm_head_title = 2131362679;

    public static int fgm_root = 2131362680;

    public static int fgm_scroll = 2131362681;

    public static int fgm_title = 2131362682;

    public static int fgtc_close = 2131362683;

    public static int fgtc_content = 2131362684;

    public static int fgtc_reprint = 2131362685;

    public static int fgtc_scroll = 2131362686;

    public static int fgtc_tips = 2131362687;

    public static int flashAdvanceCheckDetailFragment = 2131362707;

    public static int flashAdvanceCheckPhoneFragment = 2131362708;

    public static int flashAdvanceSummaryFragment = 2131362709;

    public static int flashAdvanceTransactionCompleteFragment = 2131362710;

    public static int flashAdvanceTransfersFragment = 2131362711;

    public static int flashTitleBar = 2131362712;

    public static int flashToolBar = 2131362713;

    public static int flashWebView = 2131362714;

    public static int flash_advance_confirm = 2131362715;

    public static int flash_product_tile_widget_root = 2131362716;

    public static int flash_search_bar = 2131362717;

    public static int flash_squire_button_sub_title = 2131362718;

    public static int flash_squire_button_title = 2131362719;

    public static int fnb_widget = 2131362722;

    public static int fragmentCashoutProductDetail = 2131362724;

    public static int fragmentCompleteCashOutResults = 2131362725;

    public static int fragmentForgotPassword = 2131362726;
  }
}
