/*
 * Shows a dialog about a failed code send, with a subtitle, a message and an optional confirm
 * button that dismisses the dialog and runs a callback from the caller. newInstance puts the texts
 * and the button flag in arguments and sets the callback as a plain field. onCreate checks an
 * instance the system has restored. onCreateView wires both buttons, fills the texts and shows or
 * hides the confirm area from the flag.
 */
package com.norvetra.soldeno.common.widgets.modals.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.constants.hide
import app.constants.show2
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingDialogFragment
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.DialogModalOtpSendFailureBinding

class OTPSendFailureModal :
    ViewBindingDialogFragment<DialogModalOtpSendFailureBinding>() {

    /**
     * Kept in arguments by newInstance, so a dialog the system re-creates shows them again. The
     * callback can't be kept: a re-created dialog that shows the confirm button closes itself.
     */
    private val subtitle get() = arguments?.getString(ARG_SUBTITLE).orEmpty()
    private val message get() = arguments?.getString(ARG_MESSAGE).orEmpty()
    /**
     * Defaults to true when there are no arguments or the key is missing, so an instance built
     * without newInstance shows the confirm button.
     */
    private val showConfirmButton get() = arguments?.getBoolean(ARG_SHOW_CONFIRM_BUTTON, true) ?: true
    lateinit var confirmFunction: () -> Unit

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> DialogModalOtpSendFailureBinding
        get() = DialogModalOtpSendFailureBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentDialog)
        // A non-null savedInstanceState means the system re-created the dialog; if the confirm
        // button is on and no callback has been assigned since, the dialog closes at once.
        if (savedInstanceState != null && showConfirmButton && !::confirmFunction.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding.closeBtn.singleClick {
            dismiss()
        }

        binding.confirmBtn.singleClick {
            dismiss()
            confirmFunction()
        }

        binding.messageText.text = message
        binding.subtitleText.text = subtitle

        if (showConfirmButton) {
            binding.confirmView.show2()
        } else {
            binding.confirmView.hide()
        }

        return binding.root
    }

    companion object {
        private const val ARG_SUBTITLE = "subtitle"
        private const val ARG_MESSAGE = "message"
        private const val ARG_SHOW_CONFIRM_BUTTON = "show_confirm_button"

        fun newInstance(
            subtitle: String,
            message: String,
            showConfirmButton: Boolean = true,
            confirmFunction: () -> Unit = {}
        ): OTPSendFailureModal {
            return OTPSendFailureModal().also {
                it.arguments = Bundle().apply {
                    putString(ARG_SUBTITLE, subtitle)
                    putString(ARG_MESSAGE, message)
                    putBoolean(ARG_SHOW_CONFIRM_BUTTON, showConfirmButton)
                }
                it.confirmFunction = confirmFunction
            }
        }
    }

}
