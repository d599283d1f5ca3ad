/*
 * Fetches a past transaction from InputQueryRepository, builds an OrderModel from it and prints
 * its receipt, reporting progress and errors through a shared ViewState flow. Three entry paths
 * exist: reprintByRef collects a NetworkResult flow, while reprintLastFBETransaction and
 * meterLookUp call a repository method directly on the IO context inside runCatching. Every path
 * that gets data ends in printWithOrderData, which emits SuccessState and then hands the receipt,
 * shop name and barcode to printSlip through the Printer override. Error outcomes become either
 * TimeOutErrorState or ErrorState, with user text taken from string resources.
 */
package com.norvetra.soldeno.features.slipreprint.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.print.MessageView
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.Printer
import com.norvetra.soldeno.common.util.isRetryableStatus
import com.norvetra.soldeno.common.util.printSlip
import com.norvetra.soldeno.common.util.toGenericTransactionResponseProto
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.product.purchase.repository.InputQueryRepository
import com.norvetra.soldeno.models.BarcodeModel
import com.norvetra.group.api.bean.ErrorResponse
import com.norvetra.group.api.network.TooManyRequestsException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.ErrorListener
import localstorage.SettingsCache
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.collectEach

/**
 * ioContext defaults to Dispatchers.IO but can be swapped, for example in tests; it is used both
 * for the repository calls and for printSlip.
 */
