/*
 * Runs the PIN step of a cash-out purchase. onViewCreated reads the amount, product name and a
 * Base64 protobuf purchased item from the arguments, then wires the views and starts observing.
 * The on-screen keypad edits a masked field, and Confirm hashes the entered PIN and passes the
 * hash with the purchased item to CustomerCashOutViewModel.submitPin. The observer reacts to that
 * view model's PIN purchase state by going to the results screen or showing an error dialog, then
 * clears the state.
 */
package com.norvetra.soldeno.features.product.cashout.view

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.NetworkUtils
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.common.util.setSingleClickListener
import com.norvetra.soldeno.common.util.setDebouncedClickListener
import com.norvetra.soldeno.common.util.navigateTo
import com.norvetra.soldeno.databinding.FragmentCashOutInputPinBinding
import com.norvetra.soldeno.features.product.cashout.viewmodel.CustomerCashOutViewModel
import com.norvetra.soldeno.features.product.purchase.viewModel.ProductDetailViewModel
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos
import com.norvetra.group.api.bean.ErrorResponse
import com.google.protobuf.Parser
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.max
import kotlin.math.min

class InputPinFragment : ViewBindingFragment<FragmentCashOutInputPinBinding>() {

    /**
     * Formatted as cents for the title bar balance; stays 0 when the argument is absent.
     */
    private var amount: Long = 0L
    private lateinit var productName: String
    /**
     * Always assigned in onViewCreated before initView, so the Confirm click can read it without
     * an uninitialized access.
     */
    internal lateinit var purchasedItem: SecondaryMenuPurchaseProtos.PurchasedMenuItem
    internal val cashoutViewModel: CustomerCashOutViewModel by inject()
    val viewModel by viewModel<ProductDetailViewModel>()
    val networkUtils: NetworkUtils by inject()

    override val inflateBinding: (LayoutInflater) -> FragmentCashOutInputPinBinding
        get() = FragmentCashOutInputPinBinding::inflate

override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // With null arguments the elvis yields 0; getLong itself also returns 0 for a missing key.
    amount = arguments?.getLong("amount")?: 0L
    productName = arguments?.getString("productName")?: ""

    // The purchased item arrives as a Base64-encoded protobuf message
    val purchasedItemBase64 = arguments?.getString("purchase_item")
    // A blank or absent argument, or any Throwable while decoding or parsing, gives the empty
    // default message, so the screen still opens.
    purchasedItem = if (!purchasedItemBase64.isNullOrBlank()) {
        try {
            val decodedBytes = Base64.decode(purchasedItemBase64, Base64.DEFAULT)
            // The static parser() method is looked up by reflection and invoked with a null
            // receiver because it is static.
            val parseMethod = SecondaryMenuPurchaseProtos.PurchasedMenuItem::class.java.getMethod("parser")
            val parser = parseMethod.invoke(null) as Parser<*>
            parser.parseFrom(decodedBytes) as SecondaryMenuPurchaseProtos.PurchasedMenuItem
        } catch (e: Throwable) {
            SecondaryMenuPurchaseProtos.PurchasedMenuItem.getDefaultInstance()
        }
    } else {
        SecondaryMenuPurchaseProtos.PurchasedMenuItem.getDefaultInstance()
    }

