// Stand-in for the Newland SDK's com.newland.sdk.utils.ISOUtils: not served by any registry.
// Bytes as upper-case hex text.
package com.newland.sdk.utils;

public final class ISOUtils {
    private ISOUtils() {
    }

    public static String hexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) sb.append(String.format("%02X", b & 0xFF));
        return sb.toString();
    }
}
