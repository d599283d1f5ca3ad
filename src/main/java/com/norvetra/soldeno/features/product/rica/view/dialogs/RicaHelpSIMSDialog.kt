/*
 * Shows a static help dialog. onCreate picks the transparent style before any view exists, and
 * onCreateView builds the content and sets both buttons to dismiss.
 */
package com.norvetra.soldeno.features.product.rica.view.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingDialogFragment
import com.norvetra.soldeno.databinding.DialogRicaHelpScanSimsBinding

/** How to scan SIM card barcodes for RICA; OK and close dismiss it. */
class RicaHelpSIMSDialog : ViewBindingDialogFragment<DialogRicaHelpScanSimsBinding>() {

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> DialogRicaHelpScanSimsBinding = DialogRicaHelpScanSimsBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only affects a dialog that has not been created yet, so it has to run here
        // rather than in onCreateView.
        setStyle(STYLE_NORMAL, R.style.TransparentDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view the base class returns is discarded, and the root of binding is returned
        // instead.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.apply {
            btnOk.setOnClickListener { dismiss() }
            dialogBtnClose.setOnClickListener { dismiss() }
        }.root
    }
}
