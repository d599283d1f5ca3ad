/*
 * Builds a 400 error naming the missing path variable, e.g. "id" gives "Missing param [id] for
 * path parameter."; the cause-only constructor fills in no name.
 */
package app.http.error;

public class MissingPathParamException extends HttpStatusException {
    public static final String MESSAGE = "Missing param [%s] for path parameter.";

    public MissingPathParamException(String s) {
        super(400, String.format(MESSAGE, s));
    }

    public MissingPathParamException(String s, Throwable cause) {
        super(400, String.format(MESSAGE, s), cause);
    }

    public MissingPathParamException(Throwable cause) {
        super(400, String.format(MESSAGE, ""), cause);
    }

}
