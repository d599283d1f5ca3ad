package com.norvetra.soldeno;

/**
 * Resource identifiers used in the Flash Trader application.
 *
 * <p>
 * It contains nested static classes for each resource type, such as
 * animations, arrays, attributes, booleans and colors. The constants within
 * these classes hold the IDs Android assigns to each resource at build time.
 * </p>
 */
public final class R {

    public static final class anim {
        private anim() {
        }

        public static int bottom_up = 0x7f01000c;
        public static int delay = 0x7f010019;
        public static int fade_in = 0x7f01001e;
        public static int fall_down = 0x7f01001f;
        public static int item_animation_from_bottom = 0x7f010021;
        public static int layout_animation_from_bottom = 0x7f010022;
        public static int list_fall_down = 0x7f010027;
        public static int pulse = 0x7f010037;
        public static int slide_in_bottom = 0x7f010038;
        public static int slide_in_end = 0x7f010039;
        public static int slide_out_bottom = 0x7f01003a;
        public static int slide_out_end = 0x7f01003b;
        public static int slide_out_from_bottom = 0x7f01003c;
        public static int zoom_out = 0x7f01003d;
    }

    public static final class array {
        private array() {
        }

        public static int array_dot_active = 0x7f030000;
        public static int array_dot_inactive = 0x7f030001;
    }

    public static final class attr {
        private attr() {
        }

        public static int adBackgroundColor = 0x7f04002b;
        public static int addLabel = 0x7f040030;
        public static int background = 0x7f040052;
        public static int backgroundColor = 0x7f040053;
        public static int bc_alpha = 0x7f040073;
        public static int blockCollapseFeature = 0x7f040180;
        public static int blockTitleValueWriteFeature = 0x7f040181;
        public static int bsv_icon = 0x7f040198;
        public static int bsv_icon_height = 0x7f040199;
        public static int bsv_icon_show = 0x7f04019a;
        public static int bsv_icon_tint = 0x7f04019b;
        public static int bsv_icon_width = 0x7f04019c;
        public static int capitalize = 0x7f0401b9;
        public static int cardBackgroundColor = 0x7f0401ba;
        public static int centreIcon = 0x7f0401ce;
        public static int chevron = 0x7f0401df;
        public static int contentDescription = 0x7f04025e;
        public static int contentSubtitle = 0x7f04026d;
        public static int contentTitle = 0x7f04026e;
        public static int cornerRadius = 0x7f040278;
        public static int dismissIsVisible = 0x7f0402a7;
        public static int displayType = 0x7f0402a9;
        public static int esw_content = 0x7f0402e9;
        public static int esw_content_color_collapse = 0x7f0402ea;
        public static int esw_content_color_expand = 0x7f0402eb;
        public static int esw_content_font_collapse = 0x7f0402ec;
        public static int esw_content_font_expand = 0x7f0402ed;
        public static int esw_content_margin_end = 0x7f0402ee;
        public static int esw_content_size = 0x7f0402ef;
        public static int esw_corners_bottom_left = 0x7f0402f0;
        public static int esw_corners_bottom_right = 0x7f0402f1;
        public static int esw_corners_radius = 0x7f0402f2;
        public static int esw_corners_top_left = 0x7f0402f3;
        public static int esw_corners_top_right = 0x7f0402f4;
        public static int esw_expand_view = 0x7f0402f5;
        public static int esw_left_icon_collapse = 0x7f0402f6;
        public static int esw_left_icon_expand = 0x7f0402f7;
        public static int esw_left_icon_height = 0x7f0402f8;
        public static int esw_left_icon_show = 0x7f0402f9;
        public static int esw_left_icon_tint_collapse = 0x7f0402fa;
        public static int esw_left_icon_tint_expand = 0x7f0402fb;
        public static int esw_left_icon_width = 0x7f0402fc;
        public static int esw_right_icon_collapse = 0x7f0402fd;
        public static int esw_right_icon_expand = 0x7f0402fe;
        public static int esw_right_icon_height = 0x7f0402ff;
        public static int esw_right_icon_show = 0x7f040300;
        public static int esw_right_icon_tint_collapse = 0x7f040301;
        public static int esw_right_icon_tint_expand = 0x7f040302;
        public static int esw_right_icon_width = 0x7f040303;
        public static int esw_show_bottom_line = 0x7f040304;
        public static int esw_solid_color_collapse = 0x7f040305;
        public static int esw_solid_color_expand = 0x7f040306;
        public static int esw_stroke_color = 0x7f040307;
        public static int esw_stroke_width = 0x7f040308;
        public static int esw_tips = 0x7f040309;
        public static int esw_tips_color_collapse = 0x7f04030a;
        public static int esw_tips_color_expand = 0x7f04030b;
        public static int esw_tips_font_collapse = 0x7f04030c;
        public static int esw_tips_font_expand = 0x7f04030d;
        public static int esw_tips_margin_start = 0x7f04030e;
        public static int esw_tips_size = 0x7f04030f;
        public static int fcev_bottom_shadow_visibility = 0x7f040332;
        public static int fcev_content = 0x7f040333;
        public static int fcev_content_color = 0x7f040334;
        public static int fcev_content_font = 0x7f040335;
        public static int fcev_content_margin_end = 0x7f040336;
        public static int fcev_content_size = 0x7f040337;
        public static int fcev_corners_bottom_left = 0x7f040338;
        public static int fcev_corners_bottom_right = 0x7f040339;
        public static int fcev_corners_radius = 0x7f04033a;
        public static int fcev_corners_top_left = 0x7f04033b;
        public static int fcev_corners_top_right = 0x7f04033c;
        public static int fcev_error = 0x7f04033d;
        public static int fcev_error_color = 0x7f04033e;
        public static int fcev_error_solid = 0x7f04033f;
        public static int fcev_hint = 0x7f040340;
        public static int fcev_hint_color = 0x7f040341;
        public static int fcev_hint_font = 0x7f040342;
        public static int fcev_hint_size = 0x7f040343;
        public static int fcev_hint_solid = 0x7f040344;
        public static int fcev_icon = 0x7f040345;
        public static int fcev_icon_clear = 0x7f040346;
        public static int fcev_icon_clear_height = 0x7f040347;
        public static int fcev_icon_clear_tint = 0x7f040348;
        public static int fcev_icon_clear_width = 0x7f040349;
        public static int fcev_icon_height = 0x7f04034a;
        public static int fcev_icon_show = 0x7f04034b;
        public static int fcev_icon_tint = 0x7f04034c;
        public static int fcev_icon_width = 0x7f04034d;
        public static int fcev_input = 0x7f04034e;
        public static int fcev_input_hint = 0x7f04034f;
        public static int fcev_input_hint_color = 0x7f040350;
        public static int fcev_left_icon = 0x7f040351;
        public static int fcev_left_icon_height = 0x7f040352;
        public static int fcev_left_icon_show = 0x7f040353;
        public static int fcev_left_icon_tint = 0x7f040354;
        public static int fcev_left_icon_width = 0x7f040355;
        public static int fcev_solid_color = 0x7f040356;
        public static int fcev_tips = 0x7f040357;
        public static int fcev_tips_big = 0x7f040358;
        public static int fcev_tips_color_big = 0x7f040359;
        public static int fcev_tips_color_small = 0x7f04035a;
        public static int fcev_tips_font_big = 0x7f04035b;
        public static int fcev_tips_font_small = 0x7f04035c;
        public static int fcev_tips_size = 0x7f04035d;
        public static int fcev_tips_small = 0x7f04035e;
        public static int hasPromo = 0x7f04044a;
        public static int headerBackgroundColor = 0x7f04044b;
        public static int hideIfEmpty = 0x7f040453;
        public static int imageName = 0x7f040470;
        public static int isNew = 0x7f040485;
        public static int isOptional = 0x7f040487;
        public static int isPasswordMode = 0x7f040488;
        public static int isPasswordPlainText = 0x7f040489;
        public static int isSwitchMode = 0x7f04048b;
        public static int itemShowLeftImage = 0x7f0404a1;
        public static int itemShowRightImage = 0x7f0404a2;
        public static int itemTitle = 0x7f0404ab;
        public static int itemValue = 0x7f0404ac;
        public static int label = 0x7f0404b4;
        public static int leftImageSrc = 0x7f04050c;
        public static int leftSrc = 0x7f04050d;
        public static int leftText = 0x7f04050f;
        public static int lineColor = 0x7f040514;
        public static int lineType = 0x7f040517;
        public static int linkUrl = 0x7f040519;
        public static int markOptional = 0x7f040535;
        public static int message = 0x7f040574;
        public static int normalSize = 0x7f0405bc;
        public static int notificationStyle = 0x7f0405bd;
        public static int numberOfColumns = 0x7f0405c0;
        public static int phoneNumberText = 0x7f0405e4;
        public static int radius = 0x7f040604;
        public static int retryLabel = 0x7f040614;
        public static int rightImageSrc = 0x7f040616;
        public static int rightSrc = 0x7f040617;
        public static int selectorTitle = 0x7f040630;
        public static int shopNameText = 0x7f04063d;
        public static int showAdd = 0x7f040640;
        public static int showAll = 0x7f040641;
        public static int showBottomCorner = 0x7f040644;
        public static int showBottomDivider = 0x7f040645;
        public static int showBottomLine = 0x7f040646;
        public static int showButton = 0x7f040647;
        public static int showDate = 0x7f040648;
        public static int showDivider = 0x7f04064a;
        public static int showError = 0x7f04064c;
        public static int showIcon = 0x7f04064e;
        public static int showLeftImage = 0x7f04064f;
        public static int showLine = 0x7f040650;
        public static int showPromoCount = 0x7f040653;
        public static int showRightIconText = 0x7f040654;
        public static int showRightImage = 0x7f040655;
        public static int showShadow = 0x7f040656;
        public static int showSingleOption = 0x7f040657;
        public static int showSolidLine = 0x7f040658;
        public static int showTopCorner = 0x7f04065b;
        public static int showTopLine = 0x7f04065c;
        public static int slw_isEditMode = 0x7f040669;
        public static int slw_showDivider = 0x7f04066a;
        public static int slw_title_right_icon_show = 0x7f04066b;
        public static int slw_title_tips = 0x7f04066c;
        public static int srcHeight = 0x7f04067f;
        public static int srcImage = 0x7f040680;
        public static int srcWidth = 0x7f040681;
        public static int style = 0x7f04069b;
        public static int switchModeOn = 0x7f0406af;
        public static int tileErrorMessage = 0x7f04072d;
        public static int tileTitle = 0x7f04072e;
        public static int tileValue = 0x7f04072f;
        public static int title = 0x7f040733;
        public static int titleColor = 0x7f040736;
        public static int titleHeight = 0x7f040738;
        public static int titleName = 0x7f04073f;
        public static int top_location = 0x7f040751;
        public static int tsv_content = 0x7f04076a;
        public static int tsv_content_color = 0x7f04076b;
        public static int tsv_content_font = 0x7f04076c;
        public static int tsv_content_margin_bottom = 0x7f04076d;
        public static int tsv_content_margin_start = 0x7f04076e;
        public static int tsv_content_margin_top = 0x7f04076f;
        public static int tsv_content_size = 0x7f040770;
        public static int tsv_corners_bottom_left = 0x7f040771;
        public static int tsv_corners_bottom_right = 0x7f040772;
        public static int tsv_corners_radius = 0x7f040773;
        public static int tsv_corners_top_left = 0x7f040774;
        public static int tsv_corners_top_right = 0x7f040775;
        public static int tsv_header_content = 0x7f040776;
        public static int tsv_header_content_color = 0x7f040777;
        public static int tsv_header_content_font = 0x7f040778;
        public static int tsv_header_content_margin_bottom = 0x7f040779;
        public static int tsv_header_content_margin_start = 0x7f04077a;
        public static int tsv_header_content_margin_top = 0x7f04077b;
        public static int tsv_header_content_size = 0x7f04077c;
        public static int tsv_hint = 0x7f04077d;
        public static int tsv_hint_color = 0x7f04077e;
        public static int tsv_is_single_line_content = 0x7f04077f;
        public static int tsv_left_icon = 0x7f040780;
        public static int tsv_left_icon_height = 0x7f040781;
        public static int tsv_left_icon_show = 0x7f040782;
        public static int tsv_left_icon_tint = 0x7f040783;
        public static int tsv_left_icon_width = 0x7f040784;
        public static int tsv_right_icon = 0x7f040785;
        public static int tsv_right_icon_height = 0x7f040786;
        public static int tsv_right_icon_show = 0x7f040787;
        public static int tsv_right_icon_tint = 0x7f040788;
        public static int tsv_right_icon_width = 0x7f040789;
        public static int tsv_solid_color = 0x7f04078a;
        public static int tsv_stroke_color = 0x7f04078b;
        public static int tsv_stroke_width = 0x7f04078c;
        public static int value = 0x7f04079c;
        public static int valueColor = 0x7f04079d;
        public static int view_bc = 0x7f0407a6;
    }

    public static final class bool {
        private bool() {
        }

        public static int portrait_orientation = 0x7f050006;
    }

    public static final class color {
        private color() {
        }

