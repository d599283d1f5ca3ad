/*
 * Returns a copy of the cached data whose country list holds one entry per response item, in the
 * same order, replacing earlier entries.
 */
package com.norvetra.soldeno.datastore.cachedata

import com.norvetra.soldeno.models.responses.CountriesModel
import com.norvetra.soldeno.proto.DataStoreCacheDataProtos.CachedData
import com.norvetra.soldeno.proto.DataStoreCacheDataProtos.CountryData

internal suspend fun CachedData.saveRicaCountries(
    response: List<CountriesModel>
): CachedData {
    return toBuilder()
        .clearRicaCountries()
        .apply {
            // An empty list leaves the country list cleared.
            response.forEach {
                addRicaCountries(CountryData.newBuilder().apply {
                    setCountryIso2(it.iso2)
                    setCountryName(it.countryName)
                }.build())
            }
        }
        .build()
}
