/*
 * Retry callback for the network-failure dialog. Pressing try again reruns the fragment's
 * clickOptions with its current binding.
 */
package com.norvetra.soldeno.features.login.view

import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog

class NetworkRetryAction(private val fragment: LoginFragment) : (NetworkFailedDialog) -> Unit {

    override fun invoke(dialog: NetworkFailedDialog) = onRetry(dialog)

    private fun onRetry(dialog: NetworkFailedDialog) {
        //--Retry button clicked, perform the appropriate action
        fragment.clickOptions(fragment.binding)
    }
}
