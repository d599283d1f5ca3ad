/*
 * Wraps the help tree response, whose data array Gson maps to HelpTreeDataItem categories.
 */
package com.norvetra.soldeno.features.help.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class HelpTreeNetworkDataEntity(
    @SerializedName("data")
    val data: List<HelpTreeDataItem>,
) : Parcelable
