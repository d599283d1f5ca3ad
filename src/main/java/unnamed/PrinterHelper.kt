/*
 * Provides one ReceiptPrinter, resolved from Koin on first use, and skips printing whenever
 * isPrintNotSupported() is true. printAsync runs printCopies on a new single-thread executor.
 * printReceipt and printReceiptSimple print on the calling thread and return a GeneralResponse.
 * That response holds an error message when printing is unsupported, the receipt is blank or the
 * printer throws; otherwise it holds a FlagResponse with flag true.
 */
package unnamed

import app.print.PrintResultListener
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.common.util.isPrintNotSupported
import com.norvetra.soldeno.models.BarcodeModel
import com.norvetra.soldeno.models.responses.FlagResponse
import com.norvetra.group.api.bean.GeneralResponse
import com.norvetra.group.logger.FlashLogger
import com.norvetra.print.ReceiptPrinter
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

object PrinterHelper : KoinComponent {

    /**
     * SYNCHRONIZED makes concurrent first calls, from the worker thread and the caller, resolve
     * the printer from Koin only once; if get() throws, the lazy stays uninitialized and the next
     * access retries.
     */
    private val printer: Lazy<ReceiptPrinter> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }

    /**
     * Forces the printer to be resolved now, so a missing Koin definition fails here rather than
     * at the first print.
     */
    fun checkPrinter() {
        getPrinter()
    }

    /**
     * Returns before printing finishes; the catch only covers creating or submitting to the
     * executor, so exceptions inside printCopies are raised on the worker thread.
     */
    fun printAsync(callback: PrintResultListener, totalCheckCount: Int = 1) {
        if (isPrintNotSupported()) {
            FlashLogger.d("PosTerminal", "Print is not supported")
            return
        }
        try {
            val executorService: ExecutorService = Executors.newSingleThreadExecutor()
            executorService.execute { runPrint(callback, totalCheckCount) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun runPrint(callback: PrintResultListener, totalCheckCount: Int) {
        getPrinter().printCopies(callback, totalCheckCount)
    }

    fun getPrinter(): ReceiptPrinter = printer.value

    fun printReceipt(
        callback: PrintResultListener,
        receipt: String,
        title: String? = null,
        barcode: BarcodeModel? = null,
        itOrderInfo: OrderModel.ITokenInfo? = null
    ): GeneralResponse<FlagResponse> {
        if (isPrintNotSupported()) {
            return GeneralResponse<FlagResponse>(
                "Print is not supported"
            )
        }
        // isBlank also rejects a receipt made only of spaces or newlines, before the printer is
        // touched.
        if (receipt.isBlank()) {
            return GeneralResponse<FlagResponse>(
                "Receipt is empty"
            )
        }
        try {
            getPrinter().printReceipt(
                callback = callback,
                receipt = receipt,
                title = title,
                barcodeModel = barcode,
                itOrderInfo = itOrderInfo
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return GeneralResponse<FlagResponse>(
                e.localizedMessage ?: "An unknown printing error occurred."
            )
        }
        return GeneralResponse<FlagResponse>(
            error = null,
            data = FlagResponse(flag = true)
        )
    }

    fun printReceiptSimple(
        callback: PrintResultListener,
        receipt: String,
        title: String?
    ): GeneralResponse<FlagResponse> {
        if (isPrintNotSupported()) {
            return GeneralResponse<FlagResponse>(
                "Print is not supported"
            )
        }
        if (receipt.isBlank()) {
            return GeneralResponse<FlagResponse>(
                "Receipt is empty"
            )
        }
        try {
            getPrinter().printEndOfShift(callback, receipt, title)
        } catch (e: Exception) {
            e.printStackTrace()
            return GeneralResponse<FlagResponse>(
                e.localizedMessage
            )
        }
        return GeneralResponse<FlagResponse>(
            error = null,
            data = FlagResponse(flag = true)
        )
    }

}
