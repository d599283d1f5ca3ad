/*
 * Models one help category that Gson reads from JSON, with its title, sort order and
 * subcategories, and makes it Parcelable.
 */
package com.norvetra.soldeno.features.help.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * subCategories is nullable, so code that reads it must handle a null list.
 */
@Parcelize
data class HelpTreeDataItem(
    @SerializedName("categoryTitle")
    val categoryTitle: String = "",
    @SerializedName("subCategories")
    val subCategories: List<SubCategoriesItem>?,
    @SerializedName("order")
    val order: Int = 0,
) : Parcelable
