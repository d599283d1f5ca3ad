package com.norvetra.soldeno;

public final class R {

    public static final class xml {

        private xml() {
        }

        public static int network_security_config = 2132148226;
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

}
