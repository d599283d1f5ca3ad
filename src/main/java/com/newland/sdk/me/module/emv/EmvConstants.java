/*
 * Holds the numeric constants shared by the EMV module: buffer lengths, bit flags, status, error,
 * return and transaction codes, single-byte command codes, and three sets of EMV tag values. The
 * only code that runs here is the static initializer, which fills the three tag sets once when the
 * class is first loaded. Callers compare their own values against these fields, so changing a
 * value here changes behaviour at every use site without any compile error. Several groups reuse
 * the same number under different names, so a value on its own does not show which group it came
 * from.
 */
package com.newland.sdk.me.module.emv;

import java.util.HashSet;
import java.util.Set;

/**
 * EMV 模块使用的常量及标签集合
 */
public class EmvConstants {


    /**
     * Each LEN_ constant holds the number in its name; callers read the value, not the name, so
     * keep the two in step when editing.
     */
    public static final int LEN_544 = 544;

    public static final int LEN_257 = 257;
    public static final int LEN_64 = 64;
    public static final int LEN_32 = 32;
    public static final int LEN_128 = 128;
    public static final int LEN_384 = 384;
    public static final int LEN_272 = 272;
    public static final int LEN_264 = 264;
    public static final int LEN_640 = 640;
    public static final int MAGIC_VALUE = -1979284895;

    public static final int LEN_320 = 320;
    public static final int LEN_576 = 576;
    public static final int LEN_520 = 520;
    public static final int LEN_288 = 288;



    /**
     * Each flag is a single bit, so flags combine with bitwise OR and are tested with AND; for
     * example FLAG_1 | FLAG_4 gives 5, and (5 & FLAG_4) != 0 is true.
     */
    public static final class CapabilityFlags {
        public static final int FLAG_1 = 1;
        public static final int FLAG_2 = 2;
        public static final int FLAG_4 = 4;
        public static final int FLAG_8 = 8;
        public static final int FLAG_16 = 16;
        public static final int FLAG_32 = 32;
    }

    /**
     * STATUS_OK is zero and the other two are negative; the same -1 and -2 values also appear in
     * ResultCode and ReturnCode.
     */
    public static final class StatusCode {
        public static final int STATUS_MINUS_2 = -2;
        public static final int STATUS_MINUS_1 = -1;
        public static final int STATUS_OK = 0;
    }

    /**
     * Each option is a single bit, as in CapabilityFlags; all seven fit in the low byte, and
     * OR-ing every one of them gives 247 (0xF7).
     */
    public static final class OptionFlags {
        public static final int OPT_1 = 1;
        public static final int OPT_2 = 2;
        public static final int OPT_16 = 16;
        public static final int OPT_32 = 32;
        public static final int OPT_64 = 64;
        public static final int OPT_128 = 128;
        public static final int OPT_4 = 4;
    }

    /**
     * Each value is distinct and they run from -5000 down to -5008, so a range check such as code
     * <= -5000 && code >= -5008 matches exactly these nine.
     */
    public static final class ErrorCode {
        public static final int ERR_5000 = -5000;
        public static final int ERR_5001 = -5001;
        public static final int ERR_5002 = -5002;
        public static final int ERR_5003 = -5003;
        public static final int ERR_5004 = -5004;
        public static final int ERR_5005 = -5005;
        public static final int ERR_5006 = -5006;
        public static final int ERR_5007 = -5007;
        public static final int ERR_5008 = -5008;
    }

    /**
     * Reuses the -1 and -2 values from StatusCode and adds -3.
     */
    public static final class ResultCode {
        public static final int RESULT_MINUS_1 = -1;
        public static final int RESULT_MINUS_2 = -2;
        public static final int RESULT_MINUS_3 = -3;
    }

    /**
     * The values are not contiguous: 1, 2 and 3, then 11.
     */
    public static final class KeyType {
        public static final int KEY_TYPE_1 = 1;
        public static final int KEY_TYPE_2 = 2;
        public static final int KEY_TYPE_3 = 3;
        public static final int KEY_TYPE_11 = 11;
    }

    /**
     * ordinal() follows declaration order, from 0 for ATC to 13 for GETDATA_TOTAL; inserting or
     * reordering entries shifts the ordinals seen by any code that uses them.
     */
    public static enum EmvConfigItem {
        ATC, LASTONLINE_ATC, PWD_RETRY,
        LOG_FMT, EC_BALANCE, EC_RESET_THRESHOLD,
        RF_BALANCE,
        EC_BALANCE_LIMIT, EC_SINGLE_AMOUNT_LIMIT,
        EC_LOAD_LOG_FMT, EC_BALANCE_SEC,
        EC_APPCURR_CODE, EC_SECCURR_CODE,
        GETDATA_TOTAL
    }

