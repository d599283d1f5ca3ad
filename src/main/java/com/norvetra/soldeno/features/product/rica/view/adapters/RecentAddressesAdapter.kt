/*
 * Shows RicaAddress values as tappable rows with a pin icon, a street-and-suburb line and a
 * city-and-postcode line. The base ViewBindingAdapter builds rows through inflateBinding and
 * holderCreator, updateAddresses swaps the list through setData, and each bind reads its entry
 * from data and forwards taps to the current listener.
 */
package com.norvetra.soldeno.features.product.rica.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingAdapter
import com.norvetra.soldeno.base.ViewBindingViewHolder
import com.norvetra.soldeno.databinding.ItemAddressResultBinding
import com.norvetra.soldeno.features.product.rica.presentation.RicaAddress

class RecentAddressesAdapter : ViewBindingAdapter<ItemAddressResultBinding,
        RecentAddressesAdapter.AddressViewHolder, RicaAddress>() {

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> ItemAddressResultBinding
        get() = ItemAddressResultBinding::inflate
    override val holderCreator: (ItemAddressResultBinding) -> AddressViewHolder =
        { AddressViewHolder(it) }

    override fun getItemCount(): Int = data.size

    /**
     * Replaces the shown list by passing it to setData; getItemCount and onBindViewHolder both
     * read data afterwards.
     */
    fun updateAddresses(newAddresses: List<RicaAddress>) {
        setData(newAddresses)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.onBind(data[position])
    }

    /**
     * Defaults to a no-op, so taps before setOnItemClickListener is called do nothing; rows read
     * this field when tapped, so a later call also covers rows already bound.
     */
    private var onItemClickListener : (RicaAddress) -> Unit = {}

    fun setOnItemClickListener(onItemClick: (RicaAddress) -> Unit) {
        onItemClickListener = onItemClick
    }

    inner class AddressViewHolder(val binder: ItemAddressResultBinding) : ViewBindingViewHolder<ItemAddressResultBinding, RicaAddress>(binder) {

        override fun onBind(item: RicaAddress) {
            binding.ivPin.apply {
                setImageDrawable(itemView.resources
                    .getDrawable(
                        R.drawable.ic_map_pin_green
                    ))
            }

            // With streetNameNumber "12 Main Rd" and suburb "Rosebank" this line reads "12 Main
            // Rd, Rosebank"; the next line joins city and postcode the same way.
            binding.tvAddressDisplay.text = "${item.streetNameNumber}, ${item.suburb}"
            binding.tvAddressSubDisplay.text = "${item.city}, ${item.postcode}"

            binding.root.setOnClickListener { onItemClickListener(item) }
            // The last row has no divider below it
            binding.mdBottomDivider.isGone = item == data.last()
        }
    }
}
