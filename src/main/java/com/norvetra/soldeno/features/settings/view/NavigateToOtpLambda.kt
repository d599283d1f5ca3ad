package com.norvetra.soldeno.features.settings.view

import com.norvetra.soldeno.common.widgets.dialogs.ConfirmDialog

// Confirm dialog callback that navigates to the OTP screen.
class NavigateToOtpLambda(
    private val fragment: ChangePasswordFragment,
) : (ConfirmDialog) -> Unit {
    /**
     * Lets the class be passed wherever a (ConfirmDialog) -> Unit callback is expected.
     */
    override fun invoke(dialog: ConfirmDialog) {
        onOtpConfirmed(dialog)
    }

    fun onOtpConfirmed(confirmDialog: ConfirmDialog) {
        fragment.navigateToOTPScreen()
    }
}
