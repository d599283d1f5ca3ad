/*
 * Provider-card variant of the card grid, which reads an optional title and header height from XML
 * attributes and then lays out cards sorted by sortOrder in columns. The footer is either the lone
 * card of an unfinished last row or a search entry. setWidgetData drives the flow: it rebuilds
 * dataList and footerData, refreshes the adapter, wires the footer, picks the preselected item and
 * sets the title value. Clicks on the search footer are debounced and passed with footerData to
 * onSearchViewClickedListener, and onSearchViewEntered stores the chosen result.
 */
package com.norvetra.soldeno.common.widgets.gridviewwidget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime
import model.GridCardItem

class ProviderCardGridViewWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardGridViewWidget(context, attrs, defStyleAttr) {
    /**
     * This is recycled at the end of init, so it must not be read after construction.
     */
    private val myTypeArray: TypedArray =
        context.obtainStyledAttributes(
            attrs,
            R.styleable.AmountGridViewWidget,
            defStyleAttr,
            0
        )
    /**
     * Set only by createDataForDisplay; setFooterView, the preselection logic and
     * onSearchViewEntered all branch on it.
     */
    var hasSearchView = false
        private set
    var onSearchViewClickedListener: OnSearchViewClickedListener? = null

    fun interface OnSearchViewClickedListener {
        fun onSearchViewItemClicked(item: GridCardItem?)
    }

    init {
        // The title is applied only when non-blank and the height only when positive; finally
        // recycles the array even if a read throws.
        try {
            val itemTitleValue: String? =
                myTypeArray.getString(R.styleable.AmountGridViewWidget_titleName)
            val headerHeight =
                myTypeArray.getDimensionPixelSize(R.styleable.AmountGridViewWidget_titleHeight, 0)
            if (!itemTitleValue.isNullOrBlank()) {
                setTitleText(itemTitleValue)
            }

            if (headerHeight > 0) {
                setTitleRowHeight(headerHeight)
            }
        } finally {
            // release the TypedArray so that it can be reused.
            myTypeArray.recycle()
        }
    }

    private fun createDataForDisplay(
        value: List<GridCardItem>?,
        searchViewItem: GridCardItem?,
    ) {
        // Clearing first keeps repeated calls from piling up items, and null input still leaves
        // the grid empty.
        clearData()
        val columnSize = columnCountFor(value)
        numberOfColumns = columnSize
        if (value == null && searchViewItem == null) {
            return
        }
        // For example, 7 cards in 3 columns leave 1 card in the last row, so the footer case
        // applies.
        val lastRowItems = (value?.size ?: 0) % numberOfColumns
        var showFooter = (numberOfColumns > 1) && (lastRowItems == 1)
        hasSearchView = (searchViewItem != null)
        // compareValues puts null sortOrder values first.
        var orderedValues = value?.sortedWith(ValueComparator()) ?: listOf()
        // With 7 cards in 3 columns and no search item, the grid gets the first 6 sorted cards and
        // the 7th becomes footerData.
        if (showFooter && !hasSearchView) {
            //the single item of the last row becomes the footer instead of being added to the grid
            dataList.addAll(orderedValues.subList(0, orderedValues.size - 1))
            footerData = orderedValues[orderedValues.size - 1]
        } else if (showFooter && hasSearchView) {
            footerData = searchViewItem
            dataList.addAll(orderedValues)
            //fill in the remaining item with empty view
            for (i in lastRowItems until numberOfColumns) {
                val emptyValue = GridCardItem.Builder().build()
                dataList.add(emptyValue)
            }
            showFooter = false
        } else {
            footerData = searchViewItem
            dataList.addAll(orderedValues)
        }

        //search item footer show/hide logic
        setFooterVisibility(showFooter, hasSearchView)

        //control line delimiter visibility
        if (dataList.size == 0 && hasSearchView) {
            // The divider appears only when the grid is empty and just the search entry remains.
            binding.gridViewCustomAmountLine.visibility = View.VISIBLE
        } else {
            binding.gridViewCustomAmountLine.visibility = View.GONE
        }
    }

