/*
 * ObjectBox query filter that selects the cached PurchaseProductDetailMenuData record saved under
 * the given identifier.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import menu.PurchaseProductDetailMenuData
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

class CacheObjectFilter3(private val identifier: String?): QueryFilter<CacheObject> {
    /**
     * A record stored under a different identifier or another class is rejected.
     */
    override fun keep(obj: CacheObject): Boolean = ClassNameMatcher.isClassNamed(PurchaseProductDetailMenuData::class.java, obj.className) && obj.identifier == identifier
}
