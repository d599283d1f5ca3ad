/*
 * Builds the display requests on endpoints under the configured base URL and hands each to the
 * shared helpers: postCall sends a JSON body, getCall sends a GET with a query builder, and
 * resultFlow wraps the call in a flow of NetworkResult with optional caching. Five of the menu
 * methods delegate to fetchMenuResponse, and the country and biller lists choose their cache
 * identifiers here. The promoter score builds its request by hand because it needs both a query
 * and a body.
 */
package za.co.soldeno.networking.common.impl

import app.location.model.LocationDetailRequest
import app.location.model.LocationSearchAddress
import app.location.model.LocationSearchRequest
import app.location.model.LocationSearchResponse
import app.model.ApiBooleanResponse
import app.model.AppDimensions
import country.GetCountriesResponse
import io.ktor.client.HttpClient
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import kotlinx.coroutines.flow.Flow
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
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkCall
import za.co.soldeno.networking.NetworkConfig
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.buildBaseUrl
import za.co.soldeno.networking.cache.CacheObject
import za.co.soldeno.networking.common.DisplayNetworkClient

/**
 * The display calls: product menus (A:Display/menus, one cache entry per menu id), the country,
 * biller and company lists, place search, the dynamic and global purchase menus and the store
 * promoter score.
 */
