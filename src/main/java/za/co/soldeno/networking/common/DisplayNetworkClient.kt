/*
 * Declares the client for display, menu, location, biller and country endpoints. Most calls are
 * abstract and return a Flow of NetworkResult. The menu path is implemented here:
 * fetchMenuResponse wraps fetchMenuCall in a suspend lambda and hands it to executeCached with
 * errorHandler and the caller's fetch predicate, then moves the flow onto Dispatchers.IO.
 * fetchMenuCall performs the single GET and turns every outcome, whether a status, a body or a
 * thrown exception, into an ApiResult.
 */
package za.co.soldeno.networking.common

import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.get
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.serialization.JsonConvertException
import java.nio.channels.UnresolvedAddressException
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.buildBaseUrl
import app.model.ApiUnknownResponseCodeError
import app.model.ResponseWrapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import za.co.soldeno.networking.executeCached
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject
import country.GetCountriesResponse
import app.model.ApiBooleanResponse
import app.model.AppDimensions
import app.location.model.LocationDetailRequest
import app.location.model.LocationSearchAddress
import app.location.model.LocationSearchRequest
import app.location.model.LocationSearchResponse
import menu.DynamicMenuRequest
import menu.DynamicMenuResponse
import menu.DynamicPurchaseProductMenu
import menu.GlobalPurchaseMenuRequest
import menu.GlobalPurchaseProductDetailMenuData
import menu.LottoProductDetailMenuData
import menu.ProductMenuData
import menu.PurchaseProductDetailMenuData
import menu.SecondaryMenuGlobalPurchaseResponse
import tormetia.TormeTiaBeneficiary
import tormetia.TormeTiaCompanyResponse

/**
 * Subclasses supply the abstract endpoints and reuse fetchMenuResponse for endpoints shaped like a
 * menu request.
 */
abstract class DisplayNetworkClient : BaseNetworkApi {

    @PublishedApi internal suspend inline fun <reified T> fetchMenuCall(menuId: Int, entity: Int, country: String, platform: String, isUsingPrePublishedMenu: Boolean, storePartner: String): ApiResult<T> {
        return try {
            // The path is appended to whatever base buildBaseUrl derives from config.
            val response = httpClient.get(buildBaseUrl(config, "Display/menus")) {
                headers.append(HttpHeaders.ContentType, "application/json")
                url {
                    parameters.append("menuId", menuId.toString())
                    parameters.append("entity", entity.toString())
                    parameters.append("country", country)
                    parameters.append("platform", platform)
                    // The Boolean is sent as the literal text "true" or "false".
                    parameters.append("isUsingPrePublishedMenu", isUsingPrePublishedMenu.toString())
                    parameters.append("storePartner", storePartner)
                }
                method = HttpMethod.Companion.Get
            }
            // Only 200, 401 and -1 get special handling. Any other status, such as 500, becomes
            // HttpError carrying its code and description.
            when(response.status.value) {
                200 -> {
                    val result: ResponseWrapper<T>? = response.body()
                    // A wrapper's data wins over its error. When both are null, or the body
                    // deserializes to null, the result is BasicError with the status description,
                    // for example "OK".
                    result?.data?.let { data ->
                        ApiResult.SuccessResult (200, data = data)
                    } ?: result?.error?.let {
                        // If the API error omits a code or message, it falls back to 999 and a
                        // generic retry message.
                        ApiResult.ErrorResult(NetworkError.ApiError(errorCode = it.errorCode ?: 999, error = it.errorMessage ?: "Unknown Error. Please try again."))
                    } ?: ApiResult.ErrorResult(NetworkError.BasicError(response.status.description))
                }
                // 401 maps to Unauthorised without reading the body.
                401 -> ApiResult.ErrorResult(NetworkError.Unauthorised)
                -1 -> {
                    // Failures while parsing this body are swallowed here, so they never reach the
                    // JsonConvertException handler below. They leave result null, which yields
                    // code 999 with the generic message.
                    val result: ApiUnknownResponseCodeError?  = try {
                        response.body<ApiUnknownResponseCodeError>()
                    } catch (e: Exception) {
                        null
                    }

                    ApiResult.ErrorResult(NetworkError.ApiError(
                        errorCode = result?.responseCode ?: 999,
                        error = result?.message ?: "Unknown Error. Please try again."
                    ))

                }
                else -> ApiResult.ErrorResult(NetworkError.HttpError(response.status.value, response.status.description))
            }
        } catch (e: JsonConvertException) {
            // JsonConvertException comes from body() failing to map a 200 response onto
            // ResponseWrapper<T>.
            println(e)
            return ApiResult.ErrorResult(NetworkError.BasicError("An unexpected response was received."))
        } catch (e: UnresolvedAddressException) {
            // An unresolvable host is reported to the user as having no connection.
            return ApiResult.ErrorResult(NetworkError.BasicError("No internet connection found."))
        } catch (e: HttpRequestTimeoutException) {
            // Request timeouts and connect timeouts both collapse into the same TimeOut error.
            return  ApiResult.ErrorResult(NetworkError.TimeOut)
        } catch (e: ConnectTimeoutException) {
            return  ApiResult.ErrorResult(NetworkError.TimeOut)
        } catch (e: Exception) {
            // Cancellation must be rethrown so coroutine cancellation propagates. Without this,
            // the catch-all would turn a cancelled collect into an ordinary error result.
            if (e is CancellationException) throw e
            return ApiResult.ErrorResult(NetworkError.BasicError("An unexpected error occurred. Please try again."))
        }
    }

