/*
 * An ObjectBox query filter that keeps cache rows tagged for ProductMenuData whose identifier
 * equals key.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.isClassNamed
import menu.ProductMenuData
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

class CacheTypeAndKeyFilterC<T>(@JvmField val key: String?) : QueryFilter<CacheObject> {
    /**
     * A null key matches only rows whose identifier is also null.
     */
    override fun keep(cacheObject: CacheObject): Boolean =
        ProductMenuData::class.java.isClassNamed(cacheObject.className) &&
                cacheObject.identifier == key
}
