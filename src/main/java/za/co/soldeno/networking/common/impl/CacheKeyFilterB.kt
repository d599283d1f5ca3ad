package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import vc.Predicate2
import za.co.soldeno.networking.cache.CacheObject

class CacheKeyFilterB<T1>(val key: String?) : Predicate2 {
    override fun keep(item: Any): Boolean {
        // Items that are not CacheObject throw ClassCastException.
        return matchesKey(item as CacheObject)
    }

    /**
     * Requires className naming List and identifier equal to key; a null key matches null
     * identifiers.
     */
    fun matchesKey(cacheObject: CacheObject): Boolean {
        return ClassNameMatcher.isClassNamed(
            List::class.java, cacheObject.className
        ) && cacheObject.identifier == key
    }
}
