package com.norvetra.soldeno.features.product.global.view

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norvetra.group.api.bean.ErrorResponse
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.custominput.model.CustomKeyboardInputProperties
import com.norvetra.soldeno.common.adapters.SummaryFieldAdapter
import com.norvetra.soldeno.common.fragment.BaseFragment
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog
import com.norvetra.soldeno.common.widgets.productdetail.ProductDetailWidget
import com.norvetra.soldeno.features.product.common.IPurchaseFlowInputFormatter
import com.norvetra.soldeno.features.product.common.InputPropertiesProvider
import com.norvetra.soldeno.features.product.common.InputStep
import com.norvetra.soldeno.features.product.common.ProductPurchaseOptions
import com.norvetra.soldeno.features.product.common.PurchaseFlowKeyboardHelper
import com.norvetra.soldeno.features.product.common.PurchaseFlowUIHelper
import com.norvetra.soldeno.features.product.common.QuantityLimits
import com.norvetra.soldeno.features.product.global.viewmodel.GlobalPurchaseMenuViewModel
import com.norvetra.soldeno.features.product.purchase.view.ActivityBackgroundColorSetter
import com.norvetra.soldeno.features.product.purchase.viewModel.ProductDetailViewModel
import com.norvetra.soldeno.models.LookUpDetailBean
import com.norvetra.soldeno.proto.DataStoreAccountProtos
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.DynamicProductDetailMenuData
import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalProductPlaceholder
import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseType
import menu.item.ProductDetailListener
import za.co.soldeno.networking.NetworkResult
import org.koin.androidx.viewmodel.ext.android.viewModel
import za.co.norvetra.flashuicomponents.FlashButton
import za.co.norvetra.flashuicomponents.FlashTitleBar
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract
import com.norvetra.soldeno.common.viewmodel.SharedViewModel
import com.norvetra.soldeno.common.widgets.dialogs.FailedInfoDialog
import com.norvetra.soldeno.databinding.FragmentProductGlobalBinding
import com.norvetra.soldeno.proto.GenericTransactionResponseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Base of the global (international) airtime and electricity screens: the purchase type, a
 * reference (phone or meter number) that fetches the dynamic menu, the product fields, the summary
 * and the sale. Subclasses own the reference field ([referenceView] and the functions around it).
 */
