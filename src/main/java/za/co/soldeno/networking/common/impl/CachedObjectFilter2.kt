/*
 * Serves as an ObjectBox query filter that keeps a CacheObject only when its class name matches
 * BalanceResponse and its identifier equals this filter's identifier. A null identifier matches
 * only entries whose identifier is also null.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import networking.model.balance.BalanceResponse
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

class CachedObjectFilter2(@JvmField val identifier: String?) : QueryFilter<CacheObject> {
    override fun keep(each: CacheObject): Boolean {
        return this.matches(each)
    }

    fun matches(cacheObject: CacheObject): Boolean {
        return ClassNameMatcher.isClassNamed(
            BalanceResponse::class.java,
            cacheObject.className
        ) && cacheObject.identifier == identifier
    }
}
