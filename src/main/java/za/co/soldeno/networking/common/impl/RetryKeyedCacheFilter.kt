/*
 * Finds the existing FlashAdvanceTransferResponse cache record with the same identifier, null or
 * not, so ApproveFlowCoroutine can remove it before storing a fresh 200 response.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import model.overnightflash.FlashAdvanceTransferResponse
import za.co.soldeno.networking.cache.CacheObject

internal class RetryKeyedCacheFilter<T>(private val key: String?) : QueryFilter<CacheObject> {
    override fun keep(obj: CacheObject): Boolean {
        return ClassNameMatcher.isClassNamed(FlashAdvanceTransferResponse::class.java, obj.className) &&
                obj.identifier == key
    }
}
