/*
 * Keeps CacheObject entries named for DynamicMenuResponse whose identifier equals this one by
 * plain equality, so null selects only entries saved with a null identifier.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import menu.DynamicMenuResponse
import za.co.soldeno.networking.cache.CacheObject

class ListingCacheMatcherAlt(private val identifier: String?) : QueryFilter<CacheObject> {
    override fun keep(cacheObject: CacheObject): Boolean {
        return ClassNameMatcher.isClassNamed(
            DynamicMenuResponse::class.java,
            cacheObject.className
        ) && cacheObject.identifier == identifier
    }

}
