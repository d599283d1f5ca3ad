package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import app.otp.OtpResponse
import za.co.soldeno.networking.cache.CacheObject

// Keeps cache entries stored for OtpResponse under the given key
class OtpResponseKeyedCacheFilter(private val key: String?) : QueryFilter<CacheObject> {
    /**
     * Entry must be named as OtpResponse and carry exactly this key; null matches null only.
     */
    override fun keep(it: CacheObject): kotlin.Boolean {
        return ClassNameMatcher.isClassNamed(OtpResponse::class.java, it.className) && it.identifier == key
    }
}
