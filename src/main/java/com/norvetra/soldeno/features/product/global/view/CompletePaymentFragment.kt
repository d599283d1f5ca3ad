/*
 * Shows the result of a global purchase by reading the purchased item back out of the order. The
 * item string stored in the order is parsed into a GlobalPurchasedMenuItem, and its done action
 * and complete options set the title and the options offered; no order detail is added beyond the
 * base screen's slip.
 */
package com.norvetra.soldeno.features.product.global.view

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.norvetra.flashgroup.protobuflib.convertToProto
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingCompletePurchaseFragment
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract
import com.norvetra.soldeno.features.product.purchase.viewModel.ProductDetailViewModel
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchasedMenuItem
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The global purchase result: the slip on screen and the options the purchase type offers. */
class CompletePaymentFragment : ViewBindingCompletePurchaseFragment() {

    private val viewModel: ProductDetailViewModel by viewModel()

    override fun getProductDetailViewModel(): SecondaryMenuContract = viewModel

    /**
     * The string is parsed again on each call, and a null result leads to the fallbacks below.
     */
    private fun purchasedItem(orderModel: OrderModel): GlobalPurchasedMenuItem? =
        orderModel.purchasedMenuItemString.convertToProto<GlobalPurchasedMenuItem>()

    /**
     * A title comes only from a done action with a non-blank title; for example, a blank title
     * gives null.
     */
    override fun getScreenTitle(orderModel: OrderModel): String? =
        purchasedItem(orderModel)?.takeIf { it.hasDoneAction() }?.doneAction?.completeScreenTitle?.takeIf { it.isNotBlank() }

    override fun setOrderDetail(order: OrderModel) {
        // The slip shown by the base screen is the whole order detail here.
    }

    override fun getOptionList(orderModel: OrderModel): List<SecondaryMenuCommonProtos.CompletePurchaseOptionType> =
        purchasedItem(orderModel)?.completeOptionsList.orEmpty()

    override fun goBack(bundle: Bundle) {
        // Back navigation goes to the product detail screen with the bundle it was given.
        findNavController().navigate(R.id.action_purchaseResultFragment_to_productDetailFragment, bundle)
    }
}
