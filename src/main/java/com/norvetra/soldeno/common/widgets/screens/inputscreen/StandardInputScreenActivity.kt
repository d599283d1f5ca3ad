/*
 * Shows a full-screen entry field driven by an in-app keyboard chosen from the input type in the
 * launching intent, and hands the typed text back to the caller as an activity result. initView
 * reads every intent extra first, so inputProperties, validationRule and the two transfer flags
 * are set before the coroutine-launched initKeyboard picks, binds and configures the keyboard.
 * Keyboard events come back through uiListener and KeyboardViewListener. They mirror the
 * keyboard's captured value and validation error into the field, and on completion either return
 * the text or, in transfer-profit mode, ask BalanceViewModel to transfer the parsed amount.
 * initObservers collects two view-state flows while STARTED; these toggle the loading dialog, and
 * on a successful transfer they open TransferProfitActivity and finish this screen.
 */
package com.norvetra.soldeno.common.widgets.screens.inputscreen

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.Checkable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.constants.getStringRes
import app.constants.hide
import app.constants.show
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.common.activity.custominput.CustomInputCallback
import com.norvetra.soldeno.common.activity.custominput.keyboards.AlphanumericCharactersKeyboard
import com.norvetra.soldeno.common.activity.custominput.keyboards.BaseFlashKeyboard
import com.norvetra.soldeno.common.activity.custominput.keyboards.CurrencyKeyboard
import com.norvetra.soldeno.common.activity.custominput.keyboards.NumericAlphaKeyboard
import com.norvetra.soldeno.common.activity.custominput.keyboards.NumericKeyboard
import com.norvetra.soldeno.common.activity.custominput.keyboards.OTPKeyboard
import com.norvetra.soldeno.common.activity.custominput.keyboards.ScanNumericKeyboard
import com.norvetra.soldeno.common.activity.custominput.validation.ValidationRule
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.normalizeAmount
import com.norvetra.soldeno.common.util.setLastClickTime
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog
import com.norvetra.soldeno.databinding.ActivityStandardInputScreenBinding
import com.norvetra.soldeno.features.balance.view.TransferProfitActivity
import com.norvetra.soldeno.features.product.purchase.viewModel.BalanceViewModel
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.InputType
import com.norvetra.group.api.bean.ErrorResponse
import validation.ValidationError
import tracing.ClickTracer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.validation.InputCallback
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT

class StandardInputScreenActivity : BaseActivity<ActivityStandardInputScreenBinding>() {
    private val balanceViewModel by viewModel<BalanceViewModel>()
    private val standardInputScreenViewModel by viewModel<StandardInputScreenViewModel>()

    /**
     * Both mode flags come from boolean intent extras in initView and stay fixed for the screen's
     * life. actualProfit is display text, while actualProfitInCents is the numeric amount the fill
     * buttons format into the field.
     */
    private var isTransferProfit = false
    private var isTransferOverNightFlash = false
    private var actualProfit: String = ""
    private var actualProfitInCents: Long = 0

    companion object {
        /**
         * The first two keys are read from the launching intent; EXTRA_SCREEN_CAPTURED_VALUE is
         * the key under which returnResult hands the text back.
         */
        const val EXTRA_SCREEN_PROPERTIES = "standard input screen properties"
        const val EXTRA_SCREEN_VALIDATION_RULE = "standard input screen validations"
        const val EXTRA_SCREEN_CAPTURED_VALUE = "standard input screen captured value"

        const val ACTIVITY_INPUT_TRANSFER_AMOUNT = 100
        const val ACTIVITY_INPUT_TRANSFER_AMOUNT_ONF = 101
    }

    /**
     * Null until initKeyboard has run; onKeyClickedOptions uses safe calls, so a callback arriving
     * earlier yields an empty string.
     */
    private var selectedKeyboard: BaseFlashKeyboard? = null
    private var inputProperties: StandardInputScreenProperties? = null
    private var validationRule: ValidationRule? = null

    override val inflateBinding: (LayoutInflater) -> ActivityStandardInputScreenBinding = ActivityStandardInputScreenBinding::inflate

    override fun onCreate(savedStandardInputScreenFullState: Bundle?) {
        super.onCreate(savedStandardInputScreenFullState)
        // initView must run first because initKeyboard reads inputProperties and validationRule,
        // which only initView assigns.
        initView(binding)

        lifecycleScope.launch {
            // Launched in a coroutine because initKeyboard suspends on the first currency
            // emission, so the keyboard appears only once mSharedViewModel.currency has produced a
            // value.
            initKeyboard()
        }

        initObservers()
    }

