/*
 * Shows a how-to-change-PIN help dialog, inflated through PinBindingInflater and drawn frameless
 * with the TransparentDialog style. The close icon only dismisses it, and the more-help button
 * dismisses it and then opens HelpNeedMoreCallUsModal through showGiveUsCallHelpModal.
 */
package com.norvetra.soldeno.common.widgets.modals.help

import android.os.Bundle
import android.view.View
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingDialogFragment
import com.norvetra.soldeno.databinding.DialogHowToChangePinBinding

class HowToChangePinModal : ViewBindingDialogFragment<DialogHowToChangePinBinding>() {
    override val inflateBinding
        get() = PinBindingInflater

    private fun initView(binding: DialogHowToChangePinBinding, view: View) {
        binding.dialogChangePinImageClose.let { iv ->
            iv.setOnClickListener(PinCloseClickListener(iv, 400L, this))
        }

        binding.dialogChangePinBtnMoreHelp.let { btn ->
            btn.setOnClickListener(PinMoreHelpClickListener(btn, 400L, this))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run in onCreate, before the dialog is created, for the style to take
        // effect.
        setStyle(STYLE_NO_FRAME, R.style.TransparentDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            initView(this, view)
        }

    }

    internal fun showGiveUsCallHelpModal() {
        // With no attached activity nothing is shown, and the new dialog is added under the tag
        // "Help Dialog".
        activity?.supportFragmentManager?.let { fm ->
            HelpNeedMoreCallUsModal.createInstance().show(fm, "Help Dialog")
        }
    }
}
