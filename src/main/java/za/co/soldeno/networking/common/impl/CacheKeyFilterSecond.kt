/*
 * ObjectBox filter keeping CacheObject rows that ClassNameMatcher links to
 * DynamicPurchaseProductMenu and whose identifier is exactly key.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import menu.DynamicPurchaseProductMenu
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

class CacheKeyFilterSecond<T>(val key: String) : QueryFilter<CacheObject> {
    override fun keep(o: CacheObject): Boolean {
        return matches(o)
    }

    /**
     * keep defers here; rows with null identifiers always fail.
     */
    fun matches(cacheObject: CacheObject): Boolean {
        return ClassNameMatcher.isClassNamed(DynamicPurchaseProductMenu::class.java, cacheObject.className) &&
                cacheObject.identifier == key
    }
}
