/*
 * Shows a confirmation dialog whose message is built from a SIM card count, and runs a callback
 * only when OK is pressed. setInfo has to be called before the view is built, because onCreateView
 * reads count and listener once. The close and cancel buttons only dismiss.
 */
package com.norvetra.soldeno.features.product.rica.view.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingDialogFragment
import com.norvetra.soldeno.databinding.DialogRicaSubmitSimsBinding

class RicaSubmitSimsDialog : ViewBindingDialogFragment<DialogRicaSubmitSimsBinding>() {

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> DialogRicaSubmitSimsBinding = DialogRicaSubmitSimsBinding::inflate
    private var listener: () -> Unit = {}
    /**
     * Stays -1 until setInfo runs; the message shows whatever value is here when the view is
     * built.
     */
    private var count: Int = -1

    fun setInfo(count: Int = 0, listener: () -> Unit = {}) {
        this.count = count
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // For example, a count of 3 puts "s" into the suffix slot, while 1, 0 or the unset -1
        // leave it empty.
        return binding.apply {
            // Plural suffix when more than one SIM card is submitted
            message.text = resources.getString(
                R.string.you_are_about_to_rica_X_sim_cards,
                count,
                if (count > 1) "s" else ""
            )
            dialogBtnClose.setOnClickListener { dismiss() }
            btnCancel.setOnClickListener { dismiss() }
            // The callback runs before dismiss, so it is called while the dialog is still showing.
            btnOk.setOnClickListener {
                listener()
                dismiss()
            }
        }.root
    }
}
