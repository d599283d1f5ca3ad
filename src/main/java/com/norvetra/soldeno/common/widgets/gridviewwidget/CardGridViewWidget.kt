/*
 * Collapsible picker widget: a header shows a section title and the chosen value, tapping it
 * expands a grid of cards, and picking a card writes its title into the header, collapses the grid
 * and notifies the listener. setWidgetData drives each refresh: it sorts the items, picks 1 to 3
 * columns from their count, moves a lone last card into a separate footer row, pads the last grid
 * row with placeholders, and restores or auto-selects a choice. The widget is its own
 * LifecycleOwner, tied to window attach and detach, so the LiveData tracking the footer image load
 * only updates views while attached. Flags from XML attributes or setters can keep the grid open,
 * stop header value writes, keep a single option visible and show a promo count badge.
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import app.constants.hide
import app.constants.show
import com.norvetra.soldeno.App
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.ImageLoadUtils
import com.norvetra.soldeno.common.util.ItemDecoration
import com.norvetra.soldeno.common.util.LabelIconCallback
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.LayoutCardGridViewBinding
import com.norvetra.group.logger.FlashLogger
import model.GridCardItem

/**
 * Implements GridWidgetApi; the listener is optional and every call to it is guarded by an
 * isInitialized check, so the widget runs without one.
 */
open class CardGridViewWidget @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attr, defStyleAttr), LifecycleOwner, GridWidgetApi {

    /**
     * States of the footer image load; the observer in init maps Loaded to the image look and
     * Error, Loading and Empty to the text look, while Idle changes nothing.
     */
    sealed class FooterImageState {
        object IdleState : FooterImageState()
        object ErrorState : FooterImageState()
        object LoadingState : FooterImageState()
        object EmptyState : FooterImageState()
        object LoadedState : FooterImageState()
    }

    companion object {
        /**
         * Column thresholds for columnCountFor: fewer than 2 items give one column; without the
         * promo badge 6 or more items give 3 columns, while with it the 3-column cutoff is the
         * literal 3.
         */
        const val MIN_COUNT_USE_2_COLUMNS = 2
        const val MIN_COUNT_USE_3_COLUMNS = 6

        /**
         * Header value shown when nothing is selected or the selected item has no title.
         */
        const val TITLE_VALUE_DEFAULT = "-"

        /**
         * Returns the selected item's reference id as an integer:
         * -2 when nothing is selected, -1 when the id is not a number.
         */
        fun getSelectedItemIntegerId(widget: GridWidgetApi): Int {
            val selectedItemReferenceId = widget.getSelectedItemReferenceId()
            return if (selectedItemReferenceId != null) {
                try {
                    // Any parse failure is caught and becomes -1, for example "42" gives 42 and
                    // "A7" gives -1.
                    selectedItemReferenceId.toInt()
                } catch (e: Throwable) {
                    -1
                }
            } else {
                -2
            }
        }
    }

    /**
     * Created in setupAdapter during init, so it is set before any other method can be called from
     * outside.
     */
    lateinit var adapter: CardGridViewWidgetAdapter
    /**
     * Optional; every call site checks isInitialized first, so events raised before a listener is
     * set are dropped.
     */
    lateinit var onItemSelectedListener: GridActionListener

    /**
     * Renamed for the JVM because the property setter of onItemSelectedListener already uses the
     * name setOnItemSelectedListener with the same signature.
     */
    @JvmName("listenOnItemSelected")
    fun setOnItemSelectedListener(listener: GridActionListener) { onItemSelectedListener = listener }

    /**
     * When true, expandListView(false) leaves the grid open; collapse() called directly from
     * updatePromoCountView does not check it.
     */
    var blockCollapseFeature: Boolean = false

    /**
     * When true, a single option is left for the user to pick instead of being auto-selected by
     * setWidgetData or showSingleOption.
     */
    var showSingleOptionFlag: Boolean = false
    /**
     * Reported by isVisible(); autoClickForSingleOption clears it and setWidgetData sets it again
     * on every other path, so it tracks whether the widget needs user input rather than the view's
     * visibility.
     */
    var shouldWidgetDisplayOnScreen: Boolean = true
    /**
     * Shows the promo badge and changes the column rule in columnCountFor; setting the field alone
     * does not refresh the badge, showPromoCount(show) does.
     */
    var showPromoCount: Boolean = false

