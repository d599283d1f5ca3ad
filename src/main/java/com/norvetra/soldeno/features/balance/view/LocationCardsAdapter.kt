/*
 * Binds a list of VelneDor entries to location cards that show type, name and address. A click on
 * a card hands that entry to the showCardDetails callback given by the caller.
 * getMarkerCardPosition maps a map marker's coordinates back to a card index, and getVelneDor
 * reads an entry by index.
 */
package com.norvetra.soldeno.features.balance.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.constants.PasswordValidator
import com.norvetra.soldeno.base.ViewBindingAdapter
import com.norvetra.soldeno.base.ViewBindingViewHolder
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.CardLocationLayoutBinding
import com.norvetra.soldeno.models.VelneDor

class LocationCardsAdapter(
    private val showCardDetails: (VelneDor) -> Unit
) : ViewBindingAdapter<CardLocationLayoutBinding,
        LocationCardsAdapter.ViewHolder,
        VelneDor
>() {

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> CardLocationLayoutBinding
        get() = CardLocationLayoutBinding::inflate

    override val holderCreator: (CardLocationLayoutBinding) -> ViewHolder = { ViewHolder(it) }

    override fun getItemCount(): Int = data.size
    // Matches only on exact Double equality of both coordinates. The first match wins, and a miss
    // returns 0, so a miss and a match on the first card give the same result; an empty list also
    // gives 0.
    fun getMarkerCardPosition(latitude: Double, longitude: Double): Int {
        val index = data.indexOfFirst { d ->
            d.latitude == latitude && d.longitude == longitude
        }
        return if (index >= 0) {
            index
        } else {
            0
        }
    }

    // Reads data directly with no bounds check, so a position outside 0 until getItemCount()
    // throws.
    fun getVelneDor(position: Int): VelneDor = data[position]


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(data[position])
    }

    // Declared inner so that onBind can reach the adapter's showCardDetails callback.
    inner class ViewHolder(binder: CardLocationLayoutBinding)
        : ViewBindingViewHolder<CardLocationLayoutBinding, VelneDor>(binder) {


        private val cardLayout: ConstraintLayout = binding.cardLayout

        private val cardTitle: TextView = binding.tvCardTitle
        private val cardKioskName: TextView = binding.tvKioskName
        private val cardKioskAddress: TextView = binding.tvKioskAddress


        override fun onBind(item: VelneDor) {
            cardTitle.text =  item.velneDorType
            cardKioskName.text = item.name
            // A null address is shown as an empty string.
            cardKioskAddress.text = item.address ?: ""
            // The click handler is set through singleClick with 400L on each bind, and it captures
            // the item that is bound at that moment.
            cardLayout.singleClick(400L) {
                showCardDetails(item)
            }

        }
    }

}
