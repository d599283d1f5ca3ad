package com.norvetra.soldeno.features.shift.model

/**
 * What the end-of-shift header says about earlier shifts, worked out by
 * EndOfShiftViewModel.mapTransactionHistory: no shift and no sale yet, sales but no completed
 * shift, or a last completed shift (its end time in millis) with or without sales since.
 */
sealed class TransactionHistoryTitleState {
    data object EmptyEndOfShiftAndTransaction : TransactionHistoryTitleState()
    data object EmptyEndOfShift : TransactionHistoryTitleState()
    data class HasHistory(val timestamp: Long) : TransactionHistoryTitleState()
    data class HasHistoryNoNewTransaction(val timestamp: Long) : TransactionHistoryTitleState()
}
