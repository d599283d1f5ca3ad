package com.norvetra.soldeno.features.settings.view

import com.norvetra.soldeno.common.widgets.dialogs.ConfirmDialog

// Confirm dialog callback that navigates to the change phone number screen.
class NavigateToChangePhoneLambda(
    private val fragment: ChangePasswordFragment,
) : (ConfirmDialog) -> Unit {
    /**
     * Forwards to onChangePhoneConfirmed so this class serves as a (ConfirmDialog) -> Unit
     * callback.
     */
    override fun invoke(dialog: ConfirmDialog) {
        onChangePhoneConfirmed(dialog)
    }

    fun onChangePhoneConfirmed(confirmDialog: ConfirmDialog) {
        fragment.navigateToChangePhoneNumberScreen()
    }
}
