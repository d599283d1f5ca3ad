/*
 * Gathers everything the print call needs: barcode data taken from the order, the shop name from
 * the user profile, the token info, and the receipt text.
 */
package com.norvetra.soldeno.features.product.purchase.viewModel

import app.print.MessageView
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.models.BarcodeModel
import kotlinx.coroutines.flow.first

/**
 * Prints the order's receipt, if it has one, marking reprints.
 */
suspend fun ProductDetailViewModel.printWithOrderDataAction(
    orderModel: OrderModel,
    isReprint: Boolean,
    uiListener: MessageView?
) {
    val barcodeModel = BarcodeModel(
        orderModel.qrcode,
        orderModel.barcodeWithFormat
    )
    // Waits only for the profile flow's first emission and reads its shop name.
    val shopName = accountRepository.userProfile.first().shopName

    if (orderModel.receipt.isNotBlank()) {
        val receipt = orderModel.receipt
        // The prefix is added once at most, because a receipt already starting with REPRINT is
        // kept as it is, so repeated reprints never stack prefixes.
        val printReceipt = if (isReprint && !receipt.startsWith("REPRINT")) {
            "REPRINT;;;$receipt"
        } else {
            receipt
        }
        print(printReceipt, shopName, barcodeModel, orderModel.tokenInfo, uiListener)
    }
}
