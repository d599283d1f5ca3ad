/*
 * Holds the purchase detail screen's view model, whose only member of its own is a sealed state
 * type for loading the detail menu data.
 */
package com.norvetra.soldeno.features.product.purchase.viewModel

import androidx.lifecycle.ViewModel
import com.norvetra.soldeno.base.Printer
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract
import com.norvetra.soldeno.features.product.common.ProductPurchaseOptions
import com.norvetra.soldeno.proto.GenericTransactionResponseModel.GenericTransactionResponse
import com.norvetra.soldeno.proto.ResponseCommonProtos.Operator
import com.norvetra.soldeno.proto.ResponseCommonProtos.Product
import com.norvetra.soldeno.proto.ResponseCommonProtos.ProductWithCustomAmount
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData
import com.norvetra.group.api.bean.ErrorResponse

class ProductDetailViewModel : ViewModel(),
    Printer,
    SecondaryMenuContract,
    ProductPurchaseOptions {

    /**
     * Being sealed, a when over this type can cover None, Loading, Success and Error without an
     * else branch.
     */
    sealed class MenuDataState {
        data object None : MenuDataState()
        data object Loading : MenuDataState()

        /**
         * Only this state carries the menu data.
         */
        data class Success(
            val dataState: PurchaseProductDetailMenuData
        ) : MenuDataState()

        /**
         * Holds the failure as plain text.
         */
        data class Error(val error: String) : MenuDataState()
    }

}
