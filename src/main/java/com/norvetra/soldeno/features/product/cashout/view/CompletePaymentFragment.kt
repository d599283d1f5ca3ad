/*
 * Shows the outcome of a finished payment from an order passed in the fragment arguments.
 * onViewCreated reads the arguments, asks the view model for menu data, and sets up the option
 * list. It then renders the receipt, title and customer row, and starts two collectors that run
 * while the view is at least STARTED. Taps in the option list come back through onOptionClicked:
 * they navigate to product detail to sell again, reprint through the view model, or share the raw
 * receipt as text. Back presses pass on to the next handler when the screen is shown on the home
 * screen, and otherwise go to onFinishActivity.
 */
package com.norvetra.soldeno.features.product.cashout.view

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
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.constants.hide
import app.constants.show2
import app.contacts.CustomerFieldType
import app.print.MessageView
import com.norvetra.flashgroup.protobuflib.convertToProto
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.adapters.CompletePurchaseOptionAdapter
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.AppStartHelper
import com.norvetra.soldeno.common.util.AppUtils
import com.norvetra.soldeno.common.util.isCacheEnabled
import com.norvetra.soldeno.common.util.isTabletLayout
import com.norvetra.soldeno.common.util.navigateTo
import com.norvetra.soldeno.common.util.setStatusBarColor
import com.norvetra.soldeno.common.util.showToastText
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract
import com.norvetra.soldeno.databinding.FragmentCashoutCompletePurchaseBinding
import com.norvetra.soldeno.features.customer.view.AddToCustomerListDialog
import com.norvetra.soldeno.features.home.viewmodel.QuickSellViewModel
import com.norvetra.soldeno.features.product.purchase.viewModel.ProductDetailViewModel
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CompletePurchaseOptionType
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos.PurchasedMenuItem
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the MessageView for printing, so its errors and messages show as toasts. It also listens
 * for option taps from the adapter.
 */
