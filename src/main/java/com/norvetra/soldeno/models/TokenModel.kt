/*
 * Parcelable cache of a token response and its fetch time; a default instance holds no response
 * and zero times.
 */
package com.norvetra.soldeno.models

import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import com.norvetra.soldeno.models.responses.TokenResponse

@Parcelize
data class TokenModel(
    var lastFetchedTime: Long = 0,

    var data: TokenResponse? = null,

    var expireIn: Long? = 0L,

    ) : Parcelable
