package za.co.norvetra.flashuicomponents;

public final class R {
    public static final class attr {
        private attr() {
        }

        public static int balance = 2130968686;
        public static int bgColor = 2130968704;
        public static int buttonIconPosition = 2130968998;
        public static int buttonIconSrc = 2130968999;
        public static int buttonText = 2130969006;
        public static int buttonType = 2130969009;
        public static int editTextValue = 2130969290;
        public static int endImg = 2130969305;
        public static int errorText = 2130969318;
        public static int flashButtonBackgroundPrimary = 2130969488;
        public static int flashButtonBackgroundSecondary = 2130969489;
        public static int flashButtonTextColorPrimary = 2130969490;
        public static int flashButtonTextColorSecondary = 2130969491;
        public static int helperText = 2130969678;
        public static int hintText = 2130969690;
        public static int inputType = 2130969725;
        public static int isInline = 2130969728;
        public static int isOn = 2130969734;
        public static int isPlaceholderMode = 2130969738;
        public static int keypadButtonText = 2130969777;
        public static int keypadButtonType = 2130969778;
        public static int labelEnd = 2130969782;
        public static int labelStart = 2130969783;
        public static int labelText = 2130969785;
        public static int loading = 2130969898;
        public static int logo = 2130969899;
        public static int maxLength = 2130969963;
        public static int minimumSearchLength = 2130969980;
        public static int searchEnabled = 2130970147;
        public static int selectedIndex = 2130970157;
        public static int showFeatureNotAvailable = 2130970189;
        public static int startImg = 2130970252;
        public static int success = 2130970279;
        public static int titleColor = 2130970422;
        public static int titleStyle = 2130970433;
        public static int titleText = 2130970434;
    }

    public static final class color {
        private color() {
        }

