/*
 * Acts as a query filter that keeps only cached TransactionResponse entries whose identifier
 * equals the constructor's value.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import transaction.TransactionResponse
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

class CacheKeyMatcherThird<T>(private val identifier: String?) : QueryFilter<CacheObject> {
    override fun keep(cacheItem: CacheObject): Boolean {
        // The class name is checked first, so entries of other types are dropped before
        // identifiers are compared; null matches null only.
        return ClassNameMatcher.isClassNamed(TransactionResponse::class.java, cacheItem.className) && cacheItem.identifier == identifier
    }
}
