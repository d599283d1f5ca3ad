/*
 * Builds product, global airtime, global electricity, voucher-redemption and lotto requests from
 * menu items plus the current sub-user, store partner, device, app configuration and saved
 * location, sends them through StatementService, and either returns a
 * GenericTransactionResponseModel.TransactionResponse or passes back the service's Flow. Menu,
 * jump and resend purchases all go through the private purchase method, which stores the body it
 * sends so resendLastPurchase can send it again. The global airtime and electricity paths first
 * build a request that is null when required item data is missing, and answer that case with a
 * generic failure response. The suspend purchase paths time the whole call and hand the duration
 * and result to ApiCallLogger, while the Flow paths log elapsed time on each emission.
 */
package com.norvetra.soldeno.common.repository

import androidx.annotation.StringRes
import com.norvetra.soldeno.App
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.location.LocationRepository
import com.norvetra.soldeno.common.util.ApiCallLogger
import com.norvetra.soldeno.common.util.DeviceInfo
import com.norvetra.soldeno.common.util.GatewayConfig
import com.norvetra.soldeno.common.util.removeNbspAndSpaces
import com.norvetra.soldeno.common.util.toGenericTransactionResponseProto
import com.norvetra.soldeno.common.util.toTransactionResponseProto
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.models.requests.AppDimensions
import com.norvetra.soldeno.models.requests.RicaData
import com.norvetra.soldeno.models.requests.toNewConfig
import com.norvetra.soldeno.models.requests.toDevice2
import com.norvetra.soldeno.models.requests.toNewDevice
import com.norvetra.soldeno.models.requests.toNewDimensions
import com.norvetra.soldeno.models.requests.toNewLocation
import com.norvetra.soldeno.models.responses.FlagResponse
import com.norvetra.soldeno.proto.ErrorProtos
import com.norvetra.soldeno.proto.GenericTransactionResponseModel
import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchasedMenuItem
import com.norvetra.soldeno.proto.SecondaryMenuLottoProtos
import com.norvetra.soldeno.proto.SecondaryMenuLottoProtos.PurchasedLottoItem
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos
import com.norvetra.group.api.bean.GeneralResponse
import com.norvetra.group.logger.FlashLogger
import com.google.gson.Gson
import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.util.Locale
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import app.networking.model.PurchaseLottoRequest
import app.networking.redeemvoucher.RedeemVoucherRequest
import app.scanner.VoucherType
import transaction.AdditionalFields
import transaction.AmountPayable
import transaction.PurchaseGlobalAirtimePromotion
import transaction.PurchaseGlobalAirtimeProduct
import transaction.PurchaseGlobalAirtimeRequest
import transaction.PurchaseGlobalElectricityRequest
import transaction.PurchaseProductData
import transaction.PurchaseProductRequest
import transaction.TransactionResponse
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.common.StatementService

/**
 * Implements the feature-level PurchaseRepository interface and extends BaseRepository, which
 * supplies generateSequenceNumber used by most request builders here.
 */
