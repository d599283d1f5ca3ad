/*
 * Serializable data holding a menu request's sequence number, partner ID, serial and app
 * dimensions.
 */
package menu

import app.model.AppDimensions
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name replaces the default name taken from the package.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.menu.DynamicMenuRequest")
data class DynamicMenuRequest(
    val sequenceNumber: Long,
    val commercialPartnerID: Int,
    val serial: String,
    val appDimensions: AppDimensions
)
