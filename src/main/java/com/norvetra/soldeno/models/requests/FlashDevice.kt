package com.norvetra.soldeno.models.requests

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
