/*
 * Carries one SIM registration's number, network, reference number and type, and
 * existing-subscriber flag, as a serializable data class whose private fields are read only
 * through the getters below.
 */
package rica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, not the Kotlin package, sets this type's serialized name.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.rica.RicaRegistrationSIMInfo")
data class RicaRegistrationSIMInfo(
    private val msisdn: String,
    private val subscriberNetwork: String,
    private val referenceNumber: String,
    private val existingSubscriber: Boolean,
    private val referenceType: String
) {
    fun getMsisdnValue(): String {
        return msisdn
    }

    fun getSubscriberNetworkValue(): String {
        return subscriberNetwork
    }

    fun getReferenceNumberValue(): String {
        return referenceNumber
    }

    fun isExistingSubscriber(): Boolean {
        return existingSubscriber
    }

    fun getReferenceTypeValue(): String {
        return referenceType
    }
}
