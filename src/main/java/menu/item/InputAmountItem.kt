/*
 * Amount chosen for an amount field; it displays displayValue, or the cents formatted by
 * MoneyHelper when that is null.
 */
package menu.item

import com.norvetra.soldeno.common.util.MoneyHelper

data class InputAmountItem(
    val amountInCents: Long,
    val displayValue: String?,
    val linkedAmountItemSKU: Int,
    val descriptionText: String?
) : ItemValue {

    override fun getDisplayText(): String {
        return displayValue ?: MoneyHelper.formatCents(amountInCents, null, true)
    }
}
