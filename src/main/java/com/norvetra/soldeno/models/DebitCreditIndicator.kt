package com.norvetra.soldeno.models

/**
 * Whether a statement line takes money off the balance (Debit) or adds to it (Credit); value is
 * the transactionDebitCreditIndicator text of the statement.
 */
enum class DebitCreditIndicator(val value: String) {
    Debit("D"),
    Credit("C"),
}
