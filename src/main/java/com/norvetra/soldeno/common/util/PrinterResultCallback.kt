/*
 * Logs every printer result at error level with its code and message, whether the print succeeded
 * or failed.
 */
package com.norvetra.soldeno.common.util

import app.print.PrintResultListener
import com.norvetra.group.logger.FlashLogger

class PrinterResultCallback: PrintResultListener {

    override fun onPrintResult(code: Int, msg: String?) {
        FlashLogger.e("SoldeNo", "Printer code:$code msg:$msg")
    }
}