class DisplayNetworkClientImpl(
    private val client: HttpClient,
    private val networkConfig: NetworkConfig,
    private val onError: (Throwable) -> Unit
) : DisplayNetworkClient() {

    /**
     * The client and error handler returned by these getters are the ones the postCall, getCall
     * and resultFlow helpers read, so every request here goes through the injected client.
     */
    override fun getHttpClient(): HttpClient = client

    override fun getConfig(): NetworkConfig = networkConfig

    override fun getErrorHandler(): (Throwable) -> Unit = onError

    private fun url(endPoint: String) = networkConfig.buildBaseUrl(endPoint)

    /**
     * Returns applyUrl of a new StoreParamsUrlBuilder, built from the four store values, as a
     * URLBuilder lambda, which is the shape getCall takes for its query.
     */
    private fun storeQuery(entity: Int, country: String, platform: String, storePartner: String): URLBuilder.(URLBuilder) -> Unit =
        StoreParamsUrlBuilder(entity, country, platform, storePartner)::applyUrl

    /**
     * Multi("global") gives this list its own cache identifier, apart from getCountries, which
     * caches the same response type under Standard. fetch is handed to resultFlow unchanged.
     */
    override fun fetchGlobalCountries(entity: Int, country: String, platform: String, storePartner: String, fetch: (CacheObject) -> Boolean): Flow<NetworkResult<GetCountriesResponse>> =
        resultFlow(CallType.Multi("global"), fetch) { getCall(url("Display/globalCountries"), storeQuery(entity, country, platform, storePartner)) }

    override fun fetchDynamicMenu(request: DynamicMenuRequest): Flow<NetworkResult<DynamicMenuResponse>> =
        resultFlow { postCall(url("Display/dynamicMenu"), request) }

    /**
     * The menu id becomes the cache identifier as text, so menu 12 is cached under "12". The other
     * detail menus build their identifier the same way.
     */
    override fun fetchDynamicPurchaseProductMenu(menuId: Int, entity: Int, country: String, platform: String, isUsingPrePublishedMenu: Boolean, storePartner: String, fetch: (CacheObject) -> Boolean): Flow<NetworkResult<DynamicPurchaseProductMenu>> =
        fetchMenuResponse(menuId, entity, country, platform, isUsingPrePublishedMenu, storePartner, fetch, CallType.Multi("$menuId"))

    override fun fetchGlobalPurchaseProductDetailMenu(menuId: Int, entity: Int, country: String, platform: String, isUsingPrePublishedMenu: Boolean, storePartner: String, fetch: (CacheObject) -> Boolean): Flow<NetworkResult<GlobalPurchaseProductDetailMenuData>> =
        fetchMenuResponse(menuId, entity, country, platform, isUsingPrePublishedMenu, storePartner, fetch, CallType.Multi("$menuId"))

    override fun fetchLottoProductDetailMenu(menuId: Int, entity: Int, country: String, platform: String, isUsingPrePublishedMenu: Boolean, storePartner: String, fetch: (CacheObject) -> Boolean): Flow<NetworkResult<LottoProductDetailMenuData>> =
        fetchMenuResponse(menuId, entity, country, platform, isUsingPrePublishedMenu, storePartner, fetch, CallType.Multi("$menuId"))

    /** The main product menu is menu 0. */
    override fun fetchProductMenu(entity: Int, country: String, platform: String, isUsingPrePublishedMenu: Boolean, storePartner: String, fetch: (CacheObject) -> Boolean): Flow<NetworkResult<ProductMenuData>> =
        fetchMenuResponse(MAIN_MENU_ID, entity, country, platform, isUsingPrePublishedMenu, storePartner, fetch)

    override fun fetchPurchaseProductDetailMenu(menuId: Int, entity: Int, country: String, platform: String, isUsingPrePublishedMenu: Boolean, storePartner: String, fetch: (CacheObject) -> Boolean): Flow<NetworkResult<PurchaseProductDetailMenuData>> =
        fetchMenuResponse(menuId, entity, country, platform, isUsingPrePublishedMenu, storePartner, fetch, CallType.Multi("$menuId"))

    override fun fetchBillers(entity: Int, country: String, platform: String, storePartner: String, fetch: (CacheObject) -> Boolean): Flow<NetworkResult<List<TormeTiaBeneficiary>>> =
        resultFlow(CallType.Multi("billers"), fetch) { getCall(url("Display/billers"), storeQuery(entity, country, platform, storePartner)) }

    /**
     * Standard caching with no identifier. countryDisplay reaches the query through
     * CountryParamSetter.
     */
    override fun getCountries(countryDisplay: String, fetch: (CacheObject) -> Boolean): Flow<NetworkResult<GetCountriesResponse>> =
        resultFlow(CallType.Standard, fetch) { getCall(url("Display/countries"), CountryParamSetter(countryDisplay)) }

    /**
     * No cache arguments are passed, so resultFlow's defaults apply: CallType.None and a fetch
     * that returns true.
     */
    override fun fetchCompanies(): Flow<NetworkResult<List<TormeTiaCompanyResponse>>> =
        resultFlow { getCall(url("Display/companies")) }

    override fun searchLocations(request: LocationSearchRequest): Flow<NetworkResult<List<LocationSearchResponse>>> =
        resultFlow { postCall(url("Location/search"), request) }

    override fun fetchLocationDetails(request: LocationDetailRequest): Flow<NetworkResult<LocationSearchAddress>> =
        resultFlow { postCall(url("Location/details"), request) }

    /**
     * A suspend call that returns the ApiResult itself, with no Loading state and no caching.
     */
    override suspend fun fetchGlobalPurchaseMenu(request: GlobalPurchaseMenuRequest): ApiResult<SecondaryMenuGlobalPurchaseResponse> =
        postCall(url("Display/globalPurchaseMenu"), request)

    /** The store promoter score: the rating and comment go in the query, the dimensions in the body. */
    override fun sendStorePromoterScore(requestBody: AppDimensions, rating: Int?, comments: String?): Flow<NetworkResult<ApiBooleanResponse>> =
        resultFlow {
            // Built by hand instead of with postCall, since this request needs a query and a JSON
            // body at once. The response is read as ApiBooleanResponse.
            NetworkCall.executeRequest<ApiBooleanResponse>(client, HttpMethod.Post, url("Service/storePromoterScore")) {
                // Inside the request block, this url resolves to the request builder's url(block)
                // overload and not to the private url(String), because its argument is a
                // URLBuilder function.
                url(RatingUrlBuilder(rating, comments)::applyUrl)
                setBody(requestBody)
            }
        }

    companion object {
        const val MAIN_MENU_ID = 0
    }
}
