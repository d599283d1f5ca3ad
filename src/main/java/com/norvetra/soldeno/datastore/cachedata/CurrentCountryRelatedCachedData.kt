/*
 * Reads the cached data stored for one country key.
 */
package com.norvetra.soldeno.datastore.cachedata

import com.norvetra.soldeno.proto.DataStoreCacheDataProtos.CachedData
import com.norvetra.soldeno.proto.DataStoreCacheDataProtos.CountryRelatedCachedData

internal suspend fun CachedData.currentCountryRelatedCachedData(
    currentCountryKey: String
): CountryRelatedCachedData {
    // An absent key yields the empty default instance rather than null.
    return this.getCountryRelatedCachedDataOrDefault(
        currentCountryKey,
        CountryRelatedCachedData.getDefaultInstance()
    )
}