        // Runs after purchasedItem is set, because the Confirm listener built in initView submits
        // it.
        initView(binding)
        initObserver()
    }


    private fun initObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is STARTED, so a result that arrives while the
            // screen is stopped is handled when it starts again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

                // After each handled result the state is cleared, so the flow is not left holding
                // a result that was already acted on.
                launch { // Handle PIN purchase state
                    cashoutViewModel.cashOutPinPurchaseViewState.collect { state ->
                        when (state) {

                            is CustomerCashOutViewModel.CashOutPinPurchaseState.PinPurchaseError -> {
                                // Loading was shown by the Confirm click, and this and the success
                                // branch are the only places the observer hides it.
                                hideLoading()
                                showErrorDialog(state.response)
                                cashoutViewModel.clearPinPurchaseState()
                            }

                            is CustomerCashOutViewModel.CashOutPinPurchaseState.PinPurchaseSuccess -> {
                                hideLoading()
                                navigateToCompleteScreen(state.model)
                                cashoutViewModel.clearPinPurchaseState()
                            }

                            else -> {
                            }

                        }
                    }
                }


            }
        }
    }

    private fun initView(binding: FragmentCashOutInputPinBinding) {
        with(binding) {

            //Data
            val formattedAmount = MoneyHelper.formatCents(amount, null, true)

            //region Title Bar
            vTitleBar.setTitleText(productName)
            // The title bar shows the amount formatted by MoneyHelper.formatCents, not the raw
            // cent value.
            vTitleBar.setBalance(formattedAmount)
            vTitleBar.setStartClickListener {
                navigateBack()
            }
            //endregion

            //region Note
            vNote.setOnClickListener {
                vNote.visibility = View.GONE
            }
            vNote.setSingleClickListener(4000L) {
                vNote.visibility = View.GONE
            }
            //endregion

            //region Form
            etPin.showSoftInputOnFocus = false
            // Masks the digits; the system keyboard is suppressed, so input comes only from the
            // pad buttons.
            etPin.transformationMethod = PasswordTransformationMethod.getInstance()

            // Each pad inserts its digit at the caret through appendText, with clicks less than
            // 400 ms apart ignored by the debounced listener.
            tvPad1.setDebouncedClickListener(400L) { appendText("1") }
            tvPad2.setDebouncedClickListener(400L) { appendText("2") }
            tvPad3.setDebouncedClickListener(400L) { appendText("3") }
            tvPad4.setDebouncedClickListener(400L) { appendText("4") }
            tvPad5.setDebouncedClickListener(400L) { appendText("5") }
            tvPad6.setDebouncedClickListener(400L) { appendText("6") }
            tvPad7.setDebouncedClickListener(400L) { appendText("7") }
            tvPad8.setDebouncedClickListener(400L) { appendText("8") }
            tvPad9.setDebouncedClickListener(400L) { appendText("9") }
            tvPad0.setDebouncedClickListener(400L) { appendText("0") }

            ivDelete.setDebouncedClickListener(400L) { deletePreviousText() }
            ivClear.setDebouncedClickListener(400L) { clearText() }
          
            btnConfirm.setOnClickListener {

                // Hashes the UTF-8 bytes with SHA-256 and writes each byte as two lowercase hex
                // digits, so any PIN, e.g. "1234", becomes a 64-character string.
                fun String.sha256WithBytes(): String {
                    val digest = java.security.MessageDigest.getInstance("SHA-256")
                    val hashBytes =
                        digest.digest(this.encodeToByteArray())
                    return hashBytes.joinToString("") { "%02x".format(it) }
                }

                showLoading()

                val etValue = etPin.text.toString()

         
                // Only this hash goes to submitPin; the typed digits stay in the field.
                val pinHash = etValue.sha256WithBytes()


                // Exceptions thrown by submitPin itself are caught here; the outcome arrives
                // through cashOutPinPurchaseViewState.
                kotlin.runCatching {

                    cashoutViewModel.submitPin(pinHash, purchasedItem)
                }
            }
            //endregion

        }
    }

    /**
     * Replaces the current selection with text, or inserts at the caret when nothing is selected.
     * min and max handle a selection made backwards, e.g. start 3 and end 1 becomes replace(1, 3,
     * "5"). coerceAtLeast(0) turns a -1 selection into position 0.
     */
    private fun FragmentCashOutInputPinBinding.appendText(text: String) {
        kotlin.runCatching {
            val start: Int = etPin.selectionStart.coerceAtLeast(0)
            val end: Int = etPin.selectionEnd.coerceAtLeast(0)
            etPin.text.replace(min(start, end), max(start, end), text)
        }
    }

    /**
     * Removes the single character before selectionEnd and moves the caret back one, e.g. caret 4
     * removes index 3 and leaves the caret at 3. At position 0 nothing changes, and an active
     * selection is not removed as a whole.
     */
    private fun FragmentCashOutInputPinBinding.deletePreviousText() {
        kotlin.runCatching {
            if (etPin.selectionEnd > 0) {
                val end = etPin.selectionEnd
                etPin.text.replace(end - 1, end, "")
                etPin.setSelection(end - 1)
            }
        }
    }

    private fun FragmentCashOutInputPinBinding.clearText() {
        etPin.setText(null)
    }

    // Entry points of the keypad's click listener classes (DigitOneClickListener ...).
    internal fun appendText(binding: FragmentCashOutInputPinBinding, text: String) = binding.appendText(text)

    /**
     * Exposes the private binding extensions to callers outside this class that hold a binding.
     */
    internal fun deletePreviousText(binding: FragmentCashOutInputPinBinding) = binding.deletePreviousText()

    internal fun clearText(binding: FragmentCashOutInputPinBinding) = binding.clearText()


    /**
     * Hides loading first so no spinner stays up while this screen is replaced by the product
     * detail screen, which gets no arguments.
     */
    private fun navigateBack() {
        hideLoading()
        findNavController().navigateTo(R.id.action_inputPinFragment_to_fragmentCashoutProductDetail, null)
    }

    /**
     * Passes the order model, a product type and a title flag under the keys the results screen
     * reads.
     */
    private fun navigateToCompleteScreen(model: OrderModel) {
        val menu = viewModel.menuInfo

        // Fall back to 0 when menuInfo is not set
        val productType = menu?.id ?: 0

        // productType is the menu id from ProductDetailViewModel, or 0 when menuInfo is null.
        val bundle = bundleOf(
            "extra_bean" to model,
            "extra_product_type" to productType,
            "extra_product_hide_title" to false
        )
        findNavController().navigateTo(
            R.id.action_inputPinFragment_to_fragmentPurchaseResults,
            bundle
        )
    }


    private fun showErrorDialog(response: ErrorResponse) {
        // Codes 7 and 6 show the server message as is. Other codes show the take-too-long text
        // when connected, or when the message reports a failed host lookup. Otherwise the message
        // is null.
        val errorMessage = when (response.code) {
            7, 6 -> {
                response.message
            }
            else -> {
                var t: String? = null
                val connectionState = networkUtils.connectionState.value
                if (connectionState is NetworkUtils.ConnectionState.Connected) {
                    t = getString(R.string.cashout_transaction_take_too_long)
                } else if (response.message?.contains("Unable to resolve host") ==true) {
                    t = getString(R.string.cashout_transaction_take_too_long)
                }

                t
            }
        }

        // The dialog receives errorMessage, which may be null for the last case above.
        CashOutGeneralErrorDialog.show(
            errorMessage,
            mFlashDialogManager,
            null)
    }


}
