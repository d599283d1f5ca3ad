/*
 * Keeps only cached entries that ClassNameMatcher ties to GetCountriesResponse2 and whose
 * identifier equals the constructor's, so a null identifier selects entries stored without one.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import country.GetCountriesResponse2
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

class CacheKeyFilterB<T>(val identifier: String?) : QueryFilter<CacheObject> {
    override fun keep(cacheObject: CacheObject): Boolean {
        return ClassNameMatcher.isClassNamed(GetCountriesResponse2::class.java, cacheObject.className) &&
            cacheObject.identifier == identifier
    }
}
