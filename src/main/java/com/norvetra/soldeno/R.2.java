package com.norvetra.soldeno;

public final class R {

    public static final class ViewIds {

        public static int aboutFragment = 2131361818;

        public static int about_item_widget = 2131361819;

        public static int about_items_recycler_view = 2131361820;

        public static int about_title_bar = 2131361821;

        public static int absa_widget = 2131361822;

        public static int account_name_text = 2131361857;

        public static int account_number_text = 2131361858;

        public static int action_addSubUserFragment_pop_including_settingsFragment = 2131361863;

        public static int action_balanceFragment_to_bankDetailFragment = 2131361864;

        public static int action_balanceFragment_to_chooseBankFragment = 2131361865;

        public static int action_balanceFragment_to_flashAdvanceCheckPhoneFragment = 2131361866;

        public static int action_balanceFragment_to_flashAdvanceTransfersFragment = 2131361867;

        public static int action_balanceFragment_to_topUpFragment = 2131361868;

        public static int action_bankDetailFragment_to_topUpFragment = 2131361869;

        public static int action_changeOtherDetailsFragment_pop_including_settingsFragment = 2131361877;

        public static int action_changePasswordFragment_to_changePhoneNumberFragment = 2131361878;

        public static int action_changePhoneNumberFragment_pop_including_settingsFragment = 2131361879;

        public static int action_changePhoneNumberFragment_to_newPhoneNumberFragment = 2131361880;

        public static int action_chooseBankFragment_to_bankDetailFragment = 2131361881;

        public static int action_completePaymentFragment_to_productDetailFragment2 = 2131361882;

        public static int action_completePaymentFragment_to_suppliersFragment = 2131361883;

        public static int action_completeShiftFragment_to_endOfShiftFragment = 2131361884;

        public static int action_customerCashOutFragment_to_fragmentCompleteCashOutResults = 2131361887;

        public static int action_devicesLinkedFragment_pop_including_settingsFragment = 2131361888;

        public static int action_devicesLinkedFragment_to_individualDevicesFragment = 2131361889;

        public static int action_editSubUserFragment_pop_including_settingsFragment = 2131361891;

        public static int action_editSuppliersFragment_to_suppliersFragment = 2131361892;

        public static int action_endOfShiftFragment_to_completeShiftFragment = 2131361893;

        public static int action_enterCurrentPasswordFragment_pop_including_settingsFragment = 2131361894;

        public static int action_faqFragment_to_faqSubCategoryFragment = 2131361895;

        public static int action_faqSubCategoryFragment_to_faqTopicFragment = 2131361896;

        public static int action_flashAdvanceCheckDetailFragment_to_balanceFragment = 2131361897;

        public static int action_flashAdvanceCheckPhoneFragment_to_changePhoneNumberFragment2 = 2131361898;

        public static int action_flashAdvanceCheckPhoneFragment_to_flashAdvanceCheckDetailFragment = 2131361899;

        public static int action_flashAdvanceSummaryFragment_to_flashAdvanceTransactionCompleteFragment = 2131361900;

        public static int action_flashAdvanceSummaryFragment_to_settingsTermsAndConditionsFragment = 2131361901;

        public static int action_flashAdvanceTransfersFragment_to_flashAdvanceSummaryFragment = 2131361902;

        public static int action_fragmentCashoutProductDetail_to_fragmentPurchaseResults = 2131361903;

        public static int action_fragmentCashoutProductDetail_to_inputPinFragment = 2131361904;

        public static int action_fragmentForgotPassword_to_fragmentNewPassword = 2131361905;

        public static int action_fragmentLogin_to_fragmentTempForgotPassword = 2131361906;

        public static int action_fragmentNewPasswordForFogetPassword_pop_including_fragmentLogin = 2131361907;

        public static int action_fragmentNewPasswordForFogetPassword_to_fragmentLogin = 2131361908;

        public static int action_fragmentNewPassword_to_fragmentForgotPassword = 2131361909;

        public static int action_fragmentProductDetail_to_fragmentPurchaseResults = 2131361910;

        public static int action_fragmentPurchaseResults_to_customerCashOutFragment = 2131361911;

        public static int action_fragmentPurchaseResults_to_fragmentCashoutProductDetail = 2131361912;

        public static int action_fragmentPurchaseResults_to_fragmentProductDetail = 2131361913;

        public static int action_grantMainFragment_to_grantHowWorksFragment = 2131361914;

        public static int action_grantMainFragment_to_grantTradeCompleteFragment = 2131361915;

