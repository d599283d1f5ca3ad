/*
 * Sends requests through a Ktor HttpClient and turns the response, or any thrown failure, into an
 * ApiResult. executeRequest and executeRawRequest both call execute and differ only in the
 * rawResponse flag. execute builds the request, sends it with the verb matching the method and
 * hands the response to parseResponse, which maps the status code. Most thrown exceptions become
 * NetworkError values; cancellation is rethrown.
 */
package za.co.soldeno.networking

import io.ktor.util.AttributeKey
import io.ktor.client.HttpClient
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
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.serialization.ContentConvertException
import java.nio.channels.UnresolvedAddressException
import kotlin.coroutines.cancellation.CancellationException
import app.model.ApiUnknownResponseCodeError
import app.model.ResponseWrapper

/**
 * Network call configuration holder object.
 * Contains flags and configuration blocks for network operations.
 */
object NetworkCall {
   /**
    * An absent value reads as true; clearRetryCall stores false to turn it off.
    */
   val IS_RETRY_CALL = AttributeKey<Boolean>("isRetryCall")
   /**
    * An absent value reads as false; only setUseDeviceToken stores true.
    */
   val USE_DEVICE_TOKEN = AttributeKey<Boolean>("useDeviceToken")

   /**
    * No operation configuration block.
    */
   val NoOpConfigBlockNoWrapper: (HttpRequestBuilder.() -> Unit) = {}

   /**
    * No operation configuration block.
    */
   val NoOpConfigBlock: (HttpRequestBuilder.() -> Unit) = {}

    /**
     * Catch order matters. The specific exception types sit above the final Exception catch, so
     * each one keeps its own error instead of getting the generic message.
     */
    suspend inline fun <reified T> execute(
        client: HttpClient,
        method: HttpMethod,
        url: String,
        contentType: String,
        noinline configBlock: HttpRequestBuilder.() -> Unit,
        rawResponse: Boolean
    ): ApiResult<T> {

        return try {

            val builder = HttpRequestBuilder()
            builder.url(url)
            builder.headers.append(HttpHeaders.ContentType, contentType)
            // configBlock runs last, after the url and Content-Type header are set, so it can add
            // headers or attributes on top of them.
            builder.configBlock()

            // Only these seven verbs are sent. Any other method throws IllegalArgumentException,
            // and the final catch turns it into the generic BasicError instead of letting it
            // escape.
            when (method) {
                HttpMethod.Post -> parseResponse<T>(client.post(builder), rawResponse)
                HttpMethod.Get -> parseResponse<T>(client.get(builder), rawResponse)
                HttpMethod.Put -> parseResponse<T>(client.put(builder), rawResponse)
                HttpMethod.Patch -> parseResponse<T>(client.patch(builder), rawResponse)
                HttpMethod.Delete -> parseResponse<T>(client.delete(builder), rawResponse)
                HttpMethod.Head -> parseResponse<T>(client.head(builder), rawResponse)
                HttpMethod.Options -> parseResponse<T>(client.options(builder), rawResponse)
                else -> throw IllegalArgumentException("Unsupported HTTP Method provided")
            }
        } catch (cce: ContentConvertException) {
            println(cce)
            ApiResult.ErrorResult(NetworkError.BasicError("An unexpected response was received."))
        } catch (e: UnresolvedAddressException) {
            ApiResult.ErrorResult(NetworkError.BasicError("No internet connection found."))
        } catch (e: HttpRequestTimeoutException) {
            ApiResult.ErrorResult(NetworkError.TimeOut)
        }
        catch (e: ConnectTimeoutException) {
            ApiResult.ErrorResult(NetworkError.TimeOut)
        }
        catch (e: CancellationException) {
            // Cancellation must propagate for coroutine cancellation to work.
            // CancellationException is an Exception, so this catch has to come before the general
            // one or it would be swallowed into an ErrorResult.
            throw e
        }
        catch (e: Exception) {

          ApiResult.ErrorResult(NetworkError.BasicError("An unexpected error occurred. Please try again."))
        }
    }

    /**
     * Only -1, 200 and 401 get special handling. Any other status, including other 2xx codes such
     * as 201, becomes HttpError with that code and the status description.
     */
    suspend inline fun <reified T> parseResponse(
        response: HttpResponse,
        rawResponse: Boolean
    ): ApiResult<T> {
        val errorMessage = "Unknown Error. Please try again."
        val unknownErrorCode = 999
        var unknownError: ApiUnknownResponseCodeError? = null
        return when (response.status.value) {
            // Status -1: try to read the server's own error body
            -1 -> {
                // A body that cannot be read as ApiUnknownResponseCodeError is ignored, which
                // leaves unknownError null. A body with a null responseCode, or none at all,
                // yields ApiError(999, "Unknown Error. Please try again.").
                try {
                    unknownError = response.body<ApiUnknownResponseCodeError>()
                } catch (e: Exception) {
                }
                ApiResult.ErrorResult(
                    NetworkError.ApiError(
                        unknownError?.responseCode ?: unknownErrorCode,
                        unknownError?.message ?: errorMessage
                    )
                )
            }
            200 -> {
                // In raw mode the body is read directly as T, which may be null. Otherwise it is
                // read as ResponseWrapper<T> and unwrapped.
                if (rawResponse) {
                    ApiResult.SuccessResult(200, response.body<T?>())
                } else {
                    val apiResponse = response.body<ResponseWrapper<T>?>()
                    val data = apiResponse?.data
                    // A non-null data field wins even when error is also present. The return
                    // leaves the whole function.
                    if (data != null) {
                        return ApiResult.SuccessResult(200, data)
                    }
                    val error = apiResponse?.error
                    // Missing errorCode or errorMessage on the wrapped error fall back to 999 and
                    // the generic message separately, so ApiError(null-code, "X") becomes
                    // ApiError(999, "X").
                    if (error != null) {
                        return ApiResult.ErrorResult(
                            NetworkError.ApiError(error.errorCode ?: unknownErrorCode, error.errorMessage ?: errorMessage)
                        )
                    }
                    // Reached when the wrapper is null or holds neither data nor error. The
                    // BasicError then carries only the status description.
                    ApiResult.ErrorResult(NetworkError.BasicError(response.status.description))
                }
            }
            401 -> ApiResult.ErrorResult(NetworkError.Unauthorised)
            else ->
                ApiResult.ErrorResult(NetworkError.HttpError(response.status.value, response.status.description))
        }
    }

    /**
     * Expects the body wrapped in ResponseWrapper. It defaults to a JSON Content-Type and an empty
     * config block.
     */
    suspend inline fun <reified T> executeRequest(
        client: HttpClient,
        method: HttpMethod,
        url: String,
        contentType: String = CONTENT_TYPE_JSON,
        noinline configBlock: HttpRequestBuilder.() -> Unit = {}
    ): ApiResult<T> {
        return execute<T>(client, method, url, contentType, configBlock, false)
    }

    /**
     * Same defaults as executeRequest, but the body is read directly as T with no wrapper
     * unwrapping.
     */
    suspend inline fun <reified T> executeRawRequest(
        client: HttpClient,
        method: HttpMethod,
        url: String,
        contentType: String = CONTENT_TYPE_JSON,
        noinline configBlock: HttpRequestBuilder.() -> Unit = {}
    ): ApiResult<T> {
        return execute<T>(client, method, url, contentType, configBlock, true)
    }

    const val CONTENT_TYPE_JSON = "application/json"
    const val CONTENT_TYPE_FORM_URLENCODED = "application/x-www-form-urlencoded"
}
