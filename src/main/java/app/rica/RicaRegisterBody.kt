package app.rica

import com.norvetra.soldeno.models.requests.AppConfiguration
import com.norvetra.soldeno.models.requests.AppDimensions
import com.norvetra.soldeno.models.requests.FlashDevice
import com.norvetra.soldeno.models.requests.FlashLocation
import com.google.gson.annotations.SerializedName

// Full RICA registration payload
data class RicaRegisterBody(
    @SerializedName("ricaRegistrationSIMInfo") val ricaRegistrationSIMInfo: List<RicaRegistrationSimInfo>,
    @SerializedName("idType") val idType: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("address") val address: RicaAddressInfo,
    @SerializedName("idInfo") val idInfo: RicaIdInfo,
    @SerializedName("device") val device: FlashDevice,
    @SerializedName("appConfiguration") val appConfiguration: AppConfiguration,
    @SerializedName("appDimensions") val appDimensions: AppDimensions,
    @SerializedName("location") val location: FlashLocation,
    @SerializedName("proofOfAddress") val proofOfAddress: Boolean = true,
    @SerializedName("sku") val sku: Int = 0
)
