package com.norvetra.soldeno.models.requests

/**
 * A cashier's PIN change: the sub-user, the PIN now set and the new one.
 */
data class SubUserSetPinData(
    val subuserId: Int,
    val currentPin: String,
    val newPin: String,
)
