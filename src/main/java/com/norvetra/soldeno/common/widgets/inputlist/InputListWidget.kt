package com.norvetra.soldeno.common.widgets.inputlist

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.constants.hide
import app.constants.show
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingConstraintLayout
import com.norvetra.soldeno.databinding.InputListWidgetBinding
import java.util.Locale

/**
 * An input widget UI component for displaying a label in the tile. The add button is hidden unless
 * the `showAdd` styleable attribute is set, and can be controlled by calling `showAdd` function. The
 * add text can be controlled by adding `addLabel` styleable attribute.
 * The label can be changed by adding `label` styleable attribute. Swipe to delete can be enabled or
 * disabled by calling `setSwipeEnable` method.
 *
 * @param context Context
 * @param attr styleable attributes
 * @param defStyleAttr the style attribute
 * @constructor
 */
class InputListWidget @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewBindingConstraintLayout<InputListWidgetBinding>(context, attr, defStyleAttr),
    InputListAdapter.InputListItemListener {

    /**
     * Read with defStyleAttr as the default style attribute and no default style resource (0).
     */
    private val typedArray: TypedArray =
        context.obtainStyledAttributes(
            attr,
            R.styleable.InputListWidget,
            defStyleAttr,
            0
        )

    /**
     * Built in init, because the adapter needs the label and markOptional values from the
     * attributes.
     */
    private val adapter: InputListAdapter

    private var itemClickListener: ((index: Int) -> Unit)? = null
    private var itemDeleteListener: ((index: Int) -> Unit)? = null
    private var hideIfEmpty = false

    // bind the views
    init {
        // A missing label becomes an empty string, so the adapter and the add-label fallback
        // always get non-null text.
        val label = typedArray.getString(R.styleable.InputListWidget_label).orEmpty()
        adapter =
            InputListAdapter(
                label = label,
                isOptional = typedArray.getBoolean(R.styleable.InputListWidget_markOptional, false),
                listener = this
            )
        binding.inputlistRecyclerView.adapter = adapter
        val showAdd = typedArray.getBoolean(R.styleable.InputListWidget_showAdd, false)
        // falls back to the label when no add label is given
        val addLabel =
            typedArray.getString(R.styleable.InputListWidget_addLabel) ?: label

        // The add card is hidden unless showAdd is set; showAdd() can change it later.
        if (!showAdd) binding.cardAddAnother.hide() else binding.cardAddAnother.show()
        // The add label is lowercased with the device default locale before it is formatted into
        // input_list_add_another, e.g. "Address" becomes "address".
        binding.addAnotherLabel.text =
            context.getString(
                R.string.input_list_add_another,
                addLabel.lowercase(Locale.getDefault())
            )
        // Read once here and applied only in setData.
        hideIfEmpty =
            typedArray.getBoolean(R.styleable.InputListWidget_hideIfEmpty, false)
    }

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> InputListWidgetBinding
        get() = InputListWidgetBinding::inflate

    /**
     * Listener from [InputListAdapter] for a deleted item
     */
    override fun onDeleteItem(index: Int) {
        // With no listener set, the delete is not passed on.
        itemDeleteListener?.invoke(index)
    }

    /**
     * Listener from [InputListAdapter]
     */
    override fun onItemClicked(index: Int) {
        itemClickListener?.invoke(index)
    }

    /**
     * Set the on click listener for `add` button/label
     *
     * @param listener (View) -> Unit
     */
    fun setAddOnClickListener(listener: (View) -> Unit) {
        // Clicks on the add card within 400 ms of the last accepted one are ignored. Each call
        // replaces the previous listener.
        binding.cardAddAnother.setOnClickListener(
            DebouncedClickListener(
                binding.cardAddAnother,
                400L,
                listener
            )
        )
    }

    /**
     * Set the data for this input list, and if the `hideIfEmpty` is set to true, the whole view will
     * be shown/hidden based on whether the list is empty
     *
     * @param list List<String>
     */
    fun setData(list: List<String>) {
        adapter.setData(list)
        // Without hideIfEmpty, visibility is left as it is, even for an empty list.
        if (hideIfEmpty) {
            if (list.isEmpty()) this.hide() else this.show()
        }
    }

    /**
     * Enable/Disable the swipe to delete option
     *
     * @param enabled Boolean
     */
    fun setSwipeEnable(enabled: Boolean) {
        adapter.setSwipeEnable(enabled)
    }

    /**
     * Show/Hide the add button
     *
     * @param visible Boolean
     */
    fun showAdd(visible: Boolean = true) {
        if (!visible) binding.cardAddAnother.hide() else binding.cardAddAnother.show()
    }

    /**
     * get the string value at this index in the list
     *
     * @param index Int
     * @return String
     */
    fun valueForIndex(index: Int): String {
        return adapter.getItemAtIndex(index)
    }

    /**
     * Set the field clicked listener to listen for an item selection in the list
     *
     * @param listener (index: Int) -> Unit
     */
    fun setFieldOnClickListener(listener: (index: Int) -> Unit) {
        itemClickListener = listener
    }

    /**
     * Set the item delete listener, called with the index of an item deleted from the list
     *
     * @param listener the listener to be called
     */
    fun setFieldOnDeleteListener(listener: (index: Int) -> Unit) {
        itemDeleteListener = listener
    }
}
