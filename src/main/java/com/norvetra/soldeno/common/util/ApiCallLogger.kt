package com.norvetra.soldeno.common.util

import com.norvetra.group.logger.FlashLogger
import com.norvetra.soldeno.proto.GenericTransactionResponseModel
import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchasedMenuItem
import com.norvetra.soldeno.proto.SecondaryMenuLottoProtos
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos

/**
 * Writes one log line for each finished API call: what was asked, how long it took, how it ended,
 * and the user, device and network it ran on.
 */
object ApiCallLogger {
    private const val TAG = "ApiCall"

    fun describeMenuItem(item: SecondaryMenuPurchaseProtos.PurchasedMenuItem): String =
        "purchase ${item.menuInfo.name} sku=${item.purchasedItemSku} amount=${item.amount}"

    fun describeGlobalItem(item: GlobalPurchasedMenuItem): String =
        "global purchase ${item.menuInfo.name} sku=${item.purchasedItemSku} amount=${item.amount}"

    fun buildLottoLog(item: SecondaryMenuLottoProtos.PurchasedLottoItem): String =
        "lotto ${item.gameName} sku=${item.sku} boards=${item.selectedBoardsCount + item.quickPickBoardsCount} amount=${item.totalAmountInCents}"

    /** The pin is not logged, only its last 4 characters. */
    fun buildVoucherLog(voucherPin: String, voucherType: app.scanner.VoucherType): String =
        "redeem ${voucherType.code} voucher ...${voucherPin.takeLast(4)}"

    fun logCall(
        duration: Long,
        result: Any?,
        message: String = "",
        username: String?,
        device: Any?,
        networkType: String?
    ) {
        val outcome = when (result) {
            is GenericTransactionResponseModel.TransactionResponse ->
                if (result.hasError()) "error ${result.error.code} ${result.error.message}"
                else "ok ${result.data.actionCode} ${result.data.transactionReference}"
            else -> result.toString()
        }
        FlashLogger.i(TAG, "$message took ${duration}ms: $outcome; user=$username device=$device network=$networkType")
    }

    /** Marks in the API-call log that the user logged out (later calls belong to another session). */
    fun logApiCall(message: String = "user logged out") {
        FlashLogger.i(TAG, message)
    }

    fun logErrorResponse(code: Int, message: String?) {
        FlashLogger.w(TAG, "HTTP error $code" + (message?.let { ": $it" } ?: ""))
    }
}
