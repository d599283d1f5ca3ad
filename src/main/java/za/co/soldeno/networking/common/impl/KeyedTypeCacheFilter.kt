/*
 * Keeps ObjectBox cache records stored for OverNightFlashBalanceResponse whose identifier equals
 * the key; a null key matches only records saved without an identifier, since == treats null as
 * equal to null.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import model.overnightflash.OverNightFlashBalanceResponse
import za.co.soldeno.networking.cache.CacheObject

internal class KeyedTypeCacheFilter<T>(private val key: String?) : QueryFilter<CacheObject> {
    override fun keep(obj: CacheObject): Boolean {
        return ClassNameMatcher.isClassNamed(OverNightFlashBalanceResponse::class.java, obj.className) &&
                obj.identifier == key
    }
}
