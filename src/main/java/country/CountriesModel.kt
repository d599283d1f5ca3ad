/*
 * Serializable country record holding optional names and ISO codes, read and written through
 * kotlinx.serialization.
 */
package country

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields missing from input take their defaults, so displayIndex becomes -1.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.country.CountriesModel")
data class CountriesModel(
        val countryName: String? = null,
        val iso2: String? = null,
        val iso3: String? = null,
        val displayIndex: Int = -1
)
