package app.print

/**
 * What one receipt item holds: its content is a String for TEXT, BARCODE and QRCODE, a Bitmap for
 * IMAGE, the cell texts (List<String>) for TABLE and the divider type value for DIVIDER.
 */
enum class PrinterItemType {
    TEXT,
    IMAGE,
    BARCODE,
    QRCODE,
    TABLE,
    DIVIDER,
}
