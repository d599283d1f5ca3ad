/*
 * Logs the code and message of every print result it receives under the PRINT tag, and does
 * nothing else with it.
 */
package com.norvetra.soldeno.features.home.viewmodel

import com.norvetra.group.logger.FlashLogger
import app.print.PrintResultListener

class PrintResultLogger : PrintResultListener{
    override fun onPrintResult(code: Int, message: String?) {
        FlashLogger.i("PRINT","CODE: $code | MSG: $message")
    }

}
