package xml;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes XML character data as UTF-8 bytes to a stream.
 */
public class TextSerializer {

    public final OutputStream out;

    public TextSerializer(OutputStream out) {
        this.out = out;
    }

    /**
     * Writes the first length bytes of data as Base64 text (ASCII, so one byte a character).
     */
    public void writeBinary(byte[] data, int length) throws IOException {
        char[] chars = new char[((length + 2) / 3) * 4];
        int n = codec.Base64Codec.encodeInto(data, 0, length, chars, 0);
        byte[] ascii = new byte[n];
        for (int i = 0; i < n; i++) {
            ascii[i] = (byte) chars[i];
        }
        this.out.write(ascii);
    }

}
