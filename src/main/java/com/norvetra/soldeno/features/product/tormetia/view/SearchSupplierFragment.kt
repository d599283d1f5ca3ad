/*
 * Phone variant of the supplier search screen: it adjusts the layout for the soft keyboard and
 * forwards typed terms to the supplier list once they are long enough. Clicks on the search bar do
 * nothing here.
 */
package com.norvetra.soldeno.features.product.tormetia.view

import android.os.Bundle
import android.view.View
import com.norvetra.soldeno.common.util.keyboard.KeyboardHeightProvider
import com.norvetra.soldeno.common.util.keyboard.KeyboardUtils
import com.norvetra.soldeno.features.product.tormetia.widget.SearchBarPhoneWidget
import com.norvetra.soldeno.features.product.tormetia.widget.SearchResultListener
import com.norvetra.soldeno.features.product.tormetia.widget.SearchWidget
import com.norvetra.group.logger.FlashLogger

open class SearchSupplierFragment : AbSearchSupplierFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the reported height is used, to resize parentView within screenContainer; the
        // observer's second argument is ignored.
        KeyboardHeightProvider().init(this).setKeyboardHeightObserver { height, _ ->
            KeyboardUtils.adjustForKeyboard(binding.parentView, height, screenContainer)
        }
    }

    override fun setOnSearchTermEntered() {
        // The cast fails unless searchBarWidget is a SearchBarPhoneWidget; that failure is caught
        // and logged, and no listener is attached.
        runCatching {
            (searchBarWidget as SearchBarPhoneWidget).searchTermEnteredListener = object :
                SearchResultListener {
                override fun onSearchResultChanged(text: String?) {
                    text?.let { term ->
                        if (term.isNotBlank()) {
                            // Null, blank and one-character terms are dropped: "a" is ignored,
                            // while "ab" starts a search.
                            if (term.length >= 2)
                                supplierListWidget.search(term)
                        }
                    }
                }
            }
        }.onFailure {
            FlashLogger.e(
                "SearchSupplierFragment",
                it.localizedMessage
            )
        }
    }

    override fun setOnSearchBarClicked(searchBarWidget: SearchWidget) {
        // no-op
    }
}
