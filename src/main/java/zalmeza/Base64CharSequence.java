/*
 * Holds binary content either as a byte array with a separate data length or as a DataHandler blob
 * that ensureBytes reads fully into memory on first use. It presents that content as a Base64
 * CharSequence: length() counts four characters per three-byte group, and charAt derives one
 * character at a time from the bytes. The content can also be written through a TextSerializer or
 * XMLStreamWriter, or rendered with toString. asSource goes the other way and exposes the
 * in-memory bytes as a cached DataHandler. Most readers call ensureBytes first, but charAt and
 * openStream do not.
 */
package zalmeza;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import xml.TextData;
import xml.TextSerializer;

/**
 * Represents an arbitrary sequence of bytes as a sequence of Base64 characters.
 */
public final class Base64CharSequence extends TextData {

    /**
     * May be longer than the data; only the first length bytes are content. When null, the content
     * is read from blobSource.
     */
    public byte[] bytes;

    /**
     * Actual data length in the {@linkplain #bytes}.
     */
    public int length;

    /**
     * Source of the content while bytes is null; setBytesWithLength clears it, and asSource fills
     * it with a view over bytes.
     */
    public javax.activation.DataHandler blobSource;

    /**
     * Null means unspecified; contentTypeOrDefault then reports application/octet-stream.
     */
    @org.jetbrains.annotations.Nullable
    public String contentType;

    public Base64CharSequence() {
        super(0);
    }

    /**
     * Static accessors let the anonymous DataSource read the current field values each time a
     * stream is opened, so the stream reflects later setBytes calls.
     */
    public static byte[] bytesOf(Base64CharSequence cs) {
        return cs.bytes;
    }

    public static int lengthOf(Base64CharSequence cs) {
        return cs.length;
    }

    public boolean hasBytes() {
        return this.bytes != null;
    }

    @Override
    public void writeTo(TextSerializer serializer) throws IOException {

        this.ensureBytes();

        serializer.writeBinary(
                this.bytes, this.length
        );

    }

    @Override
    public void getChars(char[] target, int targetOffset) {
        this.ensureBytes();
        // Encodes into target starting at targetOffset, so target needs room for length()
        // characters from that offset.
        codec.Base64Codec.encodeInto(this.bytes, 0, this.length, target, targetOffset);
    }

    /**
     * Clearing blobSource makes the byte array the sole content, so openStream and ensureBytes no
     * longer consult an old source.
     */
    public void setBytesWithLength(byte[] bytes, int length, @org.jetbrains.annotations.Nullable String contentType) {
        this.bytes = bytes;
        this.length = length;
        this.blobSource = null;
        this.contentType = contentType;
    }

    public void setBytes(byte[] bytes, @org.jetbrains.annotations.Nullable String contentType) {
        // The whole array counts as data here, unlike setBytesWithLength where a longer buffer may
        // carry fewer bytes.
        this.setBytesWithLength(
                bytes, bytes.length, contentType
        );
    }

    public byte[] ensureBytes() {

        if (this.bytes == null) {

            // Reads the whole blob into memory on first access.
            try {

                buffers.ByteArrayBuffer out = new buffers.ByteArrayBuffer(1024, 0);
                InputStream input = this.blobSource.getDataSource().getInputStream();

                out.readFrom(input);

                input.close();

                // length comes from size() and not from the array, because the two can differ;
                // trimmedBytes handles that case.
                this.bytes = out.getBuffer();
                this.length = out.size();

            } catch (IOException e) {
                // A failed read leaves bytes null and length 0, so the next call retries; the error is reported.
                this.length = 0;
                throw new UncheckedIOException(e);
            }

        }

        return this.bytes;
    }

    /**
     * Built once and cached; a later setBytes clears the cache so the next call wraps the new
     * bytes.
     */
    public javax.activation.DataHandler asSource() {

        if (this.blobSource == null) {

            this.blobSource = new javax.activation.DataHandler(new javax.activation.DataSource() {

                @Override
                public OutputStream getOutputStream() {
                    // The DataSource is read-only; writing through it is refused.
                    throw new UnsupportedOperationException();
                }

                @Override
                public String getContentType() {
                    return Base64CharSequence.this.contentTypeOrDefault();
                }

                @Override
                public InputStream getInputStream() {
                    // Bounded by length, so unused trailing bytes in the array are never exposed.
                    return new ByteArrayInputStream(
                            Base64CharSequence.bytesOf(Base64CharSequence.this),
                            0,
                            Base64CharSequence.lengthOf(Base64CharSequence.this)
                    );
                }

                @Override
                public String getName() {
                    return null;
                }

            });

        }

        return this.blobSource;
    }

