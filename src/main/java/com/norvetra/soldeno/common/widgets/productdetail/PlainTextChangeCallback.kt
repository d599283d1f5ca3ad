/*
 * Reacts to edits of a plain-text extra field. When the new real value differs from the item's
 * displayed input, it either opens the listener's input screen or updates the widget's field
 * layout.
 */
package com.norvetra.soldeno.common.widgets.productdetail

import com.norvetra.soldeno.common.util.isTabletLayout
import menu.item.ExtraFieldItem

class PlainTextChangeCallback(
    private val actualItem: ExtraFieldItem,
    private val widget: ProductDetailWidget,
    private val item: ProductDetailWidget.Data
): (Int, String, String?) -> Unit {
    fun onFieldValueChanged(subIndex: Int, value: String, realValue: String?) {
        // An edit whose real value matches the current display text triggers neither path.
        if (actualItem.inputValue?.getDisplayText() != realValue) {
            if (isTabletLayout() && actualItem.extraField.getAfterInputActionTypeId() == 7) {
                widget.listener?.showInputActivity(item.position, actualItem.extraField, actualItem.inputField, value)
            } else {
                widget.updateExtraFieldLayout(subIndex, value, realValue)
            }
        }
    }

    override fun invoke(subIndex: Int, value: String, realValue: String?) {
        onFieldValueChanged(subIndex, value, realValue)
    }

}
