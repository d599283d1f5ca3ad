// Stand-in for the JavaBeans Activation DataSource (javax.activation; not served under this name):
// where a blob's bytes come from, with their content type and an optional name.
package blob;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface BlobSource {

    /** A fresh stream over the data at each call. */
    InputStream getInputStream() throws IOException;

    OutputStream openOutputStream() throws IOException;

    String getContentType();

    /** May be null for unnamed data. */
    String getName();

}
