/*
 * Shows a dialog for users who have trouble logging in, with a title and a close button. The
 * dialog is always shown through a FlashDialogManager by calling show. If the manager already
 * holds an instance, show reuses it; otherwise it creates a new one. A caller-supplied function
 * then sets properties such as buttonClickFun before the dialog appears. onPrepare binds the
 * layout, sets the default title text and wires the close button. loadData replaces the title only
 * when mTitle is non-empty.
 */
package com.norvetra.soldeno.features.login.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.DialogLoginHelpInfoBinding
import com.norvetra.group.ui.dialog.FlashBaseDialogFragment
import com.norvetra.group.ui.dialog.FlashDialogManager
import dialog.DialogParams

class LoginHelpInfoDialog : FlashBaseDialogFragment() {

    private var binding: DialogLoginHelpInfoBinding? = null

    private var mTitle: String = ""

    /**
     * Runs after the close button dismisses the dialog and receives this dialog; when null,
     * closing only dismisses it.
     */
    var buttonClickFun: ((LoginHelpInfoDialog) -> Unit)? = null

    companion object {
        fun newInstance(code: Int): LoginHelpInfoDialog {
            val fragment = LoginHelpInfoDialog()
            // Arguments start as an empty Bundle.
            fragment.arguments = Bundle()
            return fragment
        }

        fun show(
            flashDialogManager: FlashDialogManager?, updatePropertyFun: ((LoginHelpInfoDialog) -> Unit)? = null
        ) {
            // With a null manager nothing is shown and updatePropertyFun is never called.
            flashDialogManager?.let { dialogManager ->
                var dialogFragment: LoginHelpInfoDialog? =
                    dialogManager.getDialog(LoginHelpInfoDialog::class.java)
                // Reusing the manager's existing instance makes repeated show calls configure one
                // dialog instead of stacking new ones.
                if (dialogFragment == null) {
                    dialogFragment = newInstance(0)
                }
                // Runs before dialogManager.show, so the properties it sets are already in place
                // when the dialog is displayed.
                updatePropertyFun?.invoke(dialogFragment)

                dialogManager.show(dialogFragment)
            }
        }
    }

    override fun initDialogParams(): DialogParams {
        return DialogParams.Builder().build()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_login_help_info
    }

    override fun onPrepare(contentView: View?) {
        contentView?.let { view ->
            binding = DataBindingUtil.bind(view)
            binding?.apply {
                dialogHelpInfoTitle.text = activity?.resources?.getString(R.string.having_trouble_logging_in)
                dialogHelpInfoClose.singleClick {
                    // dismiss is called before the callback, so the callback runs on a dialog that
                    // is already closing.
                    dismiss()
                    buttonClickFun?.invoke(this@LoginHelpInfoDialog)
                }
            }
        }
    }

    override fun loadData() {
        binding?.let { binding ->
            if (!TextUtils.isEmpty(mTitle)) {
                binding.dialogHelpInfoTitle.text = mTitle
            }
        }
    }

    override fun onDestroy() {
        // Clearing the binding stops the dialog from keeping its views after it is destroyed;
        // later binding?. calls then do nothing.
        binding = null
        super.onDestroy()
    }
}
