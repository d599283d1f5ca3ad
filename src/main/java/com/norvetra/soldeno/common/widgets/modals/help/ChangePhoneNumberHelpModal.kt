package com.norvetra.soldeno.common.widgets.modals.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingDialogFragment
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.DialogModalAccountVerificationBinding

/**
 * Help on the change-phone-number screen: a new number needs the account verified, which is done
 * by calling the call centre (the two call-us widgets); the close icon dismisses it.
 */
class ChangePhoneNumberHelpModal : ViewBindingDialogFragment<DialogModalAccountVerificationBinding>() {
    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> DialogModalAccountVerificationBinding
        get() = DialogModalAccountVerificationBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        return binding.root
    }
}