        public static int A1A3A8 = 0x7f060000;
        public static int A4A4A4 = 0x7f060001;
        public static int C55585E = 0x7f060002;
        public static int C585858 = 0x7f060003;
        public static int C8A8A8A = 0x7f060004;
        public static int E02020 = 0x7f060005;
        public static int FF8A8A = 0x7f060006;
        public static int attention_red = 0x7f060024;
        public static int b3white = 0x7f060025;
        public static int background = 0x7f060026;
        public static int background_light = 0x7f060029;
        public static int background_light_f8 = 0x7f06002a;
        public static int bg_blur = 0x7f06002d;
        public static int bg_keyboard_upper_case_disabled = 0x7f06002e;
        public static int bg_keyboard_upper_case_enabled = 0x7f06002f;
        public static int black = 0x7f060031;
        public static int border_green = 0x7f060032;
        public static int bright_yellow = 0x7f060039;
        public static int c0062EB = 0x7f060040;
        public static int c9E9E9E = 0x7f060041;
        public static int cell_c_orange = 0x7f060048;
        public static int colorAccent = 0x7f060049;
        public static int colorDividerGrey = 0x7f06004b;
        public static int colorHomeLineColor = 0x7f06004c;
        public static int colorHomeTitleBalanceNoCheck = 0x7f06004d;
        public static int colorLineColor = 0x7f06004e;
        public static int colorLineColor_half = 0x7f06004f;
        public static int colorLittleRed = 0x7f060050;
        public static int colorLogoutBg = 0x7f060051;
        public static int colorLogoutTitle = 0x7f060052;
        public static int colorPrimary = 0x7f060053;
        public static int colorPrimaryDark = 0x7f060054;
        public static int colorText = 0x7f060055;
        public static int colorTextContent = 0x7f060056;
        public static int colorTextDescription = 0x7f060057;
        public static int colorTextGreen = 0x7f060058;
        public static int colorTextHelp = 0x7f060059;
        public static int colorTextOffWhite = 0x7f06005a;
        public static int colorTextOrange = 0x7f06005b;
        public static int colorTextTitle = 0x7f06005c;
        public static int color_0079C6 = 0x7f06005d;
        public static int color_00a864 = 0x7f06005e;
        public static int color_124A40 = 0x7f06005f;
        public static int color_196AF5 = 0x7f060060;
        public static int color_212121 = 0x7f060061;
        public static int color_2FC23A = 0x7f060062;
        public static int color_2e2e2e = 0x7f060063;
        public static int color_2fc23a = 0x7f060064;
        public static int color_3EA746 = 0x7f060065;
        public static int color_44cb00 = 0x7f060066;
        public static int color_6AC300 = 0x7f060067;
        public static int color_6CDC33 = 0x7f060068;
        public static int color_747373 = 0x7f060069;
        public static int color_797b7e = 0x7f06006a;
        public static int color_828282 = 0x7f06006b;
        public static int color_A1A3A8 = 0x7f06006c;
        public static int color_C4C4C4 = 0x7f06006d;
        public static int color_CC0023 = 0x7f06006e;
        public static int color_CFD5D3 = 0x7f06006f;
        public static int color_E22D2D = 0x7f060070;
        public static int color_E4E5E9 = 0x7f060071;
        public static int color_EFEEEF = 0x7f060072;
        public static int color_F0F0F0 = 0x7f060073;
        public static int color_FCB900 = 0x7f060074;
        public static int color_airtime = 0x7f060075;
        public static int color_b1f703 = 0x7f060076;
        public static int color_balance_background = 0x7f060077;
        public static int color_bg_grey = 0x7f060078;
        public static int color_button = 0x7f060079;
        public static int color_cash_out = 0x7f06007a;
        public static int color_d6d8dc = 0x7f06007b;
        public static int color_data = 0x7f06007c;
        public static int color_default_icon = 0x7f06007d;
        public static int color_dialog_error_red = 0x7f06007e;
        public static int color_dialog_error_red_2 = 0x7f06007f;
        public static int color_dialog_green_gray = 0x7f060080;
        public static int color_divider = 0x7f060081;
        public static int color_ed04c0 = 0x7f060082;
        public static int color_edeef0 = 0x7f060083;
        public static int color_electricity = 0x7f060084;
        public static int color_electricity_address = 0x7f060085;
        public static int color_error_background = 0x7f060086;
        public static int color_error_red = 0x7f060087;
        public static int color_error_red_overlay = 0x7f060088;
        public static int color_f2f3f5 = 0x7f060089;
        public static int color_grey = 0x7f06008a;
        public static int color_grey_323232 = 0x7f06008b;
        public static int color_grey_444141 = 0x7f06008c;
        public static int color_grey_darker = 0x7f06008d;
        public static int color_grey_lighter = 0x7f06008e;
        public static int color_grey_time = 0x7f06008f;
        public static int color_line_lighter_grey = 0x7f060090;
        public static int color_links = 0x7f060091;
        public static int color_lotto = 0x7f060092;
        public static int color_lotto_board_selection = 0x7f060093;
        public static int color_medium_grey = 0x7f060094;
        public static int color_notification_danger = 0x7f060095;
        public static int color_notification_informational = 0x7f060096;
        public static int color_notification_success = 0x7f060097;
        public static int color_notification_warning = 0x7f060098;
        public static int color_otp_label = 0x7f060099;
        public static int color_payments = 0x7f06009a;
        public static int color_rica = 0x7f06009b;
        public static int color_send_flash = 0x7f06009c;
        public static int color_setting_background = 0x7f06009d;
        public static int color_text_grey = 0x7f06009e;
        public static int color_text_grey_41 = 0x7f06009f;
        public static int color_text_grey_lighter = 0x7f0600a0;
        public static int color_text_grey_medium = 0x7f0600a1;
        public static int color_text_grey_medium_lighter = 0x7f0600a2;
        public static int color_text_grey_medium_opac = 0x7f0600a3;
        public static int color_text_light_grey = 0x7f0600a4;
        public static int color_text_lighter_grey = 0x7f0600a5;
        public static int color_text_sale_seven = 0x7f0600a6;
        public static int color_transfers = 0x7f0600a7;
        public static int color_transparent_grey = 0x7f0600a8;
        public static int color_vouchers = 0x7f0600a9;
        public static int color_vouchers_1 = 0x7f0600aa;
        public static int color_water = 0x7f0600ab;
        public static int dark_green = 0x7f0600b9;
        public static int dark_grey = 0x7f0600ba;
        public static int disabled_flash_green = 0x7f0600f1;
        public static int disabled_gray = 0x7f0600f2;
        public static int disabled_green = 0x7f0600f3;
        public static int dot_dark_screen1 = 0x7f0600f4;
        public static int dot_dark_screen2 = 0x7f0600f5;
        public static int dot_dark_screen3 = 0x7f0600f6;
        public static int dot_dark_screen4 = 0x7f0600f7;
        public static int dot_light_screen1 = 0x7f0600f8;
        public static int dot_light_screen2 = 0x7f0600f9;
        public static int dot_light_screen3 = 0x7f0600fa;
        public static int dot_light_screen4 = 0x7f0600fb;
        public static int enabled_flash_green = 0x7f0600ff;
        public static int flash_background = 0x7f060102;
        public static int flash_background_gradient_2 = 0x7f060103;
        public static int general_color_6C6F74 = 0x7f060109;
        public static int general_color_A2A3A8 = 0x7f06010a;
        public static int general_color_EDFBE5 = 0x7f06010b;
        public static int gray = 0x7f06010c;
        public static int green = 0x7f06010d;
        public static int green_background = 0x7f06010e;
        public static int grey_tint = 0x7f060111;
        public static int keyboard_text_color = 0x7f060119;
        public static int light_silver = 0x7f06011a;
        public static int light_white = 0x7f06011b;
        public static int link_blue = 0x7f06011c;
        public static int medium_light_gray = 0x7f06037d;
        public static int medium_medium_grey_background = 0x7f06037e;
        public static int mtn_yellow = 0x7f06037f;
        public static int nav_menu_top_background = 0x7f0603b7;
        public static int new_balance_scroll_view_background = 0x7f0603b9;
        public static int new_critical_red = 0x7f0603ba;
        public static int new_dark_green_background_color = 0x7f0603bb;
        public static int new_help_operating_hours_block = 0x7f0603bc;
        public static int new_success_background_green = 0x7f0603bd;
        public static int nps_text_disabled = 0x7f0603c1;
        public static int nps_text_enabled = 0x7f0603c2;
        public static int password_toggle_bg = 0x7f0603c3;
        public static int pin_pad_border = 0x7f0603c4;
        public static int purple = 0x7f0603d1;
        public static int result_green = 0x7f0603d5;
        public static int rica_color = 0x7f0603d6;
        public static int rica_sim_reg_error = 0x7f0603d7;
        public static int scanner_error = 0x7f0603da;
        public static int scanner_info = 0x7f0603db;
        public static int scanner_warning = 0x7f0603dc;
        public static int send_otp_background_color = 0x7f0603e1;
        public static int spinner_btn_green = 0x7f0603e2;
        public static int srd_checkbox_stroke = 0x7f0603e3;
        public static int tab_accent_selected_color = 0x7f0603eb;
        public static int tab_accent_unselected_color = 0x7f0603ec;
        public static int tab_line_color = 0x7f0603ed;
        public static int tab_text_selected_color = 0x7f0603ee;
        public static int tab_text_unselected_color = 0x7f0603ef;
        public static int telkom_blue = 0x7f0603f2;
        public static int transparent = 0x7f0603f5;
        public static int transparent_black10 = 0x7f0603f6;
        public static int transparent_black20 = 0x7f0603f7;
        public static int transparent_black22 = 0x7f0603f8;
        public static int transparent_black30 = 0x7f0603f9;
        public static int transparent_black40 = 0x7f0603fa;
        public static int transparent_black50 = 0x7f0603fb;
        public static int transparent_black60 = 0x7f0603fc;
        public static int transparent_black70 = 0x7f0603fd;
        public static int transparent_black75 = 0x7f0603fe;
        public static int transparent_black80 = 0x7f0603ff;
        public static int transparent_black85 = 0x7f060400;
        public static int transparent_black90 = 0x7f060401;
        public static int transparent_grey20 = 0x7f060402;
        public static int transparent_primary30 = 0x7f060403;
        public static int transparent_white20 = 0x7f060404;
        public static int transparent_white30 = 0x7f060405;
        public static int transparent_white60 = 0x7f060406;
        public static int transparent_white70 = 0x7f060407;
        public static int txt_color = 0x7f060408;
        public static int ui_cellEditView_default_content_color = 0x7f060409;
        public static int ui_cellEditView_default_error_color = 0x7f06040a;
        public static int ui_cellEditView_default_error_solid_color = 0x7f06040b;
        public static int ui_cellEditView_default_hint_color = 0x7f06040c;
        public static int ui_cellEditView_default_hint_solid_color = 0x7f06040d;
        public static int ui_cellEditView_default_tips_color_big = 0x7f06040e;
        public static int ui_cellEditView_default_tips_color_small = 0x7f06040f;
        public static int very_light_gray = 0x7f06044f;
        public static int vodacom_red = 0x7f060450;
        public static int voucher_dark_text_color = 0x7f060451;
        public static int white = 0x7f060453;
    }

    public static final class id {
        private id() {}
        public static int balance_choose_bank = 0x7f0a0e51;
        public static int ftul_top_up_at_kiosk = 0x7f0a0e52;
        public static int ftul_top_up_at_trader = 0x7f0a0e53;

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

