/*
 * Drives the balance top-up screen: it shows the current balance, redeems a 16-digit voucher PIN,
 * toggles the bank transfer details and opens the kiosk and trader routes. onViewCreated sets up
 * the views first and then starts lifecycle-bound collectors, so the collectors write to views
 * that are already in place. Profile data goes through BankDetailCollector into the
 * accountReferenceNumber field, which both the bold reference text and the bank list read. Clicks
 * go to small listener classes that hold the binding or the fragment, and the four click listeners
 * share a throttle that drops repeat taps within 400 ms.
 */
package com.norvetra.soldeno.features.balance.view

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.input.SeparatorInputFilter
import com.norvetra.soldeno.common.util.CustomTypefaceSpan
import com.norvetra.soldeno.common.util.ItemDecoration
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.common.viewmodel.SharedViewModel
import com.norvetra.soldeno.databinding.FragmentTopUpLayoutBinding
import com.norvetra.soldeno.features.balance.view.dialog.TopUpVoucherHelpDialog
import com.norvetra.soldeno.features.balance.viewmodel.TopUpViewModel
import com.norvetra.soldeno.models.BankDetailData
import com.norvetra.group.ui.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.validation.ValidationRule
import app.scanner.VoucherType
import androidx.core.widget.doAfterTextChanged
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_RIGHT

/**
 *
 * functions to this screen
 *
 * 1. display top up info
 */
class TopUpFragment : ViewBindingFragment<FragmentTopUpLayoutBinding>() {

    companion object {
        const val ACTIVITY_INPUT_TOP_UP_VOUCHER = 119

        /**
         * Minimum and maximum are equal, so the PIN length is fixed at exactly 16 digits, spaces
         * not counted.
         */
        const val MIN_DIGIT_COUNT = 16
        const val MAX_DIGIT_COUNT = 16
    }

    /**
     * Koin resolves this view model lazily on first access, scoped to this fragment.
     */
    private val topUpViewModel: TopUpViewModel by viewModel()

    /**
     * Created with the fragment, so it outlives view recreation and is reattached to each new
     * recycler.
     */
    private val bankDetailAdapter = BankDetailAdapter()

    /**
     * Stays empty until a successful profile state arrives; setBankDetailImportant and the bank
     * list both read it.
     */
    private var accountReferenceNumber = ""

