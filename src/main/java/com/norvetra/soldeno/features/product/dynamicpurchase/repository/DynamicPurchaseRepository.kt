package com.norvetra.soldeno.features.product.dynamicpurchase.repository

import com.norvetra.soldeno.common.util.GatewayConfig
import com.norvetra.soldeno.common.util.toDynamicPurchaseProductMenuProto
import com.norvetra.soldeno.common.util.toDynamicPurchaseProductQueryResultProto
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.datastore.cachedata.CachedDataRepository
import com.norvetra.soldeno.models.requests.AppDimensions
import com.norvetra.soldeno.models.requests.toNewDimensions
import com.norvetra.soldeno.proto.SecondaryMenuDynamicPurchaseProtos.DynamicPurchaseProductMenu
import com.norvetra.soldeno.proto.SecondaryMenuDynamicPurchaseProtos.DynamicPurchaseProductQueryResult
import com.norvetra.soldeno.proto.SecondaryMenuDynamicPurchaseProtos.ProductPlaceHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import menu.DynamicMenuRequest
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.common.DisplayNetworkClient
import za.co.soldeno.networking.common.PurchaseService

/**
 * A dynamic-menu product: its static menu (GET Display/menus?menuId=...) and the products the
 * server finds for one billing account (POST Display/dynamicMenu).
 */
class DynamicPurchaseRepository(
    private val displayNetworkClient: DisplayNetworkClient,
    private val cachedDataRepository: CachedDataRepository,
    private val accountRepository: AccountRepository,
    val service: PurchaseService,
) {
    fun getStaticMenu(domainId: Int, forceFetch: Boolean): Flow<NetworkResult<DynamicPurchaseProductMenu>> = flow {
        displayNetworkClient.fetchDynamicPurchaseProductMenu(
            domainId, GatewayConfig.partnerID, GatewayConfig.getCountryId(), GatewayConfig.platformCode,
            accountRepository.isUsingPrePublishedMenu.first(), storePartner(),
        ) { forceFetch }
            .map { result ->
                when (result) {
                    is NetworkResult.Success -> NetworkResult.Success(toDynamicPurchaseProductMenuProto(result.data))
                    is NetworkResult.Error -> result
                    NetworkResult.Loading -> NetworkResult.Loading
                }
            }.collect { emit(it) }
    }

    /** The products of [productPlaceHolder] for the customer's [billingAccountId]. */
    fun getDynamicMenu(billingAccountId: String, productPlaceHolder: ProductPlaceHolder): Flow<NetworkResult<DynamicPurchaseProductQueryResult>> = flow {
        val request = DynamicMenuRequest(
            sequenceNumber = System.currentTimeMillis(),
            commercialPartnerID = productPlaceHolder.id,
            serial = billingAccountId,
            appDimensions = AppDimensions.Builder(GatewayConfig, storePartner()).build().toNewDimensions(),
        )
        displayNetworkClient.fetchDynamicMenu(request)
            .map { result ->
                when (result) {
                    is NetworkResult.Success -> NetworkResult.Success(toDynamicPurchaseProductQueryResultProto(result.data))
                    is NetworkResult.Error -> result
                    NetworkResult.Loading -> NetworkResult.Loading
                }
            }.collect { emit(it) }
    }

    private suspend fun storePartner(): String = accountRepository.getStorePartner().first().ifBlank { "FlashDefault" }
}
