package com.norvetra.soldeno.features.balance.repository

import com.norvetra.soldeno.common.repository.BaseRepository
import com.norvetra.soldeno.common.util.DeviceInfo
import com.norvetra.soldeno.common.util.GatewayConfig
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.models.requests.FlashLocation
import com.norvetra.soldeno.models.responses.GetBalanceResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.common.DataService
import za.co.soldeno.networking.common.NoticeService
import networking.model.balance.BalanceResponse
import velnedor.VelneDorResponse

class BalanceRepository(
    private val deviceInfo: DeviceInfo,
    private val accountRepository: AccountRepository,
    private val networkClient: DataService,
    private val catalogNetworkClient: NoticeService
) : BaseRepository() {
    /**
     * Thirty minutes in milliseconds: 30 * 60 * 1000 = 1,800,000.
     */
    internal val cacheTtlMillis: Int = 30 * 60 * 1000

    /**
     * Gets the flash top-up sites near a given location.
     *
     * @param latitude The flash latitude.
     * @param longitude The flash longitude.
     * @param radius The radius.
     * @return A Flow of network result.
     */
    fun getKioskTopUpSites(latitude: Float, longitude: Float, radius: Int): Flow<NetworkResult<List<VelneDorResponse>>> {
        val flashLocation = FlashLocation(
            latitude = latitude,
            longitude = longitude
        )
        deviceInfo.createDevice().flashLocation = flashLocation
        // Blocks the calling thread until the partner flow emits once. A null partner falls back
        // to "FlashDefault".
        val partner = runBlocking { accountRepository.storePartner.first() } ?: "FlashDefault"
        // Positional (a Java interface): destination network 3, country, channel, partner, radius,
        // longitude, latitude.
        return catalogNetworkClient.fetchTopUpSites(
            3,
            GatewayConfig.getCountryId(),
            GatewayConfig.getChannelId(),
            partner,
            radius,
            longitude,
            latitude
        )
    }

    /**
     * Fetches the flash balance.
     *
     * @param refresh Whether to force a refresh.
     * @return A Flow containing balance data.
     */
    fun fetchBalance(refresh: Boolean): Flow<NetworkResult<BalanceResponse>> {
        // A forced refresh or a cache entry older than cacheTtlMillis makes the filter return
        // true.
        return networkClient.fetchBalance(StaleCacheFilter(refresh, this))
            .onEach { result: NetworkResult<BalanceResponse> ->
                if (result is NetworkResult.Success) {
                    // Only Success results update the wallet. Other results pass downstream
                    // unchanged.
                    val item = result.data
                    // onEach runs before the value is emitted, so the wallet is stored before
                    // collectors see the balance.
                    accountRepository.updateWallet(
                        GetBalanceResponse(
                            currency = item.currency,
                            availableBalance = item.availableBalance,
                            profit = item.profit
                        )
                    )
                }
            }

    }


}
