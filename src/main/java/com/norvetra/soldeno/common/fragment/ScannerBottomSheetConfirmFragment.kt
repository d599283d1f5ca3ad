/*
 * Shows a confirmation bottom sheet with a title, a vertical list backed by an adapter the caller
 * supplies, and close and save buttons. Callers pass the header, the adapter and the two click
 * handlers through setInfo, which only stores them in fields. onCreateView reads the header and
 * adapter from those fields when the view is built, so setInfo has to run before the view is
 * created for them to appear.
 */
package com.norvetra.soldeno.common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingAdapter
import com.norvetra.soldeno.base.ViewBindingViewHolder
import com.norvetra.soldeno.databinding.FragmentScannerBottomSheetConfirmationBinding

class ScannerBottomSheetConfirmFragment<
        A : ViewBindingAdapter<AVB, AVH, T>,
        AVB : ViewBinding,
        AVH : ViewBindingViewHolder<out AVB, T>,
        T
        >
    : ViewBindingFragment<FragmentScannerBottomSheetConfirmationBinding>() {

    // Stays null until setInfo supplies an adapter, in which case the list is attached with no
    // adapter.
    private var adapter: A? = null
    // The default NoneHeader maps to R.string.empty, so the title has no visible text until
    // another header is set.
    private var header: SheetHeader = SheetHeader.NoneHeader
    private var closeClick: () -> Unit = {}
    private var saveClick: () -> Unit = {}

    override val inflateBinding: (LayoutInflater) -> FragmentScannerBottomSheetConfirmationBinding
        get() = FragmentScannerBottomSheetConfirmationBinding::inflate

    override fun userStatusBarColorDefault(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is already inflated by the base class's onCreate, so this only wires it up.
        binding.apply {
            itemsList.apply {
                layoutManager = LinearLayoutManager(this@ScannerBottomSheetConfirmFragment.context)
                // The qualified this is needed because inside itemsList.apply a bare adapter would
                // refer to the list's own property.
                adapter = this@ScannerBottomSheetConfirmFragment.adapter
            }
            headerText.text = resources.getString(header.toStringRes(header))
            // The listener looks up the closeClick field each time it is clicked, so calling
            // setInfo again later still swaps the handler.
            close.setOnClickListener {
                closeClick()
            }
            save.setOnClickListener {
                saveClick()
            }
        }
        return binding.root
    }

    fun setInfo(
        header: SheetHeader = SheetHeader.NoneHeader,
        adapter: A? = null,
        closeClick: () -> Unit = {},
        saveClick: () -> Unit = {},
    ) {
        this.header = header
        this.adapter = adapter
        this.closeClick = closeClick
        this.saveClick = saveClick
    }

    sealed class SheetHeader {
        /** Maps the given header to the string resource shown as the sheet title. */
        @StringRes
        fun toStringRes(header: SheetHeader): Int = when (header) {
            is NoneHeader -> R.string.empty
            is SimsHeader -> R.string.sim_cards
        }

        object NoneHeader : SheetHeader() {
            /**
             * The check matches identity or any NoneHeader instance.
             */
            override fun equals(other: Any?): Boolean = this === other || other is NoneHeader

            override fun hashCode(): Int = -1622304322

            override fun toString(): String = "None"
        }

        object SimsHeader : SheetHeader() {
            override fun equals(other: Any?): Boolean = this === other || other is SimsHeader

            override fun hashCode(): Int = -1622192894

            override fun toString(): String = "SIMs"
        }
    }
}
