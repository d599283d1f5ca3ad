/*
 * Backs the global purchase screens: it fetches destination country lists and per-product static
 * menus through the display client, builds dynamic product menus from a country name or phone
 * number, and validates global airtime purchases through the statement service. Country names are
 * turned into ISO2 codes using cached country data, and every request carries the store partner
 * read from the account repository, falling back to "FlashDefault". Dynamic menu and validation
 * outcomes are returned as DynamicProductDetailMenuResponse protos, with API errors put into the
 * error field. A placeholder's extra fields are split by value: filled ones become request fields,
 * and empty ones are copied onto returned products.
 */
package com.norvetra.soldeno.features.product.global.repository

import com.norvetra.soldeno.App
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.location.LocationRepository
import com.norvetra.soldeno.common.repository.BaseProductDetailMenuRepository
import com.norvetra.soldeno.common.util.DeviceInfo
import com.norvetra.soldeno.common.util.GatewayConfig
import com.norvetra.soldeno.common.util.PhoneNumberHelper
import com.norvetra.soldeno.models.toCountryModel
import com.norvetra.soldeno.common.util.toErrorResponseProto
import com.norvetra.soldeno.common.util.toDynamicProductDetailMenuResponseProto
import com.norvetra.soldeno.common.util.toGlobalPurchaseProductDetailMenuDataProto
import com.norvetra.soldeno.common.util.toOperatorProto
import com.norvetra.soldeno.common.util.toProductProto
import com.norvetra.soldeno.common.util.toPromotionProto
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.datastore.cachedata.CachedDataRepository
import com.norvetra.soldeno.models.CountryModel
import com.norvetra.soldeno.models.requests.AdditionalFieldsData
import com.norvetra.soldeno.models.requests.AppConfiguration
import com.norvetra.soldeno.models.requests.AppDimensions
import com.norvetra.soldeno.models.requests.FlashDevice
import com.norvetra.soldeno.models.requests.toNewAdditionalField
import com.norvetra.soldeno.models.requests.toNewConfig
import com.norvetra.soldeno.models.requests.toDevice2
import com.norvetra.soldeno.models.requests.toNewDimensions
import com.norvetra.soldeno.models.requests.toNewLocation
import com.norvetra.soldeno.proto.ErrorProtos.ErrorResponse
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.ExtraField
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.ServiceProvider
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.ServiceProviderSection
import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.DynamicProductDetailMenuData
import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.DynamicProductDetailMenuResponse
import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalProductPlaceholder
import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseProduct
import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseProductDetailMenuData
import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseQueryType
import com.norvetra.group.logger.FlashLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import menu.GlobalPurchaseMenuData
import menu.GlobalPurchaseMenuRequest
import za.co.soldeno.networking.common.PurchaseService
import transaction.ValidateGlobalAirtimeRequest
import transaction.ValidateGlobalProductResponse
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.mapData
import za.co.soldeno.networking.common.DisplayNetworkClient
import za.co.soldeno.networking.common.StatementService
import java.util.concurrent.TimeoutException

/**
 * cachedDataRepository and service are not kept as properties here; they are passed only to the
 * base class, and the cached country data read below is reached through it.
 */
