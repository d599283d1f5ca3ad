package za.co.soldeno.networking.common.impl

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.serialization.JsonConvertException
import app.model.ApiUnknownResponseCodeError
import app.model.ResponseWrapper
import helpmodel.TopicResponse
import java.nio.channels.UnresolvedAddressException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkConfig
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkFlow
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.buildApiUrl
import za.co.soldeno.networking.cache.CacheObject
import za.co.soldeno.networking.common.NoticeService

// Catalog network client. fetchCategoryTopicDetails requests one help topic over HTTP
// and maps the outcome to a flow of network results.
class CatalogNetworkClientImpl(
    val client: HttpClient,
    val config: NetworkConfig,
    val errorHandler: (Throwable) -> Unit
) : NoticeService {

    override fun fetchCategoryTopicDetails(
        topicID: Int,
        fetch: (CacheObject) -> Boolean

    ): Flow<NetworkResult<TopicResponse>> {

        // Every path inside this block returns an ApiResult, and exceptions become error results,
        // so NetworkFlow only ever gets a result back.
        val call = suspend {
            // The topic endpoint returns the bare payload rather than a ResponseWrapper.
            val noWrapper = true
            try {
                val response = client.get {
                    method = HttpMethod.Get
                    url(buildApiUrl(config, "Catalog/GetHelpTopic"))

                    headers {
                        append(HttpHeaders.ContentType, "application/json")
                    }
                    // This block adds TopicId to the URL set above without replacing its base.
                    url {
                        parameters.append("TopicId", topicID.toString())
                    }
                }

                when (response.status.value) {
                    200 -> {
                        if (noWrapper) {
                            // The nullable type lets a JSON null body through as a success whose
                            // body is null.
                            val responsePayload = response.body<TopicResponse?>()

                            return@suspend ApiResult.SuccessResult(
                                statusCode = 200,
                                body = responsePayload
                            )
                        }

                        val responsePayload =
                            response.body<ResponseWrapper<TopicResponse>?>()

                        responsePayload?.data?.let {
                            return@suspend ApiResult.SuccessResult(
                                statusCode = 200,
                                body = it
                            )
                        }

                        responsePayload?.error?.let {

                            return@suspend ApiResult.ErrorResult(
                                error = NetworkError.ApiError(
                                    code = it.errorCode ?: 999,
                                    message = it.errorMessage
                                        ?: "Unknown Error. Please try again."
                                )
                            )
                        }

                        return@suspend ApiResult.ErrorResult(
                            error = NetworkError.BasicError(
                                message = response.status.description
                            )
                        )
                    }

                    -1 -> {
                        // A body that fails to parse becomes null here, so the error falls back to
                        // code 999 and the generic message.
                        val apiErrorResponse = try {
                            response.body<ApiUnknownResponseCodeError>()
                        } catch (ex: Exception) {
                            null
                        }

                        return@suspend ApiResult.ErrorResult(
                            error = NetworkError.ApiError(
                                code = apiErrorResponse?.code ?: 999,
                                message = apiErrorResponse?.errorMessage
                                    ?: "Unknown Error. Please try again."
                            )
                        )
                    }

                    // A 401 gets its own error type rather than HttpError, so callers can tell it
                    // apart.
                    401 -> {
                        return@suspend ApiResult.ErrorResult(
                            error = NetworkError.Unauthorised
                        )
                    }

                    else -> {
                        // Any other status keeps its numeric code and description.
                        return@suspend ApiResult.ErrorResult(
                            error = NetworkError.HttpError(
                                code = response.status.value,
                                message = response.status.description
                            )
                        )
                    }
                }
            } catch (e: JsonConvertException) {
                println(e)
                // A body that does not match the expected type lands here instead of the general
                // catch.
                return@suspend ApiResult.ErrorResult(
                    error = NetworkError.BasicError(
                        message = "An unexpected response was received."
                    )
                )
            } catch (e: UnresolvedAddressException) {
                // A host name that cannot be resolved is reported as having no connection.
                return@suspend ApiResult.ErrorResult(
                    error = NetworkError.BasicError(
                        message = "No internet connection found."
                    )
                )
            } catch (e: HttpRequestTimeoutException) {
                // Request timeouts and connect timeouts both map to the same TimeOut error.
                return@suspend ApiResult.ErrorResult(
                    error = NetworkError.TimeOut
                )
            } catch (e: ConnectTimeoutException) {
                return@suspend ApiResult.ErrorResult(
                    error = NetworkError.TimeOut
                )
            } catch (e: Exception) {
                // The first matching catch clause wins, so this general clause stays last and only
                // takes exceptions not matched above.
                return@suspend ApiResult.ErrorResult(
                    error = NetworkError.BasicError(
                        message = "An unexpected error occurred. Please try again."
                    )
                )
            }
        }

        // The call is keyed by the topic id through CallType.Multi. flowOn moves the upstream
        // work, including the HTTP call, onto the IO dispatcher.
        return NetworkFlow.execute(
            callType = CallType.Multi(topicID.toString()),
            fetch = fetch,
            call = call,
            errorHandler = errorHandler
        ).flowOn(Dispatchers.IO)
    }
}
