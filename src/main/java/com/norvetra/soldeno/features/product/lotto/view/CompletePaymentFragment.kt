/*
 * Fills the shared purchase-result screen for lotto. It takes its title from the order's type
 * name, offers only reprint and sell again, and sends "buy again" back to the lotto detail screen
 * with the bundle the base screen supplies.
 */
package com.norvetra.soldeno.features.product.lotto.view

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingCompletePurchaseFragment
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract
import com.norvetra.soldeno.features.product.lotto.viewmodel.LottoDetailViewModel
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The lotto result: the ticket slip on screen, with print again and buy again. */
class CompletePaymentFragment : ViewBindingCompletePurchaseFragment() {

    /**
     * The same view model type the lotto detail screen uses, handed to the base screen through
     * getProductDetailViewModel.
     */
    private val viewModel: LottoDetailViewModel by viewModel()

    override fun getProductDetailViewModel(): SecondaryMenuContract = viewModel

    /**
     * A blank type name yields null rather than an empty title.
     */
    override fun getScreenTitle(orderModel: OrderModel): String? = orderModel.typeName.takeIf { it.isNotBlank() }

    override fun setOrderDetail(order: OrderModel) {
        // The slip shown by the base screen is the whole order detail here.
    }

    /**
     * The fixed option set, whatever the order holds.
     */
    override fun getOptionList(orderModel: OrderModel): List<SecondaryMenuCommonProtos.CompletePurchaseOptionType> =
        listOf(SecondaryMenuCommonProtos.CompletePurchaseOptionType.reprint, SecondaryMenuCommonProtos.CompletePurchaseOptionType.sellAgain)

    override fun goBack(bundle: Bundle) {
        // Navigates by the action from this result destination back to the lotto detail
        // destination.
        findNavController().navigate(R.id.action_purchaseResultFragment_to_productDetailFragment, bundle)
    }
}
