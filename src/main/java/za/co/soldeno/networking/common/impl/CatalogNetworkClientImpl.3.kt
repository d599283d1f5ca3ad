package za.co.soldeno.networking.common.impl

import solbetia.InstructionCategoryResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.network.sockets.a_2
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.request
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.serialization.e_2
import java.nio.channels.UnresolvedAddressException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import app.model.ApiUnknownResponseCodeError
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkConfig
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkFlow
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.buildApiUrl
import za.co.soldeno.networking.cache.CacheObject
import za.co.soldeno.networking.common.CatalogsService

/**
 * Implements CatalogsService over Ktor; the request's failures are turned into
 * ApiResult.ErrorResult values instead of being thrown to the caller.
 */
internal class CatalogNetworkClientImpl(
    val client: HttpClient,
    val networkConfig: NetworkConfig,
    private val exceptionLoggerCallback: (Throwable) -> Unit
) : CatalogsService {

    /**
     * flowOn(Dispatchers.IO) moves the upstream work, including the HTTP request, onto the IO
     * dispatcher whatever context collects the flow.
     */
    override fun fetchPinInstructionCategories(
        timeSequence: Long,
        entity: Int,
        country: String,
        fetch: (CacheObject) -> Boolean
    ): Flow<NetworkResult<InstructionCategoryResponse>> = NetworkFlow(
        callType = CallType.Standard,
        onCacheFetch = fetch,
        jsonCall = {
            try {
                val url = buildApiUrl(networkConfig, "Catalog/GetPINInstructionCategories")
                val response = client.request(url) {
                    headers.append(HttpHeaders.ContentType, "application/json")
                    this.url {
                        parameters.append("timeSequence", timeSequence.toString())
                        parameters.append("entity", entity.toString())
                        parameters.append("country", country)
                    }
                    method = HttpMethod.Get
                }
                when (response.status.value) {
                    // Unknown status: the body is read as an error description if it can be parsed
                    -1 -> {
                        // A body that fails to parse gives null, so the fallback code 999 and
                        // generic message are used.
                        val error = try {
                            response.body<ApiUnknownResponseCodeError>()
                        } catch (e: Exception) {
                            null
                        }
                        ApiResult.ErrorResult(
                            NetworkError.ApiError(
                                error?.code ?: 999,
                                error?.message ?: "Unknown Error. Please try again."))
                    }

                    200 -> {
                        // The body type is nullable, so a 200 with a null JSON body still yields a
                        // SuccessResult carrying null.
                        val result = response.body<InstructionCategoryResponse?>()
                        ApiResult.SuccessResult(200, result)
                    }

                    // The body is not read for 401; only the Unauthorised marker is returned.
                    401 -> ApiResult.ErrorResult(
                        NetworkError.Unauthorised)

                    else -> ApiResult.ErrorResult(
                        NetworkError.HttpError(
                            response.status.value,
                            response.status.description))
                }

            } catch (er: e_2) {
                println(er)
                ApiResult.ErrorResult(
                    NetworkError.BasicError("An unexpected response was received."))
            } catch (uah: UnresolvedAddressException) {
                // An unresolvable host is reported as having no internet connection.
                ApiResult.ErrorResult(
                    NetworkError.BasicError("No internet connection found."))
            } catch (e: HttpRequestTimeoutException) {
                // Both timeout catches report the same TimeOut error.
                ApiResult.ErrorResult(
                    NetworkError.TimeOut)
            } catch (e: a_2) {
                ApiResult.ErrorResult(
                    NetworkError.TimeOut)
            } catch (e: Exception) {
                // This must stay the last catch, since it would otherwise catch the more specific
                // exceptions above.
                ApiResult.ErrorResult(
                    NetworkError.BasicError("An unexpected error occurred. Please try again."))
            }
        },
        errorCallback = exceptionLoggerCallback
    ).flowOn(Dispatchers.IO)
}
