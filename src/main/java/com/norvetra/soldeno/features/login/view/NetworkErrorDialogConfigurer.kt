/*
 * Sets up the network-failure dialog for a failed request. An unresolvable host is treated as lost
 * connectivity, so the dialog gets no-network texts and a try-again button wired to
 * NetworkRetryAction. Any other error shows a system-error title with the server message.
 */
package com.norvetra.soldeno.features.login.view

import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog
import com.norvetra.group.api.bean.ErrorResponse

class NetworkErrorDialogConfigurer(private val errorResponse: ErrorResponse, private val fragment: LoginFragment) :
    (NetworkFailedDialog.Params) -> Unit {

    override fun invoke(params: NetworkFailedDialog.Params) = configureNetworkDialog(params)

    private fun configureNetworkDialog(params: NetworkFailedDialog.Params) {
        // This is a plain substring match on the message. A null message compares as false and
        // falls through to the generic branch.
        if (errorResponse.message?.contains("Unable to resolve host") == true) {
            //--Host could not be resolved, e.g. no network connection
            params.apply {
                isShowTryAgainButton = true
                retryFunction = NetworkRetryAction(fragment)
                descriptionText = fragment.getString(R.string.no_network_details)
                subTitleText = fragment.getString(R.string.no_network_title)
            }
        } else {
            //--Generic server issue
            params.subTitleText = fragment.getString(R.string.error_request_system)
            // Falls back to a try-again hint when the response carries no message.
            params.descriptionText =
                errorResponse.message ?: fragment.getString(R.string.error_request_hint_try_again)
        }
    }
}
