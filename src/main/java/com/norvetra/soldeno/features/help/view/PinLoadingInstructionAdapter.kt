package com.norvetra.soldeno.features.help.view

import com.norvetra.soldeno.base.ViewBindingAdapter
import com.norvetra.soldeno.base.ViewBindingViewHolder
import com.norvetra.soldeno.common.widgets.selector.SelectorWidget
import com.norvetra.soldeno.databinding.HelpCategoryItemLayoutBinding
import com.norvetra.soldeno.features.help.model.PinInstructionCategoryModel
import java.util.Locale

/**
 * An adapter for displaying Pin loading instruction categories in a RecyclerView.
 *
 * This adapter is responsible for creating and managing the [PinLoadingInstructionViewHolder]
 * instances that represent each Pin loading instruction category in the list.
 *
 * @property navigateToPinLoadingInstructionDetails a function to handle navigation to details screen
 */
class PinLoadingInstructionAdapter(
        private val navigateToPinLoadingInstructionDetails: (PinInstructionCategoryModel) -> Unit
) : ViewBindingAdapter<HelpCategoryItemLayoutBinding, PinLoadingInstructionAdapter.PinLoadingInstructionViewHolder, PinInstructionCategoryModel>() {
    /**
     * A function that creates a ViewHolder instance for a given binding.
     */
    override val holderCreator = { binding: HelpCategoryItemLayoutBinding -> PinLoadingInstructionViewHolder(binding) }

    /**
     * A function that inflates the binding for the adapter.
     */
    override val inflateBinding = PinInstructionBindingInflater.instance

    /**
     * Returns the total number of items in the data set.
     */
    override fun getItemCount(): Int = data.size

    /**
     * Binds the view holder data at a specific position.
     *
     * @param holder the view holder to be bound
     * @param position the position of the view holder in the data set
     */
    override fun onBindViewHolder(holder: PinLoadingInstructionViewHolder, position: Int) {
        // The local name shadows the adapter's data list only inside this method.
        val data = data[position]
        holder.onBind(data)
    }

    /**
     * A view holder for displaying Pin loading instruction categories in a RecyclerView.
     *
     * This view holder is responsible for creating and managing the view for each Pin loading instruction category.
     */
    inner class PinLoadingInstructionViewHolder(binder: HelpCategoryItemLayoutBinding) : ViewBindingViewHolder<HelpCategoryItemLayoutBinding, PinInstructionCategoryModel>(binder) {
        /**
         * Looked up once per holder; only its content changes between binds.
         */
        private val selectorWidget: SelectorWidget = binding.helpCategoryItemWidget

        /**
         * Binds the given [item] to the view holder.
         *
         * @param item the data to be bound to the view holder
         */
        override fun onBind(item: PinInstructionCategoryModel) {
            // Every flag is set on each bind so a recycled holder keeps nothing from its previous
            // category.
            selectorWidget.apply {
                showTopCorner(true)
                showBottomCorner(true)
                showRightImage(true)
                showLeftImage(false)
                showBottomLine(false)

                // Uppercasing follows the device locale, so the shown title can differ with the
                // language setting.
                setTitle(title = item.category.uppercase(Locale.getDefault()))
                setLine()
                setRoundedCorners()
                // The listener is replaced on each bind and captures this item, so a tap opens the
                // category currently shown.
                setSelectorWidgetClickListener { navigateToPinLoadingInstructionDetails(item) }
            }
        }
    }
}
