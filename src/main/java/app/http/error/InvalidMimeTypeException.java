/*
 * Reports an unparsable mime type as an IllegalArgumentException; the message quotes the type and
 * gives the reason, and getMimeType returns the raw type.
 */
package app.http.error;

public class InvalidMimeTypeException extends IllegalArgumentException {
    private final String mimeType;

    public InvalidMimeTypeException(String mimeType, String reason) {
        super("Invalid mime type \"" + mimeType + "\": " + reason);
        this.mimeType = mimeType;
    }

    public String getMimeType() {
        return this.mimeType;
    }
}