class GlobalPurchaseMenuRepository(
    private val accountRepository: AccountRepository,
    cachedDataRepository: CachedDataRepository,
    private val deviceInfo: DeviceInfo,
    private val locationManager: LocationRepository,
    service: PurchaseService,
    private val transactionNetworkClient: StatementService,
    private val displayNetworkClient: DisplayNetworkClient
) : BaseProductDetailMenuRepository(service, cachedDataRepository) {

    /**
     * Keeps only extra fields whose value is non-null and non-empty, as pairs of jsonFieldName and
     * value. For example, fields a="5" and b="" give one entry (a, "5"). With no extra fields the
     * result is an empty list.
     */
    private fun GlobalProductPlaceholder.getAdditionalFields(): List<AdditionalFieldsData> {
        val additionalFields = mutableListOf<AdditionalFieldsData>()
        if (this.extraFieldsCount > 0) {
            additionalFields.addAll(this.extraFieldsList.filter {
                !it.value.isNullOrEmpty()
            }.map {
                AdditionalFieldsData(it.jsonFieldName, it.value)
            })
        }
        return additionalFields.toList()
    }

    fun getCountries(): Flow<NetworkResult<CountryModel>> {
        // runBlocking blocks the calling thread until the store partner flow yields a value or
        // completes empty. A null or absent value falls back to "FlashDefault".
        val storePartner: String = runBlocking { accountRepository.storePartner.firstOrNull() } ?: "FlashDefault"

        return displayNetworkClient.fetchGlobalCountries(
            3,
            "ZA",
            "ANDROID",
            storePartner
        ) {
            // The trailing lambda answers true every time. In getStaticMenuResponse the same slot
            // holds the needsRefresh decision, so here every cached country list is treated as
            // needing a refresh.
            true
        }.map { result ->
            result.mapData { it.toCountryModel() }
        }
    }

    /**
     * Returns an empty string in three cases: the name is null or blank, the cached list is empty,
     * or no cached entry's countryName matches exactly. The match is case-sensitive.
     */
    suspend fun getCountryISO2FromName(countryName: String?): String {
        if (countryName.isNullOrBlank()) {
            return ""
        }

        // first() suspends until the cached country flow emits once.
        val data = cachedDataRepository.cachedGlobalPurchaseCountries.first()
        if (data.isEmpty()) {
            return ""
        }

        return data.firstOrNull { it.countryName == countryName }?.countryIso2 ?: ""
    }

    /**
     * For a Country query, the request carries only the ISO2 code. For any other query type, it
     * carries only the number formatted to E.164, using that ISO2 as the region. Exceptions thrown
     * by fetchGlobalPurchaseMenu are not caught here and reach the caller.
     */
    suspend fun getDynamicMenuResponse(
        referenceNumber: String,
        referenceType: GlobalPurchaseQueryType,
        placeHolder: GlobalProductPlaceholder?
    ): DynamicProductDetailMenuResponse {
        // runBlocking inside this suspend function blocks the thread rather than suspending it.
        val storePartner: String = runBlocking { accountRepository.storePartner.firstOrNull() } ?: "FlashDefault"

        val appDimensions = AppDimensions.Builder(GatewayConfig, storePartner).build()
        val sequenceNumber = generateSequenceNumber()
        // Both branches below look up the ISO2 using referenceNumber.
        val countryIso2 = getCountryISO2FromName(referenceNumber)

        val request = when (referenceType) {
            GlobalPurchaseQueryType.Country -> {
                GlobalPurchaseMenuRequest(
                    sequenceNumber = sequenceNumber,
                    destinationCountryCode = countryIso2,
                    destinationNumber = "",
                    appDimensions = appDimensions.toNewDimensions()
                )
            }
            else -> {
                GlobalPurchaseMenuRequest(
                    sequenceNumber = sequenceNumber,
                    destinationCountryCode = "",
                    destinationNumber = PhoneNumberHelper.formatE164(referenceNumber, countryIso2),
                    appDimensions = appDimensions.toNewDimensions()
                )
            }
        }

        // A destination that fails the check returns an error response at once, and no network
        // call is made.
        if (!request.isDestinationValid()) {
            return DynamicProductDetailMenuResponse.newBuilder().apply {
                error = ErrorResponse.newBuilder().apply {
                    message = "Invalid post body"
                }.build()
            }.build()
        }

        return when (val result = displayNetworkClient.fetchGlobalPurchaseMenu(request)) {
            is ApiResult.ErrorResult -> {
                DynamicProductDetailMenuResponse.newBuilder()
                    .setError(toErrorResponseProto(result.response))
                    .build()
            }
            is ApiResult.SuccessResult -> {
                // result.data can be null. Then response is null, the block below is skipped, and
                // the conversion at the end of this branch runs instead.
                val response = result.data?.let { toDynamicProductDetailMenuResponseProto(it) }

                // Carry the placeholder's unfilled extra fields over to every returned product.
                response?.let {
                    // A response whose product list is empty also falls through to the conversion
                    // at the end of this branch.
                    if (it.data.productsList.isNotEmpty()) {
                        val menuResponseBuilder = response.toBuilder()
                        val menuDataBuilder = menuResponseBuilder.data.toBuilder()
                        // If the placeholder is null or has no extra fields, the data builder is
                        // set back unchanged and that response is returned.
                        if (placeHolder != null && placeHolder.extraFieldsCount > 0) {
                            menuDataBuilder.apply {
                                clearProducts()
                                addAllProducts(menuResponseBuilder.data.productsList.map {
                                    it.toBuilder().apply {
                                        val extraFieldsListBuilder: MutableList<ExtraField> =
                                            if (it.extraFieldsCount > 0) {
                                                it.extraFieldsList.toMutableList()
                                            } else {
                                                mutableListOf()
                                            }
                                        // Only the placeholder fields with empty values are
                                        // appended, and nothing is de-duplicated. Example: product
                                        // fields [x="1"] and placeholder fields [a="", b="7"] give
                                        // [x="1", a=""].
                                        extraFieldsListBuilder.addAll(placeHolder.extraFieldsList.filter { extraField ->  extraField.value.isNullOrEmpty()})

                                        // The builder already holds the product's original fields,
                                        // which were copied into the list above. Clearing first
                                        // keeps them from appearing twice.
                                        clearExtraFields()
                                        addAllExtraFields(extraFieldsListBuilder.toList())
                                    }.build()
                                })
                            }
                        }
                        menuResponseBuilder.setData(menuDataBuilder.build())
                        // This return leaves getDynamicMenuResponse itself, because let is inline.
                        return menuResponseBuilder.build()
                    }
                }

                toDynamicProductDetailMenuResponseProto(result.data)
            }
        }
    }

    fun getStaticMenuResponse(productId: Int, forceFetch: Boolean): Flow<NetworkResult<GlobalPurchaseProductDetailMenuData>> {
        // first() throws NoSuchElementException if the flow completes without emitting. The
        // storePartner read uses firstOrNull instead.
        val isUsingPrePublished = runBlocking { accountRepository.isUsingPrePublishedMenu.first() }
        val storePartner: String = runBlocking { accountRepository.storePartner.firstOrNull() } ?: "FlashDefault"

        return displayNetworkClient.fetchGlobalPurchaseProductDetailMenu(
            productId,
            3,
            "ZA",
            "ANDROID",
            isUsingPrePublished,
            storePartner
        ) {

            // The cached entry's JSON is decoded only to read its expiryTime. A missing body, or
            // one that fails to decode, yields null, and the lambda then answers true so the menu
            // is fetched again.
            val decodedData = it.obj?.let { json ->
                try {
                    Json.decodeFromString<GlobalPurchaseMenuData>(json)
                } catch (e: Exception) {
                    null
                }
            }
            // needsRefresh gets the product id, the entry's last update time, the force flag and
            // the decoded expiry time, which is converted to Int.
            decodedData?.let { data ->
                needsRefresh(
                    productId,
                    it.lastUpdatedTime,
                    forceFetch,
                    data.expiryTime.toInt()
                )
            } ?: true
        }.map { result ->
            result.mapData { toGlobalPurchaseProductDetailMenuDataProto(it) }
        }
    }

    /**
     * Turns a validation result into a menu response in one of three ways. An error result copies
     * its description and code, each only when non-null. A success with no data gets the generic
     * failure string. Otherwise one product is built from the placeholder.
     */
    private fun buildDynamicMenuResponse(
        selectedProduct: GlobalProductPlaceholder,
        result: ApiResult<ValidateGlobalProductResponse>
    ): DynamicProductDetailMenuResponse {

        val response = DynamicProductDetailMenuResponse.newBuilder()
        if (result is ApiResult.ErrorResult) {
            val error = ErrorResponse.newBuilder()
            result.response.description?.let { error.setMessage(it) }
            result.response.code?.let { error.setCode(it.toInt()) }
            return response.setError(error.build()).build()
        }

        // The cast treats every non-error result as a SuccessResult. Any other ApiResult subtype
        // would throw ClassCastException.
        val validationResponse = (result as ApiResult.SuccessResult<ValidateGlobalProductResponse>).data

        if (validationResponse == null) {
            val error = ErrorResponse.newBuilder()
            error.message = App.instance.getString(R.string.error_failure)
            return response.setError(error.build()).build()
        }

        val data = DynamicProductDetailMenuData.newBuilder().apply {
            sequenceNumber = validationResponse.sequenceNumber
            obTransactionID = validationResponse.obTransactionID
            promotion = toPromotionProto(validationResponse.promotion)
            operator = toOperatorProto(validationResponse.operator)

            // One product built from the placeholder, holding all returned amount items
            if (!validationResponse.products.isNullOrEmpty()) {

                val product = GlobalPurchaseProduct.newBuilder().apply {
                    purchaseTypeId = selectedProduct.purchaseTypeId
                    // Provider id 1 matches the only service provider built below and
                    // preselectProviderId, so the single product sits under the preselected
                    // provider.
                    providerId = 1
                    // Messages are joined with no separator, so ["a", "b"] becomes "ab".
                    messages = selectedProduct.messagesList.joinToString("")
                    groupId = 0
                    if (selectedProduct.extraFieldsCount > 0) {
                        // Only the empty-valued fields are copied here. They are the complement of
                        // the filled fields that getAdditionalFields sends in the validation
                        // request.
                        addAllExtraFields(selectedProduct.extraFieldsList.filter { it.value.isNullOrEmpty() })
                    }
                    this.doneActionId = selectedProduct.doneActionId
                    // The non-null assertion relies on the isNullOrEmpty check above.
                    addAllProductAmountItems(validationResponse.products!!.map { toProductProto(it) })
                }
                this.addProducts(product.build())
            }
            preselectProviderId = 1

            val serviceProviderSection = ServiceProviderSection.newBuilder().apply {

                val serviceProvider = ServiceProvider.newBuilder().apply {
                    id = 1
                    name = "placeholder"
                }
                title = "placeholder"
                addServiceProviders(serviceProvider.build())
            }
            providerSection = serviceProviderSection.build()
        }
        response.data = data.build()
        return response.build()
    }

    suspend fun validateGlobalAirtime(
        msisdn: String, placeHolder: GlobalProductPlaceholder
    ): DynamicProductDetailMenuResponse {
        // This lookup and the others before the try block sit outside the catch clauses, so their
        // exceptions reach the caller.
        val currentSubuser = accountRepository.currentSubUser.first()
        val destinationCountryIso2 = getCountryISO2FromName(msisdn)
        val mobileNumber = PhoneNumberHelper.formatE164(msisdn, destinationCountryIso2)
        val flashDevice: FlashDevice = deviceInfo.createFlashDevice()
        val appConfiguration: AppConfiguration = deviceInfo.getDefaultAppConfiguration()
        val storePartner: String = runBlocking { accountRepository.storePartner.firstOrNull() } ?: "FlashDefault"

        val appDimensions = AppDimensions.Builder(GatewayConfig, storePartner).build()

        // The arguments mix named and positional forms. Kotlin accepts this only while each named
        // argument stays in its own position, so reordering the first three breaks the call.
        val request = ValidateGlobalAirtimeRequest(
            sequenceNumber = generateSequenceNumber(),
            subuserId = currentSubuser.subuserId,
            subuser = currentSubuser.name,
            mobileNumber,
            placeHolder.getAdditionalFields()
                .map { it.toNewAdditionalField() },
            flashDevice.toDevice2(),
            appConfiguration.toNewConfig(),
            appDimensions.toNewDimensions(),
            locationManager.getSavedLatLong(false).toNewLocation()
        )

        try {
            val apiResult = transactionNetworkClient.validateGlobalAirtime(request)

            return buildDynamicMenuResponse(placeHolder, apiResult)
        } catch (e: TimeoutException) {
            FlashLogger.e("SoldeNo", e.localizedMessage)
            val error = ErrorResponse.newBuilder()
            val errorCode = 408
            error.message = App.instance.getString(R.string.error_timed_out_purchase_detail)
            error.code = errorCode
            return DynamicProductDetailMenuResponse.newBuilder().setError(error.build()).build()
        } catch (ex: Exception) {
            FlashLogger.e("SoldeNo", ex.localizedMessage.toString())
            val error = ErrorResponse.newBuilder()
            error.message = ex.localizedMessage ?: App.instance.getString(R.string.error_failure)
            return DynamicProductDetailMenuResponse.newBuilder().setError(error.build()).build()
        }
    }
}
