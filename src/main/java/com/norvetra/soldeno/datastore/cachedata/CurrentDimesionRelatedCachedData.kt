/*
 * Reads the cached data stored under one dimension name.
 */
package com.norvetra.soldeno.datastore.cachedata

import com.norvetra.soldeno.proto.DataStoreCacheDataProtos.CachedData
import com.norvetra.soldeno.proto.DataStoreCacheDataProtos.DimesionRelatedCachedData

internal suspend fun CachedData.currentDimesionRelatedCachedData(
    dimensionName: String
): DimesionRelatedCachedData {
    // An absent name yields the empty default instance rather than null.
    return this.getDimesionRelatedCachedDataOrDefault(
        dimensionName,
        DimesionRelatedCachedData.getDefaultInstance()
    )
}
