/*
 * Fixes the status code at 403 for a forbidden request and passes the message and cause to
 * HttpStatusException unchanged.
 */
package app.http.error;

public class ForbiddenException extends HttpStatusException {
    public ForbiddenException(String s) {
        super(403, s);
    }
    public ForbiddenException(String s, Throwable cause) {
        super(403, s, cause);
    }

    public ForbiddenException(Throwable cause) {
        super(403, cause);
    }
}
