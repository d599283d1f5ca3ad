package com.norvetra.soldeno.models.requests

/**
 * A shop registration as the registration screens fill it in, field by field; the dimensions and
 * location are added when it is submitted.
 */
data class RegistrationRequestModel(
    val device: FlashDevice,
    val appConfiguration: AppConfiguration,
    var authUserName: String = "",
    var authPassWord: String = "",
    var firstName: String = "",
    var surname: String = "",
    var idNumber: String = "",
    var shopName: String = "",
    var msisdn: String = "",
    var appDimensions: AppDimensions? = null,
    var location: FlashLocation? = null,
)
