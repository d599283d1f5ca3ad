/*
 * Click handler for a plain-text row: forwards the holder's widget and the data item's position to
 * the owning product detail widget's onItemClicked.
 */
package com.norvetra.soldeno.common.widgets.productdetail

class PlainTextClickAction (
    private val adapter: ProductDetailWidget.ProductDetailAdapter,
    private val holder: ProductDetailWidget.ProductDetailAdapter.PlainTextViewHolder,
    private val item: ProductDetailWidget.Data
): Function0<Unit> {
    override fun invoke() {
        adapter.productDetailWidget.onItemClicked(holder.widget, item.position)
    }

}
