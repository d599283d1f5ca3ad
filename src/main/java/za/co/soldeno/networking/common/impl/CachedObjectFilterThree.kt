/*
 * ObjectBox query filter that keeps each CacheObject passing classNameMatches for
 * LocationSearchAddress and carrying the identifier this filter was built with.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.classNameMatches
import app.location.model.LocationSearchAddress
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

// Matches cached LocationSearchAddress entries stored under the given key
class CachedObjectFilterThree<T>(
    private val identifier: String?,
) : QueryFilter<CacheObject> {

    override fun keep(entity: CacheObject): Boolean {
        return entity.matchesKey()
    }

    fun CacheObject.matchesKey(): Boolean {
        // The left side is the entity's identifier and the labelled this is the filter's. Two
        // nulls count as equal.
        return classNameMatches(LocationSearchAddress::class.java, className) &&
                this.identifier == this@CachedObjectFilterThree.identifier
    }
}
