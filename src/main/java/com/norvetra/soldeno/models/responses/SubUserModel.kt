/*
 * Parcelable sub-user record; name and admin flag are mutable, the ID and pin are not.
 */
package com.norvetra.soldeno.models.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubUserModel(
    var name: String,
    var isAdmin: Boolean,
    val subuserId: Int,
    val pin: String
): Parcelable
