/*
 * Shows the confirm_phone_asap string as a long toast, for use as a confirm-dialog callback.
 */
package com.norvetra.soldeno.features.home.view

import android.widget.Toast
import androidx.core.content.ContextCompat
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.widgets.dialogs.ConfirmDialog

class ShowConfirmPhoneToast(
    private val activity: HomeActivity
): (ConfirmDialog) -> Unit {
    override fun invoke(dialog: ConfirmDialog) = showConfirmPhoneToast(dialog)

    fun showConfirmPhoneToast(dialog: ConfirmDialog) {
        // The text is looked up from resources through the activity, so it follows that activity's
        // current locale configuration.
        Toast.makeText(activity, ContextCompat.getString(activity, R.string.confirm_phone_asap), Toast.LENGTH_LONG).show()
    }
}
