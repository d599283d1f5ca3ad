/*
 * Stores a receipt's print inputs so printing can start later; invoking passes all five values
 * unchanged to PrinterHelper.printReceipt and returns its result.
 */
package com.norvetra.soldeno.common.util

import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.models.BarcodeModel
import unnamed.PrinterHelper

class PrintSlipContinuation(private val printerCallback: PrinterResultCallback,
                            private val receipt: String,
                            private val shopName: String,
                            private val barcode: BarcodeModel,
                            private val pinOrVoucher: OrderModel.ITokenInfo) {

    suspend operator fun invoke() =
        PrinterHelper.printReceipt(printerCallback, receipt, shopName, barcode, pinOrVoucher)
}
