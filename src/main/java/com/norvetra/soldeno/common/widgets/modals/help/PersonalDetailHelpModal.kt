/*
 * Shows a help dialog about personal details, using the TransparentDialog style, with an OK button
 * and a Close button. onCreateView wires OK to a listener that dismisses the dialog and then calls
 * showNeedMoreHelpDialog to open HelpNeedMoreCallUsModal. Close gets a listener that only
 * dismisses. Both buttons share a 400 ms debounce window.
 */
package com.norvetra.soldeno.common.widgets.modals.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingDialogFragment
import com.norvetra.soldeno.databinding.DialogModalPersonalDetailHelpBinding

class PersonalDetailHelpModal :
    ViewBindingDialogFragment<DialogModalPersonalDetailHelpBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base call's return value is ignored; the view handed back is binding.root.
        super.onCreateView(inflater, container, savedInstanceState)

        binding.run {

            dialogModalPersonalDetailOk.setOnClickListener(
                PersonalDetailOkClickListener(dialogModalPersonalDetailOk, 400L, this@PersonalDetailHelpModal)
            )

            dialogModalPersonalDetailClose.setOnClickListener(
                PersonalDetailCloseClickListener(dialogModalPersonalDetailClose, 400L, this@PersonalDetailHelpModal)
            )

        }

        return binding.root
    }

    override val inflateBinding
        get() = PersonalDetailBindingInflater

    fun showNeedMoreHelpDialog() {
        // When the fragment is detached, activity is null and nothing is shown. This is why OK can
        // call this after dismiss.
        activity?.run {
            val fragment = HelpNeedMoreCallUsModal.createInstance()
            try {
                fragment.show(supportFragmentManager, null)
            } catch (e: Exception) {
                // A failed show, such as an IllegalStateException after the activity saved its
                // state, is only logged.
                e.printStackTrace()
            }
        }
    }
}
