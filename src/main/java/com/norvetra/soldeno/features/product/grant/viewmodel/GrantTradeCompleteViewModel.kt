/*
 * Prints a grant trade slip. `printWithOrderData` builds a barcode model from the order, reads the
 * shop name from the user profile and may tag the receipt as a reprint. It then calls `print`,
 * which hands everything to `printSlip` on the IO dispatcher. Print errors reach the optional
 * `MessageView` through an `ErrorListener` wrapper.
 */
package com.norvetra.soldeno.features.product.grant.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.print.MessageView
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.common.util.printSlip
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.models.BarcodeModel
import kotlinx.coroutines.Dispatchers
import ui.ErrorListener
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class GrantTradeCompleteViewModel(
    private val accountRepository: AccountRepository,
): ViewModel() {

    fun print(
        slip: String,
        shopName: String?,
        barcodeModel: BarcodeModel?,
        tokenInfo: OrderModel.ITokenInfo?,
        uiListener: MessageView?
    ) {
        // A non-null view is wrapped so that each reported error is forwarded to `showError`, and
        // a null view passes a null listener.
        printSlip(Dispatchers.IO, slip, shopName, barcodeModel, tokenInfo, uiListener?.let { view -> ErrorListener { view.showError(it) } })
    }

    /**
     * @param orderModel order detail
     * @param uiListener ui printing state listener
     * @param isReprint print receipt with reprint label
     */
    fun printWithOrderData(
        orderModel: OrderModel,
        uiListener: MessageView?,
        isReprint: Boolean
    ) {
        viewModelScope.launch {
            val barcode = BarcodeModel(
                qrCode = orderModel.qrcode,
                barcodes = orderModel.barcodeWithFormat
            )
            val hasReceipt = orderModel.receipt.isNotBlank()
            // `first()` suspends until the profile flow emits, then uses only that one value, so a
            // later profile change does not affect this print.
            val shopName = accountRepository.getUserProfile().first().shopName

            // A blank receipt prints nothing and reports no error to the listener.
            if(hasReceipt){
                var receipt =  orderModel.receipt

                // The prefix check keeps a receipt from being tagged twice. For example, a reprint
                // of "A;B" becomes "REPRINT;;;A;B", while a receipt that already starts with
                // "REPRINT" is printed unchanged.
                if (isReprint && !receipt.startsWith("REPRINT")) {
                    receipt = "REPRINT;;;$receipt"
                }
                print(receipt, shopName, barcode, orderModel.tokenInfo, uiListener)

            }
        }
    }

}
