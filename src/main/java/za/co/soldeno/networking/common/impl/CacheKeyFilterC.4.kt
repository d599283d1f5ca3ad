/*
 * Passes a cache entry when ClassNameMatcher accepts its class name for SubUser and its identifier
 * is equal to the key.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import filtering.Predicate2
import subuser.SubUser
import za.co.soldeno.networking.cache.CacheObject

class CacheKeyFilterC<T>(private val key: String): Predicate2 {
    override fun keep(`object`: Any?): Boolean {
        // Anything that is not a CacheObject, null included, makes this cast throw.
        return matchesTypeAndKey(`object` as CacheObject)
    }

    fun matchesTypeAndKey(cacheObject: CacheObject): Boolean {
        return ClassNameMatcher.isClassNamed(SubUser::class.java, cacheObject.className) && cacheObject.identifier == key
    }
}
