package com.norvetra.soldeno.features.login.view

/**
 * A stateless singleton, so one instance is shared by every help dialog.
 */
object NoOpHelpDialogCallback :  (LoginHelpInfoDialog)-> Unit {
    //--No-op callback, no action is needed for the help dialog
    override fun invoke(dialog: LoginHelpInfoDialog) = onHelpInfoClosed(dialog)

    private fun onHelpInfoClosed(dialog: LoginHelpInfoDialog) { /* No specific action needed */ }
}
