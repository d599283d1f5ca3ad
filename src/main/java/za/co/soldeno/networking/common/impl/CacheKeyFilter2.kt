/*
 * An ObjectBox QueryFilter whose keep() is called for each candidate CacheObject to decide whether
 * it stays in the query results.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

// Keeps cached list entries stored under the given identifier.
class CacheKeyFilter2<in T>(@JvmField val identifier: String?) : QueryFilter<CacheObject> {
    override fun keep(cacheObject: CacheObject): Boolean {
        // Both conditions must hold, and a null identifier matches only rows stored with a null
        // identifier.
        return ClassNameMatcher.isClassNamed(List::class.java, cacheObject.className) &&
                cacheObject.identifier == identifier
    }
}
