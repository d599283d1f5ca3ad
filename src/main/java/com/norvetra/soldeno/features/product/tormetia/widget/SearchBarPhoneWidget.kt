/*
 * A search bar that inflates its own layout into this ConstraintLayout and wraps one edit field
 * behind the SearchWidget calls. A text watcher on that field reports every edit. Blank text fires
 * the cleared listener, and any other text goes to the search term listener. clearSearchResult
 * empties the field and then tells the cleared listener itself. Showing and hiding only toggle
 * this view's visibility.
 */
package com.norvetra.soldeno.features.product.tormetia.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.widgets.FlashCellEditView

class SearchBarPhoneWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), SearchWidget {

    /**
     * Holds a single cleared listener; each call to the setter replaces the previous one.
     */
    private var listener: SearchClearedListener? = null
    private val view: View = LayoutInflater.from(context)
        .inflate(R.layout.layout_search_bar_pwf, this, true)

    /**
     * Looked up on first use, which happens in the init block; requireViewById throws if the
     * layout lacks the view.
     */
    private val vSearch by lazy {
        view.requireViewById<FlashCellEditView>(R.id.v_search)
    }

    var searchTermEnteredListener: SearchResultListener? = null

    override fun isEnabled(enabled: Boolean) {
        // Assigns the inherited View property, not this method, despite the shared name.
        isEnabled = enabled
    }

    override fun isFocusable(focusable: Boolean) {
        isFocusable = focusable
    }

    override fun setViewOnClickListener(listener: OnClickListener) {
        setOnClickListener(listener)
    }

    override fun setOnSearchResultClearedListener(listener: SearchClearedListener) {
        this.listener = listener
    }

    override fun clearSearchResult() {
        vSearch.clearContent()
        listener?.onCleared()
    }

    override fun getSearchResult(): String? {
        return vSearch.getContent()
    }

    override fun setSearchResult(text: String) {
        // no-op
    }

    override fun show() {
        visibility = VISIBLE
    }

    override fun hide() {
        visibility = GONE
    }

    init {
        vSearch.contentView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Whitespace-only text counts as cleared. For example, deleting the last character
            // calls onCleared, and typing "a" sends "a" to searchTermEnteredListener.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    listener?.onCleared()
                } else {
                    searchTermEnteredListener?.onSearchResultChanged(s.toString())
                }
            }
        })
    }
}