abstract class AbGlobalPurchaseDetailFragment : ViewBindingFragment<FragmentProductGlobalBinding>(),
    IPurchaseFlowInputFormatter, ProductDetailListener {

    override val inflateBinding: (LayoutInflater) -> FragmentProductGlobalBinding
        get() = FragmentProductGlobalBinding::inflate

    val viewModel: GlobalPurchaseMenuViewModel by viewModel()
    val productDetailViewModel: ProductDetailViewModel by viewModel()

    var mCurrency: SecondaryMenuCommonProtos.CurrencyData = SecondaryMenuCommonProtos.CurrencyData.getDefaultInstance()
    var mWallet: DataStoreAccountProtos.Wallet = DataStoreAccountProtos.Wallet.getDefaultInstance()
    /** The last failure, shown again when a print finds no receipt. */
    var errorResponse: ErrorResponse = ErrorResponse(null, "Something went wrong", null)

    /** The purchase types the menu offers, and the one picked. */
    var globalTypes: List<GlobalPurchaseType> = emptyList()
    var selectedType: GlobalPurchaseType? = null
    /** The dynamic menu fetched for the reference, once it arrives. */
    var dynamicMenu: DynamicProductDetailMenuData? = null

    private val typeStep = InputStep(0)
    private val productStep = InputStep(1)

    val selectionBinding get() = binding.viewSelection

    abstract val referenceInput: CharSequence?
    abstract val referenceTitle: String
    abstract val referenceView: View
    abstract fun setReferenceInput(value: String)
    abstract fun clearReferenceField()
    abstract fun showReferenceInputField()
    abstract fun toggleReferenceFieldVisibility(visible: Boolean)
    abstract fun showFlavourInputActivity(
        fragment: BaseFragment,
        formatter: IPurchaseFlowInputFormatter,
        requestCode: Int,
        requirement: CustomKeyboardInputProperties,
        inputField: SecondaryMenuCommonProtos.InputField,
        balanceCopy: DataStoreAccountProtos.Wallet,
    )

    override val summaryContainer: View get() = binding.viewSummary.viewStub ?: binding.viewSummary.root
    override val summaryListContainer: View? get() = null
    override val inputListContainer: View get() = binding.viewSelection.viewSelectionData
    override val tipsContainer: View? get() = null
    override val tipsTextView: TextView? get() = null
    override val titleBar: FlashTitleBar get() = binding.vTitleBar
    override val screenContainer: View get() = binding.relativeProductDetailContainer
    override val purchaseButton: FlashButton? get() = null
    override val swipeRefreshView: SwipeRefreshLayout? get() = binding.viewSelection.swiperefresh
    override val inputStepList: List<QuantityLimits> get() = listOf(typeStep, productStep)
    override val sectionsWithSteps: List<Pair<QuantityLimits, View>> get() = listOf(typeStep to binding.viewSelection.cvType)
    override val productSectionWithStep: Pair<QuantityLimits, ProductDetailWidget>? get() = productStep to binding.viewSelection.vProduct
    override val menuViewModel: ProductPurchaseOptions get() = productDetailViewModel
    override val summaryFieldAdapter = SummaryFieldAdapter { showContent(null) }
    override val productDetailView: ActivityBackgroundColorSetter get() = requireActivity() as ActivityBackgroundColorSetter
    override val backCallback: OnBackPressedCallback by lazy { defaultBackPressCallback() }
    override val backPressedFallback: () -> Unit get() = { defaultBackPressFallback(requireActivity().onBackPressedDispatcher) }

    override val selectProductId: Int
        get() = arguments?.getInt("extra_product_id", -1) ?: requireActivity().intent.getIntExtra("extra_product_id", -1)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PurchaseFlowUIHelper.setupFragmentChrome(this, arguments, binding.parentView, binding.vTitleBar, backCallback, isViewingOnHomeScreen(arguments))
        initSelectionView()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                initDataScope(this)
                launch { viewModel.dynamicMenuState.collect { onDynamicMenuState(it) } }
            }
        }
        loadStaticMenu(false)
    }

    /** Loads the purchase types of this product's menu, then offers them. */
    private fun loadStaticMenu(forceFetch: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.repository.getStaticMenuResponse(selectProductId, forceFetch).collect { result ->
                when (result) {
                    NetworkResult.Loading -> showLoading()
                    is NetworkResult.Success -> {
                        hideLoading()
                        globalTypes = result.data.globalTypeSection.globalTypesList
                        PurchaseFlowUIHelper.applyMenuInfo(this@AbGlobalPurchaseDetailFragment, result.data.menuInfo)
                        showTypeSelection(null)
                    }
                    is NetworkResult.Error -> {
                        hideLoading()
                        showErrorDialog(ErrorResponse(result.error.code, result.error.description, null), true, false)
                    }
                }
            }
        }
    }

    override fun initSelectionView() {
        binding.viewSelection.vProduct.listener = this
        swipeRefreshView?.setOnRefreshListener {
            swipeRefreshView?.isRefreshing = false
            fetchDynamicMenu(null)
        }
    }

    /** Picks the type [preSelectedId] (or the only one), and opens its reference field. */
    open fun showTypeSelection(preSelectedId: Int?) {
        selectedType = globalTypes.firstOrNull { it.id == preSelectedId } ?: globalTypes.singleOrNull() ?: selectedType
        toggleReferenceFieldVisibility(selectedType != null)
        if (selectedType != null) showReferenceInputField()
    }

    /** Fetches the dynamic menu for the reference typed in, for the picked type. */
    fun fetchDynamicMenu(placeHolder: GlobalProductPlaceholder?) {
        val type = selectedType ?: return
        val reference = referenceInput?.toString().orEmpty()
        if (reference.isBlank()) return
        viewModel.fetchDynamicMenu(reference, type.flowType, false, placeHolder ?: GlobalProductPlaceholder.getDefaultInstance())
    }

    private fun onDynamicMenuState(state: GlobalPurchaseMenuViewModel.DynamicMenuFetchState) {
        when (state) {
            GlobalPurchaseMenuViewModel.DynamicMenuFetchState.Loading -> showLoading()
            is GlobalPurchaseMenuViewModel.DynamicMenuFetchState.Success -> {
                hideLoading()
                dynamicMenu = viewModel.mapDynamicMenu(state)
                binding.viewSelection.vProduct.visibility = if (dynamicMenu != null) View.VISIBLE else View.GONE
            }
            is GlobalPurchaseMenuViewModel.DynamicMenuFetchState.Error -> {
                hideLoading()
                showErrorDialog(ErrorResponse(null, state.message ?: getString(R.string.error_label_something_has_gone_wrong), null), false, false)
            }
            GlobalPurchaseMenuViewModel.DynamicMenuFetchState.Idle -> Unit
        }
    }

    /** A meter number came back from the lookup screen: it becomes the reference and the menu is fetched. */
    fun onMeterActivityResult(data: Intent) {
        val value = data.extras?.getString("extra_captured_value")
        if (!value.isNullOrBlank()) {
            setReferenceInput(value)
            fetchDynamicMenu(null)
        }
    }

    /** A product field came back from its input screen. */
    fun onExtraFieldActivityResult(data: Intent) {
        PurchaseFlowKeyboardHelper.applyCapturedValue(this, data, mCurrency, COUNTRY)
    }

    fun getInputPropertiesGlobal(
        extraField: SecondaryMenuCommonProtos.ExtraField,
        inputField: SecondaryMenuCommonProtos.InputField,
        currentValue: String,
    ): CustomKeyboardInputProperties =
        PurchaseFlowKeyboardHelper.buildInputProperties(this, null, extraField, inputField, menuViewModel.menuInfo, currentValue)

    override fun showInputActivity(
        adapterPosition: Int,
        extraField: SecondaryMenuCommonProtos.ExtraField,
        inputField: SecondaryMenuCommonProtos.InputField,
        currentValue: String,
    ) {
        val requirement = (this as? InputPropertiesProvider)?.getInputProperties(extraField, inputField, currentValue)
            ?: getInputPropertiesGlobal(extraField, inputField, currentValue)
        showFlavourInputActivity(this, this, REQUEST_EXTRA_FIELD, requirement, inputField, mWallet)
    }

    override fun showCustomAmountInputActivity(menuItem: SecondaryMenuCommonProtos.CustomAmountMenuItem?) {
        PurchaseFlowKeyboardHelper.startCustomAmountInput(this, REQUEST_CUSTOM_AMOUNT, menuItem, mWallet, mCurrency, null)
    }

    override fun onListInputCompleted() {
        if (readyToShowSummaryScreen()) PurchaseFlowUIHelper.showSummaryScreen(this)
    }

    override fun readyToShowSummaryScreen(): Boolean = dynamicMenu != null && binding.viewSelection.vProduct.isInputCompleted()

    override fun updateExtraFieldLayout(position: Int, fieldName: String, fieldValue: String?, fieldLookUp: LookUpDetailBean?) {
        binding.viewSelection.vProduct.updateExtraFieldLayout(position, fieldName, fieldValue, fieldLookUp)
    }

    override fun initSummaryView() = Unit

    override fun navigateToCompleteScreen(onCompleteResponse: OrderModel?) {
        onCompleteResponse ?: return
        findNavController().navigate(
            GlobalPurchaseDetailPhoneFragmentDirections.actionProductDetailToPurchaseResult(onCompleteResponse.domainId, onCompleteResponse)
        )
    }

    override fun showErrorDialog(onFailedResponse: ErrorResponse, finishOnDismiss: Boolean, cancelableOnTouchOutside: Boolean) {
        errorResponse = onFailedResponse
        NetworkFailedDialog.showErrorDialog(mFlashDialogManager, onFailedResponse) {
            if (finishOnDismiss) it.closeFunction = { onBackPressedActivity() }
        }
    }

    override fun showContent(usingInputIndex: QuantityLimits?) {
        summaryContainer.visibility = View.GONE
        inputContainer.visibility = View.VISIBLE
    }

    override fun showNextProductDetail(inputStep: QuantityLimits?, itemIndex: Int) = Unit
    override fun onProviderSelectedBySearch(providerId: String, providerName: String?) = Unit

    override fun clearSelectedData(toInputIndex: QuantityLimits?) {
        if (toInputIndex == null || toInputIndex.cursor <= typeStep.cursor) {
            dynamicMenu = null
            clearReferenceField()
        }
        PurchaseFlowUIHelper.clearSelectionsFrom(this, toInputIndex)
    }

    override fun closeAllSelections() {
        summaryContainer.visibility = View.GONE
    }

    private companion object {
        const val REQUEST_EXTRA_FIELD = 103
        const val REQUEST_CUSTOM_AMOUNT = 104
        const val COUNTRY = "ZA"
    }

    /**
     * Each flow is collected in its own launch because collect suspends, so a second collect in
     * the same coroutine would not start until the first flow ended.
     */
    open fun initDataScope(mScope: CoroutineScope) {
        mScope.launch {
            mSharedViewModel.currency.collect {
                mCurrency = it
            }
        }

        mScope.launch {
            mSharedViewModel.balanceDataState.collect {
                mWallet = it
                // The title bar balance is redrawn on every wallet emission, always with the
                // currency symbol shown.
                titleBar.setBalance(MoneyHelper.formatCents(mWallet.balanceInCents, mCurrency, showFractions = true))
            }
        }

        mScope.launch {
            viewModel.requestOrderState.collect {
                when (it) {
                    is SecondaryMenuContract.RequestOrderState.RequestOrderInitialState -> {
                        showLoading()
                    }

                    is SecondaryMenuContract.RequestOrderState.RequestOrderFailState -> {
                        hideLoading()
                        showErrorDialog(it.reason, true, false)
                    }

                    is SecondaryMenuContract.RequestOrderState.RequestOrderSuccessState -> {
                        hideLoading()
                        navigateToCompleteScreen(it.response)
                    }

                    SecondaryMenuContract.RequestOrderState.RequestOrderIdleState -> Unit
                }
            }
        }

        mScope.launch {
            productDetailViewModel.printVoucherState.collect {
                when (it) {
                    SecondaryMenuContract.TransactionState.IdleState -> {
                        // Do nothing
                    }

                    SecondaryMenuContract.TransactionState.PrintIdle -> {
                        showLoading()
                    }

                    is SecondaryMenuContract.TransactionState.SuccessState -> {
                        hideLoading()
                        val response: GenericTransactionResponseModel.GenericTransactionResponse = it.response
                        // This is null unless the profile state is Success, and printing goes
                        // ahead without an agent name.
                        val agentName =
                            (mSharedViewModel.fetchUserProfileState.value as? SharedViewModel.UserProfileState.Success)?.data?.name

                        // The voucher is printed and the screen closed only when the receipt has
                        // text. A null or blank receipt shows the response's error instead.
                        response.takeIf { txResponse ->
                            !txResponse.receipt.isNullOrBlank()
                        }?.run {
                            val order = OrderModel.Builder().append(
                                response
                            ).build()
                            viewModel.print(receipt, agentName, qrs = null, tokenInfo = order.tokenInfo, null)
                            // The screen closes right after the print is requested.
                            onBackPressedActivity()
                        } ?: showErrorDialog(errorResponse, false, false)
                    }

                    is SecondaryMenuContract.TransactionState.ErrorState -> {
                        hideLoading()
                        showErrorDialog(it.reason, false, false)
                    }
                }
            }
        }
    }
}

/**
 * Lets the content be passed as a function that fills a FailedInfoDialog.
 */
private class ShowInfo(private val contentBuilder: SpannableStringBuilder) : (FailedInfoDialog) -> Unit {
    override fun invoke(it: FailedInfoDialog) {
        it.setInfo(contentBuilder)
    }
}
