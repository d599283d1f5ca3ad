/*
 * Grid selection listener for a predefined promo amount card. It ignores the selected card and
 * calls the same onPreDefinedCustomAmountClicked handler with the row position it was built with.
 */
package com.norvetra.soldeno.common.widgets.productdetail

import com.norvetra.soldeno.common.widgets.gridviewwidget.GridSelectionListener
import model.GridCardItem

class PreDefinedPromoAmountClickListener(
    private val adapter: ProductDetailWidget.ProductDetailAdapter,
    private val position: Int,
) : GridSelectionListener {
    override fun onGridItemSelected(gridCardItem: GridCardItem?) {
        adapter.productDetailWidget.onPreDefinedCustomAmountClicked(position)
    }
}
