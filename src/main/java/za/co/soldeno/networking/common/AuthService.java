/*
 * Declares session handling: getting a token, logging in and out, storing credentials, and
 * exposing the API key and the AccountService used for token calls. login is a suspend call that
 * ends in a Boolean through its continuation.
 */
package za.co.soldeno.networking.common;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

public interface AuthService {

	@NotNull
	public String getToken(@Nullable Boolean logout);

	@Nullable
	Object login(@NotNull String userName , @NotNull String password , @NotNull Continuation<? super Boolean> $completion);

	public void logout();

	public boolean hasUserTokenResponse ();

	@NotNull
	public String  getXApiKey();

	@NotNull
	public AccountService getSessionService ();

	void setLoginCredential(@NotNull String userName,@NotNull String password) throws InterruptedException;

	void clearSession ();

	// Applies the Kotlin default argument of getToken
	final class AuthServiceDefaults
	{
        /**
         * Bit 0 of mask replaces retry with null before getToken runs, so mask 1 with retry TRUE
         * calls getToken(null). A non-null superCall throws before anything is called.
         */
        public static String getTokenWithDefaults (
                AuthService authService, Boolean retry, int mask, Object superCall )
        {
            if( superCall != null )
            {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getToken");
            }
            if( (mask & 1) != 0 )
            {
                retry = null;
            }
            return authService.getToken(retry);
        }
    }
}
