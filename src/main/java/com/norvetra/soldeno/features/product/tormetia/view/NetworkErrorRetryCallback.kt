package com.norvetra.soldeno.features.product.tormetia.view

import com.norvetra.group.api.bean.ErrorResponse
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog

/**
 * Adjusts the failed-payment dialog: with no network it offers a retry with the no-network texts;
 * after a request reached the server with a reference number, it offers the statement check.
 */
class NetworkErrorRetryCallback(
    private val requestServer: Boolean,
    private val networkUnavailable: Boolean,
    private val fragment: ProductDetailFragment,
    private val errorResponse: ErrorResponse,
    private val ref: String,
) : (NetworkFailedDialog.Params) -> Unit {
    override fun invoke(params: NetworkFailedDialog.Params) {
        if (networkUnavailable) {
            params.isShowTryAgainButton = true
            params.subTitleText = fragment.getString(R.string.no_network_title)
            params.descriptionText = fragment.getString(R.string.no_network_details)
            params.retryFunction = { dismiss() }
        } else if (requestServer && ref.isNotBlank()) {
            params.isShowCheckStatementButton = true
            params.referenceNumberText = ref
            params.descriptionText = errorResponse.message ?: params.descriptionText
            params.checkStatementFunction = {
                dismiss()
                fragment.onBackPressedActivity()
            }
        }
    }
}