        public static int action_helpMenuFragment_to_callCentreFragment = 2131361916;

        public static int action_helpMenuFragment_to_faqFragment = 2131361917;

        public static int action_helpMenuFragment_to_networkNoticeFragment = 2131361918;

        public static int action_helpMenuFragment_to_pinLoadingFragment = 2131361919;

        public static int action_individualDevicesFragment_pop_including_settingsFragment = 2131361921;

        public static int action_inputPinFragment_to_fragmentCashoutProductDetail = 2131361922;

        public static int action_inputPinFragment_to_fragmentPurchaseResults = 2131361923;

        public static int action_loginDetailsFragment_to_termsAndConditionsFragment = 2131361924;

        public static int action_newPhoneNumberFragment_to_settingsFragment = 2131361930;

        public static int action_personalDetailsFragment_to_loginDetailsFragment = 2131361931;

        public static int action_pinLoadingCategoryDetailFragment_to_helpMenuFragment = 2131361932;

        public static int action_pinLoadingFragment_to_pinLoadingCategoryDetailFragment = 2131361933;

        public static int action_productDetailFragment2_to_completePaymentFragment = 2131361934;

        public static int action_productDetailFragment2_to_suppliersFragment = 2131361935;

        public static int action_productDetailFragment_to_purchaseResultFragment = 2131361936;

        public static int action_productDetailFragment_to_registrationCompletedFragment = 2131361937;

        public static int action_purchaseResultFragment_to_productDetailFragment = 2131361938;

        public static int action_registrationCompletedFragment_to_productDetailFragment = 2131361939;

        public static int action_searchSupplierFragment_to_productDetailFragment2 = 2131361940;

        public static int action_searchSupplierFragment_to_suppliersFragment = 2131361941;

        public static int action_settingsFragment_to_aboutFragment = 2131361942;

        public static int action_settingsFragment_to_changeOtherDetailsFragment = 2131361943;

        public static int action_settingsFragment_to_changePhoneNumberFragment = 2131361944;

        public static int action_settingsFragment_to_changePinFragment = 2131361945;

        public static int action_settingsFragment_to_devicesLinkedFragment = 2131361946;

        public static int action_settingsFragment_to_enterCurrentPasswordFragment = 2131361947;

        public static int action_settingsFragment_to_subUserManagerFragment = 2131361948;

        public static int action_settingsFragment_to_tempChangePhoneNumberFragment = 2131361949;

        public static int action_settingsFragment_to_termsFragment = 2131361950;

        public static int action_shopNameFragment_to_personalDetailsFragment = 2131361951;

        public static int action_subUserManagerFragment_to_addSubUserFragment = 2131361952;

        public static int action_subUserManagerFragment_to_editSubUserFragment = 2131361953;

        public static int action_suppliersFragment_to_editSuppliersFragment = 2131361954;

        public static int action_suppliersFragment_to_productDetailFragment2 = 2131361955;

        public static int action_suppliersFragment_to_searchSupplierFragment = 2131361956;

        public static int action_tempChangePhoneNumberFragment_to_settingsFragment = 2131361957;

        public static int action_termsAndConditionsFragment_to_personalDetailsFragment = 2131361958;

        public static int action_topUpFragment_to_bankDetailFragment = 2131361960;

        public static int action_topUpFragment_to_topUpAtKioskFragment = 2131361961;

        public static int action_topUpFragment_to_topUpAtTraderFragment = 2131361962;

        public static int activity_pinLock_fingerprintButton = 2131361965;

        public static int activity_pinLock_pinButton = 2131361967;

        public static int actual_profit_details_help_description_container = 2131361969;

        public static int actual_profit_details_help_header_title = 2131361970;

        public static int actual_profit_details_help_title_spotlight = 2131361971;

        public static int actual_profit_details_modal_close_btn = 2131361972;

        public static int addSubUserFragment = 2131361974;

        public static int add_another_icon = 2131361975;

        public static int add_another_label = 2131361976;

        public static int add_balance_1 = 2131361977;

        public static int add_balance_1_img = 2131361978;

        public static int add_balance_2 = 2131361979;

        public static int add_balance_2_img = 2131361980;

        public static int add_balance_2_text = 2131361981;

        public static int add_balance_3 = 2131361982;

        public static int add_balance_3_img = 2131361983;

        public static int add_balance_3_text = 2131361984;

        public static int add_balance_options = 2131361985;

        public static int add_custom_icon = 2131361986;

        public static int add_custom_label = 2131361987;

        public static int add_customer_agreement_group = 2131361988;

