/*
 * ObjectBox query filter that keeps cache entries whose stored class name matches List and whose
 * identifier equals key.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

class CacheKeyFilterOne<T>(val key: String?) : QueryFilter<CacheObject> {
    fun matchesKey(obj: CacheObject): Boolean {
        // Kotlin equality means a null key keeps only entries stored with a null identifier.
        return ClassNameMatcher.isClassNamed(List::class.java, obj.className) && obj.identifier == key
    }

    override fun keep(obj: CacheObject): Boolean {
        return matchesKey(obj)
    }
}
