/*
 * Keeps only cached entries whose class name matches TransactionResponse and whose identifier
 * equals the given key; a non-null key never matches entries stored with a null identifier.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import transaction.TransactionResponse
import za.co.soldeno.networking.cache.CacheObject

class CacheEntryKeyFilter(val key : String): QueryFilter<CacheObject> {

    override fun keep(obj: CacheObject): Boolean {
        return ClassNameMatcher.isClassNamed(TransactionResponse::class.java, obj.className)
                && obj.identifier == key
    }
}
