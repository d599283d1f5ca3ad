/*
 * Immutable serializable record of an entity code, country, platform, store partner and device
 * tab.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoded input may omit deviceTab, which then takes its default; every other field is required.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.common.AppDimensions")
data class AppDimensions(
    val entity: Int,
    val country: String,
    val platform: String,
    val storePartner: String,
    val deviceTab: String = ""
)
