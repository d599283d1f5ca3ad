/*
 * Callback that takes a HowToChangePasswordModal; invoke forwards to onHowToChangePasswordShown,
 * which opens the help call dialog through the fragment's mFlashDialogManager.
 */
package com.norvetra.soldeno.features.settings.view

import com.norvetra.soldeno.common.widgets.dialogs.HelpCallDialog
import com.norvetra.soldeno.common.widgets.modals.help.HowToChangePasswordModal

// HowToChangePasswordModal callback that opens the help call dialog.
class HowToChangePasswordLambda(
    private val fragment: ChangePasswordFragment,
) : (HowToChangePasswordModal) -> Unit {
    override fun invoke(modal: HowToChangePasswordModal) {
        // invoke only delegates, so the named method can also be called directly.
        onHowToChangePasswordShown(modal)
    }

    fun onHowToChangePasswordShown(howToChangePasswordModal: HowToChangePasswordModal) {
        HelpCallDialog.showDialog(fragment.mFlashDialogManager)
    }
}
