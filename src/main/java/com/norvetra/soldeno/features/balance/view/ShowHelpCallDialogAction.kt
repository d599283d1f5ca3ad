/*
 * No-argument callback that shows the help-call dialog, reading the fragment's dialog manager only
 * at invocation time.
 */
package com.norvetra.soldeno.features.balance.view

import com.norvetra.soldeno.common.widgets.dialogs.HelpCallSimpleDialog
import kotlin.jvm.functions.Function0

internal class ShowHelpCallDialogAction(
    private val fragment: BalanceFragment
) : Function0<Unit>  {
    override fun invoke() {
        HelpCallSimpleDialog.showDialog(fragment.mFlashDialogManager)
    }
}
