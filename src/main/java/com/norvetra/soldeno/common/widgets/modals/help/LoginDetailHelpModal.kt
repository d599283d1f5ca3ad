/*
 * Login-detail help dialog drawn in the normal style with the TransparentDialog theme, with its
 * view coming from LoginDetailBindingInflater. onCreateView attaches two debounced listeners: OK
 * dismisses the dialog and opens HelpNeedMoreCallUsModal via showNeedMoreHelpDialog, and the close
 * icon only dismisses it.
 */
package com.norvetra.soldeno.common.widgets.modals.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingDialogFragment
import com.norvetra.soldeno.databinding.DialogModalLoginDetailHelpBinding

class LoginDetailHelpModal : ViewBindingDialogFragment<DialogModalLoginDetailHelpBinding>() {
    override val inflateBinding
        get() = LoginDetailBindingInflater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base call's return value is ignored. binding is used only after this call runs, and
        // binding.root is returned as the dialog's view.
        super.onCreateView(inflater, container, savedInstanceState)
        binding.run {
            dialogModalLoginDetailOk.let { btn ->
                btn.setOnClickListener(LoginDetailOkClickListener(btn, 400L, this@LoginDetailHelpModal))
            }

            dialogModalLoginDetailClose.let { iv ->
                iv.setOnClickListener(LoginDetailCloseClickListener(iv, 400L, this@LoginDetailHelpModal))
            }
        }
        return binding.root
    }

    internal fun showNeedMoreHelpDialog() {
        activity?.let {
            HelpNeedMoreCallUsModal.createInstance().apply {
                // Any exception thrown by show is printed and swallowed, so a failed show leaves
                // no follow-up dialog instead of ending the click with an error.
                try {
                    show(it.supportFragmentManager, null)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }
}
