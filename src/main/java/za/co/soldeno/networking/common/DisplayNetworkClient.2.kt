package za.co.soldeno.networking.common

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.cache.CacheObject
import country.GetCountriesResponse
import app.model.ApiBooleanResponse
import app.AppDimensions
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

abstract class DisplayNetworkClient : BaseNetworkApi {

    abstract fun fetchStores(
        partnerId: Int,
        country: String,
        platform: String,
        storePartner: String,
        fetch: (CacheObject) -> Boolean,
    ): Flow<NetworkResult<GetCountriesResponse>>

    abstract fun fetchProductDetails(
        request: DynamicMenuRequest,
    ): Flow<NetworkResult<DynamicMenuResponse>>

    abstract fun fetchOffers(
        sequenceNumber: Int,
        partnerId: Int,
        country: String,
        platform: String,
        forceRefresh: Boolean,
        storePartner: String,
        fetch: (CacheObject) -> Boolean,
    ): Flow<NetworkResult<DynamicPurchaseProductMenu>>

    abstract fun fetchCatalogue(
        sequenceNumber: Int,
        partnerId: Int,
        country: String,
        platform: String,
        forceRefresh: Boolean,
        storePartner: String,
        fetch: (CacheObject) -> Boolean,
    ): Flow<NetworkResult<GlobalPurchaseProductDetailMenuData>>

    abstract fun fetchPromotions(
        sequenceNumber: Int,
        partnerId: Int,
        country: String,
        platform: String,
        forceRefresh: Boolean,
        storePartner: String,
        fetch: (CacheObject) -> Boolean,
    ): Flow<NetworkResult<LottoProductDetailMenuData>>

    abstract fun fetchBanners(
        partnerId: Int,
        country: String,
        platform: String,
        forceRefresh: Boolean,
        storePartner: String,
        fetch: (CacheObject) -> Boolean,
    ): Flow<NetworkResult<ProductMenuData>>

    abstract fun fetchMenus(
        sequenceNumber: Int,
        partnerId: Int,
        country: String,
        platform: String,
        forceRefresh: Boolean,
        storePartner: String,
        fetch: (CacheObject) -> Boolean,
    ): Flow<NetworkResult<PurchaseProductDetailMenuData>>

    abstract fun fetchCategories(
        partnerId: Int,
        country: String,
        platform: String,
        storePartner: String,
        fetch: (CacheObject) -> Boolean,
    ): Flow<NetworkResult<List<TormeTiaBeneficiary>>>

    /**
     * Platform defaults to "App", unlike the other calls here, which require it.
     */
    abstract fun getCountries(
        platform: String = "App",
        fetch: (CacheObject) -> Boolean,
    ): Flow<NetworkResult<GetCountriesResponse>>

    /**
     * Inline with a reified T so the concrete response type is still known inside flowCall and
     * executeCached at runtime; callers must name T or let it be inferred from the expected Flow
     * type.
     */
    inline fun <reified T> fetchMenuResponse(
        sequenceNumber: Int,
        partnerId: Int,
        country: String,
        platform: String,
        forceRefresh: Boolean,
        storePartner: String,
        fetch: (CacheObject) -> Boolean,
        cacheType: CallType = CallType.Standard,
    ): Flow<NetworkResult<T>> {
        val fetchCall: Flow<ApiResult<T>> = flowCall {
            // This call passes no fetch argument, so it cannot resolve back to this function,
            // which requires one.
            fetchMenuResponse(sequenceNumber, partnerId, country, platform, forceRefresh, storePartner = storePartner)
        }
        val callType = cacheType
        // The caller's fetch predicate becomes the cache check and receives the CacheObject;
        // cacheType defaults to CallType.Standard.
        val cachedFlow = fetchCall.executeCached(
            type = callType,
            errorHandlerApi = errorHandler,
            check = fetch
        )
        // Collection of the cached flow is moved onto Dispatchers.IO, so callers may collect from
        // the main thread.
        return cachedFlow.networkFlow(Dispatchers.IO)
    }

    abstract fun fetchPlatforms(): Flow<NetworkResult<List<TormeTiaCompanyResponse>>>

    abstract fun fetchLocations(request: LocationSearchRequest): Flow<NetworkResult<List<LocationSearchResponse>>>

    abstract fun fetchLocation(request: LocationDetailRequest): Flow<NetworkResult<LocationSearchAddress>>

    /**
     * Unlike the other calls, this suspends and returns a single ApiResult rather than a Flow of
     * NetworkResult, so it has no cache check.
     */
    abstract suspend fun fetchStoreInfo(request: GlobalPurchaseMenuRequest): ApiResult<SecondaryMenuGlobalPurchaseResponse>

    /**
     * Both page and filter may be null.
     */
    abstract fun fetchProductList(
        appDimensions: AppDimensions,
        page: Int?,
        filter: String?
    ): Flow<NetworkResult<ApiBooleanResponse>>

}
