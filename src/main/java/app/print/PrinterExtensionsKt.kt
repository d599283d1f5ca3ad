/*
 * Builds lists of PrinterItem entries for receipt printing; each entry carries a type, a payload
 * and Bundle metadata such as align, size, bold, width, height or symbology. addFullReceipt and
 * addReceipt both start with addHeader (logo, empty line, shop name), split the receipt text on
 * semicolons with splitReceiptLines, append body items and end with six empty lines.
 * addFullReceipt bolds token or voucher lines and appends an optional QR code and barcodes.
 * addReceipt instead turns lines containing "!" into table rows. Items are appended to the
 * caller's list in call order, which becomes the print order.
 */
package app.print

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.flashgroup.protobuflib.data.OrderModel.ITokenInfo
import com.norvetra.soldeno.App
import com.norvetra.soldeno.R
import com.norvetra.soldeno.models.BarcodeModel

fun addQrCode(items: MutableList<PrinterItem>, code: String, textAlign: Int) {
    val qrBundleData = createQrBundle(textAlign)
    // The payload is the code text, with one bundle holding size 0 and the given alignment.
    val qrCode = PrinterItem(PrinterItemType.QRCODE, code, listOf(qrBundleData))
    items.add(qrCode)
}

fun addBarcode(items: MutableList<PrinterItem>, barcode: OrderModel.BarcodeWithFormat, height: Int, textAlign: Int) {
    val barcodeBundleData = createBarcodeBundle(height, printerSymbolName(barcode.format), textAlign)
    val barcodeItem = PrinterItem(PrinterItemType.BARCODE, barcode.barcode, listOf(barcodeBundleData))
    items.add(barcodeItem)
}

/**
 * Appends in print order: header, receipt lines, the QR code if its text is not blank, then each
 * barcode followed by its value as plain text, then six empty lines. Barcodes are drawn at height
 * 112 and use codeAlign, while the receipt lines use textAlign.
 */
fun MutableList<PrinterItem>.addFullReceipt(
        fontSize: Int,
        logoAlign: Int,
        textAlign: Int,
        codeAlign: Int,
        receipt: String,
        distributorName: String?,
        tokenInfo: ITokenInfo?,
        receiptCodes: BarcodeModel?
) {
    addHeader(this, logoAlign, textAlign, fontSize, distributorName)

    val receiptLines: List<String> = receipt.splitReceiptLines()
    addTokenLines(this, receiptLines, fontSize, textAlign, tokenInfo)

    if (receiptCodes != null) {
        if (!receiptCodes.qrCode.isNullOrBlank()) {
            addEmptyLine(1)
            // The !! is covered by the isNullOrBlank check just above.
            addQrCode(this, code = receiptCodes.qrCode!!, textAlign = codeAlign)
        }

        for (item in receiptCodes.barcodes) {
            addEmptyLine(1)
            addBarcode(this, item, 112, codeAlign)
            addText(this, item.barcode, fontSize, codeAlign, false)
        }
    }

    addEmptyLine(6)
}

private fun addTokenLines(
        items: MutableList<PrinterItem>,
        receiptLines: List<String>,
        fontSize: Int,
        textAlign: Int,
        tokenInfo: ITokenInfo? = null
) {
    // Each line is printed with a trailing newline. A blank line also gets an empty-line divider,
    // so blank lines in the receipt become taller gaps.
    for (line in receiptLines) {
        addText(
                items = items,
                message = "$line\n",
                fontSize = fontSize,
                textAlign = textAlign,
                isBold = isTokenLine(line, tokenInfo)
        )

        if (line.isBlank()) {
            items.addEmptyLine(1)
        }
    }
}

/**
 * Without tokenInfo, only lines containing "Total Sales" are bold; when tokenInfo is present, that
 * rule is not applied.
 */
private fun isTokenLine(line: String, tokenInfo: ITokenInfo?): Boolean {
    return if (tokenInfo != null) {
        matchesTokenOrVoucher(line, tokenInfo) || isElectricityToken(line, tokenInfo)
    } else {
        line.contains("Total Sales")
    }
}

private fun isElectricityToken(line: String, tokenInfo: ITokenInfo): Boolean {
    // The cast to ElectricityTokenInfo runs only after the type check succeeds, because &&
    // short-circuits.
    return tokenInfo.type == OrderModel.VoucherTokenType.Electricity &&
            (tokenInfo as OrderModel.ElectricityTokenInfo).tokens.any { t -> line.contains(t) }
}

private fun matchesTokenOrVoucher(line: String, tokenInfo: ITokenInfo): Boolean {
    val vouchersWithoutFormat = tokenInfo.tokenOrVoucherWithoutFormat
    val formattedVoucher = tokenInfo.formattedTokenOrVoucher
    // Matching is by substring, so a line holding the token in either its raw or formatted form is
    // printed bold.
    return line.contains(vouchersWithoutFormat) || line.contains(formattedVoucher)
}

fun addHeader(items: MutableList<PrinterItem>, logoAlign: Int, textAlign: Int, fontSize: Int, distributorName: String?) {
    addLogo(items, logoAlign)
    items.addEmptyLine(1)

    // A null or blank distributor name prints the fixed text "No Shop Name".
    val header = if (distributorName.isNullOrBlank()) {
        "No Shop Name"
    } else {
        distributorName
    }

    addText(items, "$header\n", fontSize, textAlign, isBold = false)
}

fun addLogo(items: MutableList<PrinterItem>, textAlign: Int) {
    val logoBundle = Bundle()
    logoBundle.putInt("align", textAlign)

    val image: Bitmap = loadLogoBitmap()

    items.add(PrinterItem(PrinterItemType.IMAGE, image, listOf(logoBundle)))
}

