package auth;

import tasks.ResultCallback;

/**
 * Gives token access, the user id, and listeners for auth state changes.
 */
public interface AuthManager {
    ResultCallback<TokenData> fetchToken(boolean forceRefresh);

    void addTokenListener(TokenListener tokenListener);

    String getUid();

    ResultCallback<TokenData> fetchCachedToken();

    void removeTokenListener(TokenListener tokenListener);
}
