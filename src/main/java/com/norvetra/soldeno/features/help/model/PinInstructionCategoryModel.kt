/*
 * Mutable, Parcelable pairing of a PIN instruction category name and its numeric ID.
 */
package com.norvetra.soldeno.features.help.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PinInstructionCategoryModel(
    var category: String = "",
    var categoryID: Int = 0,
) : Parcelable