fun loadLogoBitmap(): Bitmap {
    var image: Bitmap
    try {
        // If decoding the print logo throws, including through the !! when decodeResource returns
        // null, the launcher icon is used instead. A failure there propagates to the caller.
        image = BitmapFactory.decodeResource(App.instance().resources, R.raw.print_logo)!!
    } catch (t: Throwable) {
        t.printStackTrace()
        image = BitmapFactory.decodeResource(App.instance().resources, R.drawable.ic_launcher)!!
    }
    return image
}

/**
 * The divider type goes both into the payload and into the bundle under divider_type; size gives
 * the number of empty lines.
 */
fun MutableList<PrinterItem>.addEmptyLine(size: Int) {
    val stub = Bundle()
    stub.putInt("size", size)
    stub.putInt("divider_type", DividerType.EMPTY_LINE.typeValue())
    this.add(PrinterItem(PrinterItemType.DIVIDER, DividerType.EMPTY_LINE.typeValue(), listOf(stub)))
}

fun addReceiptLines(items: MutableList<PrinterItem>, lines: List<String>, tableFontSize: Int, textAlign: Int, fontSize: Int) {
    for (line in lines) {
        // A line containing "!" becomes one table row with a column for each "!"-separated piece,
        // so "Item!2!R10" gives three columns. Other lines print as bold text without an added
        // newline.
        if (line.contains("!")) {
            val table = line.split("!").toTypedArray()
            addTable(items, table, tableFontSize)
        } else {
            addText(items, line, fontSize, textAlign, true)
        }
    }
}

fun MutableList<PrinterItem>.addReceipt(
        tableFontSize: Int,
        fontSize: Int,
        logoAlign: Int,
        textAlign: Int,
        receipt: String,
        distributorName: String?
): Unit {
    val lines: List<String> = receipt.splitReceiptLines()

    addHeader(this, logoAlign, textAlign, fontSize, distributorName)
    addReceiptLines(this, lines, tableFontSize, textAlign, fontSize)

    addEmptyLine(6)
}

fun String.splitReceiptLines(): List<String> {
    var editedContent = this

    // After this step the content always starts with ";", so the first element of the split is
    // always an empty string.
    if (!editedContent.startsWith(";") || editedContent.startsWith("REPRINT"))
        editedContent = ";$editedContent"

    // Triple semicolons collapse to double, so a run of three separators yields one empty element
    // instead of two. For example, "a;;;b" becomes ";a;;;b", then ";a;;b", which splits to "",
    // "a", "", "b".
    val contentToSplit = editedContent.replace(";;;", ";;")

    return contentToSplit.split(";")
}

private fun addText(items: MutableList<PrinterItem>, message: String, fontSize: Int, textAlign: Int, isBold: Boolean): Unit {
    val textBundle = Bundle()
    textBundle.putInt("align", textAlign)
    textBundle.putInt("size", fontSize)
    textBundle.putBoolean("bold", isBold)

    val item = PrinterItem(PrinterItemType.TEXT, message, listOf(textBundle))
    items.add(item)
}

fun addTable(items: MutableList<PrinterItem>, lines: Array<String>, fontSize: Int): Unit {
    val table = lines
    val tableContent: MutableList<String> = ArrayList()
    val metaDatas: MutableList<Bundle> = ArrayList()

    // Widths act as relative column weights: two columns get 1:1, three get 4:1:3, and any other
    // count gives every column weight 1.
    var i = 0
    for (line in table) {
        val bundle = Bundle()
        bundle.putInt("size", fontSize)
        if (table.size == 2 && i == 0) {
            bundle.putInt("width", 1)
        } else if (table.size == 2 && i == 1) {
            bundle.putInt("width", 1)
        } else if (table.size == 3 && i == 0) {
            bundle.putInt("width", 4)
        } else if (table.size == 3 && i == 1) {
            bundle.putInt("width", 1)
        } else if (table.size == 3 && i == 2) {
            bundle.putInt("width", 3)
        } else {
            bundle.putInt("width", 1)
        }
        metaDatas.add(bundle)

        tableContent.add(line)

        i++
    }

    // The payload is the list of cell strings, with one metadata bundle per cell in the same
    // order.
    val printItem = PrinterItem(PrinterItemType.TABLE, tableContent, metaDatas)
    items.add(printItem)
}

/**
 * Any symbol code not listed falls back to CODE128 symbology.
 */
fun printerSymbolName(code: OrderModel.PrinterSymbolCode): String {
    return when (code) {
        OrderModel.PrinterSymbolCode.printerSymbolCODE128 -> BarcodeType.CODE128.symbology()
        OrderModel.PrinterSymbolCode.printerSymbolITF -> BarcodeType.ITF.symbology()
        OrderModel.PrinterSymbolCode.printerSymbolCODE93 -> BarcodeType.CODE93.symbology()
        else -> BarcodeType.CODE128.symbology() // Throw exception?
    }
}

fun createQrBundle(textAlign: Int): Bundle {
    val qrBundleData = Bundle()
    qrBundleData.putInt("size", 0)
    qrBundleData.putInt("align", textAlign)
    return qrBundleData
}

fun createBarcodeBundle(height: Int, barcodeFormatName: String, textAlign: Int): Bundle {
    val barcodeBundleData = Bundle()
    barcodeBundleData.putInt("height", height)
    barcodeBundleData.putString("symbology", barcodeFormatName)
    barcodeBundleData.putInt("align", textAlign)
    return barcodeBundleData
}
