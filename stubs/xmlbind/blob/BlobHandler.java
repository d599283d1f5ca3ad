// Stand-in for the JavaBeans Activation DataHandler (javax.activation; not served under this name):
// a handle on binary data kept in a BlobSource.
package blob;

import java.io.IOException;
import java.io.InputStream;

public class BlobHandler {

    private final BlobSource source;

    public BlobHandler(BlobSource source) {
        this.source = source;
    }

    public BlobSource getSource() {
        return this.source;
    }

    public InputStream openInputStream() throws IOException {
        return this.source.getInputStream();
    }

}
