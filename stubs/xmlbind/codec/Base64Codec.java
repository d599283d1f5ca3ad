// Stand-in for the XML binding runtime's Base64 printer (the base64Binary part of its datatype
// converter; not served under this name): RFC 4648 Base64 with '=' padding and no line breaks.
package codec;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public final class Base64Codec {

    private static final char[] ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    private Base64Codec() {
    }

    /** The character for the low six bits of the value, so negative values work too. */
    public static char encodeChar(int sixBits) {
        return ALPHABET[sixBits & 0x3f];
    }

    /**
     * Writes the Base64 form of input[offset, offset+len) into output from outputOffset; returns the
     * index after the last character written.
     */
    public static int encodeInto(byte[] input, int offset, int len, char[] output, int outputOffset) {
        int p = outputOffset;
        int end = offset + len;
        for (int i = offset; i < end; i += 3) {
            int b0 = input[i] & 0xff;
            int b1 = i + 1 < end ? input[i + 1] & 0xff : 0;
            int b2 = i + 2 < end ? input[i + 2] & 0xff : 0;
            output[p++] = encodeChar(b0 >> 2);
            output[p++] = encodeChar((b0 << 4) | (b1 >> 4));
            output[p++] = i + 1 < end ? encodeChar((b1 << 2) | (b2 >> 6)) : '=';
            output[p++] = i + 2 < end ? encodeChar(b2) : '=';
        }
        return p;
    }

    public static String encode(byte[] input, int offset, int len) {
        char[] out = new char[((len + 2) / 3) * 4];
        encodeInto(input, offset, len, out, 0);
        return new String(out);
    }

    /** Writes the Base64 form as character data of the writer's current element. */
    public static void writeEncoded(byte[] input, int offset, int len, XMLStreamWriter writer)
            throws XMLStreamException {
        char[] out = new char[((len + 2) / 3) * 4];
        int n = encodeInto(input, offset, len, out, 0);
        writer.writeCharacters(out, 0, n);
    }

}
