/*
 * Builds two flows over the display client for the purchase screens. Each flow first resolves the
 * store partner and then maps every NetworkResult. The product menu is converted to its proto on
 * success. Billers are turned into TormeTiaBeneficiary entries, saved to the cache and then
 * emitted. Errors and Loading pass through both flows unchanged, so a failed biller fetch leaves
 * the cached list as it was.
 */
package com.norvetra.soldeno.features.product.purchase.repository

import com.norvetra.soldeno.common.util.GatewayConfig
import com.norvetra.soldeno.common.util.toPurchaseProductDetailMenuDataProto
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.datastore.cachedata.CachedDataRepository
import com.norvetra.soldeno.models.responses.TormeTiaBeneficiary
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.common.DisplayNetworkClient
import za.co.soldeno.networking.common.PurchaseService

/**
 * The purchase screens' menus: a product's secondary menu (GET Display/menus?menuId=...) and the
 * bill-payment beneficiaries (Display/billers, kept in cachedData.pb).
 */
class PurchaseMenuRepository(
    private val displayNetworkClient: DisplayNetworkClient,
    private val cachedDataRepository: CachedDataRepository,
    private val accountRepository: AccountRepository,
    val service: PurchaseService,
) {

    /** The product's menu; served from the response cache unless [forceFetch]. */
    fun productMenu(domainId: Int, forceFetch: Boolean): Flow<NetworkResult<PurchaseProductDetailMenuData>> = flow {
        // Read inside the flow builder, so each new collection fetches the current partner.
        val storePartner = storePartner()
        // The lambda gives the client the caller's choice between the network and the response
        // cache.
        displayNetworkClient.fetchPurchaseProductDetailMenu(domainId, GatewayConfig.partnerID, GatewayConfig.getCountryId(), GatewayConfig.platformCode, accountRepository.isUsingPrePublishedMenu.first(), storePartner) { forceFetch }
            .map { result ->
                when (result) {
                    is NetworkResult.Success -> NetworkResult.Success(toPurchaseProductDetailMenuDataProto(result.data))
                    is NetworkResult.Error -> result
                    // Loading is re-emitted as it is, so collectors still see the spinner state.
                    NetworkResult.Loading -> NetworkResult.Loading
                }
            }.collect { emit(it) }
    }

    /** The same menu under the name the bill-payment screens call it by. */
    fun getProductMenu(productId: Int, forceFetch: Boolean) = productMenu(productId, forceFetch)

    /**
     * Unlike the menu, the billers request always passes false to the client's lambda.
     */
    fun tormeTiaBeneficiaries(): Flow<NetworkResult<List<TormeTiaBeneficiary>>> = flow {
        val storePartner = storePartner()
        // Takes no product id, so the call sends only the gateway settings and the partner.
        displayNetworkClient.fetchBillers(GatewayConfig.partnerID, GatewayConfig.getCountryId(), GatewayConfig.platformCode, storePartner) { false }
            .map { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        // The saved list matches the emitted one: each biller's displayName and
                        // accountReference become one TormeTiaBeneficiary. The save finishes
                        // before the success is emitted.
                        cachedDataRepository.saveTormeTiaBeneficiaries(result.data.map { TormeTiaBeneficiary(it.displayName, it.accountReference) })
                        NetworkResult.Success(result.data.map { TormeTiaBeneficiary(it.displayName, it.accountReference) })
                    }
                    is NetworkResult.Error -> result
                    // Only success writes to the cache; Error and Loading pass through.
                    NetworkResult.Loading -> NetworkResult.Loading
                }
            }.collect { emit(it) }
    }

    /**
     * first() takes only the current stored value; a blank partner is sent as "FlashDefault".
     */
    private suspend fun storePartner(): String = accountRepository.getStorePartner().first().ifBlank { "FlashDefault" }

}
