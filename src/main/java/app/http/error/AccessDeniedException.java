/*
 * Signals a refused request as an HttpStatusException fixed to status 403, with a message, a
 * cause, or both.
 */
package app.http.error;

public class AccessDeniedException extends HttpStatusException {
    public AccessDeniedException(String s) {
        super(403, s);
    }
    public AccessDeniedException(String s, Throwable cause) {
        super(403, s, cause);
    }

    public AccessDeniedException(Throwable cause) {
        super(403, cause);
    }
}
