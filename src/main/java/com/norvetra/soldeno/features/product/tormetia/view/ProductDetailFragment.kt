/*
 * Runs a single-step purchase screen for the supplier passed as a SupplierInfoData under
 * "extra_bean". The user fills one ProductDetailWidget, and the submit button stays disabled until
 * the widget reports completion. On submit, the screen switches to a summary view inflated once
 * from a ViewStub, and its purchase button is bound to a PurchasedMenuItem. Pressing that button
 * hands the item to the fragment-scoped TormeTiaPurchaseViewModel. The activity-scoped
 * TormeTiaMenuViewModel holds the selected product and is bound to the supplier before an
 * ObserverSetupJob starts on every RESUMED. Keyboard and scan screens use the two request codes
 * below, and their results come back through onActivityResult.
 */
package com.norvetra.soldeno.features.product.tormetia.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.adapters.SummaryFieldAdapter
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.NetworkUtils
import com.norvetra.soldeno.common.util.loadImage
import com.norvetra.soldeno.common.util.loadUrlInto
import com.norvetra.soldeno.common.util.navigateTo
import com.norvetra.soldeno.common.util.toGlideUrl
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog
import com.norvetra.soldeno.common.widgets.productdetail.ProductDetailWidget
import com.norvetra.soldeno.databinding.FragmentProductDetailPwfBinding
import com.norvetra.soldeno.databinding.LayoutProductsViewDefaultSelectionPwfBinding
import com.norvetra.soldeno.databinding.ProductsViewDefaultSummaryBinding
import com.norvetra.soldeno.features.product.common.IPurchaseFlowInputFormatter
import com.norvetra.soldeno.features.product.common.ProductPurchaseOptions
import com.norvetra.soldeno.features.product.common.PurchaseButtonDataHelper
import com.norvetra.soldeno.features.product.common.PurchaseFlowKeyboardHelper
import com.norvetra.soldeno.features.product.common.PurchaseFlowUIHelper
import com.norvetra.soldeno.features.product.common.PurchaseSectionDataHelper
import com.norvetra.soldeno.features.product.common.QuantityLimits
import com.norvetra.soldeno.features.product.tormetia.data.SupplierInfoData
import com.norvetra.soldeno.features.product.tormetia.viewmodel.TormeTiaMenuViewModel
import com.norvetra.soldeno.features.product.tormetia.viewmodel.TormeTiaPurchaseViewModel
import com.norvetra.soldeno.features.product.purchase.view.ActivityBackgroundColorSetter
import com.norvetra.soldeno.models.LookUpDetailBean
import com.norvetra.soldeno.proto.DataStoreAccountProtos
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos
import com.norvetra.group.api.bean.ErrorResponse
import kotlinx.coroutines.launch
import localstorage.SettingsCache
import menu.item.ProductDetailListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import za.co.norvetra.flashuicomponents.FlashButton
import za.co.norvetra.flashuicomponents.FlashTitleBar

/**
 * Open, so subclasses may override members. As the ProductDetailListener of the widget, it
 * receives onListInputCompleted and updateExtraFieldLayout callbacks.
 */
