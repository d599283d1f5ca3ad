/*
 * Passes a caller-chosen status code straight through to HttpStatusException, unlike the
 * fixed-code subclasses in this package; the class is marked deprecated.
 */
package app.http.error;

@Deprecated
public class DeprecatedHttpException extends HttpStatusException {

    public DeprecatedHttpException(int statusCode, String s) {
        super(statusCode, s);
    }

    public DeprecatedHttpException(int statusCode, String s, Throwable cause) {
        super(statusCode, s, cause);
    }

    public DeprecatedHttpException(int statusCode, Throwable cause) {
        super(statusCode, cause);
    }
}
