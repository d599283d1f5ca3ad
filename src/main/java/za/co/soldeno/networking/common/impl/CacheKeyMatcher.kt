/*
 * Filters ObjectBox cache queries: keep defers to matches, which requires both the
 * ClassNameMatcher check against LottoProductDetailMenuData and an exact identifier match.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import menu.LottoProductDetailMenuData
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

/**
 * Keeps cache entries stored for [LottoProductDetailMenuData] whose identifier equals [expectedIdentifier].
 */
class CacheKeyMatcher<T>(private val expectedIdentifier: String?): QueryFilter<CacheObject> {

    /**
     * A null expectedIdentifier matches only entries whose identifier is also null, because Kotlin
     * == treats two nulls as equal. The class check runs first, so && skips the identifier
     * comparison when it fails.
     */
    fun matches(cacheObject: CacheObject): Boolean {
        return ClassNameMatcher.isClassNamed(
            LottoProductDetailMenuData::class.java,
            cacheObject.className
        ) && cacheObject.identifier == expectedIdentifier
    }

    override fun keep(item: CacheObject): Boolean {
        return matches(item)
    }


}
