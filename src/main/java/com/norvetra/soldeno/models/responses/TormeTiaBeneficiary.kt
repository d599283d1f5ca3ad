/*
 * Parcelable pair of a beneficiary's display name and account reference.
 */
package com.norvetra.soldeno.models.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TormeTiaBeneficiary(
    val displayName: String,
    val accountReference: String
) : Parcelable
