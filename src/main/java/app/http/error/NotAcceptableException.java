/*
 * Builds a 406 error; the no-argument form uses the fixed MESSAGE, while the two-argument form
 * takes the caller's text and a cause.
 */
package app.http.error;

public class NotAcceptableException extends HttpStatusException {

    public static final String MESSAGE = "Could not find acceptable representation.";

    public NotAcceptableException() {
        super(406, MESSAGE);
    }

    public NotAcceptableException(String s, Throwable cause) {
        super(406, s, cause);
    }
}