class PurchaseRepository(
    private val deviceInfo: DeviceInfo,
    private val accountRepository: AccountRepository,
    private val locationManager: LocationRepository,
    private val networkClient: StatementService,
) : BaseRepository(), com.norvetra.soldeno.features.product.purchase.repository.PurchaseRepository {

    /**
     * Read once when the repository is created and reused by the menu, jump, voucher and lotto
     * requests; the global airtime and electricity builders fetch a fresh default configuration on
     * each call instead.
     */
    private val appConfiguration = deviceInfo.getDefaultAppConfiguration()

    override suspend fun purchaseMenuItem(purchasedMenuItem: SecondaryMenuPurchaseProtos.PurchasedMenuItem): GenericTransactionResponseModel.TransactionResponse {
        val startTime = System.currentTimeMillis()
        val currentSequenceNumber = generateSequenceNumber()
        val purchasedItemSku = purchasedMenuItem.purchasedItemSku
        val amountRequested = purchasedMenuItem.amount
        val extraFields = getExtraFields(purchasedMenuItem)
        // Suspends until the current sub-user flow emits; its name must be non-null because it is
        // passed with !! below, which throws NullPointerException otherwise.
        val user = accountRepository.currentSubUser.first()
        val subuserId = user.subuserId
        val subUser = user.name
        // runBlocking waits for the first store partner value; if the flow completes without a
        // value or emits null, "FlashDefault" is used for the app dimensions.
        val storePartner = runBlocking { accountRepository.getStorePartner().firstOrNull() } ?: "FlashDefault"
        val dimensions = AppDimensions.Builder(GatewayConfig, storePartner).build()
        val newAppConfiguration = appConfiguration.toNewConfig()
        val newAppDimensions = dimensions.toNewDimensions()
        val newDevice = deviceInfo.createFlashDevice().toDevice2()
        val newLocation = locationManager.getSavedLatLong(false).toNewLocation()
        // The arguments are positional, so their order must match the PurchaseProductData
        // constructor; purchaseJump builds the same object with named arguments.
        val purchaseData = PurchaseProductData(
            currentSequenceNumber, purchasedItemSku, amountRequested, extraFields, subuserId, subUser!!, newDevice,
            newAppConfiguration, newAppDimensions, newLocation)
        // Recorded before the request is sent, so it still holds this item when the purchase fails
        // or throws; other classes can read it but not set it.
        lastPurchaseMenuItem = purchasedMenuItem
        val response = purchase(purchaseData)
        val end = System.currentTimeMillis()
        // The duration covers request assembly as well as the network call, because startTime is
        // taken on entry.
        val duration = end - startTime
        // Logging runs only after purchase returns, so an exception that purchase lets through
        // skips it.
        ApiCallLogger.logCall(duration, response, ApiCallLogger.describeMenuItem(purchasedMenuItem), accountRepository.getCurrentUserName().first(), deviceInfo.createDevice(), deviceInfo.getNetworkInfoSummary())
        return response
    }

    override suspend fun submitRicaData(ricaData: RicaData): GeneralResponse<FlagResponse> {
        FlashLogger.d("SoldeNo", "PostBody: RICA data submitted")
        return GeneralResponse("Exception in transaction")
    }

    /**
     * Sends the body stored by the last purchase call again, with the same sequence number, and
     * logs nothing; throws UninitializedPropertyAccessException if purchase has not run yet in
     * this instance.
     */
    suspend fun resendLastPurchase(): GenericTransactionResponseModel.TransactionResponse {
        return purchase(lastPostBody)
    }

    private fun buildErrorResponseFromResource(code: Int, @StringRes resource: Int):
            GenericTransactionResponseModel.TransactionResponse {
        // The message is looked up through the application context, and the code is passed through
        // unchanged.
        val message = App.context.getString(resource)
        return buildErrorResponse(code, message)
    }
    /**
     * Builds a response whose only set field is error; with the default argument the message is
     * empty, e.g. buildErrorResponse(504) gives code 504 and an empty message.
     */
    private fun buildErrorResponse(code: Int, message: String = ""):
            GenericTransactionResponseModel.TransactionResponse {
        val errorBuilder = ErrorProtos.ErrorResponse.newBuilder()
        val builder = GenericTransactionResponseModel.TransactionResponse.newBuilder()
        errorBuilder.message = message
        errorBuilder.code = code
        val errorResponse = errorBuilder.build()
        builder.error = errorResponse
        return builder.build()
    }

    /**
     * Records the body before sending, so resendLastPurchase can resend it even after a failure.
     * A server error keeps its status code (500 if absent) and its message. A success with no
     * convertible data gives 501. SocketException gives 504, either kind of timeout gives 503, and
     * any other IOException gives 505. All other exceptions propagate.
     */
    private suspend fun purchase(purchaseProductData: PurchaseProductData): GenericTransactionResponseModel.TransactionResponse {
        return try {
            // Stored before the request is built and sent, so the body is kept even when the
            // network call below throws.
            lastPostBody = purchaseProductData
            val body = PurchaseProductRequest(
                sequenceNumber = purchaseProductData.sequenceNumber,
                productCode = purchaseProductData.productCode,
                amountRequested = purchaseProductData.amountRequested,
                additionalFields = purchaseProductData.additionalFields,
                subuserId = purchaseProductData.subuserId,
                subuser = purchaseProductData.subuser,
                device = purchaseProductData.device,
                appConfiguration = purchaseProductData.appConfiguration,
                appDimensions = purchaseProductData.appDimensions,
                location = purchaseProductData.location,
            )
            // ErrorResult and SuccessResult are the only branches, so the when serves as the value
            // of the try block.
            when (val result = networkClient.purchaseProduct(body)) {
                is ApiResult.ErrorResult -> {
                    // A missing description and a missing code fall back separately, e.g. an error
                    // with code 400 and no description gives 400 with the generic retry message,
                    // and one with neither gives 500.
                    val message = result.response.description ?: "Unknown Error. Please try again."
                    buildErrorResponse(result.response.code ?: 500, message)
                }
                is ApiResult.SuccessResult -> {
                    val data = result.data
                    val response = toGenericTransactionResponseProto(data)
                    // When the conversion yields null because the data could not be turned into a
                    // proto, the caller gets code 501 with an empty message.
                    return response ?: buildErrorResponse(501)
                }
            }
        } catch (e: SocketException) {
            e.printStackTrace()
            buildErrorResponse(504)
        } catch (e: SocketTimeoutException) {
                e.printStackTrace()
                // Only the socket timeout carries a localized detail message; the
                // java.util.concurrent TimeoutException below also gives 503, but with an empty
                // message.
                buildErrorResponseFromResource(
                    503,
                    R.string.error_timed_out_purchase_detail,
                )
        } catch (e: TimeoutException) {
            e.printStackTrace()
            buildErrorResponse(503)
        } catch (e: IOException) {
            e.printStackTrace()
            buildErrorResponse(505)
        }
    }
    /**
     * Not a suspend function, so runBlocking reads the sub-user and store partner and blocks the
     * calling thread until each flow emits; the request is assembled when this function is called,
     * not when the returned Flow is collected.
     */
    override fun redeemVoucher(
        voucher: String,
        pin: String?,
        voucherType: VoucherType,
        productCode: Int,
        priceRequested: Long,
    ): Flow<NetworkResult<TransactionResponse>> {
        val start = System.currentTimeMillis()
        val user = runBlocking { accountRepository.currentSubUser.first() }
        val storePartner = runBlocking { accountRepository.getStorePartner().firstOrNull() } ?: "FlashDefault"
        val dimensions = AppDimensions.Builder(GatewayConfig, storePartner).build()

        // A non-blank PIN is sent as given; otherwise the voucher number is used as the PIN.
        val effectivePin = if (pin.isNullOrBlank()) voucher else pin
        val sequenceNumber = generateSequenceNumber()
        // The voucher type is sent as its code, and the sub-user name is passed without a non-null
        // assertion, unlike the menu and lotto requests.
        val request = RedeemVoucherRequest(
            sequenceNumber = sequenceNumber,
            productCode = productCode,
            amountRequested = priceRequested,
            voucherNumber = voucher,
            voucherPin = effectivePin,
            subuserId = user.subuserId,
            subuser = user.name,
            device = deviceInfo.createFlashDevice().toDevice2(),
            appConfiguration = appConfiguration.toNewConfig(),
            location = locationManager.getSavedLatLong(false).toNewLocation(),
            voucherType = voucherType.code,
            appDimensions = dimensions.toNewDimensions(),
        )
        // onEach logs the time since start for every emission, so a Loading value followed by a
        // result is logged twice, each time with a larger elapsed time.
        return networkClient.redeemVoucher(request).onEach {
            FlashLogger.d("SoldeNo", "redeemVoucher ${voucherType.code} took ${System.currentTimeMillis() - start} ms")
        }
    }

    /**
     * Reads the sub-user with runBlocking like redeemVoucher, and the name must be non-null
     * because of !!. No store partner or app dimensions are sent, and the device goes through
     * toNewDevice rather than toDevice2.
     */
    override fun purchaseLotto(purchasedMenuItem: SecondaryMenuLottoProtos.PurchasedLottoItem):
            Flow<NetworkResult<TransactionResponse>> {
        val start = System.currentTimeMillis()
        val user = runBlocking { accountRepository.currentSubUser.first() }
        // Decides both gameType and which board count is sent as numberOfBoards.
        val isQuickPnP = purchasedMenuItem.isQuickPick()
        val selections = purchasedMenuItem.getBoardSelections()
        val lottoType = purchasedMenuItem.getLottoType()
        // When the item has no purchase type, the empty string makes both lotto plus flags below
        // false.
        val purchaseType = if (purchasedMenuItem.hasPurchaseType()) purchasedMenuItem.purchaseType.name else ""
        val sequenceNumber = generateSequenceNumber()
        // lottoPlus is set when the purchase type name, after removeNbspAndSpaces and lowercasing,
        // contains "lottoplus1" or "powerballplus", and lottoPlus2 when it contains "lottoplus2";
        // e.g. a name "LottoPlus2" gives lottoPlus false and lottoPlus2 true. numberOfDraws is
        // fixed at 1, and for a quick pick the boards list is empty because only selected boards
        // are converted.
        val request = PurchaseLottoRequest(
            sequenceNumber = sequenceNumber,
            productCode = purchasedMenuItem.sku,
            subuserId = user.subuserId,
            subuser = user.name!!,
            game = purchasedMenuItem.getGameNameOrEmpty(),
            gameType = lottoType,
            lottoPlus = removeNbspAndSpaces(purchaseType).lowercase(Locale.getDefault()).contains("lottoplus1") ||
                    removeNbspAndSpaces(purchaseType).lowercase(Locale.getDefault()).contains("powerballplus"),
            lottoPlus2 = removeNbspAndSpaces(purchaseType).lowercase(Locale.getDefault()).contains("lottoplus2"),
            numberOfDraws = 1,
            numberOfBoards = if (isQuickPnP) purchasedMenuItem.quickPickBoardsCount else purchasedMenuItem.selectedBoardsCount,
            amountRequested = purchasedMenuItem.totalAmountInCents,
            boards = selections,
            device = deviceInfo.createFlashDevice().toNewDevice(),
            appConfiguration = appConfiguration.toNewConfig(),
            location = locationManager.getSavedLatLong(false).toNewLocation(),
        )
        // Each emission is logged with the item's sku and the time since the request was started.
        return networkClient.purchaseLotto(request)
            .onEach {
                FlashLogger.d("SoldeNo", "purchaseLotto ${purchasedMenuItem.sku} took ${System.currentTimeMillis() - start} ms")
            }
    }
    private fun PurchasedLottoItem.isQuickPick() : Boolean {
        // True only when no boards were chosen by hand and at least one quick-pick board exists;
        // e.g. 0 selected and 3 quick picks is a quick pick, while 2 selected with 3 quick picks,
        // or 0 and 0, is not.
        return selectedBoardsCount == 0 && quickPickBoardsCount > 0
    }
    private fun PurchasedLottoItem.getLottoType() : String =
        if (isQuickPick()) "QuickPick" else "PlayerSelected"
    /**
     * Falls back to an empty game name when the getter yields null.
     */
    private fun PurchasedLottoItem.getGameNameOrEmpty() : String =
        gameName ?: ""
    /**
     * Flattens each selected board into one list of its primary numbers followed by its add-on
     * numbers, e.g. primary [5, 12, 23, 31, 40, 48] and add-on [7] give [5, 12, 23, 31, 40, 48,
     * 7].
     */
    private fun PurchasedLottoItem.getBoardSelections() : List<List<Int>> {
        val selections: MutableList<List<Int>> = mutableListOf()
        if (selectedBoardsCount > 0) {
            selectedBoardsList.forEach {board ->
                val singleSelection: MutableList<Int> = mutableListOf()
                if (board.hasPrimaryBoard() && board.primaryBoard.selectionsCount > 0) {
                    singleSelection.addAll(board.primaryBoard.selectionsList)
                }
                if (board.hasAddOnBoard() && board.addOnBoard.selectionsCount > 0) {
                    singleSelection.addAll(board.addOnBoard.selectionsList)
                }
                // A board with neither part still adds an empty list, so the result has exactly
                // one entry per selected board, in board order.
                selections.add(singleSelection.toList())
            }
        }
        return selections
    }
    /**
     * Overwritten by purchase on every call and read by resendLastPurchase; reading it before the
     * first purchase throws.
     */
    private lateinit var lastPostBody: PurchaseProductData
    /**
     * Set only by purchaseMenuItem, before the request is sent; purchaseJump and
     * resendLastPurchase leave it unchanged.
     */
    lateinit var lastPurchaseMenuItem: SecondaryMenuPurchaseProtos.PurchasedMenuItem
        private set

    private fun getExtraFields(purchasedMenuItem: SecondaryMenuPurchaseProtos.PurchasedMenuItem):
            List<AdditionalFields> {
        // Maps each extra field's jsonFieldName and value into AdditionalFields, keeping their
        // order; an item with no extra fields gives an empty list.
        return if (purchasedMenuItem.extraFieldsCount == 0) {
            emptyList()
        } else {
            purchasedMenuItem.extraFieldsList.map {
                AdditionalFields(
                    fieldName = it.jsonFieldName,
                    fieldValue = it.value,
                )
            }.toList()
        }
    }
    /**
     * Returns null unless every required part is present, and purchaseGlobalAirtime turns null
     * into a generic failure without calling the network.
     */
    private suspend fun createPurchaseGlobalAirtimeBody(purchasedMenuItem: GlobalPurchasedMenuItem, productCode: Int):
            PurchaseGlobalAirtimeRequest? {
        val device = deviceInfo.createFlashDevice()
        val user = accountRepository.currentSubUser.first()
        val appConfiguration = deviceInfo.getDefaultAppConfiguration()
        val storePartner = runBlocking { accountRepository.getStorePartner().firstOrNull() } ?: "FlashDefault"
        val dimensions = AppDimensions.Builder(GatewayConfig, storePartner).build()
        // This path takes the sequence number from the item instead of generateSequenceNumber, and
        // a value of 0 or less makes the whole request null.
        val currentSequenceNumber = purchasedMenuItem.sequenceNumber
        // The selected product's id and its wholesale, retail, foreign and service-fee prices are
        // each copied as currency plus value; an item without a selected product makes the request
        // null.
        val product = if (purchasedMenuItem.hasSelectedProduct()) {
            PurchaseGlobalAirtimeProduct(
                id = purchasedMenuItem.selectedProduct.id,
                wholesalePrice = AmountPayable(purchasedMenuItem.selectedProduct.wholesalePrice.currency, purchasedMenuItem.selectedProduct.wholesalePrice.value),
                retailPrice = AmountPayable(purchasedMenuItem.selectedProduct.retailPrice.currency, purchasedMenuItem.selectedProduct.retailPrice.value),
                foreignPrice = AmountPayable(purchasedMenuItem.selectedProduct.foreignPrice.currency, purchasedMenuItem.selectedProduct.foreignPrice.value),
                serviceFee = AmountPayable(purchasedMenuItem.selectedProduct.serviceFee.currency, purchasedMenuItem.selectedProduct.serviceFee.value),
            )
        } else {
            null
        }
        // The promotion's id, start and end are copied as they are.
        val promotion = if (purchasedMenuItem.hasPromotion()) {
            PurchaseGlobalAirtimePromotion(
                id = purchasedMenuItem.promotion.id,
                start = purchasedMenuItem.promotion.start,
                end = purchasedMenuItem.promotion.end,
            )
        } else {
            null
        }
        val extraFields = getGlobalExtraFields(purchasedMenuItem)
        val referenceNumber = purchasedMenuItem.referenceNumber
        val obTransactionId = purchasedMenuItem.obTransactionID
        // referenceNumber?.isEmpty() == false holds only for a non-null, non-empty string, so a
        // null or empty phone number or validation id fails just as an empty extra-field list
        // does; e.g. sequence 12, one extra field, a product, reference "0821234567" and a
        // validation id all present give a request.
        return if (
            currentSequenceNumber > 0 &&
            extraFields.isNotEmpty() &&
            product != null &&
            referenceNumber?.isEmpty() == false &&
            obTransactionId?.isEmpty() == false
        ) {
            val subuserId = user.subuserId
            val subUser = user.name
            // An item without a promotion is sent with a null promotion.
            PurchaseGlobalAirtimeRequest(
                sequenceNumber = currentSequenceNumber,
                productCode = productCode,
                subuserId = subuserId,
                subuser = subUser,
                destinationPhoneNumber = referenceNumber,
                validationTransactionId = obTransactionId,
                additionalFields = extraFields,
                product = product,
                promotion = promotion,
                device = device.toDevice2(),
                appConfiguration = appConfiguration.toNewConfig(),
                appDimensions = dimensions.toNewDimensions(),
                location = locationManager.getSavedLatLong(false).toNewLocation(),
            )
        } else {
            null
        }
    }
    /**
     * Same mapping as getExtraFields, but for GlobalPurchasedMenuItem; order is kept and no fields
     * give an empty list.
     */
    private fun getGlobalExtraFields(purchasedMenuItem: GlobalPurchasedMenuItem):
            List<AdditionalFields> {
        return if (purchasedMenuItem.extraFieldsCount == 0) {
            emptyList()
        } else {
            purchasedMenuItem.extraFieldsList.map {
                AdditionalFields(
                    fieldName = it.jsonFieldName,
                    fieldValue = it.value,
                )
            }.toList()
        }
    }
    /**
     * Returns null when no usable transaction reference is found; no other field is checked, so
     * the amount and meter number are sent as they are.
     */
    private suspend fun createPurchaseGlobalElectricityData(item: GlobalPurchasedMenuItem,
                                                            productCode: Int):
            PurchaseGlobalElectricityRequest? {
        val device = deviceInfo.createFlashDevice()
        val user = accountRepository.currentSubUser.first()
        val appConfiguration = deviceInfo.getDefaultAppConfiguration()
        val storePartner = runBlocking { accountRepository.getStorePartner().firstOrNull()
        } ?: "FlashDefault"
        val dimensions = AppDimensions.Builder(GatewayConfig, storePartner).build()
        // Unlike the airtime builder, a fresh sequence number is generated here rather than read
        // from the item.
        val currentSequenceNumber = generateSequenceNumber()
        val amount = item.amount
        // The meter number is the item's reference number passed through removeNbspAndSpaces.
        val referenceNumber = removeNbspAndSpaces(item.referenceNumber)
        // Takes the value of the first extra field named exactly transactionReference whose value
        // is neither null nor blank; e.g. fields [transactionReference=" ",
        // transactionReference="ABC"] give "ABC", and no match gives an empty string.
        val transactionReference =
                if (item.extraFieldsCount > 0)
                    item.extraFieldsList
                        .firstOrNull{ it.jsonFieldName == "transactionReference"
                                && !it.value.isNullOrBlank() }?.value ?: ""
                else ""
        // A blank reference gives null, which purchaseGlobalElectricity reports as a generic
        // failure.
        return if (transactionReference.isBlank()) {
            null
        } else {
            val subuserId = user.subuserId
            val subUser = user.name
            PurchaseGlobalElectricityRequest(
                sequenceNumber = currentSequenceNumber,
                subuserId = subuserId,
                subuser = subUser,
                productCode = productCode,
                meterNumber = referenceNumber,
                transactionReference = transactionReference,
                amountRequested = amount,
                device = device.toDevice2(),
                appConfiguration = appConfiguration.toNewConfig(),
                appDimensions = dimensions.toNewDimensions(),
                location = locationManager.getSavedLatLong(false).toNewLocation(),
            )
        }
    }
    /**
     * The productCode argument is sent as tokenNumber. The request's own sequence number comes
     * from the item.
     */
    suspend fun purchaseGlobalAirtime(
        item: GlobalPurchasedMenuItem,
        productCode: Int,
    ): GenericTransactionResponseModel.TransactionResponse {
        val startTime = System.currentTimeMillis()
        val postBodyRequest = createPurchaseGlobalAirtimeBody(item, productCode)
        // A null body means a required part of the item was missing; the response carries the
        // error_failure string with no error code set, and this early return also skips call
        // logging.
        if (postBodyRequest == null) {
            val errorBuilder = ErrorProtos.ErrorResponse.newBuilder()
            val builder = GenericTransactionResponseModel.TransactionResponse.newBuilder()
            errorBuilder.message = App.context.getString(R.string.error_failure)
            val errorResponse = errorBuilder.build()
            builder.error = errorResponse
            return builder.build()
        }
        // Maps results as purchase does (500 for a missing code, 501 when conversion yields null),
        // but exceptions from the network call are not caught here and lastPostBody is not
        // updated, so resendLastPurchase cannot repeat this request.
        val retValue = when (
            val apiResponse = networkClient.purchaseGlobalAirtime(postBodyRequest)
        ) {
            is ApiResult.ErrorResult -> {
                val message = apiResponse.response.description ?: "Unknown Error. Please try again."
                buildErrorResponse(apiResponse.response.code ?: 500, message)
            }
            is ApiResult.SuccessResult -> {
                val data = apiResponse.data
                toGenericTransactionResponseProto(data) ?: buildErrorResponse(501)
            }
        }
        val end = System.currentTimeMillis()
        val duration = end - startTime
        // The logged duration includes building the request, and the item is described with
        // describeGlobalItem.
        ApiCallLogger.logCall(duration, retValue, ApiCallLogger.describeGlobalItem(item), accountRepository.getCurrentUserName().first(), deviceInfo.createDevice(), deviceInfo.getNetworkInfoSummary())
        return retValue
    }
    /**
     * The productCode argument is sent as tokenNumber. The request gets a freshly generated
     * sequence number.
     */
    suspend fun purchaseGlobalElectricity(
        item: GlobalPurchasedMenuItem,
        productCode: Int,
    ): GenericTransactionResponseModel.TransactionResponse {
        val startTime = System.currentTimeMillis()
        val postBodyRequest = createPurchaseGlobalElectricityData(item, productCode)
        // Null means no non-blank transactionReference extra field was found; the failure carries
        // the error_failure string and is not logged.
        if (postBodyRequest == null) {
            val errorBuilder = ErrorProtos.ErrorResponse.newBuilder()
            val builder = GenericTransactionResponseModel.TransactionResponse.newBuilder()
            errorBuilder.message = App.context.getString(R.string.error_failure)
            val errorResponse = errorBuilder.build()
            builder.error = errorResponse
            return builder.build()
        }
        // Result mapping matches purchaseGlobalAirtime: a missing description or code falls back
        // to the generic message or 500, and a null conversion gives 501; network exceptions
        // propagate to the caller.
        val retValue = when (
            val apiResponse = networkClient.purchaseGlobalElectricity(postBodyRequest)
        ) {
            is ApiResult.ErrorResult -> {
                val message = apiResponse.response.description ?: "Unknown Error. Please try again."
                buildErrorResponse(apiResponse.response.code ?: 500, message)
            }
            is ApiResult.SuccessResult -> {
                val data = apiResponse.data
                toGenericTransactionResponseProto(data) ?: buildErrorResponse(501)
            }
        }
        val end = System.currentTimeMillis()
        val duration = end - startTime
        // Logged only when a request was actually sent, with the total time since entry.
        ApiCallLogger.logCall(duration, retValue, ApiCallLogger.describeGlobalItem(item), accountRepository.getCurrentUserName().first(), deviceInfo.createDevice(), deviceInfo.getNetworkInfoSummary())
        return retValue
    }
    /**
     * Sends a GlobalPurchasedMenuItem through the same purchase path as purchaseMenuItem with a
     * fresh sequence number and the global extra fields, so it replaces lastPostBody but leaves
     * lastPurchaseMenuItem unchanged.
     */
    suspend fun purchaseJump(purchasedMenuItem: GlobalPurchasedMenuItem):
            GenericTransactionResponseModel.TransactionResponse {
        val startTime = System.currentTimeMillis()
        val currentSequenceNumber = generateSequenceNumber()
        val purchasedItemSku = purchasedMenuItem.purchasedItemSku
        val amountRequested = purchasedMenuItem.amount
        val extraFields = getGlobalExtraFields(purchasedMenuItem)
        val user = accountRepository.currentSubUser.first()
        val subuserId = user.subuserId
        // Must be non-null, because the !! in the request below throws otherwise.
        val subUser = user.name
        val storePartner = runBlocking { accountRepository.getStorePartner().firstOrNull() } ?: "FlashDefault"
        val dimensions = AppDimensions.Builder(GatewayConfig, storePartner).build()
        val newAppConfiguration = appConfiguration.toNewConfig()
        val newAppDimensions = dimensions.toNewDimensions()
        val newDevice = deviceInfo.createFlashDevice().toDevice2()
        val newLocation = locationManager.getSavedLatLong(false).toNewLocation()
        val purchaseData = PurchaseProductData(
            sequenceNumber = currentSequenceNumber,
            productCode = purchasedItemSku,
            amountRequested = amountRequested,
            additionalFields = extraFields,
            subuserId = subuserId,
            subuser = subUser!!,
            device = newDevice,
            appConfiguration = newAppConfiguration,
            appDimensions = newAppDimensions,
            location = newLocation,
        )
        // Socket errors, timeouts and other IO failures come back as error responses from purchase
        // rather than as exceptions, so the logging below still runs for them.
        val result = purchase(purchaseData)
        val end = System.currentTimeMillis()
        val duration = end - startTime
        ApiCallLogger.logCall(duration, result, ApiCallLogger.describeGlobalItem(purchasedMenuItem), accountRepository.getCurrentUserName().first(), deviceInfo.createDevice(), deviceInfo.getNetworkInfoSummary())
        return result
    }

    /*
     * Get store partner id
     */
    suspend private fun airtimeStorePartnerFetch(): String {
        return accountRepository.getStorePartner().first()
    }
    suspend private fun electricityStorePartnerFetch(): String {
        return accountRepository.getStorePartner().first()
    }
    suspend private fun jumpStorePartnerFetch(): String {
        return accountRepository.getStorePartner().first()
    }
    suspend private fun productStorePartnerFetch(): String {
        return accountRepository.getStorePartner().first()
    }

    suspend private fun purchaseLottoResult(
        startTime: Long,
        purchasedMenuItem: SecondaryMenuLottoProtos.PurchasedLottoItem,
        result: za.co.soldeno.networking.NetworkResult<transaction.TransactionResponse>,
    ) {
        /*
         * Call back api logic
         * Evaluate result
         */
        val response: GenericTransactionResponseModel.TransactionResponse = when (result) {
            is NetworkResult.Loading -> return
            is NetworkResult.Error -> toTransactionResponseProto(result.error)
            is NetworkResult.Success -> toGenericTransactionResponseProto(result.data)
        }
        /*
         * Get time taken to after call back
         */
        val timeTaken = System.currentTimeMillis() - startTime
        /*
         * Simple message log string
         */
        val messageLog = ApiCallLogger.buildLottoLog(purchasedMenuItem)
        /*
         * Log message
         */
        ApiCallLogger.logCall(
            duration = timeTaken,
            result = response,
            message = messageLog,
            username = accountRepository.getCurrentUserName().first(),
            device = deviceInfo.createDevice(),
            networkType = deviceInfo.getNetworkInfoSummary()
        )
    }

    suspend private fun purchaseVoucherResult(
        startTime: Long,
        voucherPin: String,
        voucherType: VoucherType,
        result: za.co.soldeno.networking.NetworkResult<transaction.TransactionResponse>,
    ) {
        /*
         * Call back api logic
         * Evaluate result
         */
        val response: GenericTransactionResponseModel.TransactionResponse = when (result) {
            is NetworkResult.Loading -> return
            is NetworkResult.Error -> toTransactionResponseProto(result.error)
            is NetworkResult.Success -> toGenericTransactionResponseProto(result.data)
        }
        /*
         * Get time taken to after call back
         */
        val timeTaken = System.currentTimeMillis() - startTime
        /*
         * Simple message log string
         */
        val messageLog = ApiCallLogger.buildVoucherLog(voucherPin, voucherType)
        /*
         * Log message
         */
        ApiCallLogger.logCall(
            duration = timeTaken,
            result = response,
            message = messageLog,
            username = accountRepository.getCurrentUserName().first(),
            device = deviceInfo.createDevice(),
            networkType = deviceInfo.getNetworkInfoSummary()
        )
    }
}