        public static int black = 2131099697;
        public static int color_medium_grey = 2131099796;
        public static int color_text_grey_41 = 2131099807;
        public static int critical_red_2 = 2131099831;
        public static int critical_red_4 = 2131099832;
        public static int green_tint = 2131099919;
        public static int grey_light = 2131099920;
        public static int grey_tint = 2131099921;
        public static int hintTextGrey = 2131099924;
        public static int input_background = 2131099925;
        public static int input_border = 2131099926;
        public static int input_helpertext_background = 2131099927;
        public static int input_placeholder_text = 2131099928;
        public static int link_blue = 2131099932;
        public static int neutral_grey = 2131100600;
        public static int positive_green = 2131100613;
        public static int primar_dark_green = 2131100614;
        public static int primary_dark_green_2 = 2131100615;
        public static int primary_low_contrast = 2131100618;
        public static int purple_200 = 2131100626;
        public static int purple_500 = 2131100627;
        public static int purple_700 = 2131100628;
        public static int surface_neutral_secondary = 2131100644;
        public static int teal_200 = 2131100656;
        public static int teal_700 = 2131100657;
        public static int transparent = 2131100661;
        public static int warning_yellow = 2131100754;
        public static int white = 2131100755;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int body_line_height = 2131165275;
        public static int body_text_size = 2131165276;
        public static int button_radius = 2131165283;
        public static int caption_line_height = 2131165287;
        public static int caption_text_size = 2131165288;
        public static int caption_xs_line_height = 2131165289;
        public static int caption_xs_text_size = 2131165290;
        public static int dp0 = 2131165612;
        public static int dp10 = 2131165614;
        public static int dp12 = 2131165615;
        public static int dp14 = 2131165618;
        public static int dp16 = 2131165620;
        public static int dp18 = 2131165621;
        public static int dp19 = 2131165623;
        public static int dp2 = 2131165624;
        public static int dp20 = 2131165625;
        public static int dp21 = 2131165626;
        public static int dp22 = 2131165627;
        public static int dp23 = 2131165628;
        public static int dp24 = 2131165629;
        public static int dp30 = 2131165634;
        public static int dp32 = 2131165635;
        public static int dp4 = 2131165637;
        public static int dp44 = 2131165639;
        public static int dp48 = 2131165640;
        public static int dp5 = 2131165641;
        public static int dp50 = 2131165642;
        public static int dp54 = 2131165643;
        public static int dp8 = 2131165649;
        public static int dp80 = 2131165650;
        public static int h4_line_height = 2131165663;
        public static int h4_text_size = 2131165664;
        public static int heading_2xl_line_height = 2131165667;
        public static int heading_2xl_text_size = 2131165668;
        public static int heading_l_line_height = 2131165669;
        public static int heading_l_text_size = 2131165670;
        public static int heading_xl_line_height = 2131165672;
        public static int heading_xl_text_size = 2131165673;
        public static int keypad_button_height = 2131165693;
        public static int keypad_button_width = 2131165694;
        public static int snackbar_icon_size = 2131166398;
        public static int sp12 = 2131166402;
        public static int sp13 = 2131166403;
        public static int sp14 = 2131166404;
        public static int sp16 = 2131166405;
        public static int sp18 = 2131166407;
        public static int sp20 = 2131166408;
        public static int sp24 = 2131166409;
        public static int text_field_height = 2131166419;
        public static int text_field_helper_height = 2131166420;
        public static int ui_dp46 = 2131166552;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int back_black_arrow = 2131230874;
        public static int bg_corner_radius_12 = 2131230896;
        public static int bg_search_address_loading = 2131230928;
        public static int bg_search_black = 2131230929;
        public static int bg_search_grey = 2131230930;
        public static int clear_icon = 2131230963;
        public static int cursor_drawable = 2131230985;
        public static int dark_green_radius_100 = 2131230986;
        public static int dialog_close = 2131230997;
        public static int error_icon = 2131231003;
        public static int eye_closed = 2131231006;
        public static int eye_closed_white = 2131231007;
        public static int eye_open = 2131231008;
        public static int green_check = 2131231020;
        public static int green_cross_close = 2131231021;
        public static int hamburger = 2131231023;
        public static int ic_call_black = 2131231267;
        public static int ic_call_green = 2131231271;
        public static int ic_card_pay = 2131231276;
        public static int ic_close_white_32 = 2131231290;
        public static int ic_country_flag_ago = 2131231291;
        public static int ic_country_flag_bgd = 2131231292;
        public static int ic_country_flag_bwa = 2131231293;
        public static int ic_country_flag_cmr = 2131231294;
        public static int ic_country_flag_cod = 2131231295;
        public static int ic_country_flag_cog = 2131231296;
        public static int ic_country_flag_deu = 2131231297;
        public static int ic_country_flag_dza = 2131231298;
        public static int ic_country_flag_egy = 2131231299;
        public static int ic_country_flag_eth = 2131231300;
        public static int ic_country_flag_gbr = 2131231301;
        public static int ic_country_flag_gha = 2131231302;
        public static int ic_country_flag_idn = 2131231303;
        public static int ic_country_flag_ind = 2131231304;
        public static int ic_country_flag_isr = 2131231305;
        public static int ic_country_flag_ken = 2131231306;
        public static int ic_country_flag_khm = 2131231307;
        public static int ic_country_flag_lka = 2131231308;
        public static int ic_country_flag_lso = 2131231309;
        public static int ic_country_flag_moz = 2131231310;
        public static int ic_country_flag_mwi = 2131231311;
        public static int ic_country_flag_nam = 2131231312;
        public static int ic_country_flag_nga = 2131231313;
        public static int ic_country_flag_pak = 2131231314;
        public static int ic_country_flag_placeholder = 2131231315;
        public static int ic_country_flag_rwa = 2131231316;
        public static int ic_country_flag_som = 2131231317;
        public static int ic_country_flag_swz = 2131231318;
        public static int ic_country_flag_tza = 2131231319;
        public static int ic_country_flag_zaf = 2131231320;
        public static int ic_country_flag_zmb = 2131231321;
        public static int ic_country_flag_zwe = 2131231322;
        public static int ic_cross = 2131231323;
        public static int ic_launcher_background = 2131231378;
        public static int ic_loading_spinner = 2131231383;
        public static int ic_loading_spinner_anim = 2131231384;
        public static int ic_search_address_loading = 2131231439;
        public static int ic_search_mag = 2131231441;
        public static int ic_whatsapp = 2131231484;
        public static int ic_whatsapp_black = 2131231485;
        public static int info_icon = 2131231520;
        public static int input_helpertext_background = 2131231521;
        public static int input_helpertext_background_error = 2131231522;
        public static int inputbackground_black = 2131231523;
        public static int inputbackground_error = 2131231524;
        public static int inputbackground_grey = 2131231525;
        public static int inputbackground_success = 2131231526;
        public static int positive_icon = 2131231662;
        public static int primaryflashbutton = 2131231663;
        public static int radius_all = 2131231667;
        public static int radius_all_grey = 2131231668;
        public static int radius_bottom_only = 2131231669;
        public static int rounded_corners_dp12 = 2131231682;
        public static int search_black_mag = 2131231710;
        public static int secondary_flash_keypad_button = 2131231712;
        public static int secondaryflashbutton = 2131231713;
        public static int south_africa_zaf = 2131231724;
        public static int tick_in_circle = 2131231739;
        public static int warning_icon = 2131231786;
    }

