package com.norvetra.soldeno.features.settings.view

import com.norvetra.soldeno.common.widgets.dialogs.ConfirmDialog

// Confirm dialog callback that navigates to the OTP screen.
class NavigateToOtpLambda(
    private val fragment: ChangePasswordFragment,
) : (ConfirmDialog) -> Unit {
    /**
     * Lets the class be passed wherever a (ConfirmDialog) -> Unit callback is expected.
     */
    override fun invoke(p1: ConfirmDialog) {
        onOtpConfirmed(p1)
    }

    fun onOtpConfirmed(confirmDialog: ConfirmDialog) {
        fragment.navigateToOTPScreen()
    }
}
