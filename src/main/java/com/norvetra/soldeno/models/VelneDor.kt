/*
 * Holds one entry's name, region, address, coordinates and pin image strings, mapped by Gson from
 * JSON keys of the same names and passable as a Parcelable.
 */
package com.norvetra.soldeno.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * longitude and latitude are non-null Doubles defaulting to 0.0; displayPriority and distance also
 * default to 0.0 but accept null.
 */
@Parcelize
data class VelneDor(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("region")
    var region: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("velneDorType")
    var velneDorType: String? = null,
    @SerializedName("displayPriority")
    var displayPriority: Double? = 0.0,
    @SerializedName("distance")
    var distance: Double? = 0.0,
    @SerializedName("longitude")
    var longitude: Double = 0.0,
    @SerializedName("latitude")
    var latitude: Double = 0.0,
    @SerializedName("pinImageS")
    var pinImageS: String? = null,
    @SerializedName("pinImageU")
    var pinImageU: String? = null
) : Parcelable
