/*
 * Unchecked base exception that pairs a message or cause with an HTTP status code; each
 * constructor stores the code and getStatusCode returns it, while subclasses here fix the code for
 * one kind of failure.
 */
package app.http.error;

public class HttpStatusException extends RuntimeException {

    private int statusCode;

    public HttpStatusException(int statusCode, String s) {
        super(s);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public HttpStatusException(int statusCode, String s, Throwable cause) {
        super(s , cause);
        this.statusCode = statusCode;
    }

    public HttpStatusException(int statusCode, Throwable cause) {
        super(cause);
        this.statusCode = statusCode;
    }
}
