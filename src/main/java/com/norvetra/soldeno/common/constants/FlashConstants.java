package com.norvetra.soldeno.common.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.Metadata;
import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

@Retention(RetentionPolicy.SOURCE)
@Metadata(d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\u0002\b\u0014\b\u0087\u0002\u0018\u00002\u00020\u0001:\u0013\u0002\u0003\u0004\u0005\u0006\u0007\b\t\n\u000b\f\r\u000e\u000f\u0010\u0011\u0012\u0013\u0014B\0\u00a8\u0006\u0015"}, d2 = {"Lcom/norvetra/soldeno/common/constants/FlashConstants;", "", "Connection", "DateFormats", "DomainUrls", "EskomKeyChangeTokenInputFieldId", "Extra", "FlashAdvance", "FlashInputFieldId", "HelpNavigationValues", "IntercapeInputFieldId", "Key", "OverNightFlash", "Password", "TormeTiaInputFieldId", "Permission", "PostBodyField", "ResourceType", "RiaInputFieldId", "Tutorial", "Ui", "app_flashPhoneGoogleRelease"}, k = 1, mv = {1, 9, 0}, xi = 48)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface FlashConstants {

    @Metadata(d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u001e\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0014\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0015\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0016\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0017\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0018\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0019\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001a\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001c\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001d\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010 \u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010!\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\""}, d2 = {"Lcom/norvetra/soldeno/common/constants/FlashConstants$Extra;", "", "()V", "COMPLETE_SHIFT_BEAN", "", "EXTRA_BALANCE_BACK_TYPE", "EXTRA_BEAN", "EXTRA_CASH_OUT_TYPE", "EXTRA_CURRENT_PHONE_NUMBER", "EXTRA_CUSTOM_ALERT_MSG", "EXTRA_HELP_SCREEN_VALUE", "EXTRA_INPUT_FIELD_REQUIREMENT", "EXTRA_INPUT_VALUE", "EXTRA_IS_TOPUP", "EXTRA_MENU", "EXTRA_METER_LOOKUP", "EXTRA_PASSWORD_CURRENT_PWD", "EXTRA_PASSWORD_PIN", "EXTRA_PASSWORD_USERNAME", "EXTRA_PRE_SELECTED", "EXTRA_PRODUCT_ID", "EXTRA_PRODUCT_NAME", "EXTRA_PRODUCT_ON_HOME_SCREEN", "EXTRA_PRODUCT_TYPE", "EXTRA_REFERENCE_NUMBER", "EXTRA_SEARCHBUNDLE", "EXTRA_SEARCHLIST", "EXTRA_SEARCHTITLE", "EXTRA_SELECTED_PRODUCT_COLOR", "EXTRA_SHOW_SPLASH_VIDEO", "EXTRA_START_TUTORIAL", "EXTRA_START_TUTORIAL_SKIP_DIALOG", "EXTRA_SUB_USER_DATA", "SHOW_OTP_WARNING_EXTRA", "app_flashPhoneGoogleRelease"}, k = 1, mv = {1, 9, 0}, xi = 48)
    public static final class Extra {

        @NotNull
        public static final Extra INSTANCE = new Extra();

        @NotNull
        public static final String EXTRA_INPUT_FIELD_REQUIREMENT = "extra_input_field_requirement";

        @NotNull
        public static final String EXTRA_MENU = "extra_menu_base64";

        @NotNull
        public static final String EXTRA_BALANCE_BACK_TYPE = "extra_type";

        @NotNull
        public static final String EXTRA_CASH_OUT_TYPE = "extra_cash_out_type";

        @NotNull
        public static final String EXTRA_PASSWORD_USERNAME = "extra_password_username";

        @NotNull
        public static final String EXTRA_PASSWORD_PIN = "extra_password_pin";

        @NotNull
        public static final String EXTRA_PASSWORD_CURRENT_PWD = "extra_password_current_pwd";

        @NotNull
        public static final String EXTRA_METER_LOOKUP = "extra_meter_lookup";

        @NotNull
        public static final String EXTRA_REFERENCE_NUMBER = "extra_referenceNumber";

        @NotNull
        public static final String EXTRA_BEAN = "extra_bean";

        @NotNull
        public static final String EXTRA_CUSTOM_ALERT_MSG = "extra_custom_alert_msg";

        @NotNull
        public static final String EXTRA_SEARCHBUNDLE = "SEARCHBUNDLE";

        @NotNull
        public static final String EXTRA_SEARCHTITLE = "SEARCHTITLE";

        @NotNull
        public static final String EXTRA_SEARCHLIST = "SEARCHARRAYLIST";

        @NotNull
        public static final String EXTRA_IS_TOPUP = "extra_is_top_up";

        @NotNull
        public static final String EXTRA_INPUT_VALUE = "extra_input_value";

        @NotNull
        public static final String EXTRA_CURRENT_PHONE_NUMBER = "extra_current_phone_number";

        @NotNull
        public static final String EXTRA_PRODUCT_ID = "extra_product_id";

        @NotNull
        public static final String EXTRA_PRODUCT_TYPE = "extra_product_type";

        @NotNull
        public static final String EXTRA_PRODUCT_ON_HOME_SCREEN = "extra_product_hide_title";

        @NotNull
        public static final String EXTRA_PRODUCT_NAME = "extra_product_name";

        @NotNull
        public static final String EXTRA_PRE_SELECTED = "extra_pre_selected";

        @NotNull
        public static final String EXTRA_SELECTED_PRODUCT_COLOR = "extra_selected_product_color";

        @NotNull
        public static final String EXTRA_HELP_SCREEN_VALUE = "home_screen_value";

        @NotNull
        public static final String COMPLETE_SHIFT_BEAN = "extra_completeshift";

        @NotNull
        public static final String EXTRA_SHOW_SPLASH_VIDEO = "splash_screen_show_video";

        @NotNull
        public static final String EXTRA_START_TUTORIAL = "START_TUTORIAL";

        @NotNull
        public static final String EXTRA_START_TUTORIAL_SKIP_DIALOG = "extra_SKIP_DIALOG";

        @NotNull
        public static final String EXTRA_SUB_USER_DATA = "extra_sub_user_data";

        @NotNull
        public static final String SHOW_OTP_WARNING_EXTRA = "extra_show_otp_warning";

        private Extra() {
        }
    }

    @Metadata(d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0007"}, d2 = {"Lcom/norvetra/soldeno/common/constants/FlashConstants$FlashAdvance;", "", "()V", "flash_advance_type_id", "", "flash_advance_type_name", "", "app_flashPhoneGoogleRelease"}, k = 1, mv = {1, 9, 0}, xi = 48)
    public static final class FlashAdvance {
        public static final int flash_advance_type_id = 1;
        @NotNull
        public static final String flash_advance_type_name = "Flash Advance";

        @NotNull
        public static final FlashAdvance INSTANCE = new FlashAdvance();

        private FlashAdvance() {
        }
    }

    @Metadata(d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006"}, d2 = {"Lcom/norvetra/soldeno/common/constants/FlashConstants$DomainUrls;", "", "()V", "EEZI", "", "FLASH", "app_flashPhoneGoogleRelease"}, k = 1, mv = {1, 9, 0}, xi = 48)
    public static final class DomainUrls {

        @NotNull
        public static final DomainUrls INSTANCE = new DomainUrls();

        private DomainUrls() {
        }

        @NotNull
        public static final String EEZI = "wallet-partner.example";

        @NotNull
        public static final String FLASH = "trader-service.example";
    }

    @Metadata(d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0006\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\n"}, d2 = {"Lcom/norvetra/soldeno/common/constants/FlashConstants$OverNightFlash;", "", "()V", "no_account", "", "no_available_balance", "register_status_code_failure", "register_status_code_qualified_already", "status_code_success", "unable_to_verify_overnight_status", "app_flashPhoneGoogleRelease"}, k = 1, mv = {1, 9, 0}, xi = 48)
    public static final class OverNightFlash {

        @NotNull
        public static final OverNightFlash INSTANCE = new OverNightFlash();

        private OverNightFlash() {
        }

        @NotNull
        public static final String no_account = "1014";

        @NotNull
        public static final String no_available_balance = "1016";

        @NotNull
        public static final String register_status_code_qualified_already = "0801";

        @NotNull
        public static final String register_status_code_failure = "1038";

        @NotNull
        public static final String status_code_success = "0000";

        @NotNull
        public static final String unable_to_verify_overnight_status = "9999";
    }

    @Metadata(d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0010\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0014"}, d2 = {"Lcom/norvetra/soldeno/common/constants/FlashConstants$DateFormats;", "", "()V", "DAY_FULL_MONTH_YEAR", "", "DAY_FULL_MONTH_YEAR_AT_TIME", "DAY_MONTH_YEAR_AT_TIME", "DAY_OF_WEEK", "END_OF_SHIFT", "ENGLISH_MONTH_YEAR", "MENU_EXPIRY_DATE", "MONTH_DAY_YEAR_ISO_8601_ENGLISH", "MONTH_YEAR", "RECEIPT_TIMESTAMP_DAY_MONTH_TIME", "YEAR_MONTH_DAY", "YEAR_MONTH_DAY_AT_TIME", "YEAR_MONTH_DAY_ISO_8601_LAST_CHECKED", "YEAR_MONTH_DAY_ISO_8601_STANDARD", "YEAR_MONTH_DAY_ISO_8601_STANDARD_WITH_T", "YEAR_MONTH_DAY_ISO_8601_STANDARD_WITH_TIMEZONE", "app_flashPhoneGoogleRelease"}, k = 1, mv = {1, 9, 0}, xi = 48)
    public static final class DateFormats {

        @NotNull
        public static final DateFormats INSTANCE = new DateFormats();

        private DateFormats() {
        }

        @NotNull
        public static final String MENU_EXPIRY_DATE = "yyyy-MM-dd";

        @NotNull
        public static final String DAY_OF_WEEK = "EEEE";

        @NotNull
        public static final String YEAR_MONTH_DAY = "yyyy-MM-dd";

        @NotNull
        public static final String YEAR_MONTH_DAY_AT_TIME = "yyyy/MM/dd 'at' HH:mm:ss";

        @NotNull
        public static final String YEAR_MONTH_DAY_ISO_8601_LAST_CHECKED = "dd/MM/yyyy HH:mm";

        @NotNull
        public static final String DAY_MONTH_YEAR_AT_TIME = "dd-MM-yyyy 'at' HH:mm:ss";

        @NotNull
        public static final String MONTH_YEAR = "MM yyyy";

        @NotNull
        public static final String DAY_FULL_MONTH_YEAR = "dd MMMM yyyy";

        @NotNull
        public static final String DAY_FULL_MONTH_YEAR_AT_TIME = "dd MMMM yyyy 'at' HH:mm";

        @NotNull
        public static final String END_OF_SHIFT = "yyyy-MM-dd / HH:mm:ss";

        @NotNull
        public static final String ENGLISH_MONTH_YEAR = "MMMM yyyy";

        @NotNull
        public static final String YEAR_MONTH_DAY_ISO_8601_STANDARD = "yyyy-MM-dd HH:mm:ss";

        @NotNull
        public static final String YEAR_MONTH_DAY_ISO_8601_STANDARD_WITH_T = "yyyy-MM-dd'T'HH:mm:ss";

        @NotNull
        public static final String YEAR_MONTH_DAY_ISO_8601_STANDARD_WITH_TIMEZONE = "yyyy-MM-dd'T'HH:mm:ssZZZZZ";

        @NotNull
        public static final String RECEIPT_TIMESTAMP_DAY_MONTH_TIME = "yyyy dd MMM HH:mm";

        @NotNull
        public static final String MONTH_DAY_YEAR_ISO_8601_ENGLISH = "MMM d, yyyy h:m:s aa";
    }

    @Metadata(d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005"}, d2 = {"Lcom/norvetra/soldeno/common/constants/FlashConstants$IntercapeInputFieldId;", "", "()V", "order", "", "app_flashPhoneGoogleRelease"}, k = 1, mv = {1, 9, 0}, xi = 48)
    public static final class IntercapeInputFieldId {
        public static final int order = 1305;

        @NotNull
        public static final IntercapeInputFieldId INSTANCE = new IntercapeInputFieldId();

        private IntercapeInputFieldId() {
        }
    }

    @Metadata(d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005"}, d2 = {"Lcom/norvetra/soldeno/common/constants/FlashConstants$EskomKeyChangeTokenInputFieldId;", "", "()V", "token_algorithm", "", "app_flashPhoneGoogleRelease"}, k = 1, mv = {1, 9, 0}, xi = 48)
    public static final class EskomKeyChangeTokenInputFieldId {
        public static final int token_algorithm = 37;

        @NotNull
        public static final EskomKeyChangeTokenInputFieldId INSTANCE = new EskomKeyChangeTokenInputFieldId();

        private EskomKeyChangeTokenInputFieldId() {
        }
    }

    @Metadata(d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005"}, d2 = {"Lcom/norvetra/soldeno/common/constants/FlashConstants$RiaInputFieldId;", "", "()V", "order", "", "app_flashPhoneGoogleRelease"}, k = 1, mv = {1, 9, 0}, xi = 48)
    public static final class RiaInputFieldId {
        public static final int order = 1302;

        @NotNull
        public static final RiaInputFieldId INSTANCE = new RiaInputFieldId();

        private RiaInputFieldId() {
        }
    }

    @Metadata(d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005"}, d2 = {"Lcom/norvetra/soldeno/common/constants/FlashConstants$FlashInputFieldId;", "", "()V", "flashNumber", "", "app_flashPhoneGoogleRelease"}, k = 1, mv = {1, 9, 0}, xi = 48)
    public static final class FlashInputFieldId {
        public static final int flashNumber = 1312;

        @NotNull
        public static final FlashInputFieldId INSTANCE = new FlashInputFieldId();

        private FlashInputFieldId() {
        }
    }

    @Metadata(d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005"}, d2 = {"Lcom/norvetra/soldeno/common/constants/FlashConstants$HelpNavigationValues;", "", "()V", "ONBOARDING", "", "app_flashPhoneGoogleRelease"}, k = 1, mv = {1, 9, 0}, xi = 48)
    public static final class HelpNavigationValues {

        @NotNull
        public static final HelpNavigationValues INSTANCE = new HelpNavigationValues();

        private HelpNavigationValues() {
        }

        @NotNull
        public static final String ONBOARDING = "onboarding";
    }

    @Metadata(d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\r\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0011"}, d2 = {"Lcom/norvetra/soldeno/common/constants/FlashConstants$Key;", "", "()V", "ERROR_MESSAGE", "", "ERROR_REPORT", "KEY_APP_SET_ID", "KEY_DEVICE_IDENTIFIER", "KEY_FINGER_LOGIN_ABOUT", "KEY_GOOGLE_ADVERTISE_ID", "KEY_GOOGLE_ADVERTISE_IS_LIMITED_TRACK_ENABLED", "KEY_HELP_FAQ_TOPIC", "KEY_HELP_FAQ_TREE", "KEY_HUAWEI_ADVERTISE_ID", "KEY_PAY_WITH_FLASH_AUTH_BENEFICIARY", "KEY_TOKEN", "STACK_TRACE", "app_flashPhoneGoogleRelease"}, k = 1, mv = {1, 9, 0}, xi = 48)
    public static final class Key {

        @NotNull
        public static final Key INSTANCE = new Key();

        private Key() {
        }

        @NotNull
        public static final String KEY_TOKEN = "TOKEN";

        @NotNull
        public static final String KEY_APP_SET_ID = "key_app_set_id";

        @NotNull
        public static final String KEY_FINGER_LOGIN_ABOUT = "key_finger_login_about";

        @NotNull
        public static final String KEY_DEVICE_IDENTIFIER = "key_device_identifier";

        @NotNull
        public static final String KEY_GOOGLE_ADVERTISE_ID = "key_google_advertise_id";

        @NotNull
        public static final String KEY_HUAWEI_ADVERTISE_ID = "key_huawei_advertise_id";

        @NotNull
        public static final String KEY_GOOGLE_ADVERTISE_IS_LIMITED_TRACK_ENABLED = "key_google_advertise_is_limited_track_enabled";

        @NotNull
        public static final String ERROR_REPORT = "error_report";

        @NotNull
        public static final String KEY_HELP_FAQ_TREE = "key_help_faq_tree";

        @NotNull
        public static final String KEY_HELP_FAQ_TOPIC = "key_help_faq_topic";

        @NotNull
        public static final String KEY_PAY_WITH_FLASH_AUTH_BENEFICIARY = "key_pay_with_flash_beneficiary";

        @NotNull
        public static final String ERROR_MESSAGE = "error_message";

        @NotNull
        public static final String STACK_TRACE = "stack_trace";
    }

    @Metadata(d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005"}, d2 = {"Lcom/norvetra/soldeno/common/constants/FlashConstants$Password;", "", "()V", "MASK", "", "app_flashPhoneGoogleRelease"}, k = 1, mv = {1, 9, 0}, xi = 48)
    public static final class Password {

        @NotNull
        public static final Password INSTANCE = new Password();

        @NotNull
        public static final String MASK = "\u2022";

        private Password() {
        }
    }

    @Metadata(d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0006\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\n"}, d2 = {"Lcom/norvetra/soldeno/common/constants/FlashConstants$Permission;", "", "()V", "BLUETOOTH_CODE", "", "CAMERA_CODE", "LOCATION_CODE", "READ_PHONE_STATE_CODE", "SYSTEM_OVERLAY_WINDOW_CODE", "WRITE_STORAGE_CODE", "app_flashPhoneGoogleRelease"}, k = 1, mv = {1, 9, 0}, xi = 48)
    public static final class Permission {
        public static final int BLUETOOTH_CODE = 108;
        public static final int CAMERA_CODE = 104;

        @NotNull
        public static final Permission INSTANCE = new Permission();
        public static final int LOCATION_CODE = 103;
        public static final int READ_PHONE_STATE_CODE = 105;
        public static final int SYSTEM_OVERLAY_WINDOW_CODE = 106;
        public static final int WRITE_STORAGE_CODE = 107;

        private Permission() {
        }
    }

    @Metadata(d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006"}, d2 = {"Lcom/norvetra/soldeno/common/constants/FlashConstants$PostBodyField;", "", "()V", "BILL_PAYMENT_INPUT_QUERY", "", "FLASH_TOP_UP_INPUT_QUERY", "app_flashPhoneGoogleRelease"}, k = 1, mv = {1, 9, 0}, xi = 48)
    public static final class PostBodyField {

        @NotNull
        public static final PostBodyField INSTANCE = new PostBodyField();

        @NotNull
        public static final String BILL_PAYMENT_INPUT_QUERY = "paymentReference";

        @NotNull
        public static final String FLASH_TOP_UP_INPUT_QUERY = "receiver";

        private PostBodyField() {
        }
    }

    @Metadata(d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005"}, d2 = {"Lcom/norvetra/soldeno/common/constants/FlashConstants$Connection;", "", "()V", "FAILED_CONNECTION_EXCEPTION", "", "app_flashPhoneGoogleRelease"}, k = 1, mv = {1, 9, 0}, xi = 48)
    public static final class Connection {

        @NotNull
        public static final Connection INSTANCE = new Connection();

        private Connection() {
        }

        @NotNull
        public static final String FAILED_CONNECTION_EXCEPTION = "Unable to resolve host";
    }

    @Metadata(d1 = {"\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\b\n\u0002\u0010\b\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\rX\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u000e"}, d2 = {"Lcom/norvetra/soldeno/common/constants/FlashConstants$Ui;", "", "()V", "COLON", "", "COMMA", "DEFAULT_STR", "ELLIPSIS", "LINE", "NON_BREAKING_SPACE", "PRINT_LINE_SEPARATOR", "TABLE", "TEXT_MAX_LENGTH_FOR_DOTS", "", "app_flashPhoneGoogleRelease"}, k = 1, mv = {1, 9, 0}, xi = 48)
    public static final class Ui {

        @NotNull
        public static final Ui INSTANCE = new Ui();

        @NotNull
        public static final String LINE = "\n";

        @NotNull
        public static final String DEFAULT_STR = "-";

        @NotNull
        public static final String TABLE = "!";

        @NotNull
        public static final String COMMA = ";";

        @NotNull
        public static final String PRINT_LINE_SEPARATOR = ";;;";

        @NotNull
        public static final String COLON = ":";

        @NotNull
        public static final String ELLIPSIS = "....";

        @NotNull
        public static final String NON_BREAKING_SPACE = "\u00a0";
        public static final int TEXT_MAX_LENGTH_FOR_DOTS = 15;

        private Ui() {
        }
    }

    @Metadata(d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005"}, d2 = {"Lcom/norvetra/soldeno/common/constants/FlashConstants$Tutorial;", "", "()V", "MAX_PROMPT_COUNT", "", "app_flashPhoneGoogleRelease"}, k = 1, mv = {1, 9, 0}, xi = 48)
    public static final class Tutorial {

        @NotNull
        public static final Tutorial INSTANCE = new Tutorial();
        public static final int MAX_PROMPT_COUNT = 2;

        private Tutorial() {
        }
    }

    @Metadata(d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0004\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\b"}, d2 = {"Lcom/norvetra/soldeno/common/constants/FlashConstants$TormeTiaInputFieldId;", "", "()V", "driver_cell_phone", "", "group_short_code", "payment_amount", "recipient_phone", "app_flashPhoneGoogleRelease"}, k = 1, mv = {1, 9, 0}, xi = 48)
    public static final class TormeTiaInputFieldId {
        public static final int driver_cell_phone = 1309;
        public static final int group_short_code = 358;

        @NotNull
        public static final TormeTiaInputFieldId INSTANCE = new TormeTiaInputFieldId();
        public static final int payment_amount = 2099;
        public static final int recipient_phone = 1312;

        private TormeTiaInputFieldId() {
        }
    }

    @Metadata(d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005"}, d2 = {"Lcom/norvetra/soldeno/common/constants/FlashConstants$ResourceType;", "", "()V", "DRAWABLE", "", "app_flashPhoneGoogleRelease"}, k = 1, mv = {1, 9, 0}, xi = 48)
    public static final class ResourceType {

        @NotNull
        public static final ResourceType INSTANCE = new ResourceType();

        @NotNull
        public static final String DRAWABLE = "drawable";

        private ResourceType() {
        }
    }
}
