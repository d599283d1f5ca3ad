/*
 * Exposes one authentication status value together with the user id.
 */
package auth;

public interface AuthState {
    AuthStatus getState();

    String getUserId();

    public enum AuthStatus {
        SIGNED_IN,
        TOKEN_UPDATED,
        TOKEN_INVALID,
        SIGNED_OUT
    }
}
