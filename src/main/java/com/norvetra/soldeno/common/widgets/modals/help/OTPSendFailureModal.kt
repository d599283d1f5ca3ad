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
     * Set only by newInstance and not kept in arguments, so an instance built any other way fails
     * when onCreateView reads them.
     */
    private lateinit var subtitle: String
    private lateinit var message: String
    private var showConfirmButton = true
    lateinit var confirmFunction: () -> Unit

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> DialogModalOtpSendFailureBinding
        get() = DialogModalOtpSendFailureBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentDialog)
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
            // The dialog is dismissed before the callback runs, so the callback can open another
            // dialog without this one on top.
            dismiss()
            confirmFunction()
        }

        binding.messageText.text = message
        binding.subtitleText.text = subtitle

        // When hidden, the only way out is the close button.
        if (showConfirmButton) {
            binding.confirmView.show2()
        } else {
            binding.confirmView.hide()
        }

        return binding.root
    }

    companion object {
        fun newInstance(
            subtitle: String,
            message: String,
            showConfirmButton: Boolean = true,
            confirmFunction: () -> Unit = {}
        ): OTPSendFailureModal {
            return OTPSendFailureModal().also {
                it.subtitle = subtitle
                it.message = message
                it.showConfirmButton = showConfirmButton
                // Defaults to a no-op, so a confirm tap with no callback just dismisses.
                it.confirmFunction = confirmFunction
            }
        }
    }

}
