/*
 * Both the constructor and getToken throw RuntimeException with the message "Stub!" whenever they
 * are called.
 */
package app.security;

import android.content.Context;

public class TokenProvider {


	public TokenProvider(Context context) {
		throw new RuntimeException("Stub!");
	}

	public String getToken(String appVersion) {
		throw new RuntimeException("Stub!");
	}



}
