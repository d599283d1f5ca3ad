/*
 * Holds the result of a RICA registration call, decoded by kotlinx.serialization and passable
 * between Android components as a Parcelable.
 */
package za.co.soldeno.networking.model.rica

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * No field is nullable or has a default, so decoding fails when any key is missing.
 */
@Parcelize
@Serializable
data class RicaRegisterResponse(
    val subscriberNetwork: String,
    val existingSubscriber: Boolean,
    val referenceType: String,
    val referenceNumber: String,
    val success: Boolean,
    val actionCode: String,
    val message: String
) : Parcelable