        public static int layout_flash_advance_no_qualify_learn_more = 2131363189;
        public static int layout_flash_advance_no_qualify_mtn = 2131363190;
        public static int layout_flash_advance_no_qualify_what = 2131363191;
        public static int layout_product_detail_summary = 2131363192;
        public static int layout_root = 2131363193;
        public static int layout_tips = 2131363194;
        public static int layout_tips_card = 2131363195;
        public static int leak_canary_toast_icon = 2131363196;
        public static int left_guideline = 2131363201;
        public static int left_image = 2131363202;
        public static int left_image_about = 2131363203;
        public static int left_image_rounded = 2131363204;
        public static int left_select_mark = 2131363205;
        public static int left_text = 2131363206;
        public static int left_text_about = 2131363207;
        public static int left_text_rounded = 2131363208;
        public static int letter_parent = 2131363210;
        public static int lgme_enter_id_number = 2131363211;
        public static int lgme_enter_phone_number = 2131363212;
        public static int lgme_enter_tips = 2131363213;
        public static int line_divider = 2131363218;
        public static int listTitle = 2131363221;
        public static int lloyds_widget = 2131363234;
        public static int locations_RecyclerView = 2131363236;
        public static int loginDetailsFragment = 2131363267;
        public static int login_app_version = 2131363268;
        public static int login_details_input = 2131363269;
        public static int login_details_root = 2131363270;
        public static int login_details_title_bar = 2131363271;
        public static int login_divider_or = 2131363272;
        public static int login_finger_btn = 2131363273;
        public static int login_flash_logo = 2131363274;
        public static int login_forgot_password = 2131363275;
        public static int login_nav_graph = 2131363276;
        public static int login_next_btn = 2131363277;
        public static int login_password_input = 2131363278;
        public static int login_register_btn = 2131363279;
        public static int login_register_message = 2131363280;
        public static int login_username_input = 2131363281;
        public static int logout_background = 2131363283;
        public static int logout_background_cow = 2131363284;
        public static int logout_hint_text = 2131363285;
        public static int lotto_toolbar = 2131363286;
        public static int map = 2131363292;
        public static int map_title_bar = 2131363293;
        public static int marker_image_view = 2131363294;
        public static int mc_container_provider = 2131363320;
        public static int mdBottomDivider = 2131363321;
        public static int message = 2131363323;
        public static int message_text = 2131363324;
        public static int mid_text = 2131363325;
        public static int modal_flash_number_help_content = 2131363328;
        public static int mtn_bar = 2131363336;
        public static int mtn_bar_container = 2131363337;
        public static int mtn_container = 2131363339;
        public static int mtn_count = 2131363340;
        public static int mtn_icon = 2131363341;
        public static int mtn_text = 2131363342;
        public static int nav_host_endofshiftfragment = 2131363369;
        public static int nav_host_fragment = 2131363370;
        public static int nav_left = 2131363372;
        public static int nav_right = 2131363373;
        public static int nedbank_widget = 2131363381;
        public static int need_more_help_title = 2131363382;
        public static int need_more_help_whatsapp = 2131363383;
        public static int network = 2131363384;
        public static int networkNoticeFragment = 2131363385;
        public static int network_divider = 2131363386;
        public static int network_icon = 2131363387;
        public static int newPhoneNumberFragment = 2131363391;
        public static int new_password_title_bar = 2131363392;
        public static int noProductsSavedTextView = 2131363393;
        public static int no_ricas = 2131363396;
        public static int notes_label = 2131363400;
        public static int notes_label_optional = 2131363401;
        public static int notes_text = 2131363402;
        public static int notification_item_widget = 2131363404;
        public static int notification_widget_close_button = 2131363407;
        public static int notification_widget_container = 2131363408;
        public static int notification_widget_date_text = 2131363409;
        public static int notification_widget_message_text = 2131363410;
        public static int notification_widget_time_text = 2131363411;
        public static int nps_bg_guideline = 2131363412;
        public static int nps_bonus_panel_background_image = 2131363413;
        public static int nps_flash_icon = 2131363414;
        public static int nps_rating_numbers = 2131363415;
        public static int nps_spacer = 2131363416;
        public static int number = 2131363417;
        public static int numberDecimal = 2131363418;
        public static int number_1 = 2131363422;
        public static int number_10 = 2131363423;
        public static int number_11 = 2131363424;
        public static int number_12 = 2131363425;
        public static int number_13 = 2131363426;
        public static int number_14 = 2131363427;
        public static int number_15 = 2131363428;
        public static int number_16 = 2131363429;
        public static int number_17 = 2131363430;
        public static int number_18 = 2131363431;
        public static int number_19 = 2131363432;
        public static int number_2 = 2131363433;
        public static int number_20 = 2131363434;
        public static int number_21 = 2131363435;
        public static int number_22 = 2131363436;
        public static int number_23 = 2131363437;
        public static int number_24 = 2131363438;
        public static int number_25 = 2131363439;
        public static int number_26 = 2131363440;
        public static int number_27 = 2131363441;
        public static int number_28 = 2131363442;
        public static int number_29 = 2131363443;
        public static int number_3 = 2131363444;
        public static int number_30 = 2131363445;
        public static int number_31 = 2131363446;
        public static int number_32 = 2131363447;
        public static int number_33 = 2131363448;
        public static int number_34 = 2131363449;
        public static int number_35 = 2131363450;
        public static int number_36 = 2131363451;
        public static int number_37 = 2131363452;
        public static int number_38 = 2131363453;
        public static int number_39 = 2131363454;
        public static int number_4 = 2131363455;
        public static int number_40 = 2131363456;
        public static int number_41 = 2131363457;
        public static int number_42 = 2131363458;
        public static int number_43 = 2131363459;
        public static int number_44 = 2131363460;
        public static int number_45 = 2131363461;
        public static int number_46 = 2131363462;
        public static int number_47 = 2131363463;
        public static int number_48 = 2131363464;
        public static int number_49 = 2131363465;
        public static int number_5 = 2131363466;
        public static int number_50 = 2131363467;
        public static int number_51 = 2131363468;
        public static int number_52 = 2131363469;
        public static int number_6 = 2131363470;
        public static int number_7 = 2131363471;
        public static int number_8 = 2131363472;
        public static int number_9 = 2131363473;
        public static int old_school_splash_container = 2131363476;
        public static int order_in_bulk_footer = 2131363495;
        public static int order_in_bulk_title_bar = 2131363496;
        public static int otp_dialog_btn_close = 2131363497;
        public static int otp_dialog_btn_no = 2131363498;
        public static int otp_dialog_btn_no_text_hint = 2131363499;
        public static int otp_dialog_btn_yes = 2131363500;
        public static int otp_dialog_help_call = 2131363501;
        public static int otp_dialog_help_call_line = 2131363502;
        public static int otp_dialog_phone_number = 2131363503;
        public static int otp_dialog_view = 2131363504;
        public static int otp_edit_text = 2131363505;
        public static int otp_keyboard_view = 2131363506;
        public static int otp_phone_number_text = 2131363507;
        public static int otp_resend_text = 2131363508;
        public static int otp_title_bar = 2131363509;
        public static int page_selector = 2131363515;
        public static int pagerImageView = 2131363516;
        public static int parent = 2131363518;
        public static int parent_container_provider = 2131363521;
        public static int parent_view = 2131363523;
        public static int password = 2131363524;
        public static int payBanksText = 2131363528;
        public static int payWith1VoucherFragment = 2131363529;
        public static int payWithTap2PayFragment = 2131363530;
        public static int personalDetailsFragment = 2131363533;
        public static int personal_detail_input = 2131363534;
        public static int personal_detail_root = 2131363535;
        public static int personal_detail_title_bar = 2131363536;
        public static int personal_details_confirm_password_selection_section = 2131363537;
        public static int personal_details_id_number_selection_section = 2131363538;
        public static int personal_details_name_selection_section = 2131363539;
        public static int personal_details_password_selection_section = 2131363540;
        public static int personal_details_phone_selection_section = 2131363541;
        public static int personal_details_surname_selection_section = 2131363542;
        public static int personal_details_username_selection_section = 2131363543;
        public static int phone = 2131363544;
        public static int pinLoadingCategoryDetailFragment = 2131363546;
        public static int pinLoadingFragment = 2131363547;
        public static int pin_instruction_expandable_selector_widget = 2131363548;
        public static int pin_instruction_text_details = 2131363549;
        public static int placeholder = 2131363550;
        public static int popup_balance_item_1 = 2131363552;
        public static int popup_balance_item_2 = 2131363553;
        public static int proceed = 2131363559;
        public static int productDetailFragment = 2131363560;
        public static int productDetailFragmentPWF = 2131363561;
        public static int productPurchaseLayout = 2131363562;
        public static int product_cash_out_nav_graph = 2131363563;
        public static int product_delete_icon = 2131363564;
        public static int product_detail_nav_graph = 2131363565;
        public static int product_fragment_content = 2131363566;
        public static int product_global_nav_graph_xml = 2131363567;
        public static int product_grant_nav_graph = 2131363568;
        public static int product_lotto_nav_graph = 2131363569;
        public static int product_move_icon = 2131363570;
        public static int product_tormetia_nav_graph = 2131363571;
        public static int product_redemptions_nav_graph = 2131363572;
        public static int product_rica_nav_graph = 2131363573;
        public static int products_error_widget = 2131363574;
        public static int purchaseResultFragment = 2131363579;
        public static int purchase_complete_icon_back = 2131363580;
        public static int purchase_complete_title = 2131363581;
        public static int purchase_complete_title_text = 2131363582;
        public static int purchase_message_text = 2131363583;
        public static int purchase_message_text_error = 2131363584;
        public static int quickSellEditDoneButton = 2131363586;
        public static int quickSellScrollView = 2131363587;
        public static int rc_summary_content = 2131363591;
        public static int recycler_options = 2131363594;
        public static int recycler_view = 2131363595;
        public static int recycler_view_bonus_panels = 2131363596;
        public static int recycler_view_data = 2131363597;
        public static int recycler_view_data2 = 2131363598;
        public static int recycler_view_filter_list = 2131363599;
        public static int recycler_view_hide = 2131363600;
        public static int recycler_view_show = 2131363601;
        public static int refresh_btn_bg = 2131363602;
        public static int registrationCompletedFragment = 2131363603;
        public static int registrationHostNavFragment = 2131363604;
        public static int registration_nav_graph_xml = 2131363605;
        public static int relative_product_detail_container = 2131363606;
        public static int ricaPopup = 2131363609;
        public static int ricaPopupBg = 2131363610;
        public static int rica_detail_card = 2131363611;
        public static int right_guideline = 2131363616;
        public static int right_image = 2131363618;
        public static int right_image_about = 2131363619;
        public static int right_image_rounded = 2131363620;
        public static int right_image_switch = 2131363621;
        public static int right_text = 2131363623;
        public static int right_text_about = 2131363624;
        public static int right_text_rounded = 2131363625;
        public static int rvAddressSearchResults = 2131363630;
        public static int rvCountrySearchResults = 2131363631;
        public static int rvRecentAddresses = 2131363632;
        public static int rv_content = 2131363635;
        public static int rv_grid_view_layout = 2131363636;
        public static int rv_product_detail = 2131363637;
        public static int rv_supplier_list = 2131363638;
        public static int sale_complete_add_customer = 2131363639;
        public static int sale_complete_add_customer_label = 2131363640;
        public static int sale_complete_customer_row = 2131363641;
        public static int save = 2131363643;
        public static int scan_country_tips = 2131363648;
        public static int scan_edit_text = 2131363649;
        public static int scan_edit_tips = 2131363650;
        public static int scan_error_text = 2131363651;
        public static int scan_input_field = 2131363652;
        public static int scan_keyboard_view = 2131363653;
        public static int scan_top_up_btn = 2131363654;
        public static int scanner_background_end = 2131363655;
        public static int scanner_background_start = 2131363656;
        public static int scanner_background_top = 2131363657;
        public static int scanner_center_background_bottom = 2131363658;
        public static int scanner_frame = 2131363660;
        public static int scanner_hidden_background_bottom = 2131363661;
        public static int scanner_manual_entry = 2131363663;
        public static int scanner_manual_entry_back = 2131363664;
        public static int scanner_scans_list = 2131363665;
        public static int scanner_top_background_bottom = 2131363667;
        public static int scanner_view = 2131363668;
        public static int screen_phone_otp_edit_1 = 2131363671;
        public static int screen_phone_otp_edit_2 = 2131363672;
        public static int screen_phone_otp_edit_3 = 2131363673;
        public static int screen_phone_otp_edit_4 = 2131363674;
        public static int screen_phone_otp_error_tips = 2131363675;
        public static int screen_phone_otp_resend = 2131363676;
        public static int screen_phone_otp_root = 2131363677;
        public static int screen_phone_otp_submit = 2131363678;
        public static int screen_phone_otp_tips_1 = 2131363679;
        public static int screen_phone_otp_tips_2 = 2131363680;
        public static int screen_phone_otp_title_bar = 2131363681;
        public static int scroll_view = 2131363686;
        public static int searchSupplierFragment = 2131363690;
        public static int search_bar = 2131363692;
        public static int search_item_spacer = 2131363699;
        public static int search_item_title = 2131363700;
        public static int search_line_header = 2131363701;
        public static int selected_number_1 = 2131363710;
        public static int selected_number_2 = 2131363711;
        public static int selected_number_3 = 2131363712;
        public static int selected_number_4 = 2131363713;
        public static int selected_number_5 = 2131363714;
        public static int selected_number_6 = 2131363715;
        public static int selected_numbers_bar = 2131363716;
        public static int selector_widget_chevron_img = 2131363718;
        public static int selector_widget_divider = 2131363719;
        public static int selector_widget_image = 2131363720;
        public static int selector_widget_title = 2131363721;
        public static int separate_match = 2131363722;
        public static int separate_wrap = 2131363723;
        public static int settingsFragment = 2131363724;
        public static int settingsTermsAndConditionsFragment = 2131363725;
        public static int settingsTermsFragment = 2131363726;
        public static int settings_customer_details_container = 2131363727;
        public static int settings_nav_graph = 2131363728;
        public static int settings_title_bar = 2131363729;
        public static int shop2shop_expansion_card = 2131363732;
        public static int shopNameFragment = 2131363733;
        public static int shop_name_content = 2131363734;
        public static int shop_name_info_card = 2131363735;
        public static int shop_name_root = 2131363736;
        public static int shop_name_selection_section = 2131363737;
        public static int shop_name_title_bar = 2131363738;
        public static int sim_icon = 2131363744;
        public static int sims_list = 2131363745;
        public static int slip_reprint_item_by_ref = 2131363752;
        public static int slip_reprint_item_last_transaction = 2131363753;
        public static int slip_reprint_title_bar = 2131363754;
        public static int spacer = 2131363761;
        public static int splash_container_view = 2131363763;
        public static int standard_keyboard_bottom_tips = 2131363774;
        public static int standard_keyboard_container = 2131363775;
        public static int standard_keyboard_edit_text = 2131363776;
        public static int standard_keyboard_error_view = 2131363777;
        public static int standard_keyboard_profit = 2131363778;
        public static int standard_keyboard_transfer_all_btn = 2131363779;
        public static int standard_keyboard_transfer_all_view = 2131363780;
        public static int standard_keyboard_transfer_amount = 2131363781;
        public static int start_rica = 2131363788;
        public static int statement_container_view = 2131363789;
        public static int statement_error_view = 2131363790;
        public static int statement_error_view_text = 2131363791;
        public static int statement_flash_number = 2131363792;
        public static int statement_flash_number_container = 2131363793;
        public static int statement_flash_number_title = 2131363794;
        public static int statement_footer_next = 2131363795;
        public static int statement_footer_page_first = 2131363796;
        public static int statement_footer_page_last = 2131363797;
        public static int statement_footer_page_of = 2131363798;
        public static int statement_footer_previous = 2131363799;
        public static int statement_footer_view = 2131363800;
        public static int statement_item_amount_text = 2131363801;
        public static int statement_item_line_view = 2131363802;
        public static int statement_item_name_text = 2131363803;
        public static int statement_item_order_view = 2131363804;
        public static int statement_item_ref_num_text = 2131363805;
        public static int statement_item_time_division = 2131363806;
        public static int statement_item_time_text = 2131363807;
        public static int statement_no_results = 2131363808;
        public static int statement_no_results_img = 2131363809;
        public static int statement_no_results_try_again = 2131363810;
        public static int statement_recycler_view = 2131363811;
        public static int statement_search_content_view = 2131363812;
        public static int statement_search_error_view = 2131363813;
        public static int statement_search_recycler_view = 2131363814;
        public static int statement_search_result_text = 2131363815;
        public static int subTitle = 2131363821;
        public static int subUserManagerFragment = 2131363822;
        public static int subtitle_text = 2131363825;
        public static int success_exclamation = 2131363826;
        public static int successful_count = 2131363827;
        public static int summary_scroll_view = 2131363828;
        public static int supplier_list_widget = 2131363829;
        public static int suppliersFragment = 2131363830;
        public static int swiperRefreshLayout = 2131363835;
        public static int swiperefresh = 2131363836;
        public static int switch_view = 2131363837;
        public static int tabs = 2131363842;
        public static int tandc_one = 2131363856;
        public static int tandc_two = 2131363857;
        public static int tapIcon = 2131363858;
        public static int tapToPay = 2131363859;
        public static int telkom_bar = 2131363860;
        public static int telkom_bar_container = 2131363861;
        public static int telkom_count = 2131363862;
        public static int telkom_icon = 2131363863;
        public static int telkom_text = 2131363864;
        public static int tempChangePhoneNumberFragment = 2131363865;
        public static int termsAndConditionsFragment = 2131363866;
        public static int terms_web_view = 2131363867;
        public static int text = 2131363869;
        public static int text_divider_title = 2131363904;
        public static int text_register_with_flash = 2131363910;
        public static int time_span_text = 2131363919;
        public static int titleSearchView = 2131363926;
        public static int titleView = 2131363927;
        public static int titleView_back = 2131363928;
        public static int titleView_content = 2131363929;
        public static int titleView_search = 2131363930;
        public static int titleView_search_view = 2131363931;
        public static int title_bar = 2131363932;
        public static int title_close = 2131363933;
        public static int title_help = 2131363934;
        public static int title_help_icon = 2131363935;
        public static int title_help_text = 2131363936;
        public static int title_layout = 2131363937;
        public static int title_line = 2131363938;
        public static int title_text = 2131363940;
        public static int title_view = 2131363941;
        public static int tl_pad = 2131363942;
        public static int topDivider = 2131363945;
        public static int topUpAtKioskFragment = 2131363948;
        public static int topUpAtTraderFragment = 2131363949;
        public static int topUpFragment = 2131363950;
        public static int top_spacer = 2131363952;
        public static int top_up_details_title = 2131363953;
        public static int top_up_header_icon = 2131363954;
        public static int top_up_number_text = 2131363955;
        public static int top_up_text = 2131363956;
        public static int transation_amount = 2131363958;
        public static int transation_name = 2131363959;
        public static int transferProfitFragment = 2131363960;
        public static int transfer_profit_btn_close = 2131363961;
        public static int transfer_profit_item_reprint = 2131363962;
        public static int transfer_profit_item_share = 2131363963;
        public static int transfer_profit_nav_graph_xml = 2131363964;
        public static int transfer_profit_text_amount = 2131363965;
        public static int transfer_profit_text_reference = 2131363966;
        public static int triggerDelayKey = 2131363975;
        public static int triggerLastTimeKey = 2131363976;
        public static int tvAddressDisplay = 2131363977;
        public static int tvAddressSubDisplay = 2131363978;
        public static int tvBecomeAgent = 2131363979;
        public static int tvComingSoon = 2131363980;
        public static int tvCountryDisplay = 2131363981;
        public static int tvCrashMessage = 2131363982;
        public static int tvCrashStackTrace = 2131363983;
        public static int tvEarnWhenText = 2131363984;
        public static int tvEarnWhenTitle = 2131363985;
        public static int tvHint = 2131363986;
        public static int tvQuickEasyText = 2131363987;
        public static int tvQuickEasyTitle = 2131363988;
        public static int tvTransferDirectly = 2131363993;
        public static int tv_add_customer_number = 2131363994;
        public static int tv_amount = 2131363995;
        public static int tv_app_task_otp_heading = 2131363996;
        public static int tv_app_task_otp_heading_2 = 2131363997;
        public static int tv_badge = 2131363998;
        public static int tv_bonus_balance_heading = 2131363999;
        public static int tv_bonus_balance_heading_2 = 2131364000;
        public static int tv_bonus_panel_heading = 2131364001;
        public static int tv_bonus_panel_heading_2 = 2131364002;
        public static int tv_bonus_panel_heading_3 = 2131364003;
        public static int tv_button_widget_with_image = 2131364004;
        public static int tv_card_title = 2131364005;
        public static int tv_change_phone_number_description = 2131364006;
        public static int tv_checkbox = 2131364007;
        public static int tv_choose_power_ball = 2131364008;
        public static int tv_choose_power_ball_done = 2131364009;
        public static int tv_clear_all = 2131364010;
        public static int tv_competitions_heading = 2131364011;
        public static int tv_competitions_heading_2 = 2131364012;
        public static int tv_content_title = 2131364015;
        public static int tv_custom_amount = 2131364016;
        public static int tv_debug_dimension = 2131364017;
        public static int tv_desc = 2131364018;
        public static int tv_description = 2131364019;
        public static int tv_details_card_title = 2131364020;
        public static int tv_details_kiosk_address = 2131364021;
        public static int tv_details_kiosk_name = 2131364022;
        public static int tv_error_detail = 2131364025;
        public static int tv_footer_call_centre = 2131364026;
        public static int tv_footer_email = 2131364027;
        public static int tv_footer_title = 2131364028;
        public static int tv_footer_whatsapp = 2131364029;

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
        public static int action_balanceFragment_to_actualProfitFragment = 0x7f0a0a1c;
        public static int action_balanceFragment_to_pendingBenefitsFragment = 0x7f0a0a1d;
        public static int action_balanceFragment_to_statementFragment = 0x7f0a0a1e;
        public static int fragmentLogin = 0x7f0a0a1f;
        public static int fragment_complete_shift_btn_barrier = 0x7f0a0a20;
        public static int fragment_complete_shift_btn_copy = 0x7f0a0a21;
        public static int fragment_complete_shift_btn_print = 0x7f0a0a22;
        public static int fragment_complete_shift_btn_share = 0x7f0a0a23;
        public static int fragment_complete_shift_close = 0x7f0a0a24;
        public static int fragment_complete_shift_content_summary = 0x7f0a0a25;
        public static int fragment_complete_shift_title = 0x7f0a0a26;
        public static int fragment_container = 0x7f0a0a27;
        public static int fragment_customer_cash_out_btn = 0x7f0a0a28;
        public static int fragment_customer_cash_out_edit = 0x7f0a0a29;
        public static int fragment_customer_cash_out_head = 0x7f0a0a2a;
        public static int fragment_customer_cash_out_head_amount = 0x7f0a0a2b;
        public static int fragment_customer_cash_out_head_tips = 0x7f0a0a2c;
        public static int fragment_customer_cash_out_title = 0x7f0a0a2d;
        public static int fragment_devicesLinked_log_out_switch = 0x7f0a0a2e;
        public static int fragment_devicesLinked_log_out_tips = 0x7f0a0a2f;
        public static int fragment_devicesLinked_recycler = 0x7f0a0a30;
        public static int fragment_devicesLinked_title = 0x7f0a0a31;
        public static int fragment_editSubUser_admin = 0x7f0a0a32;
        public static int fragment_editSubUser_bottomView = 0x7f0a0a33;
        public static int fragment_editSubUser_cancel = 0x7f0a0a34;
        public static int fragment_editSubUser_name = 0x7f0a0a35;
        public static int fragment_editSubUser_pin = 0x7f0a0a36;
        public static int fragment_editSubUser_save = 0x7f0a0a37;
        public static int fragment_editSubUser_title = 0x7f0a0a38;
        public static int fragment_editSubUser_title_back = 0x7f0a0a39;
        public static int fragment_editSubUser_title_backIcon = 0x7f0a0a3a;
        public static int fragment_editSubUser_title_backTitle = 0x7f0a0a3b;
        public static int fragment_editSubUser_title_edit = 0x7f0a0a3c;
        public static int fragment_editSubUser_title_editIcon = 0x7f0a0a3d;
        public static int fragment_editSubUser_title_editText = 0x7f0a0a3e;
        public static int fragment_flash_advance_summary_button = 0x7f0a0a3f;
        public static int fragment_flash_advance_summary_content_amount = 0x7f0a0a40;
        public static int fragment_flash_advance_summary_content_due_tips = 0x7f0a0a41;
        public static int fragment_flash_advance_summary_content_due_value = 0x7f0a0a42;
        public static int fragment_flash_advance_summary_content_fee = 0x7f0a0a43;
        public static int fragment_flash_advance_summary_content_title = 0x7f0a0a44;
        public static int fragment_flash_advance_summary_head_desc = 0x7f0a0a45;
        public static int fragment_flash_advance_summary_head_tips = 0x7f0a0a46;
        public static int fragment_flash_advance_summary_tips = 0x7f0a0a47;
        public static int fragment_flash_advance_summary_title = 0x7f0a0a48;
        public static int fragment_flash_advance_transaction_complete_close = 0x7f0a0a49;
        public static int fragment_flash_advance_transaction_complete_content = 0x7f0a0a4a;
        public static int fragment_flash_advance_transaction_complete_tips = 0x7f0a0a4b;
        public static int fragment_flash_advance_transfers_available = 0x7f0a0a4c;
        public static int fragment_flash_advance_transfers_available_tips = 0x7f0a0a4d;
        public static int fragment_flash_advance_transfers_or = 0x7f0a0a4e;
        public static int fragment_flash_advance_transfers_tips = 0x7f0a0a4f;
        public static int fragment_flash_advance_transfers_title = 0x7f0a0a50;
        public static int fragment_flash_advance_transfers_use = 0x7f0a0a51;
        public static int fragment_flash_advance_transfers_use_button = 0x7f0a0a52;
        public static int fragment_flash_advance_transfers_use_input = 0x7f0a0a53;
        public static int fragment_flash_advance_transfers_use_tips = 0x7f0a0a54;
        public static int fragment_forget_password_btn = 0x7f0a0a55;
        public static int fragment_forget_password_confirm_password = 0x7f0a0a56;
        public static int fragment_forget_password_new_password = 0x7f0a0a57;
        public static int fragment_forget_password_title_bar = 0x7f0a0a58;
        public static int fragment_forget_password_username = 0x7f0a0a59;
        public static int fragment_individualDevices_details_Tips = 0x7f0a0a5a;
        public static int fragment_individualDevices_details_msisdn = 0x7f0a0a5b;
        public static int fragment_individualDevices_details_msisdn_tips = 0x7f0a0a5c;
        public static int fragment_individualDevices_details_serical = 0x7f0a0a5d;
        public static int fragment_individualDevices_details_serical_tips = 0x7f0a0a5e;
        public static int fragment_individualDevices_details_view = 0x7f0a0a5f;
        public static int fragment_individualDevices_location = 0x7f0a0a60;
        public static int fragment_individualDevices_location_Tips = 0x7f0a0a61;
        public static int fragment_individualDevices_location_map = 0x7f0a0a62;
        public static int fragment_individualDevices_location_view = 0x7f0a0a63;
        public static int fragment_individualDevices_log_out_switch = 0x7f0a0a64;
        public static int fragment_individualDevices_log_out_tips = 0x7f0a0a65;
        public static int fragment_individualDevices_title = 0x7f0a0a66;
        public static int fragment_individualDevices_transaction_Tips = 0x7f0a0a67;
        public static int fragment_individualDevices_transaction_sn = 0x7f0a0a68;
        public static int fragment_individualDevices_transaction_time = 0x7f0a0a69;
        public static int fragment_individualDevices_transaction_view = 0x7f0a0a6a;
        public static int fragment_individualDevices_transaction_voucher = 0x7f0a0a6b;
        public static int fragment_individualDevices_transaction_voucher_tips = 0x7f0a0a6c;
        public static int fragment_pay_with_1voucher_head_background = 0x7f0a0a6d;
        public static int fragment_pay_with_1voucher_head_icon = 0x7f0a0a6e;
        public static int fragment_pay_with_1voucher_head_tips = 0x7f0a0a6f;
        public static int fragment_pay_with_1voucher_item_enter = 0x7f0a0a70;
        public static int fragment_pay_with_1voucher_item_instructions = 0x7f0a0a71;
        public static int fragment_pay_with_1voucher_item_instructions_detail = 0x7f0a0a72;
        public static int fragment_pay_with_1voucher_item_scan = 0x7f0a0a73;
        public static int fragment_pay_with_1voucher_title = 0x7f0a0a74;
        public static int fragment_subUserManager_IntroView_background = 0x7f0a0a75;
        public static int fragment_subUserManager_IntroView_content = 0x7f0a0a76;
        public static int fragment_subUserManager_IntroView_title = 0x7f0a0a77;
        public static int fragment_subUserManager_managerView_addIcon = 0x7f0a0a78;
        public static int fragment_subUserManager_managerView_recyclerView = 0x7f0a0a79;
        public static int fragment_subUserManager_managerView_tips = 0x7f0a0a7a;
        public static int fragment_subUserManager_title = 0x7f0a0a7b;
        public static int frameMainBody = 0x7f0a0a7c;
        public static int frameViewFragment = 0x7f0a0a7d;
        public static int fsbAddress = 0x7f0a0a7e;
        public static int fsbCountry = 0x7f0a0a7f;
        public static int ftul_bank_btn = 0x7f0a0a80;
        public static int ftul_bank_group = 0x7f0a0a81;
        public static int ftul_bank_important = 0x7f0a0a82;
        public static int ftul_bank_recycler = 0x7f0a0a83;
        public static int ftul_bank_tips = 0x7f0a0a84;
        public static int ftul_content = 0x7f0a0a85;
        public static int ftul_flash_voucher_btn = 0x7f0a0a86;
        public static int ftul_flash_voucher_edit = 0x7f0a0a87;
        public static int ftul_flash_voucher_tips = 0x7f0a0a88;
        public static int ftul_head_amount = 0x7f0a0a89;
        public static int ftul_head_amount_refresh = 0x7f0a0a8a;
        public static int ftul_head_amount_tips = 0x7f0a0a8b;
        public static int ftul_head_flash_advance = 0x7f0a0a8c;
        public static int ftul_head_view = 0x7f0a0a8d;
        public static int ftul_or = 0x7f0a0a8e;
        public static int ftul_title = 0x7f0a0a8f;
        public static int ftv_supplier = 0x7f0a0a90;
        public static int graph = 0x7f0a0a91;
        public static int grid_item_image = 0x7f0a0a92;
        public static int grid_item_single_text = 0x7f0a0a93;
        public static int grid_item_text_desc = 0x7f0a0a94;
        public static int grid_item_text_title = 0x7f0a0a95;
        public static int grid_item_text_view = 0x7f0a0a96;
        public static int grid_view_custom_amount_line = 0x7f0a0a97;
        public static int group_supplier_empty = 0x7f0a0a98;
        public static int guide_bottom = 0x7f0a0a99;
        public static int guide_end = 0x7f0a0a9a;
        public static int guide_start = 0x7f0a0a9b;
        public static int guideline = 0x7f0a0a9c;
        public static int header = 0x7f0a0a9d;
        public static int header_message_check = 0x7f0a0a9e;
        public static int header_text = 0x7f0a0a9f;
        public static int helpNeedChangePasswordWidget = 0x7f0a0aa0;
        public static int help_call_us_hint_text = 0x7f0a0aa1;
        public static int help_call_us_text = 0x7f0a0aa2;
        public static int help_call_us_time_cell_text = 0x7f0a0466;
        public static int help_call_us_time_mtn_text = 0x7f0a0467;
        public static int help_call_us_time_whatsapp_text = 0x7f0a0468;
        public static int help_call_us_title_text = 0x7f0a0aa3;
        public static int help_call_us_uk_view = 0x7f0a0aa4;
        public static int help_call_us_view = 0x7f0a0aa5;
        public static int help_category_item_widget = 0x7f0a0aa6;
        public static int help_change_password_desc = 0x7f0a0aa7;
        public static int help_change_password_line_divider = 0x7f0a0aa8;
        public static int help_header_title = 0x7f0a0aa9;
        public static int help_item_call_center = 0x7f0a0aaa;
        public static int help_item_faq = 0x7f0a0aab;
        public static int help_item_network_notices = 0x7f0a0aac;
        public static int help_item_pin_loading = 0x7f0a0aad;
        public static int help_modal_header_sub_title = 0x7f0a0aae;
        public static int help_need_call_widget = 0x7f0a0aaf;
        public static int help_network_notices_empty_container = 0x7f0a0ab0;
        public static int help_network_notices_empty_error_image = 0x7f0a0ab1;
        public static int help_network_notices_empty_error_text = 0x7f0a0ab2;
        public static int help_network_notices_error_view = 0x7f0a0ab3;
        public static int help_network_notices_recyclerview = 0x7f0a0ab4;
        public static int help_network_notices_title_bar = 0x7f0a0ab5;
        public static int hide_products = 0x7f0a0ab6;
        public static int hide_products_line_bottom = 0x7f0a0ab7;
        public static int hide_products_line_top = 0x7f0a0ab8;
        public static int homeLauncherView = 0x7f0a0ab9;
        public static int homeTabSwitcher = 0x7f0a0aba;
        public static int home_activity_drawer_content = 0x7f0a0abb;
        public static int home_activity_drawer_layout = 0x7f0a0abc;
        public static int home_advert_widget = 0x7f0a0abd;
        public static int home_fragment_product_shadow = 0x7f0a0abe;
        public static int home_fragment_view_pager = 0x7f0a0abf;
        public static int home_nav_view = 0x7f0a0ac0;
        public static int home_notification_widget = 0x7f0a0ac1;
        public static int ib_board_minus = 0x7f0a0ac2;
        public static int ib_board_plus = 0x7f0a0ac3;
        public static int ibdc_account_name = 0x7f0a0ac4;
        public static int ibdc_account_name_copy = 0x7f0a0ac5;
        public static int ibdc_account_name_title = 0x7f0a0ac6;
        public static int ibdc_account_number = 0x7f0a0ac7;
        public static int ibdc_account_number_copy = 0x7f0a0ac8;
        public static int ibdc_account_number_title = 0x7f0a0ac9;
        public static int ibdc_branch_code = 0x7f0a0aca;
        public static int ibdc_branch_code_copy = 0x7f0a0acb;
        public static int ibdc_branch_code_title = 0x7f0a0acc;
        public static int ibdc_reference = 0x7f0a0acd;
        public static int ibdc_reference_copy = 0x7f0a0ace;
        public static int ibdc_reference_title = 0x7f0a0acf;
        public static int ibdc_share_btn = 0x7f0a0ad0;
        public static int ibt_view = 0x7f0a0ad1;
        public static int iccid = 0x7f0a0ad2;
        public static int igb_desc = 0x7f0a0ad3;
        public static int igb_image = 0x7f0a0ad4;
        public static int igb_index = 0x7f0a0ad5;
        public static int igb_title = 0x7f0a0ad6;
        public static int imageView = 0x7f0a0ad7;
        public static int imageView2 = 0x7f0a0ad8;
        public static int img_button_widget_with_image = 0x7f0a0ad9;
        public static int img_delete_quick_sell_item = 0x7f0a0ada;
        public static int img_top_guideline = 0x7f0a0adb;
        public static int indeterminateBar = 0x7f0a0adc;
        public static int individualDevicesFragment = 0x7f0a0add;
        public static int input_container_constraint = 0x7f0a0ade;
        public static int input_tile_divider = 0x7f0a0adf;
        public static int input_tile_widget_error_message = 0x7f0a0ae0;
        public static int input_tile_widget_label = 0x7f0a0ae1;
        public static int input_tile_widget_optional = 0x7f0a0ae2;
        public static int input_tile_widget_value = 0x7f0a0ae3;
        public static int inputlist_recycler_view = 0x7f0a0ae4;
        public static int item_about = 0x7f0a0ae5;
        public static int item_account_name = 0x7f0a0ae6;
        public static int item_account_number = 0x7f0a0ae7;
        public static int item_alternative = 0x7f0a0ae8;
        public static int item_balance_profit = 0x7f0a0ae9;
        public static int item_bank_name = 0x7f0a0aea;
        public static int item_branch_code = 0x7f0a0aeb;
        public static int item_change_details = 0x7f0a0aec;
        public static int item_change_password = 0x7f0a0aed;
        public static int item_cookie_policy = 0x7f0a0aee;
        public static int item_devices_linked = 0x7f0a0aef;
        public static int item_edit_text_content = 0x7f0a0af0;
        public static int item_edit_text_edit = 0x7f0a0af1;
        public static int item_edit_text_error = 0x7f0a0af2;
        public static int item_edit_text_error_text = 0x7f0a0af3;
        public static int item_edit_text_left_text = 0x7f0a0af4;
        public static int item_edit_text_right_icon = 0x7f0a0af5;
        public static int item_finger_login = 0x7f0a0af6;
        public static int item_header = 0x7f0a0af7;
        public static int item_hide_balance = 0x7f0a0af8;
        public static int item_icon_content = 0x7f0a0af9;
        public static int item_icon_left_icon = 0x7f0a0afa;
        public static int item_icon_left_text = 0x7f0a0afb;
        public static int item_icon_right_icon = 0x7f0a0afc;
        public static int item_play_sounds = 0x7f0a0afd;
        public static int item_print_barcode = 0x7f0a0afe;
        public static int item_private_policy = 0x7f0a0aff;
        public static int item_products_accept_1voucher = 0x7f0a0b00;
        public static int item_products_accept_payments_group = 0x7f0a0b01;
        public static int item_products_accept_payments_line_1 = 0x7f0a0b02;
        public static int item_products_accept_payments_line_2 = 0x7f0a0b03;
        public static int item_products_accept_payments_title = 0x7f0a0b04;
        public static int item_products_bulk_order = 0x7f0a0b05;
        public static int item_products_bulk_order_group = 0x7f0a0b06;
        public static int item_products_bulk_order_title = 0x7f0a0b07;
        public static int item_products_card_payments_grant = 0x7f0a0b08;
        public static int item_products_card_payments_tap2pay = 0x7f0a0b09;
        public static int item_products_customer_cash_out_group = 0x7f0a0b0a;
        public static int item_products_customer_cash_out_line = 0x7f0a0b0b;
        public static int item_products_customer_cash_out_title = 0x7f0a0b0c;
        public static int item_products_customise = 0x7f0a0b0d;
        public static int item_products_flash_voucher = 0x7f0a0b0e;
        public static int item_products_luno = 0x7f0a0b0f;
        public static int item_products_more = 0x7f0a0b10;
        public static int item_products_mtn_momo = 0x7f0a0b11;
        public static int item_products_reprint_loading = 0x7f0a0b12;
        public static int item_products_reprint_slip = 0x7f0a0b13;
        public static int item_products_setting_line = 0x7f0a0b14;
        public static int item_products_setting_title = 0x7f0a0b15;
        public static int item_reference = 0x7f0a0b16;
        public static int item_set_alert = 0x7f0a0b17;
        public static int item_subUser_admin = 0x7f0a0b18;
        public static int item_subUser_line = 0x7f0a0b19;
        public static int item_subUser_name = 0x7f0a0b1a;
        public static int item_tandc = 0x7f0a0b1b;
        public static int item_text_center_text = 0x7f0a0b1c;
        public static int item_text_left_text = 0x7f0a0b1d;
        public static int item_text_placeholder_view = 0x7f0a0b1e;
        public static int item_text_right_icon = 0x7f0a0b1f;
        public static int item_text_view = 0x7f0a0b20;
        public static int items_list = 0x7f0a0b21;
        public static int ivBecomeAgent = 0x7f0a0b22;
        public static int ivEarnWhenIcon = 0x7f0a0b23;
        public static int ivFlag = 0x7f0a0b24;
        public static int ivOnboarding = 0x7f0a0b25;
        public static int ivPin = 0x7f0a0b26;
        public static int ivQuickEasyIcon = 0x7f0a0b27;
        public static int ivRicaPopupClose = 0x7f0a0b28;
        public static int iv_choose_power_ball = 0x7f0a0b29;
        public static int iv_choose_power_ball_done = 0x7f0a0b2a;
        public static int iv_clear = 0x7f0a0b2b;
        public static int iv_close = 0x7f0a0b2c;
        public static int iv_delete = 0x7f0a0b2d;
        public static int iv_download_placeholder = 0x7f0a0b2e;
        public static int iv_footer = 0x7f0a0b2f;
        public static int iv_image = 0x7f0a0b30;
        public static int iv_product = 0x7f0a0b31;
        public static int iv_provider = 0x7f0a0b32;
        public static int last_updated = 0x7f0a0b33;
        public static int layout_amount_card_grid_view_footer_group = 0x7f0a0b34;
        public static int layout_amount_card_grid_view_footer_line_top = 0x7f0a0b35;
        public static int layout_amount_card_grid_view_header = 0x7f0a0b36;
        public static int layout_amount_card_grid_view_layer = 0x7f0a0b37;
        public static int layout_amount_card_grid_view_recycler = 0x7f0a0b38;
        public static int layout_amount_card_grid_view_recycler_line_top = 0x7f0a0b39;
        public static int layout_flash_advance_have_available = 0x7f0a0b3a;
        public static int layout_flash_advance_have_available_tips = 0x7f0a0b3b;
        public static int layout_flash_advance_have_check_statement = 0x7f0a0b3c;
        public static int layout_flash_advance_have_congratulations = 0x7f0a0b3d;
        public static int layout_flash_advance_have_learn_more = 0x7f0a0b3e;
        public static int layout_flash_advance_have_line = 0x7f0a0b3f;
        public static int layout_flash_advance_have_time = 0x7f0a0b40;
        public static int layout_flash_advance_have_transfer = 0x7f0a0b41;
        public static int layout_flash_advance_have_use = 0x7f0a0b42;
        public static int layout_flash_advance_have_use_tips = 0x7f0a0b43;
        public static int layout_flash_advance_have_without_tips = 0x7f0a0b44;
        public static int layout_flash_advance_no_qualify_cell = 0x7f0a0b45;
        public static int tv_crash_message = 0x7f0a0b46;
        public static int tv_crash_stack_trace = 0x7f0a0b47;
        public static int general_long_hint_text = 0x7f0a0b48;
        public static int general_long_hint_white_text = 0x7f0a0b49;
        public static int iv_icon = 0x7f0a0b4a;
        public static int item_content = 0x7f0a0b4b;
        public static int item_summary_title = 0x7f0a0b4c;
        public static int item_summary_detail_container = 0x7f0a0b4d;
        public static int image_icon = 0x7f0a0b4e;
        public static int item_state_content = 0x7f0a0b4f;
        public static int img_product_icon = 0x7f0a0b50;
        public static int fragment_pay_with_tap2pay_title = 0x7f0a0b51;
        public static int fragment_pay_with_tap2pay_info_btn = 0x7f0a0b52;
        public static int dialog_help_call_close = 0x7f0a0b53;
        public static int item_devices_linked_sn = 0x7f0a0b54;
        public static int item_devices_linked_time = 0x7f0a0b55;
        public static int help_faqs_title_bar = 0x7f0a0b56;
        public static int help_pin_loading_title_bar = 0x7f0a0b57;
        public static int help_pin_loading_recycler_view = 0x7f0a0b58;
        public static int help_pin_loading_empty_error_container = 0x7f0a0b59;
        public static int layout_flash_advance_apply_learn_more = 0x7f0a0b5a;
        public static int layout_flash_advance_apply_button = 0x7f0a0b5b;
        public static int layout_flash_advance_cant_detect_status_learn_more = 0x7f0a0b5c;
        public static int layout_flash_advance_cant_detect_status_mtn = 0x7f0a0b5d;
        public static int layout_flash_advance_cant_detect_status_cell = 0x7f0a0b5e;
        public static int layout_flash_advance_cant_detect_status_what = 0x7f0a0b5f;
        public static int change_phone_number_btn_clear_new_phone = 0x7f0a0b60;
        public static int change_phone_number_btn_show_password = 0x7f0a0b61;
        public static int drawer_container = 0x7f0a0b62;
        public static int layout_scroller = 0x7f0a0b63;
        public static int pin_loading_category_details_title_bar = 0x7f0a0b64;
        public static int pin_loading_category_details_recycler_view = 0x7f0a0b65;
        public static int pin_loading_category_details_empty_error_container = 0x7f0a0b66;
        public static int item_subUser_rootView = 0x7f0a0b67;
        public static int dgt_wait_text = 0x7f0a0e54;
        public static int dgt_complete_text = 0x7f0a0e55;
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

