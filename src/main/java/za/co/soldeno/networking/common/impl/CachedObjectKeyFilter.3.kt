/*
 * Accepts a cache entry only when ClassNameMatcher matches ApiBooleanResponse against its
 * objectClass and its key equals the given key, so a null key matches only null-keyed entries.
 */
package za.co.soldeno.networking.common.impl

import app.model.ApiBooleanResponse
import com.norvetra.soldeno.common.repository.ClassNameMatcher
import vc.Predicate2
import za.co.soldeno.networking.cache.CacheObject

class CachedObjectKeyFilter<T> (private val key: String?) : Predicate2<CacheObject> {
    override fun test(cacheObject: CacheObject): Boolean {
        return ClassNameMatcher.isClassNamed(
            ApiBooleanResponse::class.java,
            cacheObject.objectClass
        ) && cacheObject.key == key
    }
}
