/*
 * Acts as an ObjectBox query filter that retains cached OtpResponse entries carrying exactly the
 * identifier passed in at construction.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import app.otp.OtpResponse
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

class CacheTypeKeyFilter3<T>
    (private val identifier: String?): QueryFilter<CacheObject> {

    override fun keep(cacheObject: CacheObject):
            Boolean {
        // Both conditions must hold: a matching class name alone is not enough, and a null
        // identifier only pairs with null.
        return ClassNameMatcher.isClassNamed(OtpResponse::class.java, cacheObject.className)
                && cacheObject.identifier == identifier
    }
}
