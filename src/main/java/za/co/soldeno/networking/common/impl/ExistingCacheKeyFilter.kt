/*
 * Matches cached ApiBooleanResponse entries by key, as an ObjectBox query filter over CacheObject.
 */
package za.co.soldeno.networking.common.impl

import app.model.ApiBooleanResponse
import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

class ExistingCacheKeyFilter(
    private val identifier: String?
) : QueryFilter<CacheObject> {

    /**
     * The identifier is compared with ==, so a null key selects only entries whose identifier is
     * also null.
     */
    override fun keep(t: CacheObject): Boolean =
        ClassNameMatcher.isClassNamed(ApiBooleanResponse::class.java, t.className) &&
                t.identifier == identifier
}
