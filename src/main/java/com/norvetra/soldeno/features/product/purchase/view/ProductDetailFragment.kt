/*
 * Serves as the abstract base of the product purchase screens, driving a four-step pick followed
 * by a summary. onViewCreated sets up the chrome and listeners, calls the subclass hook, reads any
 * pre-selection, collects state while STARTED and requests the menu. Long clicks cascade from type
 * to provider to grouping to product, and each pick clears the later steps. Product fields are
 * filled through keyboard activities whose results come back to onActivityResult. Once the product
 * widget reports complete input, the summary is built and selling disables the button. Subclasses
 * hook in through initExtraData, showTypeSelection, requestOrder and gotoCompleteScreen, and can
 * supply keyboard settings by implementing InputPropertiesProvider.
 */
package com.norvetra.soldeno.features.product.purchase.view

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
import com.norvetra.soldeno.common.adapters.SummaryFieldAdapter
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog
import com.norvetra.soldeno.common.widgets.gridviewwidget.CardGridViewWidget
import com.norvetra.soldeno.common.widgets.gridviewwidget.GridActionListener
import com.norvetra.soldeno.common.widgets.gridviewwidget.GridWidgetApi
import com.norvetra.soldeno.common.widgets.productdetail.ProductDetailWidget
import com.norvetra.soldeno.databinding.FragmentProductPurchaseBinding
import com.norvetra.soldeno.databinding.ProductsViewDefaultSummaryBinding
import com.norvetra.soldeno.features.product.common.IPurchaseFlowInputFormatter
import com.norvetra.soldeno.features.product.common.InputStep
import com.norvetra.soldeno.features.product.common.InputPropertiesProvider
import com.norvetra.soldeno.features.product.common.ProductPurchaseOptions
import com.norvetra.soldeno.features.product.common.PurchaseButtonDataHelper
import com.norvetra.soldeno.features.product.common.PurchaseFlowKeyboardHelper
import com.norvetra.soldeno.features.product.common.PurchaseFlowUIHelper
import com.norvetra.soldeno.features.product.common.PurchaseSectionDataHelper
import com.norvetra.soldeno.features.product.common.QuantityLimits
import com.norvetra.soldeno.features.product.purchase.viewModel.ProductDetailViewModel
import com.norvetra.soldeno.models.LookUpDetailBean
import com.norvetra.soldeno.models.MeterLookUpBean
import com.norvetra.soldeno.models.QuickSellEntity
import com.norvetra.soldeno.proto.DataStoreAccountProtos
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos.PurchaseProduct
import kotlinx.coroutines.launch
import menu.item.ProductDetailListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import za.co.norvetra.flashuicomponents.FlashButton
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.NetworkUtils
import org.koin.android.ext.android.inject
import za.co.norvetra.flashuicomponents.FlashTitleBar

/**
 * The product purchase screen (airtime, data, electricity, vouchers): pick the purchase type, the
 * provider and the grouping, fill in the product's fields (amount, phone or meter number), check
 * the summary, then sell. The sale goes through [ProductDetailViewModel]; the result screen is
 * [CompletePaymentFragment].
 */
