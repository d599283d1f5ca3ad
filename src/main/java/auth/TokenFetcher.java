/*
 * Obtains token data asynchronously, either with a forced refresh or from cache.
 */
package auth;

import com.google.android.gms.tasks.Task;

public interface TokenFetcher {
    Task<TokenData> fetchToken(boolean forceRefresh);

    Task<TokenData> fetchCachedToken();
}
