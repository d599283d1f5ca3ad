/*
 * Menu entry for one extra input field that keeps the user's entered or selected value. Its type
 * is SelectField only for Select_Options inputs and InputField otherwise.
 */
package menu.item

import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos

data class ExtraFieldItem(
    val inputFieldId: Int,
    var name: String,
    val inputType: SecondaryMenuCommonProtos.InputType,
    var extraField: SecondaryMenuCommonProtos.ExtraField,
    val inputField: SecondaryMenuCommonProtos.InputField
) : MenuItem2 {

    override val type: ItemType =
        if (inputType == SecondaryMenuCommonProtos.InputType.Select_Options) ItemType.SelectField else ItemType.InputField
    /**
     * Read from extraField on each access, so replacing extraField also changes the ordering.
     */
    override val orderId: Int
        get() = extraField.orderId

    var inputValue: InputValueItem? = null
        private set

    /**
     * Only InputValueItem values are stored; null clears, other types are ignored.
     */
    override fun setValue(value: ItemValue?) {
        if (value == null) {
            inputValue = null
        } else if (value is InputValueItem) {
            inputValue = value
        }
    }

    override fun getValue(): ItemValue? = inputValue
}
