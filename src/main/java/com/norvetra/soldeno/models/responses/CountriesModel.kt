package com.norvetra.soldeno.models.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A country the app lists (RICA and global purchases), kept in the app's parcelable form. An empty
 * model (no name, no codes) stands for "no country picked".
 */
@Parcelize
data class CountriesModel(
    val countryName: String? = null,
    val iso2: String? = null,
    val iso3: String? = null,
    val displayIndex: Int = -1,
) : Parcelable
