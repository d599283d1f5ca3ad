/*
 * Backs the RICA screens by combining a Room report DAO, MMKV key-value storage and several
 * network clients. getRicaDataFromApi fetches per-day, per-network counts and, on success, saves
 * them and deletes rows older than six months. getReportCounts then reads those rows back. Recent
 * addresses, the last form and per-user dialog flags are kept in MMKV under the companion keys.
 * performRica and the place and country lookups build requests from DeviceInfo and return the
 * client's flows.
 */
package com.norvetra.soldeno.features.product.rica.repository

import app.location.model.LocationDetailRequest
import app.location.model.LocationSearchAddress
import app.location.model.LocationSearchRequest
import app.location.model.LocationSearchResponse
import app.rica.RicaCountEntity
import com.norvetra.soldeno.common.repository.BaseProductDetailMenuRepository
import com.norvetra.soldeno.common.util.DeviceInfo
import com.norvetra.soldeno.common.util.GatewayConfig
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.datastore.cachedata.CachedDataRepository
import com.norvetra.soldeno.features.product.rica.presentation.RicaAddress
import com.norvetra.soldeno.features.product.rica.presentation.RicaAddressList
import com.norvetra.soldeno.features.product.rica.presentation.RicaFormData
import com.norvetra.soldeno.models.CountryModel
import com.norvetra.soldeno.models.responses.CountriesModel
import com.norvetra.soldeno.common.util.ErrorReporter
import app.model.Device2
import com.norvetra.soldeno.models.requests.AppDimensions
import com.norvetra.soldeno.models.requests.toNewConfig
import com.norvetra.soldeno.models.requests.toNewDimensions
import com.norvetra.soldeno.models.requests.toNewLocation
import com.norvetra.soldeno.proto.SecondaryMenuRicaProtos
import com.norvetra.soldeno.room.FlashAppDatabase
import com.norvetra.group.api.bean.NetworkBoundFlowDataState
import country.GetCountriesResponse
import datepicker.RicaLandingState
import datepicker.RicaState2
import za.co.soldeno.networking.common.PurchaseService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import localstorage.MMKVHelper
import rica.Address2
import rica.RicaRegisterRequest
import rica.RicaRegistrationSIMInfo
import rica.RicaReportResponse
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.cache.CacheObject
import za.co.soldeno.networking.common.DisplayNetworkClient
import za.co.soldeno.networking.common.LoginFlowService
import za.co.soldeno.networking.common.RicaService
import za.co.soldeno.networking.model.rica.RicaRegisterResponse

/**
 * Only ioContext and the injected clients are used here; cachedDataRepository and service go
 * straight to the base class. ioContext decides where the report flow's database writes run, and
 * it defaults to Dispatchers.IO.
 */
