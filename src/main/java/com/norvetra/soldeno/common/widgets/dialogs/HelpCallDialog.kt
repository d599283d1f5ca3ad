/*
 * Shows a plain help dialog with default DialogParams, no data to load and a close button that
 * dismisses it. showDialog reuses the FlashDialogManager's existing instance or creates one, lets
 * the optional lambda configure it and then shows it.
 */
package com.norvetra.soldeno.common.widgets.dialogs

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.norvetra.soldeno.R
import com.norvetra.soldeno.databinding.DialogHelpCallBinding
import com.norvetra.group.ui.dialog.FlashBaseDialogFragment
import com.norvetra.group.ui.dialog.FlashDialogManager
import dialog.DialogParams

class HelpCallDialog : FlashBaseDialogFragment() {
    override fun initDialogParams(): DialogParams {
        // The builder is used with no settings, so every parameter keeps the builder's defaults.
        return DialogParams.Builder()
            .build()
    }

    private var binding: DialogHelpCallBinding? = null

    override fun onDestroy() {
        // Drops the binding so the destroyed fragment no longer holds the bound views.
        binding = null
        super.onDestroy()
    }

    companion object {
        fun newInstance(Index: Int): HelpCallDialog {
            val fragment = HelpCallDialog()
            val args = Bundle()
            args.putInt("Index", Index)
            fragment.arguments = args
            return fragment
        }

        fun showDialog(
            manager: FlashDialogManager?,
            function: ((HelpCallDialog) -> Unit)? = null
        ) {
            manager?.let {
                val dialog = manager.getDialog(HelpCallDialog::class.java)
                    ?: newInstance(0)
                function?.invoke(dialog)
                manager.show(dialog)
            }
        }
    }

    /**
     * Nothing is filled at load time, and the layout's static content is shown as is.
     */
    override fun loadData() {
    }

    override fun onPrepare(view: View?) {
        view?.let {
            binding = DataBindingUtil.bind<DialogHelpCallBinding>(it)
            binding?.let {
                it.dialogHelpCallClose.setOnClickListener {
                    dismiss()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_help_call
    }
}
