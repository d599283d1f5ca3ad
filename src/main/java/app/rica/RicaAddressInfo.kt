/*
 * Holds a street address, province, postal code and country code for Gson (de)serialization.
 */
package app.rica

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys stay fixed even if the properties are renamed.
 */
data class RicaAddressInfo(
    @SerializedName("street") val street: String,
    @SerializedName("suburb") val suburb: String,
    @SerializedName("town") val town: String,
    @SerializedName("province") val province: String,
    @SerializedName("postalCode") val postalCode: String,
    @SerializedName("countryCode") val countryCode: String
)
