/*
 * Shows the linked devices as a list, one row per DevicesLinkedTestData item, and styles the row
 * whose isOwner flag is set differently from the others. Rows are inflated through
 * ItemBindingInflater, and holderCreator wraps each one in a DevicesLinkedListViewHolder.
 * onBindViewHolder passes data[position] to that holder. Every row click goes through a
 * SingleClickListener, which calls the adapter's listener.
 */
package com.norvetra.soldeno.features.settings.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingAdapter
import com.norvetra.soldeno.base.ViewBindingViewHolder
import com.norvetra.soldeno.databinding.ItemDevicesLinkedLayoutBinding
import kotlin.reflect.KFunction0

/**
 * listener takes no arguments, so a click does not tell it which row or device was tapped; it is
 * internal so that SingleClickListener can call it.
 */
class DevicesLinkedListAdapter(
    internal val listener: KFunction0<Unit>
) :
    ViewBindingAdapter<ItemDevicesLinkedLayoutBinding, DevicesLinkedListAdapter.DevicesLinkedListViewHolder, DevicesLinkedTestData>() {

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> ItemDevicesLinkedLayoutBinding
        get() = ItemBindingInflater

    /**
     * Builds one holder around each binding that ItemBindingInflater produces.
     */
    override val holderCreator: ((ItemDevicesLinkedLayoutBinding) -> DevicesLinkedListViewHolder)? =
        { DevicesLinkedListViewHolder(it) }

    /**
     * The row count always equals the size of data, so a row exists for each item.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: DevicesLinkedListViewHolder, position: Int) {
        holder.onBind(data[position])
    }

    inner class DevicesLinkedListViewHolder(binder: ItemDevicesLinkedLayoutBinding) :
        ViewBindingViewHolder<ItemDevicesLinkedLayoutBinding, DevicesLinkedTestData>(binder) {

        private val tvSn = binding.itemDevicesLinkedSn
        private val tvTime = binding.itemDevicesLinkedTime

        /**
         * Both branches set the color, font and text on every bind, so a recycled row that last
         * showed the owner does not keep the owner styling.
         */
        override fun onBind(item: DevicesLinkedTestData) {
            tvSn.run {
                setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        if (item.isOwner) R.color.color_send_flash else R.color.black
                    )
                )
                typeface = ResourcesCompat.getFont(
                    binding.root.context,
                    if (item.isOwner) com.norvetra.group.ui.R.font.satoshi_bold else com.norvetra.group.ui.R.font.satoshi_medium
                )
                // For example, an sn of "A12" is shown as "SN: A12".
                text = String.format("SN: %s", item.sn)
            }
            tvTime.run {
                setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        if (item.isOwner) R.color.black else R.color.color_grey_time
                    )
                )
                // For the owner row, the sale time is replaced by a fixed label.
                text =
                    if (item.isOwner) "You are using this device" else String.format("Last sale %s", item.time)
            }

            binding.root.apply {
                // A new listener replaces the old one on each bind. A tap within 400 ms of the
                // last accepted tap on this root view is dropped.
                setOnClickListener(
                    SingleClickListener(
                        target = this,
                        adapter = this@DevicesLinkedListAdapter,
                        interval = 400L
                    )
                )
            }
        }
    }
}