class CompletePaymentFragment :
    ViewBindingFragment<FragmentCashoutCompletePurchaseBinding>(),
    MessageView,
    CompletePurchaseOptionAdapter.OptionClickListener {

    /**
     * Read from "extra_product_type". Bundle.getInt gives 0 when the key is missing.
     */
    private var type: Int = 0
    /**
     * Set first from "extra_bean" and again in populateDetails. Reading it before onViewCreated
     * runs throws UninitializedPropertyAccessException.
     */
    lateinit var orderModel: OrderModel
    /**
     * Holds the same injected ProductDetailViewModel as viewModel, typed as the contract. It is
     * assigned in onViewCreated.
     */
    internal lateinit var productDetailViewModel: com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract
    private var productColor: String? = null
    /**
     * Stays empty unless set from outside. It is passed to createQuickSellEntity when selling
     * again.
     */
    internal var currentUserName: String = ""
    private val quickSellViewModel: QuickSellViewModel by viewModel()
    val viewModel: ProductDetailViewModel by viewModel()

    private lateinit var optionAdapter: CompletePurchaseOptionAdapter

    /**
     * False when there are no arguments or the flag is missing. The flag decides back handling and
     * is forwarded as-is in sellAgain.
     */
    fun isViewingOnHomeScreen(): Boolean =
        arguments?.getBoolean("extra_product_hide_title", false) ?: false

    private fun getProductDetailViewModel(): SecondaryMenuContract = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The superclass's returned view is ignored, and the binding root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.run {
            type = getInt("extra_product_type")
            // The arguments must hold a serialized OrderModel. A missing or different value makes
            // this cast throw, and orderModel then stays unset for the calls below.
            orderModel = getSerializable("extra_bean") as OrderModel
            productColor = getString("extra_selected_product_color")
        }

        productDetailViewModel = getProductDetailViewModel()
        productDetailViewModel.fetchMenuResponse(orderModel.domainId)
        // initView must run before populateDetails, because populateDetails calls setData on the
        // lateinit optionAdapter.
        initView()
        populateDetails(orderModel)
        initObserve()
        // Registering with the fragment as owner removes the callback when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this,backCallback)
        initObservers()
    }

    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if(isViewingOnHomeScreen()){
                // Disabling first lets the re-dispatched press reach the next enabled callback
                // instead of coming back here in a loop.
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }else {
                onFinishActivity()
            }
        }
    }

    override val inflateBinding: (LayoutInflater) -> FragmentCashoutCompletePurchaseBinding
        get() = FragmentCashoutCompletePurchaseBinding::inflate

    /**
     * Both sellAgain and payAgain lead to sellAgain. Any other option type, and the checked flag,
     * cause no action.
     */
    override fun onOptionClicked(type: CompletePurchaseOptionType, checked: Boolean) {
        val menuItem = orderModel.purchasedMenuItemString.convertToProto<PurchasedMenuItem>()
        when (type) {
            CompletePurchaseOptionType.sellAgain -> sellAgain()
            CompletePurchaseOptionType.reprint -> reprint()
            CompletePurchaseOptionType.share -> share()
            CompletePurchaseOptionType.payAgain -> sellAgain()
            else -> {

            }
        }
    }
    /**
     * Picks screenReceipt if it is non-empty, else receipt, else an empty string. It then turns
     * ';' separators into lines. For example, ";A;;;B;" loses the outer semicolons to give
     * "A;;;B", and the ";;;" step makes it "A\nB". "A;;B" becomes "A\n\nB", and then the "\n\n"
     * step makes it "A\nB". A one-character receipt such as ";" is kept unchanged.
     */
    private fun generateSlipMessageOnScreen(orderModel: OrderModel): Spannable? {

        val receipt = when {
            orderModel.screenReceipt.isNotEmpty() -> {
                orderModel.screenReceipt
            }
            orderModel.receipt.isNotEmpty() -> {
                orderModel.receipt
            }
            else -> {
                ""
            }
        }
        val receiptWithComma = if (receipt.length > 1) {
            var newReceipt = receipt
            if (newReceipt.endsWith(";")) {
                newReceipt = newReceipt.substring(0, newReceipt.length - 1)
            }
            if (newReceipt.startsWith(";")) {
                newReceipt = newReceipt.substring(1)
            }

            newReceipt.replace(";;;", "\n")
                .replace(";", "\n")
                .replace("\n\n\n", "\n")
                .replace("\n\n", "\n")

        } else {
            receipt
        }

        var spannable: Spannable? = null
        // On tablets with token info, the token or voucher line is put first and made bold.
        // Example: "Token: " is 7 characters, so a 9-character token gives start 7 and a bold span
        // from 7 to 16. This branch returns a non-null Spannable even when both parts are empty.
        // The phone branch returns null for an empty receipt.
        return if (isTabletLayout() && orderModel.tokenInfo != null) {
            val message = SpannableStringBuilder()
            orderModel.tokenInfo?.let {
                var start = 0
                var count = 0
                if (it.formattedTokenOrVoucher.isNotEmpty()) {
                    if (it.type === OrderModel.VoucherTokenType.Electricity) {
                        message.append("Token: ")
                    } else {
                        message.append("Voucher: ")
                    }
                    start = message.length
                    count = it.formattedTokenOrVoucher.length
                    message.append(it.formattedTokenOrVoucher).append(System.lineSeparator())
                }
                message.append(receiptWithComma)
                // start is never negative, so the check really rests on count. count is above zero
                // only when a token or voucher was appended.
                if (start >= 0 && count > 0) {
                    message.setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        start + count,  // Exclusive
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
            spannable = SpannableString.valueOf(message)
            spannable
        } else {
            if (receiptWithComma.isNotEmpty()) {
                SpannableString(receiptWithComma)
            } else {
                spannable
            }
        }
    }
    /**
     * Returns the done action's screen title from the parsed menu item. It gives null when the
     * string does not parse, there is no done action, or the title is blank.
     */
    private fun getScreenTitle(model: OrderModel): String? {

        val menuItem = model.purchasedMenuItemString.convertToProto<PurchasedMenuItem>()
        val completeAction =
            if (menuItem != null && menuItem.hasDoneAction()) menuItem.doneAction else null
        return completeAction?.let {
            it.completeScreenTitle?.let { title->
                if(!title.isNullOrBlank()){
                    title
                } else null
            }
        }
    }

    /**
     * A null or whitespace-only slip hides the receipt text and shows the no-receipt error string.
     * The early return skips the visibility switch below.
     */
    private fun initData(binding: FragmentCashoutCompletePurchaseBinding,model: OrderModel) {
        binding.contentCardView.visibility = View.VISIBLE

        val spannable = generateSlipMessageOnScreen(model)

        if (spannable.isNullOrBlank()) {
            binding.purchaseMessageText.visibility = View.GONE
            binding.purchaseMessageTextError.visibility = View.VISIBLE
            binding.purchaseMessageTextError.text = getString(R.string.response_no_receipt)
            return
        }
        binding.purchaseMessageText.text = spannable
        // On tablets the receipt is made selectable, so the user can copy the token.
        if (isTabletLayout()) {
            binding.purchaseMessageText.run {
                setTextIsSelectable(true)
                isEnabled = true
                isLongClickable = true
                isFocusable = true
            }
        }

        binding.purchaseMessageText.visibility = View.VISIBLE
        binding.purchaseMessageTextError.visibility = View.GONE
    }

    private fun initObserve() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the block when the view drops below STARTED and runs it
            // again on return, so collection stops in the background.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                initObserveCoroutine(this)
            }
        }
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // This is a second collector, independent of the one in initObserve, with the same
                // lifecycle limits.
                observePrintVoucherState()
            }
        }
    }

    private fun initView() {
        binding.run {
            purchaseCompleteTitle.setCloseListener {
                onBackPressedActivity()
            }
                // The fragment is its own listener, so taps come back to onOptionClicked.
                optionAdapter = CompletePurchaseOptionAdapter(this@CompletePaymentFragment)
                recyclerOptions.adapter = optionAdapter
        }
    }

    /**
     * Returns the complete options of the menu item's purchase type in their stored order. The
     * list is empty when parsing fails, there is no purchase type, or it has no options.
     */
    private fun getOptionList(orderModel: OrderModel): List<CompletePurchaseOptionType> {
        val menuItem = orderModel.purchasedMenuItemString.convertToProto<PurchasedMenuItem>()
        return menuItem?.let {
           if( it.hasPurchaseType() && it.purchaseType.completeOptionsCount>0)
                it.purchaseType.completeOptionsList.toList()
            else emptyList()
        } ?: emptyList()
    }

    private fun sellAgain() {
        // Build the destination arguments
        val quickSellEntity = quickSellViewModel.createQuickSellEntity(this.orderModel, currentUserName)
        // Both the product type and product id keys get orderModel.domainId. The quick-sell entity
        // goes in under "extra_bean", the same key this fragment reads its order from.
        val destArgs = bundleOf(
            "extra_selected_product_color" to productColor,
            "extra_product_type" to orderModel.domainId,
            "extra_product_id" to orderModel.domainId,
            "extra_pre_selected" to true,
            "extra_bean" to quickSellEntity,
            "extra_product_hide_title" to isViewingOnHomeScreen()
        )
        goBack(destArgs)
    }
    private fun goBack(destArgs: Bundle) {
        navigateTo(findNavController(), R.id.action_fragmentPurchaseResults_to_fragmentProductDetail, destArgs)
    }

    private fun reprint() {
        // The fragment is passed as the MessageView, so print results arrive through showError and
        // showMessage as toasts.
        productDetailViewModel.printWithOrderData(orderModel, this, true)
    }

    private fun share() {
        // Uses the raw receipt rather than screenReceipt. ";;;" first becomes ";;", and then each
        // ';' becomes a line break. So "A;;;B" is shared as "A\n\nB", which keeps one blank line.
        val receipt = orderModel.receipt.replace(";;;", ";;").replace(";", "\n")
        AppUtils().shareText(requireContext(), receipt, "Share Receipt")
    }

    /**
     * Requires the binding and optionAdapter to exist. It replaces the stored order before
     * rendering, so the option handlers use whatever order was passed last.
     */
    fun populateDetails(orderModel: OrderModel) {
        this.orderModel = orderModel
        initData(binding,orderModel)
        setOrderDetail(orderModel)
        // A missing or blank title from the menu item falls back to the payment_complete string.
        val screenTitle = getScreenTitle(orderModel).takeIf { !it.isNullOrBlank() } ?: getString(R.string.payment_complete)
        binding.purchaseCompleteTitle.setText(screenTitle)

        var cellnumber: String? = ""
        var cellType: String = ""
        var customerFieldType = CustomerFieldType.PHONE
        // A cell number wins over a meter number. For meters, a typeName containing "Electricity"
        // maps to ELECTRIC and "Water" maps to WATER, and any other name also defaults to
        // ELECTRIC. With neither number, the value stays empty.
        when {
            orderModel.cellNo.isNotEmpty() -> {
                cellType = getString(R.string.sale_complete_cellphone_number)
                cellnumber = orderModel.cellNo
            }
            orderModel.meterNo.isNotEmpty() -> {
                cellType = getString(R.string.sale_complete_meter_number)
                cellnumber = orderModel.meterNo
                customerFieldType = when {
                    orderModel.typeName.contains("Electricity") -> CustomerFieldType.ELECTRIC
                    orderModel.typeName.contains("Water") -> CustomerFieldType.WATER
                    else -> CustomerFieldType.ELECTRIC
                }
            }
        }
        // A blank number hides the customer row. Otherwise the row shows the label and number, and
        // a tap opens the add-customer dialog for that number.
        cellnumber?.let { number ->
            if (number.isNotBlank()) {
                binding.saleCompleteCustomerRow.show2()
                binding.saleCompleteAddCustomerLabel.text = cellType
                binding.saleCompleteAddCustomer.text = number
                binding.saleCompleteAddCustomer.singleClick {
                    openCustomerDialog(number,customerFieldType)
                }
            } else {
                binding.saleCompleteCustomerRow.hide()

            }

        }
        // Each option starts unchecked. printLastSlip and reprint are dropped unless
        // isCacheEnabled() is true, and all other types are kept.
        val options = getOptionList(orderModel).mapNotNull { type ->
            CompletePurchaseOptionAdapter.PurchaseOption
                .PurchaseOptionBuilder(type, false)
                .toOption()
                .takeIf {
                    when (type) {
                        CompletePurchaseOptionType.printLastSlip,
                        CompletePurchaseOptionType.reprint -> isCacheEnabled()
                    else -> true
                    }
                }
        }
        optionAdapter.setData(options)
        AppStartHelper.handleOrderModel(orderModel)
    }

    fun openCustomerDialog(customerNumber: String,customerFieldType: CustomerFieldType) {
        // Shown through childFragmentManager with no tag, and can be dismissed by the user.
        AddToCustomerListDialog().apply {
            setDetails(customerNumber,customerFieldType)
            isCancelable = true
        }.show(childFragmentManager, null)
    }



    override fun showError(message: String) {
        showToastText(message)
    }

    override fun showMessage(message: String) {
        showToastText(message)
    }

    /**
     * Sets the status bar to result_green before returning false.
     */
    override fun userStatusBarColorDefault(): Boolean {
        setStatusBarColor(R.color.result_green)
        return false
    }


    private fun setOrderDetail(orderModel: OrderModel) {
    }
}
