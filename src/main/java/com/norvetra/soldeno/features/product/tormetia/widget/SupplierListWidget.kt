/*
 * Shows a titled list of suppliers that can be searched by name and, in edit mode, toggled between
 * add and remove. The widget keeps the full list in `suppliers` and pushes copies into the inner
 * adapter, which owns what is displayed. Searching replaces the adapter's data with the matches,
 * and clearing the search restores the full list. Styled attributes set the divider, edit mode,
 * title tips and title icon once at construction, and setters change them later. Each tap passes a
 * 400 ms debounce and then either flips the item's toggle and reports it, or reports a selection.
 */
package com.norvetra.soldeno.features.product.tormetia.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.constants.setGone
import app.constants.setVisible
import com.norvetra.soldeno.App
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingAdapter
import com.norvetra.soldeno.base.ViewBindingViewHolder
import com.norvetra.soldeno.common.util.ImageLoadUtils
import com.norvetra.soldeno.common.util.LabelIconCallback
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime
import com.norvetra.soldeno.databinding.ListSupplierItemBinding
import com.norvetra.soldeno.features.product.tormetia.data.SupplierInfoData
import com.norvetra.group.ui.widgets.FlashCellView
import com.norvetra.group.ui.widgets.FlashTextView

class SupplierListWidget @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Inflated into this widget itself, and the lazy views below are looked up inside it, so it
     * must be declared before them and before init.
     */
    private val view: View =
        LayoutInflater.from(context).inflate(R.layout.layout_supplier_list, this, true)
    /**
     * Read only in init and recycled in that block's finally, so it must not be used after
     * construction.
     */
    private val typedArray =
        context.obtainStyledAttributes(
            attributeSet, R.styleable.SupplierListWidget, defStyleAttr, 0
        )

    private val adapter: SupplierListAdapter

    private val recyclerView: RecyclerView by lazy {
        view.requireViewById<RecyclerView>(R.id.rv_supplier_list)
    }

    private val titleView: FlashCellView by lazy {
        view.requireViewById<FlashCellView>(R.id.fcv_supplier_list_title)
    }

    private val titleLineView: View by lazy {
        view.requireViewById<View>(R.id.v_title_divider)
    }

    /**
     * Shown only by search when nothing matches; clearSearch hides it again.
     */
    private val emptyGroup: Group by lazy {
        view.requireViewById<Group>(R.id.group_supplier_empty)
    }

    /**
     * The full, unfiltered list as last given to updateSupplierList; the adapter shows copies of
     * it, so searches never shrink this list.
     */
    private val suppliers = mutableListOf<SupplierInfoData>()

    private var mTipsString = ""

    private var onSupplierSelectedListener: OnSupplierSelectedListener? = null
    private var onSupplierListUpdatedListener: OnSupplierListUpdatedListener? = null
    private var onTitleClickListener: OnTitleClickListener? = null

    private var isSearchState = false
    private var isEditMode = false
    private var mRightIconShow = false

    init {
        mTipsString = ""
        // The try/finally recycles the typed array even if reading an attribute or building the
        // adapter throws.
        try {
            val showDivider =
                typedArray.getBoolean(R.styleable.SupplierListWidget_slw_showDivider, true)
            isEditMode =
                typedArray.getBoolean(R.styleable.SupplierListWidget_slw_isEditMode, false)
            mTipsString =
                typedArray.getString(R.styleable.SupplierListWidget_slw_title_tips) ?: ""
            mRightIconShow =
                typedArray.getBoolean(R.styleable.SupplierListWidget_slw_title_right_icon_show, false)
            // The adapter keeps its own edit flag, and updateIsEdit keeps the two in step
            // afterwards.
            adapter = SupplierListAdapter(showDivider, isEditMode)
            recyclerView.adapter = adapter
            // Stops the list from taking part in nested scrolling with a scrolling parent.
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)
            loadAboutAttr()
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * The "edit suppliers" text and the title click listener are applied only when the right icon
     * is shown; otherwise the content text is blanked.
     */
    private fun loadAboutAttr() {
        titleView.setTips(mTipsString)
        titleView.setRightIconShow(mRightIconShow)
        if (mRightIconShow) {
            titleView.setContent(App.instance().getString(R.string.edit_suppliers))
            // The lambda reads onTitleClickListener at click time, so a listener set after this
            // call still receives clicks.
            titleView.setOnClickListener { onTitleClickListener?.onTitleClick() }
        } else {
            titleView.setContent("")
        }
    }

    /**
     * Empty unless the adapter is in edit mode.
     */
    fun getToggledSuppliers(): List<SupplierInfoData> = adapter.getToggledSupplierList()

    /**
     * Counts what the adapter shows, so during a search this is the number of matches, not the
     * full list size.
     */
    fun getListSize(): Int = adapter.getItemCount()

    /**
     * Matches by case-insensitive substring of the name, hides the title and its divider, and
     * swaps the list for the empty-state group when nothing matches; returns the match count. An
     * empty key matches every supplier, since every string contains the empty string.
     */
    fun search(keyName: String): Int {
        isSearchState = true
        adapter.filter(keyName)
        setGone(titleView)
        setGone(titleLineView)
        if (adapter.getItemCount() == 0) {
            setGone(recyclerView)
            setVisible(emptyGroup)
        } else {
            setVisible(recyclerView)
            setGone(emptyGroup)
        }
        return adapter.getItemCount()
    }

    /**
     * Restoring the full list here also resets every item's toggle flag to the current edit mode.
     */
    fun clearSearch() {
        isSearchState = false
        resetSupplierList()
        setVisible(titleView)
        setVisible(titleLineView)
        setVisible(recyclerView)
        setGone(emptyGroup)
        titleView.setTips(mTipsString)
    }

    fun updateRightIcon(rightIconShow: Boolean) {
        mRightIconShow = rightIconShow
        loadAboutAttr()
    }

    /**
     * The adapter only rebinds its rows, so existing toggle flags are kept until the next list
     * update resets them.
     */
    fun updateIsEdit(isEdit: Boolean) {
        isEditMode = isEdit
        adapter.updateIsEdit(isEdit)
    }

    /**
     * 外部调用更新数据源
     */
    fun updateSupplierList(list: List<SupplierInfoData>) {
        // Copied into the widget's own list so later changes to the caller's list do not alter
        // what clearSearch restores.
        this.suppliers.clear()
        this.suppliers.addAll(list)
        resetSupplierList()
    }

    fun updateText(text: String) {
        mTipsString = text
        loadAboutAttr()
    }

    fun setOnSupplierSelectedListener(listener: OnSupplierSelectedListener) {
        this.onSupplierSelectedListener = listener
    }

    fun setOnSupplierListUpdatedListener(listener: OnSupplierListUpdatedListener) {
        this.onSupplierListUpdatedListener = listener
    }

    fun setOnTitleClickListener(listener: OnTitleClickListener) {
        this.onTitleClickListener = listener
    }

    /**
     * Pushes the stored full list into the adapter, which re-derives each item's toggle flag.
     */
    private fun resetSupplierList(isEdit: Boolean = true) {
        adapter.updateSupplierList(suppliers, isEdit)
    }

    /**
     * Holds the displayed copies; its isEditMode decides both how copies are toggled on update and
     * how rows react to taps.
     */
    inner class SupplierListAdapter(private val showDivider: Boolean, var isEditMode: Boolean)
        : ViewBindingAdapter<ListSupplierItemBinding, SupplierListAdapter.ViewHolder, SupplierInfoData>() {
        /**
         * Returns null for positions past the data, and onBindViewHolder then binds nothing.
         */
        private fun getItem(position: Int): SupplierInfoData? =
            if (position < itemCount) data[position] else null

        fun isToggled(item: SupplierInfoData) = item.isToggled

        @SuppressLint("NotifyDataSetChanged")
        fun updateIsEdit(isEdit: Boolean) {
            isEditMode = isEdit
            notifyDataSetChanged()
        }

        @SuppressLint("NotifyDataSetChanged")
        fun updateSupplierList(list: List<SupplierInfoData>, isEdit: Boolean = true) {
            val updateSuppliers = mutableListOf<SupplierInfoData>()
            list.forEach {
                updateSuppliers.add(it.copy(isToggled = isEditMode))
            }
            this.setData(updateSuppliers)
        }

        fun filter(keyName: String) {
            // Reloading the full list first makes each search match against every supplier rather
            // than narrowing the previous result.
            resetSupplierList(false)
            val newSuppliers = mutableListOf<SupplierInfoData>()
            val matchingSuppliers = data.filter {
                it.name.lowercase().contains(keyName.lowercase())
            }
            newSuppliers.addAll(matchingSuppliers)
            // The matches are copied again here, so their toggle flags are reset once more to the
            // edit mode.
            updateSupplierList(newSuppliers)
        }

        fun getToggledSupplierList(): List<SupplierInfoData> {
            if (isEditMode) {
                val toggleList = mutableListOf<SupplierInfoData>()
                data.forEach {
                    if (it.isToggled) {
                        toggleList.add(it)
                    }
                }
                return toggleList.toList()
            } else {
                return emptyList()
            }
        }

        /**
         * With three items and showDivider true, rows 0 and 1 get a divider, row 2 gets the bottom
         * corners, and row 0 gets the top corners only while the title is hidden, as during a
         * search.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            getItem(position)?.let { supplier ->
                val showItemDivider = showDivider && position < itemCount - 1
                val showBottomCorner = position == itemCount - 1
                // The first item takes the top corners while the title is hidden
                val showTopCorner = position == 0 && !titleView.isVisible
                holder.onBind(Data(supplier, showItemDivider, showBottomCorner, showTopCorner))
            }
        }

        override val holderCreator: ((item: ListSupplierItemBinding) -> ViewHolder)? =
            { ViewHolder(it) }

        open inner class ViewHolder(binder: ListSupplierItemBinding) :
            ViewBindingViewHolder<ListSupplierItemBinding, Data>(binder) {

            private val text = binding.ftvSupplier
            private val placeHolder: ImageView = binding.ivDownloadPlaceholder
            private val divider: View = binding.vDivider
            private val badge: FlashTextView = binding.tvBadge

            /**
             * Outside edit mode the badge is hidden entirely; in edit mode updateBadgeLayout sets
             * its text and colours.
             */
            private fun updateLayoutDetails(
                showDivider: Boolean, showBottomCorner: Boolean,
                showTopCorner: Boolean, isEdit: Boolean
            ) {
                divider.visibility = if (showDivider) VISIBLE else GONE
                text.setLeftBottomCornerEnable(showBottomCorner)
                text.setRightBottomCornerEnable(showBottomCorner)
                text.setLeftTopCornerEnable(showTopCorner)
                text.setRightTopCornerEnable(showTopCorner)
                if (isEdit) {
                    badge.visibility = VISIBLE
                } else {
                    badge.visibility = GONE
                }
            }

            private fun showSupplier(supplier: SupplierInfoData) {
                text.setText(supplier.name)
                val callback = object : LabelIconCallback {
                    override fun onImageLoadFailed(resUrl: String, iconKey: String?) {
                        text.setShowDrawable(false)
                    }

                    override fun onImageLoaded(resUrl: String, drawable: Drawable?) {
                        if (null == drawable) return
                        text.setDrawable(drawable)
                        text.setShowDrawable(true)
                    }
                }
                // Names starting with "http" (which also covers "https") load as URLs, with SVG
                // chosen by extension and no callback, so the text's drawable state is left as it
                // was. Any other name goes through loadImage, and the callback shows or hides the
                // drawable in the text.
                supplier.imageName?.let {
                    val isSvg = it.endsWith(".svg", ignoreCase = true)
                    if (!it.startsWith("http")) {
                        ImageLoadUtils.loadImage(
                            this@SupplierListWidget.context,
                            it,
                            placeHolder,
                            callback
                        )
                    } else {
                        ImageLoadUtils.loadUrlInto(
                            this@SupplierListWidget.context,
                            ImageLoadUtils.toGlideUrl(it),
                            isSvg,
                            placeHolder,
                            0,
                            null
                        )
                    }
                }

                // Clears any image left over from the supplier this recycled row showed before.
                if (supplier.imageName == null) {
                    placeHolder.setImageDrawable(null)
                    text.setShowDrawable(false)
                }

                updateBadgeLayout(isToggled(supplier))
            }

            /**
             * Does nothing outside edit mode; toggled rows show "remove" in black on light grey,
             * others show "add" in white on black.
             */
            fun updateBadgeLayout(isToggled: Boolean) {
                if (isEditMode) {
                    if (isToggled) {
                        badge.setTextColor(this@SupplierListWidget.context.getColor(R.color.black))
                        badge.setText(this@SupplierListWidget.context.getString(R.string.remove))
                        badge.setSolid(this@SupplierListWidget.context.getColor(R.color.color_E4E5E9))
                    } else {
                        badge.setTextColor(this@SupplierListWidget.context.getColor(R.color.white))
                        badge.setText(this@SupplierListWidget.context.getString(R.string.add))
                        badge.setSolid(this@SupplierListWidget.context.getColor(R.color.black))
                    }
                }
            }

            /**
             * showSupplier styles the badge first, then updateLayoutDetails shows or hides it by
             * the edit flag.
             */
            override fun onBind(item: Data) {
                showSupplier(item.item)
                updateLayoutDetails(
                    item.showDivider,
                    item.showBottomCorner,
                    item.showTopCorner,
                    isEditMode
                )
                text.setOnClickListener {
                    // Ignore repeated clicks within 400 ms
                    val currentClickTime = System.currentTimeMillis()
                    // After an accepted tap at 1000 ms, a tap at 1300 is dropped (300 is not over
                    // 400) and one at 1450 is accepted. Checkable views skip the check, and only
                    // accepted taps move the stored time.
                    val isClickable =
                        currentClickTime - text.getLastClickTime() > 400L
                                || it is Checkable
                    if (isClickable) {
                        text.setLastClickTime(currentClickTime)
                        // isEditMode here is the adapter's flag, which shadows the widget's field
                        // of the same name.
                        if (isEditMode) {
                            val toggled = !isToggled(item.item)
                            // Writes the flag on the adapter's copy, so getToggledSuppliers sees
                            // it; the listener always receives index 0 whatever the row's
                            // position.
                            item.item.isToggled = toggled
                            updateBadgeLayout(toggled)
                            onSupplierListUpdatedListener?.onSupplierListUpdated(
                                0,
                                item.item
                            )
                        } else {
                            onSupplierSelectedListener?.onSupplierSelected(item.item)
                        }
                    }
                }
            }
        }

        override val inflateBinding: (
            (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean)
            -> ListSupplierItemBinding) =
            { layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean ->
                ListSupplierItemBinding.inflate(layoutInflater, parent, attachToParent) }

        /**
         * Counts the displayed data, which after a search is only the matches.
         */
        override fun getItemCount(): Int = data.size
    }

    /**
     * Per-row bind input: the supplier plus layout flags computed from its position in
     * onBindViewHolder.
     */
    data class Data(
        val item: SupplierInfoData,
        val showDivider: Boolean,
        val showBottomCorner: Boolean,
        val showTopCorner: Boolean,
    )

    interface OnTitleClickListener {
        fun onTitleClick()
    }

    interface OnSupplierSelectedListener {
        fun onSupplierSelected(data: SupplierInfoData)
    }

    interface OnSupplierListUpdatedListener {
        /**
         * Fired after an edit-mode tap flips an item's toggle; this widget always passes 0 as the
         * index.
         */
        fun onSupplierListUpdated(index: Int, data: SupplierInfoData)
    }
}
