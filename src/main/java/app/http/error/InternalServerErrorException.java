/*
 * Builds a 500 error whose message always starts with MESSAGE; s = "db down" gives "Server
 * internal error, db down.", and the cause-only form gives "Server internal error.".
 */
package app.http.error;

public class InternalServerErrorException extends HttpStatusException {
    public static final String MESSAGE = "Server internal error";

    public InternalServerErrorException(String s) {
        super(500, String.format("%s, %s.", MESSAGE, s));
    }

    public InternalServerErrorException(String s, Throwable cause) {
        super(500, String.format("%s, %s.", MESSAGE, s), cause);
    }

    public InternalServerErrorException(Throwable cause) {
        super(500, String.format("%s.", MESSAGE), cause);
    }

}
