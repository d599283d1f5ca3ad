/*
 * Builds a 400 error naming the missing request parameter, e.g. "page" gives "Missing param [page]
 * for method parameter."; the cause-only form fills in no name.
 */
package app.http.error;

public class MissingParamException extends HttpStatusException {
    public static final String MESSAGE = "Missing param [%s] for method parameter.";

    public MissingParamException(String s) {
        super(400, String.format(MESSAGE, s));
    }

    public MissingParamException(String s, Throwable cause) {
        super(400, String.format(MESSAGE, s), cause);
    }

    public MissingParamException(Throwable cause) {
        super(400, String.format(MESSAGE, ""), cause);
    }
}
