package menu.item

import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos

/**
 * What the product detail form asks of its screen: an input screen for one field or for a custom
 * amount, and word that every row has a value.
 */
interface ProductDetailListener {
    fun showInputActivity(
        adapterPosition: Int,
        extraField: SecondaryMenuCommonProtos.ExtraField,
        inputField: SecondaryMenuCommonProtos.InputField,
        currentValue: String,
    )

    fun showCustomAmountInputActivity(menuItem: SecondaryMenuCommonProtos.CustomAmountMenuItem?)

    fun onListInputCompleted()
}
