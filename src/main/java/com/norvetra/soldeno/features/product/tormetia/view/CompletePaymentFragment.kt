/*
 * Supplies the TormeTia purchase-completion screen by plugging its view model, option list, screen
 * title and back navigation into the shared completion base fragment. The option list and the
 * title both come from parsing the order's purchased-menu item string into a proto. A parse that
 * yields null gives an empty list or a null title. Once the view exists, two collectors watch the
 * view model. One reports the reprint limit while the screen is resumed. The other drives the
 * loading indicator and the error dialog for voucher printing while the screen is started.
 */
package com.norvetra.soldeno.features.product.tormetia.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.norvetra.flashgroup.protobuflib.convertToProto
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingCompletePurchaseFragment
import com.norvetra.soldeno.common.util.navigateTo
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog
import com.norvetra.soldeno.features.product.tormetia.viewmodel.TormeTiaPurchaseViewModel
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CompletePaymentFragment : ViewBindingCompletePurchaseFragment() {

    private val viewModel: TormeTiaPurchaseViewModel by viewModel()

    override fun getProductDetailViewModel(): SecondaryMenuContract = viewModel

    override fun setOrderDetail(orderModel: OrderModel) {
        // No order details are shown on this screen.
    }

    override fun getOptionList(orderModel: OrderModel): List<SecondaryMenuCommonProtos.CompletePurchaseOptionType> {
        // The null check on the next line treats a result that could not be converted as having no
        // options.
        val purchaseItem = orderModel.purchasedMenuItemString.convertToProto<SecondaryMenuPurchaseProtos.PurchasedMenuItem>()
        // Options are returned only when a purchase type is present and lists at least one option.
        // For example, a purchase type with zero options gives an empty list.
        return if (purchaseItem != null && purchaseItem.hasPurchaseType() && purchaseItem.purchaseType.completeOptionsCount > 0) purchaseItem.purchaseType.completeOptionsList.toList() else emptyList()
    }

    override fun getScreenTitle(orderModel: OrderModel): String? {
        val purchaseItem = orderModel.purchasedMenuItemString.convertToProto<SecondaryMenuPurchaseProtos.PurchasedMenuItem>()

        // Only a non-blank title is used. A title of "   " passes the null check but fails
        // isNotBlank, so null is returned.
        return if (purchaseItem != null && purchaseItem.hasDoneAction() && purchaseItem.doneAction.completeScreenTitle != null && purchaseItem.doneAction.completeScreenTitle.isNotBlank()) {
            purchaseItem.doneAction.completeScreenTitle
        } else {
            null
        }
    }

    override fun goBack(bundle: Bundle) {
        // The incoming bundle is passed unchanged to the product detail destination.
        findNavController().navigateTo(R.id.action_completePaymentFragment_to_productDetailFragment2, bundle = bundle)

    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is resumed and is cancelled when it pauses.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.reprintState.collect {
                    when(it) {
                        // Every other reprint state is ignored by this screen.
                        TormeTiaPurchaseViewModel.ReprintState.LimitReached -> showError("Only 3x re-prints allowed per payment.")
                        else -> {}
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The scope is STARTED rather than RESUMED, so print state is collected for longer
            // than reprint state.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.printVoucherState.collect {
                    when (it) {
                        SecondaryMenuContract.TransactionState.IdleState -> {}
                        is SecondaryMenuContract.TransactionState.ErrorState -> {
                            hideLoading()
                            // Closing the dialog performs the activity's back action. When the
                            // exception has no message, the description falls back to empty text.
                            NetworkFailedDialog.showErrorDialog(mFlashDialogManager, it.reason, true) { params -> params.run {
                                closeFunction = {
                                    onBackPressedActivity()
                                }
                                descriptionText =
                                    it.reason.message ?: ""
                                subTitleText =
                                    getString(R.string.error_label_something_has_gone_wrong) }
                            }
                        }

                        // PrintIdle shows the loading indicator, and the error and success
                        // branches hide it again.
                        SecondaryMenuContract.TransactionState.PrintIdle -> {
                            showLoading()
                        }

                        is SecondaryMenuContract.TransactionState.SuccessState -> {
                            hideLoading()
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collectors use viewLifecycleOwner, so they are started here, after the view has been
        // created.
        initObservers()
    }
}