    /**
     * Cached endpoints take a fetch predicate over CacheObject, the same shape that
     * fetchMenuResponse passes to executeCached.
     */
    abstract fun fetchGlobalCountries(
        entity: Int,
        country: String,
        platform: String,
        storePartner: String,
        fetch: (CacheObject) -> Boolean,
    ): Flow<NetworkResult<GetCountriesResponse>>

    /**
     * This one takes a single request object and no fetch predicate.
     */
    abstract fun fetchDynamicMenu(
        request: DynamicMenuRequest,
    ): Flow<NetworkResult<DynamicMenuResponse>>

    /**
     * The parameter list matches fetchMenuResponse's, so an implementation can forward it with the
     * concrete menu type.
     */
    abstract fun fetchDynamicPurchaseProductMenu(
        menuId: Int,
        entity: Int,
        country: String,
        platform: String,
        isUsingPrePublishedMenu: Boolean,
        storePartner: String,
        fetch: (CacheObject) -> Boolean,
    ): Flow<NetworkResult<DynamicPurchaseProductMenu>>

    abstract fun fetchGlobalPurchaseProductDetailMenu(
        menuId: Int,
        entity: Int,
        country: String,
        platform: String,
        isUsingPrePublishedMenu: Boolean,
        storePartner: String,
        fetch: (CacheObject) -> Boolean,
    ): Flow<NetworkResult<GlobalPurchaseProductDetailMenuData>>

    abstract fun fetchLottoProductDetailMenu(
        menuId: Int,
        entity: Int,
        country: String,
        platform: String,
        isUsingPrePublishedMenu: Boolean,
        storePartner: String,
        fetch: (CacheObject) -> Boolean,
    ): Flow<NetworkResult<LottoProductDetailMenuData>>

    abstract fun fetchProductMenu(
        entity: Int,
        country: String,
        platform: String,
        isUsingPrePublishedMenu: Boolean,
        storePartner: String,
        fetch: (CacheObject) -> Boolean,
    ): Flow<NetworkResult<ProductMenuData>>

    abstract fun fetchPurchaseProductDetailMenu(
        menuId: Int,
        entity: Int,
        country: String,
        platform: String,
        isUsingPrePublishedMenu: Boolean,
        storePartner: String,
        fetch: (CacheObject) -> Boolean,
    ): Flow<NetworkResult<PurchaseProductDetailMenuData>>

    abstract fun fetchBillers(
        entity: Int,
        country: String,
        platform: String,
        storePartner: String,
        fetch: (CacheObject) -> Boolean,
    ): Flow<NetworkResult<List<TormeTiaBeneficiary>>>

    /**
     * countryDisplay defaults to "App"; the other calls here take no default values.
     */
    abstract fun getCountries(
        countryDisplay: String = "App",
        fetch: (CacheObject) -> Boolean,
    ): Flow<NetworkResult<GetCountriesResponse>>

    /**
     * It is inline and reified so T reaches fetchMenuCall. fetch is crossinline because it is
     * passed on to executeCached rather than called directly, so a non-local return from it is not
     * allowed.
     */
    inline fun <reified T : Any> fetchMenuResponse(
        menuId: Int,
        entity: Int,
        country: String,
        platform: String,
        isUsingPrePublishedMenu: Boolean,
        storePartner: String,
        crossinline fetch: (CacheObject) -> Boolean,
        cacheType: CallType = CallType.Standard,
    ): Flow<NetworkResult<T>> {
        // Building this lambda sends nothing. The request runs only when executeCached invokes it.
        val fetchCall: suspend () -> ApiResult<T> = {
            fetchMenuCall<T>(menuId, entity, country, platform, isUsingPrePublishedMenu, storePartner = storePartner)
        }
        val callType = cacheType
        // Cache mode defaults to CallType.Standard. Exceptions are reported through errorHandler.
        val cachedFlow = fetchCall.executeCached(
            cacheEnabled = callType,
            exceptionLoggerCallback = errorHandler,
            fetch = fetch
        )
        // flowOn shifts the upstream cache lookup and HTTP call onto the IO dispatcher, while
        // collectors keep their own context.
        return cachedFlow.flowOn(Dispatchers.IO)
    }

    /**
     * This takes no parameters or fetch predicate.
     */
    abstract fun fetchCompanies(): Flow<NetworkResult<List<TormeTiaCompanyResponse>>>

    abstract fun searchLocations(request: LocationSearchRequest): Flow<NetworkResult<List<LocationSearchResponse>>>

    abstract fun fetchLocationDetails(request: LocationDetailRequest): Flow<NetworkResult<LocationSearchAddress>>

    /**
     * Unlike the other endpoints, this is a suspend call that returns an ApiResult directly
     * instead of a Flow.
     */
    abstract suspend fun fetchGlobalPurchaseMenu(request: GlobalPurchaseMenuRequest): ApiResult<SecondaryMenuGlobalPurchaseResponse>

    /**
     * Both rating and comments may be null.
     */
    abstract fun sendStorePromoterScore(
        requestBody: AppDimensions,
        rating: Int?,
        comments: String?
    ): Flow<NetworkResult<ApiBooleanResponse>>
}
