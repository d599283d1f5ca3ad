package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import model.overnightflash.FlashAdvanceTransferResponse as FlashAdvanceTransferResponse2
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

/**
 * Accepts FlashAdvanceTransferResponse2 entries with exactly this identifier. When it is null,
 * only entries stored without an identifier pass.
 */
class FlashTransferCachedObjectFilterTwo(private val identifier: String?) : QueryFilter<CacheObject> {

    override fun keep(cacheObject: CacheObject): Boolean {
        return ClassNameMatcher.isClassNamed(
            FlashAdvanceTransferResponse2::class.java,
            cacheObject.className
        ) && cacheObject.identifier == identifier
    }

}