        public static int add_customer_agreement_select = 2131361989;

        public static int add_customer_agreement_tips = 2131361990;

        public static int add_customer_footer = 2131361991;

        public static int add_customer_footer_btn_view = 2131361992;

        public static int add_customer_item_delete = 2131361993;

        public static int add_customer_item_edit = 2131361994;

        public static int add_customer_item_swipemenu = 2131361995;

        public static int advert_widget_banner_message = 2131361998;

        public static int advert_widget_chevron_right_icon = 2131361999;

        public static int advert_widget_container = 2131362000;

        public static int advert_widget_provider_left_icon = 2131362001;

        public static int amount_refreshed = 2131362009;

        public static int app_task_otp_bg_image = 2131362015;

        public static int app_task_otp_edit_number_button = 2131362016;

        public static int app_task_otp_number_title = 2131362017;

        public static int app_task_otp_phone_number = 2131362018;

        public static int app_task_otp_resend_button = 2131362019;

        public static int background = 2131362028;

        public static int backgroundImageView = 2131362029;

        public static int balance = 2131362030;

        public static int balanceFragment = 2131362031;

        public static int balance_amount_refresh = 2131362032;

        public static int balance_amount_refreshed = 2131362033;

        public static int balance_nav_graph = 2131362034;

        public static int balance_overnight_about = 2131362035;

        public static int balance_profit_amount = 2131362036;

        public static int balance_profit_amount_text = 2131362037;

        public static int balance_profit_icon = 2131362038;

        public static int balance_profit_line = 2131362039;

        public static int balance_profit_transfer = 2131362040;

        public static int balance_scroll = 2131362041;

        public static int balance_statement = 2131362042;

        public static int balance_title_bar = 2131362043;

        public static int balance_total_amount = 2131362044;

        public static int balance_total_amount_refresh = 2131362045;

        public static int balance_total_amount_tips = 2131362046;

        public static int bankDetailFragment = 2131362047;

        public static int bar_chart = 2131362048;

        public static int barrier2 = 2131362051;

        public static int barrier_top = 2131362052;

        public static int bgView = 2131362058;

        public static int bin_icon = 2131362059;

        public static int blank_view_1 = 2131362061;

        public static int bonus_balance_card = 2131362063;

        public static int bonus_balance_earn_to_date = 2131362064;

        public static int bonus_balance_expandable_selector = 2131362065;

        public static int bonus_balance_how_to_earn = 2131362066;

        public static int bonus_balance_how_to_earn_text = 2131362067;

        public static int bonus_balance_paid_to_balance = 2131362068;

        public static int bonus_balance_recycler_view = 2131362069;

        public static int bonus_balance_title_bar = 2131362070;

        public static int bonus_panel = 2131362071;

        public static int bonus_panel_background_image = 2131362072;

        public static int bonus_panel_card = 2131362073;

        public static int bonus_panel_subtext = 2131362074;

        public static int bonus_panel_view_line = 2131362075;

        public static int bottomUpSheet = 2131362078;

        public static int bottom_fragment = 2131362079;

        public static int btnAddToExist = 2131362091;

        public static int btnCancel = 2131362092;

        public static int btnClear = 2131362093;

        public static int btnCreateNew = 2131362094;

        public static int btnGotIt = 2131362095;

        public static int btnOk = 2131362096;

        public static int btnRicaPrimaryAction = 2131362097;

        public static int btnScanId = 2131362098;

        public static int btnScanSims = 2131362099;

        public static int btnSkip = 2131362100;

        public static int btnTryItOut = 2131362101;

        public static int btnUseInfo = 2131362102;

        public static int btn_action_link = 2131362103;

        public static int btn_bonus_panel_cta = 2131362105;

        public static int btn_cancel = 2131362106;

        public static int btn_checkbox = 2131362107;

        public static int btn_close = 2131362108;

        public static int btn_closest_flash = 2131362109;

        public static int btn_complete_end_of_shift = 2131362110;

        public static int btn_confirm = 2131362111;

        public static int btn_delete = 2131362112;

        public static int btn_dialog_next = 2131362113;

        public static int btn_dialog_rica_no = 2131362114;

        public static int btn_dialog_rica_save = 2131362115;

        public static int btn_image = 2131362116;

        public static int btn_login_details_next = 2131362117;

        public static int btn_logout = 2131362118;

        public static int btn_open_shop2shop = 2131362119;

        public static int btn_personal_details_next = 2131362120;

        public static int btn_proceed = 2131362121;

        public static int btn_quick_sell_edit = 2131362122;

