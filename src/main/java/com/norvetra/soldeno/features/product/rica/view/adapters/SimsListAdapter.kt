/*
 * Binds a list of SIM entries into bottom-sheet card rows, with one FieldItem per row. The adapter
 * hands each holder the item at its position. The holder resets every view it may change, then
 * picks one of three looks: a delete-bin row when canDelete is set, otherwise a green-tick row or
 * a red error row showing the message. Bin clicks report the row's iccid and network through the
 * listener given to the constructor.
 */
package com.norvetra.soldeno.features.product.rica.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.rica.MobileNetwork
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingAdapter
import com.norvetra.soldeno.base.ViewBindingViewHolder
import com.norvetra.soldeno.common.util.loadIconByRes
import com.norvetra.soldeno.common.util.setBackgroundRes
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.ViewholderSimsBottomSheetBinding

/**
 * canDelete is fixed for the whole adapter, so every row shares one mode. The default listener
 * ignores clicks.
 */
class SimsListAdapter(
    private val canDelete: Boolean,
    private val listener: (iccid: String, type: MobileNetwork) -> Unit = { _, _ -> }
) : ViewBindingAdapter<ViewholderSimsBottomSheetBinding, SimsListAdapter.ViewHolder, SimsListAdapter.FieldItem>() {

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> ViewholderSimsBottomSheetBinding = ViewholderSimsBottomSheetBinding::inflate

    override fun getItemCount(): Int = data.size

    // Every holder receives the same adapter-level listener.
    override val holderCreator: (ViewholderSimsBottomSheetBinding) -> SimsListAdapter.ViewHolder = { binder ->
        ViewHolder(binder, listener)
    }

    override fun onBindViewHolder(holder: SimsListAdapter.ViewHolder, position: Int) {
        holder.onBind(data[position])
    }

    inner class ViewHolder(binder: ViewholderSimsBottomSheetBinding, val listener: (iccid: String, type: MobileNetwork) -> Unit) : ViewBindingViewHolder<ViewholderSimsBottomSheetBinding, FieldItem>(binder) {
        internal override fun onBind(item: FieldItem) {
            // Holders are reused for other rows, so the message, background and spacer are reset
            // before the branches below. Without this, a row that once showed an error would keep
            // its red card and text when bound to a clean item.
            binding.apply {

                // Show the network header or hide the network header...
                network.isVisible = item.showHeader
                // The label is set even when the header is hidden.
                network.text = item.type.label

                // Default top banner message to hidden...
                message.isGone = true

                // Set card white BG...
                card.setBackgroundRes(R.color.white)

                // Default card spacer to hidden...
                cardSpacer.isGone = true

                if (canDelete) {
                    // Show bin button...
                    binIcon.isVisible = true

                    // Listen for bin button click, ignoring repeated clicks within 400 ms...
                    binIcon.singleClick(400L) {
                        // The lambda captures the item bound at this time, so it reports that
                        // row's iccid and network.
                        listener.invoke(item.iccid, item.type)
                    }

                    // Hide end icon...
                    endIcon.isGone = true
                } else {
                    // Hide bin button...
                    binIcon.isGone = true

                    // Show end icon...
                    endIcon.isVisible = true

                    // A null or empty error both count as success. For example, error = "" shows
                    // the green tick.
                    if (item.error.isNullOrEmpty()) {
                        // Show green tick icon...
                        endIcon.loadIconByRes(R.drawable.tick_in_circle_green)
                    } else {
                        // Show red BG for the card...
                        card.setBackgroundColor(ResourcesCompat.getColor(root.resources, R.color.rica_sim_reg_error, null))

                        // Show error message...
                        message.isVisible = true
                        message.text = item.error

                        // Show card top spacer to separate the error...
                        cardSpacer.isVisible = true

                        // Show red warning icon...
                        endIcon.loadIconByRes(R.drawable.warning_red)
                    }
                }

                // Show iccid...
                iccid.text = item.iccid

                // Show network type...
                networkIcon.loadIconByRes(
                    when (item.type) {
                        MobileNetwork.MTN -> R.drawable.sims_mtn_circle
                        MobileNetwork.VODACOM -> R.drawable.sims_vodacom_circle
                        MobileNetwork.CELLC -> R.drawable.sims_cellc_circle
                        MobileNetwork.TELKOM -> R.drawable.sims_telkom_circle
                    }
                )
            }
        }
    }

    // showHeader is chosen per item. error only changes the row when canDelete is false.
    data class FieldItem(
        val type: MobileNetwork,
        val iccid: String,
        val showHeader: Boolean,
        val error: String? = null
    )
}
