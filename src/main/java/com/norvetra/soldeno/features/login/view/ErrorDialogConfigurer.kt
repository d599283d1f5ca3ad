/*
 * Fills a network-failure dialog's parameters with an error title and message, using empty text
 * when either is null. Closing the dialog clears the password field through ClearPasswordAction.
 */
package com.norvetra.soldeno.features.login.view

import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog

class ErrorDialogConfigurer(private val errorTitle: String?, private val errorMessage: String?, private val fragment: LoginFragment) :
    (NetworkFailedDialog.Params) -> Unit {

    override fun invoke(params: NetworkFailedDialog.Params) = configureErrorDialog(params)

    private fun configureErrorDialog(params: NetworkFailedDialog.Params) {
        params.apply {
            subTitleText = errorTitle ?: ""
            descriptionText = errorMessage ?: ""
            closeFunction = ClearPasswordAction(fragment)
        }
    }
}
