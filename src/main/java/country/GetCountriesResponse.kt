/*
 * Response wrapper holding a nullable list of CountriesModel records.
 */
package country

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("za.co.soldeno.networking.model.country.GetCountriesResponse")
data class GetCountriesResponse(val countryList: ArrayList<CountriesModel>?)
