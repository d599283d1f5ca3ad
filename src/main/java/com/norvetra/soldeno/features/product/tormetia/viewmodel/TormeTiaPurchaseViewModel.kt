/*
 * Extends the product-detail purchase view model to cap reprints. It counts reprints since the
 * last ordinary print and publishes through reprintState whether the latest reprint request was
 * allowed. An ordinary print resets the counter, and each allowed reprint delegates to the base
 * implementation and then increments it.
 */
package com.norvetra.soldeno.features.product.tormetia.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.print.MessageView
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.common.util.DeviceInfo
import com.norvetra.soldeno.common.repository.PurchaseRepository
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.product.purchase.repository.InputQueryRepository
import com.norvetra.soldeno.features.product.purchase.repository.PurchaseMenuRepository
import com.norvetra.soldeno.features.product.purchase.viewModel.ProductDetailViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TormeTiaPurchaseViewModel(
    app: Application,
    repository: PurchaseMenuRepository,
    purchaseRepository: PurchaseRepository,
    inputQueryRepository: InputQueryRepository,
    accountRepository: AccountRepository,
    deviceInfo: DeviceInfo,
    ioContext: CoroutineDispatcher = Dispatchers.IO
) :
    ProductDetailViewModel(
        app,
        repository,
        purchaseRepository,
        inputQueryRepository,
        accountRepository,
        deviceInfo,
        ioContext
    ) {

    companion object {
        /**
         * Counts 0, 1 and 2 pass the range check, so three reprints are allowed after each
         * ordinary print.
         */
        private const val _totalAllowedReprintTimes = 3
    }

    sealed class ReprintState {
        object Allowed : ReprintState()
        object LimitReached : ReprintState()
    }

    /**
     * Read and written only inside coroutines launched on viewModelScope, which runs on the main
     * dispatcher by default.
     */
    private var reprintCount = 0

    private val _reprintState = MutableStateFlow<ReprintState>(ReprintState.Allowed)
    val reprintState: StateFlow<ReprintState> = _reprintState

    override fun printWithOrderData(
        orderModel: OrderModel,
        uiListener: MessageView?,
        isReprint: Boolean
    ) {
        viewModelScope.launch {
            if (isReprint) {
                // Example: after an ordinary print the count is 0. Reprints at counts 0, 1 and 2
                // print and raise it to 3, and a fourth request only sets LimitReached without
                // printing.
                when (reprintCount) {
                    in 0 until _totalAllowedReprintTimes -> {
                        _reprintState.value = ReprintState.Allowed
                        super.printWithOrderData(orderModel, uiListener, isReprint)
                        // The count rises only after the base call returns, so a reprint whose
                        // call throws is not counted.
                        reprintCount++
                    }

                    else -> {
                        _reprintState.value = ReprintState.LimitReached
                    }
                }
            } else {
                // This resets only the count; reprintState keeps LimitReached until the next
                // reprint request sets Allowed.
                reprintCount = 0
                super.printWithOrderData(orderModel, uiListener, isReprint)
            }
        }
    }
}
