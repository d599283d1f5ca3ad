package za.co.soldeno.networking.localstorage

import com.norvetra.soldeno.models.responses.TokenResponse

/**
 * Where the API tokens are kept between calls; null clears them.
 */
interface ApiTokenStore {

    suspend fun loadApiTokens(): TokenResponse?

    suspend fun saveApiTokens(tokens: TokenResponse?)
}
