/*
 * Signals a malformed request by fixing HttpStatusException's status code to 400, with an optional
 * cause.
 */
package app.http.error;

/**
 * 请求有误
 */
public class BadRequestException extends HttpStatusException {
    public BadRequestException(String s) {
        super(400, s);
    }

    public BadRequestException(String s, Throwable cause) {
        super(400, s, cause);
    }
}
