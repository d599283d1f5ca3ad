/*
 * Shows a transparent voucher top-up help dialog that can switch to a success variant. A caller
 * sets the mode with the public showSuccessDialog(Boolean) before the view is created.
 * onViewCreated then wires the close button. If the flag is true, it also swaps the header, marker
 * image and body text through the private overload. Setting the flag after onViewCreated changes
 * nothing on screen, because setupUi reads it only once.
 */
package com.norvetra.soldeno.features.balance.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.constants.hide
import app.constants.show2
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingDialogFragment
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.DialogTopUpVoucherHelpBinding

class TopUpVoucherHelpDialog :
    ViewBindingDialogFragment<DialogTopUpVoucherHelpBinding>() {
    /**
     * Defaults to false, so the plain help content shows unless a caller opts in.
     */
    private var showSuccessDialog: Boolean = false

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> DialogTopUpVoucherHelpBinding
        get() = DialogTopUpVoucherHelpBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners(binding)
        setupUi()
    }

    private fun setupListeners(binding: DialogTopUpVoucherHelpBinding) {
        binding.dialogHelpModalClose.singleClick(400L) {
            dismiss()
        }
    }

    private fun setupUi() {
        // When the flag is false, the layout is left exactly as inflated.
        if (showSuccessDialog)
            showSuccessDialog(binding)
    }

    /**
     * Only stores the flag; to take effect it must be called before the view is created, for
     * example before the dialog is shown.
     */
    fun showSuccessDialog(showSuccessDialog: Boolean) {
        this.showSuccessDialog = showSuccessDialog
    }

    private fun showSuccessDialog(binding: DialogTopUpVoucherHelpBinding) {
        // INVISIBLE rather than GONE keeps the subtitle's space, so the views around it do not
        // shift.
        binding.helpModalHeaderSubTitle.visibility = View.INVISIBLE
        binding.markerImageView.visibility = View.VISIBLE
        binding.helpHeaderTitle.hide()
        binding.tvSuccessHeaderTitle.show2()
        // Replaces the body text with the top-up success message.
        binding.contentTextView.text = getString(R.string.your_balance_has_been_topped_up)
    }
}
