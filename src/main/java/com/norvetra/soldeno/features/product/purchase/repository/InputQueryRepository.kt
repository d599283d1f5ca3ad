/*
 * Builds lookup requests from user input, sends them over two network clients, and turns the
 * replies into one screen-ready result. referenceLookUp is the main entry point: it maps a numeric
 * form type to an AfterInputActionType and calls one private query helper. It then gathers
 * semicolon-split detail lines, an authorised amount, a lookup reference and serialised extra
 * fields into an InfoLookUpResponse. Every request is assembled from the same shared inputs:
 * DeviceInfo for device and app configuration, LocationRepository for the saved location, and
 * AccountRepository for the current sub-user or store partner. RicaService helpers return nullable
 * TransactionResponse protos, the queryBillPayment helpers return ApiResult, and printVoucher
 * returns a Flow.
 */
package com.norvetra.soldeno.features.product.purchase.repository

import com.norvetra.soldeno.common.location.LocationRepository
import com.norvetra.soldeno.common.repository.BaseRepository
import com.norvetra.soldeno.common.util.DeviceInfo
import com.norvetra.soldeno.common.util.GatewayConfig
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.common.util.PhoneNumberHelper
import com.norvetra.soldeno.common.util.removeNbspAndSpaces
import com.norvetra.soldeno.common.util.toGenericTransactionResponseProto
import com.norvetra.soldeno.common.util.toTransactionResponseProto
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.models.requests.AdditionalFieldsData
import com.norvetra.soldeno.models.requests.AppDimensions
import com.norvetra.soldeno.models.requests.toNewAdditionalField
import com.norvetra.soldeno.models.requests.toNewConfig
import com.norvetra.soldeno.models.requests.toDevice2
import com.norvetra.soldeno.models.requests.toNewDevice
import com.norvetra.soldeno.models.requests.toNewDimensions
import com.norvetra.soldeno.models.requests.toNewLocation
import com.norvetra.soldeno.models.responses.InfoLookUpResponse
import com.norvetra.soldeno.proto.GenericTransactionResponseModel
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.ExtraField.AfterInputActionType
import com.norvetra.group.api.bean.ErrorResponse
import com.norvetra.group.api.bean.GeneralResponse
import com.norvetra.group.logger.FlashLogger
import cashout.CashPinLookUpRequest
import exchangerate.AmountExchangeRateRequest
import meter.MeterLookUpRequest
import protoutil.toExtraField
import transaction.TransactionResponse
import transaction.TransferEnquiryRequest
import voucher.PrintVoucherRequest
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.common.RicaService
import za.co.soldeno.networking.common.StatementService

/**
 * Holds no mutable state of its own. Each method reads the account, device and location values
 * when it is called, so two calls in a row can send different sub-users or locations if those
 * sources change between them.
 */
