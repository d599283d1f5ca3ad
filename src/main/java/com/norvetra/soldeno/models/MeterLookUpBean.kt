package com.norvetra.soldeno.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A looked-up meter handed to the purchase screen so it opens pre-filled: the purchase type to
 * sell, the meter number and the lookup's detail lines.
 */
@Parcelize
data class MeterLookUpBean(
    val type: Int,
    val meterNumber: String,
    val details: List<String>,
) : Parcelable
