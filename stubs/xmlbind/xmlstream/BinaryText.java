// Stand-in for stax-ex's binary text (Base64Data; not served under this name): text of an XML
// document that is binary data, held as bytes or as a blob not yet read; as characters it is Base64.
package xmlstream;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class BinaryText implements CharSequence {

    private byte[] bytes;
    private int length;
    private final javax.activation.DataHandler source;
    private final String contentType;

    /** Keeps the array without copying; only its first length bytes are data. */
    public BinaryText(byte[] bytes, int length, String contentType) {
        this.bytes = bytes;
        this.length = length;
        this.source = null;
        this.contentType = contentType;
    }

    /** The blob is read only when the bytes or characters are asked for. */
    public BinaryText(javax.activation.DataHandler source) {
        this.source = source;
        this.contentType = source.getDataSource().getContentType();
    }

    public boolean hasBytes() {
        return this.bytes != null;
    }

    /** Null for text made from bytes. */
    public javax.activation.DataHandler getSource() {
        return this.source;
    }

    /** Reads the blob on first call when there are no bytes yet. */
    public byte[] getBytes() {
        if (this.bytes == null) {
            buffers.ByteArrayBuffer out = new buffers.ByteArrayBuffer(1024, 0);
            try (InputStream in = this.source.getInputStream()) {
                out.readFrom(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            this.bytes = out.getBuffer();
            this.length = out.size();
        }
        return this.bytes;
    }

    public int getLength() {
        this.getBytes();
        return this.length;
    }

    public String getContentType() {
        return this.contentType;
    }

    @Override
    public int length() {
        return ((this.getLength() + 2) / 3) * 4;
    }

    @Override
    public char charAt(int index) {
        return this.toString().charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return this.toString().substring(start, end);
    }

    @Override
    public String toString() {
        return codec.Base64Codec.encode(this.getBytes(), 0, this.length);
    }

}
