/*
 * Shows a header cell holding an amount above an expandable grid of preset amounts, plus an
 * optional footer cell that is either the odd last preset or a custom-amount item.
 * setAmountWidgetData sorts and splits the items into the grid list and the footer, picks the
 * column count, pads short rows, chooses the selected item and writes its formatted amount into
 * the header. Clicks on grid cells, the footer or the header update selectedItem, write the header
 * value, expand or collapse the grid, and report to the GridActionListener. The view is its own
 * LifecycleOwner, RESUMED on attach and CREATED on detach, so the footer image LiveData drives the
 * footer only while attached. showPromoCount changes the column count, so it has to be set before
 * data is loaded.
 */
package com.norvetra.soldeno.common.widgets.gridviewwidget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import app.constants.dpToPx
import app.constants.getDimensionRes
import app.constants.getStringRes
import app.constants.hide
import app.constants.show2
import app.validation.ValidationRule
import com.norvetra.soldeno.App
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.input.DecimalInputFilter
import com.norvetra.soldeno.common.util.ImageLoadUtils
import com.norvetra.soldeno.common.util.ItemDecoration
import com.norvetra.soldeno.common.util.LabelIconCallback
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime
import com.norvetra.soldeno.common.util.keyboard.KeyboardUtils
import com.norvetra.soldeno.common.widgets.FlashCellEditView
import com.norvetra.soldeno.common.widgets.gridviewwidget.CardGridViewWidget.FooterImageState
import com.norvetra.soldeno.databinding.LayoutAmountCardGridViewBinding
import com.norvetra.group.logger.FlashLogger
import com.noober.background.drawable.DrawableCreator
import tracing.ClickTracer
import model.AmountItem
import model.GridCardItem

/*
* Amount GridView
 * */
class AmountCardGridViewWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                         defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleOwner, GridWidgetApi {
    /**
     * Stays uninitialized until a listener is set, so every call site checks isInitialized before
     * reporting clicks, selections or balance changes.
     */
    lateinit var onItemSelectedListener: GridActionListener

    @JvmName("listenOnItemSelected")
    fun setOnItemSelectedListener(listener: GridActionListener) { onItemSelectedListener = listener }

    @JvmName("listenOnCustomAmountClicked")
    fun setOnCustomAmountClickedListener(listener: GridSelectionListener) { onCustomAmountClickedListener = listener }

