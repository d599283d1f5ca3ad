/*
 * Filters cache entries for a query: an entry passes only when ClassNameMatcher accepts its class
 * name for List.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import predicate.Predicate2
import za.co.soldeno.networking.cache.CacheObject

class CacheKeyFilterThree<T>(
    val identifier: String?
) : Predicate2<CacheObject> {

    override fun matches(cacheObject: CacheObject): Boolean {

        // The == comparison means a null identifier matches only entries whose identifier is also
        // null.
        return ClassNameMatcher.isClassNamed(
            List::class.java,
            cacheObject.className
        ) && cacheObject.identifier == identifier
    }

}
