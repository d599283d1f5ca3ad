/*
 * Fetches a purchase product menu with a GET request and turns each outcome into an ApiResult. The
 * request starts from the config's "Display/menus" base URL, goes through MenuUrlBuilder with the
 * menu arguments, and is sent by an HttpStatement on the client's httpClient. The status code then
 * picks the result: 200 reads a wrapped body, 401 maps to Unauthorised, -1 reads an error body,
 * and any other status becomes an HttpError. Exceptions raised while sending or reading are mapped
 * to NetworkError values, except coroutine cancellation, which is rethrown.
 */
package za.co.soldeno.networking.common.impl

import io.ktor.util.reflect.typeInfoImpl
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.serialization.JsonConvertException
import java.nio.channels.UnresolvedAddressException
import menu.DynamicPurchaseProductMenu
import app.model.ApiUnknownResponseCodeError
import app.model.ResponseWrapper
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.buildBaseUrl
import za.co.soldeno.networking.common.DisplayNetworkClient
import kotlinx.coroutines.CancellationException

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun DisplayNetworkClient.fetchMenuResponseCall(
    menuId: Int,
    entity: Int,
    country: String,
    platform: String,
    isUsingPrePublishedMenu: Boolean,
    storePartner: String
): ApiResult<DynamicPurchaseProductMenu> {
    // The menu is read from the wrapped response
    val noWrapper = false

    val client = httpClient

    val method = HttpMethod.Get

    val url = buildBaseUrl(config, "Display/menus")

    return try {
        // The base URL is set before the MenuUrlBuilder call, so that call runs on a builder that
        // already holds the "Display/menus" address.
        val requestBuilder = HttpRequestBuilder().apply {
            this.url(url)
            headers.append(
                HttpHeaders.ContentType,
                "application/json"
            )
            url(
                MenuUrlBuilder(
                    menuId = menuId,
                    entity = entity,
                    country = country,
                    platform = platform,
                    isUsingPrePublishedMenu = isUsingPrePublishedMenu,
                    storePartner = storePartner
                )
            )
            method.let {
                // A failed require throws IllegalArgumentException, which only the final Exception
                // handler catches, so it would come back as the generic BasicError.
                require(
                    value = it in listOf(
                        HttpMethod.Post,
                        HttpMethod.Get,
                        HttpMethod.Put,
                        HttpMethod.Patch,
                        HttpMethod.Delete,
                        HttpMethod.Head,
                        HttpMethod.Options
                    )
                ) {
                    "Unsupported HTTP Method provided"
                }
                this.method = it
            }
        }
        val httpCall = HttpStatement(requestBuilder, client)
        // Ktor's default response validation is not relied on here, because every status is
        // handled by the when below.
        val response = httpCall.execute()
        when (response.status.value) {
            200 -> {
                if (noWrapper) {
                    // Body without a response wrapper
                    val bodyType = typeOf<DynamicPurchaseProductMenu?>()
                    val bodyTypeInfo = typeInfoImpl(
                        bodyType.javaType,
                        DynamicPurchaseProductMenu::class,
                        bodyType
                    )
                    val body = response.call.bodyNullable(bodyTypeInfo) as DynamicPurchaseProductMenu?
                    ApiResult.SuccessResult(200, body)
                } else {
                    // Success Response
                    val wrapperType = typeOf<ResponseWrapper<DynamicPurchaseProductMenu>?>()
                    // The Java type, the KClass and the KType are combined so the generic argument
                    // of ResponseWrapper survives for the body converter. Without it, the data
                    // could not be read as DynamicPurchaseProductMenu.
                    val wrapperTypeInfo = typeInfoImpl(
                        wrapperType.javaType,
                        ResponseWrapper::class,
                        wrapperType
                    )
                    // If the body cannot be converted, a JsonConvertException escapes to the outer
                    // handler rather than reaching this when.
                    val wrapper = response.call.bodyNullable(wrapperTypeInfo) as ResponseWrapper<DynamicPurchaseProductMenu>?
                    when {
                        // Data is checked first, so a wrapper that carries both data and an error
                        // still gives SuccessResult.
                        wrapper?.data != null -> {
                            val data = wrapper.data
                            ApiResult.SuccessResult(200, data)
                        }

                        wrapper?.error != null -> {
                            val error = wrapper.error
                            // A wrapper holding an error whose fields are both null gives
                            // ApiError(999, "Unknown Error. Please try again.").
                            val errorCode = error.errorCode ?: 999
                            val errorMessage = error.errorMessage ?: "Unknown Error. Please try again."
                            ApiResult.ErrorResult(NetworkError.ApiError(errorCode = errorCode, error = errorMessage))
                        }

                        else -> {
                            // This covers a null body and a wrapper with neither data nor error.
                            // For a 200 response it gives BasicError with the status description,
                            // such as "OK".
                            val errorMessage = response.status.description
                            ApiResult.ErrorResult(NetworkError.BasicError(errorMessage))
                        }
                    }
                }
            }

            401 -> ApiResult.ErrorResult(NetworkError.Unauthorised)
            -1 -> {
                val wrapperType = typeOf<ApiUnknownResponseCodeError>()
                val wrapperTypeInfo = typeInfoImpl(
                    wrapperType.javaType,
                    ApiUnknownResponseCodeError::class,
                    wrapperType
                )
                // Catching here keeps a body that can't be read from reaching the outer JsonConvertException
                // handler, so -1 always gives ApiError, with 999 as the default code.
                val wrapper = try {
                    response.call.bodyNullable(wrapperTypeInfo) as ApiUnknownResponseCodeError
                } catch (e: Exception) {
                    null
                }
                // A body like {"code": 42} with no message gives ApiError(42, "Unknown Error.
                // Please try again."). An unreadable body gives code 999.
                val errorCode = wrapper?.code ?: 999
                val errorMessage = wrapper?.errorMessage ?: "Unknown Error. Please try again."
                ApiResult.ErrorResult(NetworkError.ApiError(errorCode = errorCode, error = errorMessage))
            }

            else -> ApiResult.ErrorResult(
                NetworkError.HttpError(
                    errorCode = response.status.value,
                    errorDescription = response.status.description
                )
            )
        }
    } catch (e: JsonConvertException) {
        // Unexpected response content
        println(e)
        // Only conversion failures from the 200 branch land here, because the -1 branch catches
        // its own.
        ApiResult.ErrorResult(NetworkError.BasicError(error = "An unexpected response was received."))
    } catch (e: UnresolvedAddressException) {
        // This is raised when the host name cannot be resolved, and is reported as no internet
        // connection.
        ApiResult.ErrorResult(NetworkError.BasicError(error = "No internet connection found."))
    } catch (e: HttpRequestTimeoutException) {
        ApiResult.ErrorResult(NetworkError.TimeOut)
    } catch (e: io.ktor.client.network.sockets.ConnectTimeoutException) {
        // Request timeouts and connect timeouts both map to the same TimeOut result.
        ApiResult.ErrorResult(NetworkError.TimeOut)
    } catch (e: Exception) {
        // Rethrowing cancellation lets the calling coroutine stop, instead of turning the
        // cancellation into an error result.
        if (e is CancellationException) throw e
        ApiResult.ErrorResult(NetworkError.BasicError(error = "An unexpected error occurred. Please try again."))
    }
}