    public static final class font {
        private font() {
        }

        public static int satoshi_bold = 2131296269;
        public static int satoshi_extra_bold = 2131296271;
        public static int satoshi_medium = 2131296275;
        public static int satoshi_semi_bold = 2131296278;
        public static int satoshi_variable = 2131296279;
    }

    public static final class id {
        private id() {
        }

        public static int BACK_ICON = 2131361793;
        public static int BACK_NO_ICON = 2131361794;
        public static int BURGER_ICON = 2131361797;
        public static int BURGER_NO_ICON = 2131361798;
        public static int CLOSE_ICON = 2131361799;
        public static int CLOSE_NO_ICON = 2131361800;
        public static int CUSTOM_ICON = 2131361802;
        public static int CUSTOM_NO_ICON = 2131361803;
        public static int LOGO_ICON = 2131361805;
        public static int LOGO_NO_ICON = 2131361806;
        public static int NONE_ICON = 2131361808;
        public static int NONE_NO_ICON = 2131361809;
        public static int backbtn = 2131362027;
        public static int balance = 2131362030;
        public static int bottom_margin = 2131362080;
        public static int button1 = 2131362135;
        public static int cell_contact_card = 2131362166;
        public static int clSnackbarContainer = 2131362208;
        public static int container_dialog_error = 2131362240;
        public static int content_text_view = 2131362253;
        public static int dialog_call = 2131362372;
        public static int dialog_close = 2131362386;
        public static int dialog_content_container = 2131362392;
        public static int dialog_header_sub_title = 2131362425;
        public static int dialog_primary_btn = 2131362476;
        public static int dialog_secondary_btn = 2131362479;
        public static int dialog_title_container = 2131362514;
        public static int dialog_title_spotlight = 2131362515;
        public static int end = 2131362574;
        public static int endImg = 2131362575;
        public static int end_image = 2131362579;
        public static int end_margin = 2131362580;
        public static int error_text = 2131362601;
        public static int first_card_view = 2131362699;
        public static int help_call_us_time_cell_text = 2131362918;
        public static int help_call_us_time_mtn_text = 2131362919;
        public static int help_call_us_time_whatsapp_text = 2131362920;
        public static int helperText = 2131362949;
        public static int item1 = 2131363045;
        public static int item2 = 2131363046;
        public static int item3 = 2131363047;
        public static int ivSnackbarBtnClose = 2131363138;
        public static int ivSnackbarIcon = 2131363139;
        public static int labelOr = 2131363157;
        public static int last_card_view = 2131363159;
        public static int llSnackbarText = 2131363226;
        public static int logo = 2131363282;
        public static int mainLayout = 2131363291;
        public static int mtn_contact_card = 2131363338;
        public static int need_more_help_title = 2131363382;
        public static int need_more_help_whatsapp = 2131363383;
        public static int none = 2131363397;
        public static int primary = 2131363557;
        public static int primaryDialog = 2131363558;
        public static int searchImg = 2131363689;
        public static int search_bar = 2131363692;
        public static int search_bar_text = 2131363693;
        public static int search_icon = 2131363698;
        public static int secondary = 2131363706;
        public static int secondaryDialog = 2131363707;
        public static int some_id = 2131363759;
        public static int start = 2131363782;
        public static int startIcon = 2131363784;
        public static int startImg = 2131363785;
        public static int tab_container = 2131363840;
        public static int textEnd = 2131363879;
        public static int textInput = 2131363882;
        public static int textInputLayout = 2131363883;
        public static int textStart = 2131363894;
        public static int top_margin = 2131363951;
        public static int top_spacer = 2131363952;
        public static int tvSnackbarTextLine1 = 2131363989;
        public static int tvSnackbarTextLine2 = 2131363990;
        public static int tvSwitchOffLabel = 2131363991;
        public static int tvSwitchOnLabel = 2131363992;
        public static int v_loading = 2131364123;
        public static int warning_icon = 2131364371;
        public static int whatsapp_contact_card = 2131364375;
    }

