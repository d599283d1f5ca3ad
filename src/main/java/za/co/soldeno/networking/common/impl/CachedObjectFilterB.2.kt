/*
 * Accepts a cache entry only when its class name matches ApiBooleanResponse and its identifier
 * equals this filter's identifier, null matching only null.
 */
package za.co.soldeno.networking.common.impl

import app.model.ApiBooleanResponse
import com.norvetra.soldeno.common.repository.ClassNameMatcher
import predicate.Predicate2
import za.co.soldeno.networking.cache.CacheObject

class CachedObjectFilterB<T>(val identifier: String?) : Predicate2<CacheObject> {
    override fun test(t: CacheObject): Boolean {
        return ClassNameMatcher.isClassNamed(ApiBooleanResponse::class.java, t.className) && t.identifier == identifier
    }
}
