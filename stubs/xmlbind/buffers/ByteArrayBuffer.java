// Stand-in for the XML binding runtime's ByteArrayOutputStream extension (not served under this
// name): a byte array stream that can be filled from an InputStream and hands out its own buffer.
package buffers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ByteArrayBuffer extends ByteArrayOutputStream {

    /** The second argument is a constructor marker (callers pass 0); it carries no data. */
    public ByteArrayBuffer(int initialSize, int marker) {
        super(initialSize);
    }

    /** Appends everything the input has, up to its end; the input is left open. */
    public void readFrom(InputStream input) throws IOException {
        while (true) {
            if (this.count == this.buf.length) {
                byte[] grown = new byte[this.buf.length * 2 + 1];
                System.arraycopy(this.buf, 0, grown, 0, this.count);
                this.buf = grown;
            }
            int n = input.read(this.buf, this.count, this.buf.length - this.count);
            if (n < 0) {
                return;
            }
            this.count += n;
        }
    }

    /** The internal array, not a copy: only the first size() bytes are data. */
    public byte[] getBuffer() {
        return this.buf;
    }

}
