/*
 * Carries one product purchase request (sequence number, product code, requested amount, extra
 * fields) together with the sending device, app configuration, dimensions and location, for
 * kotlinx serialization.
 */
package transaction

import app.model.AppConfiguration
import app.model.AppDimensions
import app.model.Device2
import app.model.Location
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name, not the Kotlin package, names this type when serialized, so changing
 * it breaks the serialized form. subuserId and subuser default to 0 and an empty string.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.transaction.PurchaseProductData")
data class PurchaseProductData(
    val sequenceNumber: Long,
    val productCode: Int,
    val amountRequested: Long,
    val additionalFields: List<AdditionalFields>,
    val subuserId: Int = 0,
    val subuser: String = "",

    val device: Device2,
    val appConfiguration: AppConfiguration,
    val appDimensions: AppDimensions,
    val location: Location,
)
