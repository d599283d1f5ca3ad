package com.norvetra.soldeno.common.activity.custominput

import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog

/**
 * Configures the network failure dialog: description, a close action that restarts the
 * screen, and the subtitle.
 */
internal class NetworkFailedConfig(
    private val errorDescription: String,
    private val activity: CustomKeyboardInputActivity
) : (NetworkFailedDialog.Params) -> Unit {
    override fun invoke(params: NetworkFailedDialog.Params) {
        params.apply {
            descriptionText = errorDescription
            // activity.binding is read when the dialog is closed, not when this config is applied.
            closeFunction = { activity.restartScreen(activity.binding) }
            // The subtitle is fixed; only the description varies with the error.
            subTitleText = activity.getString(R.string.error_label_something_has_gone_wrong)
        }
    }
}
