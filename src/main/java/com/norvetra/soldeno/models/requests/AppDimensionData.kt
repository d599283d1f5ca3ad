/*
 * Bundles the device, app, audience dimensions and location into one object, which Gson writes
 * under the four JSON keys named below.
 */
package com.norvetra.soldeno.models.requests

import com.google.gson.annotations.SerializedName

class AppDimensionData(
    @SerializedName("device") val device: FlashDevice,
    @SerializedName("appConfiguration") val appConfiguration: AppConfiguration,
    @SerializedName("appDimensions") val appDimensions: AppDimensions,
    @SerializedName("location") val location: FlashLocation,
)