class InputQueryRepository(
    private val deviceInfo: DeviceInfo,
    private val accountRepository: AccountRepository,
    private val locationManager: LocationRepository,
    private val transactionNetworkClient: StatementService,
    private val serviceNetworkClient: RicaService
) : BaseRepository() {

    /**
     * Sends an amount, a product code and an earlier transaction reference to exchangeRateCheck.
     * Both outcomes are folded into the same proto type: an ErrorResult goes through
     * toTransactionResponseProto and a SuccessResult through toGenericTransactionResponseProto.
     * Callers therefore inspect hasData and hasError on one type, and no exception is raised for
     * an API-level error.
     */
    private suspend fun amountExchangeRate(
        productCode: Int,
        amount: Long,
        transactionReference: String
    ): GenericTransactionResponseModel.TransactionResponse? {

        // The store partner is read on every call. If the flow completes without a value, or
        // yields null, "FlashDefault" becomes the partner name in the dimensions. runBlocking
        // waits on the current thread for that first value.
        val currentSubmerchant = runBlocking { accountRepository.storePartner.firstOrNull() }  ?: "FlashDefault"

        // The arguments are positional, so their order must match the AmountExchangeRateRequest
        // constructor. Here the device is converted with toNewDevice, while the queryBillPayment
        // requests use toDevice2.
        val result = serviceNetworkClient.exchangeRateCheck(
            AmountExchangeRateRequest(
                productCode,
                transactionReference,
                amount,
                deviceInfo.createFlashDevice().toNewDevice(),
                deviceInfo.defaultAppConfiguration.toNewConfig(),
                AppDimensions.Builder(GatewayConfig.FLASH_GATEWAY_ID, currentSubmerchant).build().toNewDimensions(),
                locationManager.getSavedLatLong(false).toNewLocation()
            )
        )

        return when (result) {
            is ApiResult.ErrorResult -> toTransactionResponseProto(result.response)
            is ApiResult.SuccessResult -> toGenericTransactionResponseProto(result.data)
        }
    }

    /**
     * Builds a bill-payment enquiry whose first additional field is the reference, passed through
     * removeNbspAndSpaces. Every requiredInfo pair follows in its given order, with its values
     * sent as they are. The ApiResult is returned unchanged, so error handling is left to the
     * caller; referenceLookUp turns an ErrorResult into an error GeneralResponse.
     */
    suspend fun billPaymentInfoLookUp(
        productCode: Int,
        payAmount: Long,
        referenceFieldName: String,
        payReference: String,
        requiredInfo: List<Pair<String, String>>
    ): ApiResult<TransactionResponse> {

        // first() suspends until the sub-user flow emits and throws NoSuchElementException if the
        // flow completes empty. Inside referenceLookUp the generic catch turns that into an error
        // response, but direct callers receive the exception.
        val currentSubUser = accountRepository.currentSubUser.first()

        // Only the reference value is cleaned here. For example, with referenceFieldName "acc" and
        // requiredInfo [("x","1"),("y","2")], the fields are sent in the order acc, x, y, and "1"
        // and "2" are left untouched.
        val additionalFields = arrayListOf(
            AdditionalFieldsData(
                referenceFieldName,
                payReference.removeNbspAndSpaces()
            )
        )

        additionalFields.addAll(requiredInfo.map { value ->
            AdditionalFieldsData(
                value.first,
                value.second
            )
        })

        // Positional layout: sequence number, product code, amount, sub-user id and name, fields
        // converted with toNewAdditionalField, device, app configuration and location. The three
        // other queryBillPayment helpers repeat this layout, so any change to
        // TransferEnquiryRequest must be made in all four places.
        return transactionNetworkClient.queryBillPayment(
            TransferEnquiryRequest(
                generateSequenceNumber(),
                productCode,
                payAmount,
                currentSubUser.subuserId,
                currentSubUser.name,
                additionalFields.map { it.toNewAdditionalField() },
                deviceInfo.createFlashDevice().toDevice2(),
                deviceInfo.defaultAppConfiguration.toNewConfig(),
                locationManager.getSavedLatLong(false).toNewLocation()
            )
        )
    }

    /**
     * Sends the PIN exactly as given; unlike the other lookups, it does not pass through
     * removeNbspAndSpaces. The request carries only the partner dimensions, with no device,
     * configuration or location. Both ApiResult branches are folded into a nullable
     * TransactionResponse proto.
     */
    private suspend fun cashOutLookUp(
        pinNumber: String
    ): GenericTransactionResponseModel.TransactionResponse? {
        val currentSubmerchant = runBlocking { accountRepository.storePartner.firstOrNull() }  ?: "FlashDefault"

        val result = serviceNetworkClient.cashOutVerification(
            CashPinLookUpRequest(
                pinNumber,
                AppDimensions.Builder(GatewayConfig.FLASH_GATEWAY_ID, currentSubmerchant).build().toNewDimensions()
            )
        )

        return when (result) {
            is ApiResult.ErrorResult -> toTransactionResponseProto(result.response)
            is ApiResult.SuccessResult -> toGenericTransactionResponseProto(result.data)
        }
    }

    /**
     * Uses the same request shape as billPaymentInfoLookUp, but the additional fields hold only
     * the single cleaned reference entry.
     */
    private suspend fun flashTopUpLookUp(
        productCode: Int,
        payAmount: Long,
        referenceFieldName: String,
        payReference: String
    ): ApiResult<TransactionResponse> {

        val additionalFields = arrayListOf(
            AdditionalFieldsData(
                referenceFieldName,
                payReference.removeNbspAndSpaces()
            )
        )
        // The sub-user is read after the field list is built. The fields do not depend on it, so
        // this order has no effect on the request.
        val currentSubUser = accountRepository.currentSubUser.first()

        return transactionNetworkClient.queryBillPayment(
            TransferEnquiryRequest(
                generateSequenceNumber(),
                productCode,
                payAmount,
                currentSubUser.subuserId,
                currentSubUser.name,
                additionalFields.map { it.toNewAdditionalField() },
                deviceInfo.createFlashDevice().toDevice2(),
                deviceInfo.defaultAppConfiguration.toNewConfig(),
                locationManager.getSavedLatLong(false).toNewLocation()
            )
        )
    }

    /**
     * Takes ExtraField protos instead of pairs. Each jsonFieldName becomes a field name, and each
     * value goes through removeNbspAndSpaces. Unlike billPaymentInfoLookUp, this cleans the extra
     * data values as well as the reference.
     */
    private suspend fun mamaMoneyLookUp(
        productCode: Int,
        payAmount: Long,
        requiredInfo: List<SecondaryMenuCommonProtos.ExtraField>
    ): ApiResult<TransactionResponse> {

        val currentSubUser = accountRepository.currentSubUser.first()
        // map keeps the input order, so the reference field that referenceLookUp puts first stays
        // first in the request.
        val additionalFields = requiredInfo.map { AdditionalFieldsData(it.jsonFieldName, it.value.removeNbspAndSpaces()) }

        return transactionNetworkClient.queryBillPayment(
            TransferEnquiryRequest(
                generateSequenceNumber(),
                productCode,
                payAmount,
                currentSubUser.subuserId,
                currentSubUser.name,
                additionalFields.map { it.toNewAdditionalField() },
                deviceInfo.createFlashDevice().toDevice2(),
                deviceInfo.defaultAppConfiguration.toNewConfig(),
                locationManager.getSavedLatLong(false).toNewLocation()
            )
        )
    }

    /**
     * Cleans the meter number and sends it with the product code to meterNumberVerification. In
     * this request, location comes before app configuration, which is the reverse of the other
     * requests. Either outcome is returned as a nullable TransactionResponse proto.
     */
    suspend fun meterLookUp(
        productCode: Int,
        meterNumber: String
    ): GenericTransactionResponseModel.TransactionResponse? {

        val result = serviceNetworkClient.meterNumberVerification(
            MeterLookUpRequest(
                meterNumber.removeNbspAndSpaces(),
                productCode,
                deviceInfo.createFlashDevice().toNewDevice(),
                locationManager.getSavedLatLong(false).toNewLocation(),
                deviceInfo.defaultAppConfiguration.toNewConfig()
            )
        )

        return when (result) {
            is ApiResult.ErrorResult -> toTransactionResponseProto(result.response)
            is ApiResult.SuccessResult -> toGenericTransactionResponseProto(result.data)
        }
    }

    /**
     * Used when a SuccessResult carries null data. It returns error code -1 with a fixed message
     * and no data.
     */
    private fun noDataAvailableResponse() = GeneralResponse<InfoLookUpResponse>(ErrorResponse(-1, "No Data Available"), null)

    /**
     * Copies the NetworkError code and description into an ErrorResponse. This gives ApiResult
     * failures the same GeneralResponse shape as errors read from protos.
     */
    private fun errorResponse(networkError: NetworkError): GeneralResponse<InfoLookUpResponse> {
        val error = ErrorResponse(networkError.code, networkError.description)
        return GeneralResponse(error, null)
    }

    /**
     * The additional fields are, in order: the cleaned reference, an "isShortCode" entry, then any
     * requiredInfo pairs. A null requiredInfo adds nothing beyond the first two entries.
     */
    private suspend fun tormeTiaQuery(
        productCode: Int,
        referenceFieldName: String,
        referenceNumber: String,
        isTormeTiaShortcode: Boolean,
        amount: Long,
        requiredInfo: List<Pair<String, String>>?
    ): ApiResult<TransactionResponse> {

        val additionalFields = arrayListOf(
            AdditionalFieldsData(
                referenceFieldName,
                referenceNumber.removeNbspAndSpaces()
            )
        )

        val currentSubUser = accountRepository.currentSubUser.first()
        // Boolean.toString sends the flag as the lowercase text "true" or "false".
        additionalFields.add(AdditionalFieldsData("isShortCode", isTormeTiaShortcode.toString()))
        requiredInfo?.forEach { entry -> additionalFields.add(AdditionalFieldsData(entry.first, entry.second)) }

        return transactionNetworkClient.queryBillPayment(
            TransferEnquiryRequest(
                generateSequenceNumber(),
                productCode,
                amount,
                currentSubUser.subuserId,
                currentSubUser.name,
                additionalFields.map { it.toNewAdditionalField() },
                deviceInfo.createFlashDevice().toDevice2(),
                deviceInfo.defaultAppConfiguration.toNewConfig(),
                locationManager.getSavedLatLong(false).toNewLocation()
            )
        )
    }

    /**
     * This method does not suspend, so it reads the store partner with runBlocking. That blocks
     * the calling thread until the partner flow yields a value or completes. The client's Flow is
     * returned without being collected here, so the caller decides when it runs.
     */
    fun printVoucher(referenceNumber: String): Flow<NetworkResult<TransactionResponse>> {

        val storePartner = runBlocking { accountRepository.storePartner.firstOrNull() } ?: "FlashDefault"

        return transactionNetworkClient.printVoucher(
            PrintVoucherRequest(
                generateSequenceNumber(),
                referenceNumber.removeNbspAndSpaces(),
                deviceInfo.createFlashDevice().toNewDevice(),
                deviceInfo.defaultAppConfiguration.toNewConfig(),
                AppDimensions.Builder(GatewayConfig.FLASH_GATEWAY_ID, storePartner).build().toNewDimensions(),
                locationManager.getSavedLatLong(false).toNewLocation()
            )
        )
    }

    /**
     * Dispatches on formType. forNumber returns null for an unknown number, which falls into the
     * empty else branch, as does any type without its own branch. In that case the method returns
     * success with no lines, amount 0, a null reference and no extra fields. Every error path
     * returns early, so reaching the final GeneralResponse means no branch reported an error.
     */
    suspend fun referenceLookUp(
        formType: Int,
        selectedProductCode: Int,
        referenceFieldName: String,
        payReferenceNumber: String,
        amountInCents: Long,
        additionalDataFields: List<Pair<String, String>>
    ): GeneralResponse<InfoLookUpResponse> {

        // The try covers all network calls and any exception thrown by the helpers. Timeouts are
        // logged and wrapped; any other Exception becomes a message-only GeneralResponse.
        return try {
            val detailLines: MutableList<String> = mutableListOf()
            val extraFieldsForPurchase: MutableList<String> = mutableListOf()
            var lookUpReference: String? = null
            // Stays 0 unless a response reports a strictly positive amount; a reported amount of 0
            // or less leaves it at 0.
            var amountAuthorised = 0L

            when (val actionType = AfterInputActionType.forNumber(formType)) {
                AfterInputActionType.MeterLookUp -> {
                    // The meter helper returns a proto rather than an ApiResult, so there is no
                    // ErrorResult branch. A null or uninitialised proto skips both checks, and the
                    // method then returns an empty success.
                    val queryResponse = meterLookUp(selectedProductCode, payReferenceNumber)
                    if (queryResponse != null && queryResponse.isInitialized) {
                        if (queryResponse.hasData()) {
                            // Splits the semicolon-separated screen text into lines. "Name;Addr"
                            // gives ["Name","Addr"]; an empty message gives one empty line.
                            val screenMessage = queryResponse.data.screenMessage.split(";")
                            // The meter number is listed first, as typed and before cleaning. With
                            // "0123" and "Name;Addr", the detail lines become
                            // ["0123","Name","Addr"].
                            detailLines.add(payReferenceNumber)
                            detailLines.addAll(screenMessage)
                            extraFieldsForPurchase.clear()
                            // The returned reference is passed back as an extra field named
                            // "transactionReference" with orderId -98, serialised to a String by
                            // toExtraField.
                            extraFieldsForPurchase.add(
                                toExtraField(
                                    SecondaryMenuCommonProtos.ExtraField.newBuilder().also {
                                        it.jsonFieldName = "transactionReference"
                                        it.value = queryResponse.data.transactionReference
                                        it.orderId = -98
                                    }.build()
                                )
                            )

                            if (queryResponse.data.amountAuthorised > 0L)
                                amountAuthorised = queryResponse.data.amountAuthorised
                            lookUpReference = queryResponse.data.transactionReference
                        }

                        // Data is read before errors are checked. If a proto carries both, the
                        // error is returned and the lines already gathered are discarded.
                        if (queryResponse.hasError()) {
                            val error = ErrorResponse(
                                code = queryResponse.error.code,
                                message = queryResponse.error.message
                            )

                            return GeneralResponse(error, null)
                        }
                    }
                }
                // Both action types share one enquiry through billPaymentInfoLookUp, which
                // receives every additional data pair.
                AfterInputActionType.AccountNumberLookUp,
                AfterInputActionType.ExternalVoucher -> {
                    when (val networkQueryResponse = billPaymentInfoLookUp(selectedProductCode, amountInCents, referenceFieldName, payReferenceNumber, additionalDataFields)) {
                        is ApiResult.ErrorResult -> {
                            val error = networkQueryResponse.response

                            return errorResponse(error)
                        }
                        is ApiResult.SuccessResult -> {
                            // A success with null data is reported as a failure through
                            // noDataAvailableResponse rather than as an empty result.
                            val responseData = networkQueryResponse.data ?: return noDataAvailableResponse()

                            detailLines.addAll(responseData.screenMessage.split(";"))

                            if (responseData.amountAuthorised > 0L)
                                amountAuthorised = responseData.amountAuthorised
                            lookUpReference = responseData.transactionReference
                        }
                    }
                }
                AfterInputActionType.MamaMoney -> {
                    // The reference comes first, followed by each additional pair, all as
                    // ExtraField protos without an orderId. Their values are cleaned later, inside
                    // mamaMoneyLookUp.
                    val requiredInfo: MutableList<SecondaryMenuCommonProtos.ExtraField> =
                        mutableListOf<SecondaryMenuCommonProtos.ExtraField>().apply {
                            SecondaryMenuCommonProtos.ExtraField.newBuilder().also {
                                it.jsonFieldName = referenceFieldName
                                it.value = payReferenceNumber
                            }.run { add(build()) }
                            additionalDataFields.map { value ->
                                SecondaryMenuCommonProtos.ExtraField.newBuilder().also {
                                    it.jsonFieldName = value.first
                                    it.value = value.second
                                }
                            }.forEach { add(it.build()) }
                        }

                    when (val networkQueryResponse = mamaMoneyLookUp(selectedProductCode, amountInCents, requiredInfo)) {
                        is ApiResult.ErrorResult -> {
                            val error = networkQueryResponse.response

                            return errorResponse(error)
                        }
                        is ApiResult.SuccessResult -> {
                            val responseData = networkQueryResponse.data ?: return noDataAvailableResponse()

                            detailLines.addAll(responseData.screenMessage.split(";"))
                            // In this branch the extra field is named "enquiryReference", not
                            // "transactionReference", and it keeps orderId -98.
                            extraFieldsForPurchase.add(
                                toExtraField(
                                    SecondaryMenuCommonProtos.ExtraField.newBuilder().also {
                                        it.jsonFieldName = "enquiryReference"
                                        it.value = responseData.transactionReference
                                        it.orderId = -98
                                    }.build()
                                )
                            )

                            if (responseData.amountAuthorised > 0L)
                                amountAuthorised = responseData.amountAuthorised
                            lookUpReference = responseData.transactionReference
                        }
                    }
                }
                // Only the reference field is sent; additionalDataFields are not passed for this
                // type. The extra field returned here uses orderId -99.
                AfterInputActionType.FlashTopUpConfirm -> {
                    when (val networkQueryResponse = flashTopUpLookUp(selectedProductCode, amountInCents, referenceFieldName, payReferenceNumber)) {
                        is ApiResult.ErrorResult -> {
                            val error = networkQueryResponse.response

                            return errorResponse(error)
                        }
                        is ApiResult.SuccessResult -> {
                            val responseData = networkQueryResponse.data ?: return noDataAvailableResponse()

                            detailLines.addAll(responseData.screenMessage.split(";"))
                            extraFieldsForPurchase.add(
                                toExtraField(
                                    SecondaryMenuCommonProtos.ExtraField.newBuilder().also {
                                        it.jsonFieldName = "transactionReference"
                                        it.value = responseData.transactionReference
                                        it.orderId = -99
                                    }.build()
                                )
                            )

                            if (responseData.amountAuthorised > 0L)
                                amountAuthorised = responseData.amountAuthorised
                            lookUpReference = responseData.transactionReference
                        }
                    }
                }
                AfterInputActionType.TormeTiaShortCode,
                AfterInputActionType.TormeTiaCellPhone -> {
                    // If the formatted number is empty, substring(1) throws. The generic catch
                    // then returns the exception's message as the response.
                    val isTormeTiaShortCode = actionType == AfterInputActionType.TormeTiaShortCode
                    // Cell phone numbers are formatted for ZA and sent without their first character.
                    val referenceNumber = if (isTormeTiaShortCode) payReferenceNumber
                    else PhoneNumberHelper.formatForDisplay(payReferenceNumber, "ZA", true).substring(1)

                    // Short codes are sent unformatted. For either type, only the detail lines are
                    // taken from a success, so amountAuthorised stays 0, lookUpReference stays
                    // null and no extra field is added.
                    when (val networkQueryResponse = tormeTiaQuery(
                        selectedProductCode,
                        referenceFieldName,
                        referenceNumber,
                        isTormeTiaShortCode,
                        amountInCents,
                        additionalDataFields
                    )) {
                        is ApiResult.ErrorResult -> {
                            val error = networkQueryResponse.response

                            return errorResponse(error)
                        }
                        is ApiResult.SuccessResult -> {
                            val responseData = networkQueryResponse.data ?: return noDataAvailableResponse()

                            detailLines.addAll(responseData.screenMessage.split(";"))
                        }
                    }
                }
                // In this branch payReferenceNumber holds the amount text. The method returns a
                // message-only response before any call if MoneyHelper.parseAmount gives 0 or
                // less, or if no non-blank "transactionReference" pair exists.
                AfterInputActionType.GlobalAmountExchangeRate -> {
                    val payAmount = MoneyHelper.parseAmount(payReferenceNumber)
                    if (payAmount > 0L) {
                        // If several pairs share that name, firstOrNull uses the first one.
                        var transactionReference = additionalDataFields.firstOrNull { it.first == "transactionReference" }?.second ?: ""
                        if (transactionReference.isNotBlank()) {
                            val queryResponse = amountExchangeRate(selectedProductCode, payAmount, transactionReference)
                            if (queryResponse != null && queryResponse.isInitialized) {
                                if (queryResponse.hasData()) {
                                    detailLines.addAll(queryResponse.data.screenMessage.split(";"))
                                    // The new reference reaches the caller only through this extra
                                    // field, with orderId -99; lookUpReference is not assigned in
                                    // this branch and stays null.
                                    extraFieldsForPurchase.add(
                                        toExtraField(
                                            SecondaryMenuCommonProtos.ExtraField.newBuilder().also {
                                                it.jsonFieldName = "transactionReference"
                                                it.value = queryResponse.data.transactionReference
                                                it.orderId = -99
                                            }.build()
                                        )
                                    )

                                    if (queryResponse.data.amountAuthorised > 0L)
                                        amountAuthorised = queryResponse.data.amountAuthorised
                                    transactionReference = queryResponse.data.transactionReference
                                }

                                if (queryResponse.hasError()) {
                                    val error = ErrorResponse(
                                        code = queryResponse.error.code,
                                        message = queryResponse.error.message
                                    )

                                    return GeneralResponse(error, null)
                                }
                            }
                        } else return GeneralResponse("No required info for the call")
                    } else return GeneralResponse("No required info for the call")
                }
                // The PIN goes through unchanged, and no extra field is added. The branch follows
                // the same data-then-error order as the meter branch, so an error present
                // alongside data still wins.
                AfterInputActionType.CustomerCashOut -> {
                    val queryResponse = cashOutLookUp(payReferenceNumber)
                    if (queryResponse != null && queryResponse.isInitialized) {
                        if (queryResponse.hasData()) {
                            detailLines.addAll(queryResponse.data.screenMessage.split(";"))

                            if (queryResponse.data.amountAuthorised > 0L)
                                amountAuthorised = queryResponse.data.amountAuthorised
                            lookUpReference = queryResponse.data.transactionReference
                        }

                        if (queryResponse.hasError()) {
                            val error = ErrorResponse(
                                code = queryResponse.error.code,
                                message = queryResponse.error.message
                            )

                            return GeneralResponse(error, null)
                        }
                    }
                }
                else -> {}
            }

            // The result is built from whatever the selected branch collected; the fourth and
            // fifth arguments are always false and "".
            GeneralResponse(
                error = null,
                data = InfoLookUpResponse(
                    detailLines,
                    amountAuthorised,
                    lookUpReference,
                    false,
                    "",
                    extraFieldsForPurchase
                )
            )
        } catch (exception: TimeoutException) {
            // Logs the timeout's localizedMessage under the tag "RetailApp", then wraps the
            // exception itself in the response.
            val error = exception.localizedMessage
            FlashLogger.e("RetailApp", error)
            GeneralResponse(exception)
        } catch (exception: Exception) {
            // Covers every other exception, including NoSuchElementException from an empty
            // sub-user flow, and keeps only the message text. A null message becomes the string
            // "null" through toString.
            GeneralResponse(exception.localizedMessage.toString())
        }
    }

    /**
     * Forwards the serial number unchanged to reprintLastMeterTransaction.
     */
    suspend fun reprintLastMeter(serialNumber: String) =
        reprintLastMeterTransaction(serialNumber)

    /**
     * Reuses the meter verification request with the cleaned reference and a fixed product code of
     * 1. The reply is mapped to a nullable proto in the same way as meterLookUp.
     */
    suspend fun reprintLastMeterTransaction(referenceNumber: String): GenericTransactionResponseModel.TransactionResponse? {

        val result = serviceNetworkClient.meterNumberVerification(
            MeterLookUpRequest(
                referenceNumber.removeNbspAndSpaces(),
                1,
                deviceInfo.createFlashDevice().toNewDevice(),
                locationManager.getSavedLatLong(false).toNewLocation(),
                deviceInfo.defaultAppConfiguration.toNewConfig()
            )
        )

        return when (result) {
            is ApiResult.ErrorResult -> toTransactionResponseProto(result.response)
            is ApiResult.SuccessResult -> toGenericTransactionResponseProto(result.data)
        }
    }
}
