/*
 * ObjectBox query filter that keeps cache entries which ClassNameMatcher recognizes as SubUser and
 * whose identifier equals the one given at construction.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import subuser.SubUser
import za.co.soldeno.networking.cache.CacheObject

class ListCacheIdentifierMatcher<T>(val identifier: String?) : QueryFilter<CacheObject> {

    override fun keep(entity: CacheObject): Boolean {
        return matches(entity)
    }

    fun matches(it: CacheObject): Boolean {
        // Uses plain ==, so a null identifier matches only entries stored with a null identifier.
        // Any other class name is rejected.
        return when {
            ClassNameMatcher.isClassNamed(
                SubUser::class.java,
                it.className
            ) -> it.identifier == identifier

            else -> false
        }
    }

}
