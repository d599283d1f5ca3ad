/*
 * Runs a step-by-step product form inside a RecyclerView. An optional amount row (plain, promoted
 * or dynamic) and the extra input or selection fields are held in productDetails, sorted by
 * orderId, and drawn by the inner adapter with one holder class per row type. Holder events call
 * back into the widget, which stores the row's value, usually moves currentDisplayIndex on to the
 * next row that has no value, and refreshes the adapter. In step mode only rows up to
 * currentDisplayIndex are visible; with showAll every row is. setProductDetail fills the list
 * first; once isInputCompleted holds, the listener is told and getAmountResult and
 * getExtraFieldListResult turn the rows into an amount and ExtraField protos.
 */
package com.norvetra.soldeno.common.widgets.productdetail

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.norvetra.soldeno.App
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingAdapter
import com.norvetra.soldeno.base.ViewBindingConstraintLayout
import com.norvetra.soldeno.base.ViewBindingViewHolder
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.common.util.delayOnLifecycle
import com.norvetra.soldeno.common.util.filterNonPromo
import com.norvetra.soldeno.common.util.filterPromo
import com.norvetra.soldeno.common.util.groupCharsBy4
import com.norvetra.soldeno.common.util.isRtlLayout
import com.norvetra.soldeno.common.util.isTabletLayout
import com.norvetra.soldeno.common.util.truncateText
import com.norvetra.soldeno.common.widgets.gridviewwidget.AmountCardGridViewWidget
import com.norvetra.soldeno.common.widgets.gridviewwidget.CardGridViewWidget
import com.norvetra.soldeno.common.widgets.gridviewwidget.GridActionListener
import com.norvetra.soldeno.common.widgets.gridviewwidget.GridWidgetApi
import com.norvetra.soldeno.common.widgets.gridviewwidget.PromoAmountCardGridViewWidget
import com.norvetra.soldeno.common.widgets.input.ProductInputWidget
import com.norvetra.soldeno.databinding.LayoutProductDetailWidgetBinding
import com.norvetra.soldeno.databinding.ProductItemLvAmountsBinding
import com.norvetra.soldeno.databinding.ProductItemLvPromoAmountsBinding
import com.norvetra.soldeno.databinding.ProductItemLvSelectionsBinding
import com.norvetra.soldeno.databinding.ProductsItemLvInputBinding
import com.norvetra.soldeno.models.LookUpDetailBean
import com.norvetra.soldeno.models.MeterLookUpBean
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CustomAmountMenuItem
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.ExtraField
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.GroupInfo
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.InputType
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.PreDefinedAmount
import model.AmountItem
import model.GridCardItem
import menu.item.DynamicAmountItem
import menu.item.ExtraFieldItem
import menu.item.InputAmountItem
import menu.item.InputValueItem
import menu.item.ItemType
import menu.item.ItemValue
import menu.item.MenuItem2
import menu.item.PreDefinedAmountItem
import menu.item.ProductDetailListener
import menu.item.PromotedAmountItem
import menu.item.ScrollListener

