/*
 * Shows a full-height overlay that closes when its container view is tapped, then reports that it
 * closed to a callback passed in by the caller. onDismiss runs the callback after the base
 * dismissal handling, so it fires on every path that dismisses the dialog, not just the tap.
 */
package com.norvetra.soldeno.features.product.rica.view.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingDialogFragment
import com.norvetra.soldeno.databinding.DialogRicaSearchAddressHighLightBinding

class SearchAddressHighLightDialog(
    private val dismissFunction: () -> Unit,
) : ViewBindingDialogFragment<DialogRicaSearchAddressHighLightBinding>() {

    /**
     * Android re-creates fragments through a no-argument constructor. An instance made this way
     * gets an empty callback, so closing it triggers nothing.
     */
    constructor() : this({})

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> DialogRicaSearchAddressHighLightBinding = DialogRicaSearchAddressHighLightBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullHeightScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.apply {
            vContainer.setOnClickListener { dismiss() }
        }
        return binding.root
    }

    /**
     * Runs on any dismissal, including the container tap and dismiss() calls made from outside
     * this class.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissFunction()
    }
}
