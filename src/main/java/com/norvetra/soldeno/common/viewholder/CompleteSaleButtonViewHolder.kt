/*
 * Shows one purchase option as a button labelled with its title; a tap reports the option's type
 * to the listener with false, but only when the title is non-blank or iconRes is non-zero.
 */
package com.norvetra.soldeno.common.viewholder

import com.norvetra.soldeno.common.adapters.CompletePurchaseOptionAdapter
import com.norvetra.soldeno.databinding.LayoutCompleteSaleOptionBinding

class CompleteSaleButtonViewHolder(
    binder: LayoutCompleteSaleOptionBinding,
    listener: CompletePurchaseOptionAdapter.OptionClickListener
) : CompletePurchaseOptionAdapter.AbViewHolder<LayoutCompleteSaleOptionBinding>(binder, listener) {
    override fun onBind(item: CompletePurchaseOptionAdapter.PurchaseOption) {
        binding.completeButton.apply {

            text = item.title

            // Trimming makes a title of only spaces count as blank.
            val isButtonIconValid = item.title.trim() != "" || item.iconRes != 0

            if (isButtonIconValid) {
                setOnClickListener { listener.onOptionClicked(item.type, false) }
            }

        }
    }
}