    /**
     * Read only inside init and recycled in its finally block, so it must not be used after
     * construction.
     */
    private val myTypeArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.AmountGridViewWidget, defStyleAttr, 0)

    /**
     * Lazy, so the layout is inflated into this view on the first access, which is initView inside
     * init.
     */
    private val binding: LayoutAmountCardGridViewBinding by lazy {
        LayoutAmountCardGridViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
    /**
     * Grid contents in sortOrder order, including blank filler items that pad a row; the footer
     * item is kept apart in footerData.
     */
    private val dataList: MutableList<AmountItem> = mutableListOf()
    private val lifecycleRegistry = LifecycleRegistry(this)
    /**
     * Starts at 2 for the first GridLayoutManager in initView and is recomputed by columnCountFor
     * on every data load.
     */
    private var numberOfColumns = 2
    private var isExpanded: Boolean = false
    /**
     * True whenever setAmountWidgetData received a non-null footer; that footer is then the
     * custom-amount item and the header accepts typed input.
     */
    var hasCustomAmount = false
        private set
    /**
     * True only when the grid is multi-column and the last row would hold a single preset, which
     * is then moved into the footer cell.
     */
    private var hasFooter = false
    private lateinit var adapter: CardGridViewWidgetAdapter
    var showPromoCount: Boolean = false
    /**
     * Created once, on the first loadHeadSet in which the header has no verify rule; later loads
     * only swap its rule.
     */
    private var inputHelper: DecimalInputFilter? = null

    /**
     * Starts Idle, which the observer ignores; Loading, Error and Empty show the footer text and
     * Loaded shows the image.
     */
    private val footerImageDisplayState = MutableLiveData<FooterImageState>(FooterImageState.IdleState)
    /**
     * Set by showSingleContainer and cleared by showTextWithDescription; showSingleImage and
     * showSingleText do nothing while it is false.
     */
    private var isFooterShowSingle: Boolean = false
    private var selectedItem: AmountItem? = null
    /**
     * Either the last sorted preset, when it is moved out of the grid, or the footer item passed
     * by the caller; null after clearData.
     */
    private var footerData: AmountItem? = null
    var onCustomAmountClickedListener: GridSelectionListener? = null
    /**
     * Set by a header click on a non-empty custom amount and consumed by the next
     * setAmountWidgetData.
     */
    private var isKeepOldState: Boolean = false
    /**
     * When true, expandListView(false) and clearSelection leave the grid open; expanding still
     * works.
     */
    var blockCollapseFeature = false
    /**
     * When true, setTitleValue leaves the header untouched, which also affects selections,
     * clearSelection and custom amounts.
     */
    var blockTitleValueWriteFeature = false

    init {
        try {
            val titleName = myTypeArray.getString(R.styleable.AmountGridViewWidget_titleName)

            initView()
            if (!titleName.isNullOrBlank()) {
                setTitleText(titleName)
            }
            // The observer is bound to this view's own lifecycle, so state changes made while
            // detached are delivered on the next attach.
            footerImageDisplayState.observe(this) {
                when (it) {
                    FooterImageState.LoadedState -> showSingleImage()
                    FooterImageState.LoadingState -> showSingleText()
                    FooterImageState.ErrorState -> showSingleText()
                    FooterImageState.EmptyState -> showSingleText()
                    else -> {
                    }
                }
            }

        } finally {
            // Runs even if inflation or the title lookup throws, because the TypedArray must be
            // returned once.
            myTypeArray.recycle()
        }
    }

    /**
     * Writes the selected amount into the header, collapses the grid unless collapsing is blocked,
     * and reports through onItemLongClicked; with no selection it only logs.
     */
    private fun afterItemSelected(needUpdate: Boolean = true) {
        selectedItem?.also {
            setTitleValue(MoneyHelper.formatCentsPlain(it.amountInCents))
            expandListView(false)
            if (this::onItemSelectedListener.isInitialized && needUpdate) {
                onItemSelectedListener.onItemLongClicked(this)
            }
        } ?: run {
            FlashLogger.e("SoldeNo", "afterItemClicked selectedItem: null")
        }
    }


    private fun clearData() {
        dataList.clear()
        footerData = null
        selectedItem = null
    }

    /**
     * The footer group is hidden even when already collapsed; the rest is skipped so a second call
     * does not touch the header corners.
     */
    private fun collapse() {
        binding.layoutAmountCardGridViewFooterGroup.hide()
        if (!isExpanded) {
            return
        }

        isExpanded = false
        binding.layoutAmountCardGridViewRecyclerLineTop.hide()
        binding.layoutAmountCardGridViewRecycler.hide()
        // Rounds all four header corners again, since the open grid no longer hangs below it.
        binding.layoutAmountCardGridViewHeader.setCornersEnabled(true, true, true, true)
    }

    /**
     * Example: 5 presets, no promo count, no footer: 2 columns, 5 % 2 = 1, so 4 presets fill two
     * rows and the fifth becomes the footer cell.
     */
    private fun createDataForDisplay(list: List<AmountItem>?, footerItem: AmountItem?) {
        clearData()

        // Computed before the early return, so a load with no data leaves one column.
        numberOfColumns = columnCountFor(list)
        if (list == null && footerItem == null) {
            return
        }

        val oriCount = list?.size ?: 0
        var footerCount = oriCount % numberOfColumns
        // With 1 column the remainder is always 0, so a footer is only split off for grids of 2 or
        // more columns.
        hasFooter = numberOfColumns > 1 && footerCount == 1
        hasCustomAmount = footerItem != null

        val sortedList = list?.sortedBy { it.sortOrder } ?: emptyList()

        // Handle data distribution between regular items and footer
        when {
            hasFooter && !hasCustomAmount -> {
                // The item with the highest sortOrder leaves the grid and becomes the footer.
                dataList.addAll(sortedList.subList(0, sortedList.size - 1))
                this.footerData = sortedList[sortedList.size - 1]
            }

            hasFooter && hasCustomAmount -> {
                this.footerData = footerItem
                dataList.addAll(sortedList)
                // Add empty slots to fill the row
                repeat(numberOfColumns - footerCount) {
                    // Example: 5 presets with a custom item and 2 columns add 2 - 1 = 1 blank
                    // item, so the grid holds 3 full rows.
                    dataList.add(AmountItem.AmountGridModelBuilder().build())
                }
                // The footer slot here holds the custom-amount item, which is entered through the
                // header, so the footer group stays hidden.
                hasFooter = false
            }

            else -> {
                this.footerData = footerItem
                dataList.addAll(sortedList)
            }
        }

        setFooterVisibility(hasFooter)

        // When there is neither a custom amount nor any preset, loadHeadSet is not called and the
        // header keeps its earlier setup.
        if (hasCustomAmount && oriCount > 0) {
            loadHeadSet(hasCustomAmount, getStringRes(context, R.string.enter_or_select_amount), getStringRes(context, R.string.amount))
        } else if (!hasCustomAmount && oriCount > 0) {
            loadHeadSet(hasCustomAmount, getStringRes(context, R.string.choose_amount), getStringRes(context, R.string.amount))
        } else if (hasCustomAmount && oriCount == 0) {
            loadHeadSet(hasCustomAmount, getStringRes(context, R.string.enter_amount), getStringRes(context, R.string.enter_amount))
        }
    }

    override fun isBlockCollapseFeature(blockCollapseFeature: Boolean) {
        this.blockCollapseFeature = blockCollapseFeature
    }

    private fun displayPromoCount() {
        binding.vPromoCount.setVisibility(if (showPromoCount) VISIBLE else GONE)
    }

    private fun expand() {
        if (isExpanded) {
            return
        }

        isExpanded = true
        binding.layoutAmountCardGridViewRecycler.show2()
        if (hasFooter) {
            binding.layoutAmountCardGridViewFooterGroup.show2()
        }
        if (!hasCustomAmount) {
            binding.layoutAmountCardGridViewRecyclerLineTop.show2()
        }
    }

    /**
     * Pixels between the bottom of the widget and the screen bottom. Example: screen 2000, top at
     * 1500, height 600 gives -100, meaning 100 px are cut off.
     */
    private fun getSelectViewInvisibleHeight(): Int {
        val deviceHeight = resources.displayMetrics.heightPixels
        val location = IntArray(2)
        binding.layoutAmountCardGridViewRoot.getLocationOnScreen(location)
        val cardViewY = location[1]
        val cardViewHeight = binding.layoutAmountCardGridViewRoot.measuredHeight
        return deviceHeight - (cardViewY + cardViewHeight)
    }

    /**
     * Wires the header's focus, done and click handlers and creates the adapter once; the click
     * lambda reads the current dataList and footer state whenever it runs.
     */
    private fun initView() {
        binding.layoutAmountCardGridViewHeader.let {
            it.addValueChangeListener { input: FlashCellEditView, hasFocus: Boolean ->
                if (hasFocus) {
                    // The between-hint appears only for a range custom item, using its min and max
                    // cents.
                    if (hasCustomAmount && footerData != null && footerData!!.isRange) {
                        val helperFirst = MoneyHelper.formatCents(footerData!!.minAmountInCents)
                        val helperEnd = MoneyHelper.formatCents(footerData!!.maxAmountInCents)
                        val helperText = "${"Between"} ${helperFirst} and ${helperEnd}"
                        input.showHintMessage(helperText)
                    }

                    if (!isExpanded) {
                        expandListView(true)
                    }
                } else {
                    input.resetState()
                    KeyboardUtils.hideKeyboard(it)

                }
            }

            // Reports the parsed amount only when the header shows no validation error after
            // losing focus.
            it.setEditorDoneAction {
                it.clearFocus()
                if (!it.isErrorShown) {
                    if (this::onItemSelectedListener.isInitialized) {
                        onItemSelectedListener.onBalanceChanged(MoneyHelper.parseAmount(it.getContent()))
                    }
                }
            }

            it.setMotionClickListener { _ ->
                if (hasCustomAmount) {
                    // With a custom amount, clicking an empty header restores its previous content
                    // instead of notifying selection. Either way the header then takes the caret.
                    if (it.getContent().isEmpty()) {
                        it.restoreContent()
                    } else {
                        isKeepOldState = true
                        if (this@AmountCardGridViewWidget::onItemSelectedListener.isInitialized) {
                            onItemSelectedListener.onItemSelected(this@AmountCardGridViewWidget)
                        }
                    }
                    it.startEditing()
                } else {
                    // Without a custom amount the header toggles the grid; onItemClicked fires
                    // before opening and onItemSelected after, and neither fires on closing.
                    val isWillExpand = !isExpanded
                    if (isWillExpand) {
                        if (this::onItemSelectedListener.isInitialized) {
                            onItemSelectedListener.onItemClicked(this@AmountCardGridViewWidget)
                        }
                    }
                    expandListView(isWillExpand)
                    if (isWillExpand) {
                        if (this::onItemSelectedListener.isInitialized) {
                            onItemSelectedListener.onItemSelected(this@AmountCardGridViewWidget)
                        }
                    }
                }
            }
        }
        // A grid cell tap makes that item the selection; the cast assumes the adapter only holds
        // AmountItem data.
        adapter = CardGridViewWidgetAdapter(this.lifecycle) { item: GridCardItem ->
            selectedItem = item as AmountItem
            afterItemSelected()
        }
        binding.layoutAmountCardGridViewRecycler.apply {
            // This manager uses the initial column count and is replaced in refreshAdapter on each
            // data load.
            layoutManager = GridLayoutManager(context, numberOfColumns)
            adapter = this@AmountCardGridViewWidget.adapter
        }
    }

    /**
     * A collapsed grid counts as fully shown; an open one only if its bottom edge is on screen.
     */
    private fun isContentFullyDisplayed(): Boolean {
        return if (!isExpanded) {
            true
        } else {
            getSelectViewInvisibleHeight() >= 0
        }
    }

    /**
     * Sets the header tips and value text, the grid's top margin (2 dp with input, 1 dp without)
     * and the bottom corner rounding of header and layer, which are rounded only when the header
     * accepts input.
     */
    private fun loadHeadSet(hasInput: Boolean, tips: String, value: String) {
        val params = binding.layoutAmountCardGridViewRecycler.layoutParams as LayoutParams
        params.setMargins(0, if (hasInput) context.dpToPx(2) else context.dpToPx(1), 0, 0)
        binding.layoutAmountCardGridViewRecycler.layoutParams = params
        binding.layoutAmountCardGridViewHeader.apply {
            val minValue = footerData?.minAmountInCents ?: 0L
            // Without a footer item the rule falls back to 0 and 99900 cents.
            val maxValue = footerData?.maxAmountInCents ?: 99900L
            setTipsAndValue(tips, value)
            setCornersEnabled(true, true, hasInput, hasInput)
            val rule = ValidationRule(minAmountInCents = minValue, maxAmountInCents = maxValue)
            // The filter is built only when the header has no rule yet; otherwise the rule on the
            // existing filter is replaced so a reload uses the new bounds.
            if (getVerifyRule() == null) {
                if (inputHelper == null) {
                    inputHelper = DecimalInputFilter(this, rule)
                }
            } else {

                inputHelper?.changeRule(rule)
            }

        }

        binding.layoutAmountCardGridViewRecyclerLineTop.visibility = View.VISIBLE

        val rad = context.getDimensionRes(R.dimen.default_card_radius)
        val drawable: Drawable = DrawableCreator.Builder()
            .setSolidColor(context.getColor(R.color.white))
            .setCornersRadius(rad, rad, if (hasInput) rad else 0F, if (hasInput) rad else 0F).build()
        binding.layoutAmountCardGridViewLayer.background = drawable

        val itemDecoration = ItemDecoration(context).apply {
            setOrientation(ItemDecoration.Orientation.GRID)
            setStartVisible(false)
            setColorRes(R.color.colorLineColor)
            setDivider(1, true)
        }
        // Removing the decoration at index 0 first means repeated loads leave one divider
        // decoration instead of stacking them.
        if (binding.layoutAmountCardGridViewRecycler.itemDecorationCount > 0) {
            binding.layoutAmountCardGridViewRecycler.removeItemDecoration(binding.layoutAmountCardGridViewRecycler.getItemDecorationAt(0))
        }
        binding.layoutAmountCardGridViewRecycler.addItemDecoration(itemDecoration)
        binding.layoutAmountCardGridViewHeader.setLeftIconImageShow(hasInput)
    }

    /**
     * Hides the whole widget when the grid is empty and the only item is a fixed, non-range
     * footer; any range footer or grid content keeps it visible.
     */
    private fun setFooterVisibility(showFooter: Boolean) {
        binding.layoutAmountCardGridViewFooterGroup.visibility = if (showFooter) View.VISIBLE else View.GONE
        if (dataList.isEmpty() && footerData != null) {
            if(footerData!!.isRange) {
                binding.root.visibility = VISIBLE
            } else {
                binding.root.visibility = View.GONE
            }
        } else {
            binding.root.visibility = View.VISIBLE
        }
    }


    /**
     * Without promo count: 2-5 items give 2 columns, 6 or more give 3, and 0 or 1 give 1. With
     * promo count: 2 gives 2, 3 or more give 3, otherwise 1. A null list gives 1.
     */
    private fun columnCountFor(originalData: List<GridCardItem>?): Int {
        if (originalData == null) {
            return 1
        }

        if (showPromoCount) {
            return when (originalData.size) {
                in 2..2 -> 2
                in 3..Integer.MAX_VALUE -> 3
                else -> 1
            }
        } else {
            return when (originalData.size) {
                in 2..5 -> 2
                in 6..Integer.MAX_VALUE -> 3
                else -> 1
            }
        }
    }

    /**
     * Single mode shows a text line and the image slot and hides the title-description layout; the
     * footer image state then picks between them.
     */
    private fun showSingleContainer() {
        isFooterShowSingle = true
        binding.layoutAmountCardGridViewFooter.gridItemSingleText.show2()
        binding.layoutAmountCardGridViewFooter.gridItemImage.show2()
        binding.layoutAmountCardGridViewFooter.gridItemTextView.hide()
        binding.layoutAmountCardGridViewFooter.gridItemTextTitle.hide()
        binding.layoutAmountCardGridViewFooter.gridItemTextDesc.hide()
    }

    private fun showSingleImage() {
        if (!isFooterShowSingle) {
            return
        }
        toggleSingleImageViewVisibility(true)
        binding.layoutAmountCardGridViewFooter.gridItemSingleText.visibility = View.GONE
    }

    private fun showSingleText() {
        if (!isFooterShowSingle) {
            return
        }
        toggleSingleImageViewVisibility(false)
        binding.layoutAmountCardGridViewFooter.gridItemSingleText.visibility = View.VISIBLE
    }

    private fun showTextWithDescription() {
        isFooterShowSingle = false
        binding.layoutAmountCardGridViewFooter.gridItemSingleText.hide()
        binding.layoutAmountCardGridViewFooter.gridItemImage.hide()
        binding.layoutAmountCardGridViewFooter.gridItemTextView.show2()
        binding.layoutAmountCardGridViewFooter.gridItemTextTitle.show2()
        binding.layoutAmountCardGridViewFooter.gridItemTextDesc.show2()
    }

    /**
     * Only the background of the image view changes here; the text view's visibility is set by the
     * callers.
     */
    private fun toggleSingleImageViewVisibility(showSingleImageView: Boolean) {
        if (showSingleImageView) {
            binding.layoutAmountCardGridViewFooter.gridItemImage.setBackgroundColor(context.getColor(R.color.white))
        } else {
            binding.layoutAmountCardGridViewFooter.gridItemImage.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * Leaves the header empty and collapses the grid; with blockTitleValueWriteFeature or
     * blockCollapseFeature set, those steps are skipped.
     */
    override fun clearSelection() {
        selectedItem = null
        setTitleValue("")
        expandListView(false)
    }

    /**
     * Expanding is never blocked; collapsing is skipped while blockCollapseFeature is true.
     */
    override fun expandListView(isWillExpand: Boolean) {
        if (isWillExpand) {
            expand()
        } else {
            if (!blockCollapseFeature) {
                collapse()
            }
        }
    }

    /**
     * Returns 0 when nothing is selected, the same as a selected item of 0 cents.
     */
    fun getSelectedAmountInCents(): Long {
        return selectedItem?.amountInCents ?: 0
    }

    override fun getSelectedItemData(): GridCardItem? {
        return selectedItem
    }

    override fun getSelectedItemDescriptionText(): String? {
        return selectedItem?.descriptionText
    }

    override fun getSelectedItemHeaderText(): String? {
        return selectedItem?.headerText
    }

    override fun getSelectedItemReferenceId(): String? {
        return selectedItem?.referenceId
    }

    override fun getTitleText(): CharSequence {
        return binding.layoutAmountCardGridViewHeader.getTips().toString()
    }

    override fun getTitleValue(): CharSequence {
        return binding.layoutAmountCardGridViewHeader.getContent()
    }

    /**
     * A custom amount counts as selectable even when the grid is empty.
     */
    override fun hasOptionListSelectable(): Boolean {
        return dataList.isNotEmpty() || hasCustomAmount
    }

    override fun isShowErrorView(isShow: Boolean, errorStr: String?, spannableString: Spannable?) {

    }

    override fun isShowErrorViewStatus(): Boolean {
        return false
    }

    override fun isVisible(): Boolean {
        return visibility == VISIBLE
    }

    /**
     * True only when the widget is visible, the grid is open and its bottom lies below the screen.
     */
    override fun needToScrollToBottom(): Boolean {
        return if (isVisible()) {
            !isContentFullyDisplayed()
        } else {
            false
        }
    }

    override val lifecycle: Lifecycle
        get() {
            return lifecycleRegistry
        }

    /**
     * RESUMED makes the footer image observer active and delivers any state set while detached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    /**
     * Overwrites the custom item's amount in place and selects it; without a custom footer only
     * the header text changes.
     */
    fun onCustomAmountEntered(newAmountInCents: Long, displayAmount: String) {
        if (hasCustomAmount && footerData != null) {
            footerData?.amountInCents = newAmountInCents
            selectedItem = footerData
        }
        this.setTitleValue(displayAmount)
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Moving to CREATED pauses the footer image observer until the next attach.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    /**
     * Replaces the layout manager, then pads the last row with blank items. Example: 5 items in 3
     * columns leave 5 % 3 = 2, so 1 filler is added.
     */
    override fun refreshAdapter(tempList: List<GridCardItem>, numberOfColumn: Int, showDesc: Boolean) {
        binding.layoutAmountCardGridViewRecycler.apply {
            layoutManager = GridLayoutManager(context, numberOfColumn)
        }
        val fixPosList: MutableList<GridCardItem> = mutableListOf()
        fixPosList.addAll(tempList)
        val lastRowItemNumber = tempList.size % numberOfColumn
        if (lastRowItemNumber != 0) {
            val remain = numberOfColumn - lastRowItemNumber
            for (i in 0 until remain) {
                fixPosList.add(GridCardItem.Builder().setData("", 0, "", "", "", true).build())
            }
        }
        setAdapterData(fixPosList, showDesc)
    }

    /**
     * Passes the list straight to the adapter; unlike refreshAdapter it neither pads rows nor
     * changes columns.
     */
    override fun setAdapterData(tempList: List<GridCardItem>, showDesc: Boolean) {
        adapter.setData(tempList, showDesc, true)
    }

    /**
     * Loads title and data, fills the grid and footer, then picks the selection: the custom item
     * when isRequestChange and a custom amount exist, otherwise the item at selectedIndex, or none
     * when the index is out of range.
     */
    override fun setAmountWidgetData(title: String, data: List<AmountItem?>?, footer: AmountItem?, selectedIndex: Int, isRequestChange: Boolean) {
        this.setTitleText(title)
        createDataForDisplay(data?.filterNotNull(), footer)
        // The footer shows the title-description layout if any grid item has a description,
        // otherwise single mode.
        val showDesc = dataList.any { !it.descriptionText.isNullOrBlank() }
        refreshAdapter(dataList, numberOfColumns, showDesc)
        setFooterView(showDesc)

        var selectItem: AmountItem? = null
        if (isRequestChange && hasCustomAmount) {
            selectItem = footerData
        }

        if (selectItem == null) {
            // The count comes from the raw list, nulls included, and is checked before indexing
            // the filtered grid list.
            val count = data?.size ?: 0
            if (selectedIndex >= 0 && selectedIndex < count) {
                // Example: 5 presets in 2 columns with selectedIndex 4 reach the last-index
                // branch, and since the fifth preset was moved to the footer, footerData is
                // selected.
                if (selectedIndex < count - 1) {
                    selectItem = dataList[selectedIndex]
                } else {
                    if (footerData != null && hasFooter) {
                        if (selectedIndex == 0 && data?.size == 1) {
                            selectItem = dataList[selectedIndex]
                        } else {
                            selectItem = footerData
                        }
                    } else {
                        selectItem = dataList[selectedIndex]
                    }
                }
            }
        }

        selectedItem = selectItem
        // isKeepOldState is set by a header click on a non-empty custom amount. The next data load
        // restores the typed content instead of overwriting it with the selection, gives the header
        // back the caret the list's reload took once it is laid out, and then clears the flag.
        if (isKeepOldState) {
            binding.layoutAmountCardGridViewHeader.restoreContent()
            binding.layoutAmountCardGridViewHeader.let { it.post { it.startEditing() } }
            isKeepOldState = false
        } else {
            if (selectItem == null) {
                setTitleValue("")
            } else {
                setTitleValue(MoneyHelper.formatCentsPlain(selectedItem!!.amountInCents))
            }
        }
        // Done after the header value is written so the badge reflects the raw count, which also
        // collapses the grid when it is 0.
        if (showPromoCount) {
            updatePromoCountView(data?.size ?: 0)
        }
    }

    /**
     * Fills the footer cell from footerData and does nothing when there is none; its visibility is
     * set separately by setFooterVisibility.
     */
    override fun setFooterView(showDesc: Boolean) {
        footerData?.also {
            val childBinding = binding.layoutAmountCardGridViewFooter
            if (showDesc) {
                showTextWithDescription()
                // Within the description layout, the description line is hidden when the footer
                // item has none.
                if (!it.descriptionText.isNullOrBlank()) {
                    childBinding.gridItemTextDesc.visibility = View.VISIBLE
                } else {
                    childBinding.gridItemTextDesc.visibility = View.GONE
                }
            } else {
                showSingleContainer()
            }
            childBinding.run {
                gridItemTextTitle.text = it.headerText ?: ""
                gridItemTextDesc.text = it.descriptionText ?: ""
                gridItemSingleText.text = it.headerText ?: ""
                val imageUrl = it.imageUrl
                // Loading shows the text until the load callback or an immediate true from
                // loadImage switches the state to Loaded.
                if (imageUrl != null) {
                    footerImageDisplayState.value = FooterImageState.LoadingState
                    val callback = object : LabelIconCallback {
                        override fun onImageLoadFailed(resUrl: String, errorMessage: String?) {
                            footerImageDisplayState.value = FooterImageState.ErrorState
                            FlashLogger.d("CMS Image", resUrl + ":" + errorMessage)
                        }

                        override fun onImageLoaded(resUrl: String, drawable: Drawable?) {
                            footerImageDisplayState.value = FooterImageState.LoadedState
                        }

                    }
                    if (ImageLoadUtils.loadImage(context, imageUrl, gridItemImage, callback)) {
                        footerImageDisplayState.value = FooterImageState.LoadedState
                    }
                } else {
                    showSingleText()
                }
                // The footer click selects footerData at click time, so it follows later reloads
                // of the footer item.
                gridItemRoot.setBackgroundResource(R.color.transparent)
                gridItemRoot.setOnClickListener {
                    ClickTracer.beginClickTrace(it)
                    try {
                        // Ignore repeated clicks within 400 ms
                        val currentTimeMillis = System.currentTimeMillis()
                        // Clicks within 400 ms of the last accepted one are dropped, unless the
                        // view implements Checkable.
                        if (currentTimeMillis - gridItemRoot.getLastClickTime() > 400L || gridItemRoot is Checkable) {
                            gridItemRoot.setLastClickTime(currentTimeMillis)
                            selectedItem = footerData
                            afterItemSelected()
                        }
                    } finally {
                        ClickTracer.endClickTrace()
                    }
                }
            }
        }
    }

    override fun setTitleText(titleStr: String) {
        binding.layoutAmountCardGridViewHeader.setTips(titleStr)
    }

    /**
     * Resets the header's error state before writing; an empty string clears the content rather
     * than setting empty text.
     */
    override fun setTitleValue(titleStr: String) {
        if (!blockTitleValueWriteFeature) {
            binding.layoutAmountCardGridViewHeader.resetState()
            if (titleStr.isEmpty()) {
                binding.layoutAmountCardGridViewHeader.clearContent()
            } else {
                binding.layoutAmountCardGridViewHeader.setContent(titleStr)
            }
        }
    }

    override fun setWidgetData(title: String, data: List<GridCardItem>?, selectedIndex: Int, isReloadData: Boolean) {
        super.setWidgetData(title, data, selectedIndex, isReloadData)
    }

    /**
     * Changes the column rule used by the next data load, so it must be called before
     * setAmountWidgetData to take effect.
     */
    override fun showPromoCount(isShow: Boolean) {
        showPromoCount = isShow
        displayPromoCount()
        binding.layoutAmountCardGridViewHeader.setLeftIconImageShow(!isShow)
    }

    override fun showSingleOption(isSingle: Boolean) {

    }

    override fun isBlockTitleValueWriteFeature(blockTitleValueWriteFeature: Boolean) {
        this.blockTitleValueWriteFeature = blockTitleValueWriteFeature
    }

    /**
     * Hides the header's left icon and shows the count badge; a count of 0 or less shows a grey
     * "0" badge and collapses the grid.
     */
    override fun updatePromoCountView(count:Int) {
        binding.layoutAmountCardGridViewHeader.setLeftIconImageShow(false)
        binding.tvPromoCount.apply {
            if (count <= 0) {
                setText("0")
                setBackground(App.appContext.getDrawable(R.drawable.bg_corner_4_grey))
                setTextColor(App.appContext.getColor(R.color.transparent_black50))
                collapse()

            } else {
                setText("$count")
                setBackground(App.appContext.getDrawable(R.drawable.bg_corner_4_green))
                setTextColor(App.appContext.getColor(R.color.white))
            }
        }
    }
}
