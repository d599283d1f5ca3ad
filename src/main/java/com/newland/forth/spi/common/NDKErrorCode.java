package com.newland.forth.spi.common;

/**
 * Result codes as plain int constants. NDK_OK is 0 and every failure code is negative, so a check
 * for success can test for 0. Each value here is distinct, running from -1 to -18 with no constant
 * for -14. A returned -14, or any other value not listed, matches none of these names and needs
 * its own handling.
 */
public class NDKErrorCode {
    /**
     * Successful response<br>
     */
    public static final int NDK_OK = 0;

    /**
     * UnKnown error <br>
     * Irregularity error <br>
     */
    public static final int NDK_ERR = (-1);

    /**
     * Failed to initialize the configuration <br>
     */
    public static final int NDK_ERR_INIT_CONFIG = (-2);

    /**
     * Failed to create the manager Widget <br>
     */
    public static final int NDK_ERR_CREAT_WIDGET = (-3);


    /**
     * Failed to open the device <br>
     * Check if the device is being used <br>
     */
    public static final int NDK_ERR_OPEN_DEV = (-4);


    /**
     * Failed to control IO port<br>
     */
    public static final int NDK_ERR_IOCTL = (-5);

    /**
     * Function param error<br>
     * Func param error<br>
     */
    public static final int NDK_ERR_PARA = (-6);

    /**
     * Failed to set access path <br>
     */
    public static final int NDK_ERR_PATH = (-7);

    /**
     * Failed to decode image <br>
     * Check if it's supported<br>
     */
    public static final int NDK_ERR_DECODE_IMAGE = (-8);

    /**
     * Failed to apply for memory storage space<br>
     * Not enough memory<br>
     */
    public static final int NDK_ERR_MACLLOC = (-9);

    /**
     * operation timeout<br>
     * Abort the operation<br>
     */
    public static final int NDK_ERR_TIMEOUT = (-10);

    /**
     * Abort operation <br>
     * Abort the operation <br>
     */
    public static final int NDK_ERR_QUIT = (-11);

    /**
     * Write operation fail <br>
     * Check status <br>
     */
    public static final int NDK_ERR_WRITE = (-12);

    /**
     * Read operation fail<br>
     * Check status<br>
     */
    public static final int NDK_ERR_READ = (-13);


    /**
     * overflow<br>
     * Overflow error <br>
     */
    public static final int NDK_ERR_OVERFLOW = (-15);


    /**
     * shared-memory error<br>
     * Shared-memory error<br>
     */
    public static final int NDK_ERR_SHM = (-16);

    /**
     * no devices can be used<br>
     * Configured device is unavailable <br>
     */
    public static final int NDK_ERR_NO_DEVICES = (-17);

    /**
     * not support <br>
     */
    public static final int NDK_ERR_NOT_SUPPORT = (-18);
}