        public static int _fy_landing = 0x7f08042c;
        public static int absa = 0x7f08042d;
        public static int bg_btn_arrow_right_down = 0x7f08042e;
        public static int bg_corner_4_green = 0x7f08042f;
        public static int bg_corner_4_grey = 0x7f080430;
        public static int bg_corner_error_red_4 = 0x7f080431;
        public static int bg_corner_radius = 0x7f080432;
        public static int bg_corner_radius_bottom_only = 0x7f080433;
        public static int bg_corner_radius_top_only = 0x7f080434;
        public static int bg_corner_white_4 = 0x7f080435;
        public static int bg_home_balance_left = 0x7f080436;
        public static int bg_home_balance_right = 0x7f080437;
        public static int bg_message_content = 0x7f080438;
        public static int bg_message_content_selected = 0x7f080439;
        public static int bg_scanner_black20 = 0x7f08043a;
        public static int bg_scanner_error_red = 0x7f08043b;
        public static int bg_scanner_info_blue = 0x7f08043c;
        public static int bg_scanner_warning_orange = 0x7f08043d;
        public static int bg_scanner_white30 = 0x7f08043e;
        public static int bg_selected_home_balance_left = 0x7f08043f;
        public static int bg_selected_home_balance_right = 0x7f080440;
        public static int bg_selector_bottom_round_corner = 0x7f080441;
        public static int bg_selector_no_rounded_corner = 0x7f080442;
        public static int bg_selector_top_round_corner = 0x7f080443;
        public static int bg_tile_rounded_corner_no_border = 0x7f080444;
        public static int bg_tile_rounded_corner_no_border_error = 0x7f080445;
        public static int expandable_list_child_divider = 0x7f080446;
        public static int expandable_list_divider = 0x7f080447;
        public static int flash_black_button = 0x7f080448;
        public static int flash_black_button_disabled = 0x7f080449;
        public static int fnb = 0x7f08044a;
        public static int ic_arrow_down_black = 0x7f08044b;
        public static int ic_arrow_left_white = 0x7f08044c;
        public static int ic_arrow_right_blue = 0x7f08044d;
        public static int ic_arrow_up_black = 0x7f08044e;
        public static int ic_claim = 0x7f08044f;
        public static int ic_default_icon = 0x7f080450;
        public static int ic_drawable_momo = 0x7f080451;
        public static int ic_edit_white = 0x7f080452;
        public static int ic_eye_close = 0x7f080453;
        public static int ic_eye_open = 0x7f080454;
        public static int ic_flash_bar_logo = 0x7f080455;
        public static int ic_flash_icon = 0x7f080456;
        public static int ic_home_add_balance_black = 0x7f080457;
        public static int ic_home_title_add_no_check = 0x7f080458;
        public static int ic_icons_double_chevron_black = 0x7f080459;
        public static int ic_icons_double_chevron_white = 0x7f08045a;
        public static int ic_icons_hidden = 0x7f08045b;
        public static int ic_icons_hidden_big = 0x7f08045c;
        public static int ic_icons_move = 0x7f08045d;
        public static int ic_icons_move_big = 0x7f08045e;
        public static int ic_icons_show = 0x7f08045f;
        public static int ic_icons_show_big = 0x7f080460;
        public static int ic_info_black_2 = 0x7f080461;
        public static int ic_info_white = 0x7f080462;
        public static int ic_launcher = 0x7f080463;
        public static int ic_lotto_border_circle = 0x7f080464;
        public static int ic_lotto_grey_border_circle = 0x7f080465;
        public static int ic_lotto_yellow_borderless_circle = 0x7f080466;
        public static int ic_map_pin_green = 0x7f080467;
        public static int ic_one_v_launcher_foreground = 0x7f080468;
        public static int ic_one_voucher_logo = 0x7f080469;
        public static int ic_quick_sell = 0x7f08046a;
        public static int ic_refresh_new = 0x7f08046b;
        public static int ic_result_electricity = 0x7f08046c;
        public static int ic_result_pay = 0x7f08046d;
        public static int ic_result_reprint = 0x7f08046e;
        public static int ic_result_sell_again = 0x7f08046f;
        public static int ic_result_share = 0x7f080470;
        public static int ic_result_water = 0x7f080471;
        public static int ic_svg_check = 0x7f080472;
        public static int ic_svg_not_check = 0x7f080473;
        public static int ic_svg_onevoucher_product = 0x7f080474;
        public static int ic_svg_shop2shop_product = 0x7f080475;
        public static int ic_svg_tap2pay_product = 0x7f080476;
        public static int ic_tab_selected = 0x7f080477;
        public static int ic_tab_unselected = 0x7f080478;
    }

