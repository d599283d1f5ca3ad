/*
 * A frameless, transparent help dialog. Its close button dismisses it. Its OK button opens
 * HelpNeedMoreCallUsModal through the hosting activity's fragment manager without dismissing this
 * one, so the second dialog appears above it. The view comes from the binding that the base class
 * builds with inflateBinding.
 */
package com.norvetra.soldeno.common.widgets.modals.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingDialogFragment
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.LayoutNoPhoneNumberModalBinding

class NoPhoneNumberHelpModal : ViewBindingDialogFragment<LayoutNoPhoneNumberModalBinding>() {
    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> LayoutNoPhoneNumberModalBinding
        get() = LayoutNoPhoneNumberModalBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog itself is built, which is why it sits in
        // onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.TransparentDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding.dialogHelpModalClose.singleClick {
            dismiss()
        }

        binding.dialogHelpModalOk.singleClick {
            showGiveUsCallHelpModalDialog()
        }

        return binding.root
    }

    private fun showGiveUsCallHelpModalDialog() {
        // When the fragment is detached, activity is null and the tap does nothing.
        activity?.also {
            HelpNeedMoreCallUsModal.createInstance().show(it.supportFragmentManager, null)
        }
    }
}
