/*
 * Keeps only cache rows that the matcher ties to TransactionResponse and whose identifier equals
 * the given key, as an ObjectBox query filter.
 */
package za.co.soldeno.networking.common.impl

import transaction.TransactionResponse
import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

class KeyedCacheObjectFilter<T> constructor(private val key: String?) : QueryFilter<CacheObject> {
    override fun keep(value: CacheObject): Boolean = matches(value)
    fun matches(entity: CacheObject): Boolean {
        // A null key keeps only rows whose identifier is also null.
        return ClassNameMatcher.isClassNamed(TransactionResponse::class.java, entity.className) && entity.identifier == key
    }
}
