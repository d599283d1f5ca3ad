/*
 * ObjectBox cache filter that searchTransactionFlow uses before writing, to find the entry to
 * remove. It keeps TransactionSearchResponse entries whose identifier equals the given one, with
 * null equal to null.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import model.TransactionSearchResponse
import za.co.soldeno.networking.cache.CacheObject

class CachedObjectFilterC(val identifier: String?) : QueryFilter<CacheObject> {
    override fun keep(cacheObject: CacheObject): Boolean {
        return ClassNameMatcher.isClassNamed(
            TransactionSearchResponse::class.java,
            cacheObject.className
        ) && cacheObject.identifier == identifier
    }

}
