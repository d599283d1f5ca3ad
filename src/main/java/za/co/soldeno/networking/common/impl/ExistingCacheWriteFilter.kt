/*
 * Filters CacheObject query results down to ApiBooleanResponse entries whose identifier equals the
 * given key.
 */
package za.co.soldeno.networking.common.impl

import app.model.ApiBooleanResponse
import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

class ExistingCacheWriteFilter(
    private val identifier: String?
) : QueryFilter<CacheObject> {

    /**
     * Class and key must both match, and a null key matches only entries stored with no
     * identifier.
     */
    override fun keep(t: CacheObject): Boolean =
        ClassNameMatcher.isClassNamed(ApiBooleanResponse::class.java, t.className) &&
                t.identifier == identifier
}
