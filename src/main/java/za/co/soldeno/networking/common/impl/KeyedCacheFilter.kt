/*
 * Keeps only ObjectBox cache records whose class name matches FlashAdvanceTransferResponse and
 * whose identifier equals the key; ApproveFlowCoroutine uses it to read a CallType.Multi entry.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import model.overnightflash.FlashAdvanceTransferResponse
import za.co.soldeno.networking.cache.CacheObject

internal class KeyedCacheFilter<T>(private val key: String?) : QueryFilter<CacheObject> {
    override fun keep(obj: CacheObject): Boolean {
        return ClassNameMatcher.isClassNamed(FlashAdvanceTransferResponse::class.java, obj.className) &&
                obj.identifier == key
    }
}
