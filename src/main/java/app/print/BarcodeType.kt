package app.print

/**
 * The barcode symbologies receipts print. symbology is the name the ESC/POS text parser takes as
 * the barcode type ("128" is its name for Code 128).
 */
enum class BarcodeType(private val symbologyName: String) {
    CODE128("128"),
    ITF("ITF"),
    CODE93("93");

    fun symbology(): String = symbologyName
}
