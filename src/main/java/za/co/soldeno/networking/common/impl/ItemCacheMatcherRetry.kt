package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import country.GetCountriesResponse
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

class ItemCacheMatcherRetry<DataType>(private val identifier: String?) : QueryFilter<CacheObject> {
    override fun keep(cacheObject: CacheObject): Boolean {
        // Finds the GetCountriesResponse entry with this identifier so it can be removed before a
        // fresh copy is stored.
        return ClassNameMatcher.isClassNamed(GetCountriesResponse::class.java, cacheObject.className) && cacheObject.identifier == identifier
    }
}
