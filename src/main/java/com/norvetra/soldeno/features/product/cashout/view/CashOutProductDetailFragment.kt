/*
 * Specializes the product-detail purchase screen for cash-out. It reads the card-grid selections
 * into a purchased-menu-item proto, then either opens the PIN entry screen or asks
 * CustomerCashOutViewModel to cash out directly. Results arrive on two view-state flows that are
 * collected while the view lifecycle is at least CREATED: loading shows the spinner, errors open
 * CashOutGeneralErrorDialog and success passes the result to navigateToCompleteScreen. Closing an
 * error dialog, or a PIN purchase reaching its loading state, resets the form through initViews
 * and showContent.
 */
package com.norvetra.soldeno.features.product.cashout.view

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.NetworkUtils
import com.norvetra.soldeno.common.util.navigateWithArgs
import com.norvetra.soldeno.common.widgets.gridviewwidget.CardGridViewWidget
import com.norvetra.soldeno.features.product.cashout.viewmodel.CustomerCashOutViewModel
import com.norvetra.soldeno.features.product.common.PurchaseButtonDataHelper
import com.norvetra.soldeno.features.product.common.QuantityLimits
import com.norvetra.soldeno.features.product.purchase.view.ProductDetailFragment
import com.norvetra.soldeno.models.QuickSellEntity
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos
import com.norvetra.group.api.bean.ErrorResponse
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import app.config.flashgroup.encodeProto

open class CashOutProductDetailFragment : ProductDetailFragment() {

    /**
     * Supplied by Koin. It owns the cash-out and PIN-purchase state flows that initExtraData
     * observes and that requestOrder drives.
     */
    private val cashoutViewModel: CustomerCashOutViewModel by inject()

    private var testingFlow = false

    /**
     * Builds the order from the current UI state. Each grid's selected integer id is resolved
     * through the view model's lookups, and any lookup may return null. The results go with the
     * selected product and its done action to PurchaseButtonDataHelper. Both requestOrder and the
     * PIN route call this, so they read the same selections.
     */
    private fun getSummaryData(): SecondaryMenuPurchaseProtos.PurchasedMenuItem {
        val rawPurchaseTypeId = CardGridViewWidget.getSelectedItemIntegerId(selectionBinding.cvType)
        val rawProviderId = CardGridViewWidget.getSelectedItemIntegerId(selectionBinding.cvProvider)
        val rawGroupingId = CardGridViewWidget.getSelectedItemIntegerId(selectionBinding.cvGrouping)

        val selectedPurchaseType: SecondaryMenuCommonProtos.PurchaseType? =
            viewModel.getPurchaseTypeById(rawPurchaseTypeId)
        val selectedProvider: SecondaryMenuCommonProtos.ServiceProvider? =
            viewModel.getServiceProviderById(rawProviderId)
        val selectedGrouping: SecondaryMenuCommonProtos.GroupInfo? =
            viewModel.getGroupingById(rawGroupingId)

        val selectedProduct = getSelectedProduct()

        val doneAction = viewModel.getDoneAction(product = selectedProduct)

        return PurchaseButtonDataHelper.buildPurchasedMenuItem(
            this,
            selectedPurchaseType,
            selectedProvider,
            selectedGrouping,
            selectionBinding.vProduct,
            selectedProduct,
            doneAction,
        )
    }

    /**
     * Passes the PIN screen everything it needs in a bundle. When no product is selected,
     * productName stays empty and typeId falls back to 0. The amount comes from
     * balance.balanceInCents, not from the summary's amount. The purchase item travels in its
     * encodeProto form.
     */
    private fun navigateToInputPinScreen() {
        val selectedProduct = getSelectedProduct()

        var productName = ""

        if (selectedProduct != null) {
            val selectedPurchaseType: SecondaryMenuCommonProtos.PurchaseType? =
                viewModel.getPurchaseTypeById(selectedProduct.purchaseTypeId)

            productName = selectedPurchaseType?.name ?: ""
        }

        val quickSellEntity = QuickSellEntity(
            typeId = selectedProduct?.purchaseTypeId ?: 0,
        )

        val summaryData = getSummaryData()
        val productDetailBundle = bundleOf(
            "extra_bean" to quickSellEntity,
            "amount" to balance.balanceInCents,
            "purchase_item" to summaryData.encodeProto(),
            "productName" to productName,
        )
        findNavController().navigateWithArgs(
            R.id.action_fragmentCashoutProductDetail_to_inputPinFragment,
            productDetailBundle
        )
    }

    override fun showTypeSelection(
        preSelectedId: Int?,
        noSku: Boolean?,
        preSelectedName: String?
    ) {
        // The base setup runs first, so the partner title written next replaces whatever title it
        // set.
        super.showTypeSelection(preSelectedId, noSku, preSelectedName)
        selectionBinding.cvType.setTitleText(getString(R.string.choose_partner))
    }

    override fun gotoCompleteScreen(bundle: Bundle) {
        findNavController().navigateWithArgs(
            R.id.action_fragmentCashoutProductDetail_to_fragmentPurchaseResults,
            bundle
        )

        // clear input PIN state
        cashoutViewModel.clearPinPurchaseState()
    }

