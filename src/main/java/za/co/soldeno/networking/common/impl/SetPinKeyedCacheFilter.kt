/*
 * Applies the SubUser class-name check through ClassNameMatcher, then compares identifier to key
 * with plain equality. A key of "a" keeps only entries stored under "a", and a null key keeps only
 * unkeyed entries.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import subuser.SubUser
import za.co.soldeno.networking.cache.CacheObject

// Keeps cache entries stored for SubUser under the given key.
class SetPinKeyedCacheFilter<T>(val key: String?) : QueryFilter<CacheObject> {

    override fun keep(o: CacheObject): Boolean = o.matchesCacheObject(key)

    private fun CacheObject.matchesCacheObject(key: String?): Boolean {
        return ClassNameMatcher.isClassNamed(SubUser::class.java, this.className) && this.identifier == key
    }
}
