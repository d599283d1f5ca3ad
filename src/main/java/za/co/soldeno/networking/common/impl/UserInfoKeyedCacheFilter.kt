/*
 * Keeps cached UserInfoResponse entries stored under key; ObjectBox calls keep per entry, and
 * matchesCacheObject applies the same class-name and identifier test when called directly.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import model.UserInfoResponse
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

class UserInfoKeyedCacheFilter<T>(
    private val key: String?
) : QueryFilter<CacheObject> {

    override fun keep(entity: CacheObject): Boolean = matchesCacheObject(entity)

    fun matchesCacheObject(obj: CacheObject): Boolean {
        return ClassNameMatcher.isClassNamed(UserInfoResponse::class.java, obj.className) && obj.identifier == key
    }
}
