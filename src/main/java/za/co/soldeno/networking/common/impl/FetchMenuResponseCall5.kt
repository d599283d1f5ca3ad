/*
 * Fetches one menu's product-detail data with a single GET request and turns the response or
 * failure into an ApiResult. The constructor fixes every query value, so each instance describes
 * one request. invoke sends it, branches on the HTTP status value, and for 200 unwraps a
 * ResponseWrapper into either data or an API error. Listed transport and conversion exceptions
 * become specific NetworkError kinds, while coroutine cancellation is rethrown.
 */
package za.co.soldeno.networking.common.impl

import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.serialization.ContentConvertException
import java.nio.channels.UnresolvedAddressException
import app.model.ApiUnknownResponseCodeError
import app.model.ResponseWrapper
import menu.PurchaseProductDetailMenuData
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.buildBaseUrl
import za.co.soldeno.networking.common.DisplayNetworkClient
import kotlinx.coroutines.CancellationException

class FetchMenuResponseCall5(
    private val displayNetworkClient: DisplayNetworkClient,
    private val menuId: Int,
    private val entity: Int,
    private val country: String,
    private val platform: String,
    private val isUsingPrePublishedMenu: Boolean,
    private val storePartner: String,
) {
    /**
     * Declared as a suspending operator invoke, so callers run the request by calling the instance
     * itself, as in call() inside a coroutine.
     */
    suspend operator fun invoke(): ApiResult<PurchaseProductDetailMenuData> {
        return try {
            val response = displayNetworkClient.httpClient.request {
                method = HttpMethod.Get
                url(displayNetworkClient.config.buildBaseUrl("Display/menus"))
                header(HttpHeaders.ContentType, "application/json")
                parameter("menuId", menuId)
                parameter("entity", entity)
                parameter("country", country)
                parameter("platform", platform)
                // The Boolean is sent as its text form, true or false.
                parameter("isUsingPrePublishedMenu", isUsingPrePublishedMenu)
                parameter("storePartner", storePartner)
            }

            when (val statusCode = response.status.value) {
                200 -> {
                    // A body that cannot be converted raises ContentConvertException, which is
                    // caught below and reported as an unexpected response.
                    val responseData: ResponseWrapper<PurchaseProductDetailMenuData>? = response.body()

                    when {
                        // Data is checked first, so a wrapper carrying both data and an error
                        // counts as success.
                        responseData?.data != null -> {
                            return ApiResult.SuccessResult(
                                statusCode = statusCode,
                                data = responseData.data
                            )
                        }

                        responseData?.error != null -> {
                            // Missing fields fall back to code 999 and a generic message, so an
                            // ApiError always has both values.
                            val errorCode = responseData.error.errorCode ?: 999
                            val errorMessage = responseData.error.errorMessage ?: "Unknown Error. Please try again."

                            return ApiResult.ErrorResult(
                                response = NetworkError.ApiError(
                                    errorCode = errorCode,
                                    error = errorMessage
                                )
                            )
                        }

                        else -> {
                            // Reached when the body is null or holds neither data nor error; only
                            // the status description text is reported.
                            return ApiResult.ErrorResult(
                                response = NetworkError.BasicError("${response.status.description}")
                            )
                        }
                    }
                }

                -1 -> {
                    // A failed parse here yields null instead of throwing, so this branch still
                    // returns an ApiError using the 999 defaults.
                    val responseData: ApiUnknownResponseCodeError? = try {
                        response.body<ApiUnknownResponseCodeError>()
                    } catch (e: Exception) {
                        null
                    }

                    val errorCode = responseData?.code ?: 999
                    val errorMessage = responseData?.errorMessage ?: "Unknown Error. Please try again."

                    return ApiResult.ErrorResult(
                        response = NetworkError.ApiError(
                            errorCode = errorCode,
                            error = errorMessage
                        )
                    )
                }

                401 -> {
                    // A 401 is reported as Unauthorised without reading the body.
                    return ApiResult.ErrorResult(response = NetworkError.Unauthorised)
                }

                else -> {
                    // Any other status, for example 404, becomes HttpError(404, its description).
                    return ApiResult.ErrorResult(
                        response = NetworkError.HttpError(
                            errorCode = statusCode,
                            errorDescription = response.status.description
                        )
                    )
                }
            }
        } catch (e: ContentConvertException) {
            println(e)

            ApiResult.ErrorResult(response = NetworkError.BasicError("An unexpected response was received."))
        } catch (e: UnresolvedAddressException) {
            // An unresolvable host name is reported to the user as no internet connection.
            ApiResult.ErrorResult(response = NetworkError.BasicError("No internet connection found."))
        } catch (e: HttpRequestTimeoutException) {
            // A request timeout and a connect timeout (next branch) both map to the same TimeOut
            // result.
            ApiResult.ErrorResult(response = NetworkError.TimeOut)
        } catch (e: ConnectTimeoutException) {
            ApiResult.ErrorResult(response = NetworkError.TimeOut)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops instead of the cancel being
            // turned into an error result.
            if (e is CancellationException) throw e
            ApiResult.ErrorResult(response = NetworkError.BasicError("An unexpected error occurred. Please try again."))
        }
    }
}
