package za.co.soldeno.networking.common

import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.get
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.serialization.e_2
import java.nio.channels.UnresolvedAddressException
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.buildBaseUrl
import za.co.soldeno.networking.model.common.ApiUnknownResponseCodeError
import app.model.ResponseWrapper

open class DisplayNetworkClient: BaseNetworkApi() {

    /**
     * Inline with reified T so that body() can deserialize ResponseWrapper<T> with the concrete
     * type at runtime.
     */
    private suspend inline fun <reified T> fetchMenuCall(menuId: Int, entity: Int, country: String, platform: String, isUsingPrePublishedMenu: Boolean, storePartner: String): ApiResult<T> {
        return try {
            val response = httpClient.get(buildBaseUrl(config, "Display/menus")) {
                headers.append(HttpHeaders.ContentType, "application/json")
                url {
                    parameters.append("menuId", menuId.toString())
                    parameters.append("entity", entity.toString())
                    parameters.append("country", country)
                    parameters.append("platform", platform)
                    parameters.append("isUsingPrePublishedMenu", isUsingPrePublishedMenu.toString())
                    parameters.append("storePartner", storePartner)
                }
                method = HttpMethod.Companion.Get
            }
            when(response.status.value) {
                200 -> {
                    val result: ResponseWrapper<T>? = response.body()
                    // A present data field wins even if error is also set; if both are null, the
                    // HTTP status description is returned instead.
                    result?.data?.let { data ->
                        ApiResult.SuccessResult (200, data = data)
                    } ?: result?.error?.let {
                        // Null error fields fall back to code 999 and a generic message.
                        ApiResult.ErrorResult(NetworkError.ApiError(errorCode = it.errorCode ?: 999, errorMessage = it.errorMessage ?: "Unknown Error. Please try again."))
                    } ?: ApiResult.ErrorResult(NetworkError.BasicError(response.status.description))
                }
                // The body is not read for 401.
                401 -> ApiResult.ErrorResult(NetworkError.Unauthorised)
                -1 -> {
                    // A body that cannot be parsed becomes null, so the 999 fallback below still
                    // applies.
                    val result: ApiUnknownResponseCodeError?  = try {
                        response.body<ApiUnknownResponseCodeError>()
                    } catch (e: Exception) {
                        null
                    }

                    ApiResult.ErrorResult(NetworkError.ApiError(
                        errorCode = result?.code ?: 999,
                        errorMessage = result?.errorMessage ?: "Unknown Error. Please try again."
                    ))

                }
                else -> ApiResult.ErrorResult(NetworkError.HttpError(response.status.value, response.status.description))
            }
        } catch (e: e_2) {
            println(e)
            return ApiResult.ErrorResult(NetworkError.BasicError("An unexpected response was received."))
        } catch (e: UnresolvedAddressException) {
            // An unresolvable host is reported as having no connection.
            return ApiResult.ErrorResult(NetworkError.BasicError("No internet connection found."))
        } catch (e: HttpRequestTimeoutException) {
            // Request and connect timeouts both map to TimeOut.
            return  ApiResult.ErrorResult(NetworkError.TimeOut)
        } catch (e: ConnectTimeoutException) {
            return  ApiResult.ErrorResult(NetworkError.TimeOut)
        } catch (e: Exception) {
            // This must stay the last catch, or it would take the more specific exceptions above.
            return ApiResult.ErrorResult(NetworkError.BasicError("An unexpected error occurred. Please try again."))
        }
    }
}
