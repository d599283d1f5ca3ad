/*
 * Runs the sale of a dynamic-menu product as a chain of selections on one screen. onViewCreated
 * reads the product id and any handed-over sale. It then starts the state collectors for the
 * view's STARTED lifetime and asks the view model for the static menu, whose success binds the
 * purchase-type grid. Picks on the type, provider and grouping grids arrive through
 * onItemLongClicked, and each pick clears the later steps before the next one is bound. The
 * account number comes back from the keyboard screen in onActivityResult, which fetches the
 * products for that account. Once the product's fields are complete, the summary stub is inflated
 * and the sell button hands the built item to purchaseViewModel, whose order state leads to the
 * result screen or an error dialog.
 */
package com.norvetra.soldeno.features.product.dynamicpurchase.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.group.api.bean.ErrorResponse
import com.norvetra.soldeno.common.activity.custominput.CustomKeyboardInputActivity
import com.norvetra.soldeno.common.activity.custominput.model.CustomKeyboardInputProperties
import com.norvetra.soldeno.common.activity.custominput.validation.ValidationRule
import com.norvetra.soldeno.common.adapters.SummaryFieldAdapter
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.removeNbspAndSpaces
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog
import com.norvetra.soldeno.common.widgets.gridviewwidget.GridActionListener
import com.norvetra.soldeno.common.widgets.gridviewwidget.GridWidgetApi
import com.norvetra.soldeno.common.widgets.productdetail.ProductDetailWidget
import com.norvetra.soldeno.databinding.FragmentProductDynamicBinding
import com.norvetra.soldeno.databinding.ProductsViewDefaultSummaryBinding
import com.norvetra.soldeno.features.product.common.IPurchaseFlowInputFormatter
import com.norvetra.soldeno.features.product.common.InputStep
import com.norvetra.soldeno.features.product.common.ProductPurchaseOptions
import com.norvetra.soldeno.features.product.common.PurchaseButtonDataHelper
import com.norvetra.soldeno.features.product.common.PurchaseFlowKeyboardHelper
import com.norvetra.soldeno.features.product.common.PurchaseFlowUIHelper
import com.norvetra.soldeno.features.product.common.PurchaseSectionDataHelper
import com.norvetra.soldeno.features.product.common.QuantityLimits
import com.norvetra.soldeno.features.product.dynamicpurchase.viewmodel.DynamicPurchaseProductViewModel
import com.norvetra.soldeno.features.product.purchase.view.ActivityBackgroundColorSetter
import com.norvetra.soldeno.features.product.purchase.viewModel.ProductDetailViewModel
import com.norvetra.soldeno.models.LookUpDetailBean
import com.norvetra.soldeno.models.QuickSellEntity
import com.norvetra.soldeno.proto.DataStoreAccountProtos.Wallet
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.soldeno.proto.SecondaryMenuDynamicPurchaseProtos.ProductPlaceHolder
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos.PurchaseProduct
import kotlinx.coroutines.launch
import menu.item.ProductDetailListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import za.co.norvetra.flashuicomponents.FlashButton
import za.co.norvetra.flashuicomponents.FlashTitleBar

/**
 * A dynamic-menu product (a bill or account the server prices per customer): pick the purchase
 * type, enter or scan the customer's account, then pick from the products the server returns for
 * it, fill in the fields and sell. The sale and the slip go through [ProductDetailViewModel].
 */
