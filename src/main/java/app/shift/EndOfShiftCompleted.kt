/*
 * Carries a finished end-of-shift record for kotlinx serialization, tagged with a fixed serial
 * name rather than the Kotlin class name.
 */
package app.shift

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only transactionCount and transactionTotal have no defaults, so decoding fails without them,
 * while absent text fields become empty strings.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.shift.EndOfShiftCompleted")
data class EndOfShiftCompleted(
    val endOfShiftId : String = "",
    val userName : String = "",
    val productType : String = "",
    val transactionCount : Int,
    val transactionTotal :  Long,
    val startDate: String = "",
    val endDate: String = "",
    val summary: String = "",
    val cycleNumber: String = ""
)
