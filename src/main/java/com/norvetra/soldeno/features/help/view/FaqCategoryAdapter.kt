/*
 * Lists FAQ help categories as selectable rows and reports a click through navigateOption with the
 * title, an index and a sub-categories flag. Rows are inflated by FaqBindingInflater and wrapped
 * by holderCreator. Both the count and each bound row read orderedData, whose getter re-sorts data
 * and filters it again on every access.
 */
package com.norvetra.soldeno.features.help.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvetra.soldeno.base.ViewBindingAdapter
import com.norvetra.soldeno.base.ViewBindingViewHolder
import com.norvetra.soldeno.databinding.HelpCategoryItemLayoutBinding
import helpmodel.HelpTreeItem

class FaqCategoryAdapter(
    val navigateOption: (String, Int?, Boolean) -> Unit,
) : ViewBindingAdapter<HelpCategoryItemLayoutBinding, FaqCategoryAdapter.FaqListAdapterViewHolder, HelpTreeItem>() {

    // Categories sorted by order, keeping only those that have sub-categories
    private val orderedData: List<HelpTreeItem>
        get() {
            val treeList: MutableList<HelpTreeItem> = mutableListOf()
            // sortedWith is stable, so categories with equal order keep their order from data.
            data.sortedWith(FaqDateComparator()).forEach {
                if (it.subCategories.isNullOrEmpty()
                        .not()
                ) treeList.add(it)
            }
            return treeList
        }
    override val holderCreator: (HelpCategoryItemLayoutBinding) -> FaqListAdapterViewHolder =
        { binder ->
            FaqListAdapterViewHolder(binder)
        }

    override fun getItemCount(): Int {
        return orderedData.size
    }

    override val inflateBinding: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> HelpCategoryItemLayoutBinding
        get() = FaqBindingInflater

    override fun onBindViewHolder(holder: FaqListAdapterViewHolder, position: Int) {
        // position indexes the sorted and filtered list, not data, so it must come from the same
        // source as getItemCount.
        holder.onBind(orderedData[position])
    }

    inner class FaqListAdapterViewHolder(binder: HelpCategoryItemLayoutBinding) :
        ViewBindingViewHolder<HelpCategoryItemLayoutBinding, HelpTreeItem>(binder){
        private val selector = binding.helpCategoryItemWidget
        override fun onBind(item: HelpTreeItem) {
            with(selector) {
                setTitle(item.categoryTitle)
                setSelectorWidgetClickListener {
                    // The index is taken from unsorted data among non-blank titles, so it can
                    // differ from position. With titles "", B, C, row B sends 0, and a
                    // blank-titled item sends -1. The flag is true for every shown row.
                    navigateOption.invoke(
                        item.categoryTitle,
                        // The cache keys sub-categories by the category's place among the titled ones
                        data.filter { it.categoryTitle.isNotBlank() }.indexOf(item),
                        !item.subCategories.isNullOrEmpty()
                    )
                }
            }
        }
    }
}
