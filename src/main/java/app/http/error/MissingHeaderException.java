/*
 * Builds a 400 error naming the missing header, e.g. "Accept" gives "Missing header [Accept] for
 * method parameter."; the cause-only constructor fills in no name.
 */
package app.http.error;

/**
 * 缺少 header 头
 */
public class MissingHeaderException extends HttpStatusException {
    public static final String MESSAGE = "Missing header [%s] for method parameter.";

    public MissingHeaderException(String s) {
        super(400, String.format(MESSAGE, s));
    }

    public MissingHeaderException(String s, Throwable cause) {
        super(400, String.format(MESSAGE, s), cause);
    }

    public MissingHeaderException(Throwable cause) {
        super(400, String.format(MESSAGE, ""), cause);
    }
}
