/*
 * Selects cached ApiBooleanResponse entries stored under one key, for use as an ObjectBox query
 * filter.
 */
package za.co.soldeno.networking.common.impl

import app.model.ApiBooleanResponse
import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

class ExistingCacheFilter(
    private val identifier: String?
) : QueryFilter<CacheObject> {

    /**
     * Both checks must pass, so a null identifier keeps only entries saved without a key.
     */
    override fun keep(t: CacheObject): Boolean =
        ClassNameMatcher.isClassNamed(ApiBooleanResponse::class.java, t.className) &&
                t.identifier == identifier
}
