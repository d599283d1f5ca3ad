package app.configstore;

import java.io.Closeable;
import java.io.IOException;

/** Stream helpers of the config store. */
public final class StreamUtils {

    private StreamUtils() {
    }

    /** Closes the stream (if any), ignoring the IOException a close may throw. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
