package com.norvetra.print

import android.bluetooth.BluetoothManager
import app.print.PrintResultListener
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.models.BarcodeModel

/**
 * The app's receipt printer (one Koin single): receipts, end-of-shift slips and blank feeds go to
 * the paired Bluetooth ESC/POS printer through [PrinterImplementation]. [printerType] 0 is that
 * printer, the only kind there is.
 */
class ReceiptPrinter(val printerType: Int) {

    private val printer = PrinterImplementation()

    fun printReceipt(
        callback: PrintResultListener,
        receipt: String,
        title: String? = null,
        barcodeModel: BarcodeModel? = null,
        itOrderInfo: OrderModel.ITokenInfo? = null,
    ) = printer.printReceipt(callback, receipt, title, barcodeModel, itOrderInfo)

    fun printEndOfShift(callback: PrintResultListener, receipt: String, title: String?) =
        printer.printEndOfShift(callback, receipt, title)

    /** Feeds [lines] blank lines. */
    fun printCopies(callback: PrintResultListener, lines: Int) = printer.printCopies(callback, lines)

    /** Tells [callBack] whether a paired printer is connected. */
    suspend fun ensureBluetoothEnabled(bluetoothManager: BluetoothManager, callBack: ((Boolean) -> Unit)?) =
        printer.ensureBluetoothEnabled(bluetoothManager, callBack)

    fun onDestroy() = printer.onDestroy()
}
