// Stand-in for the Newland device library's com.newland.device.util.ByteUtils: not served by any
// registry. Bytes as upper-case hex text for logs.
package com.newland.device.util;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static String bytesToString(byte[] bytes) {
        if (bytes == null) return "";
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) sb.append(String.format("%02X", b & 0xFF));
        return sb.toString();
    }
}
