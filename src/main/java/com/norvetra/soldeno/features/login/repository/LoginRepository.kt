/*
 * Performs a login call and reports its outcome. It stores the credentials on both authentication
 * objects, then builds a device-information request from the stored partner, device details,
 * configuration and last saved location, and sends it. The call is logged with its duration, and
 * any login data cached under the "login" key is cleared before the call and replaced only on
 * success. The returned pair carries the error in its second element, or the login data in its
 * first.
 */
package com.norvetra.soldeno.features.login.repository

import com.norvetra.soldeno.common.location.LocationRepository
import com.norvetra.soldeno.common.util.ApiCallLogger
import com.norvetra.soldeno.common.util.DeviceInfo
import com.norvetra.soldeno.common.util.GatewayConfig
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.models.requests.AppDimensions
import com.norvetra.soldeno.models.requests.toNewConfig
import com.norvetra.soldeno.models.requests.toNewDevice
import com.norvetra.soldeno.models.requests.toNewDimensions
import com.norvetra.soldeno.models.requests.toNewLocation
import com.norvetra.group.api.authentication.APIMTokenAuthenticator
import com.norvetra.group.logger.FlashLogger

import app.model.Device2
import app.model.DeviceInformation
import app.model.NetworkErrorDetails

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking


import login.LoginData
import login.LoginError
import login.LoginInfo

import galtetec.GalteTec

import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.common.AuthService
import za.co.soldeno.networking.common.DataService

class LoginRepository(
    private val accountRepository: AccountRepository,
    private val networkClient: DataService,
    private val locationManager: LocationRepository,
    private val deviceInfo: DeviceInfo,
    private val authenticationHandler: AuthService,
    private val tokenAuthenticator: APIMTokenAuthenticator
) {

    /**
     * Read once when the repository is built, so every login from this instance sends the same
     * configuration.
     */
    private val appConfiguration = deviceInfo.getDefaultAppConfiguration()


    suspend fun logIn(username: String, password: String): Pair<LoginData?, LoginError?> {

        // The auth service and the token authenticator both receive the same credentials before
        // any request is sent.
        authenticationHandler.setLoginCredential(username, password)

        tokenAuthenticator.setLoginCredential(username, password)

        // Takes the first partner the flow emits, or null if it completes empty; runBlocking holds
        // the current thread until then.
        val partner = runBlocking { accountRepository.getStorePartner().firstOrNull() }

        // A null partner falls back to "FlashDefault".
        val appDimensions = AppDimensions.Builder(
            GatewayConfig,
            appPartner = partner ?: "FlashDefault"
        ).build()

        val flashDevice = deviceInfo.createFlashDevice()

        val lastLocation = locationManager.getSavedLatLong(true)

        // Reset the cached login data before the new attempt
        GalteTec.getCachedObjectRecord<LoginData>("login")?.let { GalteTec.removeCachedObject(it) }


        val startTime = System.currentTimeMillis()

        val apiResult =
            networkClient.login(DeviceInformation(
                device = flashDevice.let {
                    // The ten fields are passed by position, so reordering Device2's parameters
                    // would silently mismatch them.
                    Device2(it.deviceIdentifier, it.imei, it.brand, it.model, it.aaid,
                        it.idfa, it.msn, it.flashAppsetID, it.devicePhoneNumber, it.network)
                },
                appDimensions = appDimensions.toNewDimensions(),
                appConfiguration = appConfiguration.toNewConfig(),
                location = lastLocation.toNewLocation()
            )
            )

        // Elapsed milliseconds of login alone, excluding building the request and the logging.
        val duration = System.currentTimeMillis() - startTime

        ApiCallLogger.logCall(
            duration = duration,
            result = apiResult,
            username = accountRepository.getCurrentUserName().first(),
            device = deviceInfo.createDevice(),
            networkType = deviceInfo.getNetworkInfoSummary()
        )


        // A transport-level error maps the response code and description into a LoginError, with
        // nothing cached.
        if (apiResult is ApiResult.ErrorResult) {

            return Pair(
                first = null,
                second = LoginError(
                    errorDetails = NetworkErrorDetails(
                        errorCode = apiResult.response.code,
                        errorMessage = apiResult.response.description
                    )
                )
            )
        }

        // Any result other than an error or a LoginInfo success leaves loginInfo null, and the
        // method then returns null for both elements.
        val loginInfo = (apiResult as? ApiResult.SuccessResult<LoginInfo>)?.data

        FlashLogger.d(tag = "KTOR", msg = "get login network profile data: ${loginInfo?.loginData?.accountInfo}")


        // A successful response can still carry a login error; returning here leaves the cleared
        // cache empty.
        loginInfo?.loginError?.let {
            return Pair(
                first = null,
                second = LoginError(
                    errorDetails = it
                )
            )
        }

        // Caches only non-null login data.
        loginInfo?.loginData?.let { GalteTec.putCachedObject(it, "login") }

        return Pair(
            first = loginInfo?.loginData,
            second = null
        )
    }



}
