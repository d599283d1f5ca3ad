/*
 * Builds a 405 error naming the rejected method; for example, a method whose getName returns "PUT"
 * gives "The request method [PUT] is not supported.".
 */
package app.http.error;

import java.util.List;

import http.HttpMethod;

public class MethodNotAllowedException extends HttpStatusException {
    public static final String MESSAGE = "The request method [%s] is not supported.";
    /**
     * Stays null unless setAllowedMethods is called, because neither constructor sets it; the
     * setter stores the list as passed, without copying it.
     */
    private List<HttpMethod> allowedMethods;

    public void setAllowedMethods(List<HttpMethod> allowedMethods) {
        this.allowedMethods = allowedMethods;
    }

    public MethodNotAllowedException(HttpMethod httpMethod) {
        super(405, String.format(MESSAGE, httpMethod.getName()));
    }

    public List<HttpMethod> getAllowedMethods() {
        return this.allowedMethods;
    }

    public MethodNotAllowedException(HttpMethod httpMethod, Throwable cause) {
        super(405, String.format(MESSAGE, httpMethod.getName()), cause);
    }
}
