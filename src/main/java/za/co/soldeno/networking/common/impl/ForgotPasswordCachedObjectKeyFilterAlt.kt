/*
 * Query filter for cached ForgotPasswordResponse records; keep passes each candidate to
 * matchesTypeAndKey, so queries and direct checks share one test.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.isClassNamed
import io.objectbox.query.QueryFilter
import app.password.ForgotPasswordResponse
import za.co.soldeno.networking.cache.CacheObject

class ForgotPasswordCachedObjectKeyFilterAlt(
    @JvmField val identifier: String?,
) : QueryFilter<CacheObject> {

    override fun keep(cachedObject: CacheObject): Boolean = matchesTypeAndKey(cachedObject)

    fun matchesTypeAndKey(cachedObject: CacheObject): Boolean {
        // Both parts must hold: a matching class name, and an identifier equal to this one, with
        // null equal only to null.
        return isClassNamed(ForgotPasswordResponse::class.java, cachedObject.className) && cachedObject.identifier == identifier
    }

}
