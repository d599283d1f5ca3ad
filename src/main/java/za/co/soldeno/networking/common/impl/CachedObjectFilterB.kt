/*
 * ObjectBox cache filter that searchTransactionFlow uses to read Multi calls. It keeps entries
 * that match TransactionSearchResponse by class name and whose identifier equals this one; Kotlin
 * equality makes a null identifier match only null.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import model.TransactionSearchResponse
import za.co.soldeno.networking.cache.CacheObject

class CachedObjectFilterB(val identifier: String?) : QueryFilter<CacheObject> {
    override fun keep(cacheObject: CacheObject): Boolean {
        return ClassNameMatcher.isClassNamed(
            TransactionSearchResponse::class.java,
            cacheObject.className
        ) && cacheObject.identifier == identifier
    }

}
