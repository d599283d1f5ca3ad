/*
 * ObjectBox query filter that keeps a CacheObject only if its class name matches List and its
 * identifier equals the given one, where a null identifier matches only entries stored without
 * one.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

class CacheKeyFilterA<T>(val identifier: String?) : QueryFilter<CacheObject> {

    override fun keep(cacheObject: CacheObject): Boolean {
        val id = ClassNameMatcher.isClassNamed(List::class.java, cacheObject.className)
        return id && cacheObject.identifier == identifier
    }
}
