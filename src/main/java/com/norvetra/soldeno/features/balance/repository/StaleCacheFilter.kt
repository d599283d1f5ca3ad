/*
 * Decides whether a cached balance must be refetched.
 */
package com.norvetra.soldeno.features.balance.repository

import za.co.soldeno.networking.cache.CacheObject

class StaleCacheFilter(
    private val forceRefresh: Boolean,
    private val repository: BalanceRepository
) : (CacheObject) -> Boolean {
    override fun invoke(cacheObject: CacheObject): Boolean {
        // Returns true when a refresh is forced or the entry is older than the 30-minute limit, so
        // an entry exactly 30 minutes old is still used.
        return forceRefresh || System.currentTimeMillis() - cacheObject.lastUpdatedTime > repository.cacheTtlMillis
    }
}
