package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import model.overnightflash.FlashAdvanceTransferResponse
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

/**
 * Matches entries stored for FlashAdvanceTransferResponse whose identifier equals this one. A
 * null identifier matches only entries without one.
 */
class CachedObjectFilter(private val identifier: String?) : QueryFilter<CacheObject> {

    override fun keep(cacheObject: CacheObject): Boolean {
        return ClassNameMatcher.isClassNamed(
            FlashAdvanceTransferResponse::class.java,
            cacheObject.className
        ) && cacheObject.identifier == identifier
    }

}