    public int getLength() {
        return this.length;
    }

    /**
     * Example: length 5 with a 1024-byte array yields a 5-byte copy. That copy replaces bytes, so
     * later calls return it without copying again.
     */
    public byte[] trimmedBytes() {

        this.ensureBytes();

        if (this.length != this.bytes.length) {

            byte[] cp = new byte[this.length];

            System.arraycopy(this.bytes, 0, cp, 0, this.length);

            this.bytes = cp;
        }

        return this.bytes;
    }

    /**
     * Prefers the blob source even when bytes are also set, as after asSource. It does not load
     * bytes, so with neither set the byte path has no data.
     */
    public InputStream openStream() throws IOException {
        if (this.blobSource != null) {
            return this.blobSource.getInputStream();
        } else {
            return new ByteArrayInputStream(this.bytes, 0, this.length);
        }
    }

    public String contentTypeOrDefault() {
        return this.contentType == null ? "application/octet-stream" : this.contentType;
    }

    /**
     * Nulling bytes makes the next ensureBytes read from this source; length is overwritten by
     * that read.
     */
    public void setSource(javax.activation.DataHandler source) {
        this.blobSource = source;
        this.bytes = null;
    }

    @Override
    public int length() {
        this.ensureBytes();
        // Example: 4 bytes form (4 + 2) / 3 = 2 groups, giving 8 characters, and the last group is
        // padded with "==".
        return ((this.length + 2) / 3) * 4;
    }

    /**
     * bytes must already be loaded, for example by length(), because this method does not call
     * ensureBytes.
     */
    @Override
    public char charAt(int index) {

        // index / 4 picks the three-byte group and rem picks which 6-bit slice. Slice 0 is the top
        // 6 bits of the first byte; slice 1 is its low 2 bits plus the top 4 of the second; slice
        // 2 is the low 4 of the second plus the top 2 of the third; slice 3 is the low 6 of the
        // third.
        int rem = index % 4;

        int base = (index / 4) * 3;
        int nby;
        int j;

        switch (rem) {
            case 0:
                return codec.Base64Codec.encodeChar(this.bytes[base] >> 2);
            case 1:
                nby = base + 1;
                j = nby < this.length ? this.bytes[nby] : 0;
                return codec.Base64Codec.encodeChar(
                        ((((int) this.bytes[base]) & 0x3) << 4) | ((j >> 4) & 0xf)
                );
            case 2:
                if (base + 1 < this.length) {

                    int nx = base + 1;
                    int a = (int) this.bytes[nx];
                    j = a & 0xf;
                    j <<= 2;

                    nx = base + 2;
                    a = nx < this.length ? (int) this.bytes[nx] : 0;
                    int k = (a >> 6) & 0x3;
                    int m = j | k;

                    return codec.Base64Codec.encodeChar(m);
                }
                // With 4 bytes, index 6 has base 3 and base + 1 = 4 is not below length, so
                // padding is returned; index 7 likewise gives '='.
                return '=';
            case 3:
                if (base + 2 < this.length) {
                    int nx = base + 2;
                    return codec.Base64Codec.encodeChar(((int) this.bytes[nx]) & 0x3f);
                }
                return '=';
            default:
                // Reached only for a negative index, where % yields a negative remainder such as
                // -1.
                throw new IllegalStateException();
        }
    }

    public void writeXml(XMLStreamWriter writer) throws IOException, XMLStreamException {
        this.ensureBytes();
        codec.Base64Codec.writeEncoded(this.bytes, 0, this.length, writer);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Loading before the loop is required because charAt reads bytes without loading them. The
        // result is a new StringBuilder, not a view.
        StringBuilder b = new StringBuilder();
        this.ensureBytes();
        for (; start < end; start++) {
            b.append(this.charAt(start));
        }
        return b;
    }

    @Override
    public String toString() {
        this.ensureBytes();
        return codec.Base64Codec.encode(this.bytes, 0, this.length);
    }

    public Base64CharSequence(int i) {
        super(0);
    }

}