    public static final class layout {
        private layout() {
        }

        public static int flash_button = 2131558580;
        public static int flash_dialog = 2131558582;
        public static int flash_divider_with_label = 2131558583;
        public static int flash_help_page = 2131558585;
        public static int flash_keypad_button = 2131558586;
        public static int flash_search_bar = 2131558588;
        public static int flash_snackbar = 2131558589;
        public static int flash_switch_component = 2131558591;
        public static int flash_tab_component = 2131558592;
        public static int flash_text_field = 2131558593;
        public static int flash_title_bar = 2131558594;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131951706;
        public static int call_us = 2131951833;
        public static int empty = 2131952013;
        public static int feature_not_available_yet = 2131952141;
        public static int help_label_saturdays = 2131952209;
        public static int help_label_sunday_hols = 2131952210;
        public static int help_label_weekdays = 2131952211;
        public static int help_modal_call_us_cell_c = 2131952215;
        public static int help_modal_call_us_cell_c_details = 2131952216;
        public static int help_modal_call_us_cell_c_phone = 2131952217;
        public static int help_modal_call_us_cell_c_phone_number = 2131952218;
        public static int help_modal_call_us_mtn = 2131952223;
        public static int help_modal_call_us_mtn_details = 2131952224;
        public static int help_modal_call_us_mtn_phone = 2131952225;
        public static int help_modal_call_us_mtn_phone_number = 2131952226;
        public static int help_modal_call_us_operating_hours = 2131952227;
        public static int help_modal_call_us_operating_hours_uk = 2131952228;
        public static int help_modal_call_us_or = 2131952229;
        public static int help_modal_call_us_whats_details = 2131952240;
        public static int help_modal_call_us_whats_phone_number = 2131952241;
        public static int help_modal_call_us_whatsapp = 2131952242;
        public static int help_modal_call_us_whatsapp_us = 2131952243;
        public static int help_time_saturdays = 2131952260;
        public static int help_time_sunday_hols = 2131952261;
        public static int help_time_weekdays = 2131952262;
    }

    public static final class style {
        private style() {
        }

