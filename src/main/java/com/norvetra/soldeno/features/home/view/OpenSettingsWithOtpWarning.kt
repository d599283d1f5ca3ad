/*
 * Opens the settings screen as a confirm-dialog callback. The intent carries a boolean extra set
 * to true that requests the one-time-password warning.
 */
package com.norvetra.soldeno.features.home.view

import android.content.Intent
import com.norvetra.soldeno.common.widgets.dialogs.ConfirmDialog
import com.norvetra.soldeno.features.settings.view.SettingsActivity

class OpenSettingsWithOtpWarning(
    private val activity: HomeActivity
): (ConfirmDialog) -> Unit {
    /**
     * Lets an instance serve directly as a ConfirmDialog callback by forwarding to the named
     * method.
     */
    override fun invoke(dialog: ConfirmDialog) = openSettingsWithOtpWarning(dialog)

    fun openSettingsWithOtpWarning(dialog: ConfirmDialog) {
        val intent = Intent(activity, SettingsActivity::class.java)
        intent.putExtra("extra_show_otp_warning", true)
        activity.startActivity(intent)
    }
}
