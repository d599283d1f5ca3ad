/*
 * Gathers constants for the device features: int levels and codes for U_SSD signal strength,
 * printer status, alignment and barcode format, and string names for location fields, system
 * parameters to read or write, and feature permissions. The classes only hold static values and
 * are reached by nesting, such as FlashConstants.Printer.Status.ERROR_BUSY.
 */
package com.norvetra.group.device.aidl;

public class FlashConstants {
    public static class U_SSD {
        /**
         * Levels run from 0 to 4 in rising strength, so a larger value means a better signal; 0
         * lumps together no signal and an unknown one.
         */
        public static class SignalStrength {
            public static final int NONE_OR_UNKNOWN = 0;
            public static final int POOR = 1;
            public static final int MODERATE = 2;
            public final static int GOOD = 3;
            public final static int GREAT = 4;
        }
    }

    public static class Printer {

        /**
         * Zero alone means success; every other value names one fault, so a caller can test for
         * ERROR_NONE before checking the rest.
         */
        public static class Status {
            /**
             * success
             */
            public static final int ERROR_NONE = 0;
            /**
             * printer busy
             */
            public static final int ERROR_BUSY = 1;
            /**
             * printer status failed
             */
            public static final int ERROR_UNKNOWN = 2;
            /**
             * lid of printer open
             */
            public static final int ERROR_OPEN_LID = 3;
            /**
             * hardware of printer error
             */
            public static final int ERROR_HARDWARE = 4;
            /**
             * printer Overheating
             */
            public static final int ERROR_OVERHEAT = 5;
            /**
             * paper ended
             */
            public static final int ERROR_PAPER_ENDED = 6;
            /**
             * cut paper failed
             */
            public static final int ERROR_CUT_ABNORMAL = 7;
            /**
             * does not have black label
             */
            public static final int ERROR_NO_BLACK_LABEL = 8;

        }

        /**
         * Positions run left to right as 0, 1, 2.
         */
        public static class Align {
            public static final int ALIGN_LEFT = 0;
            public static final int ALIGN_CENTER = 1;
            public static final int ALIGN_RIGHT = 2;
        }

        /**
         * Barcode formats numbered 0 to 8 in sequence, one value per format.
         */
        public static class Symbol {
            public static final int ITF = 0;
            public static final int UPC_A = 1;
            public static final int UPC_E = 2;
            public static final int EAN8 = 3;
            public static final int EAN13 = 4;
            public static final int CODE39 = 5;
            public static final int CODE93 = 6;
            public static final int CODE128 = 7;
            public static final int CODA_BAR = 8;
        }
    }

    /**
     * Field names for a location result, as strings; COORDINATE sits beside separate LATITUDE and
     * LONGITUDE keys.
     */
    public static class Location {
        public static final String COORDINATE = "coordinate";
        public static final String ADDRESS = "address";
        public static final String CITY = "city";
        public static final String COUNTRY = "country";
        public static final String RADIUS = "radius";
        public static final String LATITUDE = "latitude";
        public static final String LONGITUDE = "longitude";
    }

    public static class SystemParameter {
        /**
         * Names of parameters that can be read; getSystemParameter in IDeviceInfo takes a String
         * name of this kind.
         */
        public static class GET {
            public static final String SIM_MSISDN = "simMSISDN";
            public static final String SIM_OPERATOR_NAME = "simOperatorName";
            public static final String SIM_COUNTRY_ISO = "simCountryIso";
            public static final String SIM_SERIAL_NUMBER = "simSerialNumber";
            public static final String SIM_OPERATOR = "simOperator";
            public static final String NETWORK_COUNTRY_ISO = "networkCountryIso";
            public static final String NETWORK_OPERATOR = "networkOperator";
            public static final String NETWORK_OPERATOR_NAME = "networkOperatorName";
            public static final String SDK_VERSION_NAME = "sdkVersionName";
            public static final String SDK_VERSION_CODE = "sdkVersionCode";
            public static final String TERMINAL_MODEL = "terminalModel";
            public static final String TERMINAL_ANDROID_VERSION = "terminalAndroidVersion";
            public static final String TERMINAL_ROM_VERSION = "terminalROMVersion";
            public static final String TERMINAL_MANUFACTURE = "terminalManufacture";
            public static final String TERMINAL_I_MEI = "terminalIMEI";
            public static final String TERMINAL_SERIAL_NUMBER = "terminalSerialNumber";


        }

        /**
         * The only writable name is the terminal time, and FlashErrorCode has
         * SYSTEM_SET_TIME_FAILED as its own failure code.
         */
        public static class SET {
            public static final String TERMINAL_TIME = "terminalTime";
        }
    }

    /**
     * One permission name per feature, each with a matching ERROR_PERMISSION_ entry in
     * FlashErrorCode for U_SSD, printer, scanner and location.
     */
    public static class Permission {
        public static final String FLASH_U_SSD = "com.norvetra.permission.FLASH_U_SSD";
        public static final String FLASH_PRINTER = "com.norvetra.permission.FLASH_PRINTER";
        public static final String FLASH_SCANNER = "com.norvetra.permission.FLASH_SCANNER";
        public static final String FLASH_LOCATION = "com.norvetra.permission.FLASH_LOCATION";

    }

}
