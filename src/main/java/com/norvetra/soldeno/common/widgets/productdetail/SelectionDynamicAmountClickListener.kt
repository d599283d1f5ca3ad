/*
 * Grid selection listener that ignores the chosen card. It tells the product detail widget,
 * through onDynamicCustomAmountClicked, the row position set when the listener was built.
 */
package com.norvetra.soldeno.common.widgets.productdetail

import com.norvetra.soldeno.common.widgets.gridviewwidget.GridSelectionListener
import model.GridCardItem

class SelectionDynamicAmountClickListener(
    private val adapter: ProductDetailWidget.ProductDetailAdapter, private val position: Int
) : GridSelectionListener{
    override fun onGridItemSelected(gridCardItem: GridCardItem?) {
        adapter.productDetailWidget.onDynamicCustomAmountClicked(position)
    }
}