class SlipReprintViewModel(
    private val app: Application,
    private val inputQueryRepo: InputQueryRepository,
    private val accountRepository: AccountRepository,
    private val ioContext: CoroutineContext = Dispatchers.IO
) : ViewModel(), Printer {
    /**
     * Created with no replay and no buffer, so emit suspends until every current collector takes
     * the value, and a state emitted while nobody collects is lost rather than kept for a later
     * subscriber.
     */
    private val _viewState: MutableSharedFlow<ViewState> = MutableSharedFlow()

    val viewState: SharedFlow<ViewState> = _viewState


    /**
     * TimeOutErrorState carries the error details so the screen can offer a retry, while
     * ErrorState only has text to show.
     */
    sealed class ViewState {
        object IdleState : ViewState()
        data class TimeOutErrorState(val error: ErrorResponse) : ViewState()
        data class ErrorState(val message: String) : ViewState()
        object LoadingState : ViewState()
        data class SuccessState(val data: OrderModel) : ViewState()
    }

    /**
     * SuccessState is emitted before printing starts, so the UI sees success even when the receipt
     * is blank and nothing is printed, or when printing later reports an error.
     */
    private fun printWithOrderData(orderModel: OrderModel) {
        viewModelScope.launch {
            _viewState.emit(ViewState.SuccessState(orderModel))
            // Only showError has an effect; plain messages from the printer are dropped.
            val listener = object : MessageView {
                override fun showMessage(message: String) {}
                override fun showError(message: String) {
                    // showError is not a suspend function, so a new coroutine is needed to call
                    // the suspending emit.
                    viewModelScope.launch {
                        _viewState.emit(ViewState.ErrorState("Print error, $message"))
                    }
                }
            }

            // Suspends until the account repository yields its first profile value; only the shop
            // name is used from it.
            val userProfile = accountRepository.userProfile.first()
            val barcode = BarcodeModel(
                orderModel.qrcode,
                orderModel.barcodeWithFormat
            )
            val slip = orderModel.receipt
            // A blank receipt skips printing entirely and emits no error.
            if (slip.isNotBlank()) {
                print(
                    slip = slip,
                    shopName = userProfile.shopName,
                    barcodeModel = barcode,
                    tokenInfo = orderModel.tokenInfo,
                    listener = listener
                )
            }
        }
    }

    /**
     * Adapts the MessageView callback to the ErrorListener that printSlip expects; a null listener
     * stays null, so print errors then go unreported.
     */
    override fun print(
        slip: String,
        shopName: String?,
        barcodeModel: BarcodeModel?,
        tokenInfo: OrderModel.ITokenInfo?,
        listener: MessageView?
    ) {
        printSlip(
            ioContext = ioContext,
            receipt = slip,
            shopName = shopName,
            barcode = barcodeModel,
            pinOrVoucher = tokenInfo,
            listener = listener?.let { view -> ErrorListener { view.showError(it) } }
        )
    }

    /**
     * Uses an empty reference with isReprintLast set to true; the flag only changes which error
     * text reprintByRef shows.
     */
    fun reprintLastTransaction() {
        reprintByRef("", true)
    }

    /**
     * Each result from the repository flow is handled inside viewModelScope, so collection stops
     * when the ViewModel is cleared.
     */
    fun reprintByRef(referenceNumber: String, isReprintLast: Boolean) {
        inputQueryRepo.printVoucher(referenceNumber)
            .collectEach(viewModelScope) { result ->
                when (result) {
                    NetworkResult.Loading -> {
                        _viewState.emit(ViewState.LoadingState)
                    }

                    is NetworkResult.Success -> {
                        // The current printer setting decides whether barcode data goes into the
                        // built order.
                        val printerSetting = SettingsCache.getCurrentSetting()
                        val order = OrderModel.Builder()
                            .append(toGenericTransactionResponseProto(result.data).data, printerSetting.isPrintingBarcode)
                            .build()
                        printWithOrderData(order)
                    }

                    is NetworkResult.Error -> {
                        // Only a NetworkError.TimeOut keeps its code and description; any other
                        // error is replaced by a fixed resource string.
                        if (result.error is NetworkError.TimeOut) {
                            _viewState.emit(
                                ViewState.TimeOutErrorState(
                                    ErrorResponse(
                                        result.error.code,
                                        result.error.description
                                    )
                                )
                            )
                        } else {
                            // For example, reprintLastTransaction leads here with isReprintLast
                            // true and shows the last-transaction text, while a lookup by
                            // reference shows the not-found text.
                            val errorMessage = if (isReprintLast) {
                                app.resources.getString(R.string.last_transaction_ca_be_reprint)
                            } else {
                                app.resources.getString(R.string.no_transaction_ca_be_found)
                            }
                            _viewState.emit(ViewState.ErrorState(errorMessage))
                        }
                    }
                }
            }
    }


    /**
     * The meter is passed straight to reprintLastMeterTransaction; meterLookUp below runs the same
     * steps.
     */
    fun reprintLastFBETransaction(meter: String) {
        viewModelScope.launch {
            // Exceptions thrown by emit or by the repository call end up in onFailure; a
            // TooManyRequestsException emits nothing, so collectors keep LoadingState as the last
            // state, and any other exception becomes an ErrorState with its localized message, or
            // an empty string when that is null.
            runCatching {
                _viewState.emit(ViewState.LoadingState)
                // The repository call runs on ioContext while the rest of the block stays on the
                // viewModelScope dispatcher.
                withContext(ioContext) {
                    inputQueryRepo.reprintLastMeterTransaction(meter)
                }
            }.onSuccess {
                val printerSetting = SettingsCache.getCurrentSetting()
                // A null response or one without data falls through to the error branch below.
                if (it != null && it.hasData()) {
                    val order =
                        OrderModel.Builder().append(
                            it.data,
                            printerSetting.isPrintingBarcode
                        )
                            .build()
                    printWithOrderData(order)
                } else {
                    // Only an error code that isRetryableStatus accepts yields a
                    // TimeOutErrorState, which also keeps the reference number; a missing or
                    // non-retryable error shows the not-found text.
                    if (it != null && it.hasError() && it.error.code.isRetryableStatus()) {
                        _viewState.emit(
                            ViewState.TimeOutErrorState(
                                ErrorResponse(
                                    it.error.code,
                                    it.error.message,
                                    it.error.referenceNumber
                                )
                            )
                        )
                    } else {
                        val errorMessage =
                            app.resources.getString(R.string.no_transaction_ca_be_found)
                        _viewState.emit(ViewState.ErrorState(errorMessage))
                    }
                }
            }.onFailure { throwable ->
                when (throwable) {
                    is TooManyRequestsException -> {}
                    else -> _viewState.emit(
                        ViewState.ErrorState(
                            throwable.localizedMessage ?: ""
                        )
                    )
                }
            }
        }
    }

    /**
     * Follows the same path as reprintLastFBETransaction: a loading state, the same repository
     * call, a print on data, and the same mapping of errors and exceptions.
     */
    fun meterLookUp(meter: String) {
        viewModelScope.launch {
            runCatching {
                _viewState.emit(ViewState.LoadingState)
                withContext(ioContext) {
                    inputQueryRepo.reprintLastMeterTransaction(meter)
                }
            }.onSuccess {
                val printerSetting = SettingsCache.getCurrentSetting()
                if (it != null && it.hasData()) {
                    val order =
                        OrderModel.Builder().append(
                            it.data,
                            printerSetting.isPrintingBarcode
                        )
                            .build()
                    printWithOrderData(order)
                } else {
                    if (it != null && it.hasError() && it.error.code.isRetryableStatus()) {
                        _viewState.emit(
                            ViewState.TimeOutErrorState(
                                ErrorResponse(
                                    it.error.code,
                                    it.error.message,
                                    it.error.referenceNumber
                                )
                            )
                        )
                    } else {
                        val errorMessage =
                            app.resources.getString(R.string.no_transaction_ca_be_found)
                        _viewState.emit(ViewState.ErrorState(errorMessage))
                    }
                }
            }.onFailure { throwable ->
                when (throwable) {
                    is TooManyRequestsException -> {}
                    else -> _viewState.emit(ViewState.ErrorState(throwable.localizedMessage ?: ""))
                }
            }
        }
    }
}
