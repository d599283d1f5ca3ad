/*
 * Builds ESC/POS receipt markup and sends it to a paired Bluetooth thermal printer through one
 * cached connection that every print call shares. checkConnectBluetoothPrint looks among bonded
 * devices for an imaging-class device, picks the first paired printer and reports on the main
 * thread whether it is connected. printReceipt and feedPaper reuse the cached connection and pick
 * a printer again when it is missing or disconnected. printReceipt builds one StringBuffer through
 * the append helpers in a fixed order (logo, shop name, receipt lines, then QR and barcodes) and
 * prints it in a single call.
 */
package com.norvetra.print

import android.annotation.SuppressLint
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import androidx.fragment.app.FragmentActivity
import app.print.PrintResultListener
import com.dantsu.escposprinter.EscPosPrinter
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections
import com.dantsu.escposprinter.exceptions.EscPosConnectionException
import com.dantsu.escposprinter.textparser.PrinterTextParserImg
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.App
import com.norvetra.soldeno.R
import com.norvetra.soldeno.models.BarcodeModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@SuppressLint("WrongConstant")
object PrinterHelperImp {

    /**
     * Width of one printed line in characters, matching the 32 given to each EscPosPrinter;
     * appendColumns derives column widths from it.
     */
    const val CHARS_PER_LINE = 32

    private var bluetoothManager: BluetoothManager? = null
    /**
     * Cached connection shared by every method; it is set to null when found disconnected, so the
     * next check picks a printer again.
     */
    private var printer: BluetoothConnection? = null

    /**
     * Only onStatusChanged is abstract, so a lambda can implement it; by default both success and
     * error report false, and the error message is dropped.
     */
    fun interface PrintStatusListener {
        fun onStatusChanged(status: Boolean)
        fun onPrintSuccess() = onStatusChanged(false)
        fun onPrintError(message: String) = onStatusChanged(false)
    }

    @SuppressLint("MissingPermission")
    suspend fun checkConnectBluetoothPrint(activity: FragmentActivity, callBack: ((Boolean) -> Unit)?) {
        // The bonded-device scan runs only when no connection is cached; otherwise the cached
        // connection is checked instead.
        if (printer == null) {
            bluetoothManager = bluetoothManager ?: activity.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager

            // True once any bonded device has the imaging major class and one of the two accepted
            // minor values; without such a device no printer is picked.
            var hasBondedPrinter = false
            if (!bluetoothManager!!.adapter.bondedDevices.isNullOrEmpty()) {
                bluetoothManager!!.adapter.bondedDevices.forEach {
                    val major = it.bluetoothClass.majorDeviceClass
                    val minor = it.bluetoothClass.deviceClass
                    if (major == BluetoothClass.Device.Major.IMAGING &&
                        (minor == 0x0680 /* imaging, printer (hidden BluetoothClass.Device.IMAGING_PRINTER) */ || minor == BluetoothClass.Device.Major.IMAGING)
                    ) {
                        hasBondedPrinter = true
                    }
                }
                if (!hasBondedPrinter) {
                    withContext(Dispatchers.Main) { callBack?.invoke(false) }
                    return
                }
            } else {
                withContext(Dispatchers.Main) { callBack?.invoke(false) }
                return
            }
            // Takes the first paired printer the library finds, which need not be the device
            // matched above; the callback reports true only if it is non-null and its device says
            // it is connected.
            printer = BluetoothPrintersConnections.selectFirstPaired()

            withContext(Dispatchers.Main) { callBack?.invoke(printer != null && isDeviceConnected(printer!!.device)) }
        } else {
            withContext(Dispatchers.Main) {
                // A cached connection must pass both the connection's own check and the device
                // check; failing either drops the cache and reports false.
                if (!printer!!.isConnected || !isDeviceConnected(printer!!.device)) {
                    printer = null
                    callBack?.invoke(false)
                } else {
                    callBack?.invoke(true)
                }
            }
        }
    }

    /** Checks whether the given [BluetoothDevice] is currently connected. */
    private fun isDeviceConnected(device: BluetoothDevice?): Boolean {
        if (device == null) return false
        // Calls the device's isConnected method by reflection; any failure, such as the method
        // being absent, counts as not connected.
        return try {
            val m = device.javaClass.getMethod("isConnected")
            m.invoke(device) as Boolean
        } catch (e: Exception) {
            e.printStackTrace(); false
        }
    }

