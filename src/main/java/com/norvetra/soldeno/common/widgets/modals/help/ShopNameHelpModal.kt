/*
 * Shows a shop-name help dialog with the TransparentDialog style. After the base class inflates
 * the binding, OK is wired to a listener that dismisses the dialog and then calls
 * showNeedMoreHelpDialog, and Close to one that only dismisses. Both use a 400 ms debounce.
 */
package com.norvetra.soldeno.common.widgets.modals.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingDialogFragment
import com.norvetra.soldeno.databinding.DialogModalShopNameHelpBinding

class ShopNameHelpModal :
    ViewBindingDialogFragment<DialogModalShopNameHelpBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base result is discarded in favour of binding.root.
        super.onCreateView(inflater, container, savedInstanceState)

        binding.run {

            dialogModalShopNameOk.setOnClickListener(
                ShopNameOkClickListener(dialogModalShopNameOk, 400L, this@ShopNameHelpModal)
            )

            dialogModalShopNameClose.setOnClickListener(
                ShopNameCloseClickListener(dialogModalShopNameClose, 400L, this@ShopNameHelpModal)
            )

        }

        return binding.root
    }

    override val inflateBinding
        get() = ShopNameBindingInflater

    fun showNeedMoreHelpDialog() {
        // A null activity, as after detaching, skips showing the follow-up entirely.
        activity?.run {
            val fragment = HelpNeedMoreCallUsModal.createInstance()
            try {
                fragment.show(supportFragmentManager, null)
            } catch (e: Exception) {
                // Exceptions from show, such as showing after state was saved, are printed and not
                // rethrown.
                e.printStackTrace()
            }
        }
    }
}
