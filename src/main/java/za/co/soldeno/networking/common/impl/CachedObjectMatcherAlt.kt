/*
 * Serves as an ObjectBox QueryFilter for CacheObject: keep returns matchesKey, which keeps an
 * entry whose className names GlobalPurchaseProductDetailMenuData and whose identifier is equal to
 * the one passed in.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import menu.GlobalPurchaseProductDetailMenuData
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

class CachedObjectMatcherAlt(val identifier : String?): QueryFilter<CacheObject> {
    override fun keep(model: CacheObject): Boolean {
        return matchesKey(model)
    }

    fun matchesKey(it: CacheObject): Boolean {
        // Both checks must pass; a null identifier keeps only null-identifier entries.
        return ClassNameMatcher.isClassNamed(
            GlobalPurchaseProductDetailMenuData::class.java,
            it.className
        )
                && it.identifier == identifier
    }
}
