/*
 * Keeps only cache entries recorded for ApiBooleanResponse that have exactly this identifier; a
 * null identifier matches only entries that were stored without one.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import app.model.ApiBooleanResponse
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

class AltKeyCacheWriteFilter<T>(val identifier: String?) : QueryFilter<CacheObject> {
    override fun keep(cacheObject: CacheObject): Boolean {
        return ClassNameMatcher.isClassNamed(ApiBooleanResponse::class.java, cacheObject.className) && cacheObject.identifier == identifier
    }
}
