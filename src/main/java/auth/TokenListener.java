/*
 * Receives an AuthState through its single callback method.
 */
package auth;

public interface TokenListener {
    void onStateChanged(AuthState authState);
}