        public static int btn_rica_dialog = 2131362123;

        public static int btn_save = 2131362124;

        public static int btn_sell = 2131362125;

        public static int btn_shop_name_next = 2131362126;

        public static int btn_submit = 2131362127;

        public static int btn_switch_user = 2131362128;

        public static int btn_text = 2131362129;

        public static int btn_top_up_my_balance = 2131362130;

        public static int btn_try_again = 2131362131;

        public static int btn_view_suppliers = 2131362132;

        public static int bubble_help = 2131362133;

        public static int bubble_text = 2131362134;

        public static int button_barrier = 2131362137;

        public static int button_done = 2131362138;

        public static int button_log_in = 2131362139;

        public static int button_state_icon = 2131362140;

        public static int button_state_text = 2131362141;

        public static int button_state_view = 2131362142;

        public static int button_with_image_layout = 2131362143;

        public static int callCentreFragment = 2131362145;

        public static int call_view = 2131362147;

        public static int cancel = 2131362148;

        public static int cancel_btn = 2131362150;

        public static int card = 2131362152;

        public static int cardPayNowAvailable = 2131362153;

        public static int cardPayOption = 2131362154;

        public static int card_add_another = 2131362155;

        public static int card_amount = 2131362156;

        public static int card_layout = 2131362157;

        public static int card_spacer = 2131362158;

        public static int cell_c_bar = 2131362160;

        public static int cell_c_bar_container = 2131362161;

        public static int cell_c_container = 2131362162;

        public static int cell_c_count = 2131362163;

        public static int cell_c_icon = 2131362164;

        public static int cell_c_text = 2131362165;

        public static int changeOtherDetailsFragment = 2131362175;

        public static int changePhoneNumberFragment = 2131362176;

        public static int changePhoneNumberFragment2 = 2131362177;

        public static int changePinFragment = 2131362178;

        public static int change_other_details_name = 2131362179;

        public static int change_other_details_root = 2131362180;

        public static int change_other_details_shop_name = 2131362181;

        public static int change_other_details_surname = 2131362182;

        public static int change_other_details_title_bar = 2131362183;

        public static int change_other_details_username = 2131362184;

        public static int change_password_current = 2131362185;

        public static int change_password_new = 2131362186;

    }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_top_up = 2131231478;

        public static int ic_tutorial = 2131231479;

        public static int ic_tutorial_green_arrow_left = 2131231480;

        public static int ic_tutorial_green_arrow_up = 2131231481;

        public static int ic_user_white = 2131231482;

        public static int ic_whats_app = 2131231483;

        public static int ic_whatsapp_black = 2131231485;

        public static int icapitic = 2131231486;

        public static int icon_help_black = 2131231487;

        public static int icon_svg_advance_logo = 2131231488;

        public static int icon_svg_flash_advance_banner_1 = 2131231489;

        public static int icon_svg_flash_advance_banner_2 = 2131231490;

        public static int icon_svg_flash_advance_banner_3 = 2131231491;

        public static int icons_call_small = 2131231492;

        public static int icons_chevron_down_black = 2131231493;

        public static int icons_chevron_right = 2131231494;

        public static int icons_chevron_up_white = 2131231495;

        public static int icons_double_chevron = 2131231496;

        public static int icons_double_chevron_disable = 2131231497;

        public static int icons_transfer = 2131231498;

        public static int icons_transfers_profit = 2131231499;

        public static int img_bonus = 2131231500;

        public static int img_comp = 2131231501;

        public static int img_cow = 2131231502;

        public static int img_cow2 = 2131231503;

        public static int img_help_cow = 2131231504;

        public static int img_kiosk = 2131231505;

        public static int img_lloyds = 2131231506;

        public static int img_news = 2131231507;

        public static int img_nps = 2131231508;

        public static int img_oops_cow = 2131231509;

        public static int img_otp = 2131231510;

        public static int img_sad_thabo = 2131231511;

        public static int img_shop2shop = 2131231512;

        public static int img_tap2pay = 2131231513;

        public static int img_thabo_fullbody_thumbs_up = 2131231514;

        public static int img_thabo_xhdpi = 2131231515;

        public static int img_thabo_xxhdpi = 2131231516;

        public static int img_trader = 2131231517;

        public static int imomo = 2131231518;

        public static int inedbank = 2131231519;

        public static int inputtext_boarder = 2131231527;

        public static int istandardbank = 2131231528;

        public static int item_bottom_rounded = 2131231529;

        public static int item_corners_white_bottom = 2131231530;

