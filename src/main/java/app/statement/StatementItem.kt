/*
 * Holds one statement line, pairing a transaction's amount and debit/credit indicator with an
 * account balance and subuser, shift and day identifiers.
 */
package app.statement

import kotlinx.serialization.Serializable
import transaction.AmountPayable

/**
 * The serialization plugin requires AmountPayable to be serializable too; the date and indicator
 * are kept as unparsed strings.
 */
@Serializable
data class StatementItem(
    val accountNumber: String,
    val transactionDate: String,
    val transactionReference: String,
    val transactionType: String,
    val transactionDescription: String,
    val transactionAmount: AmountPayable,
    val transactionDebitCreditIndicator: String,
    val accountBalance: AmountPayable,
    val subuserId: Int,
    val endOfShiftId: Long,
    val endOfDayId: Long
)
