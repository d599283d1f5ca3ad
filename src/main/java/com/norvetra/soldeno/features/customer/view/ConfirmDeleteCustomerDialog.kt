package com.norvetra.soldeno.features.customer.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingDialogFragment
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.DialogConfirmDeleteBinding

class ConfirmDeleteCustomerDialog : ViewBindingDialogFragment<DialogConfirmDeleteBinding>() {

    interface OnConfirmDeleteListener {
        fun onConfirmDelete()
    }

    /**
     * Both fields are set only by newInstance. A dialog built with the plain constructor leaves
     * them unset, and proceed or onViewCreated then throws on first read; one the system re-creates
     * closes itself in onCreate, before either is read.
     */
    private lateinit var listener: OnConfirmDeleteListener
    private lateinit var title: String

    companion object {
        fun newInstance(
            listener: OnConfirmDeleteListener,
            title: String = ""
        ): ConfirmDeleteCustomerDialog {
            val dialog = ConfirmDeleteCustomerDialog()
            dialog.listener = listener
            dialog.title = title
            return dialog
        }
    }

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> DialogConfirmDeleteBinding
        get() = DialogConfirmDeleteBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, so it sits in onCreate rather than
        // onViewCreated.
        setStyle(STYLE_NORMAL, R.style.TransparentDialog)
        if (savedInstanceState != null && !::listener.isInitialized) dismiss()
    }

    private fun proceed() {
        listener.onConfirmDelete()
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            btnProceed.singleClick(400) {
                proceed()
            }
            // Closing skips the listener, so nothing is confirmed.
            ivClose.singleClick(400) {
                dismiss()
            }
            tvTitle.text = title
        }

    }
}
