/*
 * Builds a 413 error naming the byte limit, e.g. maxSize 1048576 gives "Maximum upload size of
 * 1048576 bytes exceeded"; the one-argument constructor passes a null cause.
 */
package app.http.error;

public class MaxUploadSizeExceededException extends HttpStatusException {
    private final long maxSize;

    public MaxUploadSizeExceededException(long maxSize) {
        this(maxSize, null);
    }

    public long getMaxSize() {
        return this.maxSize;
    }

    public MaxUploadSizeExceededException(long maxSize, Throwable cause) {
        super(413, MessageFormatter.buildMessage("Maximum upload size of ", maxSize, " bytes exceeded"), cause);
        this.maxSize = maxSize;
    }
}