class RicaMenuRepository(
    private val accountRepository: AccountRepository,
    private val deviceInfo: DeviceInfo,
    private val mmkvHelper: MMKVHelper,
    private val reportingNetworkClient: LoginFlowService,
    private val serviceNetworkClient: RicaService,
    private val displayNetworkClient: DisplayNetworkClient,
    private val database: FlashAppDatabase,
    cachedDataRepository: CachedDataRepository,
    service: PurchaseService,
    private val ioContext: CoroutineContext = Dispatchers.IO,
) : BaseProductDetailMenuRepository(
    service = service,
    cachedDataRepository = cachedDataRepository) {

    /**
     * Runs on the caller's thread. getRicaDataFromApi calls it with the six-months-ago boundary
     * after every successful save.
     */
    fun deleteRecordsBefore(beforeDate: LocalDate) {
        database.ricaReportDao().deleteOldRecords(beforeDate)
    }

    fun getCountries(): Flow<NetworkResult<CountryModel>> {
        // The lambda checks the cached object. It yields true when the cached JSON is missing,
        // fails to decode, or decodes to a null or empty country list.
        return (displayNetworkClient.getCountries { cacheObject: CacheObject ->
            // True when the cached response holds no countries
            val countriesResponse = cacheObject.obj?.let { json ->
                try {
                    Json.decodeFromString<GetCountriesResponse>(json)
                } catch (e: Exception) {
                    // A decode failure is treated like an empty cache instead of being thrown to
                    // the client.
                    null
                }
            }
            countriesResponse?.countryList.isNullOrEmpty()
        }).mapGetCountriesResponse()
    }

    /**
     * Both queries always run, and the six-month window is the fixed span from sixMonthsAgo to
     * yesterday.
     */
    fun getReportCounts(startDate: LocalDate, endDate: LocalDate): List<RicaCountEntity>? {
        val ricaDao = database.ricaReportDao()
        val sixMonthCount = ricaDao.getCounts(RicaLandingState.sixMonthsAgo, RicaLandingState.yesterday)
        val selectedCounts = database.ricaReportDao().getCounts(startDate, endDate)
        // The selected counts are returned only when the six-month window has at least one row. If
        // that window is empty, the result is null even for a non-empty selection.
        return sixMonthCount.takeUnless { it.isEmpty() }?.let { selectedCounts }
    }

    fun getCachedAddresses(): List<RicaAddress> {
        // Yields an empty list both when the key is absent and when the stored parcelable cannot
        // be read back.
        return if (mmkvHelper.containsKey(CACHED_RICA_ADDRESSES_KEY)) {
            mmkvHelper.getParcelable(key = CACHED_RICA_ADDRESSES_KEY, tClass = RicaAddressList::class.java)?.addressList ?: listOf()
        } else listOf()
    }

    fun getRicaDataFromApi(startDate: LocalDate, endDate: LocalDate): Flow<NetworkResult<RicaReportResponse>> {
        // Dates are sent as four-digit year, month and day separated by hyphens. The same
        // formatter parses each returned report date before it is stored.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale("en", "ZA"))
        val start = formatter.format(startDate)
        val end = formatter.format(endDate)

        // The cast is unchecked, so the ApiResult type argument is not verified at runtime.
        @Suppress("UNCHECKED_CAST")
        val reportCall = reportingNetworkClient.createRicaReportCall(start, end) as suspend () -> ApiResult<RicaReportResponse>
        // Each flowOn moves only the operators above it. The first one puts the network call on
        // Dispatchers.IO, and the second puts the onEach database work on ioContext.
        return CachedExecuteFlow(CallType.None, reportCall, ErrorReporter)
            .flowOn(Dispatchers.IO)
            .onEach { result ->
                if (result is NetworkResult.Success) {
                    // A success without data becomes an empty list, so nothing is saved but old
                    // rows are still pruned.
                    val reportData = result.data.data?.getResultValue() ?: emptyList()

                    // Produces one entity per network count, each stamped with its report's date.
                    // For example, two dated reports with three networks each give six entities.
                    val entities = reportData.flatMap { datedReport ->
                        datedReport.getCountsList().map { networkCount ->
                            RicaCountEntity(
                                date = RicaLandingState.parseDate(datedReport.getDateValue(), formatter),
                                network = networkCount.network,
                                count = networkCount.ricaCount
                            )
                        }
                    }

                    database.ricaReportDao().saveCounts(entities)
                    // Pruning runs after saving, so fetched rows older than six months are removed
                    // straight away.
                    deleteRecordsBefore(RicaLandingState.sixMonthsAgo)
                }
            }
            .flowOn(ioContext)
    }

    fun getCachedRicaForm(): RicaFormData? {
        // Returns null when no form has been cached yet.
        return if (mmkvHelper.containsKey(CACHED_RICA_FORM_KEY)) {
            mmkvHelper.getParcelable(key = CACHED_RICA_FORM_KEY, tClass = RicaFormData::class.java)
        } else null
    }

    fun isHighlightDialogShown(userName: String): Boolean {
        // The flag is stored per user by appending an underscore and the user name to the base
        // key. An unseen user reads as false.
        val dialogIdentifier = "${HIGHLIGHT_DIALOG_SHOWN_KEY}_$userName"
        return mmkvHelper.getBoolean(dialogIdentifier, false)
    }

    fun getPlaceDetails(placeId: String): Flow<NetworkResult<LocationSearchAddress>> {
        val request = LocationDetailRequest(placeId = placeId)
        return displayNetworkClient.fetchLocationDetails(request)
    }

    fun searchPlaces(searchTerm: String): Flow<NetworkResult<List<LocationSearchResponse>>> {
        // Sends the device's current location along with the search term.
        val location = deviceInfo.createDevice().flashLocation.toNewLocation()
        val locationRequest = LocationSearchRequest(
            location = location,
            input = searchTerm
        )
        return displayNetworkClient.searchLocations(locationRequest)
    }

    fun performRica(data: RicaState2): Flow<NetworkResult<List<RicaRegisterResponse>>> {
        // runBlocking blocks the calling thread until the partner flow emits its first value. If
        // that value is null, a fixed default partner ID is used instead.
        val storedPartner = runBlocking { accountRepository.getStorePartner().first() }
        val partnerID = storedPartner ?: "FlashDefault"
        // Each entered SIM serial becomes one entry carrying its network name and ICCID. The other
        // fields are fixed values.
        val simInfo = data.formData.simSerials
            .map { simModel ->
                RicaRegistrationSIMInfo(
                    "",
                    simModel.network.name,
                    simModel.iccid,
                    false,
                    "SIM"
                )
            }

        val form = data.formData
        val address = form.selectedAddress
        // The device block comes from createFlashDevice, while the location comes from a separate
        // createDevice call.
        val request = RicaRegisterRequest(
            ricaRegistrationSIMInfo = simInfo,
            idType = data.idType.name,
            firstName = form.selectedName,
            lastName = form.selectedSurname,
            address = Address2(
                address.streetNameNumber,
                address.suburb,
                address.city,
                address.province,
                address.postcode,
                address.countryCodeISO3),
            idInfo = data.toIdentityParams(),
            device = deviceInfo.createFlashDevice().let { Device2(it.deviceIdentifier, it.imei, it.brand, it.model, it.aaid, it.idfa, it.msn, it.flashAppsetID, it.devicePhoneNumber, it.network) },
            appConfiguration = deviceInfo.getDefaultAppConfiguration().toNewConfig(),
            appDimensions = AppDimensions
                .Builder(GatewayConfig, partnerID)
                .build()
                .toNewDimensions(),
            location = deviceInfo.createDevice().flashLocation.toNewLocation()
        )
        return serviceNetworkClient.fetchRicaRegisterResponses(request)
    }

    fun cacheRicaAddress(address: RicaAddress): List<RicaAddress> {
        val addresses = getCachedAddresses().toMutableList()

        // Trims the list to two entries before the new address goes in front, so at most three are
        // kept. For example, adding D to [A, B, C] gives [D, A, B]. Duplicates are not removed.
        while (addresses.size >= MAX_CACHED_ADDRESSES) addresses.removeLast()
        addresses.add(0, address)

        mmkvHelper.putParcelable(CACHED_RICA_ADDRESSES_KEY, RicaAddressList(addresses))
        // Returns a copy of the list that was just stored.
        return addresses.toList()
    }

    fun cacheRicaForm(formData: RicaFormData) {
        // Overwrites any previously cached form.
        mmkvHelper.putParcelable(CACHED_RICA_FORM_KEY, formData)
    }

    fun setHighlightDialogShown(userName: String) {
        val dialogIdentifier = "${HIGHLIGHT_DIALOG_SHOWN_KEY}_$userName"
        // Uses the same per-user key that isHighlightDialogShown reads.
        mmkvHelper.putBoolean(dialogIdentifier, true)
    }

    @Deprecated("Only used in old VM")
    fun getRicaProductDetails(
        purchaseType: Int,
        purchaseForMe: Boolean,
    ): Flow<NetworkBoundFlowDataState<SecondaryMenuRicaProtos.RicaProductDetailMenuData>> = flow {
    }
     
    /** The gateway's country list as the RICA country search keeps it. */
    private fun Flow<NetworkResult<GetCountriesResponse>>.mapGetCountriesResponse(): Flow<NetworkResult<CountryModel>> =
        map { result ->
            when (result) {
                is NetworkResult.Success -> NetworkResult.Success(CountryModel(result.data.countryList.orEmpty().map {
                    // A null country list maps to a Success with an empty list. Each entry keeps
                    // its name, both ISO codes and its display index.
                    CountriesModel(it.countryName, it.iso2, it.iso3, it.displayIndex)
                }))
                is NetworkResult.Error -> result
                NetworkResult.Loading -> NetworkResult.Loading
            }
        }

    companion object {
        const val HIGHLIGHT_DIALOG_SHOWN_KEY = "high_light_dialog_shown_before"
        const val CACHED_RICA_FORM_KEY = "cached_rica_form"
        const val CACHED_RICA_ADDRESSES_KEY = "cached_rica_addresses"
        /**
         * Caps the address cache enforced in cacheRicaAddress.
         */
        const val MAX_CACHED_ADDRESSES = 3
    }
}
