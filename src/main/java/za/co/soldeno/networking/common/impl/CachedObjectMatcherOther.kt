/*
 * Keeps a CacheObject in an ObjectBox query when matchesKey finds its className naming
 * GlobalPurchaseProductDetailMenuData and its identifier equal to the constructor value.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import menu.GlobalPurchaseProductDetailMenuData
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

class CachedObjectMatcherOther(val identifier : String?):QueryFilter<CacheObject> {
    override fun keep(arg: CacheObject): Boolean {
        return matchesKey(arg)
    }

    fun matchesKey(it: CacheObject): Boolean {
        // The identifier comparison is nullable equality, so null matches only null.
        return ClassNameMatcher.isClassNamed(
            GlobalPurchaseProductDetailMenuData::class.java,
            it.className
        ) && it.identifier == identifier
    }
}
