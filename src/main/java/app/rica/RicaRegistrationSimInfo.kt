/*
 * Holds one SIM entry for a registration request, with each property mapped to a JSON field name
 * through Gson annotations.
 */
package app.rica

import com.google.gson.annotations.SerializedName

/**
 * Unless overridden, existingSubscriber is false and referenceType is "SIM".
 */
data class RicaRegistrationSimInfo(
    @SerializedName("msisdn") val msisdn: String,
    @SerializedName("subscriberNetwork") val subscriberNetwork: String,
    @SerializedName("referenceNumber") val referenceNumber: String,
    @SerializedName("existingSubscriber") val existingSubscriber: Boolean = false,
    @SerializedName("referenceType") val referenceType: String = "SIM"
)
