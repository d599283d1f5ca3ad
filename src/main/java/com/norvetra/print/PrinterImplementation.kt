/*
 * Prints receipts, end-of-shift reports and blank lines over Bluetooth. Each print method runs
 * inside withBluetoothPermission, which reads the activity on top of the stack. Inside that block
 * the method fills a fresh PrinterItem list through extension helpers and passes it to
 * sendToPrinter. sendToPrinter hands the list to the PrinterEscWrapper singleton. Exceptions
 * caught here and errors reported by the print callback both reach the caller's listener with code
 * 99, while success sends the caller nothing.
 */
package com.norvetra.print

import android.bluetooth.BluetoothManager
import app.constants.ActivityStackTracker
import app.print.PrintCallback
import app.print.PrintResultListener
import app.print.PrinterItem
import app.print.ReceiptPrinter
import app.print.addEmptyLine
import app.print.addFullReceipt
import app.print.addReceipt
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.App
import com.norvetra.soldeno.common.activity.PermissionsRequestActivity
import com.norvetra.soldeno.models.BarcodeModel
import com.norvetra.group.logger.FlashLogger

class PrinterImplementation : ReceiptPrinter {
    override fun onDestroy() {
    }

    override fun printReceipt(
        callback: PrintResultListener,
        receipt: String,
        shopName: String?,
        barcode: BarcodeModel?,
        pinOrVoucher: OrderModel.ITokenInfo?
    ) {
        try {
            withBluetoothPermission {
                val printerItems: MutableList<PrinterItem> = mutableListOf()

                // Enum ordinals are passed as plain Ints, so reordering the TextSize or TextAlign
                // constants changes what the printer receives.
                printerItems.addFullReceipt(
                    TextSize.NORMAL.ordinal,
                    TextAlign.CENTER.ordinal, TextAlign.LEFT.ordinal, TextAlign.CENTER.ordinal,
                    receipt, shopName, pinOrVoucher,
                    barcode
                )
                sendToPrinter(printerItems, callback)
            }
        } catch (ex: Throwable) {
            // Catches only what is thrown before withBluetoothPermission returns; anything thrown
            // later inside the permission callback is not caught here.
            callback.onPrintResult(99, ex.localizedMessage)
        }
    }

    override fun printEndOfShift(callback: PrintResultListener, receipt: String, shopName: String?) {
        try {
            withBluetoothPermission {
                val printerItems: MutableList<PrinterItem> = mutableListOf()
                printerItems.addReceipt(
                    TextSize.NORMAL.ordinal,
                    TextSize.NORMAL.ordinal, TextAlign.CENTER.ordinal, TextAlign.LEFT.ordinal,
                    receipt, shopName
                )
                sendToPrinter(printerItems, callback)
            }
        } catch (ex: Throwable) {
            callback.onPrintResult(99, ex.localizedMessage)
        }
    }

    override fun printCopies(callback: PrintResultListener, line: Int) {
        try {
            withBluetoothPermission {
                val printerItems: MutableList<PrinterItem> = mutableListOf()
                // The job holds nothing but the empty lines built from line.
                printerItems.addEmptyLine(line)
                sendToPrinter(printerItems, callback)
            }
        } catch (ex: Throwable) {
            callback.onPrintResult(99, ex.localizedMessage)
        }
    }

    fun withBluetoothPermission(function: () -> Unit) {
        // Printing happens only when the top activity is a PermissionsRequestActivity and
        // permission is granted; otherwise the block is skipped and the listener is never called.
        when (val activity = ActivityStackTracker.topActivity) {
            is PermissionsRequestActivity -> {
                activity.checkBluetoothPermission {
                    if (it) {
                        function()
                    }
                }
            }
            else -> {
                return
            }
        }
    }

    suspend fun ensureBluetoothEnabled(
        btManager: BluetoothManager,
        function: ((Boolean) -> Unit)?
    ) {
        // Forwards the manager and callback unchanged to the shared wrapper's connection setup.
        PrinterEscWrapper.instance().getConnection(btManager, function)
    }

    private fun sendToPrinter(printerItems: List<PrinterItem>, callback: PrintResultListener) {
        // onSuccess is empty, so a successful print produces no result on the listener; only
        // failures are reported, with the same 99 code the catch blocks use.
        val listener = object : PrintCallback {
            override fun onSuccess() {
            }
            override fun onError(error: String) {
                FlashLogger.e("SoldeNo", "Print Failed code: 99 message: $error")
                callback.onPrintResult(99, error)
            }
        }
        // Uses the application context from App rather than the top activity.
        PrinterEscWrapper.instance().printDocuments(App.getContext(), printerItems, listener)
    }
}