    override fun initExtraData() {
        super.initExtraData()

        // repeatOnLifecycle(CREATED) starts both collectors once the view reaches CREATED and
        // cancels them when the view lifecycle drops below it.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // handle state of input PIN screen
                launch {
                    // cancelled when the Lifecycle is DESTROYED
                    cashoutViewModel.cashOutPinPurchaseViewState.collect {
                        // Only PinPurchaseLoading is acted on; every other PIN state is ignored
                        // here.
                        when (it) {
                            is CustomerCashOutViewModel.CashOutPinPurchaseState.PinPurchaseLoading -> {
                                // reset the input form and show the content again
                                initViews()
                                showContent(null)
                            }

                            else -> {}
                        }
                    }
                }

                launch {
                    cashoutViewModel.cashOutViewState.collect {

                        when (it) {
                            is CustomerCashOutViewModel.CashOutViewState.CashOutLoading -> {
                                showLoading()
                            }

                            is CustomerCashOutViewModel.CashOutViewState.CashOutError -> {
                                hideLoading()
                                // The button is re-enabled so the user can submit again; the safe
                                // call skips this when no purchase button exists.
                                getPurchaseButton()?.isEnabled = true
                                // isFromPinPurchase is passed as true even on this direct cash-out
                                // path, so error codes 6 and 7 here also show the server's
                                // message.
                                showErrorDialog(it.errorResponse, true, false)
                            }

                            is CustomerCashOutViewModel.CashOutViewState.CashOutSuccess -> {
                                hideLoading()
                                getPurchaseButton()?.isEnabled = true
                                navigateToCompleteScreen(it.result)
                            }

                            else -> {}
                        }

                    }
                }

            }
        }
    }

    override fun showErrorDialog(
        errorResponse: ErrorResponse,
        isFromPinPurchase: Boolean,
        shouldRetry: Boolean
    ) {
        // This runs before either dialog branch, so the views are restored whichever dialog is
        // shown.
        showViewsAfterAnimations()
        // codes 6 and 7 from the PIN purchase show the server's message
        if (
            (
                    isFromPinPurchase && (errorResponse.code == 7 || errorResponse.code == 6)
                    )
        ) {
            CashOutGeneralErrorDialog.show(
                customErrorMessage = errorResponse.message,
                factory = mFlashDialogManager
            ) {
                it.addCloseFun {
                    initViews()
                    showContent(null)
                }
            }

        } else {
            // The condition is true if the message mentions an unresolved host or the connection
            // state is Connected. For example, an "Unable to resolve host" error while offline
            // shows the take-too-long text. Any other message while disconnected passes null as
            // the custom message.
            val useCustomErrorMessage = errorResponse.message?.contains(
                "Unable to resolve host"
            ) == true || networkUtils.connectionState.value is NetworkUtils.ConnectionState.Connected

            val errorMessage = if (useCustomErrorMessage) {
                getString(R.string.cashout_transaction_take_too_long)
            } else {
                null
            }
            CashOutGeneralErrorDialog.show(
                customErrorMessage = errorMessage,
                factory = mFlashDialogManager
            ) {
                it.addCloseFun {
                    initViews()
                    showContent(null)
                }
            }
        }
    }

    override fun requestOrder() {
        val summaryData = getSummaryData()
        val selectedProduct = getSelectedProduct()

        // takeIf turns an empty extra-field list into null, so a product without extra fields
        // never requires a PIN.
        val extraFields = selectedProduct?.takeIf {
            it.extraFieldsCount > 0
        }?.extraFieldsList

        // A PIN is required only when a field named requirePin holds the exact string "true";
        // values such as "TRUE" or "1" do not count.
        val requirePinField = extraFields?.firstOrNull {
            it.jsonFieldName == "requirePin" && it.value == "true"
        }

        val requirePin = requirePinField != null

        // If no product is selected, the sku falls back to 0. customerAccount falls back to an
        // empty string when the summary has no voucherReference field.
        val skuParam = selectedProduct?.sku ?: 0
        val amountInCents = summaryData.amount

        val customerAccount = summaryData.extraFieldsList.find {
            it.jsonFieldName == "voucherReference"
        }?.value ?: ""
        if (requirePin) {
            navigateToInputPinScreen()
            // The PIN route navigates first and then marks the PIN submission as loading. The
            // other route flags the purchase as requested before starting the cash-out.
            cashoutViewModel.setSubmitPinLoading()
        } else {
            setPurchaseRequested(true)
            cashoutViewModel.cashOut(customerAccount, skuParam, amountInCents, summaryData)
        }
    }

    /**
     * Every call hides the summary, shows the input form and closes the open selections. If all
     * selections are ready, the order is requested immediately; otherwise the next product detail
     * step is shown, with 0 passed as its second argument.
     */
    override fun showContent(optionalQuantityLimitObject: QuantityLimits?) {
        summaryContainer.visibility = View.GONE
        inputContainer.visibility = View.VISIBLE
        closeAllSelections()

        if (readyToShowSummaryScreen()) {
            requestOrder()
            return
        }

        return showNextProductDetail(optionalQuantityLimitObject, 0)
    }
}
