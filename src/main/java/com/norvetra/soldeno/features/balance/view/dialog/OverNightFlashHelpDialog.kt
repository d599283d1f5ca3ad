/*
 * Shows a transparent help dialog with two buttons. The close button only dismisses it. The help
 * button opens a HelpNeedMoreCallUsModal and then dismisses this dialog.
 */
package com.norvetra.soldeno.features.balance.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingDialogFragment
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.common.widgets.modals.help.HelpNeedMoreCallUsModal
import com.norvetra.soldeno.databinding.DialogOverNightFlashHelpBinding

class OverNightFlashHelpDialog :
    ViewBindingDialogFragment<DialogOverNightFlashHelpBinding>() {
    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> DialogOverNightFlashHelpBinding
        get() = DialogOverNightFlashHelpBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the style in onCreate, before the dialog is built, applies the TransparentDialog
        // theme.
        setStyle(STYLE_NORMAL, R.style.TransparentDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns the root of binding instead of inflating with the given inflater, so the view
        // shown is the one binding holds.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are wired only once the view exists, since setupUi reaches into the binding's
        // views.
        setupUi(binding)
    }

    private fun setupUi(binding: DialogOverNightFlashHelpBinding) {
        binding.dialogHelpModalClose.singleClick(400L) {
            dismiss()
        }

        binding.dialogHelpHelpNeedHelpButton.singleClick(400L) {
            // The modal is shown first, while this dialog is still attached and activity is
            // available; dismissing afterwards closes only this dialog.
            showHelpModal()
            dismiss()
        }
    }

    private fun showHelpModal() {
        // The modal goes to the activity's fragment manager, so it stays up after this dialog is
        // dismissed; with no activity attached, nothing is shown.
        activity?.let {
            HelpNeedMoreCallUsModal.createInstance()
                .show(it.supportFragmentManager, null)
        }
    }
}
