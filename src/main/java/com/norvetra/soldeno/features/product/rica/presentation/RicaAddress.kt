/*
 * Holds one postal address as string fields that can be parcelled between Android components.
 * matches compares all eight fields. isEmpty checks only the seven editable text fields.
 */
package com.norvetra.soldeno.features.product.rica.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RicaAddress(
    var streetNameNumber: String = "",
    var suburb: String = "",
    var city: String = "",
    var postcode: String = "",
    var province: String = "",
    var country: String = "",
    var countryCode: String = "",
    val countryCodeISO3: String = "ZAF",
) : Parcelable {

    /**
     * Gives the same result as data-class equality, because both compare every constructor
     * property.
     */
    fun matches(data: RicaAddress): Boolean =
        this.streetNameNumber == data.streetNameNumber &&
            this.suburb == data.suburb &&
            this.city == data.city &&
            this.postcode == data.postcode &&
            this.province == data.province &&
            this.country == data.country &&
            this.countryCode == data.countryCode &&
            this.countryCodeISO3 == data.countryCodeISO3

    /**
     * Skips countryCodeISO3, so a default-constructed address, whose ISO3 stays at ZAF, still
     * counts as empty.
     */
    fun isEmpty(): Boolean =
        this.streetNameNumber.isEmpty() &&
            this.suburb.isEmpty() &&
            this.city.isEmpty() &&
            this.postcode.isEmpty() &&
            this.province.isEmpty() &&
            this.country.isEmpty() &&
            this.countryCode.isEmpty()
}
