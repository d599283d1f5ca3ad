package menu.item

import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos

/**
 * The amount row of a product that has promoted amounts: the promoted fixed amounts, the other
 * fixed amounts and the optional custom amount. Like PreDefinedAmountItem, the selection is not a
 * constructor property, so equals, hashCode and copy ignore it.
 */
data class PromotedAmountItem(
    val promoAmountList: List<SecondaryMenuCommonProtos.FixedAmountMenuItem>,
    val fixedAmountList: List<SecondaryMenuCommonProtos.FixedAmountMenuItem>,
    val customAmountItem: SecondaryMenuCommonProtos.CustomAmountMenuItem?,
    override val orderId: Int,
) : MenuItem2 {

    override val type: ItemType = ItemType.PromotedAmount

    var selectedValue: InputAmountItem? = null
        private set

    /**
     * A non-InputAmountItem value is ignored; only null clears the selection.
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
