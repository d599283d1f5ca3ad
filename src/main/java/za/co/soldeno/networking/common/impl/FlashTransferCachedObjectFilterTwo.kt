package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import model.overnightflash.FlashAdvanceTransferResponse
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

/**
 * Accepts FlashAdvanceTransferResponse entries with exactly this identifier. When it is null,
 * only entries stored without an identifier pass.
 */
class FlashTransferCachedObjectFilterTwo(private val identifier: String?) : QueryFilter<CacheObject> {

    override fun keep(cacheObject: CacheObject): Boolean {
        return ClassNameMatcher.isClassNamed(
            FlashAdvanceTransferResponse::class.java,
            cacheObject.className
        ) && cacheObject.identifier == identifier
    }

}