    public static final class font {
        private font() {
        }

        public static int satoshi = 2131296266;

        public static int satoshi_black = 2131296267;

        public static int satoshi_variable = 2131296279;

    }

  public static final class integer {
    private integer() {}

    public static int balance_drawer_full_height = 0x7f0b0003;

    public static int balance_drawer_half_height = 0x7f0b0004;

    public static int webview_terms_font_zoom_about = 0x7f0b0048;

    public static int webview_terms_font_zoom_onf = 0x7f0b0049;

    public static int webview_terms_font_zoom_registration = 0x7f0b004a;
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

    public static final class string {
        private string() {}
        public static int mtn = 0x7f130a51;
        public static int cell_c = 0x7f130a52;
        public static int sa_id = 0x7f130a53;
        public static int passport = 0x7f130a54;
        public static int clear_all = 0x7f130a55;
        public static int dont_show_again = 0x7f130a56;
        public static int top_up_by_bank_transfer = 0x7f130a57;
        public static int find_the_closest = 0x7f130a58;

        public static int personal_details_surname_hint = 2131952766;
        public static int personal_details_ts_and_cs_btn_label = 2131952767;
        public static int personal_details_username_hint = 2131952768;
        public static int personal_details_your_name_hint = 2131952769;
        public static int personal_info = 2131952770;
        public static int phone_does_not_format = 2131952771;
        public static int phone_number = 2131952772;
        public static int pin = 2131952773;
        public static int pin_changed = 2131952774;
        public static int pin_do_no_match = 2131952775;
        public static int pin_instruction_cannot_be_found = 2131952776;
        public static int pin_lock = 2131952777;
        public static int place_the_barcode_within_the_guides = 2131952782;
        public static int please_try_again = 2131952783;
        public static int print_this_summary = 2131952785;
        public static int proceed = 2131952789;
        public static int promo = 2131952790;
        public static int promotions = 2131952791;
        public static int provider = 2131952792;
        public static int province = 2131952793;
        public static int purchase_error_message = 2131952794;
        public static int quick_and_easy_ricas = 2131952797;
        public static int reference = 2131952798;
        public static int refresh = 2131952799;
        public static int refreshed = 2131952800;
        public static int register = 2131952801;
        public static int register_again = 2131952802;
        public static int register_confirm_password_error = 2131952803;
        public static int register_confirm_password_tips = 2131952804;
        public static int register_continue = 2131952805;
        public static int register_password_error = 2131952806;
        public static int register_password_tips = 2131952807;
        public static int register_phone_error = 2131952808;
        public static int register_screen_shop_name_help_description_text = 2131952809;
        public static int register_screen_shop_name_top_up_your_life_title = 2131952810;
        public static int register_shop_name_error = 2131952811;
        public static int register_shop_name_tips = 2131952812;
        public static int register_terms_conditions = 2131952813;
        public static int register_terms_conditions_hint = 2131952814;
        public static int register_username_error = 2131952815;
        public static int register_username_tips = 2131952816;
        public static int registered = 2131952817;
        public static int registration_complete = 2131952818;
        public static int registration_dialog_help_details_be = 2131952819;
        public static int registration_dialog_help_login_detail_be = 2131952820;
        public static int registration_dialog_help_login_detail_confirm_password_description = 2131952821;
        public static int registration_dialog_help_login_detail_confirm_password_title = 2131952822;
        public static int registration_dialog_help_login_detail_password_description = 2131952823;
        public static int registration_dialog_help_login_detail_password_title = 2131952824;
        public static int registration_dialog_help_login_detail_username_description = 2131952825;
        public static int registration_dialog_help_login_detail_username_title = 2131952826;
        public static int registration_dialog_help_login_what_should_detail_be = 2131952827;
        public static int registration_dialog_help_personal_details_name_description = 2131952828;
        public static int registration_dialog_help_personal_details_name_title = 2131952829;
        public static int registration_dialog_help_personal_details_phone_description = 2131952830;
        public static int registration_dialog_help_personal_details_phone_title = 2131952831;
        public static int registration_dialog_help_personal_details_surname_description_part1 = 2131952832;
        public static int registration_dialog_help_personal_details_surname_description_part2 = 2131952833;
        public static int registration_dialog_help_personal_details_surname_title = 2131952834;
        public static int registration_dialog_help_shop_name_be = 2131952835;
        public static int registration_dialog_help_shop_name_description = 2131952836;
        public static int registration_dialog_help_what_should_my = 2131952837;
        public static int registration_dialog_help_what_should_my_details_be = 2131952838;
        public static int registration_dialog_help_what_should_my_shop_name_be = 2131952839;
        public static int registration_fragment_title = 2131952840;
        public static int registration_rationale_message = 2131952841;
        public static int registration_timeout_login_again = 2131952842;
        public static int remove = 2131952843;
        public static int remove_sim = 2131952844;
        public static int remove_sim_are_you_sure = 2131952845;
        public static int reorder = 2131952846;
        public static int reprint = 2131952847;
        public static int reprint_last_city_of_cape_town_token = 2131952848;
        public static int reprint_last_fbe_token = 2131952849;
        public static int reprint_transaction_by_meter_number = 2131952850;
        public static int reprint_transaction_by_ref_number = 2131952851;
        public static int reprint_your_last_transaction = 2131952852;
        public static int required_five_characters = 2131952853;
        public static int required_six_characters = 2131952854;
        public static int required_three_characters = 2131952855;
        public static int resend_otp = 2131952856;
        public static int reset_label = 2131952857;
        public static int response_no_receipt = 2131952858;
        public static int retry = 2131952859;
        public static int ria_order_note = 2131952860;
        public static int rica_cta_start_now = 2131952861;
        public static int rica_details_saved = 2131952862;
        public static int rica_get_started = 2131952863;
        public static int rica_help = 2131952864;
        public static int rica_help_dialog_title = 2131952865;
        public static int rica_load_error = 2131952866;
        public static int rica_not_load = 2131952867;
        public static int rica_only_N_sims = 2131952868;
        public static int rica_scan_barcode_info = 2131952869;
        public static int rica_scan_id_barcode_info = 2131952870;
        public static int rica_scan_sim = 2131952871;
        public static int rica_search_address_hint = 2131952872;
        public static int rica_sim_already_scanned = 2131952873;
        public static int rica_success_count = 2131952874;
        public static int sale_complete = 2131952882;
        public static int sale_complete_cellphone_number = 2131952883;
        public static int sale_complete_meter_number = 2131952884;
        public static int sales_error_message = 2131952885;
        public static int save = 2131952886;
        public static int save_changes = 2131952887;
        public static int save_for_later_que = 2131952888;
        public static int save_for_later_que_subtext = 2131952889;
        public static int save_info = 2131952890;
        public static int scan_barcode_advice_text = 2131952891;
        public static int scan_barcode_on_back_of_id = 2131952892;
        public static int scan_id_barcode = 2131952893;
        public static int scan_more_sims_desc = 2131952894;
        public static int scan_more_sims_title = 2131952895;
        public static int scan_multiple_sims_with_new_func = 2131952896;
        public static int scan_qr_code = 2131952897;
        public static int scan_qr_code_letter = 2131952898;
        public static int scan_sim_barcode = 2131952899;
        public static int scan_sim_on_front = 2131952900;
        public static int scan_sim_serial_number = 2131952901;
        public static int scan_sims = 2131952902;
        public static int scanner_already_scanned = 2131952903;
        public static int scanner_barcode_not_detected = 2131952904;
        public static int scanner_dont_recognise = 2131952905;
        public static int scanner_permission_info = 2131952908;
        public static int scanner_sim_dont_recognise = 2131952909;
        public static int scanner_sim_dont_recognise_manual = 2131952910;
        public static int search = 2131952914;
        public static int search_address = 2131952915;
        public static int search_countries = 2131952916;
        public static int all_suppliers = 0x7f130e04;
        public static int search_suppliers = 2131952918;
        public static int search_title_benificiary = 2131952919;
        public static int search_title_nationality = 2131952920;
        public static int select_own_amount = 2131952924;
        public static int sell = 2131952925;
        public static int sell_again = 2131952926;
        public static int sell_another_product = 2131952927;
        public static int sell_one_voucher = 2131952928;
        public static int send = 2131952929;
        public static int send_otp = 2131952930;
        public static int server_timeout_error_message = 2131952931;
        public static int service_returned_empty_data = 2131952932;
        public static int settings = 2131952933;
        public static int settings_about = 2131952934;
        public static int settings_account = 2131952935;
        public static int settings_activate_pin_lock = 2131952936;
        public static int settings_admin_statement = 2131952937;
        public static int settings_app = 2131952938;
        public static int settings_authenticate_using_your_fingerprint = 2131952939;
        public static int settings_change_details = 2131952940;
        public static int settings_change_mobile_nr = 2131952941;
        public static int settings_change_my_pin = 2131952942;
        public static int settings_change_other_details = 2131952943;
        public static int settings_change_password_change_password = 2131952944;
        public static int settings_change_password_change_password_title = 2131952945;
        public static int settings_change_password_confirm_new_password = 2131952946;
        public static int settings_change_password_confirm_new_password_paragraph = 2131952947;
        public static int settings_change_password_confirm_new_password_symbol = 2131952948;
        public static int settings_change_password_current_password = 2131952949;
        public static int settings_change_password_current_password_error = 2131952950;
        public static int settings_change_password_current_password_paragraph = 2131952951;
        public static int settings_change_password_current_password_symbol = 2131952952;
        public static int settings_change_password_enter_current_password = 2131952953;
        public static int settings_change_password_need_help = 2131952954;
        public static int settings_change_password_new_password = 2131952955;
        public static int settings_change_password_new_password_paragraph = 2131952956;
        public static int settings_change_password_new_password_symbol = 2131952957;
        public static int settings_change_password_passwords_do_no_match = 2131952958;
        public static int settings_change_phone_nr = 2131952959;
        public static int settings_change_phone_number_error_same = 2131952960;
        public static int settings_change_phone_success = 2131952961;
        public static int settings_change_your_pin = 2131952962;
        public static int settings_confirm_new_pin = 2131952963;
        public static int settings_confirm_new_pin_paragraph = 2131952964;
        public static int settings_confirmation_quick_sell = 2131952965;
        public static int settings_cookies_policy = 2131952966;
        public static int settings_current_phone_number = 2131952967;
        public static int settings_current_pin_paragraph = 2131952968;
        public static int settings_customise_homepage = 2131952969;
        public static int settings_debugging = 2131952970;
        public static int settings_device = 2131952971;
        public static int settings_enable_animations = 2131952972;
        public static int settings_enter_new_number = 2131952973;
        public static int settings_enter_your_password = 2131952974;
        public static int settings_fingerprint_open_failed = 2131952975;
        public static int settings_fingerprint_open_success = 2131952976;
        public static int settings_hide_flash_balance = 2131952977;
        public static int settings_how_do_i_change = 2131952978;
        public static int settings_how_do_i_change_my_password = 2131952979;
        public static int settings_how_do_i_change_my_phone_number = 2131952980;
        public static int settings_lock = 2131952981;
        public static int settings_manage_sub_users = 2131952982;
        public static int settings_mobile_number = 2131952983;
        public static int settings_my_password = 2131952984;
        public static int settings_my_phone_number = 2131952985;
        public static int settings_my_pin = 2131952986;
        public static int settings_need_more_help = 2131952987;
        public static int settings_new_pin = 2131952988;
        public static int settings_new_pin_paragraph = 2131952989;
        public static int settings_phone_number = 2131952990;
        public static int settings_phone_number_help_paragraph = 2131952991;
        public static int settings_play_sounds = 2131952992;
        public static int settings_portal = 2131952993;
        public static int settings_print_barcode = 2131952994;
        public static int settings_print_lookup_slips = 2131952995;
        public static int settings_print_qrcode = 2131952996;
        public static int settings_private_policy = 2131952997;
        public static int settings_set_alert = 2131952998;
        public static int settings_statement = 2131952999;
        public static int settings_statements = 2131953000;
        public static int settings_submit = 2131953001;
        public static int settings_terms_and_conditions = 2131953002;
        public static int settings_time_lock = 2131953003;
        public static int settings_time_to_lock = 2131953004;
        public static int settings_view_all_linked_devices = 2131953005;
        public static int settings_your_flash_number = 2131953006;
        public static int settings_your_shop_name = 2131953007;
        public static int share = 2131953008;
        public static int share_reprint = 2131953009;
        public static int share_slip = 2131953010;
        public static int shop2shop = 2131953011;
        public static int shop_id = 2131953012;
        public static int shop_name_title_hint = 2131953013;
        public static int sim = 2131953016;
        public static int sim_cards = 2131953017;
        public static int sim_removed = 2131953018;
        public static int sim_serial_number = 2131953019;
        public static int skip = 2131953020;
        public static int slip_reprint = 2131953021;
        public static int slip_reprint_help_content = 2131953022;
        public static int slip_reprint_help_subtitle = 2131953023;
        public static int slip_reprint_help_title = 2131953024;
        public static int sms_one_time_pin = 2131953025;
        public static int sorry_there_are_no_faqs_at_the_moment_please_try_again_later = 2131953026;
        public static int sorry_there_are_no_pin_loading_instructions = 2131953027;
        public static int srd_grant = 2131953028;
        public static int srd_grant_1 = 2131953029;
        public static int srd_grant_2 = 2131953030;
        public static int srd_grant_caps = 2131953031;
        public static int srd_grant_enough_cash = 2131953032;
        public static int srd_grant_hand_over_full_amount = 2131953033;
        public static int srd_grant_head_desc = 2131953034;
        public static int srd_grant_input_phone_tips = 2131953035;
        public static int srd_grant_no_additional_charge = 2131953036;
        public static int srd_grant_phone_tips = 2131953037;
        public static int srd_grant_select_end_one_desc = 2131953038;
        public static int srd_grant_select_end_two_desc = 2131953039;
        public static int srd_grant_select_one_desc = 2131953040;
        public static int srd_grant_select_two_desc = 2131953041;
        public static int srd_grant_tips = 2131953042;
        public static int srd_grant_trade_complete_desc = 2131953043;
        public static int srd_grant_trade_complete_title = 2131953044;
        public static int srd_grant_trade_wait_desc = 2131953045;
        public static int srd_grant_ts_and_cs = 2131953046;
        public static int start_rica = 2131953047;
        public static int statement_cannot_reprint = 2131953048;
        public static int statement_check_reprint = 2131953049;
        public static int statement_check_spelling = 2131953050;
        public static int statement_data_all_loaded = 2131953051;
        public static int statement_data_empty = 2131953052;
        public static int statement_data_loaded_failure = 2131953053;
        public static int statement_next = 2131953054;
        public static int statement_no_admin_hint = 2131953055;
        public static int statement_no_results = 2131953056;
        public static int statement_pin = 2131953057;
        public static int statement_previous = 2131953058;
        public static int statement_ref_number = 2131953059;
        public static int statement_sale = 2131953060;
        public static int statement_search_no_transaction = 2131953061;
        public static int statement_search_result = 2131953062;
        public static int statement_total = 2131953063;
        public static int statement_transaction = 2131953064;
        public static int sub_edit = 2131953066;
        public static int sub_user = 2131953067;
        public static int sub_user_add_user = 2131953068;
        public static int sub_user_info_update = 2131953069;
        public static int sub_user_intro_body = 2131953070;
        public static int sub_user_intro_button = 2131953071;
        public static int sub_user_intro_subtitle = 2131953072;
        public static int sub_user_intro_title = 2131953073;
        public static int sub_user_name = 2131953074;
        public static int submit = 2131953075;
        public static int submit_count = 2131953076;
        public static int suburb = 2131953077;
        public static int success = 2131953078;
        public static int success_exclamation = 2131953079;
        public static int success_found_you = 2131953080;
        public static int successful = 2131953081;
        public static int summary = 2131953082;
        public static int surname = 2131953083;
        public static int tap2pay_contact_email = 2131953091;
        public static int tap2pay_contact_phone = 2131953092;
        public static int tap2pay_contact_title = 2131953093;
        public static int tap2pay_contact_whatsapp = 2131953094;
        public static int tap2pay_info_button = 2131953095;
        public static int tap2pay_info_content_1 = 2131953096;
        public static int tap2pay_info_content_2 = 2131953097;
        public static int tap2pay_info_tips = 2131953098;
        public static int tap2pay_info_title = 2131953099;
        public static int tap_for_card_pay = 2131953100;
        public static int telkom = 2131953101;
        public static int term_tandc = 2131953102;
        public static int terms_conditions_confirm = 2131953103;
        public static int terms_cookie_policy = 2131953104;
        public static int terms_flash_advance_policy = 2131953105;
        public static int terms_missing = 2131953106;
        public static int terms_private_policy = 2131953107;
        public static int text_or = 2131953108;
        public static int this_product_is_temporarily_offline = 2131953109;
        public static int time = 2131953110;
        public static int title_1voucher = 2131953111;
        public static int title_activity_air_time = 2131953112;
        public static int title_activity_maps = 2131953113;
        public static int title_activity_standard_input_screen2 = 2131953114;
        public static int title_rica = 2131953115;
        public static int title_tap2pay = 2131953116;
        public static int title_time_lock = 2131953117;
        public static int token = 2131953118;
        public static int top_up = 2131953119;
        public static int top_up_again = 2131953120;
        public static int top_up_all_caps = 2131953121;
        public static int top_up_at_flash_kiosk = 2131953122;
        public static int top_up_at_flash_trader = 2131953123;
        public static int top_up_at_kiosk_did_you_know = 2131953124;
        public static int top_up_at_kiosk_location_permission = 2131953125;
        public static int top_up_balance = 2131953126;
        public static int top_up_bank_title = 2131953127;
        public static int top_up_charges_will_apply = 2131953128;
        public static int top_up_details_title = 2131953129;
        public static int top_up_did_you_know = 2131953130;
        public static int top_up_now = 2131953131;
        public static int top_up_number_text = 2131953132;
        public static int top_up_please_note = 2131953133;
        public static int top_up_screen_heading = 2131953134;
        public static int top_up_text = 2131953135;
        public static int top_up_title = 2131953136;
        public static int top_up_your_prepaid_balance = 2131953137;
        public static int total = 2131953138;
        public static int trader_terms_conditions_concrete_content = 2131953139;
        public static int trader_terms_conditions_context = 2131953140;
        public static int trader_terms_conditions_title = 2131953141;
        public static int transaction_complete = 2131953142;
        public static int transaction_not_fulfilled_error = 2131953143;
        public static int transfer_all = 2131953144;
        public static int transfer_amount_text = 2131953145;
        public static int transfer_default_order_note = 2131953146;
        public static int transfer_directly_to_keep_trading = 2131953147;
        public static int transfer_onf_bottom_tips = 2131953148;
        public static int transfer_profit = 2131953149;
        public static int transfer_profit_default_error = 2131953150;
        public static int try_again = 2131953151;
        public static int try_it_out = 2131953152;
        public static int try_new_search = 2131953153;
        public static int try_to_print = 2131953154;
        public static int tutorial = 2131953155;
        public static int tutorial_check_out = 2131953156;
        public static int tutorial_how_to_use = 2131953157;
        public static int tutorial_text = 2131953158;
        public static int tutorial_text2 = 2131953159;
        public static int tutorial_want_to_know = 2131953160;
        public static int type = 2131953161;
        public static int unable_to_continue = 2131953171;
        public static int unable_to_continue_case = 2131953172;
        public static int unable_to_open_settings = 2131953173;
        public static int use_advance = 2131953174;
        public static int use_amount_text = 2131953175;
        public static int use_info = 2131953182;
        public static int used = 2131953184;
        public static int user_white_image = 2131953185;
        public static int username = 2131953186;
        public static int username_check_failed = 2131953187;
        public static int username_error = 2131953188;
        public static int username_is_blank_message = 2131953189;
        public static int username_not_available_message = 2131953190;
        public static int vodacom = 2131953193;
        public static int vodacom_voucher = 2131953194;
        public static int voucher = 2131953195;
        public static int voucher_help_copy = 2131953196;
        public static int voucher_no = 2131953197;
        public static int voucher_pin = 2131953198;
        public static int wait_for_customer_response = 2131953199;
        public static int we_are_working_to_resolve_the_issue = 2131953200;
        public static int we_found_you = 2131953201;
        public static int what_detail = 2131953202;
        public static int what_is_flash_advance = 2131953203;
        public static int what_is_flash_advance_question = 2131953204;
        public static int what_to_do = 2131953205;
        public static int whatsapp_073_089_2712 = 2131953206;
        public static int where_can_i_buy = 2131953207;
        public static int white_delete_icon = 2131953208;
        public static int yes_proceed = 2131953209;
        public static int yesterday = 2131953210;
        public static int you_are_about_to_rica_X_sim_cards = 2131953211;
        public static int you_do_nat_have_enough_balance_for_this_transaction = 2131953212;
        public static int you_have_no_faq = 2131953213;
        public static int you_have_no_network_notices = 2131953214;
        public static int you_have_no_quick_sell_products_saved = 2131953215;
        public static int you_have_not_saved_anybody_to_customer_list = 2131953216;
        public static int your_balance = 2131953217;
        public static int your_balance_has_been_topped_up = 2131953218;
        public static int your_current_balance = 2131953219;
        public static int your_gps_seems_to_be_disabled = 2131953220;
        public static int your_life = 2131953221;
        public static int your_mobile_number_question = 2131953222;
        public static int your_phone_number = 2131953223;
        public static int your_request = 2131953224;
        public static int your_rica = 2131953225;
        public static int your_sale = 2131953226;
        public static int your_shop2shop_account_description2 = 2131953227;
        public static int your_supplier_list = 2131953228;
        public static int Next = 0x7f13064d;
        public static int Short_code = 0x7f13064e;
        public static int about_country = 0x7f13064f;
        public static int about_entity = 0x7f130650;
        public static int about_flash_number = 0x7f130651;
        public static int about_platform = 0x7f130652;
        public static int about_store_partner = 0x7f130653;
        public static int about_username = 0x7f130654;
        public static int about_version = 0x7f130655;
        public static int absa_account_number = 0x7f130656;
        public static int absa_branch_code = 0x7f130657;
        public static int absa_caps = 0x7f130658;
        public static int absa_name = 0x7f130659;
        public static int accept_1voucher = 0x7f13065a;
        public static int accept_card_payment = 0x7f13065b;
        public static int accept_one_voucher = 0x7f13065c;
        public static int accept_payments_with_1Voucher = 0x7f13065d;
        public static int account_name = 0x7f13065e;
        public static int account_number = 0x7f13065f;
        public static int add = 0x7f130660;
        public static int add_customer_add_custom_field = 0x7f130661;
        public static int add_customer_field_dstv = 0x7f130662;
        public static int add_customer_field_electric = 0x7f130663;
        public static int add_customer_field_global_phone = 0x7f130664;
        public static int add_customer_field_name = 0x7f130665;
        public static int add_customer_field_notes = 0x7f130666;
        public static int add_customer_field_other = 0x7f130667;
        public static int add_customer_field_phone = 0x7f130668;
        public static int add_customer_field_topup = 0x7f130669;
        public static int add_customer_field_water = 0x7f13066a;
        public static int add_customer_new_title = 0x7f13066b;
        public static int add_to_customer_list_title = 0x7f130e05;
        public static int add_to_existing_customer = 0x7f130e06;
        public static int add_customer_delete = 0x7f130e07;
        public static int add_customer_optional = 0x7f130e08;
        public static int add_customer_agreement = 0x7f130e09;
        public static int add_customer_title = 0x7f13066c;
        public static int add_remove_suppliers = 0x7f13066d;
        public static int address = 0x7f13066e;
        public static int amount = 0x7f13066f;
        public static int app_info = 0x7f130670;
        public static int app_task_bonus = 0x7f130671;
        public static int app_task_comp = 0x7f130672;
        public static int app_task_news = 0x7f130673;
        public static int app_task_otp = 0x7f130674;
        public static int are_these_details_correct = 0x7f130675;
        public static int arrears = 0x7f130676;
        public static int balance_at_flash_kiosk_contact_call_centre = 0x7f130677;
        public static int balance_at_flash_kiosk_not_find_any_kiosks = 0x7f130678;
        public static int balance_overnight_have_remaining = 0x7f130679;
        public static int balance_transfer_profit_qualify = 0x7f13067a;
        public static int bank = 0x7f13067b;
        public static int bank_detail_how_do_i_top_up = 0x7f13067c;
        public static int board_a = 0x7f13067d;
        public static int branch_code = 0x7f13067e;
        public static int call_centre = 0x7f13067f;
        public static int cancel = 0x7f130680;
        public static int cash_out_tips = 0x7f130681;
        public static int cash_out_tips_accepting_Ts_and_Cs = 0x7f130682;
        public static int cash_out_tips_flash_balance = 0x7f130683;
        public static int cash_out_tips_hand_over_full_amount = 0x7f130684;
        public static int cash_out_tips_no_additional_charge = 0x7f130685;
        public static int cashout_transaction_take_too_long = 0x7f130686;
        public static int changed_other_details = 0x7f130687;
        public static int changes_phone_password_error_info = 0x7f130688;
        public static int changes_phone_saved_failed = 0x7f130689;
        public static int changes_phone_saved_success = 0x7f13068a;
        public static int check_connection_and_try_again = 0x7f13068b;
        public static int check_statement = 0x7f13068c;
        public static int check_statement_low = 0x7f13068d;
        public static int choose_amount = 0x7f13068e;
        public static int choose_partner = 0x7f13068f;
        public static int close = 0x7f130690;
        public static int comp_closing_date = 0x7f130691;
        public static int competitions_title = 0x7f130692;
        public static int confirm_phone_asap = 0x7f130693;
        public static int confirm_phone_number = 0x7f130694;
        public static int connection_error_stopped_your_request = 0x7f130695;
        public static int contact_list_search_no_data = 0x7f130696;
        public static int copied = 0x7f130697;
        public static int copy = 0x7f130698;
        public static int customer_list_title = 0x7f130699;
        public static int customer_list_title_choose_contact = 0x7f13069a;
        public static int customer_name = 0x7f13069b;
        public static int dialog_cash_out_error_default = 0x7f13069c;
        public static int dialog_cash_out_error_timeout = 0x7f13069d;
        public static int dialog_cash_out_help = 0x7f13069e;
        public static int dialog_networkFailed_hint = 0x7f13069f;
        public static int dialog_networkFailed_title_US = 0x7f1306a0;
        public static int dialog_want_change_phone_number_content = 0x7f1306a1;
        public static int dialog_want_change_phone_number_title = 0x7f1306a2;
        public static int edit_suppliers = 0x7f1306a3;
        public static int eezi_global_limited = 0x7f1306a4;
        public static int eish = 0x7f1306a5;
        public static int empty = 0x7f13018d;
        public static int end_of_shift = 0x7f1306a6;
        public static int end_of_shift_create_report = 0x7f1306a7;
        public static int end_of_shift_do_you_want = 0x7f1306a8;
        public static int end_of_shift_last_shift = 0x7f1306a9;
        public static int end_of_shift_history = 0x7f130e00;
        public static int help_faq = 0x7f130e01;
        public static int help_network_notices = 0x7f130e02;
        public static int help_pin_loading = 0x7f130e03;
        public static int enter = 0x7f1306aa;
        public static int enter_1voucher_voucher_pin = 0x7f1306ab;
        public static int enter_amount = 0x7f1306ac;
        public static int enter_barcode = 0x7f1306ad;
        public static int enter_barcode_hint = 0x7f1306ae;
        public static int enter_manually = 0x7f1306af;
        public static int enter_new_number = 0x7f1306b0;
        public static int enter_one_time_pin = 0x7f1306b1;
        public static int enter_or_select_amount = 0x7f1306b2;
        public static int enter_qrcode = 0x7f1306b3;
        public static int enter_qrcode_hint = 0x7f1306b4;
        public static int enter_your_flash_voucher = 0x7f1306b5;
        public static int enter_your_username = 0x7f1306b6;
        public static int error_enter_city = 0x7f1306b7;
        public static int error_enter_id_number = 0x7f1306b8;
        public static int error_enter_name = 0x7f1306b9;
        public static int error_enter_passport = 0x7f1306ba;
        public static int error_enter_postcode = 0x7f1306bb;
        public static int error_enter_province = 0x7f1306bc;
        public static int error_enter_street = 0x7f1306bd;
        public static int error_enter_suburb = 0x7f1306be;
        public static int error_enter_surname = 0x7f1306bf;
        public static int error_failure = 0x7f1306c0;
        public static int error_label_something_has_gone_wrong = 0x7f1306c1;
        public static int error_label_something_went_wrong = 0x7f1306c2;
        public static int error_not_install = 0x7f1306c3;
        public static int error_parse_server_response_failed = 0x7f1306c4;
        public static int error_request_hint_check_connection = 0x7f1306c5;
        public static int error_request_hint_contact_call_centre = 0x7f1306c6;
        public static int error_request_hint_product_offline = 0x7f1306c7;
        public static int error_request_hint_reference_number = 0x7f1306c8;
        public static int error_request_hint_reference_number_noting = 0x7f1306c9;
        public static int error_request_hint_try_again = 0x7f1306ca;
        public static int error_request_network = 0x7f1306cb;
        public static int error_request_product_offline = 0x7f1306cc;
        public static int error_request_server = 0x7f1306cd;
        public static int error_request_system = 0x7f1306ce;
        public static int error_request_timeout = 0x7f1306cf;
        public static int error_select_country = 0x7f1306d0;
        public static int error_timed_out_purchase_detail = 0x7f1306d1;
        public static int eskom_key_change_token_algorithm_note = 0x7f1306d2;
        public static int fingerprint_lockout = 0x7f1306d3;
        public static int flash = 0x7f1306d4;
        public static int flash_advance_summary_desc = 0x7f1306d5;
        public static int flash_caps = 0x7f1306d6;
        public static int flash_top_up_long_hint_receiver_number = 0x7f1306d7;
        public static int fnb_account_number = 0x7f1306d8;
        public static int fnb_branch_code = 0x7f1306d9;
        public static int fnb_caps = 0x7f1306da;
        public static int got_it = 0x7f1306db;
        public static int having_trouble_logging_in = 0x7f1306dc;
        public static int help = 0x7f1306dd;
        public static int help_modal_call_us_cell_c_details = 0x7f130258;
        public static int help_modal_call_us_cell_c_phone_number = 0x7f13025a;
        public static int help_modal_call_us_mtn_details = 0x7f130260;
        public static int help_modal_call_us_mtn_phone_number = 0x7f130262;
        public static int help_modal_call_us_whats_details = 0x7f130270;
        public static int help_modal_call_us_whats_phone_number = 0x7f130271;
        public static int help_modal_give_us_a_call = 0x7f1306de;
        public static int help_modal_need_more_help = 0x7f1306df;
        public static int home_drawer_Logout = 0x7f1306e0;
        public static int home_launcher_message1 = 0x7f1306e1;
        public static int home_launcher_message2 = 0x7f1306e2;
        public static int home_products_1_for_you_cash_out = 0x7f1306e3;
        public static int home_products_hide_products = 0x7f1306e4;
        public static int home_products_tyme_bank = 0x7f1306e5;
        public static int home_quick_sell = 0x7f1306e6;
        public static int home_tab_products = 0x7f1306e7;
        public static int input_amount = 0x7f1306e8;
        public static int input_list_add_another = 0x7f1306e9;
        public static int intercape_order_note = 0x7f1306ea;
        public static int invalid_otp_message = 0x7f1306eb;
        public static int invalid_pin = 0x7f1306ec;
        public static int invalid_username_error = 0x7f1306ed;
        public static int last_transaction_ca_be_reprint = 0x7f1306ee;
        public static int later = 0x7f1306ef;
        public static int learn_more = 0x7f1306f0;
        public static int lloyds_account_number = 0x7f1306f1;
        public static int lloyds_bank = 0x7f1306f2;
        public static int lloyds_caps = 0x7f1306f3;
        public static int lloyds_sort_code = 0x7f1306f4;
        public static int lock_device = 0x7f1306f5;
        public static int lock_switch_user = 0x7f1306f6;
        public static int login_fingerprint_dialog_des = 0x7f1306f7;
        public static int login_fingerprint_dialog_title = 0x7f1306f8;
        public static int login_fingerprint_open_cancel = 0x7f1306f9;
        public static int luno = 0x7f1306fa;
        public static int missing_or_incorrect_info = 0x7f1306fb;
        public static int missing_or_incorrect_info_please_try_again = 0x7f1306fc;
        public static int mtn_momo = 0x7f1306fd;
        public static int nedbank_account_name = 0x7f1306fe;
        public static int nedbank_account_number = 0x7f1306ff;
        public static int nedbank_branch_code = 0x7f130700;
        public static int nedbank_caps = 0x7f130701;
        public static int nedbank_name = 0x7f130702;
        public static int new_one_time_pin_sent = 0x7f130703;
        public static int new_to_flash_register_your_business1 = 0x7f130704;
        public static int new_to_flash_register_your_business2 = 0x7f130705;
        public static int news_header_latest = 0x7f130706;
        public static int news_title = 0x7f130707;
        public static int no_network_details = 0x7f130708;
        public static int no_network_title = 0x7f130709;
        public static int no_ricas_yet = 0x7f13070a;
        public static int no_transaction_ca_be_found = 0x7f13070b;
        public static int ok = 0x7f13070c;
        public static int oops = 0x7f13070d;
        public static int open_shop2shop = 0x7f13070e;
        public static int opt_dialog_confirm_message_1 = 0x7f13070f;
        public static int opt_dialog_confirm_message_2 = 0x7f130710;
        public static int opt_dialog_confirm_title = 0x7f130711;
        public static int otp_call_us = 0x7f130712;
        public static int otp_confirm_number_content = 0x7f130713;
        public static int otp_dialog_change_password_message = 0x7f130714;
        public static int otp_dialog_change_password_title = 0x7f130715;
        public static int otp_dialog_change_phone_number_message = 0x7f130716;
        public static int otp_dialog_change_phone_number_title = 0x7f130717;
        public static int otp_dialog_failure_invalid_message = 0x7f130718;
        public static int otp_dialog_failure_message = 0x7f130719;
        public static int otp_dialog_register_message = 0x7f13071a;
        public static int otp_dialog_register_title = 0x7f13071b;
        public static int otp_dialog_reset_password_confirm_message = 0x7f13071c;
        public static int otp_dialog_reset_password_confirm_title = 0x7f13071d;
        public static int otp_dialog_reset_password_message = 0x7f13071e;
        public static int otp_dialog_reset_password_title = 0x7f13071f;
        public static int otp_dialog_yes = 0x7f130720;
        public static int otp_edit_number = 0x7f130721;
        public static int otp_send_tips = 0x7f130722;
        public static int password_input_rule = 0x7f130723;
        public static int password_is_blank_message = 0x7f130724;
        public static int pay_with_flash_long_hint_amount = 0x7f130725;
        public static int pay_with_flash_long_hint_amount_note = 0x7f130726;
        public static int pay_with_flash_long_hint_cellphone = 0x7f130727;
        public static int payment_complete = 0x7f130728;
        public static int permission_required = 0x7f130729;
        public static int permission_required_bluetooth_message = 0x7f13072a;
        public static int permission_required_camera_rationale_message = 0x7f13072b;
        public static int permission_required_location_rationale_message = 0x7f13072c;
        public static int permission_required_phone_state_rationale_message = 0x7f13072d;
        public static int permission_required_write_storage_message = 0x7f13072e;
        public static int personal_details_confirm_password_hint = 0x7f13072f;
        public static int home_products_accept_payments = 0x7f1307c0;
        public static int home_products_customer_cash_out = 0x7f1307c1;
        public static int home_products_bulk_order = 0x7f1307c2;
        public static int home_products_order_in_bulk = 0x7f1307c3;
        public static int home_products_more = 0x7f1307c4;
        public static int nps_question = 0x7f130b01;
        public static int nps_thanks = 0x7f130b02;
        public static int grant_id_number_tips = 0x7f130e0a;
        public static int grant_check_balance = 0x7f130e0b;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 2132017163;
        public static int CustomDialogTheme = 2132017446;
        public static int Flash = 2132017450;
        public static int FlashTabTextAppearance = 2132017461;
        public static int FlashTextField = 2132017462;
        public static int FlashSnackbarStyle = 0x7f14031b;
        public static int Flash_Button_Black = 2132017451;
        public static int Flash_Button_Black_Clean = 2132017452;
        public static int Flash_Button_Black_ReadMore = 2132017453;
        public static int Flash_Button_Black_Tutorial = 2132017454;
        public static int Flash_ContentText = 2132017455;
        public static int Flash_ContentTitle = 2132017456;
        public static int Flash_ProductTile = 2132017457;
        public static int Flash_Text = 2132017458;
        public static int FullHeightScreenDialog = 2132017481;
        public static int FullScreenDialog = 2132017482;
        public static int FullScreenPinDialog = 2132017483;
        public static int NavigationTab = 2132017505;
        public static int SplashTheme = 2132017599;
        public static int TransparentDialog = 2132017944;
        public static int TransparentDialogStyle = 2132017945;
        public static int TransparentTheme = 2132017946;
    }

