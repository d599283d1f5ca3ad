package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import country.GetCountriesResponse
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

class ItemCacheMatcher<DataType>(val identifier: String?) : QueryFilter<CacheObject> {

    override fun keep(cacheObject: CacheObject): Boolean {

        // Keeps GetCountriesResponse entries whose identifier equals this one exactly; a null
        // identifier matches only entries stored without one.
        return ClassNameMatcher.isClassNamed(GetCountriesResponse::class.java, cacheObject.className) && cacheObject.identifier == identifier
    }
}
