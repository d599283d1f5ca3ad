package za.co.soldeno.networking.common.impl

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.serialization.e_2
import java.nio.channels.UnresolvedAddressException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkConfig
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkFlow
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.buildBaseUrl
import za.co.soldeno.networking.common.ServiceNetworkClient
import za.co.soldeno.networking.model.common.ApiUnknownResponseCodeError
import app.model.ResponseWrapper
import rica.RicaRegisterRequest
import za.co.soldeno.networking.model.rica.RicaRegisterResponse

class ServiceNetworkClientImpl(
    val client: HttpClient,
    val networkConfig: NetworkConfig,
    val exceptionLoggerCallback: (Throwable) -> Unit,
) : ServiceNetworkClient {

    override fun getErrorHandler(): (Throwable) -> Unit = exceptionLoggerCallback

    override fun getHttpClient(): HttpClient = client

    override fun getConfig(): NetworkConfig = networkConfig

    /**
     * Nothing runs until the flow is collected, and flowOn moves the request onto Dispatchers.IO.
     */
    override fun rica(body: RicaRegisterRequest): Flow<NetworkResult<List<RicaRegisterResponse>>> =
        flow {
            // Runs the call and emits its outcome for the given call type.
            NetworkFlow.emitCall(
                this,
                CallType.None,
                { callRica(body) },
                exceptionLoggerCallback
            )
        }.flowOn(Dispatchers.IO)

    private suspend fun callRica(body: RicaRegisterRequest):
            ApiResult<List<RicaRegisterResponse>> {
        try {
            val response: HttpResponse = getHttpClient().request(buildBaseUrl(getConfig(), "Service/bulkRica")) {
                method = HttpMethod.Post
                headers.append(HttpHeaders.ContentType, "application/json")
                setBody(body)
            }

            return when (response.status.value) {
                -1 -> {
                    // Read the body as a generic error; an unreadable body counts as no details.
                    val item = try {
                        response.body<ApiUnknownResponseCodeError>()
                    } catch (e: Exception) {
                        null
                    }
                    // A missing code or message falls back to 999 and a generic retry message.
                    ApiResult.ErrorResult(
                        NetworkError.ApiError(
                            item?.code ?: 999, item?.message ?: "Unknown Error. " +
                                    "Please try again."
                        )
                    )
                }
                200 -> {
                    val items = response.body<ResponseWrapper<List<RicaRegisterResponse>>?>()
                    // Data is checked before error, so a wrapper holding both counts as success. A
                    // wrapper with neither, or a null body, becomes BasicError with the status
                    // description.
                    when {
                        items?.data != null -> {
                            ApiResult.SuccessResult(
                                200,
                                items.data!!
                            )
                        }
                        // A missing errorCode or errorMessage falls back to 999 and a generic
                        // retry message.
                        items?.error != null -> {
                            ApiResult.ErrorResult(
                                NetworkError.ApiError(
                                    items.error!!.errorCode ?: 999,
                                    items.error!!.errorMessage ?: "Unknown Error. " +
                                            "Please try again."
                                )
                            )
                        }
                        else -> ApiResult.ErrorResult(
                            NetworkError.BasicError(response.status.description)
                        )
                    }
                }
                // 401 maps to Unauthorised, which keeps it apart from other statuses.
                401 -> ApiResult.ErrorResult(NetworkError.Unauthorised)
                else -> {
                    // Any other status keeps its code and description, for example 500 with its
                    // reason phrase.
                    ApiResult.ErrorResult(
                        NetworkError.HttpError(
                            response.status.value,
                            response.status.description
                        )
                    )
                }
            }
        } catch (ex: e_2) {
            // This is printed to standard output and is not passed to exceptionLoggerCallback.
            println(ex)
            return ApiResult.ErrorResult(NetworkError.BasicError("An unexpected response was received."))
        }
        catch (ex: UnresolvedAddressException){
            // An unresolved host name is reported as having no connection.
            return ApiResult.ErrorResult(NetworkError.BasicError("No internet connection found."))
        } catch (ex: HttpRequestTimeoutException) {
            // Both a request timeout and a_2 are reported as TimeOut.
            return ApiResult.ErrorResult(NetworkError.TimeOut)
        } catch (ex: io.ktor.client.network.sockets.a_2) {
            return ApiResult.ErrorResult(NetworkError.TimeOut)
        } catch (ex: Exception) {
            // Catch clauses are matched in order, so this catch-all must stay last or it would
            // hide the specific mappings above; callRica returns an ErrorResult rather than
            // throwing.
            return ApiResult.ErrorResult(NetworkError.BasicError("An unexpected error occurred. Please try again."))
        }
    }
}