    @SuppressLint("MissingPermission")
    @Throws(EscPosConnectionException::class)
    fun printReceipt(
        callback: PrintResultListener,
        receipt: String,
        shopName: String? = null,
        barcodeModel: BarcodeModel? = null,
        tokenInfo: OrderModel.ITokenInfo? = null,
        doInChinese: Boolean = false
    ) {
        // Picks a printer again when none is cached or its device is not connected; result code 0
        // means success and -1 means failure.
        if (printer == null || !isDeviceConnected(printer!!.device)) {
            printer = BluetoothPrintersConnections.selectFirstPaired()
        }
        if (printer == null) {
            callback.onPrintResult(-1, "There is no match to the Bluetooth printer, please check the device.")
            return
        }

        val strBuilder = StringBuffer()
        // The library settings here are 203 dpi, 48 mm printable width and 32 characters per line.
        val logoPrinter = EscPosPrinter(printer!!, 203, 48f, 32)
        appendLogo(logoPrinter, strBuilder)
        appendShopName(logoPrinter, strBuilder, shopName, doInChinese)
        appendReceiptLines(logoPrinter, strBuilder, receipt, tokenInfo, doInChinese)
        appendQrAndBarcodes(logoPrinter, strBuilder, barcodeModel)

        try {
            // Errors during printing are caught and passed to the callback with code -1, using
            // "Print Failed" when the exception has no message.
            logoPrinter.printFormattedText(strBuilder.toString())
            callback.onPrintResult(0, "Print Success")
        } catch (e: Exception) {
            e.printStackTrace()
            callback.onPrintResult(-1, e.message ?: "Print Failed")
        }
    }

