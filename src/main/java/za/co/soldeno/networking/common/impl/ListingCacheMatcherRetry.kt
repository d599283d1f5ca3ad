/*
 * Passes only CacheObject entries whose class name is DynamicMenuResponse's and whose identifier
 * equals the given value, with null matching null; the test is the same as ListingCacheMatcher's.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import menu.DynamicMenuResponse
import za.co.soldeno.networking.cache.CacheObject

class ListingCacheMatcherRetry(private val identifier: String?) : QueryFilter<CacheObject> {
    override fun keep(cacheObject: CacheObject): Boolean {
        return ClassNameMatcher.isClassNamed(
            DynamicMenuResponse::class.java,
            cacheObject.className
        ) && cacheObject.identifier == identifier
    }

}
