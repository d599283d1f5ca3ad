package za.co.soldeno.networking.common.impl

import bc.c_2
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.serialization.JsonConvertException
import java.nio.channels.UnresolvedAddressException
import kotlin.jvm.internal.Reflection
import menu.DynamicPurchaseProductMenu
import app.model.ApiUnknownResponseCodeError
import app.model.ResponseWrapper
import ne.m_2
import ne.t_2
import ob.i_2
import ob.l_2
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.buildBaseUrl
import za.co.soldeno.networking.common.DisplayNetworkClient

/**
 * Fetches a menu and turns every outcome, including any thrown Exception, into an ApiResult, so
 * callers never need a try block.
 */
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

    val method = HttpMethod.b.c()

    val url = buildBaseUrl(config, "Display/menus")

    return try {
        val requestBuilder = i_2().apply {
            l_2.h(this, url)
            a().k(
                HttpHeaders.a.C(),
                "application/json"
            )
            r(
                MenuUrlBuilder(
                    menuId = menuId,
                    entityId = entity,
                    country = country,
                    platform = platform,
                    isUsingPrePublishedMenu = isUsingPrePublishedMenu,
                    storePartnerId = storePartner
                )
            )
            method.let {
                // A failing check throws inside the try and ends up as the generic error from the
                // last catch.
                require(
                    value = it in listOf(
                        HttpMethod.b.g(),
                        HttpMethod.b.c(),
                        HttpMethod.b.h(),
                        HttpMethod.b.f(),
                        HttpMethod.b.b(),
                        HttpMethod.b.d(),
                        HttpMethod.b.e()
                    )
                ) {
                    "Unsupported HTTP Method provided"
                }
                o(it)
            }
        }
        val httpCall = HttpStatement(requestBuilder, client)
        val response = httpCall.e()
        when (response.f().o0()) {
            200 -> {
                // noWrapper is fixed to false above, so the wrapped branch below is the one that
                // runs.
                if (noWrapper) {
                    // Body without a response wrapper
                    val bodyType = Reflection.n(DynamicPurchaseProductMenu::class.java)
                    val bodyTypeInfo = c_2.e(
                        t_2.f(bodyType),
                        Reflection.d(DynamicPurchaseProductMenu::class.java),
                        bodyType
                    )
                    val body = response.E().c(bodyTypeInfo) as DynamicPurchaseProductMenu?
                    ApiResult.SuccessResult(200, body)
                } else {
                    // Success Response
                    val wrapperType = Reflection.o(
                        ResponseWrapper::class.java,
                        m_2.c.e(
                            Reflection.A(DynamicPurchaseProductMenu::class.java)
                        )
                    )
                    val wrapperTypeInfo = c_2.e(
                        t_2.f(wrapperType),
                        Reflection.d(ResponseWrapper::class.java),
                        wrapperType
                    )
                    val wrapper = response.E().c(wrapperTypeInfo) as ResponseWrapper<DynamicPurchaseProductMenu>?
                    when {
                        // data is checked before error, so a wrapper that carries both counts as a
                        // success.
                        wrapper?.data != null -> {
                            val data = wrapper.data
                            ApiResult.SuccessResult(200, data)
                        }

                        wrapper?.error != null -> {
                            val error = wrapper.error
                            // A missing code or message falls back to 999 and a generic text, so
                            // ApiError always gets values.
                            val errorCode = error.errorCode ?: 999
                            val errorMessage = error.errorMessage ?: "Unknown Error. Please try again."
                            ApiResult.ErrorResult(NetworkError.ApiError(code = errorCode, description = errorMessage))
                        }

                        else -> {
                            // This covers a body that reads as null as well as a wrapper with
                            // neither data nor error.
                            val errorMessage = response.f().n0()
                            ApiResult.ErrorResult(NetworkError.BasicError(errorMessage))
                        }
                    }
                }
            }

            // 401 maps to Unauthorised without reading the body.
            401 -> ApiResult.ErrorResult(NetworkError.Unauthorised)
            -1 -> {
                val wrapperType = Reflection.A(ApiUnknownResponseCodeError::class.java)
                val wrapperTypeInfo = c_2.e(
                    t_2.f(wrapperType),
                    Reflection.d(ApiUnknownResponseCodeError::class.java),
                    wrapperType
                )
                // Catching here keeps a body that can't be read from reaching the outer JsonConvertException
                // handler, so -1 always gives ApiError, with 999 as the default code.
                val wrapper = try {
                    response.E().c(wrapperTypeInfo) as ApiUnknownResponseCodeError
                } catch (e: Exception) {
                    null
                }
                val errorCode = wrapper?.code ?: 999
                val errorMessage = wrapper?.errorMessage ?: "Unknown Error. Please try again."
                ApiResult.ErrorResult(NetworkError.ApiError(code = errorCode, description = errorMessage))
            }

            else -> ApiResult.ErrorResult(
                NetworkError.HttpError(
                    code = response.f().o0(),
                    description = response.f().n0()
                )
            )
        }
    } catch (e: JsonConvertException) {
        // Unexpected response content
        println(e)
        // The specific catches must stay ahead of the final Exception catch, or they would never
        // be reached.
        ApiResult.ErrorResult(NetworkError.BasicError(errorMessage = "An unexpected response was received."))
    } catch (e: UnresolvedAddressException) {
        ApiResult.ErrorResult(NetworkError.BasicError(errorMessage = "No internet connection found."))
    } catch (e: HttpRequestTimeoutException) {
        // Both this type and the next map to the same TimeOut result.
        ApiResult.ErrorResult(NetworkError.TimeOut)
    } catch (e: io.ktor.client.network.sockets.ConnectTimeoutException) {
        ApiResult.ErrorResult(NetworkError.TimeOut)
    } catch (e: Exception) {
        ApiResult.ErrorResult(NetworkError.BasicError(errorMessage = "An unexpected error occurred. Please try again."))
    }
}
