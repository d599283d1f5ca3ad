/*
 * Shows one card per mobile network with a count beside its logo, built from FieldItem entries
 * held by the base ViewBindingAdapter. Every card sends taps to the single no-argument listener
 * given to the constructor, which holderCreator passes into each ViewHolder, so the callback
 * cannot tell which card was tapped.
 */
package com.norvetra.soldeno.features.product.rica.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import app.rica.MobileNetwork
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingAdapter
import com.norvetra.soldeno.base.ViewBindingViewHolder
import com.norvetra.soldeno.common.util.loadIconByRes
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.ViewholderRicaNetworkCountBinding

class ScannerSimsAdapter(private val listener : () -> Unit)
    : ViewBindingAdapter<ViewholderRicaNetworkCountBinding, ScannerSimsAdapter.ViewHolder, ScannerSimsAdapter.FieldItem>() {

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> ViewholderRicaNetworkCountBinding
        get() = ViewholderRicaNetworkCountBinding::inflate

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(data[position])
    }

    override val holderCreator: (ViewholderRicaNetworkCountBinding) -> ViewHolder = {
            ViewHolder(it, listener)
        }


    data class FieldItem(val type: MobileNetwork, val count: Int)

    inner class ViewHolder(binder: ViewholderRicaNetworkCountBinding, private val listener: (() -> Unit)) :
        ViewBindingViewHolder<ViewholderRicaNetworkCountBinding, FieldItem>(binder) {
        override fun onBind(item: FieldItem) {
                binding.root.apply {
                    // The tap is registered through singleClick with 400L as its argument, not
                    // through a plain click listener.
                    singleClick(400L) {
                        listener()
                    }
                }
            binding.network.apply {
                // The when is used as a value, so it must cover every MobileNetwork constant; a
                // new constant fails to compile until it gets a drawable here.
                val resource = when(item.type) {
                    MobileNetwork.MTN -> R.drawable.rica_mtn_card
                    MobileNetwork.VODACOM -> R.drawable.rica_vodacom_card
                    MobileNetwork.CELLC -> R.drawable.rica_cellc_card
                    MobileNetwork.TELKOM -> R.drawable.rica_telkom_card
                }
                loadIconByRes(resource)
            }
            // A count of 3 shows as "3"; no formatting or pluralising is applied.
            binding.count.text = item.count.toString()
        }

    }
}
