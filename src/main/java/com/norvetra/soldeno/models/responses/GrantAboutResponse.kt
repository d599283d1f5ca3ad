package com.norvetra.soldeno.models.responses

import com.norvetra.flashgroup.protobuflib.data.OrderModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A social grant balance check or withdrawal as the grant screens keep it (the same fields as the
 * network's grant response).
 */
data class GrantAboutResponse(
    val actionCode: String,
    val amountAuthorised: Long,
    val availableBalance: Long,
    val balance: Long,
    val currency: String,
    val destinationAccountNumber: String,
    val obResponseCode: String,
    val obResponseMessage: String,
    val obTransactionID: String,
    val productBarcode: String,
    val receipt: String,
    val screenMessage: String,
    val sequenceNumber: String,
    val transactionDate: String,
    val transactionReference: String,
) {
    /** The withdrawal as an order for the complete screen and the slip (action code 0 is success). */
    fun convertOrderModel(): OrderModel = OrderModel(
        orderId = obTransactionID.ifBlank { transactionReference },
        time = getMillisFromISOWithT(transactionDate) ?: getMillisFromReceipt(receipt) ?: System.currentTimeMillis(),
        referenceNo = transactionReference,
        state = actionCode.trim().let { if (it.isEmpty()) 0 else it.toIntOrNull() ?: -1 },
        amount = amountAuthorised,
        receipt = receipt,
        barcodeWithFormat = listOf(productBarcode).filter { it.isNotBlank() }.map { OrderModel.BarcodeWithFormat(it) },
        typeName = "Social Grant",
        transactionDescription = screenMessage,
        screenReceipt = screenMessage,
    )

    companion object {
        private val RECEIPT_DATE = Regex("""\d{4}[-/]\d{2}[-/]\d{2}[ T]\d{2}:\d{2}(:\d{2})?""")

        /** "2024-01-31T10:15:30" (local time) in epoch milliseconds; null when absent or unreadable. */
        fun getMillisFromISOWithT(date: String?): Long? =
            parse(date?.trim()?.take(19), "yyyy-MM-dd'T'HH:mm:ss")

        /** The first date and time written in a slip's text, in epoch milliseconds; null when none. */
        fun getMillisFromReceipt(receipt: String?): Long? {
            val found = receipt?.let { RECEIPT_DATE.find(it)?.value } ?: return null
            val text = found.replace('/', '-').replace('T', ' ')
            return parse(text, if (text.length > 16) "yyyy-MM-dd HH:mm:ss" else "yyyy-MM-dd HH:mm")
        }

        private fun parse(text: String?, pattern: String): Long? {
            if (text.isNullOrBlank()) return null
            return try {
                SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(text)?.time
            } catch (e: ParseException) {
                null
            }
        }
    }
}
