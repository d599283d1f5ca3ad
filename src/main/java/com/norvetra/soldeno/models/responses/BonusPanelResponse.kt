package com.norvetra.soldeno.models.responses

/**
 * The look of one bonus panel; appTaskName says which panel (bonus, OTP, competitions, news).
 */
data class BonusPanelResponse(
    val name: String?,
    val appTaskName: String,
    val order: Int,
    val backgroundColour: String?,
    val primaryColour: String?,
    val image: String?,
    val description: String?,
)
