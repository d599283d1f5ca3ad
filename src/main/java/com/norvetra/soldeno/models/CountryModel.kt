/*
 * Wraps the server's country list in a parcelable model for screens. The Builder takes the list
 * from a reply in append, then build wraps it; an extension maps a reply directly instead.
 */
package com.norvetra.soldeno.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.norvetra.soldeno.models.responses.CountriesModel
import com.norvetra.soldeno.models.responses.GetCountriesResponse
import com.google.gson.annotations.SerializedName

@Parcelize
data class CountryModel(
    val countryList:List<CountriesModel>
): Parcelable
{
    class Builder{

        @SerializedName("countryList")
        var countryList: List<CountriesModel>? = null


        /**
         * Overwrites rather than merges: a later append replaces the list set earlier.
         */
        fun append(countryData: GetCountriesResponse):Builder{
            this.countryList = countryData.countryList
            return this
        }
        /**
         * Null if append never ran or the reply held a null list.
         */
        fun build():CountryModel?{
            return(
                    this.countryList?.let{
                        CountryModel(
                            countryList = it
                        )
                    }
                    )
        }


    }
}

/** The countries reply as the screens' model; a null country list gives an empty one. */
fun country.GetCountriesResponse.toCountryModel(): CountryModel =
    CountryModel(countryList.orEmpty().map { CountriesModel(it.countryName, it.iso2, it.iso3, it.displayIndex) })