    /**
     * The root is always made visible, even when both footer parts are hidden.
     */
    private fun setFooterVisibility(showFooter: Boolean, showAmountGroup: Boolean) {
        binding.vCustomAmountGroup.visibility = if (showAmountGroup) View.VISIBLE else View.GONE
        binding.gridViewFooter.root.visibility = if (showFooter) View.VISIBLE else View.GONE
        binding.root.visibility = View.VISIBLE
    }


    private fun setTitleRowHeight(height: Int) {
        binding.itemHeader.layoutParams.run {
            this.height = height
        }
        binding.itemHeader.requestLayout()
    }

    /**
     * With a search view, the custom amount text ignores repeat taps within 400 ms and shows the
     * footer's displayName; otherwise the parent handles the footer.
     */
    override fun setFooterView(value: Boolean) {
        if (hasSearchView) {
            binding.tvCustomAmount.setOnClickListener(
                DebouncedClickListener(binding.tvCustomAmount, 400L, this)
            )
            binding.tvCustomAmount.text = footerData?.displayName
        } else {
            super.setFooterView(value)
        }
    }

    fun setWidgetData(
        title: String,
        value: List<GridCardItem>?,
        preSelectItem: GridCardItem?,
        selectedPosition: Int = -1,
        preferAmount: Boolean = false
    ) {
        initTitleData(title)
        createDataForDisplay(value, preSelectItem)
        // A null or blank referenceId counts as false, and the result drives both adapter footer
        // visibility and setFooterView.
        val hasValidateRefId: Boolean =
            dataList.any { value ->
                value.referenceId?.isNullOrBlank()?.not() ?: false
            }
        refreshAdapter(dataList, numberOfColumns, hasValidateRefId)
        setFooterView(hasValidateRefId)
        shouldWidgetDisplayOnScreen = true
        // preferAmount picks the search footer first; otherwise the position must lie inside the
        // caller's list, although it indexes the sorted dataList.
        val selectedItem: GridCardItem? = if (preferAmount && hasSearchView && footerData != null) {
            footerData
        } else if (selectedPosition in 0 until (value?.size ?: 0)) {
            // The last position maps to footerData only when that card was moved out of the grid,
            // as with 7 cards in 3 columns and position 6.
            if (selectedPosition == ((value?.size ?: 0) - 1)) {
                if (footerData == null || hasSearchView) {
                    dataList[selectedPosition]
                } else if (selectedPosition == 0 && value?.size == 1 && footerData != null) {
                    dataList[selectedPosition]
                } else {
                    footerData
                }
            } else {
                dataList[selectedPosition]
            }
        } else {
            null
        }
        this.selectedItem = selectedItem
        //update header title value
        this.selectedItem?.let { item ->
            val displayName = item.displayName ?: "-"
            setTitleValue(displayName)
        }

        // This runs only after the selection and title value are set, and only for exactly one
        // card with showSingleOptionFlag off.
        if (value.isNullOrEmpty().not() && value?.size == 1) {
            if (showSingleOptionFlag.not()) {
                autoClickForSingleOption()
            }
        }
    }

    /**
     * selectedItem changes only when a search footer exists, but the title and afterItemSelected
     * always run.
     */
    fun onSearchViewEntered(selected: GridCardItem, displayString: String) {
        if (hasSearchView && footerData != null) {
            selectedItem = selected
        }
        setTitleValue(displayString)
        afterItemSelected()
    }

    class ValueComparator : Comparator<GridCardItem> {
        override fun compare(o1: GridCardItem, o2: GridCardItem): Int {
            return compareValues(o1.sortOrder, o2.sortOrder)
        }
    }

    class DebouncedClickListener(
        private val target: View,
        private val interval: Long,
        private val widget: ProviderCardGridViewWidget
    ) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            val elapsedTime = System.currentTimeMillis()
            // The last click time is stored on the target view, so a drop leaves it unchanged:
            // with interval 400, clicks at 1000 and 1300 give one call and a click at 1450 passes.
            // Checkable targets always pass.
            if (
                (elapsedTime.minus(target.getLastClickTime())) > interval ||
                (target is Checkable)
            ) {
                target.setLastClickTime(elapsedTime)
                widget.onSearchViewClickedListener?.onSearchViewItemClicked(widget.footerData)
            }
        }
    }
}
