package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import model.overnightflash.FlashAdvanceTransferResponse as FlashAdvanceTransferResponse2
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

/**
 * Matches entries stored for FlashAdvanceTransferResponse2 whose identifier equals this one. A
 * null identifier matches only entries without one.
 */
class CachedObjectFilter(private val identifier: String?) : QueryFilter<CacheObject> {

    override fun keep(cacheObject: CacheObject): Boolean {
        return ClassNameMatcher.isClassNamed(
            FlashAdvanceTransferResponse2::class.java,
            cacheObject.className
        ) && cacheObject.identifier == identifier
    }

}
