package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import app.otp.OtpResponse
import za.co.soldeno.networking.cache.CacheObject

// Keeps cache entries stored for OtpResponse under the given key
class OtpResponseStaleCacheFilter(private val key: String?) : QueryFilter<CacheObject> {
    /**
     * Keeps an entry only when its class name is OtpResponse and its identifier equals key.
     */
    override fun keep(it: CacheObject): kotlin.Boolean {
        return ClassNameMatcher.isClassNamed(OtpResponse::class.java, it.className) && it.identifier == key
    }
}