        public static int BaseFlashButton = 2132017440;
        public static int BaseFlashTextField = 2132017441;
        public static int FlashButton = 2132017459;
        public static int FlashTextField = 2132017462;
        public static int Font = 2132017463;
        public static int Font_Body_Bold = 2132017464;
        public static int Font_Body_Med = 2132017465;
        public static int Font_Body_SemiBold = 2132017466;
        public static int Font_Bold = 2132017467;
        public static int Font_CaptionXS_Bold = 2132017471;
        public static int Font_CaptionXS_Med = 2132017472;
        public static int Font_CaptionXS_SemiBold = 2132017473;
        public static int Font_Caption_Bold = 2132017468;
        public static int Font_Caption_Med = 2132017469;
        public static int Font_Caption_SemiBold = 2132017470;
        public static int Font_ExtraBold = 2132017474;
        public static int Font_H4 = 2132017475;
        public static int Font_Heading2XL = 2132017476;
        public static int Font_HeadingL = 2132017477;
        public static int Font_HeadingXL = 2132017478;
        public static int Font_Med = 2132017479;
        public static int Font_SemiBold = 2132017480;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int FlashButton_buttonIconPosition;
        public static int FlashDividerWithLabel_labelText;
        public static int FlashHelpPage_showFeatureNotAvailable;
        public static int FlashKeypadButton_keypadButtonText;
        public static int FlashSearchBar_hintText;
        public static int FlashSwitchComponent_isOn;
        public static int FlashTabComponent_selectedIndex;
        public static int FlashTextField_editTextValue;
        public static int FlashTitleBar_balance;

        public static int[] FlashButton = {
                2130968998,
                2130968999,
                2130969006,
                2130969009,
                2130969489
        };

        public static int FlashButton_buttonIconSrc = 1;
        public static int FlashButton_buttonText = 2;
        public static int FlashButton_buttonType = 3;
        public static int FlashButton_flashButtonBackgroundSecondary = 4;

        public static int[] FlashDividerWithLabel = {
                2130969785
        };

        public static int[] FlashHelpPage = {
                2130970189
        };

        public static int[] FlashKeypadButton = {
                2130969777,
                2130969778
        };

        public static int FlashKeypadButton_keypadButtonType = 1;

        public static int[] FlashSearchBar = {
                2130969690,
                2130969728,
                2130969738,
                2130969980
        };

        public static int FlashSearchBar_isInline = 1;
        public static int FlashSearchBar_isPlaceholderMode = 2;
        public static int FlashSearchBar_minimumSearchLength = 3;

        public static int[] FlashSwitchComponent = {
                2130969734,
                2130969782,
                2130969783
        };

        public static int FlashSwitchComponent_labelEnd = 1;
        public static int FlashSwitchComponent_labelStart = 2;

        public static int[] FlashTabComponent = {
                2130970157
        };

        public static int[] FlashTextField = {
                2130969290,
                2130969318,
                2130969678,
                2130969690,
                2130969725,
                2130969738,
                2130969898,
                2130969963,
                2130970279
        };

        public static int FlashTextField_errorText = 1;
        public static int FlashTextField_helperText = 2;
        public static int FlashTextField_hintText = 3;
        public static int FlashTextField_inputType = 4;
        public static int FlashTextField_isPlaceholderMode = 5;
        public static int FlashTextField_loading = 6;
        public static int FlashTextField_maxLength = 7;
        public static int FlashTextField_success = 8;

        public static int[] FlashTitleBar = {
                2130968686,
                2130968704,
                2130969305,
                2130969899,
                2130970147,
                2130970252,
                2130970422,
                2130970433,
                2130970434
        };

        public static int FlashTitleBar_bgColor = 1;
        public static int FlashTitleBar_endImg = 2;
        public static int FlashTitleBar_logo = 3;
        public static int FlashTitleBar_searchEnabled = 4;
        public static int FlashTitleBar_startImg = 5;
        public static int FlashTitleBar_titleColor = 6;
        public static int FlashTitleBar_titleStyle = 7;
        public static int FlashTitleBar_titleText = 8;
    }
}
