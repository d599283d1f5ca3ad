/*
 * Keeps cached TransactionResponse entries whose identifier equals nullKey, which defaults to
 * null, so a filter built without arguments matches only entries stored with no identifier.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import transaction.TransactionResponse
import za.co.soldeno.networking.cache.CacheObject

class CacheEntryNullKeyFilter(val nullKey : String? = null): QueryFilter<CacheObject> {

    override fun keep(obj: CacheObject): Boolean {
        return ClassNameMatcher.isClassNamed(TransactionResponse::class.java, obj.className)
                && obj.identifier == nullKey
    }
}
