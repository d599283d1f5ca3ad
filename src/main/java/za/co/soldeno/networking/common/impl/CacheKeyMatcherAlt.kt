/*
 * Acts as a query filter over CacheObject entities, keeping only cached TransactionResponse
 * entries whose identifier equals the constructor's value.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import transaction.TransactionResponse
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

class CacheKeyMatcherAlt<T>(private val identifier: String?) : QueryFilter<CacheObject> {
    override fun keep(cacheItem: CacheObject): Boolean {
        // Returning true keeps the entity in the query result; a null identifier keeps only
        // entries whose identifier is also null.
        return ClassNameMatcher.isClassNamed(TransactionResponse::class.java, cacheItem.className) && cacheItem.identifier == identifier
    }
}
