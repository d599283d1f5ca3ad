/*
 * Handles submission of a plain-text extra field and sends the value to one of three places. On
 * tablet layouts with after-input action type 7 it goes to the listener's input screen. Amount
 * inputs go to the custom amount, and any other input goes to the field layout.
 */
package com.norvetra.soldeno.common.widgets.productdetail

import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.common.util.isTabletLayout
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import menu.item.ExtraFieldItem

class PlainTextInputCallback (
    private val actualItem: ExtraFieldItem,
    private val widget: ProductDetailWidget,
    private val item: ProductDetailWidget.Data
): (Int, String, String?) -> Unit {
    fun onInputSubmitted(subIndex: Int, value: String, realValue: String?) {
        if (isTabletLayout() && actualItem.extraField.getAfterInputActionTypeId() == 7) {
            widget.listener?.showInputActivity(item.position, actualItem.extraField, actualItem.inputField, value)
        } else {
            // Reads the input type from the data item's own ExtraFieldItem, so item.item must be
            // of that type.
            if ((item.item as ExtraFieldItem).inputField.inputType == SecondaryMenuCommonProtos.InputType.Amount) {
                val amount = MoneyHelper.parseAmount(value)
                // When realValue is null, the typed value is passed in its place.
                widget.updateCustomAmount(amount, realValue ?: value)
            } else {
                widget.updateExtraFieldLayout(subIndex, value, realValue)
            }
        }
    }


    override fun invoke(subIndex: Int, value: String, realValue: String?) {
        onInputSubmitted(subIndex, value, realValue)
    }

}
