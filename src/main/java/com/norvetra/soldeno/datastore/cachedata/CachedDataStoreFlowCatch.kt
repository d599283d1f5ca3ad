package com.norvetra.soldeno.datastore.cachedata

import com.norvetra.soldeno.proto.DataStoreCacheDataProtos.CachedData
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

// Falls back to an empty cache when the store cannot be read; other errors are rethrown.
internal suspend fun FlowCollector<CachedData>.cachedDataStoreFlowCatch(exception: Throwable) {
    // Read failures surface as IOException; only those become an empty default cache.
    if (exception is IOException) {
        emit(CachedData.getDefaultInstance())
    } else {
        throw exception
    }
}
