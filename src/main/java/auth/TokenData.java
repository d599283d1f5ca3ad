/*
 * An auth token string with its auth, issue and expiration timestamps.
 */
package auth;

public interface TokenData {
    long getAuthTime();

    long getExpirationTime();

    long getIssuedAtTime();

    String getToken();
}
