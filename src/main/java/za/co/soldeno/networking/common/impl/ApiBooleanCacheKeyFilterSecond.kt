/*
 * ObjectBox query filter for cached ApiBooleanResponse records: an entry passes when
 * ClassNameMatcher accepts its class name and its identifier equals identifier, with null matching
 * only null.
 */
package za.co.soldeno.networking.common.impl

import app.model.ApiBooleanResponse
import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

class ApiBooleanCacheKeyFilterSecond(@JvmField val identifier: String?) : QueryFilter<CacheObject> {
    override fun keep(t: CacheObject): Boolean {
        return ClassNameMatcher.isClassNamed(ApiBooleanResponse::class.java, t.className) && t.identifier == identifier
    }
}
