/*
 * Decoded overnight balance reply: status code, screen text, two Long balances, and account,
 * due-date, ID and contact strings, all nullable.
 */
package model.overnightflash

import kotlinx.serialization.Serializable

@Serializable
data class OverNightFlashBalanceResponse(
    val actionCode: String?,
    val screenMessage: String?,
    val availableOvernightBalance: Long?,
    val qualifyOvernightBalance: Long?,
    val primaryAccountNumber: String?,
    val creditAccountNumber: String?,
    val dueDate: String?,
    val idNumber: String?,
    val alternateContactNo: String?)
