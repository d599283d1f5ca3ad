/*
 * A list adapter shows one row per DisplayData, as a label and a value. The base class inflates
 * each row through inflateBinding and wraps it with holderCreator. onBindViewHolder hands the item
 * at each position to its holder to fill.
 */
package com.norvetra.soldeno.common.widgets.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvetra.soldeno.base.ViewBindingAdapter
import com.norvetra.soldeno.base.ViewBindingViewHolder
import com.norvetra.soldeno.databinding.LayoutLookupItemLvBinding

class LookUpConfirmationAdapter :
    ViewBindingAdapter<LayoutLookupItemLvBinding, LookUpConfirmationAdapter.ViewHolder, LookUpConfirmationAdapter.DisplayData>() {


    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> LayoutLookupItemLvBinding
        get() = LayoutLookupItemLvBinding::inflate

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(data[position])
    }

    override val holderCreator: (LayoutLookupItemLvBinding) -> ViewHolder = {
        ViewHolder(it)
    }

    data class DisplayData(val name: String, val value: String)

    inner class ViewHolder(binder: LayoutLookupItemLvBinding) :
        ViewBindingViewHolder<LayoutLookupItemLvBinding, DisplayData>(binder) {

        val name = binding.tvTitle
        val value = binding.tvValue

        override fun onBind(item: DisplayData) {
            // A blank name drops both the label and the colon: ("Total","12") shows "Total: " and
            // "12", while (" ","12") shows "" and "12".
            name.text = if (item.name.isNotBlank()) "${item.name}: " else ""
            value.text = item.value
        }
    }
}
