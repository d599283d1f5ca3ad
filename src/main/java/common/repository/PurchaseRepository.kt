package com.norvetra.soldeno.common.repository

import app.scanner.VoucherType
import com.norvetra.soldeno.common.util.ApiCallLogger
import com.norvetra.soldeno.common.util.toGenericTransactionResponseProto
import com.norvetra.soldeno.common.util.toTransactionResponseProto
import com.norvetra.soldeno.proto.GenericTransactionResponseModel
import com.norvetra.soldeno.proto.SecondaryMenuLottoProtos
import kotlinx.coroutines.flow.first
import za.co.soldeno.networking.NetworkResult

open class PurchaseRepository {
    /*
     * Get store partner id
     */
    suspend private fun airtimeStorePartnerFetch(): String {
        // first() takes the first emitted value and stops collecting. It suspends until the flow
        // emits and throws if the flow completes empty.
        return accountRepository.getStorePartner().first()
    }
    /**
     * Reads the same store partner source as the airtime fetch.
     */
    suspend private fun electricityStorePartnerFetch(): String {
        return accountRepository.getStorePartner().first()
    }
    suspend private fun jumpStorePartnerFetch(): String {
        return accountRepository.getStorePartner().first()
    }
    suspend private fun productStorePartnerFetch(): String {
        return accountRepository.getStorePartner().first()
    }

    /**
     * Loading is an intermediate state, so this returns without logging; only a finished Error or
     * Success produces one log entry. startTime must come from System.currentTimeMillis(). For
     * example, a start of 1000 and a finish of 1450 logs 450 ms.
     */
    suspend private fun purchaseLottoResult(
        startTime: Long,
        purchasedMenuItem: SecondaryMenuLottoProtos.PurchasedLottoItem,
        result: za.co.soldeno.networking.NetworkResult<transaction.TransactionResponse>,
    ) {
        /*
         * Call back api logic
         * Evaluate result
         */
        val response: GenericTransactionResponseModel.TransactionResponse = when (result) {
            is NetworkResult.Loading -> return
            is NetworkResult.Error -> result.error.toTransactionResponseProto()
            is NetworkResult.Success -> result.data.toGenericTransactionResponseProto()
        }
        /*
         * Get time taken to after call back
         */
        val timeTaken = System.currentTimeMillis() - startTime
        /*
         * Simple message log string
         */
        val messageLog = ApiCallLogger.buildLottoLog(purchasedMenuItem)
        /*
         * Log message
         */
        ApiCallLogger.logCall(
            timeTaken = timeTaken,
            result = response,
            messageLog = messageLog,
            userName = accountRepository.getCurrentUserName().first(),
            imei = deviceInfo.getImei(),
            serial = deviceInfo.getSerial()
        )
    }

    /**
     * Same flow as the lotto result, but the log text is built from the voucher pin and type.
     */
    suspend private fun purchaseVoucherResult(
        startTime: Long,
        voucherPin: String,
        voucherType: VoucherType,
        result: za.co.soldeno.networking.NetworkResult<transaction.TransactionResponse>,
    ) {
        /*
         * Call back api logic
         * Evaluate result
         */
        val response: GenericTransactionResponseModel.TransactionResponse = when (result) {
            is NetworkResult.Loading -> return
            is NetworkResult.Error -> result.error.toTransactionResponseProto()
            is NetworkResult.Success -> result.data.toGenericTransactionResponseProto()
        }
        /*
         * Get time taken to after call back
         */
        val timeTaken = System.currentTimeMillis() - startTime
        /*
         * Simple message log string
         */
        val messageLog = ApiCallLogger.buildVoucherLog(voucherPin, voucherType)
        /*
         * Log message
         */
        ApiCallLogger.logCall(
            timeTaken = timeTaken,
            result = response,
            messageLog = messageLog,
            userName = accountRepository.getCurrentUserName().first(),
            imei = deviceInfo.getImei(),
            serial = deviceInfo.getSerial()
        )
    }
}
