/*
 * Shows FAQ subcategories as selector rows sorted by their order field, and passes a tapped row's
 * title, id and topic flag to the navigateToTopic callback. The base adapter holds data and builds
 * holders through inflateBinding and holderCreator, while the item count and binding both read the
 * freshly sorted list.
 */
package com.norvetra.soldeno.features.help.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvetra.soldeno.base.ViewBindingAdapter
import com.norvetra.soldeno.base.ViewBindingViewHolder
import com.norvetra.soldeno.databinding.HelpCategoryItemLayoutBinding
import com.norvetra.soldeno.proto.DataStoreCacheDataProtos.FaqSubCategory

class FaqSubCategoryAdapter(
    val navigateToTopic: (
        subCategoryTitle: String, subCategoryId: Int, isTopicNeeded: Boolean
    ) -> Unit
) :
    ViewBindingAdapter<HelpCategoryItemLayoutBinding,
            FaqSubCategoryAdapter.FaqSubCategoryAdapterViewHolder,
            FaqSubCategory>() {

    override val holderCreator: (HelpCategoryItemLayoutBinding) -> FaqSubCategoryAdapterViewHolder =
        { binding: HelpCategoryItemLayoutBinding
            ->
            FaqSubCategoryAdapterViewHolder(binding)
        }

    /**
     * Recomputed on every access: sorted by order,
     * so positions index this sorted list and not data.
     */
    private val sortedData: List<FaqSubCategory>
        get() = data.sortedBy { it.order }

    /**
     * Must use the same sorted list as onBindViewHolder, or positions and count would disagree.
     */
    override fun getItemCount(): Int {
        return sortedData.size
    }

    override val inflateBinding: (inflater: LayoutInflater,
    parent: ViewGroup?,
    attach: Boolean) -> HelpCategoryItemLayoutBinding
        get() = HelpCategoryItemLayoutBinding::inflate

    override fun onBindViewHolder(holder: FaqSubCategoryAdapterViewHolder, position: Int) {
        // The list is sorted again on each bind, and sortedBy is stable, so items with equal order
        // keep their relative order from data.
        holder.onBind(sortedData[position])
    }

    inner class FaqSubCategoryAdapterViewHolder(binder: HelpCategoryItemLayoutBinding) :
        ViewBindingViewHolder<HelpCategoryItemLayoutBinding, FaqSubCategory>(binder) {

        /**
         * The widget is looked up once per holder and reused on every rebind of a recycled row.
         */
        private val selector = binding.helpCategoryItemWidget

        override fun onBind(item: FaqSubCategory) {
            val subCategoryTitle = item.subCategoryTitle
            selector.setTitle(subCategoryTitle)

            // The lambda captures this item's title, id and flag at bind time.
            selector.setSelectorWidgetClickListener {
                // hasTopic tells navigation whether this subcategory needs a topic screen.
                navigateToTopic(subCategoryTitle, item.subCategoryId, item.hasTopic)
            }
        }
    }
}
