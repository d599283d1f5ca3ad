// Stand-in for the Newland SDK's com.newland.sdk.mtype.util.InnerUtils: not served by any registry.
// Writes an int into a fixed number of bytes, high byte first when bigEndian is true.
package com.newland.sdk.mtype.util;

public final class InnerUtils {
    private InnerUtils() {
    }

    public static byte[] intToBytes(int value, int length, boolean bigEndian) {
        byte[] out = new byte[length];
        for (int i = 0; i < length; i++) {
            byte b = (byte) (value >>> (8 * i));
            out[bigEndian ? length - 1 - i : i] = b;
        }
        return out;
    }
}
