/*
 * Serializable lotto product data: identifiers, board selection requirements, prices, quick pick
 * option and board count limits.
 */
package menu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name replaces this class's own qualified name in its serial descriptor, and the
 * string fields with defaults decode as empty when missing from input.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.menu.LottoProduct")
data class LottoProduct(
    val sku: Int,
    val typeId: Int,
    val message: String = "",
    val terms: String = "",
    val primaryBoardRequirement: SelectionRequirement,
    val addOnBoardRequirement: SelectionRequirement?,
    val prices: ProductPrice,
    val quickPickOption: QuickPickOption,
    val minBoardCount: Int,
    val maxBoardCount: Int,
    val doneActionId: Int,
    val gameName: String = "",
)
