/*
 * Search screen that gives BaseSearchActivity its view binding inflater, the title search view and
 * the recycler view taken from that binding. It then runs initView once the base onCreate has
 * finished. The companion constants are string keys for use outside this class.
 */
package com.norvetra.soldeno.common.activity.search

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.norvetra.soldeno.common.widgets.titleview.TitleSearchView
import com.norvetra.soldeno.databinding.ActivitySearchBinding

class SearchActivity : BaseSearchActivity<ActivitySearchBinding>() {

    // ---------------------------------------
    // BaseSearchActivity Overrides
    // ---------------------------------------
    override val inflateBinding: (LayoutInflater) -> ActivitySearchBinding
        get() = ActivitySearchBinding::inflate

    /**
     * These getters read binding each time they are accessed; they do not store the views.
     */
    override val titleSearchView: TitleSearchView
        get() = binding.titleView

    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    // ---------------------------------------
    // Android lifecycle
    // ---------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView runs only after super.onCreate has returned.
        initView()
    }

    companion object {
        const val SEARCH_EXTRA_INPUT_FIELD_REQUIREMENT = "search_extra_input_field_requirement"
        const val SEARCH_ITEM_SELECTED = "search_item_selected"
    }
}
