/*
 * Runs a global purchase screen in stages. The user picks a type on the type card, enters a
 * reference in a field the subclass owns, chooses from a product card filled from a dynamic menu
 * fetched for that reference, and then sees a summary with a sell button, inflated on first use.
 * The static menu loads once per view and supplies the types, placeholders, done actions and input
 * fields. The dynamic menu and order results come back through view-model flows, which are
 * collected while the view is at least STARTED. Picking a type, fetching, summarising and ordering
 * communicate through shared fields such as selectedType, dynamicMenu, sentPlaceholder and
 * errorResponse, so each stage reads what the previous stage stored.
 */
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
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvetra.soldeno.common.widgets.gridviewwidget.GridActionListener
import com.norvetra.soldeno.common.widgets.gridviewwidget.GridWidgetApi
import com.norvetra.soldeno.databinding.ProductsViewDefaultSummaryBinding
import com.norvetra.soldeno.features.product.common.PurchaseButtonDataHelper
import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseProductDetailMenuData
import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchasedMenuItem
import model.GridCardItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Base of the global (international) airtime and electricity screens: the purchase type, a
 * reference (phone or meter number) that fetches the dynamic menu, the product fields, the summary
 * and the sale. Subclasses own the reference field ([referenceView] and the functions around it).
 */
