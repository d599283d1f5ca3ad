/*
 * Builds and sends the requests for the overnight advance account (status or balance check,
 * transfer, approval and user-detail check) and loads its terms text from a bundled JSON asset.
 * Each network method follows the same path. It reads the stored partner and builds AppDimensions
 * from GatewayConfig and that partner. It then wraps the shared configuration, a new device
 * snapshot and the saved location into a request body for ReportService, returning that call's
 * Flow of NetworkResult unchanged. The methods share no mutable state, so they can be called in
 * any order.
 */
package com.norvetra.soldeno.features.balance.repository

import com.norvetra.soldeno.App
import com.norvetra.soldeno.common.location.LocationRepository
import com.norvetra.soldeno.common.repository.BaseRepository
import com.norvetra.soldeno.common.util.DeviceInfo
import com.norvetra.soldeno.common.util.GatewayConfig
import com.norvetra.soldeno.common.util.readAssetText
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.models.TermsConditionsModel
import com.norvetra.soldeno.models.requests.AppConfiguration
import com.norvetra.soldeno.models.requests.AppDimensions
import com.norvetra.soldeno.models.requests.toNewConfig
import com.norvetra.soldeno.models.requests.toDevice2
import com.norvetra.soldeno.models.requests.toNewDevice
import com.norvetra.soldeno.models.requests.toNewDimensions
import com.norvetra.soldeno.models.requests.toNewLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.overnightflash.CheckOverNightFlashUserDetailsRequest
import model.overnightflash.FlashAdvanceCheckAccountResponse
import model.overnightflash.FlashAdvanceTransferResponse
import model.overnightflash.OverNightFlashBalanceResponse
import model.overnightflash.RegisterOverNightFlashRequest
import model.overnightflash.TransferFromOverNightFlashRequest
import org.json.JSONObject
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.common.ReportService

class OverNightFlashRepository(
    private val deviceInfo: DeviceInfo,
    private val locationManager: LocationRepository,
    private val networkClient: ReportService,
    private val accountRepository: AccountRepository
) : BaseRepository() {
    /**
     * Fetched once when the repository is created and reused by all four request builders, so each
     * request carries the same configuration object.
     */
    private val configuration: AppConfiguration = deviceInfo.getDefaultAppConfiguration()

    fun checkOverNightFlashAccountStatus(): Flow<NetworkResult<OverNightFlashBalanceResponse>> {
        // runBlocking holds the calling thread until storePartner emits its first value; a null
        // partner falls back to "FlashDefault".
        val selectedPartner = runBlocking { accountRepository.storePartner.first() } ?: "FlashDefault"
        val appDimensions: AppDimensions = AppDimensions.Builder(GatewayConfig, selectedPartner).build()

        // The status check sends a RegisterOverNightFlashRequest with only the common fields set,
        // without an amount or credit account number.
        return networkClient.fetchOverNightFlashBalance(
            RegisterOverNightFlashRequest(
                appConfiguration = configuration.toNewConfig(),
                device = deviceInfo.createFlashDevice().toDevice2(),
                appDimensions = appDimensions.toNewDimensions(),
                location = locationManager.getSavedLatLong(false).toNewLocation()
            )
        )
    }

    /**
     * Reads response_terms.json from the app assets through App.appContext(). The JSONObject
     * constructor throws JSONException on malformed text. optString yields an empty string for a
     * missing key, so the model always gets non-null ID and terms values.
     */
    fun loadTermsConditions(): TermsConditionsModel {
        val termsJson = App.appContext().readAssetText("response_terms.json")
        val jsonObject = JSONObject(termsJson)
        val id = jsonObject.optString("ID")
        val overNightCondition = jsonObject.optString("OvernightTermsConditions")
        return TermsConditionsModel(ID = id, OvernightTermsConditions = overNightCondition)
    }

    /**
     * Sends the amount and target account in a TransferFromOverNightFlashRequest, alongside the
     * same configuration, device, dimensions and location as the other calls.
     */
    fun transferFromOverNightFlashAccount(
        amountRequested: Long,
        creditNumber: String
    ): Flow<NetworkResult<FlashAdvanceTransferResponse>> {
        val selectedPartner = runBlocking { accountRepository.storePartner.first() } ?: "FlashDefault"
        val appDimensions: AppDimensions = AppDimensions.Builder(GatewayConfig, selectedPartner).build()

        return networkClient.transferFromOverNightFlash(
            TransferFromOverNightFlashRequest(
                amountRequested = amountRequested,
                creditAccountNumber = creditNumber,
                appConfiguration = configuration.toNewConfig(),
                device = deviceInfo.createFlashDevice().toDevice2(),
                appDimensions = appDimensions.toNewDimensions(),
                location = locationManager.getSavedLatLong(false).toNewLocation()
            )
        )
    }

    /**
     * Unlike the transfer, approval reuses RegisterOverNightFlashRequest and fills its amount and
     * credit account fields. Both calls return FlashAdvanceTransferResponse.
     */
    fun approve(
        amountRequested: Long,
        creditNumber: String
    ): Flow<NetworkResult<FlashAdvanceTransferResponse>> {
        val selectedPartner = runBlocking { accountRepository.storePartner.first() } ?: "FlashDefault"
        val appDimensions: AppDimensions = AppDimensions.Builder(GatewayConfig, selectedPartner).build()

        return networkClient.approveOverNightFlashTransfer(
            RegisterOverNightFlashRequest(
                appConfiguration = configuration.toNewConfig(),
                device = deviceInfo.createFlashDevice().toDevice2(),
                appDimensions = appDimensions.toNewDimensions(),
                location = locationManager.getSavedLatLong(false).toNewLocation(),
                amountRequested = amountRequested,
                creditAccountNumber = creditNumber
            )
        )
    }

    /**
     * Null idNumber or contactNumber are sent as empty strings through orEmpty. For example,
     * checkDetails(null, "0821234567") sends idNumber "" and contactNumber "0821234567".
     */
    fun checkDetails(
        idNumber: String?,
        contactNumber: String?
    ): Flow<NetworkResult<FlashAdvanceCheckAccountResponse>> {
        val selectedPartner = runBlocking { accountRepository.storePartner.first() } ?: "FlashDefault"
        val appDimensions: AppDimensions = AppDimensions.Builder(GatewayConfig, selectedPartner).build()

        return networkClient.checkOverNightFlashUserDetails(
            CheckOverNightFlashUserDetailsRequest(
                contactNumber = contactNumber.orEmpty(),
                idNumber = idNumber.orEmpty(),
                appConfiguration = configuration.toNewConfig(),
                device = deviceInfo.createFlashDevice().toNewDevice(),
                appDimensions = appDimensions.toNewDimensions(),
                location = locationManager.getSavedLatLong(false).toNewLocation()
            )
        )
    }
}
