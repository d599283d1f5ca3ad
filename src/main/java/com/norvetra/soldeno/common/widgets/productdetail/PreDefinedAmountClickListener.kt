/*
 * Grid selection listener for a predefined amount card. It ignores which card was passed and
 * notifies the product detail widget with the row position fixed at construction.
 */
package com.norvetra.soldeno.common.widgets.productdetail

import com.norvetra.soldeno.common.widgets.gridviewwidget.GridSelectionListener
import model.GridCardItem

class PreDefinedAmountClickListener(
    private val adapter: ProductDetailWidget.ProductDetailAdapter,
    private val position: Int,
) : GridSelectionListener {
    override fun onGridItemSelected(gridCardItem: GridCardItem?) {
        adapter.productDetailWidget.onPreDefinedCustomAmountClicked(position)
    }
}
