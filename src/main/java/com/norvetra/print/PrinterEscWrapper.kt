/*
 * Turns a list of print items into one block of ESC/POS formatted-text markup and sends it to a
 * paired Bluetooth thermal printer through the EscPosPrinter library. printDocuments clears the
 * shared buffer and makes sure a connection and a printer exist. Then print passes each item by
 * type to a method that appends one tagged line to that buffer: text, image, barcode, QR code,
 * table row or blank line. The whole buffer is printed in one call. A single instance is shared
 * through the companion, so the connection and printer carry over between jobs, and getConnection
 * is a separate suspend check that picks a paired printer and reports the result on the main
 * thread.
 */
package com.norvetra.print

import android.annotation.SuppressLint
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle

import app.print.PrintCallback
import app.print.PrinterItem
import app.print.PrinterItemType
import app.print.PrintService

import com.norvetra.soldeno.App

import com.dantsu.escposprinter.EscPosPrinter
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections
import com.dantsu.escposprinter.textparser.PrinterTextParserImg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrinterEscWrapper : PrintService() {

    /**
     * Used both as the library's characters-per-line setting and by columnChars, where integer
     * division makes 32 / 10 = 3 characters per weight unit, so a row whose weights sum to 10
     * spans 30 characters.
     */
    private val charsPerLine = 32

    /**
     * Set by printDocuments or getConnection, and cleared by getConnection when it is found
     * disconnected.
     */
    @Volatile
    private var device: BluetoothConnection? = null

    /**
     * printDocuments replaces this at the start of each job, so anything appended before that call
     * is discarded.
     */
    private var buffer = StringBuffer()

    companion object Instances {

        @Volatile
        private var instance: PrinterEscWrapper? = null
        // Double-checked locking: the unlocked read skips the lock once the instance exists, and
        // the second read inside synchronized stops two threads from each creating one.
        fun instance(): PrinterEscWrapper = instance ?: synchronized(this) {
            instance ?: PrinterEscWrapper().also { instance = it }
        }
    }

    /**
     * Built lazily in printDocuments from device and set back to null by disconnect; printBitmap
     * needs it to encode images.
     */
    @Volatile
    private var printer: EscPosPrinter? = null


    // ===================== Print Core =====================
    override fun printDocuments(context: Context, items: List<PrinterItem>, handler: PrintCallback) {
        // Only failures are reported through handler; any exception from connecting, building
        // markup or printing goes to onError with its message.
        try {
            buffer = StringBuffer()

            // When there is no stored connection or its device no longer reports connected, the
            // old printer is closed and nulled, so the check below builds a new one for the newly
            // selected paired printer.
            if (!isDeviceConnected(device?.device)) {
                disconnect()
                device = BluetoothPrintersConnections.selectFirstPaired()
            }

            // The printer is built again whenever a device is selected again, so it always uses
            // the current connection.
            if (printer == null)
                // Arguments are 203 dpi, a 48 mm print width and charsPerLine characters per line.
                printer = EscPosPrinter(device, 203, 48f, charsPerLine)


            // Handle all Items and prepare the data to be printed in one time
            print(items, true)

            // Must follow print, which fills buffer; the printer is built first because
            // printBitmap encodes images through it.
            printer?.printFormattedText(buffer.toString())


        } catch (e: Exception) {
            handler.onError("Error: ${e.localizedMessage}")
        }
    }

    override fun print(items: List<PrinterItem>, availableHeightUpdated: Boolean) {
        // Only TABLE receives all styles, the others get the first style or null, and unlisted
        // types add nothing. Content of the wrong class makes the cast throw, and printDocuments
        // reports it through onError.
        items.forEach { item ->
            when (item.type) {
                PrinterItemType.TEXT -> printPdf(item.content as String, item.styles?.firstOrNull())
                PrinterItemType.IMAGE -> printBitmap(item.content as Bitmap, item.styles?.firstOrNull())
                PrinterItemType.BARCODE -> printText(item.content as String, item.styles?.firstOrNull())
                PrinterItemType.QRCODE -> printHtml(item.content as String, item.styles?.firstOrNull())
                PrinterItemType.TABLE -> printFiles(item.content as List<String>, item.styles)
                PrinterItemType.DIVIDER -> configure(item.styles?.firstOrNull())
                else -> {}
            }
        }
    }

    /**
     * Attributes without a positive value come back empty and leave only a blank: symbology EAN13
     * with height 10 gives <barcode type='ean13' height='10' >.
     */
    override fun printText(barcodeContext: String, style: Bundle?) {
        val align = alignTag(style)
        val symbology = symbologyAttr(style)
        val height = heightAttr(style)
        val width = widthAttr(style)

        buffer.append("$align<barcode $symbology $height $width>$barcodeContext</barcode>\n")
    }

    override fun configure(style: Bundle?) {
        // Style is ignored; the line holds only a left-alignment tag, so it prints as an empty
        // line.
        buffer.append("[L]\n")
    }

    override fun printBitmap(image: Bitmap, style: Bundle?) {
        val context = App.instance()
        // Needs printer to be built already. The image is centred and followed by two empty lines,
        // and style is not read.
        val hexImg = PrinterTextParserImg.bitmapToHexadecimalString(printer, BitmapDrawable(context.resources, image))
        buffer.append("[C]<img>$hexImg</img>\n\n\n")
    }

    override fun printHtml(qrCode: String, style: Bundle?) {
        val align = alignTag(style)
        val size = sizeAttr(style)

        // Without a positive size the qrcode tag carries no size attribute.
        buffer.append("$align<qrcode $size>$qrCode</qrcode>\n")
    }

    override fun printPdf(text: String, style: Bundle?) {
        // A missing bundle or key means not bold.
        val bold = style?.getBoolean("bold", false) ?: false
        val align = alignTag(style)
        val size = fontSizeTag(style)

        val line = if (bold) "$align<b><font size='$size'>$text</font></b>\n" else "$align<font size='$size'>$text</font>\n"
        buffer.append(line)
    }


    // ===================== Print Method =====================
    override fun printFiles(tableContent: List<String>, style: List<Bundle>?) {
        // Each string becomes one column whose weight and alignment depend only on its index and
        // the column count; all columns use normal size and no bold, and style is not read.
        val columns = tableContent.mapIndexed { index, s ->
            TableColumn(s,
                columnAlign(index, tableContent.size),
                computeColumnWeight(index, tableContent.size),
                FontSize.NORMAL,
                false)
        }
        buffer.append(formatTableRows(columns))
    }


    override fun disconnect() {
        printer?.disconnectPrinter()
        printer = null
    }


    /**
     * Builds one printed row, cutting each column to the width of its weight; with three columns
     * the widths are 15, 3 and 12 characters.
     */
    private fun formatTableRows(columns: List<TableColumn>): String {
        val buffer = StringBuffer()
        val leftOvers = mutableListOf<String>()

        columns.forEachIndexed { index, column ->
            when (column.textAlign) {
                TextAlignment.DEFAULT -> buffer.append("[L]")
                TextAlignment.LEFT -> buffer.append("[L]")
                TextAlignment.CENTER -> buffer.append("[C]")
                TextAlignment.RIGHT -> buffer.append("[R]")
                else -> {}
            }

            // With more than 10 columns the weight is 0, so the width is 0 and all of each
            // non-empty text moves to the overflow lines.
            val maxCharactersPerLine = columnChars(column.columnWeight)

            // With a 15-character first column, 'Chocolate croissant' prints 'Chocolate crois' and
            // keeps 'sant' for the overflow lines.
            if(column.text.length > maxCharactersPerLine){
                buffer.append(column.text.substring(0, maxCharactersPerLine))
                leftOvers.add(column.text.substring(maxCharactersPerLine))
            }else if (index == 0){
                // Only the first column is padded, so 'Tea' fills its 15-character width with 12
                // trailing spaces; later columns are appended as they are.
                buffer.append(column.text.padEnd(maxCharactersPerLine))
                leftOvers.add("")
            }else{
                leftOvers.add("")
                buffer.append(column.text)
            }
        }

        buffer.append("\n")

        // Overflow lines are written only if some column was cut, and then every column gets its
        // own line under its alignment tag, empty ones included: a cut first column among three
        // yields three extra lines.
        if(leftOvers.isNotEmpty() && leftOvers.any { it.isNotEmpty() }){
            leftOvers.forEachIndexed { index, column ->
                buffer.append("${columns[index].textAlign.tag()}$column\n")
            }
        }

        return buffer.toString()
    }

    private fun columnChars(weight: Int): Int = (charsPerLine / 10) * weight

    /**
     * Three columns get fixed weights 5, 1 and 4. Any other count shares 10 with truncation, so 4
     * columns get 2 each (6 characters) and 1 column gets 10 (30 characters).
     */
    private fun computeColumnWeight(index: Int, total: Int): Int = when {
        total == 3 && index == 0 -> 5
        total == 3 && index == 1 -> 1
        total == 3 && index == 2 -> 4
        else -> 10 / total
    }

    /**
     * Every case returns LEFT except the middle of three columns, which is CENTER.
     */
    private fun columnAlign(index: Int, total: Int): TextAlignment = when {
        total == 3 && index == 0 -> TextAlignment.LEFT
        total == 3 && index == 1 -> TextAlignment.CENTER
        total == 3 && index == 2 -> TextAlignment.LEFT
        total == 2 && index == 0 -> TextAlignment.LEFT
        total == 2 && index == 1 -> TextAlignment.LEFT
        else -> TextAlignment.LEFT
    }



    /**
     * A missing bundle or key gives -1 and DEFAULT's tag. A non-negative value picks the
     * TextAlignment with that ordinal, and a value past the last ordinal falls back to the first
     * entry.
     */
    private fun alignTag(bundle: Bundle?): String = (bundle?.getInt("align", -1) ?: -1).let { alignment ->
        if (alignment >= 0) {
            val align = TextAlignment.values().find { it.ordinal == alignment } ?: TextAlignment.values().first()
            align.tag()
        } else TextAlignment.DEFAULT.tag()
    }

    /**
     * A null bundle gives -1 and NORMAL, but a bundle without size gives 0 and the entry with
     * ordinal 0; out-of-range values fall back to the first entry.
     */
    private fun fontSizeTag(bundle: Bundle?): String = (bundle?.getInt("size", 0) ?: -1).let { size ->
        if (size >= 0) {
            val fontSize = FontSize.values().find { it.ordinal == size } ?: FontSize.values().first()
            fontSize.value()
        } else FontSize.NORMAL.value()
    }

    private fun symbologyAttr(bundle: Bundle?): String {
        // A missing symbology still writes the attribute, as type=''.
        val sym = bundle?.getString("symbology", "")?.lowercase() ?: ""
        return "type='$sym'"
    }

    /**
     * Zero, negative or missing values give an empty string, so the attribute is left out.
     */
    private fun heightAttr(bundle: Bundle?): String = (bundle?.getInt("height", 0) ?: 0)
        .takeIf { it > 0 }?.let { "height='$it'" } ?: ""

    private fun widthAttr(bundle: Bundle?): String = (bundle?.getInt("width", 0) ?: 0)
        .takeIf { it > 0 }?.let { "width='$it'" } ?: ""

    private fun sizeAttr(bundle: Bundle?): String = (bundle?.getInt("size", 0) ?: 0)
        .takeIf { it > 0 }?.let { "size='$it'" } ?: ""

    // ===================  Connections ============
    @SuppressLint("MissingPermission")
    suspend fun getConnection(context: BluetoothManager, callBack: ((connected: Boolean) -> Unit)?) {
        // Only a null connection starts a search; an existing one is just rechecked.
        if (device == null) {
            val pairedDevices = context.adapter.bondedDevices

            // Every path invokes the callback exactly once, inside withContext(Dispatchers.Main).
            if (pairedDevices.isNullOrEmpty()) {
                withContext(Dispatchers.Main) {
                    callBack?.invoke(false)
                }
            } else {
                var thermalPairedDevice = false

                // This scan only decides whether to search at all. The device actually stored
                // below is whatever selectFirstPaired returns.
                context.adapter.bondedDevices.forEach {
                    val majorClass = it.bluetoothClass.majorDeviceClass
                    val deviceClass = it.bluetoothClass.deviceClass
                    // 1664: imaging device class with the printer bit set
                    if (majorClass == BluetoothClass.Device.Major.IMAGING && (deviceClass == 1664 || deviceClass == BluetoothClass.Device.Major.IMAGING))
                        thermalPairedDevice = true
                }

                if (!thermalPairedDevice) {
                    withContext(Dispatchers.Main) {
                        callBack?.invoke(false)
                    }
                } else {
                    // Stored even if it then reports not connected, so the next call takes the
                    // recheck branch and clears it.
                    device = BluetoothPrintersConnections.selectFirstPaired()

                    withContext(Dispatchers.Main) {
                        callBack?.invoke(device != null && isDeviceConnected(device!!.device))
                    }
                }
            }
        } else if (!device!!.isConnected || !isDeviceConnected(device!!.device)) {
            // Either the library's connection flag or the device's own state being false is enough
            // to drop the connection, so the next call searches again.
            device = null

            withContext(Dispatchers.Main) {
                callBack?.invoke(false)
            }
        } else {
            withContext(Dispatchers.Main) {
                callBack?.invoke(true)
            }
        }
    }



    /**
     * Looks up isConnected by name and calls it by reflection; a null device, a missing method or
     * any failure during the call gives false.
     */
    private fun isDeviceConnected(device: BluetoothDevice?): Boolean {
        return device?.let {
            try {
                val method = it.javaClass.getMethod("isConnected")
                method.invoke(it) as Boolean
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        } ?: false
    }



}
