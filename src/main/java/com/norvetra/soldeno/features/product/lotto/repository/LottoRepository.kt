/*
 * Turns the display client's lotto menu call into a flow of NetworkResult values. Each collection
 * first reads the store partner and the pre-published-menu flag from the account repository, then
 * passes every result through, with success data converted to the LottoProductDetailMenuData
 * proto.
 */
package com.norvetra.soldeno.features.product.lotto.repository

import com.norvetra.soldeno.common.util.GatewayConfig
import com.norvetra.soldeno.common.util.toLottoProductDetailMenuDataProto
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.datastore.cachedata.CachedDataRepository
import com.norvetra.soldeno.proto.SecondaryMenuLottoProtos.LottoProductDetailMenuData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.common.DisplayNetworkClient
import za.co.soldeno.networking.common.PurchaseService

/** The lotto and PowerBall menu of a product (GET Display/menus?menuId=...): games, boards, prices. */
class LottoRepository(
    private val displayNetworkClient: DisplayNetworkClient,
    private val cachedDataRepository: CachedDataRepository,
    private val accountRepository: AccountRepository,
    val service: PurchaseService,
) {
    /** Served from the response cache unless [shouldFetchFromNetwork]. */
    fun fetchMenu(domainId: Int, shouldFetchFromNetwork: Boolean): Flow<NetworkResult<LottoProductDetailMenuData>> = flow {
        // first() takes only the current stored value; a blank partner is sent as "FlashDefault".
        val storePartner = accountRepository.getStorePartner().first().ifBlank { "FlashDefault" }
        // The trailing lambda gives the client the caller's choice between the network and the
        // response cache.
        displayNetworkClient.fetchLottoProductDetailMenu(
            domainId, GatewayConfig.partnerID, GatewayConfig.getCountryId(), GatewayConfig.platformCode,
            accountRepository.isUsingPrePublishedMenu.first(), storePartner,
        ) { shouldFetchFromNetwork }
            .map { result ->
                when (result) {
                    is NetworkResult.Success -> NetworkResult.Success(toLottoProductDetailMenuDataProto(result.data))
                    is NetworkResult.Error -> result
                    // Errors and Loading are passed on unchanged, so collectors still see the
                    // spinner and failure states.
                    NetworkResult.Loading -> NetworkResult.Loading
                }
            }.collect { emit(it) }
    }
}
