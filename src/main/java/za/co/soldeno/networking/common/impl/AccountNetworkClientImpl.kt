package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.models.responses.TokenResponse
import io.ktor.client.HttpClient
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import kotlinx.coroutines.runBlocking
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.NetworkCall
import za.co.soldeno.networking.NetworkConfig
import za.co.soldeno.networking.buildVersionedUrl
import za.co.soldeno.networking.clearRetryCall
import za.co.soldeno.networking.common.AccountService
import za.co.soldeno.networking.setBasicAuthHeader

/**
 * The OAuth2/OpenID token calls of [AuthenticationHandlerImpl]: form POSTs to the token service's
 * token and revoke endpoints (buildVersionedUrl), with the client's Basic credential and without
 * the 401 retry (a token call must not ask for a token).
 */
class AccountNetworkClientImpl(
    private val client: HttpClient,
    private val networkConfig: NetworkConfig,
    private val onError: (Throwable) -> Unit
) : AccountService {

    override fun getHttpClient(): HttpClient = client

    override fun getConfig(): NetworkConfig = networkConfig

    override fun getErrorHandler(): (Throwable) -> Unit = onError

    /** refresh_token grant. */
    override suspend fun refreshToken(refreshToken: String): ApiResult<TokenResponse> =
        tokenCall("token", "grant_type" to "refresh_token", "refresh_token" to refreshToken, "scope" to "openid")

    /** Revokes an access token; the reply has no token, so success carries null data. */
    override fun revokeToken(accessToken: String): ApiResult<TokenResponse> = runBlocking {
        when (val result = tokenCall<String>("revoke", "token" to accessToken, "token_type_hint" to "access_token")) {
            is ApiResult.SuccessResult -> ApiResult.SuccessResult(result.statusCode, null)
            is ApiResult.ErrorResult -> ApiResult.ErrorResult(result.response)
        }
    }

    /** client_credentials grant: the device's own token. */
    override fun getDeviceToken(): ApiResult<TokenResponse> = runBlocking {
        tokenCall("token", "grant_type" to "client_credentials", "scope" to "device:${networkConfig.deviceIdentifier}")
    }

    /** password grant with the user's name and password. */
    override fun getUserToken(username: String, password: String): ApiResult<TokenResponse> = runBlocking {
        tokenCall("token", "grant_type" to "password", "username" to username, "password" to password, "scope" to "openid")
    }

    private suspend inline fun <reified T> tokenCall(endPoint: String, vararg fields: Pair<String, String>): ApiResult<T> =
        NetworkCall.executeRawRequest<T>(
            client, HttpMethod.Post, networkConfig.buildVersionedUrl(endPoint), NetworkCall.CONTENT_TYPE_FORM_URLENCODED
        ) {
            clearRetryCall()
            setBasicAuthHeader(networkConfig.basicAuthToken)
            setBody(FormDataContent(Parameters.build {
                fields.forEach { (name, value) -> append(name, value) }
                append("client_id", networkConfig.clientId)
            }))
        }
}