open class ProductDetailFragment :
    ViewBindingFragment<FragmentProductDetailPwfBinding>(),
    IPurchaseFlowInputFormatter,
    ProductDetailListener {

    companion object {
        /**
         * Request code that showInputActivity launches with and onActivityResult matches to apply
         * a captured field value.
         */
        private const val activity_extra_fields = 103
        /**
         * Request code for the custom amount keyboard, matched in onActivityResult to apply the
         * captured amount.
         */
        private const val activity_input_customer_amount = 104
    }

    /**
     * Assigned in initView from binding.viewSelection, so getters that read it, such as
     * inputContainer, must not run before onViewCreated.
     */
    internal lateinit var selectionBinding: LayoutProductsViewDefaultSelectionPwfBinding
    /**
     * Stays null until initSummaryView inflates the stub, so the summary getters below return null
     * until then.
     */
    private var summaryBinding: ProductsViewDefaultSummaryBinding? = null

    /**
     * Read from arguments in onViewCreated before initView, because showSupplierInfo and
     * bindMenuWithSupplier both use it.
     */
    private var supplier: SupplierInfoData? = null
    private var isPurchaseRequested = false
    /**
     * Holds the value returned by the first setupFragmentChrome call and is forwarded to the
     * complete screen as "extra_selected_product_color".
     */
    private var productColor: String? = null

    val networkUtils: NetworkUtils by inject()

    /**
     * Its callback calls showContent(null), which swaps the summary back to the input view.
     */
    override val summaryFieldAdapter =
        SummaryFieldAdapter { showContent(null) }

    // Shared with the hosting activity.
    val pwfViewModel: TormeTiaMenuViewModel by activityViewModel()

    /**
     * Scoped to this fragment, unlike pwfViewModel, and used for menuInfo and the order request.
     */
    val viewModel: TormeTiaPurchaseViewModel by viewModel()

    /**
     * Default proto instances, passed as they are to the keyboard helpers and, for mCurrency, to
     * the summary builder.
     */
    internal var balance = DataStoreAccountProtos.Wallet.getDefaultInstance()
    internal var mCurrency = SecondaryMenuCommonProtos.CurrencyData.getDefaultInstance()
    /**
     * Not reassigned in this class, so every summary and captured value is formatted with "ZA".
     */
    private var countryISO2: String = "ZA"

    private var referenceNumber = ""
    private var inquiryPrintVoucher = false
    private var retryFunction: () -> Unit = {}
    /**
     * The only step of this flow, returned as the step half of productSectionWithStep.
     */
    val onlyStep: QuantityLimits = DefaultProductSection(0)

    private val submitButton: FlashButton
        get() = selectionBinding.btnSubmit

    /**
     * Lazy, so both setupFragmentChrome calls receive the same callback instance. A back press
     * pops one navigation destination.
     */
    override val backCallback: OnBackPressedCallback by lazy {
        object : OnBackPressedCallback(
            true,
        ) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }
    }
    override val backPressedFallback: () -> Unit get() = {
        defaultBackPressFallback(requireActivity().onBackPressedDispatcher)
    }
    override val menuViewModel: ProductPurchaseOptions get() = pwfViewModel
    /**
     * The host activity must implement ActivityBackgroundColorSetter, otherwise this cast throws.
     */
    override val productDetailView: ActivityBackgroundColorSetter get() =
        requireActivity() as ActivityBackgroundColorSetter
    override val inflateBinding: (LayoutInflater) -> FragmentProductDetailPwfBinding get() =
        FragmentProductDetailPwfBinding::inflate

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires "extra_bean" to hold a SupplierInfoData whenever arguments are
        // present.
        arguments?.let {
            @Suppress("DEPRECATION")
            supplier =
                it.getSerializable(
                    "extra_bean",
                ) as SupplierInfoData
        }
        // Cleared so that initSummaryView inflates against the stub of this newly created view.
        summaryBinding = null
        initView()
        initObserver()
    }

    private fun initView() {
        selectionBinding = binding.viewSelection
        // Only this call's return value is kept. initSelectionView repeats the call and discards
        // its result.
        productColor =
            PurchaseFlowUIHelper.setupFragmentChrome(
                this,
                arguments,
                binding.parentView,
                binding.vTitleBar,
                backCallback,
                isViewingOnHomeScreen(arguments),
            )
        initSelectionView()
    }

    private fun initObserver() {
        pwfViewModel.bindMenuWithSupplier(supplier)
        viewLifecycleOwner.lifecycleScope.launch {
            // The block runs each time the view reaches RESUMED and is cancelled when the view
            // drops below it, so the observer job restarts after every pause and resume.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.RESUMED,
            ) {
                with(ObserverSetupJob(this@ProductDetailFragment)) { start() }
            }
        }
    }

    override val screenContainer: View get() = binding.relativeProductDetailContainer
    override val titleBar: FlashTitleBar get() = binding.vTitleBar
    override val inputContainer: View get() = selectionBinding.root
    override val inputListContainer: View get() = selectionBinding.viewSelectionData
    /**
     * Empty because this flow has one widget rather than a list of steps.
     */
    override val inputStepList: List<QuantityLimits> get() = emptyList()
    /**
     * Before inflation the ViewStub itself acts as the container. Once it has been inflated, the
     * stub reference is null and the root view is used instead.
     */
    override val summaryContainer: View get() =
        binding.viewSummary.viewStub ?: binding.viewSummary.root
    override val summaryListContainer: View? get() = summaryBinding?.layoutProductDetailSummary
    override val tipsContainer: View? get() = summaryBinding?.layoutTips
    override val tipsTextView: TextView? get() = summaryBinding?.tvTipsMessage

    private fun setTitleInfo(menuInfo: SecondaryMenuCommonProtos.MenuInfo) {
    }

    /**
     * Pairs the single step with the widget so shared helpers such as bindProductDetail can find
     * it.
     */
    override val productSectionWithStep: Pair<QuantityLimits, ProductDetailWidget>? get() =
        Pair(onlyStep, selectionBinding.vProductDetailWidget)

    override fun initSelectionView() {
        // Enabled only by onListInputCompleted. The click handler checks readiness again before it
        // moves to the summary.
        selectionBinding.btnSubmit.isEnabled = false
        selectionBinding.btnSubmit.setOnClickListener {
            if (readyToShowSummaryScreen()) {
                showSummaryView()
            }
        }
        selectionBinding.viewSupplier.itemRoot.setOnClickListener(
            SingleClickListener(selectionBinding.viewSupplier.itemRoot, 400L, this),
        )
        // Makes this fragment receive the widget's completion and extra field callbacks.
        selectionBinding.vProductDetailWidget.listener = this
        PurchaseFlowUIHelper.setTitleBarNavigable(
            SettingsCache.getCurrentSetting().isNavigable,
            binding.vTitleBar,
        )
        PurchaseFlowUIHelper.setupFragmentChrome(
            this,
            arguments,
            binding.parentView,
            binding.vTitleBar,
            backCallback,
            isViewingOnHomeScreen(arguments),
        )
        showSupplierInfo()
    }

    override fun initSummaryView() {
        // Inflates only once per view. If the stub was already inflated elsewhere, viewStub is
        // null and summaryBinding stays null.
        if (summaryBinding == null) {
            summaryBinding =
                binding.viewSummary.viewStub?.inflate()?.let {
                    DataBindingUtil.bind<ProductsViewDefaultSummaryBinding>(it)
                }
            // purchaseButton reads summaryBinding, so this line must follow the assignment above
            // or the listener is never attached.
            purchaseButton?.setOnClickListener {
                requestOrder()
            }
            val context = requireContext()
            summaryBinding?.rcSummaryContent?.apply {
                adapter = summaryFieldAdapter
                // A one-column grid, so summary fields stack vertically.
                layoutManager = GridLayoutManager(context, 1)
            }
        }
    }

    private fun showSupplierInfo() {
        with(selectionBinding.viewSupplier) {
            val ftvSupplierRef = ftvSupplier
            val ivLogoRef = ivDownloadPlaceholder
            val dividerRef = vDivider
            val badgeRef = tvBadge

            // With no supplier, the name and logo stay unset, but the divider, badge and click
            // listener below are still applied.
            supplier?.let { supplierInfo ->
                ftvSupplierRef.text = supplierInfo.name

                val callback =
                    SupplierImageCallback(ftvSupplierRef)
                supplierInfo.imageName?.let { imageName ->
                    val isSvg = imageName.endsWith(".svg", ignoreCase = true)
                    // The "http" prefix covers "https" too, and such names are loaded as remote
                    // URLs. Any other name goes to loadImage with a callback tied to the name
                    // view.
                    if (imageName.startsWith("http")) {
                        requireContext().loadUrlInto(imageName.toGlideUrl(), isSvg, ivLogoRef, 0, null)
                    } else {
                        requireContext().loadImage(imageName, ivLogoRef, callback)
                    }
                }
            }

            dividerRef.visibility = View.GONE
            badgeRef.visibility = View.VISIBLE
            ftvSupplierRef.setOnClickListener(
                SupplierNameClickListener(ftvSupplierRef, 400L, this@ProductDetailFragment),
            )

            ftvSupplierRef.setCorner(0f)
        }
    }

    override val swipeRefreshView: SwipeRefreshLayout? get() = null

    override val sectionsWithSteps: List<Pair<QuantityLimits, View>> get() = emptyList()

    /**
     * Left empty because there is no next step in a single-step flow.
     */
    override fun showNextProductDetail(
        currentStep: QuantityLimits?,
        retreatFragmentCount: Int,
    ) {
    }

    /**
     * Rebinds the selected product at index 0 with no step tag each time the input view is shown
     * again. Nothing is bound when no product is selected.
     */
    override fun showContent(tag: QuantityLimits?) {
        summaryContainer.visibility = View.GONE
        inputContainer.visibility = View.VISIBLE
        pwfViewModel.selectedProduct?.let { product ->
            PurchaseSectionDataHelper.bindProductDetail(this, product, 0, null)
        }
    }

    /**
     * Null until the summary is inflated, in which case requestOrder returns without doing
     * anything.
     */
    override val purchaseButton: FlashButton?
        get() = summaryBinding?.btnSell

    /**
     * Returns whether the product detail input is complete.
     */
    override fun readyToShowSummaryScreen(): Boolean =
        selectionBinding.vProductDetailWidget.isInputCompleted()

    /**
     * Switches the UI to Summary Screen and prepares the Purchase Button data.
     */
    private fun showSummaryView() {
        PurchaseFlowUIHelper.showSummaryScreen(this)
        val amount: String? = null
        val customerId: String? = null
        val customerName: String? = null
        val customerNumber: String? = null
        val isAmountEnabled: Boolean? = null
        val isBeneficiaryCustomerIdEnabled: Boolean? = null
        val buttonColor = mCurrency

        // Builds the rows for the summary list from the default purchase type, the currency data
        // and the country code. All customer and amount inputs are null.
        val result =
            PurchaseButtonDataHelper.buildPurchaseSummaryFields(
                this,
                pwfViewModel.getDefaultPurchaseType(),
                null,
                null,
                null,
                null,
                null,
                buttonColor,
                countryISO2,
            )

        // Generate PurchasedMenuItem for the submit button logic
        // This is required by showPurchaseTips() and bindPurchaseButton()
        val product = pwfViewModel.selectedProduct
        // Both the done action and the PurchasedMenuItem come from the current selectedProduct,
        // which may be null.
        val doneAction = pwfViewModel.getDoneAction(product)
        val purchaseType = pwfViewModel.getDefaultPurchaseType()
        val purchasedMenuItem =
            PurchaseButtonDataHelper.buildPurchasedMenuItem(
                this,
                purchaseType,
                null,
                null,
                selectionBinding.vProductDetailWidget,
                product,
                doneAction,
            )
        // Fills the summary list first, then shows the tips and binds the button, all from the
        // same PurchasedMenuItem.
        summaryFieldAdapter.setData(result)
        PurchaseButtonDataHelper.showPurchaseTips(this, purchasedMenuItem)
        PurchaseButtonDataHelper.bindPurchaseButton(purchaseButton, purchasedMenuItem)
    }

    /**
     * Requests the order via the view model using the item stored in the purchase button's tag.
     */
    private fun requestOrder() {
        val purchaseButton = purchaseButton
        // Returns early when the button is missing or has no tag. Any non-null tag must be a
        // PurchasedMenuItem for the cast to succeed.
        val entry = purchaseButton?.tag ?: return
        viewModel.requestOrder(entry as SecondaryMenuPurchaseProtos.PurchasedMenuItem)
    }

    override val selectProductId: Int
        get() = 0

    override fun navigateToCompleteScreen(submitData: OrderModel?) {
        // Falls back to 0 when the purchase view model has no menu info.
        val menuId = viewModel.menuInfo?.id ?: 0
        @Suppress("DEPRECATION")
        val tormetiaBean =
            arguments?.getSerializable("extra_bean") as SupplierInfoData
        // "extra_bean" is reused for the OrderModel, so the complete screen receives the order
        // rather than the supplier.
        val bundle =
            bundleOf(
                "extra_bean" to submitData,
                "extra_product_type" to menuId,
                "extra_selected_product_color" to productColor,
                "extra_product_hide_title" to isViewingOnHomeScreen(arguments),
            )
        navigateTo(
            findNavController(),
            R.id.action_productDetailFragment2_to_completePaymentFragment,
            bundle,
        )
        // Saves the supplier from the arguments after navigating, not the one held in the supplier
        // field.
        pwfViewModel.saveCacheSupplier(tormetiaBean)
    }

    override fun showErrorDialog(
        errorResponse: ErrorResponse,
        isSms: Boolean,
        requestServer: Boolean,
    ) {
        val ref = errorResponse.referenceNumber ?: ""
        // The error counts as a network problem when the utility reports no network or the message
        // contains a host-resolution failure text.
        val networkUnavailable =
            networkUtils.isNetworkUnavailable() ||
                (errorResponse.message?.contains("Unable to resolve host") == true)
        NetworkFailedDialog.showErrorDialog(
            mFlashDialogManager,
            errorResponse,
            isSms,
            NetworkErrorRetryCallback(
                requestServer,
                networkUnavailable,
                this,
                errorResponse,
                ref,
            ),
        )
    }

    override fun showCustomAmountInputActivity(menuItem: SecondaryMenuCommonProtos.CustomAmountMenuItem?) {
        pwfViewModel.selectedProduct
        val number = ""
        // Opens the custom amount keyboard with an empty starting number. Its result comes back
        // under activity_input_customer_amount.
        PurchaseFlowKeyboardHelper.startCustomAmountInput(
            this,
            activity_input_customer_amount,
            menuItem,
            balance,
            mCurrency,
            number,
        )
    }

    override fun clearSelectedData(tag: QuantityLimits?) {
    }

    override fun closeAllSelections() {
    }

    override fun onProviderSelectedBySearch(
        id: String,
        selectedBillerId: String?,
    ) {
    }

    /**
     * Forwards a captured or looked-up value straight to the widget, which owns the field layout.
     */
    override fun updateExtraFieldLayout(
        fieldId: Int,
        value: String,
        resultID: String?,
        lookUpDetailBeanObject: LookUpDetailBean?,
    ) {
        selectionBinding.vProductDetailWidget.updateExtraFieldLayout(
            fieldId,
            value,
            resultID,
            lookUpDetailBeanObject,
        )
    }

    /**
     * The one place that enables submit, called by the widget when all its inputs are filled.
     */
    override fun onListInputCompleted() {
        selectionBinding.btnSubmit.isEnabled = true
    }

    internal fun showMenuInfo(menuInfo: SecondaryMenuCommonProtos.MenuInfo?) {
        // Applied even when menuInfo is null. The title step runs only for non-null info.
        PurchaseFlowUIHelper.applyMenuInfo(this, menuInfo)
        if (menuInfo != null) {
            setTitleInfo(menuInfo)
        }
    }

    override fun showInputActivity(
        requestCode: Int,
        extraField: SecondaryMenuCommonProtos.ExtraField,
        inputField: SecondaryMenuCommonProtos.InputField,
        currentValue: String,
    ) {
        val selectedProduct = pwfViewModel.selectedProduct
        // Launches with activity_extra_fields whatever requestCode is passed, so onActivityResult
        // routes the result to applyCapturedValue.
        PurchaseFlowKeyboardHelper.startBarcodeScan(
            this,
            activity_extra_fields,
            this,
            selectedProduct,
            extraField,
            inputField,
            currentValue,
            balance,
        )
    }

    @Suppress("deprecation")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results are applied only when the result is RESULT_OK and carries extras. Other request
        // codes fall through the when and are ignored.
        if (data != null && data.extras != null && resultCode == Activity.RESULT_OK) {
            view
            when (requestCode) {
                activity_extra_fields -> {
                    PurchaseFlowKeyboardHelper.applyCapturedValue(
                        this,
                        data,
                        mCurrency,
                        countryISO2,
                    )
                }

                activity_input_customer_amount -> {
                    PurchaseFlowKeyboardHelper.applyCapturedAmount(
                        this,
                        data,
                        mCurrency,
                    )
                }
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The superclass call is kept before the binding is used, and binding.root from this class
        // is what gets returned.
        super.onCreateView(inflater, container, savedInstanceState)
        // Lets data-bound expressions in the layout observe LiveData with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        // Applies to the whole activity window, so the layout resizes when the keyboard opens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return binding.root
    }
}
