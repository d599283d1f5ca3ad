/*
 * Prints an order's receipt together with its barcode and token info, using the shop name from the
 * user profile as the logo argument. A blank receipt prints nothing.
 */
package com.norvetra.soldeno.features.product.global.viewmodel

import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.models.BarcodeModel
import kotlinx.coroutines.flow.first
import app.print.MessageView

suspend fun printWithOrderData(
    model: GlobalPurchaseMenuViewModel,
    orderModel: OrderModel,
    isReprint: Boolean,
    uiListener: MessageView?
) {

    val barcodeModel = BarcodeModel(null, orderModel.barcodeWithFormat)
    val receiptTransact = orderModel.receipt.isNotBlank()

    // Only the first emitted profile is used. This suspends until the profile flow emits, and it
    // does so even when the receipt is blank and nothing will print.
    val logoUrl = model.accountRepository.getUserProfile()
        .first().shopName

    if (receiptTransact) {
        // Reprints get a REPRINT header line unless the receipt already has one
        val receipt = if (isReprint && !orderModel.receipt.contains("REPRINT")) {
            "REPRINT" + ";;;" + orderModel.receipt
        } else {
            // For example, a reprint of "A;;;B" becomes "REPRINT;;;A;;;B", while a first print
            // stays "A;;;B".
            orderModel.receipt
        }

        model.print(
            receipt,
            logoUrl,
            barcodeModel,
            orderModel.tokenInfo,
            uiListener
        )
    }
}
