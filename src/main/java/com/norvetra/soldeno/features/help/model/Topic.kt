/*
 * Parcelable help topic record; Gson reads topicID, topicTitle and order from JSON keys of the
 * same names.
 */
package com.norvetra.soldeno.features.help.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Topic(
    @SerializedName("topicID") val topicID: Int = 0,
    @SerializedName("topicTitle") val topicTitle: String = "",
    @SerializedName("order") val order: Int = 0,
) : Parcelable
