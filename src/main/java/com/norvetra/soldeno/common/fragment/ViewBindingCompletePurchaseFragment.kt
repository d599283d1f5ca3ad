/*
 * Shows a finished order's receipt, an optional customer row and a list of follow-up options. Each
 * option tap becomes either a view-model call or a Bundle handed to the subclass's goBack.
 * onViewCreated reads the order and colour from the arguments, gets the subclass's
 * SecondaryMenuContract, starts the menu fetch, builds the views and starts observing.
 * populateDetails redraws everything and replaces orderModel each time it runs: once at start, on
 * every quick-sell data change, and on every successful order request. Subclasses supply the view
 * model, title, order detail, option list and navigation.
 */
package com.norvetra.soldeno.common.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.constants.hide
import app.constants.show
import app.contacts.CustomerFieldType
import app.print.MessageView
import com.norvetra.flashgroup.protobuflib.convertToProto
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.adapters.CompletePurchaseOptionAdapter
import com.norvetra.soldeno.common.util.AppStartHelper
import com.norvetra.soldeno.common.util.AppUtils
import com.norvetra.soldeno.common.util.isCacheEnabled
import com.norvetra.soldeno.common.util.isTabletLayout
import com.norvetra.soldeno.common.util.removeNbspAndSpaces
import com.norvetra.soldeno.common.util.setDebouncedClickListener
import com.norvetra.soldeno.common.util.setStatusBarColor
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog
import com.norvetra.soldeno.common.util.showToastText
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract
import com.norvetra.soldeno.databinding.FragmentCompletePurchaseBinding
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.customer.view.AddToCustomerListDialog
import com.norvetra.soldeno.features.home.viewmodel.QuickSellViewModel
import com.norvetra.soldeno.models.CompletePaymentInfoItem
import com.norvetra.soldeno.models.MeterLookUpBean
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CompletePurchaseOptionType
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class ViewBindingCompletePurchaseFragment : ViewBindingFragment<FragmentCompletePurchaseBinding>(),
    MessageView, CompletePurchaseOptionAdapter.OptionClickListener {

    /**
     * Set from the "extra_bean" argument in onViewCreated and replaced by populateDetails; every
     * option handler reads it, so none may run before onViewCreated.
     */
    lateinit var orderModel: OrderModel
    private lateinit var optionAdapter: CompletePurchaseOptionAdapter
    private var type = 0

    /**
     * Passed on unchanged as "extra_selected_product_color" in every navigation bundle.
     */
    private var productColor: String? = null
    /**
     * Assigned once in onViewCreated from the subclass, before anything observes or reads it.
     */
    private lateinit var productDetailViewModel: SecondaryMenuContract
    private val quickSellViewModel by viewModel<QuickSellViewModel>()
    /**
     * Stays empty until the coroutine in onViewCreated reads the account's first user name, so a
     * quick-sell entity built before then carries an empty name.
     */
    var currentUserName = ""

    abstract fun getProductDetailViewModel(): SecondaryMenuContract
    /**
     * A null or blank result falls back to the payment_complete string in populateDetails.
     */
    abstract fun getScreenTitle(orderModel: OrderModel): String?
    abstract fun setOrderDetail(order: OrderModel)
    /**
     * The returned list is filtered in populateDetails: reprint and printLastSlip are dropped
     * unless the cache is enabled.
     */
    abstract fun getOptionList(orderModel: OrderModel): List<CompletePurchaseOptionType>
    /**
     * Receives the Bundle built by the claim, prepaid, sell-again and register-again handlers.
     */
    abstract fun goBack(bundle: Bundle)

    override val inflateBinding: (LayoutInflater) -> FragmentCompletePurchaseBinding
        get() = FragmentCompletePurchaseBinding::inflate

    /**
     * False when there are no arguments; the value is forwarded in every navigation bundle and
     * decides how back is handled.
     */
    fun isViewingOnHomeScreen(): Boolean {
        return arguments?.getBoolean("extra_product_hide_title", false) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base call's return value is dropped and the binding's root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        return super.binding.root
    }

    /**
     * item is the option's toggle state and is used only by quickSell; every other option ignores
     * it.
     */
    override fun onOptionClicked(type: CompletePurchaseOptionType, item: Boolean) {

        // A blank purchasedMenuItemString or any parse failure leaves productItem null, and
        // getMeterItem then works from the receipt alone.
        val productItem = orderModel.purchasedMenuItemString.takeIf { it.isNotBlank() }?.let {
            try {
                it.convertToProto<SecondaryMenuPurchaseProtos.PurchasedMenuItem>()
            } catch (e: Throwable) {
                null
            }
        }

        when (type) {
            CompletePurchaseOptionType.quickSell -> quickSell(item)
            CompletePurchaseOptionType.sellAgain -> sellAgain()
            CompletePurchaseOptionType.reprint -> reprint()
            // Reprint-last-slip needs the meter built from the parsed item and receipt;
            // reprintLastSlip ignores a null meter.
            CompletePurchaseOptionType.printLastSlip -> reprintLastSlip(
                CompletePaymentInfoItem.Builder()
                    .getMeterItem(productItem, orderModel.receipt)
            )
            CompletePurchaseOptionType.share -> share()
            CompletePurchaseOptionType.sellPrepaidWater,
            CompletePurchaseOptionType.sellPrepaidElectricity -> sellPrepaid(
                CompletePaymentInfoItem.Builder()
                    .getMeterItem(productItem, orderModel.receipt)
            )

            // Claiming runs only when a meter item can be built; otherwise the tap does nothing.
            CompletePurchaseOptionType.claimFreeBasicElectricity,
            CompletePurchaseOptionType.claimFreeBasicWater -> {
                val meterItem = CompletePaymentInfoItem.Builder()
                    .getMeterItem(productItem, orderModel.receipt)
                if (meterItem != null) {
                    claimFree(meterItem)
                }
            }

            // Pay-again reuses the sell-again flow unchanged.
            CompletePurchaseOptionType.payAgain -> sellAgain()
            CompletePurchaseOptionType.registerAgain -> registerAgain()
            else -> {}
        }
    }

    /**
     * Shows an error toast and stays on screen when the view model has no free-basic type;
     * otherwise it navigates back with a lookup preset to that type's id.
     */
    private fun claimFree(meter: CompletePaymentInfoItem) {
        val freeType = productDetailViewModel.getFreeBasicType()
        if (freeType == null) {
            showError("No free basic product available")
            return
        }
        val item = createMeterLookUpBean(meter, freeType.id)
        val bundle = Bundle()
        bundle.putString("extra_selected_product_color", productColor)
        bundle.putInt("extra_product_type", orderModel.domainId)
        // Both the product type and product id keys carry the order's domainId.
        bundle.putInt("extra_product_id", orderModel.domainId)
        bundle.putBoolean("extra_pre_selected", true)
        bundle.putParcelable("extra_meter_lookup", item)
        bundle.putBoolean("extra_product_hide_title", isViewingOnHomeScreen())
        goBack(bundle)
    }

    /**
     * A null meter is ignored silently, unlike an empty purchase-type list, which shows an error
     * toast.
     */
    private fun sellPrepaid(meter: CompletePaymentInfoItem?) {
        if (meter == null) {
            return
        }
        val purchaseTypes = productDetailViewModel.getPurchaseTypes()
        if (purchaseTypes.isEmpty()) {
            showError("No product available")
            return
        }
        // The first purchase type is always chosen for the preset lookup.
        val item = createMeterLookUpBean(meter, purchaseTypes[0].id)
        val bundle = Bundle()
        bundle.putString("extra_selected_product_color", productColor)
        bundle.putInt("extra_product_type", orderModel.domainId)
        bundle.putInt("extra_product_id", orderModel.domainId)
        bundle.putBoolean("extra_pre_selected", true)
        bundle.putParcelable("extra_meter_lookup", item)
        bundle.putBoolean("extra_product_hide_title", isViewingOnHomeScreen())
        goBack(bundle)
    }

    /**
     * Each detail is turned into plain text, and a null details list gives an empty one. The main
     * value loses spaces and non-breaking spaces, so "1234 5678 9012" is stored as "123456789012".
     */
    private fun createMeterLookUpBean(
        meter: CompletePaymentInfoItem,
        type: Int
    ): MeterLookUpBean {
        val details = ArrayList<String>()
        meter.details?.run {
            this.forEach { details.add((it as Spannable).toString()) }
        }
        // The meter as typed: the complete screen's value is grouped by four for show.
        return MeterLookUpBean(type, removeNbspAndSpaces(meter.mainValue), details.toList())
    }

    /**
     * Collapses ";;;" to ";;" and then turns every ";" into a line break. For example, "A;;;B;C"
     * becomes "A;;B;C" and then "A\n\nB\nC", so a triple separator leaves one blank line.
     */
    private fun share() {
        val content = orderModel.receipt
            .replace(";;;", ";;")
            .replace(";", "\n")
        AppUtils.shared.shareText(requireContext(), content, "Share Receipt")
    }

    private fun reprintLastSlip(meter: CompletePaymentInfoItem?) {
        meter?.run {
            // Only the meter's main value, as displayed, is passed for the reprint.
            productDetailViewModel.reprintLastMeterTransaction(meter.mainValue)
        }
    }

    private fun reprint() {
        // Passes this fragment as the MessageView, so print messages and errors appear as toasts.
        productDetailViewModel.printWithOrderData(orderModel, this, true)
    }

    /**
     * Builds a quick-sell entity from the current order and user name and sends it back under
     * "extra_bean", so the product screen opens pre-filled.
     */
    private fun sellAgain() {
        val currentQuickSellItem = quickSellViewModel.createQuickSellEntity(
            orderModel, currentUserName
        )
        val bundle = Bundle()
        bundle.putString("extra_selected_product_color", productColor)
        bundle.putInt("extra_product_type", orderModel.domainId)
        bundle.putInt("extra_product_id", orderModel.domainId)
        bundle.putBoolean("extra_pre_selected", true)
        bundle.putParcelable("extra_bean", currentQuickSellItem)
        bundle.putBoolean("extra_product_hide_title", isViewingOnHomeScreen())
        goBack(bundle)
    }

    /**
     * Produces the same bundle as sellAgain.
     */
    private fun registerAgain() {
        val currentQuickSellItem = quickSellViewModel.createQuickSellEntity(
            orderModel, currentUserName
        )
        val bundle = Bundle()
        bundle.apply {
            putString("extra_selected_product_color", productColor)
            putInt("extra_product_type", orderModel.domainId)
            putInt("extra_product_id", orderModel.domainId)
            putBoolean("extra_pre_selected", true)
            putParcelable("extra_bean", currentQuickSellItem)
            putBoolean("extra_product_hide_title", isViewingOnHomeScreen())
        }
        goBack(bundle)
    }

    /**
     * A true toggle saves the order as a quick sell; false or null removes it by sku.
     */
    private fun quickSell(savedToQuickSell: Boolean?) {
        if (savedToQuickSell == true) {
            val quickSellItem = quickSellViewModel.createQuickSellEntity(orderModel, currentUserName)
            quickSellViewModel.addQuickSell(quickSellItem)
        } else {
            quickSellViewModel.deleteQuickSell(orderModel.sku)
        }
    }

    /**
     * Messages and errors look the same: both are shown as toasts.
     */
    override fun showMessage(message: String) {
        showToastText(message);
    }

    override fun showError(message: String) {
        showToastText(message);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments must carry a serialised OrderModel under "extra_bean"; without arguments
        // orderModel stays unset and the following lines throw.
        arguments?.let {
            type = it.getInt("extra_product_type")
            orderModel = it.getSerializable("extra_bean") as OrderModel
            productColor = it.getString("extra_selected_product_color")
        }

        // This must come before initObserve, which collects this view model's request state, and
        // before populateDetails, which reads its types.
        productDetailViewModel = getProductDetailViewModel()
        productDetailViewModel.fetchMenuResponse(orderModel.domainId)

        // initView creates optionAdapter, which populateDetails fills, so this order is required.
        initView()
        populateDetails(orderModel)
        initObserve()
        // Favourites are kept under the signed-in user, whose list the quick-sell tab reads.
        viewLifecycleOwner.lifecycleScope.launch { currentUserName = get<AccountRepository>().currentUserName.first() }

        // Registering with the fragment as lifecycle owner removes the callback when the fragment
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    /**
     * On the home screen it disables itself and re-dispatches back, so the next handler or the
     * default behaviour runs; elsewhere it finishes the activity.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isViewingOnHomeScreen()) {
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            } else {
                onFinishActivity()
            }
        }
    }

    /**
     * A null or blank slip message hides the receipt text and shows the no-receipt error instead.
     * On tablets the receipt text is made selectable and long-clickable so it can be copied.
     */
    private fun initData(
        binding: FragmentCompletePurchaseBinding,
        item: OrderModel
    ) {

        binding.contentCardView.isVisible = true
        val message = generateSlipMessageOnScreen(item)
        if (message == null || message.isBlank()) {
            binding.purchaseMessageText.isVisible = false
            binding.purchaseMessageTextError.isVisible = true
            binding.purchaseMessageTextError.text =
                getString(R.string.response_no_receipt)
        } else {
            binding.purchaseMessageText.text = message
            if (isTabletLayout()) {
                binding.purchaseMessageText.setTextIsSelectable(true)
                binding.purchaseMessageText.isEnabled = true
                binding.purchaseMessageText.isLongClickable = true
                binding.purchaseMessageText.isFocusable = true
            }
            binding.purchaseMessageText.isVisible = true
            binding.purchaseMessageTextError.isVisible = false
        }
    }

    private fun initView() {
        binding.purchaseCompleteTitle.setCloseListener {
            onBackPressedActivity()
        }
        // The adapter reports taps back through onOptionClicked on this fragment.
        optionAdapter = CompletePurchaseOptionAdapter(this)
        binding.recyclerOptions.adapter = optionAdapter

    }

    /**
     * Every quickSellData emission redraws the details, so the quick-sell toggle matches what is
     * saved. The request-state collection is cancelled when the view stops and restarted each time
     * it reaches STARTED again.
     */
    private fun initObserve() {
        quickSellViewModel.fetchQuickSellData()
        quickSellViewModel.quickSellData.observe(viewLifecycleOwner) {
            populateDetails(orderModel)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectWhileStarted()
            }
        }
    }

    /**
     * Order request states drive the loading indicator, the error dialog (closing it leaves the
     * screen) and the details shown.
     */
    private suspend fun collectWhileStarted() {
        productDetailViewModel.requestOrderState.collect { state ->
            when (state) {
                is SecondaryMenuContract.RequestOrderState.RequestOrderInitialState -> showLoading()
                is SecondaryMenuContract.RequestOrderState.RequestOrderFailState -> {
                    hideLoading()
                    // The error text is the failure reason's message, or empty when it has none.
                    NetworkFailedDialog.showErrorDialog(mFlashDialogManager, state.reason, true) {
                        it.closeFunction = { onBackPressedActivity() }
                        it.descriptionText = state.reason.message ?: ""
                        it.subTitleText = getString(R.string.error_label_something_has_gone_wrong)
                    }
                }
                is SecondaryMenuContract.RequestOrderState.RequestOrderSuccessState -> {
                    hideLoading()
                    populateDetails(state.response)
                }
                else -> {}
            }
        }
    }

    /**
     * Safe to call repeatedly: each call resets the text, title, customer row, click listener and
     * option list from the given order.
     */
    fun populateDetails(order: OrderModel) {
        orderModel = order
        // Checked once per call and passed to every option builder, so the quick-sell option shows
        // its saved state.
        val addInQuickSell = quickSellViewModel.isItemAddedIntoQuickSell(order.sku)
        var customerLabel: String
        val customerNumber: String?

        var customerType = CustomerFieldType.PHONE
        initData(binding, order)
        setOrderDetail(order)
        var title: String? = getScreenTitle(order)

        if (title == null || title.isBlank()) {
            title = getString(R.string.payment_complete)
        }
        binding.purchaseCompleteTitle.setText(title)

        // A cell number takes precedence over a meter number. For a meter, a typeName containing
        // "Water" (for example "Prepaid Water") gives WATER; one containing "Electricity", or
        // neither, gives ELECTRIC.
        if (order.cellNo.isNotEmpty()) {
            customerLabel = getString(R.string.sale_complete_cellphone_number)
            customerNumber = order.cellNo
        } else if (order.meterNo.isNotEmpty()) {
            customerLabel = getString(R.string.sale_complete_meter_number)
            customerNumber = order.meterNo
            customerType = if (order.typeName.contains("Electricity")) {
                CustomerFieldType.ELECTRIC
            } else if(order.typeName.contains("Water")) {
                CustomerFieldType.WATER
            } else {
                CustomerFieldType.ELECTRIC
            }
        } else {
            customerLabel = ""
            customerNumber = null
        }

        // A null or blank number hides the whole customer row.
        val isShown = !(customerNumber == null || customerNumber.isBlank())
        if (customerNumber != null && isShown) {
            binding.saleCompleteCustomerRow.show()
            binding.saleCompleteAddCustomerLabel.text = customerLabel
            binding.saleCompleteAddCustomer.text = customerNumber
            // Taps within 400 ms of each other are ignored; the listener is replaced on every
            // redraw with the latest number and type.
            binding.saleCompleteAddCustomer.setDebouncedClickListener(400L) {
                openCustomerDialog(customerNumber, customerType);
            }
        } else {
            binding.saleCompleteCustomerRow.hide()
        }

        // The builder runs for every type, and the cache check then drops reprint and
        // printLastSlip when caching is off.
        val options = getOptionList(orderModel).mapNotNull {
            val option =
                CompletePurchaseOptionAdapter.PurchaseOption.PurchaseOptionBuilder(
                    it,
                    addInQuickSell
                ).toOption()
            // Reprint options are only offered when the cache is enabled
            if (it == CompletePurchaseOptionType.printLastSlip && !isCacheEnabled()) {
                null
            } else if (it == CompletePurchaseOptionType.reprint && !isCacheEnabled()) {
                null
            } else {
                option
            }
        }

        optionAdapter.setData(options)

        AppStartHelper.handleOrderModel(order)
    }

    /**
     * Open so subclasses can change how the add-to-customer dialog is shown.
     */
    open fun openCustomerDialog(customerNumber: String, customerFieldType: CustomerFieldType) {
        val dialog = AddToCustomerListDialog()
        dialog.setDetails(customerNumber, customerFieldType)
        dialog.isCancelable = true
        dialog.show(childFragmentManager, null)
    }

    /**
     * Prefers screenReceipt, then receipt, and otherwise uses "". Strings of length 1 are left as
     * they are. For example, ";A;;;B;C;" is trimmed to "A;;;B;C", then ";;;" gives "A\nB;C", and
     * ";" gives "A\nB\nC".
     */
    private fun generateSlipMessageOnScreen(order: OrderModel): Spannable? {
        var screenMessage = if (order.screenReceipt.isNotEmpty())
            order.screenReceipt else if (order.receipt.isNotEmpty()) {
            order.receipt
        } else {
            ""
        }

        // Receipt lines are separated by semicolons
        if (screenMessage.length > 1) {
            if (screenMessage.endsWith(";")) {
                screenMessage = screenMessage.substring(0, screenMessage.length - 1)
            }
            if (screenMessage.startsWith(";")) {
                screenMessage = screenMessage.substring(1)
            }

            // The newline collapses run in order: four newlines become two and then one, so no
            // blank lines remain.
            screenMessage = screenMessage.replace(";;;", "\n")
                .replace(";", "\n")
                .replace("\n\n\n", "\n")
                .replace("\n\n", "\n")

        }
        // On tablets with token info, the token or voucher goes first and is shown in bold. For
        // example, "Token: " is 7 characters and a 9-character token is bolded from index 7 to 16.
        if (isTabletLayout() && order.tokenInfo != null) {
            val fullMessage = SpannableStringBuilder()
            order.tokenInfo?.let { tokenInfo ->
                var startMessage = 0
                var endMessage = 0
                if (tokenInfo.formattedTokenOrVoucher.isNotEmpty()) {
                    if (tokenInfo.type == OrderModel.VoucherTokenType.Electricity) {
                        fullMessage.append("Token: ")
                    } else {
                        fullMessage.append("Voucher: ")
                    }
                    startMessage = fullMessage.length
                    endMessage = tokenInfo.formattedTokenOrVoucher.length
                    fullMessage.append(tokenInfo.formattedTokenOrVoucher)
                    fullMessage.append(System.lineSeparator())
                }
                fullMessage.append(screenMessage)
                // startMessage is never negative; endMessage is above zero only when a token was
                // appended, so an empty token gets no bold span.
                if (startMessage >= 0 && endMessage > 0) {
                    fullMessage.setSpan(
                        StyleSpan(Typeface.BOLD),
                        startMessage,
                        startMessage + endMessage,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
            // This path returns non-null even when the text is empty; initData then treats the
            // blank result as having no receipt.
            return SpannableString.valueOf(fullMessage)
        } else if (screenMessage.isNotEmpty()) {
            // Off tablets, or without token info, an empty message returns null.
            return SpannableString(screenMessage)
        }
        return null
    }

    /**
     * Colours the status bar with result_green and returns false.
     */
    override fun userStatusBarColorDefault(): Boolean {
        setStatusBarColor(this, R.color.result_green)
        return false
    }


}