abstract class ProductDetailFragment : ViewBindingFragment<FragmentProductPurchaseBinding>(),
    IPurchaseFlowInputFormatter, ProductDetailListener, GridActionListener {

    override val inflateBinding: (android.view.LayoutInflater) -> FragmentProductPurchaseBinding get() = BindingInflater

    val viewModel: ProductDetailViewModel by viewModel()

    /**
     * Passed to the custom-amount keyboard, to captured values and to the summary fields.
     */
    var mCurrency: SecondaryMenuCommonProtos.CurrencyData = SecondaryMenuCommonProtos.CurrencyData.getDefaultInstance()
    /**
     * Passed to both keyboard helpers with each field or amount request.
     */
    var balance: DataStoreAccountProtos.Wallet = DataStoreAccountProtos.Wallet.getDefaultInstance()
    /** The last failure, shown again when a print finds no receipt. */
    var errorResponse: ErrorResponse = ErrorResponse(null, "Something went wrong", null)

    /** The product the type, provider and grouping picked out, or null until all are picked. */
    var selectedProduct: PurchaseProduct? = null
    /**
     * Null until initSummaryView inflates the stub for the current view.
     */
    private var summaryBinding: ProductsViewDefaultSummaryBinding? = null
    /** A favourite or "Sell again" (extra_bean) and a looked-up meter (extra_meter_lookup) handed over with extra_pre_selected. */
    private var preSelected: QuickSellEntity? = null
    /**
     * Used once in showProduct and then cleared; it also supplies the type when the pre-selection
     * has none.
     */
    private var meterLookUp: MeterLookUpBean? = null

    /**
     * Cursors 0 to 3 order the steps; clearSelectedData compares against productStep's cursor.
     */
    private val typeStep = InputStep(0)
    private val providerStep = InputStep(1)
    private val groupStep = InputStep(2)
    private val productStep = InputStep(3)

    override val inputContainer: View get() = binding.viewSelection.root
    /**
     * The data-binding ViewStubProxy reports its stub only until it is inflated; after that, the
     * inflated root is the container.
     */
    override val summaryContainer: View get() = binding.viewSummary.viewStub ?: binding.viewSummary.root
    override val summaryListContainer: View? get() = summaryBinding?.layoutProductDetailSummary
    override val inputListContainer: View get() = binding.viewSelection.viewSelectionData
    override val tipsContainer: View? get() = summaryBinding?.layoutTips
    override val tipsTextView: TextView? get() = summaryBinding?.tvTipsMessage
    override val titleBar: FlashTitleBar get() = binding.vTitleBar
    override val screenContainer: View get() = binding.relativeProductDetailContainer
    override val purchaseButton: FlashButton? get() = summaryBinding?.btnSell
    override val swipeRefreshView: SwipeRefreshLayout? get() = binding.viewSelection.swiperRefreshLayout
    override val inputStepList: List<QuantityLimits> get() = listOf(typeStep, providerStep, groupStep, productStep)
    override val sectionsWithSteps: List<Pair<QuantityLimits, View>>
        get() = listOf(typeStep to binding.viewSelection.cvType, providerStep to binding.viewSelection.cvProvider, groupStep to binding.viewSelection.cvGrouping)
    /**
     * The product-field widget is the last step, behind the three grids.
     */
    override val productSectionWithStep: Pair<QuantityLimits, ProductDetailWidget>?
        get() = productStep to binding.viewSelection.vProduct
    override val menuViewModel: ProductPurchaseOptions get() = viewModel
    /**
     * Tapping a summary row returns to the input with no step.
     */
    override val summaryFieldAdapter = SummaryFieldAdapter { showContent(null) }
    override val productDetailView: ActivityBackgroundColorSetter get() = requireActivity() as ActivityBackgroundColorSetter
    override val backCallback: OnBackPressedCallback by lazy { defaultBackPressCallback() }
    override val backPressedFallback: () -> Unit get() = { defaultBackPressFallback(requireActivity().onBackPressedDispatcher) }

    /** Connection state (the cash-out screen words its errors by it). */
    val networkUtils: NetworkUtils by inject()

    /** The selection view (type, provider, grouping and product sections). */
    val selectionBinding get() = binding.viewSelection

    /**
     * The var's own getter is already getSelectedProduct on the JVM, so this function needs
     * another JVM name to avoid a clash.
     */
    @JvmName("currentSelectedProduct")
    fun getSelectedProduct(): PurchaseProduct? = selectedProduct

    /**
     * Renamed for the same reason, since the purchaseButton property's getter is already
     * getPurchaseButton.
     */
    @JvmName("currentPurchaseButton")
    fun getPurchaseButton(): FlashButton? = purchaseButton

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment can outlive its view, so the old binding is dropped and the new view's stub
        // is inflated again later.
        summaryBinding = null
        PurchaseFlowUIHelper.setupFragmentChrome(this, arguments, binding.parentView, binding.vTitleBar, backCallback, isViewingOnHomeScreen(arguments))
        initSelectionView()
        // The subclass hook runs before the pre-selection is read and before collection starts.
        initExtraData()
        (arguments ?: requireActivity().intent.extras)?.takeIf { it.getBoolean("extra_pre_selected") }?.let {
            preSelected = it.getParcelable("extra_bean")
            meterLookUp = it.getParcelable("extra_meter_lookup")
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, and starts again on each
            // return to that state.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { initDataCollect(this@ProductDetailFragment) }
        }
        // Arguments always win when present, even with -1; the intent is read only when there are
        // no arguments.
        val productId = arguments?.getInt("extra_product_id", -1)
            ?: requireActivity().intent.getIntExtra("extra_product_id", -1)
        val productName = arguments?.getString("extra_product_name") ?: requireActivity().intent.getStringExtra("extra_product_name")
        // false on the first load; the swipe refresh passes true.
        viewModel.fetchMenuResponse(productId, productName, false)
    }

    /** Shows the menu once it loads, or the error that stopped it. */
    suspend fun menuDataStateCollect() {
        viewModel.menuDataState.collect { state ->
            when (state) {
                // Each state switches the spinner.
                ProductDetailViewModel.MenuDataState.ProductDetailLoadingState -> showLoading()
                is ProductDetailViewModel.MenuDataState.ProductDetailSuccessState -> {
                    hideLoading()
                    swipeRefreshView?.isRefreshing = false
                    PurchaseFlowUIHelper.applyMenuInfo(this, viewModel.menuInfo)
                    // The picks run through at once: what the favourite holds is picked once, on the first menu.
                    showTypeSelection(preSelected?.typeId ?: meterLookUp?.type, null, null)
                    // Cleared so a refresh's reload binds the types with no pick; meterLookUp is
                    // cleared in showProduct instead.
                    preSelected = null
                }
                is ProductDetailViewModel.MenuDataState.ProductDetailErrorState -> {
                    hideLoading()
                    swipeRefreshView?.isRefreshing = false
                    // The error text becomes the description, with no code.
                    errorResponse = ErrorResponse(null, state.error, null)
                    // With finishOnDismiss true, closing the dialog leaves the screen.
                    showErrorDialog(errorResponse, true, false)
                }
                else -> Unit
            }
        }
    }

    override fun initSelectionView() {
        binding.viewSelection.cvType.onItemSelectedListener = this
        binding.viewSelection.cvProvider.onItemSelectedListener = this
        binding.viewSelection.cvGrouping.onItemSelectedListener = this
        // The product widget reports back through ProductDetailListener.
        binding.viewSelection.vProduct.listener = this
        swipeRefreshView?.setOnRefreshListener {
            // The ids are read again on each refresh, with the same argument-then-intent rule as
            // the first load.
            val productId = arguments?.getInt("extra_product_id", -1)
                ?: requireActivity().intent.getIntExtra("extra_product_id", -1)
            val productName = arguments?.getString("extra_product_name") ?: requireActivity().intent.getStringExtra("extra_product_name")
            viewModel.fetchMenuResponse(productId, productName, true)
        }
    }

    /** Where subclasses start collecting their own screen states; called once the view exists. */
    open fun initExtraData() = Unit

    /** Binds the purchase types, pre-selecting [preSelectedId] (or [preSelectedName]) when given. */
    open fun showTypeSelection(preSelectedId: Int?, noSku: Boolean?, preSelectedName: String?) {
        // The fourth argument is true exactly when a name is given.
        PurchaseSectionDataHelper.bindPurchaseTypeSection(
            this, binding.viewSelection.cvType, preSelectedId, preSelectedName != null, preSelectedName,
        )
    }

    /** Resets the form to its first step: selections, product fields and summary cleared. */
    fun initViews() {
        // Order matters: the product is dropped, the button is turned back on, the sections are
        // reset from the first step, and then the types are bound with no pick.
        selectedProduct = null
        setPurchaseRequested(false)
        PurchaseFlowUIHelper.resetFrom(this, typeStep)
        showTypeSelection(null, null, null)
    }

    /** Shows the input again once a dialog or animation has covered it. */
    fun showViewsAfterAnimations() {
        // The spinner is hidden as well as the input being shown again.
        hideLoading()
        inputContainer.visibility = View.VISIBLE
    }

    /** While a purchase is requested its button stays off, so it cannot be sent twice. */
    fun setPurchaseRequested(requested: Boolean) {
        // Does nothing while the summary, and so the button, is not yet inflated.
        purchaseButton?.isEnabled = !requested
    }

    // ── Section selection ──

    private fun selectedId(widget: GridWidgetApi): Int = widget.getSelectedItemReferenceId()?.toIntOrNull() ?: 0

    /**
     * The long click confirms a pick; each branch clears the later steps before binding the next
     * one.
     */
    override fun onItemLongClicked(item: GridWidgetApi) {
        // Read once for all three branches.
        val typeId = selectedId(binding.viewSelection.cvType)
        when (item) {
            binding.viewSelection.cvType -> {
                clearAll(providerStep)
                // The type id is reported as a string.
                viewModel.reportTypeSelection(typeId.toString())
                // A pre-selected provider id, when present, is picked in the provider grid.
                PurchaseSectionDataHelper.bindProviderSection(this, typeId, binding.viewSelection.cvProvider, preSelected?.providerId)
                // The provider grid takes a pre-selection silently; a favourite's provider moves the form on.
                if (preSelected != null) binding.viewSelection.cvProvider.afterItemSelected()
            }
            binding.viewSelection.cvProvider -> {
                clearAll(groupStep)
                val providerId = selectedId(binding.viewSelection.cvProvider)
                // A provider without groupings goes straight to the product, and the grouping id
                // is then read as 0.
                if (viewModel.getGroupingList(typeId, providerId).isEmpty()) showProduct()
                else PurchaseSectionDataHelper.bindGroupSection(this, typeId, providerId, binding.viewSelection.cvGrouping, preSelected?.groupingInfo)
            }
            // A grouping pick always leads to the product.
            binding.viewSelection.cvGrouping -> showProduct()
        }
    }

    /** Binds the fields of the product the three picks point at. */
    private fun showProduct() {
        // The previous product's fields are cleared first, even if no product matches.
        clearAll(productStep)
        val product = viewModel.getProductItem(
            selectedId(binding.viewSelection.cvType),
            selectedId(binding.viewSelection.cvProvider),
            selectedId(binding.viewSelection.cvGrouping),
        ) ?: return
        selectedProduct = product
        binding.viewSelection.vProduct.visibility = View.VISIBLE
        // The looked-up meter fills the fields once, and is then dropped so later products start
        // empty.
        PurchaseSectionDataHelper.bindProductDetail(this, product, 0, meterLookUp)
        meterLookUp = null
        // A pre-selected sku and amount are picked in the widget; this applies only during the
        // cascade run by the first menu.
        preSelected?.let { binding.viewSelection.vProduct.onPreDefinedAmountSelected(it.sku, it.amount, null) }
    }

    override fun onItemClicked(item: GridWidgetApi) = Unit
    override fun onItemSelected(item: GridWidgetApi) = Unit
    override fun onTopUpClicked() = Unit
    override fun onBalanceChanged(balance: Long) = Unit

    // ── Field input ──

    override fun showInputActivity(
        adapterPosition: Int,
        extraField: SecondaryMenuCommonProtos.ExtraField,
        inputField: SecondaryMenuCommonProtos.InputField,
        currentValue: String,
    ) {
        // A subclass that implements InputPropertiesProvider decides the keyboard settings. If it
        // is not one, or returns null, the helper builds them from the product and the menu.
        val requirement = (this as? InputPropertiesProvider)?.getInputProperties(extraField, inputField, currentValue)
            ?: PurchaseFlowKeyboardHelper.buildInputProperties(this, selectedProduct, extraField, inputField, viewModel.menuInfo, currentValue)
        // The result comes back under REQUEST_EXTRA_FIELD.
        PurchaseFlowKeyboardHelper.startKeyboardInput(this, this, REQUEST_EXTRA_FIELD, requirement, inputField, balance)
    }

    override fun showCustomAmountInputActivity(menuItem: SecondaryMenuCommonProtos.CustomAmountMenuItem?) {
        // The result comes back under REQUEST_CUSTOM_AMOUNT.
        PurchaseFlowKeyboardHelper.startCustomAmountInput(this, REQUEST_CUSTOM_AMOUNT, menuItem, balance, mCurrency, null)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled keyboard or a missing result is ignored for both request codes.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // The country code goes with the captured field value.
            REQUEST_EXTRA_FIELD -> PurchaseFlowKeyboardHelper.applyCapturedValue(this, data, mCurrency, COUNTRY)
            REQUEST_CUSTOM_AMOUNT -> PurchaseFlowKeyboardHelper.applyCapturedAmount(this, data, mCurrency)
        }
    }

    override fun onListInputCompleted() {
        // The summary opens only once a product is picked and its widget reports every field
        // filled.
        if (readyToShowSummaryScreen()) showSummaryView()
    }

    override fun readyToShowSummaryScreen(): Boolean =
        selectedProduct != null && binding.viewSelection.vProduct.isInputCompleted()

    override fun updateExtraFieldLayout(position: Int, fieldName: String, fieldValue: String?, fieldLookUp: LookUpDetailBean?) {
        // Forwarded to the product widget at the same position.
        binding.viewSelection.vProduct.updateExtraFieldLayout(position, fieldName, fieldValue, fieldLookUp)
    }

    // ── Summary and sale ──

    override fun initSummaryView() {
        // The guard inflates the stub and sets the click listener once per view.
        if (summaryBinding == null) {
            summaryBinding = binding.viewSummary.viewStub?.inflate()?.let { DataBindingUtil.bind<ProductsViewDefaultSummaryBinding>(it) }
            summaryBinding?.rcSummaryContent?.apply {
                adapter = summaryFieldAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }
            // Goes through requestOrder so subclasses can change how a sale starts.
            purchaseButton?.setOnClickListener { requestOrder() }
        }
    }

    private fun showSummaryView() {
        // Runs before the item is built so purchaseButton exists when it is bound.
        initSummaryView()
        // Built once and used for the summary rows, the button and the tips.
        val item = buildPurchasedMenuItem()
        summaryFieldAdapter.setData(
            PurchaseButtonDataHelper.buildPurchaseSummaryFields(
                this, item.purchaseType, item.provider,
                viewModel.getGroupingById(selectedId(binding.viewSelection.cvGrouping)),
                typeStep to binding.viewSelection.cvType,
                providerStep to binding.viewSelection.cvProvider,
                groupStep to binding.viewSelection.cvGrouping,
                mCurrency, COUNTRY,
            )
        )
        PurchaseButtonDataHelper.bindPurchaseButton(purchaseButton, item)
        PurchaseButtonDataHelper.showPurchaseTips(this, item)
        PurchaseFlowUIHelper.showSummaryScreen(this)
    }

    private fun buildPurchasedMenuItem() = PurchaseButtonDataHelper.buildPurchasedMenuItem(
        this,
        viewModel.getPurchaseTypeById(selectedId(binding.viewSelection.cvType)),
        viewModel.getServiceProviderById(selectedId(binding.viewSelection.cvProvider)),
        viewModel.getGroupingById(selectedId(binding.viewSelection.cvGrouping)),
        binding.viewSelection.vProduct,
        selectedProduct,
        viewModel.getDoneAction(selectedProduct),
    )

    /** Sells what the summary shows; the button stays off until the order has an outcome. */
    protected open fun requestOrder() {
        // Nothing in this class turns the button back on except setPurchaseRequested(false), which
        // initViews calls.
        setPurchaseRequested(true)
        viewModel.requestOrder(buildPurchasedMenuItem())
    }

    override fun navigateToCompleteScreen(onCompleteResponse: OrderModel?) {
        // A null order ends here without navigating.
        onCompleteResponse ?: return
        // The bundle comes from the phone screen's generated directions and carries the domain id
        // and the order.
        gotoCompleteScreen(
            ProductDetailPhoneFragmentDirections.actionToPurchaseResults(onCompleteResponse.domainId, onCompleteResponse).arguments
        )
    }

    /** Opens the result screen with [bundle] (the product type and the order). */
    open fun gotoCompleteScreen(bundle: Bundle) {
        // Subclasses can override this to navigate by another action.
        findNavController().navigate(R.id.action_fragmentProductDetail_to_fragmentPurchaseResults, bundle)
    }

    override fun showErrorDialog(onFailedResponse: ErrorResponse, finishOnDismiss: Boolean, cancelableOnTouchOutside: Boolean) {
        // Remembers the failure; the sell button is left as it is.
        errorResponse = onFailedResponse
        NetworkFailedDialog.showErrorDialog(mFlashDialogManager, onFailedResponse) {
            // Only with finishOnDismiss does closing the dialog leave the screen.
            if (finishOnDismiss) it.closeFunction = { onBackPressedActivity() }
        }
    }

    // ── Navigation between steps ──

    override fun showContent(usingInputIndex: QuantityLimits?) {
        summaryContainer.visibility = View.GONE
        inputContainer.visibility = View.VISIBLE
        // A step back (the arrow or the back key) shows again the sections before the given step that the user
        // saw (a single option picked by itself stays hidden), and binds the given step's grid afresh, with no pick.
        sectionsWithSteps.filter { it.first.cursor < (usingInputIndex?.cursor ?: -1) }.forEach { (_, section) ->
            section.visibility = if ((section as CardGridViewWidget).isVisible()) View.VISIBLE else View.GONE
        }
        // For example, the provider step (cursor 1) shows the type section again (cursor 0), then
        // binds the provider grid afresh for the current type.
        val typeId = selectedId(binding.viewSelection.cvType)
        // The product step and null fall through without binding anything.
        when (usingInputIndex) {
            typeStep -> showTypeSelection(null, null, null)
            providerStep -> PurchaseSectionDataHelper.bindProviderSection(this, typeId, binding.viewSelection.cvProvider)
            groupStep -> PurchaseSectionDataHelper.bindGroupSection(this, typeId, selectedId(binding.viewSelection.cvProvider), binding.viewSelection.cvGrouping)
        }
    }

    override fun showNextProductDetail(inputStep: QuantityLimits?, itemIndex: Int) {
        // Binds the product's fields from itemIndex on; with no product, nothing is bound.
        selectedProduct?.let { PurchaseSectionDataHelper.bindProductDetail(this, it, itemIndex) }
    }

    override fun onProviderSelectedBySearch(providerId: String, providerName: String?) {
        // Picks the searched provider in the grid; a non-numeric id gives null, so no provider is
        // picked.
        PurchaseSectionDataHelper.bindProviderSection(
            this, selectedId(binding.viewSelection.cvType), binding.viewSelection.cvProvider,
            providerId.toIntOrNull(), true, providerName,
        )
    }

    override fun clearSelectedData(toInputIndex: QuantityLimits?) {
        // Every step here has a cursor of 3 or less, so clearing from any of them, or with null,
        // drops the product.
        if (toInputIndex == null || toInputIndex.cursor <= productStep.cursor) selectedProduct = null
        PurchaseFlowUIHelper.clearSelectionsFrom(this, toInputIndex)
    }

    override fun closeAllSelections() {
        // Only the summary is hidden; the input sections stay as they are.
        summaryContainer.visibility = View.GONE
    }

    private companion object {
        /**
         * This code and the next tell the two keyboard results apart in onActivityResult.
         */
        const val REQUEST_EXTRA_FIELD = 103
        const val REQUEST_CUSTOM_AMOUNT = 104
        /**
         * Passed to the captured-value and summary helpers.
         */
        const val COUNTRY = "ZA"
    }
}
