/*
 * Filters cached entries to those whose class name ClassNameMatcher ties to SubUser and whose
 * identifier equals identifier; with a null identifier, only identifier-less entries pass.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import subuser.SubUser
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

class SubUserNullKeyCacheFilter<T>(val identifier: String?) : QueryFilter<CacheObject> {
    override fun keep(cacheObject: CacheObject): Boolean {
        return ClassNameMatcher.isClassNamed(SubUser::class.java, cacheObject.className) && cacheObject.identifier == identifier
    }
}
