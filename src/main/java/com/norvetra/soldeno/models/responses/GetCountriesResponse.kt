package com.norvetra.soldeno.models.responses

/**
 * The country list as it arrives; a null list means the response carried none.
 */
data class GetCountriesResponse(val countryList: List<CountriesModel>?)
