package com.norvetra.soldeno.models.requests

/**
 * The device and app that make a call, as DeviceInfo.createDevice gives them, with the position
 * last saved for the device.
 */
data class Device(
    val deviceIdentifier: String,
    val appType: Int,
    val packageName: String,
    val versionName: String,
    val versionCode: Int,
    val androidId: String?,
    val manufacturer: String,
    val model: String,
    val appSetId: String?,
    var flashLocation: FlashLocation,
)
