/*
 * Decides when a product menu must be fetched again, and stores and reads fetched menus and their
 * fetch times through CachedDataRepository. needsRefresh compares the server's menu version with
 * the version kept in the cached login data in the ObjectBox store, then checks the menu's age.
 * upsert and updateFetchedTime write results back, and getCachedData reads the stored menu for a
 * domain id.
 */
package com.norvetra.soldeno.common.repository

import com.norvetra.soldeno.datastore.cachedata.CachedDataRepository
import com.norvetra.soldeno.proto.DataStoreCacheDataProtos
import com.norvetra.soldeno.proto.ProductMenuProtos
import za.co.soldeno.networking.common.PurchaseService
import io.objectbox.kotlin.boxFor
import io.objectbox.kotlin.query
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import login.LoginData
import galtetec.GalteTec
import za.co.soldeno.networking.cache.CacheObject

abstract class BaseProductDetailMenuRepository(
    val service: PurchaseService,
    val cachedDataRepository: CachedDataRepository,
) : BaseRepository() {
    /**
     * 1,800,000 ms is 30 minutes.
     */
    private val cacheTtlMillis: Int = 1_800_000

    fun needsRefresh(
        domainId: Int,
        lastFetchedTime: Long,
        isForceRefresh: Boolean,
        serverMenuVersion: Int,
    ): Boolean {
        // A non-positive id never refreshes, even when forced.
        if (domainId <= 0) {
            return false
        }

        if (isForceRefresh) {
            return true
        }

        // Menu versions stored with the cached login data
        val box = GalteTec.boxStore.boxFor<CacheObject>()
        val menuVersions = (box.query {
            filter { cacheObject ->
                ClassNameMatcher.isClassNamed<LoginData>(cacheObject.className) &&
                        cacheObject.identifier == "login"
            }
        }.find().firstOrNull())
            ?.obj
            ?.let {
                // Unparseable login JSON gives an empty version list, so the cached version falls
                // to 0.
                try {
                    Json.decodeFromString<LoginData>(it)
                } catch (e: Exception) {
                    null
                }
            }
            ?.menuVersions
            ?: emptyList()

        // With no matching entry the version is 0, so a server version of 3 forces a refresh.
        val cachedVersion =
            menuVersions.firstOrNull { it.menuNumber == domainId.toLong() }?.menuVersion ?: 0L
        if (serverMenuVersion != cachedVersion.toInt()) {
            return true
        }

        // A menu fetched 31 minutes ago gives 1,860,000 ≥ 1,800,000, so it refreshes.
        return (System.currentTimeMillis() - lastFetchedTime) >= cacheTtlMillis
    }

    suspend fun updateFetchedTime(
        domainId: Int,
        lastFetchedTime: Long,
    ) {
        cachedDataRepository.updateProductMenuFetchedTime(
            homeMenuId = domainId,
            timestamp = lastFetchedTime,
        )
    }

    suspend fun upsert(
        domainId: Int,
        productType: ProductMenuProtos.ProductType,
        menuData: String,
        fetchedTime: Long,
        menuVersion: Int,
    ): Boolean {
        // A zero id or blank menu text skips the save and returns false.
        if (domainId == 0 || menuData.isBlank()) {
            return false
        }

        cachedDataRepository.saveProductMenu(
            homeMenuId = domainId,
            type = productType,
            menuStringData = menuData,
            timestamp = fetchedTime,
            currentVersionNumber = menuVersion
        )
        return true
    }

    suspend fun getCachedData(domainId: Int): DataStoreCacheDataProtos.ProductMenu? {
        // Takes the first emitted map and returns null when the id has no entry.
        return cachedDataRepository.cachedProductMenus
            .first()[domainId]
    }

    companion object {
        const val TAG = "ProductDetailMenuRepository"
    }
}
