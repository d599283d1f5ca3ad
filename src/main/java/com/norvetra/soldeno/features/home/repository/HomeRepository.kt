package com.norvetra.soldeno.features.home.repository

import com.norvetra.soldeno.common.util.GatewayConfig
import com.norvetra.soldeno.common.util.toProductMenuDataProto
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.datastore.cachedata.CachedDataRepository
import com.norvetra.soldeno.features.home.model.NetworkNotificationData
import com.norvetra.soldeno.models.QuickSellEntity
import com.norvetra.soldeno.proto.ProductMenuProtos
import com.norvetra.soldeno.room.QuickSellDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.common.DisplayNetworkClient
import za.co.soldeno.networking.common.NoticeService

/**
 * The home screen's data: the main product menu (GET Display/menus, menu 0), kept in
 * cachedData.pb for the product grid, the newest network notice (GET
 * Catalog/GetNetworkNotificationList), kept there as the notification Home shows, and the user's
 * quick-sell favourites in Room.
 */
class HomeRepository(
    private val displayNetworkClient: DisplayNetworkClient,
    private val cachedDataRepository: CachedDataRepository,
    private val accountRepository: AccountRepository,
    private val quickSellDao: QuickSellDao,
    private val noticeService: NoticeService,
) {

    /** Fetches the home menu and saves it to the cache, which the grids observe. */
    fun getProductMenu(forceRefresh: Boolean): Flow<NetworkResult<ProductMenuProtos.ProductMenuData>> = flow {
        val storePartner = accountRepository.getStorePartner().first().ifBlank { "FlashDefault" }
        displayNetworkClient.fetchProductMenu(GatewayConfig.partnerID, GatewayConfig.getCountryId(), GatewayConfig.platformCode, accountRepository.isUsingPrePublishedMenu.first(), storePartner) { forceRefresh }
            .map { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        val menu = toProductMenuDataProto(result.data)
                        cachedDataRepository.saveHomeMenu(menu)
                        NetworkResult.Success(menu)
                    }
                    is NetworkResult.Error -> result
                    NetworkResult.Loading -> NetworkResult.Loading
                }
            }.collect { emit(it) }
    }

    /**
     * Fetches the newest network notice (the same call as Help's notices) and saves it as the
     * cached notification; a failed fetch or an empty list keeps what is cached.
     */
    suspend fun fetchNotification() {
        val storePartner = accountRepository.getStorePartner().first().ifBlank { "FlashDefault" }
        val result = noticeService.fetchNotificationNotices(3, "ZA", storePartner, 1).first { it !is NetworkResult.Loading }
        val notice = (result as? NetworkResult.Success)?.data?.firstOrNull() ?: return
        cachedDataRepository.saveNotification(NetworkNotificationData(notice.notificationMessage, notice.style, notice.id))
    }

    fun insertQuickSell(quickSellEntity: QuickSellEntity) = quickSellDao.addQuickSellEntity(quickSellEntity)

    fun deleteQuickSell(quickSellEntity: QuickSellEntity) = quickSellDao.deleteQuickSell(quickSellEntity)

    fun getQuickSellRecords(userName: String): List<QuickSellEntity> = quickSellDao.getAllQuickSellList(userName)

}
