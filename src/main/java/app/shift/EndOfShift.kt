/*
 * Serializable record of two boolean flags plus a list of EndOfShiftCompleted entries.
 */
package app.shift

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialized type name stays fixed even though the Kotlin package differs.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.shift.EndOfShift")
data class EndOfShift(
    val hasCompletedEOS: Boolean,
    val hasNewTransaction: Boolean,
    val endOfShiftCompleted: List<EndOfShiftCompleted>
)
