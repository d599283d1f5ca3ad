package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import policy.PolicyResponse
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

class CacheKeyMatcher3<T : Any>(
    private val identifier: String?
) : QueryFilter<CacheObject> {
    override fun keep(obj: CacheObject): Boolean {
        // Matches PolicyResponse class names with an equal identifier; null matches only null.
        return ClassNameMatcher.isClassNamed(PolicyResponse::class.java, obj.className) && obj.identifier == identifier
    }
}