    public static final class xml {

        private xml() {
        }

        public static int network_security_config = 2132148226;
        public static int product_purchase_nav_graph = 0x7f160003;
        public static int product_lotto_nav_graph = 0x7f160004;
        public static int product_dynamic_nav_graph = 0x7f160005;
        public static int redemptions_nav_graph = 0x7f160006;
    }

    public static final class styleable {

        public static int[] AdvertWidget = new int[]{
            16843087, 2130968619, 2130969055, 2130969712, 2130969881, 2130970267
        };
        public static int[] AmountGridViewWidget = new int[]{
            2130970424, 2130970431
        };
        public static int[] ButtonStateView = new int[]{
            16842766, 16843087, 16843176, 16843660, 2130968984, 2130968985,
            2130968986, 2130968987, 2130968988
        };
        public static int[] CardGridViewWidget = new int[]{
            2130968960, 2130968961, 2130970048, 2130970195, 2130970199
        };
        public static int[] CompleteSaleOptionWidget = new int[]{
            16843033, 16843087
        };
        public static int[] CompleteSaleOrderDetailWidget = new int[]{
        };
        public static int[] CompleteSalePlainTextWidget = new int[]{
            16843087, 2130970419
        };
        public static int[] CompleteSaleTitleWidget = new int[]{
            16843087
        };
        public static int[] CustomInputBoxWidget = new int[]{
            2130970190, 2130970419, 2130970422, 2130970524, 2130970525
        };
        public static int[] ErrorView = new int[]{
            2130969182, 2130969197, 2130969198
        };
        public static int[] ExpandableListviewItem = new int[]{
            16843087, 2130969876, 2130969879, 2130970182, 2130970200,
            2130970204
        };
        public static int[] ExpandableSelectorWidget = new int[]{
            2130969321, 2130969322, 2130969323, 2130969324, 2130969325,
            2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333,
            2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341,
            2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349,
            2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357,
            2130969358, 2130969359
        };
        public static int[] FaqTopicChildViewWidget = new int[]{
            2130970183
        };
        public static int[] FlashButtonWithImage = new int[]{
            16842901, 16842904, 16843033, 16843087, 16843692, 2130968658,
            2130969038
        };
        public static int[] FlashCellEditView = new int[]{
            16842766, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398,
            2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406,
            2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414,
            2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969422,
            2130969423, 2130969424, 2130969425, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430,
            2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969438
        };
        public static int[] FlashErrorWidget = new int[]{
            2130968659, 2130969255, 2130969972, 2130970132
        };
        public static int[] FlashProductTileWidget = new int[]{
            16843033, 16843087, 2130969018, 2130969674, 2130969733,
            2130970044
        };
        public static int[] FlashSquireButton = new int[]{
            16843233, 16843473
        };
        public static int[] InputListWidget = new int[]{
            2130968624, 2130969683, 2130969780, 2130969909, 2130970176
        };
        public static int[] InputTileWithErrorInfoWidget = new int[]{
            2130969735, 2130970188, 2130970413, 2130970414, 2130970415
        };
        public static int[] ItemIconView = new int[]{
            2130969208, 2130969869, 2130969871, 2130970135
        };
        public static int[] MaxHeightScrollView = new int[]{
            16843040
        };
        public static int[] NetworkNotificationWidget = new int[]{
            16843087, 2130970045, 2130970184
        };
        public static int[] ProductDetailWidget = new int[]{
            2130969257, 2130970177
        };
        public static int[] RoundedBarChart = new int[]{
            2130970116
        };
        public static int[] SelectorWidget = new int[]{
            2130970160, 2130970180, 2130970186, 2130970191, 2130970192, 2130970197,
            2130970203, 2130970239, 2130970240, 2130970241
        };
        public static int[] SettingsClickableWidget = new int[]{
            2130969736, 2130969737, 2130969739, 2130969761, 2130969762,
            2130969771, 2130969772, 2130969868, 2130970134, 2130970181, 2130970287
        };
        public static int[] SettingsHeaderWidget = new int[]{
            2130969675, 2130970084, 2130970173
        };
        public static int[] SupplierListWidget = new int[]{
            2130970217, 2130970218, 2130970219, 2130970220
        };
        public static int[] TitleSearchView = new int[]{
            2130970474, 2130970475, 2130970476, 2130970477, 2130970478, 2130970479,
            2130970480, 2130970481, 2130970482, 2130970483, 2130970484, 2130970485, 2130970486, 2130970487,
            2130970488, 2130970489, 2130970490, 2130970491, 2130970492, 2130970493, 2130970494, 2130970495,
            2130970496, 2130970497, 2130970498, 2130970499, 2130970500, 2130970501, 2130970502, 2130970503,
            2130970504, 2130970505, 2130970506, 2130970507, 2130970508
        };
        public static int[] TitleViewWhite = new int[]{
            2130969017, 2130970196, 2130970198, 2130970419
        };
        public static int[] TriangleView = new int[]{
            2130968691, 2130970449, 2130970534
        };

