/*
 * ObjectBox calls keep once per candidate CacheObject; the class-name test comes first, and
 * because == compares nullable strings, a null key keeps only entries saved with no identifier.
 */
package za.co.soldeno.networking.common.impl

import app.model.ApiBooleanResponse

/** Matches cached [ApiBooleanResponse] entries stored under [key]. */
class ApiBooleanNullKeyCacheFilter<T>(val key: String?): io.objectbox.query.QueryFilter<za.co.soldeno.networking.cache.CacheObject> {
    override fun keep(cacheObject: za.co.soldeno.networking.cache.CacheObject): Boolean {
        return com.norvetra.soldeno.common.repository.ClassNameMatcher.isClassNamed(
            ApiBooleanResponse::class.java,
            cacheObject.className
        ) && cacheObject.identifier == key
    }
}
