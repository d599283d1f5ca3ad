/*
 * Builds registration-related requests for the network service from app-side models and current
 * device state, and returns the service's result flows unchanged. register maps a filled-in
 * registration form onto the network request type. checkDevice assembles device, default app
 * configuration, dimensions and saved location from its injected helpers. checkUsername passes
 * straight through, and loadTermsConditions reads bundled JSON instead of calling the network. The
 * class holds no state of its own beyond the collaborators passed to its constructor.
 */
package com.norvetra.soldeno.features.registration.repository

import app.device.request.CheckDeviceRequest
import app.model.ApiBooleanResponse
import app.model.AppConfiguration
import app.model.Device2
import app.model.Location
import app.registration.RegistrationRequest
import app.registration.RegistrationSuccess
import com.norvetra.soldeno.App
import com.norvetra.soldeno.common.location.LocationRepository
import com.norvetra.soldeno.common.repository.BaseRepository
import com.norvetra.soldeno.common.util.DeviceInfo
import com.norvetra.soldeno.common.util.GatewayConfig
import com.norvetra.soldeno.common.util.ImageLoadUtils
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.models.TermsConditionsModel
import com.norvetra.soldeno.models.requests.AppDimensions
import com.norvetra.soldeno.models.requests.RegistrationRequestModel
import com.norvetra.soldeno.models.requests.toNewConfig
import com.norvetra.soldeno.models.requests.toNewDevice
import com.norvetra.soldeno.models.requests.toNewDimensions
import com.norvetra.soldeno.models.requests.toNewLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.common.DataService

class RegistrationRepository(
    private val deviceInfo: DeviceInfo,
    private val locationManager: LocationRepository,
    private val networkClient: DataService,
    private val accountRepository: AccountRepository
) : BaseRepository() {

    fun register(registrationDetails: RegistrationRequestModel): Flow<NetworkResult<RegistrationSuccess>> {
        // Copies every form field into RegistrationRequest by position. The phone number has all
        // whitespace stripped first, so "082 123 4567" is sent as "0821234567".
        return networkClient.register(
            RegistrationRequest(
                registrationDetails.authUserName,
                registrationDetails.authPassWord,

                registrationDetails.firstName,
                registrationDetails.surname,
                registrationDetails.idNumber,
                registrationDetails.shopName,
                registrationDetails.msisdn.replace("\\s".toRegex(), ""),

                registrationDetails.device.let {
                    // Device2 takes ten positional arguments, so this order must match its
                    // constructor exactly.
                    Device2(
                        it.deviceIdentifier, it.imei, it.brand, it.model, it.aaid,
                        it.idfa, it.msn, it.flashAppsetID, it.devicePhoneNumber, it.network
                    )
                },
                registrationDetails.appConfiguration.let {
                    // Device and app configuration are always sent; dimensions and location below
                    // become null when the form lacks them.
                    AppConfiguration(it.appType, it.packageName, it.versionNumber, it.versionName
                    )
                },
                registrationDetails.appDimensions?.toNewDimensions(),
                registrationDetails.location?.let {
                    Location(it.latitude, it.longitude)
                }
            )
        )
    }

    /**
     * run this on a background thread
     */
    fun loadTermsConditions() : TermsConditionsModel? {
        // Reads and parses the asset synchronously on the calling thread. Any exception, including
        // a missing file or invalid JSON, yields null rather than propagating.
        return try {
            val jsonString =
                ImageLoadUtils.readAssetText(App.getContext(), "response_terms.json")
            val jsonObject = JSONObject(jsonString)
            // optString does not throw for absent keys, so a JSON object missing "ID" or
            // "TermsConditions" still produces a model.
            TermsConditionsModel(jsonObject.optString("ID"), jsonObject.optString("TermsConditions"))
        } catch (ignore: Exception) {
            // A missing or malformed asset yields no model
             null
        }
    }

    fun checkDevice(): Flow<NetworkResult<ApiBooleanResponse>> {
        // Blocks the calling thread until the account store emits its first partner value. A null
        // value falls back to "FlashDefault".
        val storePartner = runBlocking {
            accountRepository.storePartner.first()
        } ?: "FlashDefault"

        // Every call rebuilds the device, default configuration, dimensions and saved location
        // afresh, so each check reflects the state at the time of the call.
        return networkClient.checkDevice(
            CheckDeviceRequest(
            deviceInfo.createFlashDevice().toNewDevice(),
            deviceInfo.getDefaultAppConfiguration().toNewConfig(),
            AppDimensions.Builder(GatewayConfig, storePartner).build().toNewDimensions(),
            locationManager.getSavedLatLong(false).toNewLocation()
        ))
    }

    /**
     * The username is forwarded as given, with no trimming or validation here.
     */
    fun checkUsername(username : String): Flow<NetworkResult<ApiBooleanResponse>> {
        return networkClient.checkUsername(username)
    }

}
