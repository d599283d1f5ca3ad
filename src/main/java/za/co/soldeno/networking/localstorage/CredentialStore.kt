package za.co.soldeno.networking.localstorage

import login.LoginCredential

/**
 * Where the login credentials are kept for re-login after a rejected refresh; null clears them.
 */
interface CredentialStore {

    suspend fun loadLoginCredentials(): LoginCredential?

    suspend fun saveLoginCredentials(credentials: LoginCredential?)
}
