/*
 * Keeps cached TransactionResponse entries whose identifier equals key, so one filter type can
 * find both keyed entries and, with the default null, unkeyed ones.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import transaction.TransactionResponse
import za.co.soldeno.networking.cache.CacheObject

class CacheEntryReplaceFilter(val key : String? = null): QueryFilter<CacheObject> {

    override fun keep(obj: CacheObject): Boolean {
        return ClassNameMatcher.isClassNamed(TransactionResponse::class.java, obj.className)
                && obj.identifier == key
    }
}
