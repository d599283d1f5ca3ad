package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import country.GetCountriesResponse
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

class ItemCacheMatcherAlt<DataType>(private val identifier: String?) : QueryFilter<CacheObject> {
    override fun keep(cacheObject: CacheObject): Boolean {
        // Keeps GetCountriesResponse entries with an equal identifier; null matches only entries
        // that were stored with a null identifier.
        return ClassNameMatcher.isClassNamed(GetCountriesResponse::class.java, cacheObject.className) && cacheObject.identifier == identifier
    }
}
