package auth;

import tasks.ResultCallback;

/**
 * Token fetch operations only, without the uid or listener methods of AuthManager.
 */
public interface TokenFetcher {
    ResultCallback<TokenData> fetchToken(boolean forceRefresh);

    ResultCallback<TokenData> fetchCachedToken();
}
