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
     * None is the state before any request; Loading is the state while a request is in flight.
     */
    sealed class MenuDataState {
        data object None : MenuDataState()
        data object Loading : MenuDataState()

        data class Success(
            val dataState: PurchaseProductDetailMenuData
        ) : MenuDataState()

        data class Error(val error: String) : MenuDataState()
    }

    sealed class DynamicMenuFetchState {

        /**
         * The state when no fetch result is held.
         */
        object DynamicMenuFetchIdleState : DynamicMenuFetchState()

        data class DynamicMenuFetchSuccessState(
            val response: GenericTransactionResponse
        ) : DynamicMenuFetchState()

        data class DynamicMenuFetchFailState(
            val reason: ErrorResponse
        ) : DynamicMenuFetchState()
    }

    data class DynamicProductData(
        val operator: Operator,
        val options: List<Product>,
        val customAmountProduct: ProductWithCustomAmount
    ) {

        /**
         * False when there are no product options, when operator.isInitialized is false, or when
         * the operator's country is blank (for example a default Operator).
         */
        fun isValid(): Boolean {
            return options.isNotEmpty()
                    && operator.isInitialized
                    && operator.country.isNotBlank()
        }

        class DynamicProductDataMapper(
            val response: GenericTransactionResponse
        ) {

            /**
             * Maps a response to product data and never yields null fields: a missing operator or
             * custom-amount product becomes the proto default instance, and no products becomes an
             * empty list, so callers should check isValid() before use.
             */
            fun toProductData(): DynamicProductData {

                return DynamicProductData(
                    operator = if (response.hasOperator()) response.operator else Operator.getDefaultInstance(),
                    options = if (response.productsCount > 0) response.productsList else emptyList(),
                    customAmountProduct = if (response.hasCustomAmountProduct()) response.customAmountProduct else ProductWithCustomAmount.getDefaultInstance()
                )
            }
        }
    }

}
