/*
 * Builds a 400 error with the fixed MESSAGE and an optional cause; no constructor accepts custom
 * text.
 */
package app.http.error;

/**
 * 客户端未向服务器提交任何的数据
 */

public class MissingRequestBodyException extends HttpStatusException {

    public static final String MESSAGE = "RequestBody is missing.";

    public MissingRequestBodyException() {
        super(400, MESSAGE);
    }

    public MissingRequestBodyException(Throwable cause) {
        super(400, MESSAGE, cause);
    }
}