class DynamicPurchaseProductFragment : ViewBindingFragment<FragmentProductDynamicBinding>(),
    IPurchaseFlowInputFormatter, ProductDetailListener, GridActionListener {

    /**
     * The three stages that showContent(ContentType) can move to; PRODUCTS goes straight to the
     * product widget without rebinding the grids.
     */
    enum class ContentType { PURCHASE_TYPE, BARCODE_SCAN, PRODUCTS }

    override val inflateBinding: (android.view.LayoutInflater) -> com.norvetra.soldeno.databinding.FragmentProductDynamicBinding get() = BindingInflater

    /**
     * viewModel supplies the menus and lookups while purchaseViewModel places the order; Koin
     * scopes both to this fragment.
     */
    val viewModel: DynamicPurchaseProductViewModel by viewModel()
    val purchaseViewModel: ProductDetailViewModel by viewModel()

    /**
     * Both start as the proto default instances until replaced, and are passed as they stand to
     * the keyboard helpers and the summary formatting.
     */
    var mWallet: Wallet = Wallet.getDefaultInstance()
    var mCurrency: SecondaryMenuCommonProtos.CurrencyData = SecondaryMenuCommonProtos.CurrencyData.getDefaultInstance()
    /**
     * Holds the last error given to showErrorDialog; the default message is what it holds before
     * any error.
     */
    var errorResponse: ErrorResponse = ErrorResponse(null, "Something went wrong", null)

    /**
     * Set when a purchase type is picked: its title labels the account tile and its id selects the
     * input field rules, and startAccountInput does nothing while it is null.
     */
    private var placeHolder: ProductPlaceHolder? = null
    /**
     * The product matched for the current type, provider and grouping; readyToShowSummaryScreen
     * needs it non-null and clearSelectedData drops it.
     */
    private var selectedProduct: PurchaseProduct? = null
    /**
     * Null until initSummaryView inflates the stub, so every summary getter below returns null
     * until then.
     */
    private var summaryBinding: ProductsViewDefaultSummaryBinding? = null
    /** "Sell again" or a favourite hands over the sale (extra_bean, with extra_pre_selected): its picks are made again as the menus load. */
    private var preSelected: QuickSellEntity? = null

    /**
     * The five steps in flow order; inputStepList lists them in this order, and sectionsWithSteps
     * pairs the first four with their widgets while productStep is paired with the product widget
     * on its own.
     */
    private val typeStep = InputStep(0)
    private val accountStep = InputStep(1)
    private val providerStep = InputStep(2)
    private val groupStep = InputStep(3)
    private val productStep = InputStep(4)

    private val section get() = binding.viewSelection
    override val inputContainer: View get() = section.root
    /**
     * Until inflation the stub itself stands in as the summary container; once inflated, the data
     * binding proxy's viewStub is null and the inflated root is used.
     */
    override val summaryContainer: View get() = binding.viewSummary.viewStub ?: binding.viewSummary.root
    override val summaryListContainer: View? get() = summaryBinding?.layoutProductDetailSummary
    override val inputListContainer: View get() = section.viewSelectionData
    override val tipsContainer: View? get() = summaryBinding?.layoutTips
    override val tipsTextView: TextView? get() = summaryBinding?.tvTipsMessage
    override val titleBar: FlashTitleBar get() = binding.vTitleBar
    override val screenContainer: View get() = binding.relativeProductDetailContainer
    override val purchaseButton: FlashButton? get() = summaryBinding?.btnSell
    override val swipeRefreshView: SwipeRefreshLayout? get() = section.swiperefresh
    override val inputStepList: List<QuantityLimits> get() = listOf(typeStep, accountStep, providerStep, groupStep, productStep)
    override val sectionsWithSteps: List<Pair<QuantityLimits, View>>
        get() = listOf(typeStep to section.cvType, accountStep to section.vBarcodeScan, providerStep to section.cvProvider, groupStep to section.cvGrouping)
    override val productSectionWithStep: Pair<QuantityLimits, ProductDetailWidget>? get() = productStep to section.vProduct
    override val menuViewModel: ProductPurchaseOptions get() = viewModel
    /**
     * A tap on a summary field calls the QuantityLimits? overload of showContent with null, which
     * brings back the input view.
     */
    override val summaryFieldAdapter = SummaryFieldAdapter { showContent(null) }
    override val productDetailView: ActivityBackgroundColorSetter get() = requireActivity() as ActivityBackgroundColorSetter
    /**
     * Lazy, so one callback instance is built on first read and reused after that.
     */
    override val backCallback: OnBackPressedCallback by lazy { defaultBackPressCallback() }
    override val backPressedFallback: () -> Unit get() = { defaultBackPressFallback(requireActivity().onBackPressedDispatcher) }

    /**
     * The argument is used only when positive. For example, an argument of 0, or a missing one
     * (-1), falls back to the activity intent's extra, which is also -1 when missing.
     */
    private val productId: Int
        get() = arguments?.getInt("extra_product_id", -1)?.takeIf { it > 0 } ?: requireActivity().intent.getIntExtra("extra_product_id", -1)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated view has a fresh stub, so any binding kept from the earlier view is dropped
        // and initSummaryView inflates again.
        summaryBinding = null
        PurchaseFlowUIHelper.setupFragmentChrome(this, arguments, binding.parentView, binding.vTitleBar, backCallback, isViewingOnHomeScreen(arguments))
        initSelectionView()
        // Non-null arguments are used as the whole source, and the activity extras are read only
        // when there are none. The handed-over sale is taken only when extra_pre_selected is true.
        preSelected = (arguments ?: requireActivity().intent.extras)?.takeIf { it.getBoolean("extra_pre_selected") }?.getParcelable("extra_bean")
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors run only while the view is at least STARTED and are relaunched each
            // time it starts again, so no UI is touched while it is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { CurrencyCollectCoroutine() }
                launch { BalanceCollectCoroutine() }
                launch { MenuDataCollectCoroutine() }
                launch { DynamicMenuCollectCoroutine() }
                launch { PrintVoucherCollectCoroutine() }
                launch { purchaseViewModel.requestOrderState.collect(CompleteCollector(this@DynamicPurchaseProductFragment)) }
            }
        }
        // The menu is requested once per view creation; a pull-to-refresh sends the request again
        // with the second argument true.
        viewModel.fetchMenuResponse(productId)
    }

    /** Shows the product's purchase types once its static menu loads. */
    suspend fun menuDataStateCollect() {
        // collect suspends for as long as the flow lives, so this has to run in a coroutine of its
        // own.
        viewModel.staticMenuState.collect { state ->
            when (state) {
                DynamicPurchaseProductViewModel.StaticMenuState.Loading -> showLoading()
                is DynamicPurchaseProductViewModel.StaticMenuState.Success -> {
                    hideLoading()
                    // Both Success and Error stop a running pull-to-refresh as well as the loading
                    // view.
                    swipeRefreshView?.isRefreshing = false
                    PurchaseFlowUIHelper.applyMenuInfo(this, viewModel.menuInfo)
                    showContent(ContentType.PURCHASE_TYPE)
                }
                is DynamicPurchaseProductViewModel.StaticMenuState.Error -> {
                    hideLoading()
                    swipeRefreshView?.isRefreshing = false
                    // Passed as recoverable, so closing this dialog keeps the screen open for a
                    // retry by pulling down; a missing description becomes "Menu not loaded".
                    showErrorDialog(ErrorResponse(state.error.code, state.error.description ?: "Menu not loaded", null), true, false)
                }
                DynamicPurchaseProductViewModel.StaticMenuState.None -> Unit
            }
        }
    }

    /**
     * The fragment listens to all three grids and the product widget; a tap on the account tile
     * opens the keyboard screen.
     */
    override fun initSelectionView() {
        section.cvType.onItemSelectedListener = this
        section.cvProvider.onItemSelectedListener = this
        section.cvGrouping.onItemSelectedListener = this
        section.vProduct.listener = this
        section.vBarcodeScan.setOnClickListener { startAccountInput() }
        swipeRefreshView?.setOnRefreshListener { viewModel.fetchMenuResponse(productId, true) }
    }

    /** Moves the screen on to the given part of the flow. */
    fun showContent(type: ContentType) {
        when (type) {
            ContentType.PURCHASE_TYPE -> {
                // The handed-over type id, if any, is passed so the grid can pick it again.
                PurchaseSectionDataHelper.bindPurchaseTypeSection(this, section.cvType, preSelected?.typeId)
            }
            ContentType.BARCODE_SCAN -> {
                // The account was accepted: the products the server found for it come next.
                section.vBarcodeScan.visibility = View.VISIBLE
                // The provider grid is bound for the selected type, re-picking the handed-over
                // provider when there is one.
                PurchaseSectionDataHelper.bindProviderSection(this, selectedId(section.cvType), section.cvProvider, preSelected?.providerId)
            }
            ContentType.PRODUCTS -> showProduct()
        }
    }

    fun displayFetchDynamicProductErrorMessage() {
        // onActivityResult hides this message again when a new account is entered.
        section.vBarcodeScan.showErrorMessage(true)
    }

    /**
     * For example, a reference id of "12" gives 12, while no selection or a non-numeric id gives
     * 0, which is passed to the view model lookups as is.
     */
    private fun selectedId(widget: GridWidgetApi): Int = widget.getSelectedItemReferenceId()?.toIntOrNull() ?: 0

    override fun onItemLongClicked(item: GridWidgetApi) {
        when (item) {
            section.cvType -> {
                // A new type clears the account step and everything after it before the new
                // placeholder labels the tile.
                clearAll(accountStep)
                placeHolder = viewModel.getProductPlaceHolder(selectedId(section.cvType))
                section.vBarcodeScan.setTileTitle(placeHolder?.title.orEmpty())
                section.vBarcodeScan.visibility = View.VISIBLE
            }
            section.cvProvider -> {
                clearAll(groupStep)
                // With no groupings for this type and provider, the grouping step is skipped and
                // the product is shown at once; otherwise the grouping grid is bound, re-picking
                // the handed-over grouping if any.
                if (viewModel.getGroupingList(selectedId(section.cvType), selectedId(section.cvProvider)).isEmpty()) showProduct()
                else PurchaseSectionDataHelper.bindGroupSection(this, selectedId(section.cvType), selectedId(section.cvProvider), section.cvGrouping, preSelected?.groupingInfo)
            }
            section.cvGrouping -> showProduct()
        }
    }

    private fun showProduct() {
        clearAll(productStep)
        // The grouping id is 0 when none is selected. When no product matches, the method returns
        // before selectedProduct is assigned or the widget is shown.
        val product = viewModel.getProduct(selectedId(section.cvType), selectedId(section.cvProvider), selectedId(section.cvGrouping)) ?: return
        selectedProduct = product
        section.vProduct.visibility = View.VISIBLE
        PurchaseSectionDataHelper.bindProductDetail(this, product, 0)
        // The handed-over SKU and amount are applied once; clearing preSelected afterwards keeps
        // later picks from re-applying the old sale.
        preSelected?.let { section.vProduct.onPreDefinedAmountSelected(it.sku, it.amount, null) }
        preSelected = null
    }

    /**
     * Here only long clicks move the grids on, so these callbacks do nothing.
     */
    override fun onItemClicked(item: GridWidgetApi) = Unit
    override fun onItemSelected(item: GridWidgetApi) = Unit
    override fun onTopUpClicked() = Unit
    override fun onBalanceChanged(balance: Long) = Unit

    /**
     * The customer's account or barcode number, typed in (or scanned) on the input screen, with the
     * digits the menu's input field of the placeholder's id asks for.
     */
    private fun startAccountInput() {
        // Without a placeholder no type has been picked yet, so the tile tap is ignored.
        val holder = placeHolder ?: return
        val requirement = CustomKeyboardInputProperties.create(
            description = holder.title,
            inputType = SecondaryMenuCommonProtos.InputType.Digit,
            hint = holder.title,
        )
        // Validation comes from the menu's input field for the placeholder id when there is one,
        // and otherwise accepts any 1 to 30 digits. The locale goes as bytes, or an empty array
        // when there is no menu info.
        CustomKeyboardInputActivity.startForResult(
            activity = requireActivity(), fragment = this, inputRequirement = requirement,
            validation = viewModel.getInputFieldFromId(holder.id)?.let { ValidationRule.Builder().applyInputField(it).build() }
                ?: ValidationRule(minDigitCount = 1, maxDigitCount = 30, null),
            locale = viewModel.menuInfo?.locale?.toByteArray() ?: ByteArray(0), requestCode = REQUEST_ACCOUNT,
        )
    }

    override fun showInputActivity(
        adapterPosition: Int,
        extraField: SecondaryMenuCommonProtos.ExtraField,
        inputField: SecondaryMenuCommonProtos.InputField,
        currentValue: String,
    ) {
        // The value already captured is passed so the keyboard opens with it.
        val requirement = PurchaseFlowKeyboardHelper.buildInputProperties(this, selectedProduct, extraField, inputField, viewModel.menuInfo, currentValue)
        PurchaseFlowKeyboardHelper.startKeyboardInput(this, this, REQUEST_EXTRA_FIELD, requirement, inputField, mWallet)
    }

    override fun showCustomAmountInputActivity(menuItem: SecondaryMenuCommonProtos.CustomAmountMenuItem?) {
        PurchaseFlowKeyboardHelper.startCustomAmountInput(this, REQUEST_CUSTOM_AMOUNT, menuItem, mWallet, mCurrency, null)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled screen, or a result without data, changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            REQUEST_ACCOUNT -> {
                // Spaces and non-breaking spaces are stripped, so "1234 5678" becomes "12345678"
                // before it is shown and sent to fetch the products for that account.
                val account = data.getStringExtra("extra_captured_value")?.removeNbspAndSpaces().orEmpty()
                section.vBarcodeScan.setTileValue(account)
                section.vBarcodeScan.showErrorMessage(false)
                viewModel.fetchDynamicMenu(account, placeHolder)
            }
            // The request code decides which helper reads the intent, so the three codes must stay
            // distinct.
            REQUEST_EXTRA_FIELD -> PurchaseFlowKeyboardHelper.applyCapturedValue(this, data, mCurrency, COUNTRY)
            REQUEST_CUSTOM_AMOUNT -> PurchaseFlowKeyboardHelper.applyCapturedAmount(this, data, mCurrency)
        }
    }

    override fun onListInputCompleted() {
        if (readyToShowSummaryScreen()) showSummaryView()
    }

    /**
     * The summary needs both a matched product and complete input on the product widget.
     */
    override fun readyToShowSummaryScreen(): Boolean = selectedProduct != null && section.vProduct.isInputCompleted()

    override fun updateExtraFieldLayout(position: Int, fieldName: String, fieldValue: String?, fieldLookUp: LookUpDetailBean?) {
        section.vProduct.updateExtraFieldLayout(position, fieldName, fieldValue, fieldLookUp)
    }

    override fun initSummaryView() {
        // The stub is inflated once per view; later calls reuse the binding and do not add a
        // second click listener.
        if (summaryBinding == null) {
            summaryBinding = binding.viewSummary.viewStub?.inflate()?.let { DataBindingUtil.bind<ProductsViewDefaultSummaryBinding>(it) }
            summaryBinding?.rcSummaryContent?.apply {
                adapter = summaryFieldAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }
            purchaseButton?.setOnClickListener {
                // The button is disabled on tap and enabled again only in navigateToCompleteScreen
                // and showErrorDialog, so a second tap cannot send another order while one is
                // pending. The item is rebuilt from the selection as it is at the moment of the
                // tap.
                purchaseButton?.isEnabled = false
                purchaseViewModel.requestOrder(buildPurchasedMenuItem())
            }
        }
    }

    private fun showSummaryView() {
        // The summary must exist before its adapter data and button are set.
        initSummaryView()
        val item = buildPurchasedMenuItem()
        summaryFieldAdapter.setData(
            PurchaseButtonDataHelper.buildPurchaseSummaryFields(
                this, item.purchaseType, item.provider, viewModel.getGroupingById(selectedId(section.cvGrouping)),
                typeStep to section.cvType, providerStep to section.cvProvider, groupStep to section.cvGrouping,
                mCurrency, COUNTRY,
            )
        )
        PurchaseButtonDataHelper.bindPurchaseButton(purchaseButton, item)
        PurchaseButtonDataHelper.showPurchaseTips(this, item)
        PurchaseFlowUIHelper.showSummaryScreen(this)
    }

    /**
     * Each grid's selected id is resolved to its menu entry, and the done action is looked up from
     * the selected product.
     */
    private fun buildPurchasedMenuItem() = PurchaseButtonDataHelper.buildPurchasedMenuItem(
        this,
        viewModel.getPurchaseTypeById(selectedId(section.cvType)),
        viewModel.getServiceProviderById(selectedId(section.cvProvider)),
        viewModel.getGroupingById(selectedId(section.cvGrouping)),
        section.vProduct,
        selectedProduct,
        viewModel.getDoneAction(selectedProduct),
    )

    override fun navigateToCompleteScreen(onCompleteResponse: OrderModel?) {
        // The button is enabled again before the null check, so a null order frees it without
        // navigating.
        purchaseButton?.isEnabled = true
        onCompleteResponse ?: return
        // The result screen receives the order's domain id and the order itself.
        findNavController().navigate(DynamicPurchaseProductFragmentDirections.toPurchaseResults(onCompleteResponse.domainId, onCompleteResponse))
    }

    override fun showErrorDialog(onFailedResponse: ErrorResponse, isRecoverable: Boolean, cancelableOnTouchOutside: Boolean) {
        errorResponse = onFailedResponse
        purchaseButton?.isEnabled = true
        NetworkFailedDialog.showErrorDialog(mFlashDialogManager, onFailedResponse) {
            // Only a non-recoverable error leaves the screen when its dialog closes.
            if (!isRecoverable) it.closeFunction = { onBackPressedActivity() }
        }
    }

    /**
     * The step argument is not used: every call hides the summary and shows the inputs.
     */
    override fun showContent(usingInputIndex: QuantityLimits?) {
        summaryContainer.visibility = View.GONE
        inputContainer.visibility = View.VISIBLE
    }

    override fun showNextProductDetail(inputStep: QuantityLimits?, itemIndex: Int) {
        // Rebinds the selected product at the given item index; nothing happens when no product is
        // selected.
        selectedProduct?.let { PurchaseSectionDataHelper.bindProductDetail(this, it, itemIndex) }
    }

    override fun onProviderSelectedBySearch(providerId: String, providerName: String?) {
        // A provider found by search is selected on the provider grid; a non-numeric id is passed
        // as null.
        PurchaseSectionDataHelper.bindProviderSection(this, selectedId(section.cvType), section.cvProvider, providerId.toIntOrNull(), true, providerName)
    }

    override fun clearSelectedData(toInputIndex: QuantityLimits?) {
        // The product is dropped when clearing everything (null) or from a step whose cursor is at
        // or before productStep's.
        if (toInputIndex == null || toInputIndex.cursor <= productStep.cursor) selectedProduct = null
        PurchaseFlowUIHelper.clearSelectionsFrom(this, toInputIndex)
    }

    override fun closeAllSelections() {
        // Only the summary is hidden; the input view is left as it is.
        summaryContainer.visibility = View.GONE
    }

    private companion object {
        /**
         * onActivityResult routes results by these codes, so each must differ from the others.
         */
        const val REQUEST_ACCOUNT = 105
        const val REQUEST_EXTRA_FIELD = 103
        const val REQUEST_CUSTOM_AMOUNT = 104
        const val COUNTRY = "ZA"
    }
}
