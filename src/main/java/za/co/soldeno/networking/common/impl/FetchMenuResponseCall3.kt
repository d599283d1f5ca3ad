/*
 * Builds a GET request for one display menu from the constructor's values, runs it through the
 * client's HttpClient, and turns the HTTP status and body into an ApiResult of
 * LottoProductDetailMenuData. A caller builds the object and then invokes it like a function from
 * a coroutine. Each call builds and sends a new request. Status 200 bodies are read as a
 * ResponseWrapper whose data or error picks the result. Network, timeout and JSON conversion
 * failures become ErrorResult values instead of exceptions, except cancellation, which is
 * rethrown.
 */
package za.co.soldeno.networking.common.impl

import app.model.ApiUnknownResponseCodeError
import app.model.ResponseWrapper
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.call.body
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.serialization.JsonConvertException
import menu.LottoProductDetailMenuData
import java.nio.channels.UnresolvedAddressException
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.buildBaseUrl
import za.co.soldeno.networking.common.DisplayNetworkClient
import kotlinx.coroutines.CancellationException

/**
 * Holds the query values for one menu request, so the same instance can repeat that request on
 * each invoke.
 */
class FetchMenuResponseCall3(
    private val networkClient: DisplayNetworkClient,
    private val menuId: Int,
    private val entity: Int,
    private val country: String,
    private val platform: String,
    private val isUsingPrePublishedMenu: Boolean,
    private val storePartner: String?,
) {

    suspend operator fun invoke(): ApiResult<LottoProductDetailMenuData> {
        try {
            val noWrapper = false

            val requestBuilder = HttpRequestBuilder().apply {
                // The base URL comes from the client's config plus the endpoint, and the url block
                // below appends query parameters to the URL set here.
                url(networkClient.config.buildBaseUrl(endPoint = "Display/menus"))

                headers.append(HttpHeaders.ContentType, "application/json")

                url {
                    parameters.append("menuId", menuId.toString())
                    parameters.append("entity", entity.toString())
                    parameters.append("country", country)
                    parameters.append("platform", platform)
                    // Boolean toString sends the literal text true or false.
                    parameters.append("isUsingPrePublishedMenu", isUsingPrePublishedMenu.toString())
                    // A null storePartner leaves the parameter out entirely rather than sending an
                    // empty value.
                    storePartner?.let { parameters.append("storePartner", it) }
                }


                method = HttpMethod.Get
            }

            val requestStatement = HttpStatement(requestBuilder, networkClient.httpClient)
            val response = requestStatement.execute()

            // Chooses the result from the numeric status alone. For example, a 404 reaches the
            // else branch and yields HttpError(404, "Not Found").
            return when (response.status.value) {
                401 -> ApiResult.ErrorResult(
                    NetworkError.Unauthorised
                )

                200 -> {
                    if (noWrapper) {
                        ApiResult.SuccessResult(
                            statusCode = 200,
                            data = response.body<LottoProductDetailMenuData>()
                        )
                    } else {
                        // Deserialize as a wrapped response
                        val errorResponse: ResponseWrapper<LottoProductDetailMenuData>? =
                            response.body()
                        val data = errorResponse?.data
                        // Data wins over error: if the wrapper carries both, the error is ignored
                        // and the call succeeds.
                        val error = if (data == null) errorResponse?.error else null
                        // A null wrapper, or one with neither data nor error, falls to BasicError
                        // with the status description, such as "OK" for 200.
                        when {
                            data != null -> ApiResult.SuccessResult(
                                statusCode = 200,
                                data = data
                            )

                            // Missing error fields get defaults, so an error with no code or
                            // message becomes ApiError(999, "Unknown Error. Please try again.").
                            error != null -> ApiResult.ErrorResult(
                                response = NetworkError.ApiError(
                                    errorCode = error.errorCode ?: 999,
                                    error = error.errorMessage
                                        ?: "Unknown Error. Please try again."
                                )
                            )

                            else -> ApiResult.ErrorResult(
                                response = NetworkError.BasicError(response.status.description)
                            )
                        }
                    }
                }

                -1 -> {
                    // Read the error body if possible, otherwise fall back to defaults
                    val errorResponse: ApiUnknownResponseCodeError? = try {
                        response.body<ApiUnknownResponseCodeError>()
                    } catch (e: Exception) {
                        // A body that cannot be read as ApiUnknownResponseCodeError becomes null,
                        // and the 999 code and default message below apply.
                        null
                    }

                    ApiResult.ErrorResult(
                        response = NetworkError.ApiError(
                            errorCode = errorResponse?.code ?: 999,
                            error = errorResponse?.errorMessage
                                ?: "Unknown Error. Please try again."
                        )
                    )
                }

                else -> ApiResult.ErrorResult(
                    response = NetworkError.HttpError(
                        errorCode = response.status.value,
                        errorDescription = response.status.description
                    )
                )
            }
        } catch (e: JsonConvertException) {
            // Reached when a body cannot be converted to the requested type, for example the
            // wrapper in the 200 branch. The exception is printed to standard output before the
            // generic message is returned.
            println(e)
            return ApiResult.ErrorResult(
                response = NetworkError.BasicError("An unexpected response was received.")
            )
        } catch (e: UnresolvedAddressException) {
            return ApiResult.ErrorResult(
                // The host could not be resolved, e.g. no internet connection.
                response = NetworkError.BasicError("No internet connection found.")
            )
        } catch (e: HttpRequestTimeoutException) {
            // Both the request timeout here and the connect timeout below map to the same TimeOut
            // result, so callers cannot tell them apart.
            return ApiResult.ErrorResult(
                response = NetworkError.TimeOut
            )
        } catch (e: ConnectTimeoutException) {
            return ApiResult.ErrorResult(
                response = NetworkError.TimeOut
            )
        } catch (e: Exception) {
            // Cancellation must propagate so the calling coroutine stops. Without this check, a
            // cancelled caller would get a BasicError result instead.
            if (e is CancellationException) throw e
            return ApiResult.ErrorResult(
                response = NetworkError.BasicError("An unexpected error occurred. Please try again.")
            )
        }
    }
}
