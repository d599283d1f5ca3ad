/*
 * Sets out what a grid widget exposes to callers: loading card or amount data with an optional
 * preselected position, reading and writing the title text and value, selection queries, footer,
 * promo, error and expand or collapse controls. Only the two data setters have default empty
 * bodies, so every other member must be implemented.
 */
package com.norvetra.soldeno.common.widgets.gridviewwidget

import android.text.Spannable
import model.AmountItem
import model.GridCardItem

interface GridWidgetApi {

    /**
     * A selectedPosition of -1 is the default for no preselected position, and preFillFlag
     * defaults to true.
     */
    fun setWidgetData(title: String, value: List<GridCardItem>?, selectedPosition: Int = -1, preFillFlag: Boolean = true) {
    }

    fun setAmountWidgetData(title: String, dataItem: List<AmountItem?>?, preSelectItem: AmountItem?, selectedPosition: Int = -1, preferAmount: Boolean = false) {
    }

    fun getTitleText(): CharSequence?

    fun setTitleText(text: String)

    fun getTitleValue(): CharSequence?

    fun setTitleValue(text: String)

    fun setFooterView(value: Boolean)

    fun isVisible() : Boolean

    fun clearSelection()

    fun refreshAdapter(items: List<GridCardItem>, columnSize: Int, isFooterVisible: Boolean)

    fun getSelectedItemData(): GridCardItem?

    fun getSelectedItemReferenceId(): String?

    fun getSelectedItemHeaderText(): String?

    fun getSelectedItemDescriptionText(): String?

    fun showPromoCount(showPromo: Boolean)

    fun updatePromoCountView(promoCount: Int)

    fun isShowErrorViewStatus(): Boolean

    /**
     * The error message may arrive as a plain string or as a Spannable, and both are optional, so
     * show alone can toggle the view.
     */
    fun isShowErrorView(
        show: Boolean,
        errorString: String? = null,
        errorSpannable: Spannable? = null
    )

    fun hasOptionListSelectable(): Boolean

    fun expandListView(value: Boolean)

    fun isBlockCollapseFeature(value: Boolean)

    fun showSingleOption(value: Boolean)

    fun needToScrollToBottom(): Boolean

    fun isBlockTitleValueWriteFeature(value: Boolean)

    fun setAdapterData(items: List<GridCardItem>, setToAdapter: Boolean)
}
