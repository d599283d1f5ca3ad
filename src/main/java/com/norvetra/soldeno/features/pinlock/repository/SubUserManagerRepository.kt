package com.norvetra.soldeno.features.pinlock.repository

import com.norvetra.soldeno.common.location.LocationRepository
import com.norvetra.soldeno.common.repository.BaseRepository
import com.norvetra.soldeno.common.util.DeviceInfo
import com.norvetra.soldeno.common.util.GatewayConfig
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.models.requests.AppDimensions
import com.norvetra.soldeno.models.requests.SubUserSetPinData
import com.norvetra.soldeno.models.requests.toNewConfig
import com.norvetra.soldeno.models.requests.toNewDevice
import com.norvetra.soldeno.models.requests.toNewDimensions
import com.norvetra.soldeno.models.requests.toNewLocation
import com.norvetra.soldeno.models.responses.SubUserModel
import app.device.request.CheckDeviceRequest
import java.security.SecureRandom
import kotlin.random.asKotlinRandom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import app.model.ApiBooleanResponse
import subuser.SubUser
import subuser.SubUserSetPinRequest
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.common.ListingService

/**
 * Wraps the sub-user calls of ListingService as flows; only getSubUsers also writes its results
 * into AccountRepository, while the others return the service flow as is.
 */
class SubUserManagerRepository(
    private val accountRepository: AccountRepository,
    private val deviceInfo: DeviceInfo,
    private val locationManager: LocationRepository,
    private val networkClient: ListingService
) : BaseRepository() {

    /**
     * Read once at construction and reused by every switchOffPinLock call, so later configuration
     * changes are not picked up by this instance.
     */
    private val appConfiguration = deviceInfo.getDefaultAppConfiguration()
    // Cache TTL set to 1 minute
    private val cacheTtlMillis = 1000 * 60


    /**
     * The lambda gets the cached data; for example, a copy updated 90000 ms ago gives 90000 >
     * 60000, so it is refetched.
     */
    fun getSubUsers(forceFetch: Boolean): Flow<NetworkResult<List<SubUser>>> {
        // Refetch when forced or when the cached copy is older than the TTL
        return networkClient.fetchSubUsers { data ->
            forceFetch || (System.currentTimeMillis() - data.lastUpdatedTime > cacheTtlMillis)
        }
            .onEach { result ->
                if (result !is NetworkResult.Error) {
                    // onEach passes every emission on unchanged; of all the results, only Success
                    // reaches the account update below.
                    if (result != NetworkResult.Loading) {
                        if (result is NetworkResult.Success) {
                            // Each SubUser is copied field by field into a SubUserModel, and the
                            // whole mapped list goes to updateSubUsers.
                            accountRepository.updateSubUsers(result.data.map {
                                SubUserModel(
                                    name = it.name,
                                    pin = it.pin,
                                    subuserId = it.subuserId,
                                    isAdmin = it.isAdmin
                                )
                            })
                        }
                    }
                }
            }
    }

    fun removeSubUser(subUserId: Int): Flow<NetworkResult<ApiBooleanResponse>> {
        return networkClient.removeSubUser(subUserId)
    }

    /**
     * Converts the local model into the network SubUser with the same four fields before sending.
     */
    fun addSubUser(subUser: SubUserModel): Flow<NetworkResult<SubUser>> {
        return networkClient.addSubUser(
            SubUser(
                name = subUser.name,
                pin = subUser.pin,
                subuserId = subUser.subuserId,
                isAdmin = subUser.isAdmin
            )
        )
    }

    fun updateSubUser(subUser: SubUser): Flow<NetworkResult<SubUser>> {
        return networkClient.updateSubUser(subUser)
    }

    /**
     * Draws from SecureRandom, adapted to a Kotlin Random, over 0..9999 inclusive; %04d left-pads
     * with zeros, so 42 becomes "0042" and the result is always four digits.
     */
    fun generatePin(): String {
        return "%04d".format((0..9999).random(SecureRandom().asKotlinRandom()))
    }

    /**
     * Sends subuserId 0 and an empty current pin with a freshly generated pin; that pin is not
     * stored or returned here and exists only in the request.
     */
    fun createSubUserWithRandomPin(): Flow<NetworkResult<SubUser>> {
        return networkClient.setSubUserPin(
            SubUserSetPinRequest(
                currentPin = "",
                subuserId = 0,
                newPin = generatePin()
            )
        )
    }

    fun changeSubUserPin(pinChangeData: SubUserSetPinData): Flow<NetworkResult<SubUser>> {
        return networkClient.setSubUserPin(
            SubUserSetPinRequest(
                subuserId = pinChangeData.subuserId,
                currentPin = pinChangeData.currentPin,
                newPin = pinChangeData.newPin
            )
        )
    }

    /**
     * The request carries device, configuration, dimensions and location data rather than a
     * sub-user id or pin.
     */
    fun switchOffPinLock(): Flow<NetworkResult<SubUser>> {
        // runBlocking suspends the calling thread until storePartner emits its first value; a null
        // value falls back to "FlashDefault".
        val storePartner = runBlocking { accountRepository.storePartner.first() } ?:
              "FlashDefault"
        // Location comes from getSavedLatLong(false), and dimensions combine GatewayConfig with
        // the resolved partner.
        return networkClient.resetSubUserPin(
            CheckDeviceRequest(
                device = deviceInfo.createFlashDevice().toNewDevice(),
                config = appConfiguration.toNewConfig(),
                dimensions = AppDimensions.Builder(
                    buildConfig = GatewayConfig, appPartner = storePartner
                ).build().toNewDimensions(),
                location = locationManager.getSavedLatLong(false).toNewLocation()
            )
        )

    }
}
