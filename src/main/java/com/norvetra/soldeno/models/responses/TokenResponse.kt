package com.norvetra.soldeno.models.responses

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only refresh_token is nullable; callers must handle its absence.
 * The JSON names are the OAuth2 token response's (kotlinx for the Ktor client and the token
 * store, Gson for the Retrofit token service); createdAt is the local time the token was saved.
 */
@Parcelize
@Serializable
data class TokenResponse(
    @SerialName("access_token") @SerializedName("access_token")
    val accessToken: String = "",
    @SerialName("refresh_token") @SerializedName("refresh_token")
    val refreshToken: String? = null,
    val scope: String = "",
    @SerialName("id_token") @SerializedName("id_token")
    val idToken: String = "",
    @SerialName("token_type") @SerializedName("token_type")
    val tokenType: String = "",
    @SerialName("expires_in") @SerializedName("expires_in")
    val expiresIn: Long = 0,
    val createdAt: Long = 0
): Parcelable
