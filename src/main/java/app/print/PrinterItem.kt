package app.print

import android.os.Bundle

/**
 * One item of a receipt to print. styles holds the item's print options ("align", "size", "bold",
 * "height", "symbology", "width", ...): one bundle, or for a table one bundle per cell.
 */
data class PrinterItem(
    val type: PrinterItemType,
    val content: Any,
    val styles: List<Bundle>?,
)
