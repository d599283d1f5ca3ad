package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import policy.PolicyResponse as PolicyResponse2
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

class CacheKeyMatcher1<T : Any>(
    private val identifier: String?
) : QueryFilter<CacheObject> {
    override fun keep(obj: CacheObject): Boolean {
        // Matches PolicyResponse2 class names with an equal identifier; null matches only null.
        return ClassNameMatcher.isClassNamed(PolicyResponse2::class.java, obj.className) && obj.identifier == identifier
    }
}
