package za.co.soldeno.networking.common.impl

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.network.sockets.a_2
import io.ktor.client.plugins.x_2
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.serialization.e_2
import java.nio.channels.UnresolvedAddressException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkConfig
import za.co.soldeno.networking.NetworkError.ApiError
import za.co.soldeno.networking.NetworkError.BasicError
import za.co.soldeno.networking.NetworkError.ConnectionFailure
import za.co.soldeno.networking.NetworkError.HttpError
import za.co.soldeno.networking.NetworkError.Unauthorised
import za.co.soldeno.networking.NetworkFlow
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.NetworkResult.ErrorResult
import za.co.soldeno.networking.NetworkResult.SuccessResult
import za.co.soldeno.networking.buildApiUrl
import za.co.soldeno.networking.common.SubUserListingService
import subuser.SubUser
import app.model.ResponseWrapper
import app.model.ApiUnknownResponseCodeError

// Network client for the sub-user API. Each call is made over HTTP and its
// response is turned into a result.
class SubUserNetworkClientImpl(
    val client: HttpClient,
    val networkConfig: NetworkConfig,
    private val exceptionLoggerCallback: (Throwable) -> Unit
    ) : SubUserListingService{

    /**
     * Building the flow sends nothing. The request runs only when the flow is collected, and it
     * runs on the IO dispatcher because of flowOn.
     */
    override fun addSubUser(body: SubUser) : Flow<ApiResult<SubUser>>{
        val call: suspend () -> NetworkResult<SubUser> = { addSubUserCall(body) }
        return flow {
            NetworkFlow.emitResult(this, CallType.Default, call, exceptionLoggerCallback)
        }.flowOn(Dispatchers.IO)
    }

    private suspend fun addSubUserCall(body: SubUser) : NetworkResult<SubUser>{
        val unknownErrorString = "Unknown Error. Please try again."
        return try {
            val call = client.request(buildApiUrl(networkConfig, "User/Subuser/add")){
                method = HttpMethod.Post
                contentType(ContentType.Application.Json)
                setBody(body)
            }
            when(call.status.value){
                // An unknown response code: the API sends its own error body for it.
                -1 -> {
                    // If the error body cannot be parsed, the call still ends as an ApiError,
                    // using code 999 and the generic message instead of throwing.
                    val unknownError: ApiUnknownResponseCodeError? = try {
                        call.body<ApiUnknownResponseCodeError>()
                    } catch (exception: Exception) {
                        null
                    }
                    val errorCode = unknownError?.errorCode ?: 999
                    val errorMessage = unknownError?.errorMessage ?: unknownErrorString
                    ErrorResult(ApiError(errorCode, errorMessage))
                }
                HttpStatusCode.OK.value -> {
                    // A 200 response can still carry a failure. When data is null, the wrapper's
                    // error is used, and with no error either, the status description becomes a
                    // BasicError.
                    val apiModel: ResponseWrapper<SubUser>? = call.body<ResponseWrapper<SubUser>?>()
                    val responseData = apiModel?.data
                    when(responseData){
                        null -> {
                            when(val apiError = apiModel?.error){
                                null -> ErrorResult(BasicError(call.status.description))
                                else -> {
                                    // Missing fields inside a present error fall back to the same
                                    // 999 code and generic message as the unknown-code branch.
                                    val errorCode = apiError.errorCode ?: 999
                                    val errorMessage = apiError.errorMessage ?: unknownErrorString
                                    ErrorResult(ApiError(errorCode, errorMessage))
                                }
                            }
                        }
                        else -> SuccessResult(HttpStatusCode.OK.value, responseData)
                    }
                }
                HttpStatusCode.Unauthorized.value -> ErrorResult(Unauthorised)
                else -> {
                    // Every other status, 4xx and 5xx alike, becomes an HttpError from the status
                    // line alone. The response body is never read.
                    val responseCode = call.status.value
                    val text = call.status.description
                    ErrorResult(HttpError(responseCode, text))
                }
            }
        } catch (exception: e_2) {
            println(exception)
            ErrorResult(BasicError("An unexpected response was received."))
        } catch (exception: UnresolvedAddressException) {
            // A host name that cannot be resolved is reported as no internet connection.
            ErrorResult(BasicError("No internet connection found."))
        } catch (exception: x_2) {
            ErrorResult(ConnectionFailure)
        } catch (exception: a_2) {
            ErrorResult(ConnectionFailure)
        } catch (exception: Exception) {
            // Catches are tried in order, so this general handler must stay last or it would take
            // over the specific mappings above.
            ErrorResult(BasicError("An unexpected error occurred. Please try again."))
        }
    }
}