class ProductDetailWidget @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttributeSet: Int = 0
) : ViewBindingConstraintLayout<LayoutProductDetailWidgetBinding>(
    context, attributeSet, defStyleAttributeSet,
) {

    /**
     * This is read once in init and recycled in init's finally block, so it must not be touched
     * after construction. It is declared above init, so it is already set when init runs.
     */
    private val typedArray: TypedArray =
        context.obtainStyledAttributes(attributeSet, R.styleable.ProductDetailWidget, defStyleAttributeSet, 0)

    override val inflateBinding: (LayoutInflater, ViewGroup, Boolean) -> LayoutProductDetailWidgetBinding
        get() = LayoutProductDetailWidgetBinding::inflate

    /**
     * Every use goes through ?.let, so code that reaches the list while the binding has no
     * RecyclerView does nothing instead of throwing.
     */
    private val recyclerView: RecyclerView?
        get() = binding.rvProductDetail

    /**
     * Holds the last InputAmountItem chosen on an amount row. onItemClicked,
     * onPreDefinedAmountSelected and updateCustomAmount set it, and clear resets it. A null click
     * on an amount row leaves it as it was.
     */
    var selectSku: InputAmountItem? = null
    var listener: ProductDetailListener? = null
    var scrollListener: ScrollListener? = null
    /**
     * The balance in cents that checkSelectProductAmountDeficiency compares each picked amount
     * against. That check runs only in RTL layouts, so elsewhere this value has no effect.
     */
    var currentUserAmount: Long = 0
    var topUpBalanceClickedListener: TopUpBalanceClickedListener? = null

    /**
     * An inner class, so it reads productDetails, showAll and currentDisplayIndex straight from
     * this widget instead of keeping a copy.
     */
    private val adapter = ProductDetailAdapter()
    /**
     * The only list of form rows. Adapter positions, currentDisplayIndex and the indices in every
     * result pair all refer to positions in this list.
     */
    private val productDetails: MutableList<MenuItem2> = mutableListOf()
    /**
     * In step mode this is the last visible row, the one the user is working on. The adapter hides
     * every row after it, and isInputCompleted needs it to reach the last index.
     */
    var currentDisplayIndex: Int = 0
        private set
    /**
     * The delay passed to scrollListener.scrollToBottom after a selection or dynamic-amount row
     * binds and expands.
     */
    private val scrollDelayMilliSeconds: Long = 40

    /**
     * When true, every row is visible and the form is complete only once every row has a non-empty
     * display text. The XML attribute gives its first value and showAllFields changes it later.
     */
    private var showAll = false

    /**
     * Attaches the adapter and turns off nested scrolling before showAll is read. The try/finally
     * recycles the TypedArray even if one of these steps throws.
     */
    init {
        try {
            recyclerView?.let {
                it.adapter = adapter
                ViewCompat.setNestedScrollingEnabled(it, false)
            }
            showAll = typedArray.getBoolean(R.styleable.ProductDetailWidget_showAll, false)
            // Asks for a delayed refresh so the first layout picks up the showAll value from XML.
            onFieldDisplayUpdate()
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Rebuilds the whole form for one product and returns true if there is at least one row. It
     * ends with an immediate refresh and a completion check, so a form whose only row is prefilled
     * reports completion at once.
     */
    fun setProductDetail(
        preDefinedAmount: PreDefinedAmount?,
        extraFields: List<ExtraFieldItem>,
        meterLookUpBean: MeterLookUpBean? = null,
        showPromoItems: Boolean = false,
    ): Boolean {
        // Clearing first drops the previous product's rows and selectSku before the new rows are
        // added.
        clear()

        // No PreDefinedAmount means the form has no amount row, only field rows.
        val preDefinedAmountItem: MenuItem2? = preDefinedAmount?.let {
            // Uses the protobuf has-check so that a missing custom amount becomes null rather than
            // the message's default instance.
            val customAmount = if (it.hasCustomAmountItem()) it.customAmountItem else null
            val orderId = it.orderId
            if (showPromoItems) {
                // In promo mode the fixed amounts are split into a promo list and a non-promo list
                // by the util filters. With no fixed items, both lists are empty.
                val promoAmountList = if (it.fixedAmountItemsCount > 0) it.fixedAmountItemsList.filterPromo() else listOf()
                val fixedAmountList = if (it.fixedAmountItemsCount > 0) it.fixedAmountItemsList.filterNonPromo() else listOf()
                PromotedAmountItem(promoAmountList, fixedAmountList, customAmount, orderId)
            } else {
                PreDefinedAmountItem(if (it.fixedAmountItemsCount > 0) it.fixedAmountItemsList else listOf(), customAmount, orderId)
            }
        }

        // Dynamic-amount fields are wrapped in a new DynamicAmountItem. Every other ExtraFieldItem
        // is returned as the same instance after setValue, so the caller's objects are changed in
        // place and any value they held is replaced.
        val fields = extraFields.map {
            if (it.inputType == InputType.Select_Dynamic_Amount) {
                DynamicAmountItem(it.extraField)
            } else {
                // Only a Meter-type field is prefilled, and only when a lookup result is given. It
                // gets the meter number as its value, the lookup details, and a selected-option id
                // of 0.
                val valueItem = if (meterLookUpBean != null && it.inputField.inputType == InputType.Meter) {
                    InputValueItem(
                        meterLookUpBean.meterNumber,
                        LookUpDetailBean(ExtraField.AfterInputActionType.None, meterLookUpBean.details),
                        // Shown as typed, as a keyboard's answer is: the summary groups it by four.
                        meterLookUpBean.meterNumber,
                        0
                    )
                } else {
                    // A null here wipes any value left on a reused field item from an earlier
                    // call.
                    null
                }
                it.apply {
                    setValue(valueItem)
                }
            }
        }

        // The amount row goes in before the fields. Kotlin's sortedBy is stable, so an amount row
        // with the same orderId as a field stays ahead of it.
        val rawList: List<MenuItem2> = mutableListOf<MenuItem2>().apply {
            preDefinedAmountItem?.let { add(it) }
            if (fields.isNotEmpty()) {
                addAll(fields)
            }
        }

        // Lists of zero or one row are already in order, so sorting is skipped.
        val sortedRawList = if (rawList.size > 1) rawList.sortedBy { it.orderId } else rawList
        productDetails.addAll(sortedRawList)

        // Starting from -1, the scan checks every row. For example, rows [amount: no value, meter:
        // prefilled] give index 0. If all rows hold values, the result is the last index.
        currentDisplayIndex = displayNextIndex(-1)
        // No delay here, so the adapter shows the new list at once instead of 80 ms later.
        adapterNotifyDataSetChanged(false)
        afterListUpdated()

        return sortedRawList.isNotEmpty()
    }

    /**
     * Puts the form back to an empty state and redraws it right away. Callers like
     * setProductDetail rely on the empty list before adding rows.
     */
    fun clear() {
        // The index is reset before the holder lookup below, so only the holder at position 0 has
        // its error view hidden.
        currentDisplayIndex = 0
        productDetails.clear()
        selectSku = null
        recyclerView?.let {
            val view = it.findViewHolderForAdapterPosition(currentDisplayIndex)
            // Either amount widget may be showing an insufficient-balance error from an earlier
            // pick, and this hides it.
            if (view is ProductDetailAdapter.SelectionDynamicAmountHolder) {
                view.selectionWidget.isShowErrorView(false, null)
            } else if (view is ProductDetailAdapter.PreDefinedAmountHolder) {
                view.amountWidget.isShowErrorView(false, null)
            }
        }
        adapterNotifyDataSetChanged(false)
    }

    /**
     * Changing the mode also changes which rows are visible and what isInputCompleted checks. The
     * refresh is delayed by 80 ms.
     */
    fun showAllFields(showAll: Boolean) {
        this.showAll = showAll
        onFieldDisplayUpdate()
    }

    /**
     * True while the user is still on the first row and that row has no value, or when there are
     * no rows at all.
     */
    fun isEmpty(): Boolean =
        if (currentDisplayIndex == 0 && (productDetails.isEmpty() || productDetails[0].getValue() == null)) true else false

    /**
     * Returns the first row after completedIndex that has no value. If no such row exists, it
     * returns the last index (0 for a one-row list). If completedIndex is already the last row, it
     * is returned as is. Example: values [set, set, null, set] with completedIndex 0 give 2; all
     * set with completedIndex 1 of 4 give 3. Rows before completedIndex are never looked at.
     */
    private fun displayNextIndex(completedIndex: Int = 0): Int {
        if (completedIndex == productDetails.size - 1) return completedIndex
        for (i in completedIndex + 1 until productDetails.size) {
            if (productDetails[i].getValue() == null) {
                return i
            }
        }
        return if (productDetails.size - 1 > 0) productDetails.size - 1 else 0
    }

    private fun onFieldDisplayUpdate() {
        adapterNotifyDataSetChanged()
    }

    /**
     * Every caller except setProductDetail and clear uses the delayed path, which redraws the
     * whole list through delayOnLifecycle after 80 ms. A holder that triggers a change is
     * therefore not rebound while its own callback is still running.
     */
    private fun adapterNotifyDataSetChanged(delay: Boolean = true) {
        if (!delay) {
            adapter.notifyDataSetChanged()
            return
        }

        delayOnLifecycle(80L) {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Returns true, and shows the amount grid's error with the amount's display value, when the
     * picked InputAmountItem costs more than currentUserAmount. Example: a balance of 500 and an
     * amount of 1000 give true. A null or non-amount value, or an affordable amount, hides the
     * error and returns false. Only AmountCardGridViewWidget views show or hide the error; other
     * widgets only get the result.
     */
    private fun checkSelectProductAmountDeficiency(widget: View, value: ItemValue?): Boolean {
        (value as? InputAmountItem)?.let {
            if (currentUserAmount < it.amountInCents) {
                if (widget is AmountCardGridViewWidget) {
                    widget.isShowErrorView(true, it.displayValue)
                }
                return true
            }
        }
        if (widget is AmountCardGridViewWidget) {
            widget.isShowErrorView(false, null)
        }
        return false
    }

    /**
     * The main entry point for row clicks. A non-null value stores that value and usually moves
     * the form forward. A null value clears the row and makes it the current row again, but leaves
     * later rows' values as they were. Positions out of range are ignored.
     */
    fun onItemClicked(
        widget: View,
        adapterPosition: Int,
        value: ItemValue? = null,
    ) {
        if (adapterPosition < 0 || adapterPosition >= productDetails.size) return
        var new = productDetails[adapterPosition]
        var index = adapterPosition

        when (new.type) {
            // A selection stores the chosen option and moves forward. A null selection reopens
            // this same row.
            ItemType.SelectField -> {
                new.setValue(value)
                currentDisplayIndex = if (value != null) displayNextIndex(adapterPosition) else adapterPosition
            }

            ItemType.PreDefinedAmount, ItemType.PromotedAmount -> {
                // In RTL layouts an amount the user cannot afford is rejected before it is stored.
                // That early return also skips the refresh and the completion check.
                if (isRtlLayout()) {
                    if (checkSelectProductAmountDeficiency(widget, value)) return
                }

                new.setValue(value)

                if (value != null) {
                    // Amount rows must only receive InputAmountItem values; any other ItemValue
                    // type makes this cast throw.
                    selectSku = value as InputAmountItem
                    index = displayNextIndex(adapterPosition)
                }
                currentDisplayIndex = index
            }
            ItemType.DynamicAmount -> {
                if (isRtlLayout()) {
                    if (checkSelectProductAmountDeficiency(widget, value)) return
                }
                new.setValue(value)
                if (value != null) {
                    selectSku = value as InputAmountItem
                    index = displayNextIndex(adapterPosition)
                }
                currentDisplayIndex = index
            }
            // A click on a text field clears its value and hands editing to the listener. The
            // typed text comes back later through updateExtraFieldLayout.
            ItemType.InputField -> {
                new = new as ExtraFieldItem
                // The old value is read before setValue(null) so it can still be offered as the
                // starting text.
                val valueItem = new.inputValue
                // True when the field held a value. Only non-amount fields that had a value reopen
                // with it; amount fields and empty fields start blank.
                val clearText = valueItem?.value != null
                val isAmountField = new.inputField.inputType == InputType.Amount
                new.setValue(null)
                listener?.showInputActivity(
                    adapterPosition = adapterPosition,
                    extraField = new.extraField,
                    inputField = new.inputField,
                    currentValue = if (isAmountField || !clearText) "" else valueItem?.value ?: ""
                )
                currentDisplayIndex = adapterPosition
            }
            else -> {}
        }

        // Every case that reaches here, including unknown row types, refreshes after the delay and
        // re-checks completion.
        adapterNotifyDataSetChanged()
        afterListUpdated()
    }

    /**
     * Fires the listener each time the form is complete, so repeated updates on a finished form
     * can fire it more than once. Nothing is sent when the form turns incomplete.
     */
    private fun afterListUpdated() {
        if (isInputCompleted()) {
            listener?.onListInputCompleted()
        }
    }

    /**
     * Sets the amount row from outside, using a sku, an amount and an optional description. The
     * display text comes from MoneyHelper. Without an amount row nothing happens.
     */
    fun onPreDefinedAmountSelected(sku: Int, cents: Long, desc: String?) {
        val preDefinedAmount = getPreDefinedAmount()
        preDefinedAmount?.let {
            val index = productDetails.indexOf(it)
            val new = InputAmountItem(
                amountInCents = cents,
                displayValue = MoneyHelper.instance.formatCentsForDisplay(cents, null),
                linkedAmountItemSKU = sku,
                descriptionText = desc
            )
            it.setValue(new)
            selectSku = new

            // The form only moves forward when the amount row is the first row; otherwise the
            // current row stays where it was.
            currentDisplayIndex = if (index == 0) displayNextIndex(index) else currentDisplayIndex

            adapterNotifyDataSetChanged()
            afterListUpdated()
        }
    }

    /**
     * A custom amount typed by the user becomes the amount row's value, linked to the row's
     * custom-amount sku (-1 when the row has none), and the form moves on to the next empty row.
     */
    fun updateCustomAmount(cents: Long, displayValue: String) {
        // A PreDefinedAmount or PromotedAmount row comes first. Failing that, the first
        // DynamicAmount row is used. With neither, the call does nothing.
        val row = getPreDefinedAmount() ?: productDetails.firstOrNull { it.type == ItemType.DynamicAmount } ?: return
        val sku = when (row) {
            is PreDefinedAmountItem -> row.customAmountItem?.sku
            is PromotedAmountItem -> row.customAmountItem?.sku
            is DynamicAmountItem -> row.buildCustomAmountMenuItem()?.sku
            else -> null
        } ?: -1
        // Arguments by position: cents, display text, linked sku, and no description.
        val new = InputAmountItem(cents, displayValue, sku, null)
        row.setValue(new)
        selectSku = new
        currentDisplayIndex = displayNextIndex(productDetails.indexOf(row))
        adapterNotifyDataSetChanged()
        afterListUpdated()
    }

    /**
     * setProductDetail adds at most one row of either kind, so the first match is the form's only
     * amount row.
     */
    private fun getPreDefinedAmount(): MenuItem2? =
        productDetails.find { it.type == ItemType.PreDefinedAmount || it.type == ItemType.PromotedAmount }

    /**
     * Clears the amount row before asking the listener for a custom amount. The redraw and any
     * change to the current row wait for the value to come back. For a row of another type, the
     * listener receives null.
     */
    fun onPreDefinedCustomAmountClicked(adapterPosition: Int) {
        if (adapterPosition < 0 || adapterPosition >= productDetails.size) return
        val new = productDetails[adapterPosition]

        var customAmountItem: CustomAmountMenuItem? = null

        if (new is PreDefinedAmountItem) {
            customAmountItem = (productDetails[adapterPosition] as PreDefinedAmountItem).customAmountItem
        } else if (new is PromotedAmountItem) {
            customAmountItem = (productDetails[adapterPosition] as PromotedAmountItem).customAmountItem
        }

        new.setValue(null)
        listener?.showCustomAmountInputActivity(customAmountItem)
    }

    /**
     * Expects the position of a DynamicAmountItem row: the index is not range-checked and the cast
     * throws for any other row type. The custom-amount menu item comes from the row itself, not
     * from a proto field.
     */
    fun onDynamicCustomAmountClicked(adapterPosition: Int) {
        val new = productDetails[adapterPosition] as DynamicAmountItem
        val customAmountItem: CustomAmountMenuItem? = new.buildCustomAmountMenuItem()
        new.setValue(null)
        listener?.showCustomAmountInputActivity(customAmountItem)
    }

    /**
     * Stores typed text on the InputField row whose inputFieldId matches and moves to the next
     * empty row. An empty value returns before anything changes, including the completion check.
     */
    fun updateExtraFieldLayout(inputFieldId: Int, value: String, displayValue: String?, lookedUpBean: LookUpDetailBean? = null) {
        if (value.isEmpty()) {
            return
        }

        // A selected-option id of -1 marks a typed value, not a picked option.
        val new = InputValueItem(value, lookedUpBean, displayValue, -1)
        val item = productDetails.find { it.type == ItemType.InputField && (it as ExtraFieldItem).inputFieldId == inputFieldId }

        item?.apply {
            val valueToSet = if (this is ExtraFieldItem) {
                // On tablets an Amount field stores MoneyHelper's parsed amount as text in place
                // of the raw input, and keeps the given display value.
                if (inputType == InputType.Amount && isTabletLayout()) {
                    new.copy(value = MoneyHelper.instance.parseAmount(value).toString())
                } else {
                    new
                }
            } else {
                new
            }
            setValue(valueToSet)

            currentDisplayIndex = displayNextIndex(productDetails.indexOf(item))
            adapterNotifyDataSetChanged()
        }
        // Runs even when no row matched the id, so a form that is already complete reports
        // completion again.
        afterListUpdated()

    }

    /**
     * Goes back to a row and clears it and every row after it. Position 0, and a form that isEmpty
     * reports as empty, are ignored. No completion check follows, since the form is no longer
     * complete.
     */
    fun refreshProductDetail(adapterPosition: Int) {
        if (adapterPosition > 0 && !isEmpty()) {
            // Only the upper bound can fail here, since the outer check already needs a positive
            // position.
            if (adapterPosition < 0 || adapterPosition >= productDetails.size) return
            currentDisplayIndex = adapterPosition
            for (i in adapterPosition until productDetails.size) {
                productDetails[i].setValue(null)
            }
            adapterNotifyDataSetChanged()
        }
    }

    /**
     * Steps the form back one row. Returns false only when the current row is already the first
     * one, so the caller can handle the back action itself. Otherwise it returns true, even when
     * isEmpty stops it from changing anything.
     */
    fun showPreviousField(): Boolean {
        if (currentDisplayIndex == 0) return false
        val index = currentDisplayIndex - 1
        if (index < 0 || isEmpty()) return true
        if (index < 0 || index >= productDetails.size) return true
        currentDisplayIndex = index

        // The row being returned to is cleared as well as the rows after it. Example: from row 3
        // the form goes to row 2, and rows 2 to the end lose their values.
        for (k in index until productDetails.size) {
            productDetails[k].setValue(null)
        }
        adapterNotifyDataSetChanged()

        return true
    }

    /**
     * Null until isInputCompleted holds. After that, the same pair as getCurrentAmountInCents.
     */
    fun getAmountResult(): Pair<Int, InputAmountItem>? {
        return if (isInputCompleted()) getCurrentAmountInCents() else null
    }

    /**
     * Returns the amount row's position and its InputAmountItem. A valued DynamicAmount row wins
     * over the predefined or promoted row. With no valued amount row, the result is null.
     */
    fun getCurrentAmountInCents(): Pair<Int, InputAmountItem>? {
        val preDefinedAmount = getPreDefinedAmount()
        val customAmount = productDetails.firstOrNull { it.type == ItemType.DynamicAmount }

        return if (customAmount != null && customAmount.getValue() != null) {
            val index = productDetails.indexOf(customAmount)
            Pair(index, customAmount.getValue() as InputAmountItem)
        } else if (preDefinedAmount != null && preDefinedAmount.getValue() != null) {
            val index = productDetails.indexOf(preDefinedAmount)
            Pair(index, preDefinedAmount.getValue() as InputAmountItem)
        } else {
            null
        }
    }

    /**
     * Empty until input is complete. Otherwise there is one ExtraField per InputField or
     * SelectField row, paired with its position in productDetails. After these come extra fields
     * taken from each row's lookup result, numbered on from the count of row results. Example: two
     * input rows and one decoded extra field give (0, A), (1, B), (2, extra).
     */
    fun getExtraFieldListResult(): List<Pair<Int, ExtraField>> {
        if (!isInputCompleted()) {
            return mutableListOf()
        }
        val results = mutableListOf<Pair<Int, ExtraField>>()
        val dynamicAddedExtraFields: MutableList<ExtraField> = mutableListOf()

        for ((index, item) in productDetails.withIndex()) {
            if (item.type == ItemType.InputField || item.type == ItemType.SelectField) {
                val extraField = item as ExtraFieldItem
                val valueItem = extraField.inputValue

                val extraFieldBuilder = ExtraField.newBuilder()
                extraFieldBuilder.apply {
                    inputFieldId = extraField.inputFieldId
                    value = valueItem?.value
                    jsonFieldName = extraField.extraField.jsonFieldName
                    afterInputActionTypeId = extraField.extraField.afterInputActionTypeId
                    fieldDisplayName = extraField.name
                    inputFieldType = extraField.inputType
                    // A blank display value falls back to the raw value.
                    displayValue = valueItem?.displayValue.takeIf { !it.isNullOrBlank() } ?: valueItem?.value

                    if (valueItem?.lookedUpBean?.details?.isNotEmpty() == true) {
                        addAllDetails(valueItem.lookedUpBean?.details.orEmpty())
                    }
                }

                results.add(Pair(index, extraFieldBuilder.build()))
                // Each entry is a Base64-encoded serialized ExtraField. The decoded fields go to
                // the end of the list, not next to their row.
                valueItem?.lookedUpBean?.extraFieldsForPurchase?.run {
                    if (isNotEmpty()) {
                        forEach {
                            // Blank entries are skipped; undecodable ones are ignored
                            val field = if (it.isNotBlank()) {
                                kotlin.runCatching { ExtraField.parser().parseFrom(Base64.decode(it, Base64.DEFAULT)) }.getOrNull()
                            } else {
                                null
                            }
                            field?.let { parsed -> dynamicAddedExtraFields.add(parsed) }
                        }
                    }
                }
                (valueItem?.lookedUpBean?.amountAuthorisedInCents ?: 0L).takeIf { it > 0 }?.let {
                    // Added only when the lookup authorised more than 0 cents; null or 0 adds
                    // nothing. The value is the cent count as text, for example 2500 becomes
                    // "2500". preProcessorInputFieldId links it back to this row.
                    ExtraField.newBuilder().apply {
                        jsonFieldName = "enquiryAmountAuthorised"
                        inputFieldType = InputType.Amount
                        value = it.toString()
                        preProcessorInputFieldId = extraField.inputFieldId
                    }.build().run {
                        dynamicAddedExtraFields.add(this)
                    }
                }
                // Added only for a non-blank reference, linked to this row in the same way.
                valueItem?.lookedUpBean?.transactionReference?.takeIf { !it.isNullOrBlank() }?.let {
                    ExtraField.newBuilder().apply {
                        jsonFieldName = "enquiryTransactionReference"
                        inputFieldType = InputType.FullText
                        preProcessorInputFieldId = extraField.inputFieldId
                        value = it
                    }.build().run {
                        dynamicAddedExtraFields.add(this)
                    }
                }
            }
        }

        // Row results keep their list positions; the extra fields that were built follow them.
        return results.toMutableList().apply {
            addAll(dynamicAddedExtraFields.mapIndexed { index, extraField -> Pair(results.size + index, extraField) })
        }.toList()
    }

    /**
     * Builds the ExtraField for one field by id. Unlike the list version, it does not wait for
     * completion, turns a missing value into empty strings, and adds no lookup-derived extras. The
     * first matching row wins; null when no row matches.
     */
    fun getExtraFieldResult(inputFieldId: Int): Pair<Int, ExtraField>? {
        for ((index, item) in productDetails.withIndex()) {
            if (item.type == ItemType.InputField || item.type == ItemType.SelectField) {
                val extraField = item as ExtraFieldItem
                val valueItem = extraField.inputValue
                if (extraField.extraField.inputFieldId == inputFieldId) {
                    val builder = ExtraField.newBuilder()
                    builder.apply {
                        this.inputFieldId = extraField.inputFieldId
                        value = valueItem?.value.orEmpty()
                        jsonFieldName = extraField.extraField.jsonFieldName
                        afterInputActionTypeId = extraField.extraField.afterInputActionTypeId
                        fieldDisplayName = extraField.name
                        inputFieldType = extraField.inputType
                        displayValue = (valueItem?.displayValue.takeIf { !it.isNullOrBlank() } ?: valueItem?.value).orEmpty()
                        if (valueItem?.lookedUpBean?.details?.isNotEmpty() == true) {
                            addAllDetails(valueItem.lookedUpBean?.details.orEmpty())
                        }
                    }
                    return Pair(index, builder.build())
                }
            }
        }
        return null
    }

    private fun getExtraFieldSelectedValue(inputFieldId: Int): String? {
        var result: String? = null
        for (item in productDetails) {
            if (item.type == ItemType.InputField || item.type == ItemType.SelectField) {
                val extraField = item as ExtraFieldItem
                val valueItem = extraField.inputValue
                if (extraField.inputFieldId == inputFieldId) {
                    if (valueItem != null) {
                        result = valueItem.value.toString()
                    }
                }
            }
        }
        return result
    }

    /**
     * Returns the display text of the matching field, or its raw value when the display text is
     * null or empty. Every row is scanned, so the last matching row with a value wins. The result
     * is null when no row matches or the match has no value.
     */
    private fun getExtraFieldSelectedDisplayValue(inputFieldId: Int): String? {
        var result: String? = null
        for (item in productDetails) {
            if (item.type == ItemType.InputField || item.type == ItemType.SelectField) {
                val extraField = item as ExtraFieldItem
                val valueItem = extraField.inputValue
                if (extraField.inputFieldId == inputFieldId) {
                    if (valueItem != null) {
                        result = if (valueItem.displayValue.isNullOrEmpty()) {
                            valueItem.value.toString()
                        } else {
                            valueItem.displayValue
                        }
                    }
                }
            }
        }
        return result
    }

    /**
     * Uses the same last-match scan as above and returns the lookup result attached to the field's
     * value, or null.
     */
    fun getExtraFieldSelectedLookupBean(inputFieldId: Int): LookUpDetailBean? {
        var result: LookUpDetailBean? = null
        for (item in productDetails) {
            if (item.type == ItemType.InputField || item.type == ItemType.SelectField) {
                val extraField = item as ExtraFieldItem
                val valueItem = extraField.inputValue
                if (extraField.inputFieldId == inputFieldId) {
                    if (valueItem != null) {
                        result = valueItem.lookedUpBean
                    }
                }
            }
        }
        return result
    }

    /**
     * Reads the current row, so productDetails must not be empty and currentDisplayIndex must be
     * in range. Rows whose value is not an amount give null.
     */
    fun getSelectAmount(): InputAmountItem? {
        return productDetails[currentDisplayIndex].getValue() as? InputAmountItem
    }

    /**
     * With showAll, every row needs a non-empty display text. In step mode only the last row is
     * checked: the current row must be the last one and hold a value. Example: three rows, current
     * index 2, row 2 set gives true whatever rows 0 and 1 hold.
     */
    fun isInputCompleted(): Boolean {
        return if (showAll) {
            if (productDetails.size > 0) {
                return productDetails.all { !it.getValue()?.getDisplayText().isNullOrEmpty() }
            } else false
        } else {
            productDetails.size > 0 && currentDisplayIndex == productDetails.size - 1 && productDetails[currentDisplayIndex].getValue() != null
        }
    }

    /**
     * Like isEmpty, but false when there are no rows.
     */
    fun zeroOrNullCheck(): Boolean {
        return currentDisplayIndex == 0 && productDetails.size > 0 && productDetails[0].getValue() == null
    }

    /**
     * Adapter over productDetails. Each row's ItemType.viewType picks a holder, and each holder
     * turns user actions into calls on the outer widget.
     */
    inner class ProductDetailAdapter : ViewBindingAdapter<ViewBinding, ProductDetailAdapter.ViewHolder<out ViewBinding>, MenuItem2>() {

        val productDetailWidget: ProductDetailWidget = this@ProductDetailWidget

        override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = ProductsItemLvInputBinding::inflate

        override fun getItemCount(): Int {
            return productDetails.size
        }

        override fun getItemViewType(position: Int): Int {
            return productDetails[position].type.viewType
        }

        /**
         * The position is taken at bind time and is what the holder's callbacks later report back.
         */
        override fun onBindViewHolder(holder: ViewHolder<out ViewBinding>, position: Int) {
            val item = productDetails[position]
            holder.onBind(Data(item, position))
        }

        /**
         * PreDefinedAmount and DynamicAmount share the amounts layout but have separate view
         * types, so their holders are never swapped. Unknown view types get a plain text holder.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<out ViewBinding> =
            when (viewType) {
                ItemType.PreDefinedAmount.viewType -> {
                    val binding: ProductItemLvAmountsBinding = ProductItemLvAmountsBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                    PreDefinedAmountHolder(binding)
                }

                ItemType.PromotedAmount.viewType -> {
                    val binding: ProductItemLvPromoAmountsBinding = ProductItemLvPromoAmountsBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                    PreDefinedPromoAmountHolder(binding)
                }

                ItemType.SelectField.viewType -> {
                    val binding: ProductItemLvSelectionsBinding = ProductItemLvSelectionsBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                    SelectionTextViewHolder(binding)
                }

                ItemType.DynamicAmount.viewType -> {
                    val binding: ProductItemLvAmountsBinding = ProductItemLvAmountsBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                    SelectionDynamicAmountHolder(binding)
                }

                ItemType.InputField.viewType -> {
                    val binding: ProductsItemLvInputBinding = ProductsItemLvInputBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                    PlainTextViewHolder(binding)
                }

                else -> {
                    val binding: ProductsItemLvInputBinding = ProductsItemLvInputBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                    PlainTextViewHolder(binding)
                }
            }

        /**
         * Hidden rows are set to GONE and sized 0 by 0 so they take no space in the list; visible
         * rows fill the width and wrap their height. The cast works because the bindings are
         * inflated with the RecyclerView as parent, which gives their roots
         * RecyclerView.LayoutParams.
         */
        abstract inner class ViewHolder<VB : ViewBinding>(binding: VB) : ViewBindingViewHolder<VB, Data>(binding) {
            fun isVisible(isVisible: Boolean) {
                binding.root.visibility = if (isVisible) VISIBLE else GONE

                val params = binding.root.layoutParams as RecyclerView.LayoutParams
                if (isVisible) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    params.width = 0
                    params.height = 0
                }
                binding.root.layoutParams = params
            }
        }

        private fun displayValue(str: String): String {
            return str.truncateText()
        }

        /**
         * Example: with currentDisplayIndex 1 in step mode, rows 0 and 1 are shown and row 2
         * onward is hidden.
         */
        private fun isVisible(position: Int): Boolean = showAll || position <= productDetailWidget.currentDisplayIndex

        inner class PlainTextViewHolder(binder: ProductsItemLvInputBinding) : ViewHolder<ProductsItemLvInputBinding>(binder) {
            val widget: ProductInputWidget = binding.vInput

            override fun onBind(item: Data) {
                isVisible(isVisible(item.position))
                // This holder is kept out of the recycling pool, so RecyclerView does not reuse it
                // for another row.
                setIsRecyclable(false)
                val fieldItem = item.item as ExtraFieldItem
                widget.run {
                    var name: String? = fieldItem.name
                    // A field fed by a pre-processor takes its title from that field's selected value
                    if (fieldItem.extraField.preProcessorInputFieldId > 0) {
                        name = this@ProductDetailWidget.getExtraFieldSelectedDisplayValue(fieldItem.extraField.preProcessorInputFieldId)
                    }
                    // The resolved title is written back onto the row. A later bind whose lookup
                    // returns nothing keeps that title rather than the field's first name.
                    fieldItem.name = if (name.isNullOrEmpty()) fieldItem.name else name

                    val valueItem = fieldItem.inputValue
                    // The truncated display text is stored back into the row's value, so it is
                    // also the displayValue sent in ExtraField results.
                    valueItem?.let { inputValue ->
                        val first = inputValue.displayValue.takeIf { !it.isNullOrBlank() } ?: inputValue.value
                        val formatVal = displayValue(first)
                        fieldItem.setValue(inputValue.copy(displayValue = formatVal))
                    }

                    setInputData(fieldItem)
                    // A submitted value is stored through updateExtraFieldLayout with no separate
                    // display text. An empty submission changes nothing.
                    setOnSubmitted { _, value, _ ->
                        this@ProductDetailWidget.updateExtraFieldLayout(fieldItem.inputFieldId, value.orEmpty(), null)
                    }
                    // A reset goes through onItemClicked's InputField path: the value is cleared
                    // and the listener opens the input screen.
                    setOnReset {
                        productDetailWidget.onItemClicked(this@PlainTextViewHolder.widget, item.position)
                    }
                    // Only on tablets does a failed input clear this row and every later row.
                    if (isTabletLayout()) setOnFailed { _, _, _ ->
                        this@ProductDetailWidget.refreshProductDetail(item.position)
                    }
                }

                // Uses the holder's own position. Only the current row of a form that is not yet
                // complete has its input reset.
                if (position == currentDisplayIndex && !isInputCompleted()) widget.resetInput()
            }
        }

        /**
         * A grid of selectable options. Long-press picks an option and a plain select clears the
         * row; both go through onItemClicked.
         */
        inner class SelectionTextViewHolder(binder: ProductItemLvSelectionsBinding) : ViewHolder<ProductItemLvSelectionsBinding>(binder) {
            val widget: CardGridViewWidget = binding.cvSelection

            override fun onBind(item: Data) {
                isVisible(isVisible(item.position))
                val fieldItem = item.item as ExtraFieldItem
                val titleValue = fieldItem.name
                val optionInfos = mutableListOf<GroupInfo>()
                // Only options whose ids are in visibleSelectedOptionIds are shown. If either list
                // is empty, the grid gets no options.
                if (fieldItem.inputField.selectOptionsCount > 0 && fieldItem.extraField.visibleSelectedOptionIdsCount > 0) {
                    val filtered = fieldItem.inputField.selectOptionsList.filter { fieldItem.extraField.visibleSelectedOptionIdsList.contains(it.id) }
                    optionInfos.addAll(filtered)
                }

                val valueItem = fieldItem.inputValue
                // The stored option is found by its id, not by its position. Typed values (ref id
                // -1) and options that are no longer listed leave it at -1.
                var selectedIndex = -1
                valueItem?.selectedOptionRefId?.takeIf { it >= 0 }?.let {
                    selectedIndex = optionInfos.indexOfFirst { option -> option.id == valueItem.selectedOptionRefId }
                }

                widget.setOnItemSelectedListener(object : GridActionListener {
                    override fun onItemClicked(widget: GridWidgetApi) {
                    }

                    override fun onItemSelected(widget: GridWidgetApi) {
                        if (widget is CardGridViewWidget) {
                            productDetailWidget.onItemClicked(widget, item.position, null)
                        }
                    }

                    override fun onItemLongClicked(widget: GridWidgetApi) {
                        if (widget is CardGridViewWidget) {
                            val optionId = CardGridViewWidget.getSelectedItemIntegerId(widget)
                            if (optionId < 0) return
                            // The option id is used as both the stored value and the
                            // selected-option id.
                            productDetailWidget.onItemClicked(widget, item.position,
                                InputValueItem(optionId.toString(), null, null, optionId)
                            )
                        }
                    }

                    override fun onTopUpClicked() {
                    }

                    override fun onBalanceChanged(newValue: Long) {
                    }
                })
                widget.setWidgetData(titleValue, optionInfos.mapIndexed { index, groupInfo -> GridCardItem.Builder().groupInfo(groupInfo, index).build() }, selectedIndex, false)

                // Tells the grid whether nothing is selected yet and scrolls the form down. A
                // field with no options gets neither call.
                if (optionInfos.isNotEmpty()) {
                    widget.expandListView(selectedIndex < 0)
                    scrollListener?.scrollToBottom(scrollDelayMilliSeconds)
                }
            }
        }

        /**
         * The fixed-amount grid with an optional custom-amount card placed after the fixed items.
         * It restores the current pick on rebind and sends picks, clears, top-ups and balance
         * changes back to the widget.
         */
        inner class PreDefinedAmountHolder(binding: ProductItemLvAmountsBinding) : ViewHolder<ProductItemLvAmountsBinding>(binding) {
            val amountWidget = binding.cvSelection

            override fun onBind(item: Data) {
                isVisible(isVisible(item.position))

                val preDefinedAmountItem = item.item as PreDefinedAmountItem
                val itemPosition = item.position
                val title = App.instance.getString(R.string.amount)
                val selectedItem = preDefinedAmountItem.selectedValue
                val description = selectedItem?.getDisplayText() ?: ""
                val cents = selectedItem?.amountInCents ?: 0L
                val amountItems = preDefinedAmountItem.fixedAmountList
                val fixedItems = amountItems
                    .takeIf { amountItems.isNotEmpty() }
                    ?.mapIndexed { index, fixedAmountItem ->
                        AmountItem.AmountGridModelBuilder().fixedAmount(fixedAmountItem, null, index).build()
                    }

                val customItem = preDefinedAmountItem.customAmountItem?.let {
                    AmountItem.AmountGridModelBuilder().customAmount(it, fixedItems?.size ?: 0).build()
                }

                // The pick is matched to a fixed item by sku. If nothing matches, or nothing is
                // picked, the index is -1.
                val selectedIndex = selectedItem?.let {
                    amountItems.indexOfFirst { amountItem -> amountItem.sku == selectedItem.linkedAmountItemSKU }
                } ?: -1

                // Example: fixed skus [11, 12], custom sku 99 and a picked sku 99 give
                // selectedIndex -1, selectedIsCustom true and selectFirstItem false.
                val selectedIsCustom = selectedItem != null && selectedIndex < 0 &&
                    preDefinedAmountItem.customAmountItem?.sku == selectedItem.linkedAmountItemSKU
                val selectFirstItem: Boolean = selectedIndex < 0 && !selectedIsCustom

                amountWidget.run {
                    setOnCustomAmountClickedListener {
                        productDetailWidget.onPreDefinedCustomAmountClicked(itemPosition)
                    }

                    setOnItemSelectedListener(object : GridActionListener {
                        override fun onItemClicked(widget: GridWidgetApi) {
                        }

                        override fun onItemSelected(widget: GridWidgetApi) {
                            if (widget is AmountCardGridViewWidget) {
                                // This three-argument call resolves to
                                // ProductDetailWidget.onItemClicked, not the listener's
                                // one-argument method. The null value clears the amount row and
                                // makes it current again.
                                onItemClicked(widget, itemPosition, null)
                                if (widget.needToScrollToBottom()) scrollListener?.scrollToBottom(0L)
                            }
                        }

                        override fun onItemLongClicked(widget: GridWidgetApi) {
                            if (widget is AmountCardGridViewWidget) {
                                // A negative id means no valid item is picked, and the press is
                                // ignored. Otherwise the amount, title and description are read
                                // from the widget's current selection.
                                val sku = CardGridViewWidget.getSelectedItemIntegerId(widget)
                                if (sku < 0) return
                                productDetailWidget.onItemClicked(widget = widget,
                                    adapterPosition = itemPosition,
                                    value = InputAmountItem(
                                        amountInCents = this@PreDefinedAmountHolder.amountWidget.getSelectedAmountInCents(),
                                        displayValue = this@PreDefinedAmountHolder.amountWidget.getTitleValue().toString(),
                                        linkedAmountItemSKU = sku,
                                        descriptionText = this@PreDefinedAmountHolder.amountWidget.getSelectedItemDescriptionText()
                                    )
                                )
                            }
                        }

                        override fun onTopUpClicked() {
                            topUpBalanceClickedListener?.onTopUpBalanceClicked()
                        }

                        override fun onBalanceChanged(newValue: Long) {
                            // A balance change is stored as a custom amount through
                            // updateCustomAmount, with MoneyHelper's plain formatting as its
                            // display text.
                            updateCustomAmount(newValue, MoneyHelper.instance.formatCentsPlain(newValue))
                        }
                    })

                    setAmountWidgetData(title, fixedItems, customItem, selectedIndex, selectedIsCustom)

                    // The grid is expanded only when it has at least one fixed or custom item.
                    if (!fixedItems.isNullOrEmpty() || customItem != null) {
                        expandListView(selectFirstItem)
                    }
                }

                // On rebind, a custom amount that was already entered is shown again from its
                // stored cents and display text.
                if (selectedIsCustom && cents > 0 && description.isNotEmpty()) {
                    amountWidget.onCustomAmountEntered(cents, description)
                }
            }
        }

        /**
         * Like the plain amount holder, but the grid has a promo list and a non-promo list. Its
         * display text comes from formatting the stored cents.
         */
        inner class PreDefinedPromoAmountHolder(binding: ProductItemLvPromoAmountsBinding) : ViewHolder<ProductItemLvPromoAmountsBinding>(binding) {
            val promoAmountWidget = binding.cvSelection

            override fun onBind(item: Data) {
                isVisible(isVisible(item.position))

                val preDefinedAmountItem = item.item as PromotedAmountItem
                val itemPosition = item.position
                val title = App.instance.getString(R.string.amount)
                val selectedItem = preDefinedAmountItem.selectedValue
                val cents = selectedItem?.amountInCents ?: 0L
                val description =
                    MoneyHelper.instance.formatCentsForDisplay(cents, null)
                val amountItems = preDefinedAmountItem.fixedAmountList
                val fixedItems = amountItems
                    .takeIf { amountItems.isNotEmpty() }
                    ?.mapIndexed { index, fixedAmountItem ->
                        AmountItem.AmountGridModelBuilder().fixedAmount(fixedAmountItem, null, index).build()
                    }

                val promotedAmountItems = preDefinedAmountItem.promoAmountList
                val promoItems = promotedAmountItems
                    .takeIf { promotedAmountItems.isNotEmpty() }
                    ?.mapIndexed { index, fixedAmountItem ->
                        AmountItem.AmountGridModelBuilder().fixedAmount(fixedAmountItem, null, index).build()
                    }

                // The custom card's index counts only the non-promo items before it.
                val offset = fixedItems?.size ?: 0
                val customItem = preDefinedAmountItem.customAmountItem?.let {
                    AmountItem.AmountGridModelBuilder().customAmount(it, offset).build()
                }

                // A sku found in the promo list gives its promo-list index. Otherwise its index in
                // the non-promo list is used, or -1 if it is in neither.
                val selectedIndex = selectedItem?.let {
                    val promoListIndex = promotedAmountItems.indexOfFirst { amountItem -> amountItem.sku == it.linkedAmountItemSKU }
                    val nonPromoIndex = amountItems.indexOfFirst { amountItem -> amountItem.sku == it.linkedAmountItemSKU }
                    if (promoListIndex < 0) nonPromoIndex else promoListIndex
                } ?: -1

                val selectedIsCustom = selectedItem != null && selectedIndex < 0 &&
                    preDefinedAmountItem.customAmountItem?.sku == selectedItem.linkedAmountItemSKU
                val selectFirstItem: Boolean = selectedIndex < 0 && !selectedIsCustom

                promoAmountWidget.run {
                    setCustomAmountClickedListener {
                        productDetailWidget.onPreDefinedCustomAmountClicked(itemPosition)
                    }

                    setOnItemSelectedListener(object : GridActionListener {
                        override fun onItemClicked(widget: GridWidgetApi) {
                        }

                        override fun onItemSelected(widget: GridWidgetApi) {
                            if (widget is PromoAmountCardGridViewWidget) {
                                onItemClicked(widget, itemPosition, null)
                            }
                        }

                        override fun onItemLongClicked(widget: GridWidgetApi) {
                            // The sku is read from this holder's widget, not from the callback's
                            // argument. A negative id ignores the press.
                            val sku = promoAmountWidget.idFromSelectedItem
                            if (sku < 0) return
                            productDetailWidget.onItemClicked(widget = this@PreDefinedPromoAmountHolder.promoAmountWidget,
                                adapterPosition = itemPosition,
                                value = InputAmountItem(
                                    amountInCents = this@PreDefinedPromoAmountHolder.promoAmountWidget.selectedAmountInCents,
                                    displayValue = this@PreDefinedPromoAmountHolder.promoAmountWidget.getTitleValue().toString(),
                                    linkedAmountItemSKU = sku,
                                    descriptionText = this@PreDefinedPromoAmountHolder.promoAmountWidget.getSelectedItemDescriptionText()
                                )
                            )
                        }

                        override fun onTopUpClicked() {
                            topUpBalanceClickedListener?.onTopUpBalanceClicked()
                        }

                        override fun onBalanceChanged(newValue: Long) {
                            updateCustomAmount(newValue, MoneyHelper.instance.formatCentsPlain(newValue))
                        }
                    })

                    setAmountWidgetData(title, promoItems, fixedItems, customItem, selectedIndex, cents, selectedIsCustom)

                    // Unlike the plain amount holder, this expands even when there are no items to
                    // show.
                    expandListView(selectFirstItem)
                }

                // On rebind, a custom pick shows its formatted amount as the widget's title.
                if (selectedIsCustom && cents>0 && description.isNotEmpty()) {
                    promoAmountWidget.setTitleValue(description)
                }
            }
        }

        /**
         * The grid for a DynamicAmountItem. Fixed and custom items are built by the row itself,
         * and the title falls back to the amount string resource. Balance changes are ignored
         * here.
         */
        inner class SelectionDynamicAmountHolder(binding: ProductItemLvAmountsBinding) : ViewHolder<ProductItemLvAmountsBinding>(binding) {
            val selectionWidget = binding.cvSelection

            override fun onBind(item: Data) {
                isVisible(isVisible(item.position))

                val dynamicAmountItem = item.item as DynamicAmountItem
                val itemPosition = item.position
                val title = dynamicAmountItem.getDisplayTitle()
                val lastValue = dynamicAmountItem.getValue() as? InputAmountItem
                val fixedAmountItems = dynamicAmountItem.buildFixedAmountMenuItems()
                // Example: built items with skus [5, 7] and a stored sku 7 give index 1. With no
                // stored value, or an unmatched sku, the index is -1 and the first item is
                // selected.
                val selectedIndex = lastValue?.let { selected ->
                    fixedAmountItems.indexOfFirst { it.sku == selected.linkedAmountItemSKU }
                } ?: -1
                val selectFirstItem: Boolean = selectedIndex < 0

                val amountGridItems = fixedAmountItems.mapIndexed { index, fixedAmountItem ->
                    AmountItem.AmountGridModelBuilder().fixedAmount(fixedAmountItem, null, index).build()
                }
                val customAmountItem = dynamicAmountItem.buildCustomAmountMenuItem()?.let {
                    AmountItem.AmountGridModelBuilder().customAmount(it, amountGridItems.size).build()
                }

                selectionWidget.run {
                    setOnItemSelectedListener(object : GridActionListener {
                        override fun onItemClicked(widget: GridWidgetApi) {
                        }

                        override fun onItemSelected(widget: GridWidgetApi) {
                            if (widget is CardGridViewWidget) {
                                onItemClicked(widget, item.position, null)
                                if (widget.needToScrollToBottom()) {
                                    scrollListener?.scrollToBottom(0L)
                                }
                            }
                        }

                        override fun onItemLongClicked(widget: GridWidgetApi) {
                            if (widget is CardGridViewWidget) {
                                val sku = CardGridViewWidget.getSelectedItemIntegerId(widget)
                                if (sku < 0) return
                                productDetailWidget.onItemClicked(widget, itemPosition,
                                    InputAmountItem(
                                        amountInCents = selectionWidget.getSelectedAmountInCents(),
                                        displayValue = selectionWidget.getTitleValue().toString(),
                                        linkedAmountItemSKU = sku,
                                        descriptionText = selectionWidget.getSelectedItemDescriptionText()
                                    )
                                )
                            }
                        }

                        override fun onTopUpClicked() {
                            topUpBalanceClickedListener?.onTopUpBalanceClicked()
                        }

                        override fun onBalanceChanged(newValue: Long) {
                        }
                    })

                    setOnCustomAmountClickedListener {
                        productDetailWidget.onDynamicCustomAmountClicked(itemPosition)
                    }

                    setAmountWidgetData(title ?: this@ProductDetailWidget.context.getString(R.string.amount), amountGridItems, customAmountItem, selectedIndex)

                    // While the row is still loading, the grid is filled but not expanded or
                    // scrolled. The next bind after loading does that.
                    if (dynamicAmountItem.isPendingLoad()) return@run
                    expandListView(selectFirstItem)
                    scrollListener?.scrollToBottom(scrollDelayMilliSeconds)
                }
            }
        }


    }

    /**
     * A row together with its adapter position at bind time. Holder callbacks use that position to
     * find the row again.
     */
    data class Data(val item: MenuItem2, val position: Int)

    /**
     * Implemented by the host. The three amount holders forward the grid's top-up clicks to it.
     */
    interface TopUpBalanceClickedListener {
        fun onTopUpBalanceClicked()
    }
}
