/*
 * Menu entry carrying already-built fixed amount protos and an optional custom amount item,
 * together with the InputAmountItem the user selected.
 */
package menu.item

import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos

data class PreDefinedAmountItem(
    val fixedAmountList: List<SecondaryMenuCommonProtos.FixedAmountMenuItem>,
    val customAmountItem: SecondaryMenuCommonProtos.CustomAmountMenuItem?,
    override val orderId: Int,
) : MenuItem2 {

    override val type: ItemType = ItemType.PreDefinedAmount

    var selectedValue: InputAmountItem? = null
        private set

    /**
     * Null clears the selection; values that are not InputAmountItem are ignored and leave it
     * unchanged.
     */
    override fun setValue(value: ItemValue?) {
        if (value == null) {
            selectedValue = null
        } else if (value is InputAmountItem) {
            selectedValue = value
        }
    }

    override fun getValue(): ItemValue? = selectedValue
}
