/*
 * Supplies auth tokens as asynchronous tasks, either fresh or cached, along with the user id and
 * registration of TokenListener instances.
 */
package auth;

import com.google.android.gms.tasks.Task;

public interface AuthManager {
    Task<TokenData> fetchToken(boolean forceRefresh);

    void addTokenListener(TokenListener tokenListener);

    String getUid();

    Task<TokenData> fetchCachedToken();

    void removeTokenListener(TokenListener tokenListener);
}
