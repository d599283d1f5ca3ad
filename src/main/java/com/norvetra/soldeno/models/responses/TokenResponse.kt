package com.norvetra.soldeno.models.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only refresh_token and expires_in are nullable; callers must handle their absence.
 */
@Parcelize
data class TokenResponse(
    val access_token: String,
    val refresh_token: String?,
    val scope: String,
    val id_token: String,
    val token_type: String,
    val expires_in: Long?
): Parcelable
