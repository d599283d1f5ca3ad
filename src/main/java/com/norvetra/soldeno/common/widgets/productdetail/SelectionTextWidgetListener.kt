/*
 * Connects a card grid inside a product detail row to the product detail widget, and only
 * CardGridViewWidget sources are acted on. A selection reports the row position with no input
 * value and may then scroll the list to the bottom. A long click instead builds an InputValueItem
 * from the grid's title and selected integer id and reports that.
 */
package com.norvetra.soldeno.common.widgets.productdetail

import com.norvetra.soldeno.common.widgets.gridviewwidget.CardGridViewWidget
import com.norvetra.soldeno.common.widgets.gridviewwidget.GridActionListener
import com.norvetra.soldeno.common.widgets.gridviewwidget.GridWidgetApi
import menu.item.InputValueItem

class SelectionTextWidgetListener(
    private val adapter: ProductDetailWidget.ProductDetailAdapter,
    private val item: ProductDetailWidget.Data,
    private val productDetailWidget: ProductDetailWidget
): GridActionListener {
    override fun onItemSelected(widget: GridWidgetApi) {
        if (widget is CardGridViewWidget) {
            productDetailWidget.onItemClicked(widget, item.position, null)
            if (widget.needToScrollToBottom()) {
                // Passes a zero delay argument, right after the selection has been reported.
                productDetailWidget.scrollListener?.scrollToBottom(0L)
            }
        }
    }

    override fun onItemLongClicked(widget: GridWidgetApi) {
        if (widget is CardGridViewWidget) {
            val index = CardGridViewWidget.getSelectedItemIntegerId(widget)
            // A negative id is never reported, so the long click then has no effect.
            if (index >= 0) {
                val inputValueItem = InputValueItem(widget.getTitleValue().toString(), null, null, index)
                adapter.productDetailWidget.onItemClicked(widget, item.position, inputValueItem)
            }
        }
    }

    override fun onItemClicked(widget: GridWidgetApi) {

    }

    override fun onTopUpClicked() {
        GridActionListener.DefaultImpls.onTopUpBalanceClicked(this)
    }

    override fun onBalanceChanged(balance: Long) {

    }
}