    /**
     * Every literal here is at most 0x40, so each fits a signed byte without a cast. Several names
     * share one value: CMD_1, CMD_1_ALT and CMD_1_ALT2 are 1; CMD_2, CMD_2_ALT and CMD_2_ALT2 are
     * 2; CMD_10 and CMD_10_ALT are 10; CMD_11, CMD_11_ALT and CMD_11_ALT2 are 11. Because of this,
     * two of them cannot both be case labels in one switch.
     */
    public static final class CommandCode {
        public static final byte CMD_2 = 2;
        /**
         * 0x0b is 11, the same byte as CMD_11_ALT and CMD_11_ALT2.
         */
        public static final byte CMD_11 = 0x0b;
        public static final byte CMD_49 = 0x31;
        public static final byte CMD_50 = 0x32;
        public static final byte CMD_51 = 0x33;
        public static final byte CMD_52 = 0x34;
        public static final byte CMD_53 = 0x35;
        public static final byte CMD_54 = 0x36;
        public static final byte CMD_55 = 0x37;
        public static final byte CMD_56 = 0x38;
        public static final byte CMD_57 = 0x39;
        public static final byte CMD_64 = 0x40;

        public static final byte CMD_1 = 1;
        public static final byte CMD_2_ALT = 2;
        public static final byte CMD_3 = 3;
        public static final byte CMD_4 = 4;
        public static final byte CMD_5 = 5;
        public static final byte CMD_6 = 6;
        public static final byte CMD_7 = 7;
        public static final byte CMD_8 = 8;


        public static final byte CMD_9 = 9;
        public static final byte CMD_10 = 0xa;
        public static final byte CMD_11_ALT = 11;
        public static final byte CMD_12 = 12;
        public static final byte CMD_13 = 13;
        public static final byte CMD_14 = 14;



        public static final byte CMD_1_ALT = 1;
        public static final byte CMD_2_ALT2 = 2;
        public static final byte CMD_11_ALT2 = 11;

        /**
         * The hex literals 0x21 to 0x26 are 33 to 38, and 0x30 is 48, matching the numbers in the
         * names.
         */
        public static final byte CMD_33 = 0x21;
        public static final byte CMD_34 = 0x22;
        public static final byte CMD_35 = 0x23;
        public static final byte CMD_36 = 0x24;
        public static final byte CMD_10_ALT = 0x0a;
        public static final byte CMD_37 = 0x25;
        public static final byte CMD_38 = 0x26;
        public static final byte CMD_48 = 0x30;
        public static final byte CMD_1_ALT2 = 1;


    }

    /**
     * Mixes small negative codes, positive codes, one large negative value and three values near
     * 0xFF00.
     */
    public static final class ReturnCode {
        public static final int RET_MINUS_13 = -13;
        public static final int RET_MINUS_12 = -12;
        public static final int RET_MINUS_11 = -11;
        public static final int RET_MINUS_2 = -2;
        public static final int RET_MINUS_1 = -1;
        public static final int RET_1 = 1;
        public static final int RET_2 = 2;
        public static final int RET_3 = 3;
        public static final int RET_4 = 4;
        public static final int RET_5 = 5;
        public static final int RET_6 = 6;
        public static final int RET_7 = 7;
        public static final int RET_8 = 8;
        public static final int RET_9 = 9;
        public static final int RET_10 = 10;
        public static final int RET_12 = 12;
        public static final int RET_13 = 13;
        public static final int RET_14 = 14;
        public static final int RET_15 = 15;
        public static final int RET_16 = 16;
        public static final int RET_17 = 17;
        public static final int RET_18 = 18;
        public static final int RET_19 = 19;
        /**
         * -2105 is the negation of TransactionCode.CODE_2105.
         */
        public static final int RET_MINUS_2105 = -2105;
        /**
         * These are int literals, so 0xff01 is 65281; casting it to byte or short would drop its
         * upper bits.
         */
        public static final int RET_65281 = 0xff01;
        public static final int RET_65282 = 0xff02;
        public static final int RET_65283 = 0xff03;


    }

    /**
     * The codes form clusters that are consecutive inside: 1 to 18, 1415 to 1416, 1440 to 1443,
     * 1521 to 1522, 1531 to 1532, 1822 to 1824, 1901 to 1905, 2101 to 2106 and 2111 to 2123.
     */
    public static final class TransactionCode {

        public static final int CODE_1 = 1;
        public static final int CODE_2 = 2;
        public static final int CODE_3 = 3;
        public static final int CODE_4 = 4;
        public static final int CODE_5 = 5;
        public static final int CODE_6 = 6;
        public static final int CODE_7 = 7;
        public static final int CODE_8 = 8;
        public static final int CODE_9 = 9;
        public static final int CODE_10 = 10;

        public static final int CODE_11 = 11;
        public static final int CODE_12 = 12;
        public static final int CODE_13 = 13;
        public static final int CODE_14 = 14;
        public static final int CODE_15 = 15;
        public static final int CODE_16 = 16;
        public static final int CODE_17 = 17;
        public static final int CODE_18 = 18;
        public static final int CODE_1415 = 1415;
        public static final int CODE_1416 = 1416;
        public static final int CODE_1440 = 1440;
        public static final int CODE_1441 = 1441;
        public static final int CODE_1442 = 1442;
        public static final int CODE_1443 = 1443;

