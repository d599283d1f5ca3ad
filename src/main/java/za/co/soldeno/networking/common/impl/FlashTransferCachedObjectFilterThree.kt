package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import model.overnightflash.FlashAdvanceTransferResponse
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

/**
 * Passes entries whose class matches FlashAdvanceTransferResponse and whose identifier equals
 * this one, so a null identifier selects identifier-less entries.
 */
class FlashTransferCachedObjectFilterThree(private val identifier: String?) : QueryFilter<CacheObject> {

    override fun keep(cacheObject: CacheObject): Boolean {
        return ClassNameMatcher.isClassNamed(
            FlashAdvanceTransferResponse::class.java,
            cacheObject.className
        ) && cacheObject.identifier == identifier
    }

}
