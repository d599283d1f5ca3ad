/*
 * Combines a promotions grid and an amount grid under one collapsible header, and exposes them as
 * a single GridWidgetApi. Most calls go straight to one or both child grids, and the selection
 * check looks at the promotions grid before the amount grid. When collapsed, only the header shows
 * the title and the chosen value. When expanded, the content area shows both grids.
 * setOnItemSelectedListener wraps the caller's listener so that long clicks and balance changes
 * write into the header and collapse the widget before the caller hears of them.
 */
package com.norvetra.soldeno.common.widgets.gridviewwidget

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.common.util.isTabletLayout
import com.norvetra.soldeno.databinding.LayoutPromoAmountGridViewBinding
import model.AmountItem
import model.GridCardItem

class PromoAmountCardGridViewWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleOwner, GridWidgetApi {

    private val lifecycleRegistry = LifecycleRegistry(this)

    /**
     * The layout is inflated and attached to this view on first access; on non-tablet layouts that
     * happens after construction, because setupViews touches the binding only on tablets.
     */
    private val binding by lazy {
        LayoutPromoAmountGridViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun setupViews() {
        if (isTabletLayout()) {
            binding.cvPromo.apply {
                showPromoCount(true)
                isBlockCollapseFeature(true)
                isBlockTitleValueWriteFeature(true)
            }
            binding.cvAmount.apply {
                isBlockCollapseFeature(true)
                isBlockTitleValueWriteFeature(true)
            }
        }
    }

    override fun getTitleValue(): CharSequence? = binding.tvHeaderValue.text

    override fun getTitleText(): CharSequence? = binding.tvHeaderSectionName.text

    /**
     * invalidate and requestLayout follow the text change because new text can change the header's
     * measured size.
     */
    override fun setTitleValue(value: String) {
        binding.tvHeaderValue.text = value
        invalidate()
        requestLayout()
    }

    fun setAmountWidgetData(
        title: String,
        list: List<AmountItem>?,
        tempList: List<AmountItem>?,
        selectedItem: AmountItem?,
        index: Int = -1,
        amountInCents: Long = 0L,
        isEnabled: Boolean = false
    ) {
        // The caller's index goes to whichever list holds the amount. For example,
        // amountInCents=500, index=3, a promo item worth 500 and no such amount item gives
        // promoIndex=3 and amountIndex=-1. A zero amount or a null list gives -1.
        val promoIndex = if (amountInCents > 0L && list?.any { it.longValue == amountInCents } == true) index else -1
        val amountIndex = if (amountInCents > 0L && tempList?.any { it.longValue == amountInCents } == true) index else -1
        // The promotions grid gets a fixed title, no selected item, and false where the amount
        // grid gets isEnabled.
        binding.cvPromo.setAmountWidgetData("Promotions", list, null, promoIndex, false)
        binding.cvAmount.setAmountWidgetData(title, tempList, selectedItem, amountIndex, isEnabled)
        setTitleText(title)
    }

    override fun setTitleText(title: String) {
        binding.tvHeaderSectionName.text = title
        invalidate()
        requestLayout()
    }

    fun setCustomAmountClickedListener(listener: GridSelectionListener) {
        binding.cvAmount.onCustomAmountClickedListener = listener
    }

    fun setOnItemSelectedListener(listener: GridActionListener) {
        // One listener shared by both grids; it also writes the chosen amount into the header
        val itemSelectedListener = object : GridActionListener {
            override fun onItemSelected(widget: GridWidgetApi) {
                listener.onItemSelected(widget)
            }

            override fun onItemClicked(widget: GridWidgetApi) {
                listener.onItemClicked(widget)
            }

            override fun onItemLongClicked(widget: GridWidgetApi) {
                // The header is written and the widget collapsed before the caller is told, so the
                // caller already sees the new header value. The promotions selection wins over the
                // amount selection.
                setTitleValue(MoneyHelper.formatCents(selectedAmountInCents, showFractions = false))
                expandListView(false)

                listener.onItemLongClicked(widget)
            }

            override fun onTopUpClicked() {
                listener.onTopUpClicked()
            }

            override fun onBalanceChanged(balance: Long) {
                setTitleValue(MoneyHelper.formatCents(balance, showFractions = false))
                expandListView(false)

                listener.onBalanceChanged(balance)
            }
        }
        binding.cvAmount.onItemSelectedListener = itemSelectedListener
        binding.cvPromo.onItemSelectedListener = itemSelectedListener
        // A header tap reports this widget as selected only while the content is collapsed.
        binding.itemHeader.setOnClickListener { _ ->
            if (binding.vContentRoot.visibility == View.GONE) {
                listener.onItemSelected(this)
            }
        }
    }

    /**
     * The header and content always end up with opposite visibility, and the state is then passed
     * on to both grids.
     */
    override fun expandListView(isExpand: Boolean) {
        binding.itemHeader.visibility = if (isExpand) {
            View.GONE
        } else {
            View.VISIBLE
        }

        binding.vContentRoot.visibility = if (isExpand) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.cvPromo.expandListView(isExpand)
        binding.cvAmount.expandListView(isExpand)
    }

    /**
     * Only the amount grid shows errors.
     */
    override fun isShowErrorView(isError: Boolean, errorText: String?, errorSpannable: Spannable?) {
        binding.cvAmount.isShowErrorView(isError, errorText, errorSpannable)
    }

    override fun isShowErrorViewStatus(): Boolean = binding.cvAmount.isShowErrorViewStatus()

    override fun clearSelection() {
        binding.cvPromo.clearSelection()
        binding.cvAmount.clearSelection()
    }

    /**
     * True if either grid has a selectable option.
     */
    override fun hasOptionListSelectable(): Boolean = binding.cvPromo.hasOptionListSelectable() || binding.cvAmount.hasOptionListSelectable()

    override fun needToScrollToBottom(): Boolean = binding.cvAmount.needToScrollToBottom()

    override fun getSelectedItemReferenceId(): String? = selectedItem?.referenceId()

    override fun getSelectedItemHeaderText(): String? = selectedItem?.title()

    /**
     * In this class, list data reaches the grids only through setAmountWidgetData.
     */
    override fun setAdapterData(
        tempList: List<GridCardItem>,
        isMimicItemClickInvoke: Boolean
    ) { /* no-op */ }

    override fun showSingleOption(isEnabled: Boolean) { /* no-op */ }

    override fun refreshAdapter(
        list: List<GridCardItem>,
        index: Int,
        isMimicItemClickInvoke: Boolean
    ) { /* no-op */ }

    override fun updatePromoCountView(count: Int) { binding.cvPromo.updatePromoCountView(count) }

    override fun showPromoCount(isShow: Boolean) { /* no-op */ }

    override fun getSelectedItemDescriptionText(): String? = selectedItem?.description()

    override fun getSelectedItemData(): GridCardItem? = selectedItem

    override fun isBlockCollapseFeature(isBlock: Boolean) { /* no-op */ }

    override fun isBlockTitleValueWriteFeature(isBlock: Boolean) { /* no-op */ }

    override fun setFooterView(isShow: Boolean) { /* no-op */ }

    /**
     * Reports true whatever the view's actual visibility is.
     */
    override fun isVisible(): Boolean = true

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * Prefers the promotions grid, so when both grids hold a selection, the amount selection is
     * ignored.
     */
    private val selectedItem: GridCardItem?
        get() = binding.cvPromo.getSelectedItemData() ?: binding.cvAmount.getSelectedItemData()

    /**
     * 0 when nothing is selected or the selected item is not an AmountItem.
     */
    val selectedAmountInCents: Long
        get() = (selectedItem as? AmountItem)?.longValue ?: 0L

    /**
     * Checks the promotions grid first and returns the first non-negative id. It returns -2 when
     * neither grid yields one.
     */
    val idFromSelectedItem: Int
        get() {
            val promoId = CardGridViewWidget.getSelectedItemIntegerId(binding.cvPromo)
            if (promoId >= 0) return promoId
            val amountId = CardGridViewWidget.getSelectedItemIntegerId(binding.cvAmount)
            if (amountId >= 0) return amountId
            return -2
        }

    /**
     * Placed after the property declarations, so lifecycleRegistry and the lazy binding delegate
     * already exist when setupViews runs.
     */
    init {
        setupViews()
    }
}
