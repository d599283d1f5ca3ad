/*
 * Models one subcategory inside a help category: its title, sort order and its Topic entries,
 * which Gson reads from the topics array.
 */
package com.norvetra.soldeno.features.help.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class SubCategoriesItem(
    @SerializedName("subCategoryTitle")
    val subCategoryTitle: String = "",
    @SerializedName("order")
    val order: Int = 0,
    @SerializedName("topics") val topics: List<Topic>,
) : Parcelable
