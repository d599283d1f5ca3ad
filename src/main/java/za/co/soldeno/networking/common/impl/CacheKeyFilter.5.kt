/*
 * Query predicate that accepts a CacheObject only when its class name passes isClassNamed for
 * ApiBooleanResponse and its identifier matches.
 */
package za.co.soldeno.networking.common.impl

import app.model.ApiBooleanResponse
import com.norvetra.soldeno.common.repository.isClassNamed
import vc.Predicate2
import za.co.soldeno.networking.cache.CacheObject

class CacheKeyFilter<T>(
    private val identifier: String?
) : Predicate2 {
    override fun test(t: Any?): Boolean {
        return matches(t as CacheObject)
    }

    fun matches(obj: CacheObject): Boolean {
        // Identifiers compare with ==, so a null identifier matches only entries stored with a
        // null identifier.
        return (ApiBooleanResponse::class.java).isClassNamed(obj.className) && obj.identifier == identifier
    }
}
