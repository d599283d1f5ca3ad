package com.norvetra.soldeno.models.responses

/**
 * The balance the wallet is updated from: the account's currency code and its available balance
 * and profit, in cents. A missing amount is stored as zero.
 */
data class GetBalanceResponse(
    val currency: String?,
    val availableBalance: Long?,
    val profit: Long?,
)
