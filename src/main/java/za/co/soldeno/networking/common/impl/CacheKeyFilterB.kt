/*
 * ObjectBox filter that passes a CacheObject only if ClassNameMatcher.isClassNamed accepts List
 * for its className and its identifier equals key; a null key keeps only records without an
 * identifier.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

class CacheKeyFilterB(val key: String?) : QueryFilter<CacheObject> {
    override fun keep(item: CacheObject): Boolean {
        return matchesKey(item)
    }

    fun matchesKey(cacheObject: CacheObject): Boolean {
        return ClassNameMatcher.isClassNamed(
            List::class.java, cacheObject.className
        ) && cacheObject.identifier == key
    }
}
