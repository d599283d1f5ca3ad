/*
 * Filters CacheObject queries, keeping entries whose className ClassNameMatcher accepts for
 * UserInfoResponse and whose identifier equals key.
 */
package za.co.soldeno.networking.common.impl

/** Matches cached [model.UserInfoResponse] entries stored under [key]. */
class OtherTypeKeyedCacheFilter<T>(val key: String?): io.objectbox.query.QueryFilter<za.co.soldeno.networking.cache.CacheObject> {
    /**
     * Both checks must pass; comparing String? with == means a null key keeps only entries with a
     * null identifier.
     */
    override fun keep(cacheObject: za.co.soldeno.networking.cache.CacheObject): Boolean {
        return com.norvetra.soldeno.common.repository.ClassNameMatcher.isClassNamed(
            model.UserInfoResponse::class.java,
            cacheObject.className
        ) && cacheObject.identifier == key
    }
}
