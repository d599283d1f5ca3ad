package app.model

import kotlinx.serialization.Serializable

/**
 * The device as the newer requests send it (FlashDevice.toNewDevice): the same fields as Device2,
 * with deviceIdentifier sent as deviceId and flashAppsetID as flashAppsetId.
 */
@Serializable
data class Device(
    val deviceId: String,
    val imei: String?,
    val brand: String?,
    val model: String?,
    val aaid: String?,
    val idfa: String? = "",
    val msn: String? = "",
    val flashAppsetId: String? = "",
    val devicePhoneNumber: String?,
    val network: String?,
)
