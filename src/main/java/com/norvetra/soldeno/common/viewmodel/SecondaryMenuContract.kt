/*
 * Defines what a secondary-menu view model offers: purchase types to show, an optional free-basic
 * type, menu fetching, reprinting by meter number and printing from an order. Order requests
 * publish progress on requestOrderState as RequestOrderState values, from idle and initial to
 * failure with an ErrorResponse or success with an OrderModel, while TransactionState models idle,
 * print-idle, error and success results of a transaction.
 */
package com.norvetra.soldeno.common.viewmodel

import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.proto.GenericTransactionResponseModel
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.group.api.bean.ErrorResponse
import kotlinx.coroutines.flow.SharedFlow
import app.print.MessageView

interface SecondaryMenuContract {

    val requestOrderState: SharedFlow<RequestOrderState>

    fun getPurchaseTypes(): List<SecondaryMenuCommonProtos.PurchaseType>

    /**
     * Nullable, so callers must handle the case where no such type exists.
     */
    fun getFreeBasicType(): SecondaryMenuCommonProtos.PurchaseType?

    fun reprintLastMeterTransaction(meterNumber: String)

    fun printWithOrderData(
        model: OrderModel,
        callback: MessageView?,
        printAgain: Boolean = false
    )

    sealed class RequestOrderState {

        object RequestOrderIdleState : RequestOrderState()

        object RequestOrderInitialState : RequestOrderState()

        data class RequestOrderFailState(val reason: ErrorResponse) : RequestOrderState()

        data class RequestOrderSuccessState(val response: OrderModel) : RequestOrderState()

    }

    /**
     * menuTitle defaults to an empty string yet still accepts null; forceRefresh defaults to
     * false.
     */
    fun fetchMenuResponse(menuId: Int?, menuTitle: String? = "", forceRefresh: Boolean = false)

    sealed class TransactionState {
        object IdleState : TransactionState()

        object PrintIdle : TransactionState()

        data class ErrorState(val reason: ErrorResponse) : TransactionState()

        data class SuccessState(val response: GenericTransactionResponseModel.GenericTransactionResponse) : TransactionState()
    }

}