    //this is to block custom Title set, only allow internal title set
    var blockTitleValueWriteFeature: Boolean = false
    /**
     * Changed only by expand() and collapse(); the header tap toggles it.
     */
    private var isExpanded: Boolean = false

    /**
     * The current choice, from a grid card, the footer or auto-selection; clearData and
     * clearSelection reset it.
     */
    var selectedItem: GridCardItem? = null
    /**
     * The last sorted item when the item count leaves exactly one card over on the last row; null
     * otherwise.
     */
    var footerData: GridCardItem? = null
    /**
     * Backs the lifecycle property; only attach and detach move its state.
     */
    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)
    /**
     * True while the footer uses its single text-or-image layout; showSingleImage and
     * showSingleText do nothing otherwise.
     */
    private var isFooterShowSingle = false

    /**
     * Written through setValue, which LiveData requires on the main thread; the observer
     * registered in init reacts to it.
     */
    val footerImageDisplayState = MutableLiveData<FooterImageState>(FooterImageState.IdleState)

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * This field is MUST, based on this value to set the adapter view span count
     */
    var numberOfColumns: Int = 2

    /**
     * Grid cards in sortOrder, without the footer item and without padding placeholders, which
     * exist only in the copy built by refreshAdapter.
     */
    val dataList: MutableList<GridCardItem> = ArrayList()

    /**
     * Inflated into this view on first access, which happens in setupAdapter during init.
     */
    val binding: LayoutCardGridViewBinding by lazy {
        LayoutCardGridViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Read and then recycled in init, so it must not be read after the constructor finishes.
     */
    private val typedArray: TypedArray =
        context.obtainStyledAttributes(
            attr,
            R.styleable.CardGridViewWidget,
            defStyleAttr,
            0
        )

    override fun getSelectedItemData(): GridCardItem? {
        return selectedItem
    }

    override fun getSelectedItemReferenceId(): String? {
        return selectedItem?.referenceId()
    }


    /**
     * May hold a selected title, the dash placeholder or an error message written by
     * isShowErrorView.
     */
    override fun getTitleValue(): CharSequence? {
        return binding.tvHeaderValue.text
    }

    override fun getTitleText(): CharSequence? {
        return binding.tvHeaderSectionName.text
    }


    override fun getSelectedItemHeaderText(): String? {
        return selectedItem?.title()
    }

    override fun getSelectedItemDescriptionText(): String? {
        return selectedItem?.description()
    }

    /**
     * Shows or hides the whole footer row; createDataForDisplay calls it with whether a footer
     * item exists.
     */
    private fun setFooterVisibility(visible: Boolean) {
        binding.gridViewFooter.root.visibility = if (visible) VISIBLE else GONE
    }

    init {
        try {

            // Attribute defaults match the field initialisers, so a view without these attributes
            // keeps them.
            blockCollapseFeature =
                typedArray.getBoolean(R.styleable.CardGridViewWidget_blockCollapseFeature, false)
            // This value only shapes the first layout manager in setupAdapter; the setWidgetData
            // call below recomputes it from the data, giving 1 for null data.
            numberOfColumns =
                typedArray.getInteger(R.styleable.CardGridViewWidget_numberOfColumns, 2)
            showSingleOptionFlag =
                typedArray.getBoolean(R.styleable.CardGridViewWidget_showSingleOption, false)
            showPromoCount =
                typedArray.getBoolean(R.styleable.CardGridViewWidget_showPromoCount, false)
            blockTitleValueWriteFeature =
                typedArray.getBoolean(
                    R.styleable.CardGridViewWidget_blockTitleValueWriteFeature,
                    false
                )
            // Order matters: setupAdapter creates the adapter and inflates the binding, and
            // setWidgetData uses both.
            setupAdapter()
            // Starts from an empty state with no data, no selection and no listener notification;
            // null data gives one column and marks the widget as displayed.
            setWidgetData("", null, -1, false)
            // Applies the showPromoCount attribute to the badge.
            displayPromoCount()
            binding.vAmountErrorTopUpButton.singleClick {
                if (::onItemSelectedListener.isInitialized) {
                    onItemSelectedListener.onTopUpClicked();
                }
            };

            // This observer only receives values while the lifecycle is at least STARTED, which
            // happens after attach. Earlier states arrive as the latest value once the view is
            // attached. Detaching moves back to CREATED, which pauses it until the next attach.
            footerImageDisplayState.observe(this) { newState ->
                when (newState) {
                    FooterImageState.LoadedState -> {
                        showSingleImage()
                    }
                    FooterImageState.ErrorState -> {
                        showSingleText()
                    }
                    FooterImageState.LoadingState -> {
                        // While loading, the title text is shown in place of the image.
                        showSingleText()
                    }
                    FooterImageState.EmptyState -> {
                        showSingleText()
                    }
                    else -> {}
                }
            }
        } finally {
            // Recycled in finally so an exception while reading attributes or during setup still
            // releases it.
            typedArray.recycle()
        }
        // Stops the grid from dispatching nested scroll events, so it does not take part in an
        // enclosing parent's nested scrolling.
        binding.rvGridViewLayout.isNestedScrollingEnabled = false
    }


    /**
     * Rebuilds dataList and footerData; without the badge, 7 items give 3 columns and 7 % 3 = 1,
     * so the last sorted item becomes the footer and 6 go in the grid, while 4 items give 2
     * columns and no footer.
     */
    private fun createDataForDisplay(data: List<GridCardItem>?) {
        this.clearData()
        // Set before the null check, so null data still leaves one column.
        numberOfColumns = columnCountFor(data)
        // Returns before setFooterVisibility, so the footer view keeps its previous visibility
        // while footerData is already null.
        if (data == null) return
        val divideRemainder = data.size % numberOfColumns
        // A single column never needs a footer, so one item stays in the grid.
        val requiredToShowFooter: Boolean = numberOfColumns > 1 && divideRemainder == 1
        // Sorting before the split makes the footer the item with the highest sortOrder.
        val sortedList = data.sortedBy { it.sortOrder() }
        if (requiredToShowFooter) {
            dataList.addAll(sortedList.subList(0, sortedList.size - 1))
            footerData = sortedList[sortedList.size - 1]
        } else {
            dataList.addAll(sortedList)
        }
        setFooterVisibility(requiredToShowFooter)
    }

    /**
     * The adapter's click callback stores the tapped card and runs afterItemSelected, which
     * updates the header, collapses and notifies the listener.
     */
    private fun setupAdapter() {
        adapter = CardGridViewWidgetAdapter(this.lifecycle, { it ->
            this.selectedItem = it
            afterItemSelected()
        })

        val context = context
        binding.rvGridViewLayout.addItemDecoration(
            ItemDecoration(context).apply {
                setOrientation(ItemDecoration.Orientation.GRID)
                setStartVisible(true)
                setColorRes(R.color.colorLineColor)
                setDivider(1, true)
            }
        )
        // Replaced on each refreshAdapter call with the column count derived from the data.
        binding.rvGridViewLayout.layoutManager = GridLayoutManager(context, numberOfColumns)
        binding.rvGridViewLayout.adapter = adapter
    }

    private fun displayPromoCount() {
        binding.vPromoCount.visibility = if (this.showPromoCount) VISIBLE else GONE
    }


    override fun setTitleText(title: String) {
        binding.tvHeaderSectionName.text = title
        invalidate()
        requestLayout()
    }

    /**
     * Ignored while blockTitleValueWriteFeature is true, which also blocks internal calls from
     * afterItemSelected and clearSelection; isShowErrorView writes the view directly and is not
     * blocked.
     */
    override fun setTitleValue(value: String) {
        if (!blockTitleValueWriteFeature) {
            binding.tvHeaderValue.text = value
            invalidate()
            requestLayout()
        }
    }

    /**
     * Resets the header to the given title and the dash placeholder, then installs the header tap
     * handler; setWidgetData calls this on every refresh.
     */
    fun initTitleData(title: String) {
        setTitleText(title)
        setTitleValue(TITLE_VALUE_DEFAULT)

        binding.itemHeader.singleClick {

            // Expanding calls onItemClicked before the grid opens and onItemSelected after it;
            // collapsing calls no listener and has no effect while blockCollapseFeature is true.
            val expandFlag = !isExpanded
            if (expandFlag) {
                if (::onItemSelectedListener.isInitialized) {
                    onItemSelectedListener.onItemClicked(this@CardGridViewWidget)
                }
            }
            expandListView(expandFlag)
            if (expandFlag) {
                if (::onItemSelectedListener.isInitialized) {
                    onItemSelectedListener.onItemSelected(this@CardGridViewWidget)
                }
            }
        }
    }

    /**
     * True only with two or more grid cards; the footer item is not in dataList and so is not
     * counted.
     */
    override fun hasOptionListSelectable(): Boolean {
        return dataList.isNotEmpty() && dataList.size > 1
    }

    /**
     * Shows only the grid; the footer and custom amount group that collapse() hides are not shown
     * again here.
     */
    private fun expand() {
        isExpanded = true
        binding.rvGridViewLayout.visibility = VISIBLE
    }

    private fun collapse() {
        isExpanded = false
        binding.rvGridViewLayout.visibility = GONE
        binding.gridViewFooter.root.visibility = GONE
        binding.vCustomAmountGroup.visibility = GONE
    }

    /**
     * Expanding always proceeds; collapsing is skipped while blockCollapseFeature is true.
     */
    override fun expandListView(expandFlag: Boolean) {
        if (expandFlag) {
            expand()
        } else if (!blockCollapseFeature) {
            collapse()
        }
    }

    /**
     * Applies selectedItem: writes its title to the header, collapses the grid and, when notify is
     * true and a listener is set, calls onItemLongClicked.
     */
    fun afterItemSelected(notify: Boolean = true) {
        val currentSelectedValue: GridCardItem? = selectedItem
        if (currentSelectedValue == null) {
            // Logged rather than thrown, so a call with no selection does nothing.
            FlashLogger.e("SoldeNo", "afterItemClicked selectedItem: null")
            return
        }

        val selectedItemId = currentSelectedValue.sortOrder()
        val selectedItemTitle = currentSelectedValue.title()
        val selectedReferenceID = currentSelectedValue.referenceId()

        setTitleValue(selectedItemTitle ?: TITLE_VALUE_DEFAULT)

        expandListView(false)

        // setWidgetData passes its shouldClear argument as notify, so a restored selection reaches
        // the listener only when the caller asks for it.
        if (::onItemSelectedListener.isInitialized && notify) {
            onItemSelectedListener.onItemLongClicked(this)
        }
    }

    /**
     * Clears the model only; views and the adapter keep their contents until refreshAdapter runs.
     */
    fun clearData() {
        this.dataList.clear()
        this.footerData = null
        this.selectedItem = null
    }

    override fun setAdapterData(tempList: List<GridCardItem>, shouldClear: Boolean) {
        this.adapter.setData(tempList, shouldClear, false)
    }

    /**
     * Pixels from the widget's bottom edge to the screen bottom, negative when it extends past:
     * screen 2000, top 1500 and measured height 700 give 2000 - 2200 = -200.
     */
    private fun getSelectViewInvisibleHeight(): Int {
        val displayMetrics = resources.displayMetrics
        val screenHeight = displayMetrics.heightPixels

        val location = IntArray(2)
        binding.vRoot.getLocationOnScreen(location);

        // 控件底部位置
        val viewBottom = location[1] + binding.vRoot.measuredHeight
        // 获取屏幕高度，减去控件的底部位置，得到看不到的高度
        return screenHeight - viewBottom;
    }

    /**
     * A collapsed widget counts as fully shown without measuring.
     */
    private fun isContentFullyDisplayed(): Boolean {
        return if (!isExpanded) {
            true
        } else {
            getSelectViewInvisibleHeight() >= 0
        }
    }


    /**
     * Uses this widget's isVisible(), the shouldWidgetDisplayOnScreen flag, so an auto-selected
     * single option never asks for a scroll; otherwise true when the expanded widget runs past the
     * screen bottom.
     */
    override fun needToScrollToBottom(): Boolean {
        if (!this.isVisible()) {
            return false
        } else {
            return !isContentFullyDisplayed()
        }
    }

    /**
     * Worked values: null or 1 item give 1; without the badge 2 to 5 give 2 and 6 or more give 3;
     * with the badge 2 gives 2 and 3 or more give 3.
     */
    fun columnCountFor(originalData: List<GridCardItem>?): Int {
        return if (originalData == null) 1
        else {
            if (this.showPromoCount) {
                if (originalData.size < MIN_COUNT_USE_2_COLUMNS) {
                    1
                } else if (originalData.size < 3) {
                    2
                } else {
                    3
                }
            } else {
                if (originalData.size < MIN_COUNT_USE_2_COLUMNS) {
                    1
                } else if (originalData.size < MIN_COUNT_USE_3_COLUMNS) {
                    2
                } else {
                    3
                }
            }

        }
    }

    /**
     * Needs at least one card in dataList, or dataList[0] throws; it also marks the widget as not
     * needing display and notifies the listener.
     */
    fun autoClickForSingleOption() {
        selectedItem = dataList[0]
        expandListView(false)
        shouldWidgetDisplayOnScreen = false
        afterItemSelected()
    }

    final override fun setWidgetData(
        title: String,
        data: List<GridCardItem>?,
        selectedIndex: Int,
        shouldClear: Boolean
    ) {
        // Order matters: the title reset restores the dash, createDataForDisplay fixes columns and
        // footer, and refreshAdapter then uses those columns.
        this.initTitleData(title)
        this.createDataForDisplay(data)
        // shouldClear is always false here; the caller's value only serves as the notify flag
        // below.
        this.refreshAdapter(
            list = this.dataList,
            columns = numberOfColumns,
            shouldClear = false
        )
        // Puts the footer in its single text-or-image layout and starts its image load; nothing
        // happens when there is no footer item.
        this.setFooterView(show = false)

        // Auto-select when there is exactly one option
        val notValidToSelectIndex: Boolean = !data.isNullOrEmpty() && data.size == 1
        // With one item there is one column and no footer, so dataList[0] in
        // autoClickForSingleOption is that item.
        if (notValidToSelectIndex && !this.showSingleOptionFlag) {
            autoClickForSingleOption()
        } else {
            shouldWidgetDisplayOnScreen = true

            // to get selected object
            if (selectedIndex >= 0 && selectedIndex < (data?.size ?: 0)) {
                // selectedIndex counts in sorted order; with 5 items in 2 columns the fifth sorted
                // item is the footer, so index 4 picks footerData and index 3 picks dataList[3].
                val selectedObject: GridCardItem? =
                    if (selectedIndex == (data?.size ?: 0) - 1 && footerData != null) {
                        this.footerData
                    } else {
                        this.dataList[selectedIndex]
                    }

                selectedItem = selectedObject

                val selectedValue = selectedObject?.title() ?: TITLE_VALUE_DEFAULT

                setTitleValue(selectedValue)

                if (selectedItem != null) {
                    afterItemSelected(notify = shouldClear)
                }

            }

        }

    }

    /**
     * Pads a copy of the list so the last row is full: 8 cards in 3 columns leave 8 % 3 = 2, so 3
     * - 2 = 1 placeholder is added; dataList itself is not changed.
     */
    override fun refreshAdapter(
        list: List<GridCardItem>,
        columns: Int,
        shouldClear: Boolean
    ) {
        // update layout manager
        binding.rvGridViewLayout.layoutManager = GridLayoutManager(context, columns)
        // Pad the last row with blank cells (if any)
        val tempList = ArrayList<GridCardItem>()
        tempList.addAll(list)
        if (list.size % columns != 0) {
            // Add a blank item for each missing space in the last row
            val numOfBlankCells =
                columns - (list.size % columns)
            for (i in 0 until numOfBlankCells) {
                // Each placeholder is a GridCardItem built through the Builder with fixed values;
                // the adapter decides how it is drawn.
                tempList.add(
                    GridCardItem.Builder().set("", 0, "", "", "", true).build()
                )
            }
        }
        this.setAdapterData(tempList, shouldClear)
    }

    /**
     * Does nothing without footerData; show picks the title-and-description layout, otherwise the
     * single layout, whose text or image is then chosen by the load state.
     */
    override fun setFooterView(show: Boolean) {
        this.footerData?.run {
            if (show) {
                showTextWithDescription()
                // The description line appears only when the description is non-null and has
                // non-blank text.
                if (this.description() != null && this.description()!!.isNotBlank()) {
                    binding.gridViewFooter.gridItemTextDesc.visibility = VISIBLE
                } else {
                    binding.gridViewFooter.gridItemTextDesc.visibility = GONE
                }
            } else {
                showSingleContainer()
            }
            binding.gridViewFooter.gridItemTextTitle.text = this.title() ?: ""
            binding.gridViewFooter.gridItemTextDesc.text = this.description() ?: ""
            binding.gridViewFooter.gridItemSingleText.text = this.title() ?: ""

            // With no image the text is shown at once and no load state is set.
            val imageLoadFlag = if (this.imageIdentifier == null) {
                showSingleText()
                false;
            } else {
                // Loading first, so the observer shows text until the load callback reports a
                // result.
                this@CardGridViewWidget.footerImageDisplayState.value = FooterImageState.LoadingState;

                val result = ImageLoadUtils.loadImage(
                    this@CardGridViewWidget.context,
                    this.imageIdentifier,
                    binding.gridViewFooter.gridItemImage,
                    object : LabelIconCallback {
                        override fun onImageLoaded(resUrl: String, drawable: Drawable?) {
                            this@CardGridViewWidget.footerImageDisplayState.value =
                                FooterImageState.LoadedState;
                        }

                        override fun onImageLoadFailed(resUrl: String, message: String?) {
                            this@CardGridViewWidget.footerImageDisplayState.value =
                                FooterImageState.ErrorState;
                            FlashLogger.d("CMS Image", "$resUrl:$message")
                        }
                    })
                result;
            }

            // A true result from loadImage counts as immediate success and sets LoadedState
            // without waiting for the callback.
            if(imageLoadFlag){
                this@CardGridViewWidget.footerImageDisplayState.value = FooterImageState.LoadedState
            }

            // Tapping the footer selects it the same way as a grid card.
            binding.gridViewFooter.root.singleClick {
                this@CardGridViewWidget.selectedItem = this@CardGridViewWidget.footerData
                afterItemSelected()
            }

        }
    }

    private fun showSingleContainer() {
        isFooterShowSingle = true
        binding.gridViewFooter.gridItemSingleText.show()
        binding.gridViewFooter.gridItemImage.show()
        binding.gridViewFooter.gridItemTextView.hide()
        binding.gridViewFooter.gridItemTextTitle.hide()
        binding.gridViewFooter.gridItemTextDesc.hide()
    }

    /**
     * Like showSingleText, acts only in the single layout, so load states that arrive while the
     * description layout is up change nothing.
     */
    private fun showSingleImage() {
        if (!isFooterShowSingle) return

        toggleSingleImageViewVisibility(true)

        binding.gridViewFooter.gridItemSingleText.visibility = View.GONE
    }

    private fun showSingleText() {
        if (!isFooterShowSingle) return
        toggleSingleImageViewVisibility(false)
        binding.gridViewFooter.gridItemSingleText.visibility = View.VISIBLE
    }

    /**
     * Changes only the image background, white when true and transparent when false; the image
     * view's visibility is left alone.
     */
    private fun toggleSingleImageViewVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.gridViewFooter.gridItemImage.setBackgroundColor(
                this.context.getColor(
                    R.color.white
                )
            )
        } else {
            binding.gridViewFooter.gridItemImage.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    private fun showTextWithDescription() {
        isFooterShowSingle = false;
        binding.gridViewFooter.gridItemSingleText.hide()
        binding.gridViewFooter.gridItemImage.hide()
        binding.gridViewFooter.gridItemTextView.show()
        binding.gridViewFooter.gridItemTextTitle.show()
        binding.gridViewFooter.gridItemTextDesc.show()
    }

    /**
     * The dash placeholder write is subject to blockTitleValueWriteFeature, and the grid only
     * collapses when collapsing is not blocked.
     */
    override fun clearSelection() {
        this.selectedItem = null
        setTitleValue(TITLE_VALUE_DEFAULT)
        expandListView(false)
    }

    /**
     * Acts only when the flag actually changes and exactly one card is in the grid: turning it on
     * calls show(), turning it off auto-selects that card.
     */
    override fun showSingleOption(show: Boolean) {
        val tempFlag: Boolean = this.showSingleOptionFlag
        this.showSingleOptionFlag = show
        if (tempFlag != show) {
            if (dataList.size == 1) {
                if (this.showSingleOptionFlag) {
                    // show single option
                    this.show()
                } else {
                    autoClickForSingleOption()
                }
            }
        }
    }

    override fun showPromoCount(show: Boolean) {
        this.showPromoCount = show
        displayPromoCount()
    }

    /**
     * Zero or a negative count shows 0 on a grey badge and collapses the grid; colours and
     * drawables come from App.appContext.
     */
    override fun updatePromoCountView(promoCount: Int) {
        binding.tvPromoCount.apply {
            if (promoCount <= 0) {
                text = "0"
                background =
                    App.appContext.getDrawable(R.drawable.bg_corner_4_grey)
                setTextColor(App.appContext.getColor(R.color.transparent_black50))
                // Inside apply on the TextView this resolves to the widget's private collapse(),
                // which skips the blockCollapseFeature check.
                collapse()
            } else {
                text = promoCount.toString()
                background =
                    App.appContext.getDrawable(R.drawable.bg_corner_4_green)
                setTextColor(App.appContext.getColor(R.color.white))
            }
        }
    }

    override fun isBlockCollapseFeature(block: Boolean) {
        this.blockCollapseFeature = block
    }

    override fun isBlockTitleValueWriteFeature(block: Boolean) {
        this.blockTitleValueWriteFeature = block
    }

    override fun isShowErrorViewStatus(): Boolean {
        // Check if View is visible
        return binding.vAmountErrorGroup.visibility == VISIBLE
    }

    /**
     * Returns shouldWidgetDisplayOnScreen, not the view's own visibility.
     */
    override fun isVisible(): Boolean {
        return shouldWidgetDisplayOnScreen
    }

    /**
     * Always overwrites the header value, even when hiding the error: htmlMsg wins, then errorMsg,
     * then the dash; this write skips blockTitleValueWriteFeature.
     */
    override fun isShowErrorView(
        isShow: Boolean,
        errorMsg: String?,
        htmlMsg: Spannable?
    ) {
        binding.vAmountErrorGroup.visibility = if (isShow) VISIBLE else GONE
        // Bold font and the error colour while the error shows, medium font and the normal text
        // colour otherwise.
        binding.tvHeaderValue.typeface = ResourcesCompat.getFont(
            context,
            if (isShow) com.norvetra.group.ui.R.font.satoshi_bold else com.norvetra.group.ui.R.font.satoshi_medium
        )
        binding.tvHeaderValue.setTextColor(
            context.getColor(
                if (isShow) R.color.color_ed04c0 else R.color.colorText
            )
        )

        if (htmlMsg != null) {
            binding.tvHeaderValue.text = htmlMsg
        } else {
            binding.tvHeaderValue.text = errorMsg ?: TITLE_VALUE_DEFAULT
        }

    }

    /**
     * RESUMED on attach lets the footer state observer receive values; detach drops to CREATED,
     * and the shown code never moves to DESTROYED, so the observer stays registered.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }
}
