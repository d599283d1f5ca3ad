/*
 * No-argument callback that shows the balance banner dialog, reading the fragment's dialog manager
 * only when invoked.
 */
package com.norvetra.soldeno.features.balance.view

import com.norvetra.soldeno.common.widgets.dialogs.BalanceBannerDialog
import kotlin.jvm.functions.Function0

internal class ShowBalanceBannerAction(
    private val fragment: BalanceFragment
) : Function0<Unit>  {
    override fun invoke() {
        BalanceBannerDialog.show(fragment.mFlashDialogManager)
    }
}
