// Stand-in for the Newland SDK's com.newland.sdk.mtype.util.Dump: not served by any registry. Hex
// dump of bytes: 16 a line, offset, hex bytes and the printable characters.
package com.newland.sdk.mtype.util;

public final class Dump {
    private Dump() {
    }

    public static String getHexDump(byte[] data) {
        if (data == null) return "null\n";
        StringBuilder sb = new StringBuilder();
        for (int line = 0; line < data.length; line += 16) {
            sb.append(String.format("%04X: ", line));
            StringBuilder text = new StringBuilder();
            for (int i = line; i < line + 16; i++) {
                if (i < data.length) {
                    int b = data[i] & 0xFF;
                    sb.append(String.format("%02X ", b));
                    text.append(b >= 0x20 && b < 0x7F ? (char) b : '.');
                } else {
                    sb.append("   ");
                }
            }
            sb.append(' ').append(text).append('\n');
        }
        return sb.toString();
    }
}
