/*
 * Serializable statement page with action code, screen message, optional pagination and balance,
 * and items.
 */
package app.statement

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import transaction.AmountPayable

/**
 * A missing statementList decodes as an empty list.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.statement.Statement")
data class Statement(
    val pagination: Pagination?,
    val actionCode: String,
    val screenMessage: String,
    val availableBalance: AmountPayable?,
    val statementList: List<StatementItem> = emptyList(),
)