        public static int item_corners_white_top = 2131231531;

        public static int item_rounded = 2131231532;

        public static int item_top_rounded = 2131231533;

        public static int itymebank = 2131231534;

        public static int left_buttons = 2131231535;

        public static int line_view_dotted_e4 = 2131231538;

        public static int login_error_box = 2131231545;

        public static int mdi_stars_outline = 2131231569;

        public static int nav_left = 2131231607;

        public static int nav_right = 2131231608;

        public static int nedbank = 2131231610;

        public static int new_close_black = 2131231611;

        public static int new_close_white = 2131231612;

        public static int new_info_white = 2131231613;

        public static int new_warning_black = 2131231614;

        public static int new_warning_white = 2131231615;

        public static int ob_image_1 = 2131231654;

        public static int ob_image_2 = 2131231655;

        public static int ob_image_3 = 2131231656;

        public static int ob_image_4 = 2131231657;

        public static int ob_image_5 = 2131231658;

        public static int old_school_splash_logo = 2131231659;

        public static int password_visibility_selector = 2131231660;

        public static int pos_ic_back_black = 2131231661;

        public static int product_detail_summary_triangle = 2131231664;

        public static int progress = 2131231665;

        public static int progress_black = 2131231666;

        public static int radius_all = 2131231667;

        public static int refresh_no_padding = 2131231670;

        public static int rica_cellc_card = 2131231671;

        public static int rica_complete_tick = 2131231672;

        public static int rica_loading_bar = 2131231673;

        public static int rica_mtn_card = 2131231674;

        public static int rica_sims_help = 2131231675;

        public static int rica_sims_help_manual = 2131231676;

        public static int rica_spinner = 2131231677;

        public static int rica_telkom_card = 2131231678;

        public static int rica_vodacom_card = 2131231679;

        public static int round_green_disabled = 2131231680;

        public static int round_green_enabled = 2131231681;

        public static int rounded_top24 = 2131231683;

        public static int sad_thabo = 2131231684;

        public static int sample_launcher_estate = 2131231685;

        public static int scan_id_barcode = 2131231697;

        public static int scanner_frame = 2131231702;

        public static int scanner_frame_green = 2131231703;

        public static int scanner_frame_red = 2131231704;

        public static int scanner_transparent_card = 2131231709;

        public static int search_no_results = 2131231711;

        public static int shape_cursor = 2131231714;

        public static int shape_triangle = 2131231715;

        public static int shape_triangle_white = 2131231716;

        public static int shift_near_04 = 2131231717;

        public static int shift_near_1 = 2131231718;

        public static int sim_and_wifi_graphic = 2131231719;

        public static int sims_cellc_circle = 2131231720;

        public static int sims_mtn_circle = 2131231721;

        public static int sims_telkom_circle = 2131231722;

        public static int sims_vodacom_circle = 2131231723;

        public static int srd_graphic_cash = 2131231725;

        public static int srd_graphics_ussd = 2131231726;

        public static int srd_training_image_2 = 2131231727;

        public static int summary = 2131231728;

        public static int summary_voucher1 = 2131231729;

        public static int tab_line = 2131231730;

        public static int thabo = 2131231733;

        public static int thabo_add_to_customer_list = 2131231734;

        public static int thabo_help = 2131231735;

        public static int thabo_help_drawable = 2131231736;

        public static int thabo_img = 2131231737;

        public static int thabo_success_drawable = 2131231738;

        public static int tick_in_circle = 2131231739;

        public static int tick_in_circle_green = 2131231740;

        public static int tymebank_landingpage = 2131231743;

        public static int tymebank_submenu = 2131231744;

        public static int ui_icons_add_user = 2131231747;

        public static int ui_icons_clear_gary = 2131231755;

        public static int ui_icons_copy = 2131231759;

        public static int ui_icons_correct = 2131231760;

        public static int ui_icons_eye_hide = 2131231763;

        public static int ui_icons_eye_show = 2131231764;

        public static int ui_icons_leading = 2131231767;

        public static int ui_icons_phone_book = 2131231769;

        public static int ui_icons_share_white = 2131231772;

        public static int ui_icons_tick = 2131231773;

        public static int uk_help_drawable = 2131231783;

        public static int utils_toast_bg = 2131231784;

        public static int warning = 2131231785;

        public static int warning_red = 2131231787;

    }

    public static final class font {
        private font() {
        }

        public static int satoshi = 2131296266;

        public static int satoshi_black = 2131296267;

        public static int satoshi_variable = 2131296279;

    }
}
