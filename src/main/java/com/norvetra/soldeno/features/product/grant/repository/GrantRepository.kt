/*
 * Builds the social grant calls on top of RicaService and maps every result from the network
 * response type to GrantAboutResponse. The balance lookup is a direct mapping of the service's
 * flow. The withdrawal is a cold flow: the device description, store partner and saved location
 * are read only when it is collected, and the service's flow is then emitted through the same
 * mapping.
 */
package com.norvetra.soldeno.features.product.grant.repository

import app.model.Device2
import com.norvetra.soldeno.common.location.LocationRepository
import com.norvetra.soldeno.common.util.DeviceInfo
import com.norvetra.soldeno.common.util.GatewayConfig
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.models.requests.AppDimensions
import com.norvetra.soldeno.models.requests.toNewConfig
import com.norvetra.soldeno.models.requests.toNewDimensions
import com.norvetra.soldeno.models.requests.toNewLocation
import com.norvetra.soldeno.models.responses.GrantAboutResponse
import com.norvetra.soldeno.models.responses.toOldClass
import grant.GrantWithdrawRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.common.RicaService

/**
 * Social grant cash-out: the beneficiary's balance (by phone number and ID number) and the
 * withdrawal of an authorised amount, sent with this device, app and shop location.
 */
class GrantRepository(
    private val deviceInfo: DeviceInfo,
    private val locationManager: LocationRepository,
    private val serviceClient: RicaService,
    private val accountRepository: AccountRepository,
) {
    /**
     * Each Success, Error and Loading from the service flow is mapped by toGrant.
     */
    fun socialGrantBalance(msisdn: String, id: String): Flow<NetworkResult<GrantAboutResponse>> =
        serviceClient.socialGrantBalance(msisdn, id).map { it.toGrant() }

    fun socialGrantWithdraw(msisdn: String, id: String, amount: Long): Flow<NetworkResult<GrantAboutResponse>> = flow {
        val device = deviceInfo.createFlashDevice()
        // Only the first stored value is read, and a blank partner falls back to "FlashDefault".
        val storePartner = accountRepository.storePartner.first().ifBlank { "FlashDefault" }
        // Device2 takes its fields by position, so their order here must match its constructor.
        val request = GrantWithdrawRequest(
            device = Device2(
                device.deviceIdentifier, device.imei, device.brand, device.model, device.aaid,
                device.idfa, device.msn, device.flashAppsetID, device.devicePhoneNumber, device.network,
            ),
            appConfiguration = deviceInfo.getDefaultAppConfiguration().toNewConfig(),
            appDimensions = AppDimensions.Builder(GatewayConfig, storePartner).build().toNewDimensions(),
            location = locationManager.getSavedLatLong(false).toNewLocation(),
            msisdn = msisdn,
            id = id,
            amount = amount,
        )
        // emitAll forwards the service flow's Loading and Error results into this flow as well.
        emitAll(serviceClient.socialGrantWithdraw(request).map { it.toGrant() })
    }

    /**
     * Only Success data is converted; Error keeps its error and Loading passes through unchanged.
     */
    private fun NetworkResult<grant.GrantWithdrawResponse>.toGrant(): NetworkResult<GrantAboutResponse> =
        when (this) {
            is NetworkResult.Success -> NetworkResult.Success(data.toOldClass())
            is NetworkResult.Error -> NetworkResult.Error(error)
            NetworkResult.Loading -> NetworkResult.Loading
        }
}