    private suspend fun initKeyboard() {
        // A null inputType (no properties extra) or any type not listed falls to CurrencyKeyboard.
        // Alphanumeric and FullText build the same keyboard with lower case turned off.
        val flashKeyboard = when (inputProperties?.inputType) {
            InputType.Digit, InputType.Phone -> NumericKeyboard(this@StandardInputScreenActivity)
            InputType.Amount -> CurrencyKeyboard(this@StandardInputScreenActivity)
            InputType.Scan -> ScanNumericKeyboard(this@StandardInputScreenActivity)
            InputType.Alphanumeric -> AlphanumericCharactersKeyboard(this@StandardInputScreenActivity).apply { withLowerCase(false) }
            InputType.NumericAlpha, InputType.Meter -> NumericAlphaKeyboard(this@StandardInputScreenActivity)
            InputType.FullText -> AlphanumericCharactersKeyboard(this@StandardInputScreenActivity).apply { withLowerCase(false) }
            InputType.OTP -> OTPKeyboard(this@StandardInputScreenActivity)
            else -> CurrencyKeyboard(this@StandardInputScreenActivity)
        }

        binding.standardKeyboardContainer.addView(flashKeyboard)

        // Reading back child 0 yields the keyboard just added only while the container held
        // nothing before addView.
        val selectedKeyboard: BaseFlashKeyboard = binding.standardKeyboardContainer.getChildAt(0) as BaseFlashKeyboard

        this.selectedKeyboard = selectedKeyboard
        selectedKeyboard.bindEditText(binding.standardKeyboardEditText)
        mSharedViewModel.currency.first().let { selectedKeyboard.currencyData = it }
        // The rule is applied only when the intent carried one; the edit text is configured after
        // binding, currency and rule are all in place.
        validationRule?.let(selectedKeyboard::applyValidationRule)
        selectedKeyboard.configureEditText()

        // Seeds the keyboard with any value captured earlier, or an empty string when there was
        // none.
        selectedKeyboard.capturedValue = inputProperties?.capturedValue ?: ""

        selectedKeyboard.uiListener = uiListener
        selectedKeyboard.setFlashKeyboardViewListener(KeyboardViewListener())
    }