        private styleable() {
        }

        public static int AdvertWidget_android_text = 0;
        public static int AdvertWidget_chevron = 2;
        public static int AdvertWidget_imageName = 3;
        public static int AdvertWidget_style = 5;
        public static int AdvertWidget_linkUrl = 4;
        public static int AdvertWidget_adBackgroundColor = 1;
        public static int AmountGridViewWidget_titleName = 1;
        public static int AmountGridViewWidget_titleHeight = 0;
        public static int ButtonStateView_android_enabled = 0;
        public static int ButtonStateView_android_text = 1;
        public static int ButtonStateView_android_radius = 2;
        public static int ButtonStateView_android_textAllCaps = 3;
        public static int ButtonStateView_bsv_icon = 4;
        public static int ButtonStateView_bsv_icon_height = 5;
        public static int ButtonStateView_bsv_icon_show = 6;
        public static int ButtonStateView_bsv_icon_tint = 7;
        public static int ButtonStateView_bsv_icon_width = 8;
        public static int CardGridViewWidget_showPromoCount = 3;
        public static int CardGridViewWidget_blockTitleValueWriteFeature = 1;
        public static int CardGridViewWidget_numberOfColumns = 2;
        public static int CardGridViewWidget_showSingleOption = 4;
        public static int CardGridViewWidget_blockCollapseFeature = 0;
        public static int CompleteSaleOptionWidget_android_src = 0;
        public static int CompleteSaleOptionWidget_android_text = 1;
        public static int CompleteSalePlainTextWidget_android_text = 0;
        public static int CompleteSalePlainTextWidget_title = 1;
        public static int CompleteSaleTitleWidget_android_text = 0;
        public static int CustomInputBoxWidget_value = 3;
        public static int CustomInputBoxWidget_title = 1;
        public static int CustomInputBoxWidget_showIcon = 0;
        public static int CustomInputBoxWidget_titleColor = 2;
        public static int CustomInputBoxWidget_valueColor = 4;
        public static int ErrorView_contentTitle = 2;
        public static int ErrorView_contentDescription = 0;
        public static int ErrorView_contentSubtitle = 1;
        public static int ExpandableListviewItem_android_text = 0;
        public static int ExpandableListviewItem_lineType = 2;
        public static int ExpandableListviewItem_lineColor = 1;
        public static int ExpandableListviewItem_showBottomLine = 3;
        public static int ExpandableListviewItem_showTopLine = 5;
        public static int ExpandableListviewItem_showSolidLine = 4;
        public static int ExpandableSelectorWidget_esw_tips = 32;
        public static int ExpandableSelectorWidget_esw_tips_size = 38;
        public static int ExpandableSelectorWidget_esw_tips_font_collapse = 35;
        public static int ExpandableSelectorWidget_esw_tips_font_expand = 36;
        public static int ExpandableSelectorWidget_esw_tips_color_collapse = 33;
        public static int ExpandableSelectorWidget_esw_content = 0;
        public static int ExpandableSelectorWidget_esw_content_color_collapse = 1;
        public static int ExpandableSelectorWidget_esw_content_margin_end = 5;
        public static int ExpandableSelectorWidget_esw_content_font_collapse = 3;
        public static int ExpandableSelectorWidget_esw_content_font_expand = 4;
        public static int ExpandableSelectorWidget_esw_content_size = 6;
        public static int ExpandableSelectorWidget_esw_expand_view = 12;
        public static int ExpandableSelectorWidget_esw_tips_color_expand = 34;
        public static int ExpandableSelectorWidget_esw_content_color_expand = 2;
        public static int ExpandableSelectorWidget_esw_right_icon_collapse = 20;
        public static int ExpandableSelectorWidget_esw_right_icon_expand = 21;
        public static int ExpandableSelectorWidget_esw_right_icon_tint_expand = 25;
        public static int ExpandableSelectorWidget_esw_right_icon_tint_collapse = 24;
        public static int ExpandableSelectorWidget_esw_right_icon_height = 22;
        public static int ExpandableSelectorWidget_esw_right_icon_width = 26;
        public static int ExpandableSelectorWidget_esw_solid_color_collapse = 28;
        public static int ExpandableSelectorWidget_esw_solid_color_expand = 29;
        public static int ExpandableSelectorWidget_esw_left_icon_expand = 14;
        public static int ExpandableSelectorWidget_esw_left_icon_collapse = 13;
        public static int ExpandableSelectorWidget_esw_left_icon_tint_expand = 18;
        public static int ExpandableSelectorWidget_esw_left_icon_tint_collapse = 17;
        public static int ExpandableSelectorWidget_esw_left_icon_show = 16;
        public static int ExpandableSelectorWidget_esw_left_icon_height = 15;
        public static int ExpandableSelectorWidget_esw_left_icon_width = 19;
        public static int ExpandableSelectorWidget_esw_right_icon_show = 23;
        public static int ExpandableSelectorWidget_esw_corners_radius = 9;
        public static int ExpandableSelectorWidget_esw_corners_top_left = 10;
        public static int ExpandableSelectorWidget_esw_corners_top_right = 11;
        public static int ExpandableSelectorWidget_esw_corners_bottom_left = 7;
        public static int ExpandableSelectorWidget_esw_corners_bottom_right = 8;
        public static int ExpandableSelectorWidget_esw_stroke_width = 31;
        public static int ExpandableSelectorWidget_esw_stroke_color = 30;
        public static int ExpandableSelectorWidget_esw_tips_margin_start = 37;
        public static int ExpandableSelectorWidget_esw_show_bottom_line = 27;
        public static int FaqTopicChildViewWidget_showButton = 0;
        public static int FlashButtonWithImage_android_textSize = 0;
        public static int FlashButtonWithImage_android_textColor = 1;
        public static int FlashButtonWithImage_android_src = 2;
        public static int FlashButtonWithImage_android_text = 3;
        public static int FlashButtonWithImage_android_fontFamily = 4;
        public static int FlashButtonWithImage_background = 5;
        public static int FlashButtonWithImage_centreIcon = 6;
        public static int FlashCellEditView_android_enabled = 0;
        public static int FlashCellEditView_fcev_bottom_shadow_visibility = 1;
        public static int FlashCellEditView_fcev_content = 2;
        public static int FlashCellEditView_fcev_content_color = 3;
        public static int FlashCellEditView_fcev_content_font = 4;
        public static int FlashCellEditView_fcev_content_margin_end = 5;
        public static int FlashCellEditView_fcev_content_size = 6;
        public static int FlashCellEditView_fcev_corners_bottom_left = 7;
        public static int FlashCellEditView_fcev_corners_bottom_right = 8;
        public static int FlashCellEditView_fcev_corners_radius = 9;
        public static int FlashCellEditView_fcev_corners_top_left = 10;
        public static int FlashCellEditView_fcev_corners_top_right = 11;
        public static int FlashCellEditView_fcev_error = 12;
        public static int FlashCellEditView_fcev_error_color = 13;
        public static int FlashCellEditView_fcev_error_solid = 14;
        public static int FlashCellEditView_fcev_hint = 15;
        public static int FlashCellEditView_fcev_hint_color = 16;
        public static int FlashCellEditView_fcev_hint_font = 17;
        public static int FlashCellEditView_fcev_hint_size = 18;
        public static int FlashCellEditView_fcev_hint_solid = 19;
        public static int FlashCellEditView_fcev_icon = 20;
        public static int FlashCellEditView_fcev_icon_clear = 21;
        public static int FlashCellEditView_fcev_icon_clear_height = 22;
        public static int FlashCellEditView_fcev_icon_clear_tint = 23;
        public static int FlashCellEditView_fcev_icon_clear_width = 24;
        public static int FlashCellEditView_fcev_icon_height = 25;
        public static int FlashCellEditView_fcev_icon_show = 26;
        public static int FlashCellEditView_fcev_icon_tint = 27;
        public static int FlashCellEditView_fcev_icon_width = 28;
        public static int FlashCellEditView_fcev_input = 29;
        public static int FlashCellEditView_fcev_input_hint = 30;
        public static int FlashCellEditView_fcev_input_hint_color = 31;
        public static int FlashCellEditView_fcev_left_icon = 32;
        public static int FlashCellEditView_fcev_left_icon_height = 33;
        public static int FlashCellEditView_fcev_left_icon_show = 34;
        public static int FlashCellEditView_fcev_left_icon_tint = 35;
        public static int FlashCellEditView_fcev_left_icon_width = 36;
        public static int FlashCellEditView_fcev_solid_color = 37;
        public static int FlashCellEditView_fcev_tips = 38;
        public static int FlashCellEditView_fcev_tips_big = 39;
        public static int FlashCellEditView_fcev_tips_color_big = 40;
        public static int FlashCellEditView_fcev_tips_color_small = 41;
        public static int FlashCellEditView_fcev_tips_font_big = 42;
        public static int FlashCellEditView_fcev_tips_font_small = 43;
        public static int FlashCellEditView_fcev_tips_size = 44;
        public static int FlashCellEditView_fcev_tips_small = 45;
        public static int FlashErrorWidget_backgroundColor = 0;
        public static int FlashErrorWidget_dismissIsVisible = 1;
        public static int FlashErrorWidget_retryLabel = 3;
        public static int FlashErrorWidget_message = 2;
        public static int FlashProductTileWidget_android_src = 0;
        public static int FlashProductTileWidget_android_text = 1;
        public static int FlashProductTileWidget_hasPromo = 3;
        public static int FlashProductTileWidget_isNew = 4;
        public static int FlashProductTileWidget_cardBackgroundColor = 2;
        public static int FlashProductTileWidget_normalSize = 5;
        public static int FlashSquireButton_android_title = 0;
        public static int FlashSquireButton_android_subtitle = 1;
        public static int InputListWidget_addLabel = 0;
        public static int InputListWidget_hideIfEmpty = 1;
        public static int InputListWidget_label = 2;
        public static int InputListWidget_showAdd = 4;
        public static int InputListWidget_markOptional = 3;
        public static int InputTileWithErrorInfoWidget_tileValue = 4;
        public static int InputTileWithErrorInfoWidget_showError = 1;
        public static int InputTileWithErrorInfoWidget_tileTitle = 3;
        public static int InputTileWithErrorInfoWidget_tileErrorMessage = 2;
        public static int InputTileWithErrorInfoWidget_isOptional = 0;
        public static int ItemIconView_cornerRadius = 0;
        public static int ItemIconView_leftSrc = 1;
        public static int ItemIconView_leftText = 2;
        public static int ItemIconView_rightSrc = 3;
        public static int MaxHeightScrollView_android_maxHeight = 0;
        public static int NetworkNotificationWidget_android_text = 0;
        public static int NetworkNotificationWidget_notificationStyle = 1;
        public static int NetworkNotificationWidget_showDate = 2;
        public static int ProductDetailWidget_displayType = 0;
        public static int ProductDetailWidget_showAll = 1;
        public static int RoundedBarChart_radius = 0;
        public static int SelectorWidget_selectorTitle = 0;
        public static int SelectorWidget_showBottomCorner = 1;
        public static int SelectorWidget_showDivider = 2;
        public static int SelectorWidget_showLeftImage = 3;
        public static int SelectorWidget_showLine = 4;
        public static int SelectorWidget_showRightImage = 5;
        public static int SelectorWidget_showTopCorner = 6;
        public static int SelectorWidget_srcHeight = 7;
        public static int SelectorWidget_srcImage = 8;
        public static int SelectorWidget_srcWidth = 9;
        public static int SettingsClickableWidget_itemTitle = 5;
        public static int SettingsClickableWidget_itemValue = 6;
        public static int SettingsClickableWidget_showBottomDivider = 9;
        public static int SettingsClickableWidget_itemShowLeftImage = 3;
        public static int SettingsClickableWidget_itemShowRightImage = 4;
        public static int SettingsClickableWidget_rightImageSrc = 8;
        public static int SettingsClickableWidget_leftImageSrc = 7;
        public static int SettingsClickableWidget_switchModeOn = 10;
        public static int SettingsClickableWidget_isPasswordMode = 0;
        public static int SettingsClickableWidget_isSwitchMode = 2;
        public static int SettingsClickableWidget_isPasswordPlainText = 1;
        public static int SettingsHeaderWidget_shopNameText = 2;
        public static int SettingsHeaderWidget_phoneNumberText = 1;
        public static int SettingsHeaderWidget_headerBackgroundColor = 0;
        public static int SupplierListWidget_slw_title_tips = 3;
        public static int SupplierListWidget_slw_showDivider = 1;
        public static int SupplierListWidget_slw_title_right_icon_show = 2;
        public static int SupplierListWidget_slw_isEditMode = 0;
        public static int TitleSearchView_tsv_is_single_line_content = 21;
        public static int TitleSearchView_tsv_hint = 19;
        public static int TitleSearchView_tsv_hint_color = 20;
        public static int TitleSearchView_tsv_content = 0;
        public static int TitleSearchView_tsv_content_color = 1;
        public static int TitleSearchView_tsv_content_font = 2;
        public static int TitleSearchView_tsv_content_margin_start = 4;
        public static int TitleSearchView_tsv_content_size = 6;
        public static int TitleSearchView_tsv_header_content_size = 18;
        public static int TitleSearchView_tsv_header_content = 12;
        public static int TitleSearchView_tsv_header_content_color = 13;
        public static int TitleSearchView_tsv_header_content_font = 14;
        public static int TitleSearchView_tsv_left_icon = 22;
        public static int TitleSearchView_tsv_left_icon_tint = 25;
        public static int TitleSearchView_tsv_left_icon_height = 23;
        public static int TitleSearchView_tsv_left_icon_width = 26;
        public static int TitleSearchView_tsv_right_icon = 27;
        public static int TitleSearchView_tsv_right_icon_height = 28;
        public static int TitleSearchView_tsv_right_icon_width = 31;
        public static int TitleSearchView_tsv_left_icon_show = 24;
        public static int TitleSearchView_tsv_right_icon_show = 29;
        public static int TitleSearchView_tsv_solid_color = 32;
        public static int TitleSearchView_tsv_stroke_width = 34;
        public static int TitleSearchView_tsv_stroke_color = 33;
        public static int TitleSearchView_tsv_corners_radius = 9;
        public static int TitleSearchView_tsv_corners_top_left = 10;
        public static int TitleSearchView_tsv_corners_top_right = 11;
        public static int TitleSearchView_tsv_corners_bottom_left = 7;
        public static int TitleSearchView_tsv_corners_bottom_right = 8;
        public static int TitleSearchView_tsv_content_margin_top = 5;
        public static int TitleSearchView_tsv_content_margin_bottom = 3;
        public static int TitleSearchView_tsv_header_content_margin_start = 16;
        public static int TitleSearchView_tsv_header_content_margin_top = 17;
        public static int TitleSearchView_tsv_header_content_margin_bottom = 15;
        public static int TitleSearchView_tsv_right_icon_tint = 30;
        public static int TitleViewWhite_capitalize = 0;
        public static int TitleViewWhite_showRightIconText = 1;
        public static int TitleViewWhite_showShadow = 2;
        public static int TitleViewWhite_title = 3;
        public static int TriangleView_bc_alpha = 0;
        public static int TriangleView_top_location = 1;
        public static int TriangleView_view_bc = 2;
    }
    public static final class dimen {
        public static int default_card_radius = 0x7f070559;
        public static int default_margin_4 = 0x7f07055a;
        public static int default_margin_6 = 0x7f07055b;
        public static int default_margin_padding_100 = 0x7f07055c;
        public static int default_margin_padding_160 = 0x7f07055d;
        public static int default_margin_padding_210 = 0x7f07055e;
        public static int default_margin_padding_6x = 0x7f07055f;
        public static int default_margin_padding_75 = 0x7f070560;
        public static int dialog_card_corner = 0x7f070561;
        public static int dp24 = 0x7f0701bd;
        public static int dp8 = 0x7f0701d1;
        public static int sp16 = 0x7f0704c5;
        public static int ui_cellEditView_content_margin_end = 0x7f070562;
    }

    public static final class navigation {
        public static int product_purchase_nav_graph = 0x7f100000;
    }

    public static final class raw {
        public static int print_logo = 0x7f120000;
    }

}
