package com.norvetra.soldeno.common.constants

/**
 * What a one-time pin is sent for. Its name goes to the server as the resource of the OTP send
 * request, so the server can word the message for that purpose.
 */
enum class OTPResourceString {
    Unspecified,
    Msisdn,
    Password,
    Register
}
