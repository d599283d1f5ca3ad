/*
 * Builds a 400 error naming the missing cookie, e.g. "sid" gives "Missing cookie [sid] for method
 * parameter."; the cause-only constructor fills in no name.
 */
package app.http.error;

/**
 * 缺少参数
 */
public class MissingCookieException extends HttpStatusException {
    public static final String MESSAGE = "Missing cookie [%s] for method parameter.";

    public MissingCookieException(String s) {
        super(400, String.format(MESSAGE, s));
    }

    public MissingCookieException(String s, Throwable cause) {
        super(400, String.format(MESSAGE, s), cause);
    }

    public MissingCookieException(Throwable cause) {
        super(400, String.format(MESSAGE, ""), cause);
    }
}
