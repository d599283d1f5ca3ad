/*
 * Fetches a product menu with an HTTP GET and turns the response, or any caught exception, into an
 * ApiResult. The class holds the query values. Its suspend invoke builds the request from the
 * client's config and HTTP client, then maps the status code and body to a success or a
 * NetworkError. Coroutine cancellation is the one caught exception that is rethrown rather than
 * mapped.
 */
package za.co.soldeno.networking.common.impl

import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.serialization.ContentConvertException
import java.nio.channels.UnresolvedAddressException
import menu.ProductMenuData
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.buildBaseUrl
import za.co.soldeno.networking.common.DisplayNetworkClient
import app.model.ApiUnknownResponseCodeError
import app.model.ResponseWrapper
import kotlinx.coroutines.CancellationException

/**
 * Each constructor value except client becomes one query parameter on the request; nothing is
 * validated, so empty strings are sent as they are.
 */
class FetchMenuResponseCall4(
    private val client: DisplayNetworkClient,
    private val menuId: Int,
    private val entity: Int,
    private val country: String,
    private val platform: String,
    private val isUsingPrePublishedMenu: Boolean,
    private val storePartner: String
) {
    /**
     * Because it is an operator, callers run it as instance(); it must be called from a coroutine.
     */
    suspend operator fun invoke(): ApiResult<ProductMenuData> {
        // Responses from this endpoint are parsed through ResponseWrapper
        val noWrapper = false
        return try {
            val apiResponse: HttpResponse = client.httpClient.request {
                method = HttpMethod.Get
                url(client.config.buildBaseUrl("Display/menus"))
                header("Accept", "application/json")

                // Adds the query parameters to the URL set just above; booleans and ints go as
                // their toString text, e.g. isUsingPrePublishedMenu=true.
                url {
                    parameters.append("menuId", menuId.toString())
                    parameters.append("entity", entity.toString())
                    parameters.append("country", country)
                    parameters.append("platform", platform)
                    parameters.append("isUsingPrePublishedMenu", isUsingPrePublishedMenu.toString())
                    parameters.append("storePartner", storePartner)
                }
            }

            // Only the 200 and -1 branches read the body; 401 and other statuses are built from
            // the status line alone.
            when (apiResponse.status.value) {
                200 -> {
                    if (noWrapper) {
                        ApiResult.SuccessResult(200, apiResponse.body<ProductMenuData>())
                    } else {
                        // A body that cannot be parsed here throws ContentConvertException, which
                        // the outer catch turns into a BasicError.
                        val wrapper = apiResponse.body<ResponseWrapper<ProductMenuData>?>()
                        val data = wrapper?.data
                        val error = wrapper?.error

                        // Data is checked before error, so a wrapper carrying both yields a
                        // success and the error is dropped.
                        when {
                            data != null -> {
                                ApiResult.SuccessResult(apiResponse.status.value, data)
                            }

                            error != null -> {
                                // Missing fields fall back to code 999 and a generic message, e.g.
                                // an error with only errorMessage "Closed" gives ApiError(999,
                                // "Closed").
                                ApiResult.ErrorResult(
                                    NetworkError.ApiError(
                                        errorCode = error.errorCode ?: 999,
                                        error = error.errorMessage ?: "Unknown Error. Please try again."
                                    )
                                )
                            }

                            else -> {
                                // Reached when the body is null or has neither data nor error, so
                                // a 200 still becomes an error carrying the status description.
                                ApiResult.ErrorResult(
                                    NetworkError.BasicError(apiResponse.status.description)
                                )
                            }
                        }
                    }
                }

                401 -> ApiResult.ErrorResult(NetworkError.Unauthorised)

                -1 -> {
                    // A parse failure is swallowed here rather than reaching the outer catch, so
                    // this branch always returns an ApiError, with defaults 999 and the generic
                    // message.
                    val unknownError = try {
                        apiResponse.body<ApiUnknownResponseCodeError>()
                    } catch (e: Exception) {
                        null
                    }

                    ApiResult.ErrorResult(
                        NetworkError.ApiError(
                            errorCode = unknownError?.code ?: 999,
                            error = unknownError?.errorMessage ?: "Unknown Error. Please try again."
                        )
                    )
                }

                else -> {
                    // Any other status is passed through, e.g. 404 gives HttpError(404, "Not
                    // Found").
                    ApiResult.ErrorResult(
                        NetworkError.HttpError(
                            errorCode = apiResponse.status.value,
                            errorDescription = apiResponse.status.description
                        )
                    )
                }
            }
        } catch (e: ContentConvertException) {
            println(e)
            ApiResult.ErrorResult(NetworkError.BasicError("An unexpected response was received."))
        } catch (e: UnresolvedAddressException) {
            // An unresolvable host is reported as no internet connection.
            ApiResult.ErrorResult(NetworkError.BasicError("No internet connection found."))
        } catch (e: HttpRequestTimeoutException) {
            // Request timeouts and connect timeouts both map to the same TimeOut result.
            ApiResult.ErrorResult(NetworkError.TimeOut)
        } catch (e: ConnectTimeoutException) {
            ApiResult.ErrorResult(NetworkError.TimeOut)
        } catch (e: Exception) {
            // Cancellation must propagate so the calling coroutine stops; mapping it to an error
            // result would hide the cancel.
            if (e is CancellationException) throw e
            ApiResult.ErrorResult(NetworkError.BasicError("An unexpected error occurred. Please try again."))
        }
    }
}
