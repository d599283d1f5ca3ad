/*
 * Parcelable snapshot of one domain's sub-menu data string, with its version, last fetch time and
 * a nullable expiry.
 */
package com.norvetra.soldeno.models

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class SubMenuEntity(
    var domainId: Int,

    var versionNumber: Int,

    var expiryTime: Long?,

    var lastFetchedTime: Long,

    var data: String,

    ) : Parcelable
