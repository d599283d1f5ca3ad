/*
 * Fetches one display menu with an HTTP GET and turns every outcome into an ApiResult, so callers
 * get a value instead of an exception, except for coroutine cancellation. The constructor holds
 * the menu query values, and invoke uses them to build the request on top of the base URL from the
 * client's config. invoke sends the request through the shared http client and maps the status
 * code: 200 reads a ResponseWrapper for data or an error, 401 becomes Unauthorised, and other
 * codes become HttpError. Thrown exceptions become fixed BasicError or TimeOut results.
 */
package za.co.soldeno.networking.common.impl

import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.head
import io.ktor.client.request.options
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.serialization.JsonConvertException
import java.nio.channels.UnresolvedAddressException
import menu.GlobalPurchaseProductDetailMenuData
import app.model.ApiUnknownResponseCodeError
import app.model.ResponseWrapper
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.buildBaseUrl
import za.co.soldeno.networking.common.DisplayNetworkClient
import kotlinx.coroutines.CancellationException

/**
 * A single-use callable: each invoke call sends a new request with the same constructor values.
 */
class FetchMenuResponseCall2(
    private val networkClient: DisplayNetworkClient,
    private val menuId: Int,
    private val entity: Int,
    private val country: String,
    private val platform: String,
    private val isUsingPrePublishedMenu: Boolean,
    private val storePartner: String,
) {

    suspend operator fun invoke(): ApiResult<GlobalPurchaseProductDetailMenuData> {
        return try {
            val method = HttpMethod.Get
            val requestBuilder = HttpRequestBuilder()
            requestBuilder.url(networkClient.config.buildBaseUrl("Display/menus"))
            requestBuilder.headers.append(HttpHeaders.ContentType, "application/json")
            // The menu parameters are applied after the base URL is set, so they act on that base
            // address.
            requestBuilder.url(MenuUrlBuilder(menuId, entity, country, platform, isUsingPrePublishedMenu, storePartner))
            val client = networkClient.httpClient
            // method is always Get, so only the Get branch runs. The else branch's
            // IllegalArgumentException would be caught below and returned as the generic
            // BasicError.
            val response = when (method) {
                HttpMethod.Post -> client.post(requestBuilder)
                HttpMethod.Get -> client.get(requestBuilder)
                HttpMethod.Put -> client.put(requestBuilder)
                HttpMethod.Patch -> client.patch(requestBuilder)
                HttpMethod.Delete -> client.delete(requestBuilder)
                HttpMethod.Head -> client.head(requestBuilder)
                HttpMethod.Options -> client.options(requestBuilder)
                else -> throw IllegalArgumentException("Unsupported HTTP Method provided")
            }
            when (response.status.value) {
                -1 -> {
                    // Unknown response code: try to read the error body
                    val unknownError: ApiUnknownResponseCodeError? = try {
                        // Any failure to read this body gives null, so the code falls back to 999
                        // and the default message. A body with only an error message still gets
                        // code 999.
                        response.call.body()
                    } catch (_: Exception) {
                        null
                    }
                    val code = unknownError?.code ?: 999
                    val errorMessage = unknownError?.errorMessage ?: "Unknown Error. Please try again."
                    ApiResult.ErrorResult(
                        NetworkError.ApiError(code, errorMessage),
                    )
                }

                200 -> {
                    // The wrapper is nullable. A body that fails to parse throws
                    // JsonConvertException, which the outer catch turns into "An unexpected
                    // response was received."
                    val body = response.call.body<ResponseWrapper<GlobalPurchaseProductDetailMenuData>?>()

                    // The return inside let exits invoke at once. When both data and error are
                    // present, data wins and the error is never read.
                    body?.data?.let { data ->
                        return ApiResult.SuccessResult(
                            data = data,
                            statusCode = 200,
                        )
                    }

                    body?.error?.let { error ->
                        val code = error.errorCode ?: 999
                        val errorMessage = error.errorMessage ?: "Unknown Error. Please try again."
                        return ApiResult.ErrorResult(
                            NetworkError.ApiError(code, errorMessage),
                        )
                    }

                    // This is reached only when neither data nor error is present. The message is
                    // the status description, for example "OK" for 200.
                    ApiResult.ErrorResult(
                        NetworkError.BasicError(response.status.description),
                    )
                }

                401 -> {
                    ApiResult.ErrorResult(
                        NetworkError.Unauthorised,
                    )
                }

                else -> {
                    // Any other status keeps its number and description, for example 404 gives
                    // HttpError(404, "Not Found").
                    ApiResult.ErrorResult(
                        NetworkError.HttpError(response.status.value, response.status.description),
                    )
                }
            }
        } catch (e: JsonConvertException) {
            // Catches errors during deserialization (JSON parsing)
            println(e)
            ApiResult.ErrorResult(
                NetworkError.BasicError("An unexpected response was received."),
            )
        } catch (e: UnresolvedAddressException) {
            // Catches DNS/name resolution issues (no internet)
            ApiResult.ErrorResult(
                NetworkError.BasicError("No internet connection found."),
            )
        } catch (e: HttpRequestTimeoutException) {
            ApiResult.ErrorResult(NetworkError.TimeOut)
        } catch (e: ConnectTimeoutException) {
            // Both request timeouts and connect timeouts give the same TimeOut result.
            ApiResult.ErrorResult(NetworkError.TimeOut)
        } catch (e: Exception) {
            // CancellationException is an Exception subclass, so without this rethrow a cancelled
            // coroutine would be reported as an ordinary error instead of stopping.
            if (e is CancellationException) throw e
            ApiResult.ErrorResult(
                NetworkError.BasicError("An unexpected error occurred. Please try again."),
            )
        }
    }
}