        public static final int CODE_1521 = 1521;
        public static final int CODE_1522 = 1522;


        public static final int CODE_1531 = 1531;
        public static final int CODE_1532 = 1532;


        public static final int CODE_1822 = 1822;
        public static final int CODE_1823 = 1823;
        public static final int CODE_1824 = 1824;


        public static final int CODE_1901 = 1901;
        public static final int CODE_1902 = 1902;
        public static final int CODE_1903 = 1903;
        public static final int CODE_1904 = 1904;
        public static final int CODE_1905 = 1905;



        public static final int CODE_2101 = 2101;
        public static final int CODE_2102 = 2102;
        public static final int CODE_2103 = 2103;
        public static final int CODE_2104 = 2104;
        public static final int CODE_2105 = 2105;
        public static final int CODE_2106 = 2106;
        public static final int CODE_2111 = 2111;
        public static final int CODE_2112 = 2112;
        public static final int CODE_2113 = 2113;
        public static final int CODE_2114 = 2114;
        public static final int CODE_2115 = 2115;
        public static final int CODE_2116 = 2116;
        public static final int CODE_2117 = 2117;
        public static final int CODE_2118 = 2118;
        public static final int CODE_2119 = 2119;
        public static final int CODE_2120 = 2120;
        public static final int CODE_2121 = 2121;
        public static final int CODE_2122 = 2122;
        public static final int CODE_2123 = 2123;
    }

    /**
     * Only the reference is final: any caller can still add to or remove from the HashSet itself.
     * Each tag is stored as the int value of its hex bytes, so the two-byte tag 9F 26 becomes
     * 0x9F26 (159 * 256 + 38 = 40742), and the one-byte tag 95 becomes 0x95.
     */
    public final static Set<Integer> SUPPORTED_TAGS = new HashSet<Integer>();

    /**
     * Blank final, so the static block below must assign it exactly once.
     */
    public final static Set<Integer> REQUIRED_TAGS;

    public final static Set<Integer> OPTIONAL_TAGS;

    static {

        //EMV 标签集合
        SUPPORTED_TAGS.add(0x9F26);
        // HashSet ignores a value that is already present and has no fixed iteration order, so the
        // order of these calls does not give the tags any order.
        SUPPORTED_TAGS.add(0x9F27);
        SUPPORTED_TAGS.add(0x9F10);
        SUPPORTED_TAGS.add(0x9F37);
        SUPPORTED_TAGS.add(0x9F36);
        SUPPORTED_TAGS.add(0x95);
        SUPPORTED_TAGS.add(0x9A);
        SUPPORTED_TAGS.add(0x9C);
        SUPPORTED_TAGS.add(0x9F02);
        SUPPORTED_TAGS.add(0x5F2A);
        SUPPORTED_TAGS.add(0x82);
        SUPPORTED_TAGS.add(0x9F1A);
        SUPPORTED_TAGS.add(0x9F03);
        SUPPORTED_TAGS.add(0x9F33);
        SUPPORTED_TAGS.add(0x9F34);
        SUPPORTED_TAGS.add(0x9F35);
        SUPPORTED_TAGS.add(0x9F1E);
        SUPPORTED_TAGS.add(0x84);
        SUPPORTED_TAGS.add(0x9F09);
        SUPPORTED_TAGS.add(0x9F41);


        // Every tag added to this set also appears in SUPPORTED_TAGS.
        REQUIRED_TAGS = new HashSet<Integer>();
        // Lowercase hex gives the same int as uppercase, so 0x9f27 equals the 0x9F27 added to
        // SUPPORTED_TAGS.
        REQUIRED_TAGS.add(0x9f27);
        REQUIRED_TAGS.add(0x9f36);
        REQUIRED_TAGS.add(0x9f37);
        REQUIRED_TAGS.add(0x95);
        REQUIRED_TAGS.add(0x9a);
        REQUIRED_TAGS.add(0x9c);

        // Shares 0x9f37, 0x9f36, 0x95 and 0x9a with REQUIRED_TAGS, so a tag can belong to both
        // sets at once.
        OPTIONAL_TAGS = new HashSet<Integer>();
        // Stored and matched as the int 11.
        OPTIONAL_TAGS.add(0x0b);
        OPTIONAL_TAGS.add(0x9f26);
        OPTIONAL_TAGS.add(0x9f10);
        OPTIONAL_TAGS.add(0x9f37);
        OPTIONAL_TAGS.add(0x9f36);
        OPTIONAL_TAGS.add(0x95);
        OPTIONAL_TAGS.add(0x9a);
        OPTIONAL_TAGS.add(0x82);
        OPTIONAL_TAGS.add(0x9f1a);
        OPTIONAL_TAGS.add(0x9f33);
        OPTIONAL_TAGS.add(0x9f1e);
        // 0xdf31 is not in SUPPORTED_TAGS, so a check against SUPPORTED_TAGS alone would not match
        // it.
        OPTIONAL_TAGS.add(0xdf31);
    }

}
