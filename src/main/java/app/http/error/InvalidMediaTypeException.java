/*
 * Reports an unparsable media type as an IllegalArgumentException rather than an
 * HttpStatusException, so it carries no status code.
 */
package app.http.error;

public class InvalidMediaTypeException extends IllegalArgumentException {
    private String mediaType;

    public InvalidMediaTypeException(String mediaType, String reason) {
        super("Invalid media type \"" + mediaType + "\": " + reason);
        this.mediaType = mediaType;
    }

    public String getMediaType() {
        return this.mediaType;
    }

    /**
     * Reuses the mime type failure's message and keeps it as the cause, taking its mime type as
     * the media type, so getMediaType returns the same string.
     */
    public InvalidMediaTypeException(InvalidMimeTypeException invalidMimeTypeException) {
        super(invalidMimeTypeException.getMessage(), invalidMimeTypeException);
        this.mediaType = invalidMimeTypeException.getMimeType();
    }
}
