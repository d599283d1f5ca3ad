package com.norvetra.soldeno.models.requests

/**
 * The device as the app's requests describe it: its own identifier, the Android id (imei), the
 * maker and model, the advertising ids, the subscriber id (msn), the app-set id and the SIM's
 * number and operator.
 */
data class FlashDevice(
    val deviceIdentifier: String,
    val imei: String?,
    val brand: String?,
    val model: String?,
    val aaid: String?,
    val idfa: String? = "",
    val msn: String? = "",
    val flashAppsetID: String? = "",
    val devicePhoneNumber: String?,
    val network: String?,
)

/**
 * Only two fields change name: deviceIdentifier becomes deviceId, flashAppsetID becomes
 * flashAppsetId.
 */
fun FlashDevice.toNewDevice():app.model.Device{
    return app.model.Device(
            deviceId = this.deviceIdentifier,
            imei = this.imei,
            brand = this.brand,
            model = this.model,
            aaid = this.aaid,
            idfa = this.idfa,
            msn = this.msn,
            flashAppsetId = this.flashAppsetID,
            devicePhoneNumber = this.devicePhoneNumber,
            network = this.network
    )
}

/**
 * The device as the purchase and redemption requests send it (app.model.Device2): the same fields
 * under their own names.
 */
fun FlashDevice.toDevice2(): app.model.Device2 = app.model.Device2(
    deviceIdentifier, imei, brand, model, aaid, idfa, msn, flashAppsetID, devicePhoneNumber, network
)
