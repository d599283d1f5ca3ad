/*
 * Configures a failure info dialog so that its button click only calls dismiss on the callback's
 * argument.
 */
package com.norvetra.soldeno.common.activity.custominput

import com.norvetra.soldeno.common.widgets.dialogs.FailedInfoDialog

class FailedDialogSetup : (FailedInfoDialog) -> Unit {
    override fun invoke(dialog: FailedInfoDialog) {
        dialog.addButtonClickFun {
            it.dismiss()
        }
    }
}
