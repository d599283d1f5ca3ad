package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import app.otp.OtpResponse
import za.co.soldeno.networking.cache.CacheObject

// Keeps cache entries stored for OtpResponse under the given key
class OtpResponseCacheFilter(private val key: String?) : QueryFilter<CacheObject> {
    /**
     * Matches by class name and exact identifier; a null key matches only entries stored without
     * an identifier.
     */
    override fun keep(it: CacheObject): kotlin.Boolean {
        return ClassNameMatcher.isClassNamed(OtpResponse::class.java, it.className) && it.identifier == key
    }
}
