/*
 * Used by ExecuteFlowCoroutine before writing, to find the existing SubUser cache entry with the
 * same identifier (null matches null) so that it can be removed.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import subuser.SubUser
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

class KeyCacheWriteFilter<T>(val identifier: String?) : QueryFilter<CacheObject> {
    override fun keep(cacheObject: CacheObject): Boolean {
        return ClassNameMatcher.isClassNamed(SubUser::class.java, cacheObject.className) && cacheObject.identifier == identifier
    }
}
