package model

import kotlinx.serialization.Serializable
import transaction.TransactionResponse

/**
 * The transactions a statement search found (cached by searchTransactionFlow).
 */
@Serializable
data class TransactionSearchResponse(
    val transactions: List<TransactionResponse> = emptyList()
)
