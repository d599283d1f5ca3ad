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
    override fun invoke(p1: ConfirmDialog) {
        onChangePhoneConfirmed(p1)
    }

    fun onChangePhoneConfirmed(confirmDialog: ConfirmDialog) {
        fragment.navigateToChangePhoneNumberScreen()
    }
}
