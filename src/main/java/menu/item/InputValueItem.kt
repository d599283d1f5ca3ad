/*
 * Entered or selected field value whose display text falls back to the raw value when displayValue
 * is null.
 */
package menu.item

import com.norvetra.soldeno.models.LookUpDetailBean

data class InputValueItem(
    var value: String,
    var lookedUpBean: LookUpDetailBean?,
    var displayValue: String? = null,
    var selectedOptionRefId: Int,
) : ItemValue {

    override fun getDisplayText(): String = displayValue ?: value
}
