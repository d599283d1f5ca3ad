/*
 * Serializable record of one device's identifiers and hardware details; deviceIdentifier is the
 * only field that can never be null.
 */
package app.model

import kotlinx.serialization.Serializable

/**
 * Only idfa, msn and flashAppsetID have defaults (empty strings), so only they may be omitted.
 */
@Serializable
data class Device2(
    val deviceIdentifier: String,
    val imei:String?,
    val brand:String?,
    val model:String?,
    val aaid: String?,
    val idfa: String? = "",
    val msn: String? = "",
    val flashAppsetID: String? = "",
    val devicePhoneNumber: String?,
    val network: String?,
)
