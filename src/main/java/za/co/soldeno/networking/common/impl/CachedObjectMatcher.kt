/*
 * Filters ObjectBox CacheObject queries: keep delegates to matchesKey, which accepts an entry only
 * when its className matches GlobalPurchaseProductDetailMenuData and its identifier equals the
 * constructor's identifier.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import menu.GlobalPurchaseProductDetailMenuData
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

class CachedObjectMatcher(val identifier : String?): QueryFilter<CacheObject> {
    override fun keep(model: CacheObject): Boolean {
        return matchesKey(model)
    }

    fun matchesKey(it: CacheObject): Boolean {
        // A null identifier matches only entries whose identifier is also null.
        return ClassNameMatcher.isClassNamed(
            GlobalPurchaseProductDetailMenuData::class.java,
            it.className
        ) && it.identifier == identifier
    }
}
