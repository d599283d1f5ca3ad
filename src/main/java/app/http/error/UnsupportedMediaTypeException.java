/*
 * Builds a 415 error whose message embeds the media type through %s, so the text comes from
 * MediaType's toString, and a null type prints as "null".
 */
package app.http.error;

import app.util4.MediaType;

public class UnsupportedMediaTypeException extends HttpStatusException {
    public static final String MESSAGE = "The content type [%s] is not supported.";

    public UnsupportedMediaTypeException(MediaType mediaType) {
        super(415, String.format(MESSAGE, mediaType));
    }

    public UnsupportedMediaTypeException(MediaType mediaType, Throwable cause) {
        super(415, String.format(MESSAGE, mediaType), cause);
    }
}
