/*
 * Selects CacheObject entries stored under the DynamicMenuResponse class name whose identifier
 * equals the given one; a null identifier matches only entries stored without one.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import menu.DynamicMenuResponse
import za.co.soldeno.networking.cache.CacheObject

class ListingCacheMatcher(private val identifier: String?) : QueryFilter<CacheObject> {
    override fun keep(cacheObject: CacheObject): Boolean {
        return ClassNameMatcher.isClassNamed(DynamicMenuResponse::class.java, cacheObject.className) && cacheObject.identifier == identifier
    }
}
