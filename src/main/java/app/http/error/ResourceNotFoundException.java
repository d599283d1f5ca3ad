/*
 * Builds a 404 error naming the resource, e.g. "/users/7" gives "The resource [/users/7] is not
 * found."; the no-argument and cause-only constructors format the message with no name.
 */
package app.http.error;

/**
 * 请求了未知的资源
 */
public class ResourceNotFoundException extends HttpStatusException {
    public static final String MESSAGE = "The resource [%s] is not found.";

    public ResourceNotFoundException() {
        super(404, String.format(MESSAGE, ""));
    }

    public ResourceNotFoundException(String s) {
        super(404, String.format(MESSAGE, s));
    }

    public ResourceNotFoundException(String s, Throwable cause) {
        super(404, String.format(MESSAGE, s), cause);
    }

    public ResourceNotFoundException(Throwable cause) {
        super(404, String.format(MESSAGE, ""), cause);
    }
}