    private fun initObservers() {
        lifecycleScope.launch {
            // Both collectors are cancelled when the screen drops below STARTED and relaunched
            // when it returns, so dialogs and navigation are only driven while the screen is
            // visible.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    balanceViewModel.transferProfitViewState.collect(TransferProfitStateCollector())
                }
                launch {
                    standardInputScreenViewModel.viewState.collect(ViewStateCollector())
                }
            }
        }
    }

    /**
     * Overnight mode shows the balance line and bottom tips but hides the transfer-all row, which
     * also covers the case where transfer-profit mode showed it first.
     */
    private fun initTransferOverNightFlashView(binding: ActivityStandardInputScreenBinding) = with(binding) {
        standardKeyboardProfit.show()
        standardKeyboardTransferAmount.show()
        standardKeyboardTransferAllView.hide()

        standardKeyboardBottomTips.show()
        standardKeyboardBottomTips.text = this@StandardInputScreenActivity.getStringRes(R.string.transfer_onf_bottom_tips)

        titleView.setLeftTwoText(getString(R.string.input_amount)).init()

        // Blank profit text is treated as no profit data: the line shows a formatted zero and the
        // listener gets hasProfit = false, so its click leaves the field unchanged.
        val isProfitData = actualProfit.isNotBlank()

        val text = getString(R.string.balance_overnight_have_remaining)

        if (isProfitData) {
            // Here the amount is substituted into the resource string through format, whereas
            // transfer-profit mode appends it after a space.
            standardKeyboardProfit.text = text.format(actualProfit)
        } else {
            standardKeyboardProfit.text = text.format(MoneyHelper.formatCents(0, null, true))
        }

        standardKeyboardTransferAmount.text = this@StandardInputScreenActivity.getStringRes(R.string.use_amount_text)

        standardKeyboardTransferAllBtn.setOnClickListener(
            TransferAllClickListener(
                standardKeyboardTransferAllBtn,
                debounceMillis = 400,
                hasProfit = isProfitData,
                activity = this@StandardInputScreenActivity,
                binding = binding,
            )
        )
    }

    /**
     * Transfer-profit mode overrides the title set in initView with the generic amount title and
     * shows the transfer-all row.
     */
    private fun initTransferProfitView(binding: ActivityStandardInputScreenBinding) = with(binding) {
        standardKeyboardProfit.show()
        standardKeyboardTransferAmount.show()
        standardKeyboardTransferAllView.show()
        titleView.setLeftTwoText(getString(R.string.input_amount)).init()

        val isProfitData = actualProfit.isNotBlank()

        val text = getString(R.string.balance_transfer_profit_qualify)

        if (isProfitData) {
            standardKeyboardProfit.text = "$text $actualProfit"
        } else {
            standardKeyboardProfit.text = "$text ${MoneyHelper.formatCents(0, null, true)}"
        }

        standardKeyboardTransferAllBtn.setOnClickListener(
            TransferProfitClickListener(
                standardKeyboardTransferAllBtn,
                debounceMillis = 400,
                hasProfit = isProfitData,
                activity = this@StandardInputScreenActivity,
                binding = binding,
            )
        )
    }

    private fun initView(binding: ActivityStandardInputScreenBinding) = with(binding) {
        // A missing extra gives null here; the rest of the screen falls back to defaults such as
        // an empty title and the currency keyboard.
        inputProperties = intent.getParcelableExtra(EXTRA_SCREEN_PROPERTIES)
        validationRule = intent.getParcelableExtra(EXTRA_SCREEN_VALIDATION_RULE)

        // These extras use literal keys rather than companion constants; a missing amount value
        // defaults to 0 cents.
        actualProfit = intent.getStringExtra("actual profit amount text") ?: ""
        actualProfitInCents = intent.getLongExtra("actual profit amount value", 0L)

        isTransferProfit = intent.getBooleanExtra("standard transfer profit properties", false)
        isTransferOverNightFlash = intent.getBooleanExtra("standard transfer over night flash", false)

        titleView.setLeftTwoText(inputProperties?.title ?: "").init()
        titleView.addTitleBarClickListener { _, viewId ->
            // ACTION_MARGIN_LEFT is the title bar's back click
            if (viewId == ACTION_MARGIN_LEFT) {
                finish()
            }
        }

        val capturedValue = inputProperties?.capturedValue ?: ""
        // A hint is set only when there is no prior value; for example, Phone shows "000 000
        // 0000", and Amount shows zero formatted by MoneyHelper.
        if (capturedValue.isBlank()) {
            standardKeyboardEditText.hint = when (inputProperties?.inputType) {
                InputType.Digit -> "00"
                InputType.Phone -> "000 000 0000"
                InputType.Amount -> MoneyHelper.formatCents(0, null, false)
                InputType.Scan -> ""
                InputType.Alphanumeric, InputType.NumericAlpha, InputType.Meter -> "0000 0000 0000"
                else -> "Text Here"
            }
        }

        // TYPE_NULL gives the field no editable input type, so its text changes only through the
        // bound custom keyboard and setEditViewText.
        standardKeyboardEditText.inputType = android.text.InputType.TYPE_NULL

        // The hint is cleared on focus and is not restored when focus is lost.
        standardKeyboardEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                standardKeyboardEditText.hint = ""
            }
        }

        // Both flags may be true; overnight setup then runs second, so its title, texts, hidden
        // transfer-all row and click listener are what remain.
        if (isTransferProfit) {
            initTransferProfitView(binding)
        }

        if (isTransferOverNightFlash) {
            initTransferOverNightFlashView(binding)
        }
    }

    fun gotoTransferProfit(data: OrderModel) {
        // The amount passed on is whatever the field currently shows, not actualProfit. Finishing
        // removes this screen, so back navigation skips it.
        val profitAmount = binding.standardKeyboardEditText.text.toString()

        TransferProfitActivity.start(this@StandardInputScreenActivity, profitAmount, data)
        this@StandardInputScreenActivity.finish()
    }

    fun setEditViewText(binding: ActivityStandardInputScreenBinding, value: String) {
        with(binding) {
            standardKeyboardEditText.setText(value)
            // Moves the cursor to the end so that further keyboard input appends after the new
            // text.
            standardKeyboardEditText.setSelection(standardKeyboardEditText.text.length)
        }
    }

    fun onEnterClickOptions(binding: ActivityStandardInputScreenBinding) {
        val editText = binding.standardKeyboardEditText.text.toString()
        returnResult(editText)
    }

    private fun onKeyClickedOptions() {
        // For Phone the captured value goes through normalizeAmount before display; every other
        // type shows the raw captured value.
        val editText = if (inputProperties?.inputType == InputType.Phone){
            selectedKeyboard?.capturedValue?.normalizeAmount() ?: ""
        }else{
            selectedKeyboard?.capturedValue ?: ""
        }

        setEditViewText(binding, editText)

        // A too-short entry leaves the error line as it was, so typing toward the minimum length
        // triggers no message. A keyboard reporting none maps to null, hence "", which hides the
        // line.
        if (selectedKeyboard?.validationError != ValidationError.smaller_than_min_length) {
            val errorText = selectedKeyboard?.validationError?.message() ?: ""

            showErrorView(binding, errorText)
        }
    }

    fun transferProfit() {
        val amountText = binding.standardKeyboardEditText.text.toString()

        try {
            // If parsing throws, the exception is only printed, so no transfer request is sent and
            // no error is shown to the user.
            val amount = MoneyHelper.parseAmount(amountText)

            balanceViewModel.transferProfit(amount)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showErrorView(
        binding: ActivityStandardInputScreenBinding,
        errorText: String
    ) {
        with(binding) {
            // Any blank text, including an empty string, hides the error view instead of showing
            // empty text.
            if (errorText.isNotBlank()) {
                standardKeyboardErrorView.show()
                standardKeyboardErrorView.text = errorText
            } else {
                standardKeyboardErrorView.hide()
            }
        }
    }

    /**
     * onCustomInputShown returns the field's text as the result, while onCustomInputHidden
     * refreshes the field and error line from the keyboard.
     */
    private val uiListener = object : CustomInputCallback {
        override fun onCustomInputShown() {
            onEnterClickOptions(binding)
        }

        override fun onCustomInputHidden() {
            onKeyClickedOptions()
        }
    }

    inner class ViewStateCollector : FlowCollector<StandardInputScreenViewModel.ViewState> {
        override suspend fun emit(value: StandardInputScreenViewModel.ViewState) {
            with(value) {
                when (this) {
                    is StandardInputScreenViewModel.ViewState.Idle -> loadingDialogDismissed()
                    is StandardInputScreenViewModel.ViewState.Loading -> loadingDialogShown()
                    is StandardInputScreenViewModel.ViewState.Done -> {
                        loadingDialogDismissed()

                        // Done closes the screen only in overnight mode; otherwise it just
                        // dismisses the loading dialog.
                        if (isTransferOverNightFlash) {
                            this@StandardInputScreenActivity.finish()
                        }
                    }
                    is StandardInputScreenViewModel.ViewState.Error -> {
                        loadingDialogDismissed()
                        renderErrorState(this)
                    }
                }
            }
        }
    }

    /**
     * Success dismisses the loading dialog and hands the returned order to gotoTransferProfit,
     * which finishes this screen.
     */
    inner class TransferProfitStateCollector : FlowCollector<BalanceViewModel.TransferProfitState> {
        override suspend fun emit(value: BalanceViewModel.TransferProfitState) {
            handleState(value)
        }

        private fun handleState(state: BalanceViewModel.TransferProfitState) {
            when (state) {
                BalanceViewModel.TransferProfitState.Idle -> loadingDialogDismissed()
                BalanceViewModel.TransferProfitState.Loading -> loadingDialogShown()
                is BalanceViewModel.TransferProfitState.Error -> {
                    loadingDialogDismissed()
                    showErrorDialog(state.error)
                }
                is BalanceViewModel.TransferProfitState.Success -> {
                    loadingDialogDismissed()
                    gotoTransferProfit(state.order)
                }
            }
        }
    }

    fun renderErrorState(response: StandardInputScreenViewModel.ViewState.Error) {
        loadingDialogDismissed()

        showErrorView(binding, response.message)
    }

    private fun returnResult(value: String) {
        val intent = Intent()
        intent.putExtra(EXTRA_SCREEN_CAPTURED_VALUE, value)
        // Blank text yields RESULT_CANCELED, but the intent still carries the value; for example
        // "" returns canceled with an empty extra, while "12" returns OK.
        if (value.isNotBlank()) setResult(RESULT_OK, intent)
        else setResult(RESULT_CANCELED, intent)

        this@StandardInputScreenActivity.finish()
    }

    fun showErrorDialog(error: ErrorResponse) {
        NetworkFailedDialog.showDialog(mFlashDialogManager) {
            subTitleText = getString(R.string.error_request_server)

            // When the error has no message, the dialog falls back to the check-connection hint.
            val description = error.message
                ?: getString(R.string.error_request_hint_check_connection)

            descriptionText = description
        }
    }

    inner class KeyboardViewListener : InputCallback {
        override fun clear() {
            super.clear()
        }

        /**
         * The value argument is ignored; both branches read the field itself. With neither mode
         * flag set, this only clears the error line.
         */
        override fun setText(value: String) {
            showErrorView(binding, "")

            if (isTransferProfit) {
                transferProfit()
            }

            if (isTransferOverNightFlash) {
                onEnterClickOptions(binding)
            }
        }
    }

    /**
     * Fills the field with the full profit amount when profit data exists. Clicks are throttled
     * through a last-click time stored against the button view.
     */
    class TransferAllClickListener(
        private val buttonView: View,
        private val debounceMillis: Long,
        private val hasProfit: Boolean,
        private val activity: StandardInputScreenActivity,
        private val binding: ActivityStandardInputScreenBinding,
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            ClickTracer.beginClickTrace(v)
            try {
                // ignore repeated clicks within debounceMillis, except on checkable views
                val now = System.currentTimeMillis()
                // With debounceMillis 400 and a last click at 1000 ms, a click at 1300 ms gives
                // 300, which is not above 400, so it is ignored; a click at 1500 ms gives 500, so
                // it is handled and 1500 is stored.
                val isDeboucing = (now - buttonView.getLastClickTime()) > debounceMillis
                // Checkable views bypass the time check, so every click on them is handled.
                val isCheckBox = buttonView is Checkable
                if (isDeboucing || isCheckBox) {
                    buttonView.setLastClickTime(now)

                    // buttonView must be a Button here, or the cast throws; the cast itself is not
                    // used by the block.
                    with(buttonView as Button) {
                        if (hasProfit) {
                            activity.setEditViewText(
                                binding = binding,
                                value = MoneyHelper.formatCents(activity.actualProfitInCents, null, true)
                            )
                        }
                    }
                }
            } finally {
                // The trace is ended in finally, so it closes even if the cast or formatting
                // throws.
                ClickTracer.endClickTrace()
            }
        }
    }

    /**
     * Used in transfer-profit mode; behaves the same as TransferAllClickListener, filling the
     * field from actualProfitInCents behind the same time-based click check.
     */
    class TransferProfitClickListener(
        private val buttonView: View,
        private val debounceMillis: Long,
        private val hasProfit: Boolean,
        private val activity: StandardInputScreenActivity,
        private val binding: ActivityStandardInputScreenBinding,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            ClickTracer.beginClickTrace(v)
            try {
                // ignore repeated clicks within debounceMillis, except on checkable views
                val now = System.currentTimeMillis()
                val isDeboucing = (now - buttonView.getLastClickTime()) > debounceMillis
                val isCheckBox = buttonView is Checkable
                if (isDeboucing || isCheckBox) {
                    buttonView.setLastClickTime(now)

                    with(buttonView as Button) {
                        if (hasProfit) {
                            activity.setEditViewText(
                                binding = binding,
                                value = MoneyHelper.formatCents(activity.actualProfitInCents, null, true)
                            )
                        }
                    }
                }
            } finally {
                ClickTracer.endClickTrace()
            }
        }

    }
}

/** The text shown under the input for a keyboard's validation error. */
private fun ValidationError.message(): String? = when (this) {
    // Null for none; onKeyClickedOptions turns that into an empty string, which hides the error
    // view.
    ValidationError.none -> null
    // onKeyClickedOptions never calls this for smaller_than_min_length, so this text is not shown
    // from there.
    ValidationError.smaller_than_min_length -> "The entry is too short"
    ValidationError.bigger_than_max_length -> "The entry is too long"
    ValidationError.amount_less_than_min_amount -> "The amount is below the minimum"
    ValidationError.amount_more_than_max_amount -> "The amount is above the maximum"
    ValidationError.regex_not_match -> "The entry is not valid"
}
