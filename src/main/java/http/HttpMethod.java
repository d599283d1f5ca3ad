package http;

/**
 * The HTTP request methods, with the name each has on the wire.
 */
public enum HttpMethod {
    GET, HEAD, POST, PUT, PATCH, DELETE, OPTIONS, TRACE;

    public String getName() {
        return name();
    }
}