abstract class AbGlobalPurchaseDetailFragment : ViewBindingFragment<FragmentProductGlobalBinding>(),
    IPurchaseFlowInputFormatter, ProductDetailListener, GridActionListener {

    /**
     * Hands ViewBindingFragment the generated inflate function as its binding factory.
     */
    override val inflateBinding: (LayoutInflater) -> FragmentProductGlobalBinding
        get() = FragmentProductGlobalBinding::inflate

    /**
     * Koin's viewModel delegate creates both view models lazily on first access, scoped to this
     * fragment.
     */
    val viewModel: GlobalPurchaseMenuViewModel by viewModel()
    val productDetailViewModel: ProductDetailViewModel by viewModel()

    /**
     * Both start as empty proto defaults and are replaced only by the collectors in initDataScope,
     * so input screens opened before those emit get default currency and wallet values.
     */
    var mCurrency: SecondaryMenuCommonProtos.CurrencyData = SecondaryMenuCommonProtos.CurrencyData.getDefaultInstance()
    var mWallet: DataStoreAccountProtos.Wallet = DataStoreAccountProtos.Wallet.getDefaultInstance()
    /** The last failure, shown again when a print finds no receipt. */
    var errorResponse: ErrorResponse = ErrorResponse(null, "Something went wrong", null)

    /** The purchase types the menu offers, and the one picked. */
    var globalTypes: List<GlobalPurchaseType> = emptyList()
    /**
     * Null until a type is picked; while null, fetchDynamicMenu returns at once and placeholderFor
     * returns a default placeholder.
     */
    var selectedType: GlobalPurchaseType? = null
    /** The dynamic menu fetched for the reference, once it arrives. */
    var dynamicMenu: DynamicProductDetailMenuData? = null
    /** The catalogue (types, placeholders, done actions), and the picked type's placeholder as sent with the reference. */
    private var staticMenu: GlobalPurchaseProductDetailMenuData? = null
    /**
     * Recorded by fetchDynamicMenu before the request goes out, so buildPurchasedMenuItem can
     * reuse it and fall back to its doneActionId when the menu has no product.
     */
    private var sentPlaceholder: GlobalProductPlaceholder? = null
    /**
     * Null until initSummaryView inflates the stub, so every summary override below returns null
     * before then; onViewCreated resets it so a recreated view inflates its own stub again.
     */
    private var summaryBinding: ProductsViewDefaultSummaryBinding? = null

    /**
     * The type step has cursor 0 and the product step cursor 1; clearSelectedData compares against
     * these cursors to decide whether the reference and dynamic menu go too.
     */
    private val typeStep = InputStep(0)
    private val productStep = InputStep(1)

    val selectionBinding get() = binding.viewSelection

    /**
     * The subclass field's current text; fetchDynamicMenu treats null or blank as nothing to
     * fetch.
     */
    abstract val referenceInput: CharSequence?
    abstract val referenceTitle: String
    abstract val referenceView: View
    abstract fun setReferenceInput(value: String)
    abstract fun clearReferenceField()
    abstract fun showReferenceInputField()
    abstract fun toggleReferenceFieldVisibility(visible: Boolean)
    /**
     * showInputActivity calls this with this fragment as both host and formatter,
     * REQUEST_EXTRA_FIELD as the request code and the current mWallet.
     */
    abstract fun showFlavourInputActivity(
        fragment: BaseFragment,
        formatter: IPurchaseFlowInputFormatter,
        requestCode: Int,
        requirement: CustomKeyboardInputProperties,
        inputField: SecondaryMenuCommonProtos.InputField,
        balanceCopy: DataStoreAccountProtos.Wallet,
    )

    /**
     * The data-binding ViewStubProxy clears its viewStub once inflated, so this is the stub before
     * the summary exists and the inflated root afterwards.
     */
    override val summaryContainer: View get() = binding.viewSummary.viewStub ?: binding.viewSummary.root
    override val summaryListContainer: View? get() = summaryBinding?.layoutProductDetailSummary
    override val inputListContainer: View get() = binding.viewSelection.viewSelectionData
    override val tipsContainer: View? get() = summaryBinding?.layoutTips
    override val tipsTextView: TextView? get() = summaryBinding?.tvTipsMessage
    override val titleBar: FlashTitleBar get() = binding.vTitleBar
    override val screenContainer: View get() = binding.relativeProductDetailContainer
    override val purchaseButton: FlashButton? get() = summaryBinding?.btnSell
    override val swipeRefreshView: SwipeRefreshLayout? get() = binding.viewSelection.swiperefresh
    /**
     * Only the type step is tied to a section view; the product step is tied to the product widget
     * through productSectionWithStep.
     */
    override val inputStepList: List<QuantityLimits> get() = listOf(typeStep, productStep)
    override val sectionsWithSteps: List<Pair<QuantityLimits, View>> get() = listOf(typeStep to binding.viewSelection.cvType)
    override val productSectionWithStep: Pair<QuantityLimits, ProductDetailWidget>? get() = productStep to binding.viewSelection.vProduct
    /** The purchase options, with the menu info and input fields of the global catalogue. */
    override val menuViewModel: ProductPurchaseOptions by lazy {
        object : ProductPurchaseOptions by productDetailViewModel {
            override fun getMenuInfo(): SecondaryMenuCommonProtos.MenuInfo? = staticMenu?.menuInfo
            override fun getInputFieldFromId(id: Int?): SecondaryMenuCommonProtos.InputField? =
                staticMenu?.availableInputFieldsList?.firstOrNull { it.id == id }
        }
    }
    /**
     * Leaving the summary through the adapter's callback returns to the input view by calling
     * showContent(null).
     */
    override val summaryFieldAdapter = SummaryFieldAdapter { showContent(null) }
    override val productDetailView: ActivityBackgroundColorSetter get() = requireActivity() as ActivityBackgroundColorSetter
    override val backCallback: OnBackPressedCallback by lazy { defaultBackPressCallback() }
    override val backPressedFallback: () -> Unit get() = { defaultBackPressFallback(requireActivity().onBackPressedDispatcher) }

    /**
     * The fragment argument wins when its key is present; otherwise the activity intent's extra is
     * used. With neither, the id is -1, and that is what loadStaticMenu asks the repository for.
     */
    override val selectProductId: Int
        get() = arguments?.takeIf { it.containsKey("extra_product_id") }?.getInt("extra_product_id", -1)
            ?: requireActivity().intent.getIntExtra("extra_product_id", -1)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared before anything reads the summary overrides, because a binding left over from an
        // earlier view would point at views that are no longer shown.
        summaryBinding = null
        PurchaseFlowUIHelper.setupFragmentChrome(this, arguments, binding.parentView, binding.vTitleBar, backCallback, isViewingOnHomeScreen(arguments))
        // Listeners are attached before the static menu loads, so the type card can answer picks
        // as soon as its items arrive.
        initSelectionView()
        viewLifecycleOwner.lifecycleScope.launch {
            // Each time the view reaches STARTED, the data collectors and the dynamic-menu
            // collector are launched again; they are cancelled when the view drops below STARTED.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                initDataScope(this)
                launch { viewModel.dynamicMenuState.collect { onDynamicMenuState(it) } }
            }
        }
        // Launched outside repeatOnLifecycle, so it runs once per view and does not force a fetch.
        loadStaticMenu(false)
    }

    /** Loads the purchase types of this product's menu, then offers them. */
    private fun loadStaticMenu(forceFetch: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Every emission is handled: Loading shows the overlay, Success stores the menu and
            // offers the types, and Error shows a dialog.
            viewModel.repository.getStaticMenuResponse(selectProductId, forceFetch).collect { result ->
                when (result) {
                    NetworkResult.Loading -> showLoading()
                    is NetworkResult.Success -> {
                        hideLoading()
                        staticMenu = result.data
                        globalTypes = result.data.globalTypeSection.globalTypesList
                        PurchaseFlowUIHelper.applyMenuInfo(this@AbGlobalPurchaseDetailFragment, result.data.menuInfo)
                        // Passes no preselection, so the index is -1 and the type list opens
                        // expanded with nothing picked.
                        showTypeSelection(null)
                    }
                    is NetworkResult.Error -> {
                        hideLoading()
                        // finishOnDismiss is true, so closing the dialog leaves the screen, since
                        // no types can be offered without the static menu.
                        showErrorDialog(ErrorResponse(result.error.code, result.error.description, null), true, false)
                    }
                }
            }
        }
    }

    override fun initSelectionView() {
        binding.viewSelection.cvType.onItemSelectedListener = this
        binding.viewSelection.vProduct.listener = this
        swipeRefreshView?.setOnRefreshListener {
            // The refresh spinner is stopped at once; any progress is shown through the view
            // model's Loading state instead.
            swipeRefreshView?.isRefreshing = false
            // Refetches with a newly built placeholder; this does nothing while no type is picked
            // or the reference is blank.
            fetchDynamicMenu(null)
        }
    }

    /** Offers the purchase types on the type card, [preSelectedId] (or the only one) picked. */
    open fun showTypeSelection(preSelectedId: Int?) {
        // Each card carries its type id as a string reference, which onItemLongClicked parses back
        // to find the type.
        val items = globalTypes.mapIndexed { i, type ->
            GridCardItem.Builder().set(type.id.toString(), i, type.name, type.description, type.iconName, false).build()
        }
        // Gives -1 when the id is null or unknown, and -1 makes the list expand; a valid index is
        // both the selected item and a collapsed list.
        val index = globalTypes.indexOfFirst { it.id == preSelectedId }
        binding.viewSelection.cvType.expandListView(index < 0)
        binding.viewSelection.cvType.setWidgetData(staticMenu?.globalTypeSection?.title.orEmpty(), items, index, true)
        // Keeps the reference field visible when the types are re-offered after a pick.
        toggleReferenceFieldVisibility(selectedType != null)
    }

    /** A type picked on the type card opens its reference field; what was fetched for another type goes. */
    override fun onItemLongClicked(item: GridWidgetApi) {
        // Identity check, so only events from the type card itself are handled.
        if (item !== binding.viewSelection.cvType) return
        val id = item.getSelectedItemReferenceId()?.toIntOrNull()
        // An unparsable or unknown id leaves selectedType as it was and returns before anything is
        // cleared.
        selectedType = globalTypes.firstOrNull { it.id == id } ?: return
        // A menu and product inputs fetched for the previous type are dropped and the product card
        // hidden, so they cannot reach the summary or an order.
        dynamicMenu = null
        clearAll(productStep)
        binding.viewSelection.vProduct.visibility = View.GONE
        toggleReferenceFieldVisibility(true)
        showReferenceInputField()
    }

    /**
     * Other grid and balance callbacks are not used by this screen.
     */
    override fun onItemClicked(item: GridWidgetApi) = Unit
    override fun onItemSelected(item: GridWidgetApi) = Unit
    override fun onTopUpClicked() = Unit
    override fun onBalanceChanged(balance: Long) = Unit

    /** The picked type's placeholder, its empty reference field (phone or meter) holding [reference]. */
    private fun placeholderFor(reference: String): GlobalProductPlaceholder {
        // With no type picked, or no placeholder whose purchaseTypeId matches it, the default
        // instance is sent instead.
        val type = selectedType ?: return GlobalProductPlaceholder.getDefaultInstance()
        val found = staticMenu?.globalProductPlaceholderList?.firstOrNull { it.purchaseTypeId == type.id }
            ?: return GlobalProductPlaceholder.getDefaultInstance()
        // Only empty fields of these three kinds receive the reference; fields that already hold a
        // value are kept. Example: extra fields [Phone "", Meter "55"] with reference "123" become
        // [Phone "123", Meter "55"], set in place by index so order is unchanged.
        val kinds = setOf(SecondaryMenuCommonProtos.InputType.Phone, SecondaryMenuCommonProtos.InputType.PhoneInternational, SecondaryMenuCommonProtos.InputType.Meter)
        return found.toBuilder().apply {
            found.extraFieldsList.forEachIndexed { i, field ->
                if (field.value.isNullOrEmpty() && field.inputFieldType in kinds) setExtraFields(i, field.toBuilder().setValue(reference).build())
            }
        }.build()
    }

    /** Fetches the dynamic menu for the reference typed in, for the picked type. */
    fun fetchDynamicMenu(placeHolder: GlobalProductPlaceholder?) {
        val type = selectedType ?: return
        val reference = referenceInput?.toString().orEmpty()
        // A blank reference sends nothing and leaves sentPlaceholder as it was.
        if (reference.isBlank()) return
        // A caller-supplied placeholder is sent as is; otherwise one is built from the picked type
        // with the reference filled in.
        val sent = placeHolder ?: placeholderFor(reference)
        sentPlaceholder = sent
        // The result is not returned here; it arrives through dynamicMenuState and
        // onDynamicMenuState.
        viewModel.fetchDynamicMenu(reference, type.flowType, false, sent)
    }

    private fun onDynamicMenuState(state: GlobalPurchaseMenuViewModel.DynamicMenuFetchState) {
        when (state) {
            GlobalPurchaseMenuViewModel.DynamicMenuFetchState.Loading -> showLoading()
            is GlobalPurchaseMenuViewModel.DynamicMenuFetchState.Success -> {
                hideLoading()
                // A null mapping hides the product card and leaves dynamicMenu null, so
                // readyToShowSummaryScreen stays false.
                dynamicMenu = viewModel.mapDynamicMenu(state)
                binding.viewSelection.vProduct.visibility = if (dynamicMenu != null) View.VISIBLE else View.GONE
                dynamicMenu?.let { showProducts(it) }
            }
            is GlobalPurchaseMenuViewModel.DynamicMenuFetchState.Error -> {
                hideLoading()
                // Unlike a static-menu failure, finishOnDismiss is false here, so the user stays
                // on the screen and can correct the reference.
                showErrorDialog(ErrorResponse(state.code, state.message ?: getString(R.string.error_label_something_has_gone_wrong), null), false, false)
            }
            GlobalPurchaseMenuViewModel.DynamicMenuFetchState.Idle -> Unit
        }
    }

    /** The operator's products, offered as the amounts of the product card (their rand price, the foreign value described). */
    private fun showProducts(menu: DynamicProductDetailMenuData) {
        // Only the first product is offered. If the list is empty, the card keeps its previous
        // content even though it has just been made visible.
        val product = menu.productsList.firstOrNull() ?: return
        val amounts = SecondaryMenuCommonProtos.PreDefinedAmount.newBuilder().addAllFixedAmountItems(
            product.productAmountItemsList.map {
                // Each amount uses its item id as SKU and its retail price for both the cents and
                // the displayed name. Example: a retailPrice value of 2500 gives amountInCents
                // 2500 and a name formatted from 2500 cents with no currency passed.
                SecondaryMenuCommonProtos.FixedAmountMenuItem.newBuilder().setSku(it.id).setAmountInCents(it.retailPrice.value)
                    .setName(MoneyHelper.instance.formatCentsForDisplay(it.retailPrice.value, null)).setDescription(it.description).build()
            }
        ).build()
        binding.viewSelection.vProduct.setProductDetail(amounts, emptyList())
    }

    /** A meter number came back from the lookup screen: it becomes the reference and the menu is fetched. */
    fun onMeterActivityResult(data: Intent) {
        // A missing or blank value is ignored, and the current reference is kept.
        val value = data.extras?.getString("extra_captured_value")
        if (!value.isNullOrBlank()) {
            setReferenceInput(value)
            // Passing null makes fetchDynamicMenu build a fresh placeholder around the new
            // reference.
            fetchDynamicMenu(null)
        }
    }

    /** A product field came back from its input screen. */
    fun onExtraFieldActivityResult(data: Intent) {
        // Hands the captured field to the keyboard helper together with the current currency and
        // the fixed COUNTRY code.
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
        // A subclass that also implements InputPropertiesProvider supplies its own properties;
        // when it is not one, or returns null, the global builder is used.
        val requirement = (this as? InputPropertiesProvider)?.getInputProperties(extraField, inputField, currentValue)
            ?: getInputPropertiesGlobal(extraField, inputField, currentValue)
        showFlavourInputActivity(this, this, REQUEST_EXTRA_FIELD, requirement, inputField, mWallet)
    }

    override fun showCustomAmountInputActivity(menuItem: SecondaryMenuCommonProtos.CustomAmountMenuItem?) {
        PurchaseFlowKeyboardHelper.startCustomAmountInput(this, REQUEST_CUSTOM_AMOUNT, menuItem, mWallet, mCurrency, null)
    }

    override fun onListInputCompleted() {
        // Does nothing until a dynamic menu exists and the product widget reports its inputs
        // complete.
        if (!readyToShowSummaryScreen()) return
        initSummaryView()
        // Built once and shared, so the summary fields and the sell button describe the same
        // selection.
        val item = buildPurchasedMenuItem()
        summaryFieldAdapter.setData(
            PurchaseButtonDataHelper.buildGlobalPurchaseSummaryFields(
                this, item.type, null, null, referenceInput, dynamicMenu?.operator, mCurrency, true,
                typeStep to binding.viewSelection.cvType, null, null, typeStep to referenceTitle,
            )
        )
        PurchaseButtonDataHelper.bindGlobalPurchaseButton(purchaseButton, item)
        PurchaseFlowUIHelper.showSummaryScreen(this)
    }

    /** What the screen shows picked: the type, the reference, the product of the amount picked, the menu's transaction. */
    private fun buildPurchasedMenuItem(): GlobalPurchasedMenuItem {
        val menu = dynamicMenu
        val product = menu?.productsList?.firstOrNull()
        // When a product is present, its doneActionId is used even if it is zero; the sent
        // placeholder's doneActionId is used only when there is no product. The id is then looked
        // up among the static menu's done actions, giving null when none matches.
        val doneActionId = product?.doneActionId ?: sentPlaceholder?.doneActionId
        return PurchaseButtonDataHelper.buildGlobalPurchasedMenuItem(
            this, selectedType, null, null, referenceInput, binding.viewSelection.vProduct, product,
            staticMenu?.availableDoneActionsList?.firstOrNull { it.id == doneActionId },
            selectedType?.completeOptionsList.orEmpty(), menu?.operator, menu?.promotion, menu?.obTransactionID,
            menu?.sequenceNumber, sentPlaceholder, false,
        )
    }

    /** Sells what the summary shows; the button stays off until the order has an outcome. */
    private fun requestOrder() {
        // Rebuilt at click time, so the order reflects the selections current when the button is
        // pressed.
        val item = buildPurchasedMenuItem()
        // Disabled until the order has an outcome; only the fail branch in initDataScope turns it
        // back on, while success navigates away.
        purchaseButton?.isEnabled = false
        viewModel.requestOrder(item, item.purchasedItemSku)
    }

    override fun readyToShowSummaryScreen(): Boolean = dynamicMenu != null && binding.viewSelection.vProduct.isInputCompleted()

    override fun updateExtraFieldLayout(position: Int, fieldName: String, fieldValue: String?, fieldLookUp: LookUpDetailBean?) {
        binding.viewSelection.vProduct.updateExtraFieldLayout(position, fieldName, fieldValue, fieldLookUp)
    }

    override fun initSummaryView() {
        // Inflates the stub only once per view; the listener is set in the same block, so repeated
        // calls do not stack listeners.
        if (summaryBinding == null) {
            summaryBinding = binding.viewSummary.viewStub?.inflate()?.let { DataBindingUtil.bind<ProductsViewDefaultSummaryBinding>(it) }
            summaryBinding?.rcSummaryContent?.apply {
                adapter = summaryFieldAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }
            purchaseButton?.setOnClickListener { requestOrder() }
        }
    }

    override fun navigateToCompleteScreen(onCompleteResponse: OrderModel?) {
        // A null order is ignored, so a success state without a response leaves the user on this
        // screen.
        onCompleteResponse ?: return
        // Navigates to the result destination with the order's domain id and the order itself as
        // arguments.
        findNavController().navigate(
            GlobalPurchaseDetailPhoneFragmentDirections.actionProductDetailToPurchaseResult(onCompleteResponse.domainId, onCompleteResponse)
        )
    }

    override fun showErrorDialog(onFailedResponse: ErrorResponse, finishOnDismiss: Boolean, cancelableOnTouchOutside: Boolean) {
        // Stored for reuse by the print branch, which shows it again when a transaction response
        // carries no receipt.
        errorResponse = onFailedResponse
        NetworkFailedDialog.showErrorDialog(mFlashDialogManager, onFailedResponse) {
            // Only when finishOnDismiss is set does closing the dialog leave the activity;
            // otherwise it just closes.
            if (finishOnDismiss) it.closeFunction = { onBackPressedActivity() }
        }
    }

    /**
     * The index is ignored; this always swaps from the summary back to the inputs.
     */
    override fun showContent(usingInputIndex: QuantityLimits?) {
        summaryContainer.visibility = View.GONE
        inputContainer.visibility = View.VISIBLE
    }

    override fun showNextProductDetail(inputStep: QuantityLimits?, itemIndex: Int) = Unit
    override fun onProviderSelectedBySearch(providerId: String, providerName: String?) = Unit

    override fun clearSelectedData(toInputIndex: QuantityLimits?) {
        // Example: clearSelectedData(typeStep) has cursor 0 <= 0, so the dynamic menu and
        // reference go too; clearSelectedData(productStep) has cursor 1, so only the helper clears
        // selections from the product step on.
        if (toInputIndex == null || toInputIndex.cursor <= typeStep.cursor) {
            dynamicMenu = null
            clearReferenceField()
        }
        PurchaseFlowUIHelper.clearSelectionsFrom(this, toInputIndex)
    }

    override fun closeAllSelections() {
        // Only hides the summary; the input selections are left untouched.
        summaryContainer.visibility = View.GONE
    }

    private companion object {
        /**
         * Request codes passed to the extra-field and custom-amount input screens.
         */
        const val REQUEST_EXTRA_FIELD = 103
        const val REQUEST_CUSTOM_AMOUNT = 104
        const val COUNTRY = "ZA"
    }

    /**
     * Called from repeatOnLifecycle on every start with that block's scope, so these four
     * collectors stop with it. It is open so subclasses can add collectors.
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
                // The balance is formatted with mCurrency as it stands at that moment; a later
                // currency emission does not reformat it until the next balance arrives.
                titleBar.setBalance(MoneyHelper.formatCents(mWallet.balanceInCents, mCurrency, showFractions = true))
            }
        }

        mScope.launch {
            viewModel.requestOrderState.collect {
                when (it) {
                    is SecondaryMenuContract.RequestOrderState.RequestOrderInitialState -> {
                        // The initial order state shows the loading overlay.
                        showLoading()
                    }

                    is SecondaryMenuContract.RequestOrderState.RequestOrderFailState -> {
                        hideLoading()
                        // Re-enables the sell button turned off in requestOrder so the user can
                        // retry after closing the dialog, which leaves the screen because
                        // finishOnDismiss is true.
                        purchaseButton?.isEnabled = true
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
                        val agentName =
                            (mSharedViewModel.fetchUserProfileState.value as? SharedViewModel.UserProfileState.Success)?.data?.name

                        // A non-blank receipt is printed with the token info of an order built
                        // from the response, and the screen is then left. A blank receipt instead
                        // shows the last failure stored in errorResponse.
                        response.takeIf { txResponse ->
                            !txResponse.receipt.isNullOrBlank()
                        }?.run {
                            val order = OrderModel.Builder().append(
                                response
                            ).build()
                            viewModel.print(receipt, agentName, qrs = null, tokenInfo = order.tokenInfo, null)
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
 * Function object that puts the given styled text into a FailedInfoDialog when invoked with it.
 */
private class ShowInfo(private val contentBuilder: SpannableStringBuilder) : (FailedInfoDialog) -> Unit {
    override fun invoke(it: FailedInfoDialog) {
        it.setInfo(contentBuilder)
    }
}
