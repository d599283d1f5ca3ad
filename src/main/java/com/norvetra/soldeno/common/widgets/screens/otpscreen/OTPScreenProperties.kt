package com.norvetra.soldeno.common.widgets.screens.otpscreen

import android.os.Parcelable
import android.text.InputType
import kotlinx.parcelize.Parcelize
import com.norvetra.soldeno.common.constants.OTPResourceString

@Parcelize
data class OTPScreenProperties(
    var otp: Int = -1,
    var username: String = "",
    var password: String = "",
    var isOtp: Boolean = false,
    var phoneNumber: String = "",
    var toolBarTitle: String = "",
    var capturedValue: String = "",
    var forgetPasswordOTP: Boolean = false,
    var inputType: Int = InputType.TYPE_CLASS_TEXT,
    var resource: OTPResourceString = OTPResourceString.Unspecified,
    // Title-bar text when no toolBarTitle is given.
    var subTitleText: String = "",
    // Verification attempts allowed; null keeps the view model's own limit.
    var maxAttempts: Int? = null
) : Parcelable
