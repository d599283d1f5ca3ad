/*
 * Maps each device failure to a negative code and a message read from string resources, with the
 * thousands digit naming the area: 1 system, 2 printer, 3 scanner, 4 U_SSD, 5 location, 6
 * permission. For example, SCANNER_TIMEOUT is -3002.
 */
package com.norvetra.group.device.aidl;

import com.norvetra.group.device.R;

import core.AppContext;

public enum FlashErrorCode {

    SYSTEM_SET_PARAMETER_FAILED(-1001, R.string.system_parameter_set_failed),
    SYSTEM_SET_TIME_FAILED(-1002, R.string.system_parameter_set_time_failed),
    SYSTEM_PARAMETER_ERROR(-1003, R.string.system_parameter_error),
    SYSTEM_INSTALL_FAILED(-1004, R.string.system_install_failed),
    SYSTEM_UNINSTALL_FAILED(-1005, R.string.system_uninstall_failed),

    PRINTER_CUT_PAPER_FAILED(-2001, R.string.printer_cut_paper_failed),
    PRINTER_SERVICE_EMPTY(-2002, R.string.printer_service_empty),
    PRINTER_PARAMETER_ERROR(-2003, R.string.printer_parameter_error),

    SCANNER_CANCEL(-3001, R.string.error_scanner_cancel),
    SCANNER_TIMEOUT(-3002, R.string.error_scanner_timeout),

    U_SSD_SERVICE_EMPTY(-4001, R.string.u_ssd_service_empty),
    U_SSD__PARAMETER_EMPTY(-4002, R.string.u_ssd_parameter_empty),

    LOCATION_FAILED(-5001, R.string.error_location_failed),
    LOCATION_PARSE_FAILED(-5002, R.string.error_location_parse_failed),

    ERROR_PERMISSION_U_SSD(-6001, R.string.error_permission_u_ssd),
    ERROR_PERMISSION_PRINTER(-6002, R.string.error_permission_printer),
    ERROR_PERMISSION_SCANNER(-6003, R.string.error_permission_scanner),
    ERROR_PERMISSION_LOCATION(-6004, R.string.error_permission_location),
    ;

    /**
     * Runs once per constant when the enum class is first used, so AppContext.context must already
     * be set then, and the message keeps the text resolved at that moment.
     */
    FlashErrorCode(int code, int messageResId) {
        this.code = code;
        this.message = getString(messageResId);
    }

    public String message;
    public int code;

    /**
     * Looks the text up through the shared AppContext context.
     */
    public static String getString(int resId) {
        return AppContext.context.getString(resId);
    }

    public int getCode() {
        return code;
    }

    public String message() {
        return message;
    }

}