    @Throws(EscPosConnectionException::class)
    fun feedPaper(lineCount: Int) {
        // With no printer available the call returns without any report; a lineCount of zero or
        // less prints an empty string.
        if (printer == null || !isDeviceConnected(printer!!.device)) {
            printer = BluetoothPrintersConnections.selectFirstPaired()
        }
        if (printer == null) {
            return
        }

        val strBuilder = StringBuffer("")
        val logoPrinter = EscPosPrinter(printer!!, 203, 48f, 32)

        // Add line feeds
        for (i in 0 until lineCount) {
            strBuilder.append("\n")
        }

        try {
            logoPrinter.printFormattedText(strBuilder.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Helper to append QR and barcodes
    // ---------------------------------------------------------------------------------------------
    fun appendQrAndBarcodes(logoPrinter: EscPosPrinter, buffer: StringBuffer, barcodeModel: BarcodeModel? = null) {
        barcodeModel ?: return

        // The QR block is written only for a non-blank code, with two blank lines before it and a
        // caption after it.
        if (!barcodeModel.qrCode.isNullOrBlank()) {
            buffer.append("\n\n")
            buffer.append("[C]<qrcode size='20'>" + barcodeModel.qrCode + "</qrcode>\n\n")
            buffer.append("[L]Scan here from your 1Voucher app to top-up\n\n")
        }

        // Barcodes (zero-or-more)
        if (barcodeModel.barcodes.isNotEmpty()) {
            // Each barcode gets its own centred line; barcodeTypeCode turns its format into the
            // number written in the type attribute.
            barcodeModel.barcodes.forEach { barcode ->
                buffer.append("[C]<barcode type=${barcodeTypeCode(barcode.format)} height='12'>$barcode</barcode>\n")
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Helper to append a row of empty left-aligned columns
    // ---------------------------------------------------------------------------------------------
    fun appendEmptyColumns(logoPrinter: EscPosPrinter, buffer: StringBuffer) {
        // No newline is added, so whatever is appended next goes on the same printed line as these
        // six empty columns.
        buffer.append("[L][L][L][L][L][L]")
    }

    // ---------------------------------------------------------------------------------------------
    // Helper to append the logo
    // ---------------------------------------------------------------------------------------------
    fun appendLogo(logoPrinter: EscPosPrinter, buffer: StringBuffer) {
        // The logo is turned into a hex string by the library for this printer's settings and
        // printed centred, followed by two blank lines.
        val bitmap = BitmapFactory.decodeResource(App.appContext.resources, R.raw.print_logo)
        buffer.append("[C]<img>" + PrinterTextParserImg.bitmapToHexadecimalString(logoPrinter, BitmapDrawable(App.appContext.resources, bitmap)) + "</img>\n\n\n")
    }

    // ---------------------------------------------------------------------------------------------
    // Helper to append the shop title
    // ---------------------------------------------------------------------------------------------
    fun appendShopName(logoPrinter: EscPosPrinter, buffer: StringBuffer, shopName: String? = null, doInChinese: Boolean = false) {
        // Null and empty names both print the placeholder, so the header line is always present.
        if (shopName.isNullOrEmpty())
            buffer.append("[L]No_shop_name\n")
        else
            buffer.append("[L]${shopName}\n")
    }

    // ---------------------------------------------------------------------------------------------
    // Helper to append the main receipt lines
    // ---------------------------------------------------------------------------------------------
    fun appendReceiptLines(
        logoPrinter: EscPosPrinter,
        buffer: StringBuffer,
        receiptText: String,
        tokenInfo: OrderModel.ITokenInfo? = null,
        doInChinese: Boolean = false
    ) {
        // Segments are split on ';'. Text with no ';', or any reprint, gets a leading ';', so the
        // first segment is empty and prints as a blank line: "A" becomes ";A", which gives "" and
        // "A".
        val receiptFormated0 = if (!receiptText.contains(";") || receiptText.contains("REPRINT")) ";$receiptText" else receiptText
        // One pass of replace collapses each non-overlapping ";;;" to ";;". For example ";;;;"
        // becomes ";;;", not ";;".
        val receiptFormated = receiptFormated0.replace(";;;", ";;")
        val lines = receiptFormated.split(";")

        lines.forEach {
            var isBold = false
            when (tokenInfo) {
                null -> {
                }
                else -> {
                    // A line is bold if it contains either the raw or the formatted token; blank
                    // tokens never match.
                    val token = tokenInfo.tokenOrVoucherWithoutFormat
                    isBold = !token.isNullOrBlank() && it.contains(token)

                    if (!isBold) {
                        val token = tokenInfo.formattedTokenOrVoucher
                        isBold = !token.isNullOrBlank() && it.contains(token)
                    }

                    // For electricity tokens this check replaces the earlier result: the line is
                    // bold only if it contains one of the listed tokens.
                    if (tokenInfo.type == OrderModel.VoucherTokenType.Electricity) {
                        isBold = (tokenInfo as OrderModel.ElectricityTokenInfo).tokens.any { t -> it.contains(t) }
                    }
                }
            }
            // Total lines are always bold, whatever the token checks decided.
            if (it.contains("Total Sales")) {
                isBold = true
            }

            val texts = it.split("!").toTypedArray()

            // Column layout is used only in Chinese mode for lines with '!' separators; column
            // lines are never bolded, because the bold flag is used only on this plain path.
            if (!doInChinese || !it.contains("!") || texts.size <= 1) {
                if (isBold) buffer.append("[L]" + "<b>${it}</b>" + "\n")
                else buffer.append("[L]" + it + "\n")
            } else {
                var weights: IntArray
                var aligns: IntArray

                // Three parts are laid out left/centre/right with widths 18, 3 and 9. Two parts
                // are left/right at 15 each. Any other count gets equal, left-aligned columns 3
                // characters wide, so four parts take 12 characters.
                when (texts.size) {
                    3 -> {
                        weights = intArrayOf(6, 1, 3)
                        aligns = intArrayOf(0, 1, 2)
                    }
                    2 -> {
                        weights = intArrayOf(5, 5)
                        aligns = intArrayOf(0, 2)
                    }
                    else -> {
                        weights = IntArray(texts.size)
                        aligns = IntArray(texts.size)
                        for (i in texts.indices) {
                            weights[i] = 1
                            aligns[i] = 0
                        }
                    }
                }

                appendColumns(logoPrinter, buffer, texts, weights.toTypedArray(), aligns.toTypedArray())
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Helper to build aligned columns for POS printing
    // ---------------------------------------------------------------------------------------------
    fun appendColumns(
        logoPrinter: EscPosPrinter,
        buffer: StringBuffer,
        texts: Array<String>,
        weights: Array<Int>,
        aligns: Array<Int>
    ) {
        val n = texts.size

        // Column widths in characters, derived from the weights.
        val columns = ArrayList<Int>()

        for (i in 0 until n) {
            // Column width is weight times 3, because 32 / 10 is integer division. Weights 6, 1, 3
            // give 18, 3 and 9 characters (30 of 32); weights 5, 5 give 15 characters each.
            columns.add((weights[i] * (CHARS_PER_LINE / 10)))
        }

        var overflowStr = ""

        for (i in 0 until n) {
            // Align codes outside 0 to 2 fall back to right alignment.
            val tag = when (aligns[i]) {
                0 -> "[L]"
                1 -> "[C]"
                2 -> "[R]"
                else -> "[R]"
            }

            // For example, a 21-character first text in an 18-wide column prints its first 18
            // characters, and the last 3 go to a following "[L]" line.
            if (texts[i].length > columns[i]) {
                buffer.append(tag + texts[i].substring(0, columns[i]))
                // Text past the column width moves to a left-aligned line after the row. If
                // several columns overflow, each remainder gets its own line.
                overflowStr += (if (overflowStr.isEmpty()) "" else "\n[L]") + texts[i].substring(columns[i])
            } else {
                // Only the first column is padded to its full width; later columns rely on their
                // alignment tag for placement.
                if (i == 0) {
                    buffer.append(tag + texts[i].padEnd(columns[i]))
                } else {
                    buffer.append(tag + texts[i])
                }
            }
        }

        buffer.append("\n")

        if (overflowStr.length > 0)
            buffer.append("[L]$overflowStr\n")
    }

    /**
     * ITF maps to 0 and CODE93 to 6; every other format maps to 7.
     */
    fun barcodeTypeCode(printerSymbolCode: OrderModel.PrinterSymbolCode): Int =
        when (printerSymbolCode) {
            OrderModel.PrinterSymbolCode.printerSymbolITF -> 0
            OrderModel.PrinterSymbolCode.printerSymbolCODE93 -> 6
            else -> 7
        }
}
