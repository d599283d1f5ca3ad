package com.norvetra.soldeno.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MaxAmount(val currency: String? = null, val value: Long? = null) : Parcelable