    /**
     * Hands the generated binding inflater to ViewBindingFragment.
     */
    override val inflateBinding: (LayoutInflater) -> FragmentTopUpLayoutBinding
        get() = FragmentTopUpLayoutBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and the adapter are set up before the collectors start, because those collectors
        // write to them.
        initView(binding)
        initObserver()
    }

    private fun initObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Every time the view reaches STARTED the collectors are relaunched, and they are
            // cancelled when it stops, so no UI updates arrive while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mSharedViewModel.balanceDataState.collect {
                        // Balance arrives in cents and is formatted for display.
                        binding.ftulHeadAmount.text = MoneyHelper.formatCents(it.balanceInCents)
                    }
                }
                launch {
                    mSharedViewModel.fetchUserProfileState.collect(BankDetailCollector(this@TopUpFragment))
                }
                launch {
                    // a finished voucher top-up changes the balance, so reload it
                    topUpViewModel.redeemVoucherViewState.collect {
                        mSharedViewModel.fetchUserInfo()
                    }
                }

                // Runs after the collectors are launched, so the profile and balance results it
                // triggers are observed; it repeats on each return to STARTED.
                mSharedViewModel.fetchUserInfo()
            }
        }
    }

    private fun initRecycler(binding: FragmentTopUpLayoutBinding) {
        binding.ftulBankRecycler.apply {
            addItemDecoration(
                ItemDecoration(context).apply {
                    setOrientation(ItemDecoration.Orientation.VERTICAL)
                    setStartVisible(false)
                    // Puts an 8-unit gap between rows; the first row gets no leading divider.
                    setDivider(8, true)
                }
            )

            layoutManager = LinearLayoutManager(requireContext())

            adapter = bankDetailAdapter
        }
    }

    private fun initView(binding: FragmentTopUpLayoutBinding) {
        initRecycler(binding)

        initVoucherEditView(binding)

        // ACTION_MARGIN_LEFT: back button, ACTION_MARGIN_RIGHT: help button
        binding.ftulTitle.addTitleBarClickListener { _, resId ->
            if (resId == ACTION_MARGIN_LEFT) {
                onBackPressedActivity()
                return@addTitleBarClickListener
            } else if (resId == ACTION_MARGIN_RIGHT) {
                // The help dialog is attached to the child fragment manager without a tag.
                TopUpVoucherHelpDialog().show(childFragmentManager, null)
                return@addTitleBarClickListener
            }
        }

        // Every listener below uses a 400 ms throttle, so double taps trigger only one action.
        binding.ftulContent.setOnClickListener(ContentClickListener(binding.ftulContent, 400, binding, this@TopUpFragment))

        binding.ftulHeadAmountRefresh.setOnClickListener(RefreshClickListener(binding.ftulHeadAmountRefresh, 400, this@TopUpFragment))

        binding.ftulFlashVoucherBtn.setOnClickListener(VoucherButtonClickListener(binding.ftulFlashVoucherBtn, 400, binding, this@TopUpFragment))

        binding.ftulBankBtn.setOnClickListener(BankButtonClickListener(binding.ftulBankBtn, 400, binding))

        // Cash at a kiosk or a trader: the finders of the ones near the shop.
        binding.root.findViewById<View>(com.norvetra.soldeno.R.id.ftul_top_up_at_kiosk).setOnClickListener {
            // Navigation goes through the generated directions of the top-up graph.
            findNavController().navigate(BalanceTopUpDirections.toTopUpAtKiosk())
        }
        binding.root.findViewById<View>(com.norvetra.soldeno.R.id.ftul_top_up_at_trader).setOnClickListener {
            findNavController().navigate(BalanceTopUpDirections.toTopUpAtTrader())
        }
    }

    private fun initVoucherEditView(binding: FragmentTopUpLayoutBinding) {
        binding.ftulFlashVoucherEdit.apply {
            SeparatorInputFilter(
                editText = this,
                verifyRule = ValidationRule(minDigitCount = MIN_DIGIT_COUNT, maxDigitCount = MAX_DIGIT_COUNT),
                inputMinError = "The PIN must be 16 digits.",
                separator = Pair(4, " ")
            )

            val textChangeListener = VoucherTextChangeListener(binding)
            // The raw text of the inner content view is passed on as a string, with null turned
            // into empty.
            contentView.doAfterTextChanged { textChangeListener(it?.toString().orEmpty()) }

            val completeListener = VoucherCompleteListener(binding, this@TopUpFragment)
            // The keyboard's done action sends whatever getContent returns, with the same
            // stripping of spaces as the button.
            setEditorDoneAction { completeListener(getContent()) }
        }
    }

    internal fun setBankDetailImportant() {
        binding.ftulBankImportant.apply {
            val builder = SpannableStringBuilder()

            // Falls back to the default typeface if the bold font cannot be loaded.
            var font = ResourcesCompat.getFont(context, R.font.satoshi_bold)
            font = font ?: Typeface.DEFAULT
            var span = CustomTypefaceSpan("", font)
            var index = builder.length
            builder.append("Important")
            builder.append('\n')
            // INCLUSIVE_EXCLUSIVE makes the span grow with text inserted at its start but not at
            // its end.
            builder.setSpan(span, index, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            builder.append("Use your Flash number as a reference. Your Flash number is ")

            font = ResourcesCompat.getFont(context, R.font.satoshi_bold)
            font = font ?: Typeface.DEFAULT
            span = CustomTypefaceSpan("", font)
            index = builder.length
            // With a reference of "12345" the text ends "...Flash number is 12345." and only
            // "12345." is bold.
            builder.append("$accountReferenceNumber.")
            builder.setSpan(span, index, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            // Stored as an immutable SpannedString copy of the builder.
            text = SpannedString(builder)
        }
    }

    private class BankDetailCollector(private val fragment: TopUpFragment) : FlowCollector<SharedViewModel.UserProfileState> {
        override suspend fun emit(value: SharedViewModel.UserProfileState) {
            handleState(value)
        }

        private suspend fun handleState(state: SharedViewModel.UserProfileState) {
            when (state) {
                is SharedViewModel.UserProfileState.Success -> {
                    // Must be set before the two calls below, since both read this field; a null
                    // reference becomes empty.
                    fragment.accountReferenceNumber = state.data.accountRef ?: ""
                    fragment.setBankDetailImportant()
                    // Rebuilds the bank rows from the same reference that the important text
                    // shows.
                    fragment.bankDetailAdapter.setData(BankDetailData.getBankDetailData(fragment.requireContext(), fragment.accountReferenceNumber))
                    return
                }
                else -> {}
            }
        }
    }

    /** Drops clicks that come within [interval] milliseconds of the last handled one. */
    private abstract class ThrottledClickListener(
        private val view: View,
        private val interval: Long
    ) : View.OnClickListener {
        /**
         * Starts at zero, and elapsedRealtime counts from boot, so the first click is normally
         * handled.
         */
        private var lastClickTime = 0L

        final override fun onClick(v: View?) {
            val now = SystemClock.elapsedRealtime()
            // Example with a 400 ms interval: taps at 1000 and 1300 ms are 300 apart, so the
            // second is dropped; a tap at 1500 is 500 after the last handled one and goes through.
            if (now - lastClickTime < interval) return
            // Updated only for handled clicks, so dropped taps do not extend the window.
            lastClickTime = now
            // Passes the view given at construction, not the clicked v.
            onThrottledClick(view)
        }

        protected abstract fun onThrottledClick(view: View)
    }

    private class ContentClickListener(
        view: View,
        interval: Long,
        private val binding: FragmentTopUpLayoutBinding,
        private val fragment: TopUpFragment
    ) : ThrottledClickListener(view, interval) {
        override fun onThrottledClick(view: View) {
            // tapping outside the voucher field closes the keyboard
            binding.ftulFlashVoucherEdit.clearFocus()
            // The safe cast yields null if the service is absent, and then hiding is skipped.
            val inputManager = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputManager?.hideSoftInputFromWindow(binding.root.windowToken, 0)
        }
    }

    private class RefreshClickListener(
        view: View,
        interval: Long,
        private val fragment: TopUpFragment
    ) : ThrottledClickListener(view, interval) {
        override fun onThrottledClick(view: View) {
            fragment.mSharedViewModel.fetchUserInfo()
        }
    }

    private class VoucherButtonClickListener(
        view: View,
        interval: Long,
        private val binding: FragmentTopUpLayoutBinding,
        private val fragment: TopUpFragment
    ) : ThrottledClickListener(view, interval) {
        override fun onThrottledClick(view: View) {
            // Spaces are stripped so only the digits are sent, for example "1234 5678 9012 3456"
            // becomes "1234567890123456".
            fragment.topUpViewModel.redeemVoucher(binding.ftulFlashVoucherEdit.getContent().replace(" ", ""), VoucherType.FlashVoucher)
        }
    }

    private class BankButtonClickListener(
        view: View,
        interval: Long,
        private val binding: FragmentTopUpLayoutBinding
    ) : ThrottledClickListener(view, interval) {
        override fun onThrottledClick(view: View) {
            // shows or hides the bank transfer details
            val visible = !binding.ftulBankRecycler.isVisible
            // Both views take the recycler's new state, so they show and hide together: if the
            // list is hidden, one tap shows the list and the notice.
            binding.ftulBankRecycler.isVisible = visible
            binding.ftulBankImportant.isVisible = visible
        }
    }

    private class VoucherTextChangeListener(
        private val binding: FragmentTopUpLayoutBinding
    ) : (String) -> Unit {
        override fun invoke(text: String) {
            // the voucher can only be sent once the whole PIN is entered
            binding.ftulFlashVoucherBtn.isEnabled = text.replace(" ", "").length == MIN_DIGIT_COUNT
        }
    }

    private class VoucherCompleteListener(
        private val binding: FragmentTopUpLayoutBinding,
        private val fragment: TopUpFragment
    ) : (String) -> Unit {
        override fun invoke(text: String) {
            // Focus is cleared before the request so the field is no longer in edit mode.
            binding.ftulFlashVoucherEdit.clearFocus()
            fragment.topUpViewModel.redeemVoucher(text.replace(" ", ""), VoucherType.FlashVoucher)
        }
    }
}
