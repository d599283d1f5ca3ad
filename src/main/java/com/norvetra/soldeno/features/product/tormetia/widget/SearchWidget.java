package com.norvetra.soldeno.features.product.tormetia.widget;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Interface representing a search widget.
 */
public interface SearchWidget {

    /**
     * Sets the search result.
     *
     * @param searchResult The search result to set.
     */
    void setSearchResult(@NotNull String searchResult);

    /**
     * Retrieves the search result.
     *
     * @return The search result, or null.
     */
    @Nullable
    String getSearchResult();

    /**
     * Sets the listener to be invoked when the search result is cleared.
     *
     * @param listener The listener to set.
     */
    void setOnSearchResultClearedListener(@NotNull SearchClearedListener listener);

    /**
     * Shows the search widget.
     */
    void show();

    /**
     * Hides the search widget.
     */
    void hide();

    /**
     * Enables or disables the search widget.
     *
     * @param enable Whether to enable (true) or disable (false) the search widget.
     */
    void isEnabled(boolean enable);

    /**
     * Sets whether the search widget is focusable.
     *
     * @param enable whether the search widget is focusable or not
     */
    void isFocusable(boolean enable);

    /**
     * Sets the click listener for the search widget view.
     *
     * @param listener The click listener to set.
     */
    void setViewOnClickListener(@NotNull View.OnClickListener listener);

    /**
     * Clears the search result.
     */
    void clearSearchResult();
}
