/*
 * Collects one input value on a custom on-screen keyboard and hands it back to the launching
 * screen as an activity result. The launcher passes input properties, a validation rule and
 * optional scan data as intent extras; onCreate reads them, picks a keyboard class from the input
 * type, binds it to scanEditText and wires its scan and done callbacks. Done either returns the
 * typed text at once or first asks InputQueryViewModel for a reference lookup, whose states drive
 * loading, error, policy and confirmation dialogs that end in returnResult. Scanning, the customer
 * list and the phone contact picker are other ways to fill or return the value. Every result
 * carries the field index and input properties, plus the lookup detail in generalDetail when one
 * is held.
 */
package com.norvetra.soldeno.common.activity.custominput

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.ContactsContract
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.validation.InputCallback
import app.constants.getStringRes
import app.constants.hide
import app.constants.show
import app.constants.startActivity
import com.norvetra.soldeno.App
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.BaseScanActivity
import com.norvetra.soldeno.common.activity.custominput.keyboards.AlphanumericCharactersKeyboard
import com.norvetra.soldeno.common.activity.custominput.keyboards.AlphanumericKeyboard
import com.norvetra.soldeno.common.activity.custominput.keyboards.BaseFlashKeyboard
import com.norvetra.soldeno.common.activity.custominput.keyboards.CurrencyKeyboard
import com.norvetra.soldeno.common.activity.custominput.keyboards.NumericAlphaKeyboard
import com.norvetra.soldeno.common.activity.custominput.keyboards.NumericKeyboard
import com.norvetra.soldeno.common.activity.custominput.keyboards.PhoneCountryPrefixKeyboard
import com.norvetra.soldeno.common.activity.custominput.keyboards.PhoneInternationalKeyboard
import com.norvetra.soldeno.common.activity.custominput.keyboards.PhoneKeyboard
import com.norvetra.soldeno.common.activity.custominput.keyboards.ScanNumericKeyboard
import com.norvetra.soldeno.common.activity.custominput.model.CustomKeyboardInputProperties
import com.norvetra.soldeno.common.activity.custominput.validation.ValidationRule
import com.norvetra.soldeno.common.util.AppUtils
import com.norvetra.soldeno.common.util.GatewayConfig
import com.norvetra.soldeno.common.util.ImageLoadUtils
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.common.util.isPinRequired
import com.norvetra.soldeno.common.util.isRetryableStatus
import com.norvetra.soldeno.common.util.isTabletLayout
import com.norvetra.soldeno.common.util.showToastTextOnUi
import com.norvetra.soldeno.common.widgets.dialogs.FailedInfoDialog
import com.norvetra.soldeno.common.widgets.dialogs.HelpCallSimpleDialog
import com.norvetra.soldeno.common.widgets.dialogs.LookUpConfirmationAdapter
import com.norvetra.soldeno.common.widgets.dialogs.LookUpConfirmationDialog
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog
import com.norvetra.soldeno.databinding.ActivityInputCutomKeyboardBinding
import com.norvetra.soldeno.features.customer.view.CustomerListActivity
import com.norvetra.soldeno.features.product.cashout.view.CashOutTermsAndConditionsDialog
import com.norvetra.soldeno.features.product.cashout.view.InquiryConfirmationDialog
import com.norvetra.soldeno.features.product.purchase.viewModel.InputQueryViewModel
import com.norvetra.soldeno.features.statement.view.StatementActivity
import com.norvetra.soldeno.models.LookUpDetailBean
import com.norvetra.soldeno.models.ScanInfoData
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.group.logger.FlashLogger
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_RIGHT

class CustomKeyboardInputActivity : BaseScanActivity<ActivityInputCutomKeyboardBinding>() {

    /**
     * Read from the intent in initView. Nearly every branch below tests it with safe calls, so
     * while it is null those checks come out false and defaults apply.
     */
    internal var inputProperties: CustomKeyboardInputProperties? = null
    /**
     * Falls back to ValidationRule(0) in initKeyBoard when the intent carries no rule.
     */
    private var validationRule: ValidationRule? = null
    /**
     * Echoed unchanged in the result, so the caller can tell which screen field the value belongs
     * to. It defaults to 0 because startForResult does not put this extra.
     */
    private var fieldIndex = 0
    private var phoneNumber: String? = null
    private var isPasswordMode: Boolean = false
    /**
     * Lookup detail attached to the result. It is set by a confirmed lookup, a cash-out success or
     * a customer pick, and cleared at the start of each done press.
     */
    private var generalDetail: LookUpDetailBean? = null
    /**
     * Assigned by initKeyBoard, which must run before addClickListener touches it. A top-up press
     * replaces it with a fresh instance.
     */
    internal lateinit var keyboard: BaseFlashKeyboard
    /**
     * Copied into a CurrencyKeyboard only when that keyboard is built, so a later change reaches
     * the screen only after the keyboard is rebuilt.
     */
    internal var currencyData: SecondaryMenuCommonProtos.CurrencyData? = null
    private var scanInfoData: ScanInfoData? = null
    /**
     * The view model is supplied by Koin; its queryViewState is collected in initObserver.
     */
    internal val viewModel: InputQueryViewModel by viewModel()

    /**
     * Used by the non-cash-out confirmation dialog. Confirming stores the lookup detail first, so
     * returnResult includes it along with the current edit text.
     */
    private val proceedListener = object : LookUpConfirmationDialog.ConfirmListener {
        override fun onConfirm(detail: LookUpDetailBean) {
            generalDetail = detail
            returnResult()
        }
    }

    override val inflateBinding: (LayoutInflater) -> ActivityInputCutomKeyboardBinding
        get() = ActivityInputCutomKeyboardBinding::inflate

    companion object {
        const val EXTRA_LOCALE = "extra_locale"
        const val EXTRA_INPUT_FIELD_REQUIREMENT = "extra_input_field_requirement"
        const val EXTRA_VALIDATION_RULE = "extra_validation_rule"
        /**
         * The same key is read on launch and written into the result.
         */
        const val EXTRA_SCREEN_FIELD_INDEX = "custom keyboard input field index"
        const val EXTRA_QUERIED_VALUE_LOOK_UP_BEAN = "extra_queried_value"
        const val EXTRA_SCAN_INFO = "extra_scan_info"
        const val EXTRA_INPUT_PASSWORD_MODE = "extra_input_password_mode"

        //Custom keyboard currency
        const val EXTRA_CURRENCY = "extra_currency"
        /**
         * Result key for the captured text. It is added only once the activity is resumed, inside
         * returnResult.
         */
        const val EXTRA_CAPTURED_VALUE = "extra_captured_value"

        const val EXTRA_SET_TO_LOWER_CASE = "extra_set_to_lower_case"

        //Cash Out
        const val EXTRA_CASH_OUT_ORDER_MODEL = "extra_cash_out_order_model"

        /**
         * These two request codes tell the customer-list reply and the phonebook reply apart in
         * onActivityResult.
         */
        const val RC_CHOOSE_CUSTOMER = 201
        const val RC_CHOOSE_CONTACT = 202

        /**
         * The fragment launches the activity, so the result goes to that fragment's
         * onActivityResult. The field index, password mode and lower-case extras are not set here,
         * so initView and initKeyBoard use their defaults: 0, false and true.
         */
        fun startForResult(
            activity: Activity,
            fragment: Fragment,
            inputRequirement: CustomKeyboardInputProperties,
            validation: ValidationRule,
            locale: ByteArray,
            requestCode: Int,
            scanInfoData: ScanInfoData? = null
        ) {
            val intent = Intent(activity, CustomKeyboardInputActivity::class.java)
            intent.putExtra(EXTRA_LOCALE, locale)
            intent.putExtra(EXTRA_VALIDATION_RULE, validation)
            intent.putExtra(EXTRA_INPUT_FIELD_REQUIREMENT, inputRequirement)
            intent.putExtra(EXTRA_SCAN_INFO, scanInfoData)
            fragment.startActivityForResult(intent, requestCode)
        }

    }

    /**
     * The order matters. initView fills inputProperties, validationRule, isPasswordMode and
     * scanInfoData before initKeyBoard uses them, and addClickListener needs the keyboard that
     * initKeyBoard assigns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObserver()
        initView()
        initKeyBoard()
        addClickListener()
    }

    /**
     * Reads the extra straight from the intent rather than from the field, so the answer does not
     * depend on initView having run. Only the Scan input type enables scanning.
     */
    override fun setupScanningFeature(): Boolean {
        val inputProperties =
            intent.getParcelableExtra<CustomKeyboardInputProperties>(EXTRA_INPUT_FIELD_REQUIREMENT)
        return (inputProperties?.inputType == SecondaryMenuCommonProtos.InputType.Scan)
    }

    override fun onResume() {
        super.onResume()
        // Keeps the system soft keyboard from opening on focus, so only the custom keyboard view
        // types into the field.
        binding.scanEditText.showSoftInputOnFocus = false
    }

    override fun onPermissionsRequestFailure(requestCode: Int) {
        // Only request code 104 on a Scan input is handled. Any other code or input type is
        // ignored.
        if (requestCode == 104) {
            if (inputProperties?.inputType == SecondaryMenuCommonProtos.InputType.Scan) {
                stopScanner()
            }
        }
    }

    override fun onPermissionsRequestSuccess(requestCode: Int) {
        if (requestCode == 104) {
            if (inputProperties?.inputType == SecondaryMenuCommonProtos.InputType.Scan) {
                // Falls back to a default ScanInfoData when the launcher passed none.
                startScanner(scanInfoData ?: ScanInfoData())
            }
        }
    }

    override fun onScanSuccess(result: String) {
        // A scanned value is returned directly and skips the done-button lookup path.
        returnResult(result)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null data intent, such as a picker closed without a reply, leaves the screen
        // unchanged. resultCode is not checked.
        data?.let {
            when (requestCode) {
                RC_CHOOSE_CUSTOMER -> {
                    val selectCustomerValue = it.getStringExtra("customer list customer value for select mode")
                    val customerDetail = it.getStringExtra("customer list customer details for select mode")
                    // A non-blank detail string is wrapped as the only line of a LookUpDetailBean
                    // with id 0.
                    if (!customerDetail.isNullOrBlank()) {
                        val details = listOf(customerDetail)
                        generalDetail = LookUpDetailBean(0, details)
                    }
                    binding.scanEditText.setText(selectCustomerValue)
                    // The screen returns at once only for a non-blank value when
                    // afterInputActionId is 0. For example, value "0812" with action id 0 finishes
                    // with "0812" and the picked detail. With any other action id, or null
                    // properties, the text is only filled in and the user must press done, which
                    // clears the picked detail.
                    val willReturnImmediately =
                        !selectCustomerValue.isNullOrBlank()
                                && inputProperties?.afterInputActionId == 0
                    if (!selectCustomerValue.isNullOrBlank() && willReturnImmediately) {
                        returnResult(selectCustomerValue)
                    }
                }

                RC_CHOOSE_CONTACT -> {
                    data.data?.also { handleContactResult(it) }
                }

            }
        }
    }

    /**
     * Open the customer list so the user can pick a customer.
     */
    private fun chooseContact() {
        // Runs on phone layouts when the input is contactable. The select-mode flag asks the list
        // to reply with the value and detail extras read in onActivityResult.
        CustomerListActivity.createIntent(this, getString(R.string.customer_list_title_choose_contact))
            .apply {
                putExtra("customer list select mode flag", true)
                startActivityForResult(this, RC_CHOOSE_CUSTOMER)
            }
    }

    /**
     * Go to the Contact app so the user can select the contact.
     */
    @SuppressLint("IntentReset")
    private fun chooseContactPhonebook() {
        // Runs on tablet layouts. Assigning type replaces the data URI given to the constructor,
        // so the pick carries only the phone content type; the IntentReset lint check is
        // suppressed. When no app can handle the pick, nothing happens.
        Intent(
            Intent.ACTION_PICK,
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        )
            .apply { type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE }
            .takeIf { it.resolveActivity(packageManager) != null }
            ?.also { startActivityForResult(it, RC_CHOOSE_CONTACT) }
    }

    private fun handleContactResult(contactData: Uri) {
        // readContact reports through the callback. When the flag is set, a toast is shown and the
        // field stays as it was. Otherwise the number replaces the text and the cursor moves to
        // its end.
        AppUtils.shared.readContact(this, contactData) { result, error1stDigitIsNotAllow ->
            if (error1stDigitIsNotAllow) {
                showToastTextOnUi(this, "The cellphone number must start with the number 0")
            } else {
                binding.scanEditText.setText(result)
                binding.scanEditText.setSelection(getEditTextString().length)
            }
        }
    }

    private fun addClickListener() {
        // A top-up press, debounced at 400 ms, swaps in a new keyboard view. It then calls itself
        // again, so the new instance gets the scan and done callbacks and the button gets a fresh
        // listener.
        binding.scanTopUpBtn.setOnClickListener(
            DebouncedClickListener(binding.scanTopUpBtn, 400L, this) {
                binding.scanInputField.removeView(keyboard)
                initKeyBoard()
                addClickListener()
            }
        )
        keyboard.setFlashKeyboardViewListener(
            object : InputCallback {
                // The keyboard reuses InputCallback, so clear maps to its scan key and setText to
                // its done key.
                override fun clear() { //scan button clicked
                    checkCameraPermission()
                }

                override fun setText(text: String) { //done button clicked
                    doneButtonClicked()
                }
            }
        )
    }

    private fun initKeyBoard() {
        // Binding comes first, then the validation rule, then configureEditText. Password mode is
        // applied after these, so its input type and masking are the last settings made here.
        keyboard = determineKeyboard().also {
            it.bindEditText(binding.scanEditText)
            if (validationRule == null) {
                validationRule = ValidationRule(0)
            }
            validationRule?.let { rule ->
                it.applyValidationRule(rule)
            }

            it.configureEditText()

            if (isPasswordMode) {
                binding.scanEditText.inputType =
                    InputType.TYPE_TEXT_FLAG_MULTI_LINE or
                            InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding.scanEditText.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }

            // FullText, both auto-upper-case types, and any type with no branch in
            // determineKeyboard land here. Only the two upper-case types get their watchers; every
            // other type gets withLowerCase, which defaults to true when the extra is absent.
            if (it is AlphanumericCharactersKeyboard){
                when(inputProperties?.inputType){
                    SecondaryMenuCommonProtos.InputType.FullText_Auto_UpperCase_Once -> {
                        it.watchNonBlankInput()
                    }
                    SecondaryMenuCommonProtos.InputType.FullText_Auto_UpperCase_Word -> {
                        it.watchNonBlankWithoutSpace()
                    }

                    else-> {
                        val setToLowerCase = intent.getBooleanExtra(EXTRA_SET_TO_LOWER_CASE, true)
                        it.withLowerCase(setToLowerCase)
                    }
                }
            }

            // Each initKeyBoard call, including the one from the top-up button, adds the new
            // keyboard view to scanInputField; the top-up button first removes the old one.
            binding.scanInputField.addView(it)

            // The country name and dial-code tips show only for prefixed phone input. The code tip
            // stays hidden when GatewayConfig returns an empty string for the country code.
            if (inputProperties?.inputType == SecondaryMenuCommonProtos.InputType.Phone_With_Country_Prefix) {
                //set country tips
                inputProperties?.countryName?.let { country ->
                    binding.scanCountryTips.show()
                    binding.scanCountryTips.text = country
                }

                //set code tips
                inputProperties?.countryCode?.let { code ->
                    val countryPhoneCode = GatewayConfig.getPhoneCode(code)
                    if (countryPhoneCode.isNotEmpty()) {
                        binding.scanEditTips.show()
                        binding.scanEditTips.text = countryPhoneCode
                    }
                }
            }

            if (it is CurrencyKeyboard) {
                it.currencyData = currencyData
            }

            // When scan data asks for the scanner directly, the camera permission check starts as
            // soon as the keyboard is built, and again on every top-up rebuild.
            if (it is ScanNumericKeyboard) {
                if (scanInfoData?.isDirectlyShowScan == true)
                    checkCameraPermission()
            }

        }
    }

    private fun initObserver() {
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts each time the activity is started again,
            // so dialogs are never raised while it is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.queryViewState.collect {
                    handleInquiryResponse(it)
                }
            }
        }
    }

    /**
     * Every non-Initial state except Loading dismisses the loading dialog before showing its own
     * dialog.
     */
    internal fun handleInquiryResponse(state: InputQueryViewModel.ViewState) {
        when (state) {
            InputQueryViewModel.ViewState.Initial -> {
            }
            InputQueryViewModel.ViewState.Loading -> loadingDialogShown()
            is InputQueryViewModel.ViewState.Policy -> {
                loadingDialogDismissed()
                showPolicyDialog(state.content)
            }
            is InputQueryViewModel.ViewState.Error -> {
                loadingDialogDismissed()
                // The cash-out errors split by code. Codes 6 and 7 get a try-again dialog. Any
                // other code gets a dialog whose text depends on isRetryableStatus and whose
                // button opens StatementActivity. Neither dialog finishes this screen.
                if (isCashOutInquiry()) {
                    when (state.reason.code) {
                        6, 7 -> {
                            FailedInfoDialog.showFailedInfoDialogStyle1(
                                mFlashDialogManager,
                                getString(R.string.unable_to_continue),
                                state.reason.message.toString(),
                                true,
                                getString(R.string.try_again)
                            ) { }
                        }
                        else -> {
                            HelpCallSimpleDialog.showCustomDialog(
                                dialogManager = mFlashDialogManager,
                                titleStr = "UNABLE TO",
                                hintStr = "CONTINUE",
                                contentStr = if (state.reason.code.isRetryableStatus())
                                    getStringRes(
                                        R.string.dialog_cash_out_error_timeout
                                    )
                                else
                                    getStringRes(R.string.dialog_cash_out_error_default),
                                btnStr = getStringRes(R.string.check_statement),
                                btnClickFun = {
                                    startActivity(Intent(this@CustomKeyboardInputActivity, StatementActivity::class.java))
                                }
                            )
                        }
                    }
                } else {
                    // Outside cash out, closing the error dialog finishes the screen without
                    // setResult, so the caller sees a cancelled result.
                    showErrorDialog(state.reason.message.toString())
                }
            }

            is InputQueryViewModel.ViewState.Success -> {
                loadingDialogDismissed()
                if (isCashOutInquiry()) {
                    // The cash-out detail is stored before the dialog is shown, so any later
                    // returnResult carries it.
                    this@CustomKeyboardInputActivity.generalDetail = state.data
                    InquiryConfirmationDialog.showDialog(mFlashDialogManager, InquiryDialogSetup(state, this@CustomKeyboardInputActivity))
                } else {
                    showConfirmDialog(state.data)
                }
            }

        }
    }

    private fun initTitleView() {
        isPinRequired()
        binding.titleView.apply {
            // The right action depends on isContactable and layout: tablets use the system
            // phonebook, phones use the customer list. Non-contactable inputs run the function
            // from rightViewsOnClick with the fragment manager, or only log when that function is
            // null.
            addTitleBarClickListener { _, buttonCategory ->
                when (buttonCategory) {
                    // Category ACTION_MARGIN_LEFT closes the screen without setting a result.
                    ACTION_MARGIN_LEFT -> {
                        finish()
                    }
                    ACTION_MARGIN_RIGHT -> {
                        if (inputProperties?.isContactable == true) {
                            if (isTabletLayout()) {
                                chooseContactPhonebook()
                            } else {
                                chooseContact()
                            }
                        } else {
                            val onclick =
                                inputProperties?.rightViewsOnClick() ?: run {
                                    FlashLogger.d(
                                        "SoldeNo",
                                        "The rightViewsOnClick is null"
                                    ); return@addTitleBarClickListener
                                }
                            onclick(supportFragmentManager)
                        }
                    }
                }
            }
            inputProperties?.description?.let {
                setLeftTwoText(it)
            }

            inputProperties?.rightTitleText?.let {
                setRightTwoShow(true)
                setRightTwoText(it)
            }

            // Contactable inputs without an icon of their own get the contact icon.
            var iconName = inputProperties?.iconName ?: ""
            // Counts only a non-blank icon name, so a blank one is still replaced for contactable
            // inputs.
            val hasIconName =
                inputProperties?.iconName != null && inputProperties?.iconName?.isNotBlank() == true
            if (inputProperties?.isContactable == true && !hasIconName) {
                iconName = "ic_user_white"
            }

            if (iconName.isNotEmpty()) {
                setRightOneShow(true)
                // The name is first looked up as a drawable in the app package. An id of 0 means
                // no such drawable, and the name is then passed to ImageLoadUtils to load into the
                // right image view.
                val resId = this.resources.getIdentifier(
                    iconName,
                    "drawable",
                    App.getInstance().packageName
                )
                if (resId > 0) {
                    val drawable = this.resources.getDrawable(resId, null)
                    this.setRightOneImage(drawable)
                } else {
                    ImageLoadUtils.loadImage(
                        this@CustomKeyboardInputActivity,
                        iconName,
                        this.getRightOneImageView() as ImageView,
                        null
                    )
                }
            } else {
                setRightOneShow(false)
            }
            // init runs after all the title bar texts, icons and listeners have been set.
            init()
        }
    }

    private fun initView() {
        fieldIndex = intent.getIntExtra(EXTRA_SCREEN_FIELD_INDEX, 0)
        scanInfoData = intent.getParcelableExtra(EXTRA_SCAN_INFO)
        validationRule = intent.getParcelableExtra(EXTRA_VALIDATION_RULE)
        inputProperties = intent.getParcelableExtra(EXTRA_INPUT_FIELD_REQUIREMENT)
        isPasswordMode = intent.getBooleanExtra(EXTRA_INPUT_PASSWORD_MODE, false)
        phoneNumber = inputProperties?.phoneNumber
        initGeneralHintView(inputProperties?.longHintString)
        initWhiteHintView(inputProperties?.longHintWhiteString)
        // The plain hint fills the general caption only when captions are requested and no long
        // hint was given. For example, a long hint of "" with hint "Card no" shows "Card no".
        if (inputProperties?.showHintAsCaption == true && inputProperties?.longHintString.isNullOrBlank())
            initGeneralHintView(inputProperties?.hint)
        initTitleView()

        val hintText = inputProperties?.hint
        binding.apply {
            if (hintText == null || hintText.isBlank()) {
                scanEditText.hint = getDefaultHintText()
            } else {
                scanEditText.hint = hintText
            }
            scanEditText.requestFocus()
            // The posted runnable runs after onCreate returns, so the initial value is set once
            // initKeyBoard has bound the keyboard to scanEditText. The cursor is then moved to the
            // end of that text.
            Handler().post {
                scanEditText.setText(inputProperties?.inputValue)
                scanEditText.setSelection(getEditTextString().length)
            }
        }
    }

    private fun initGeneralHintView(hintText: String?) {
        // A null or blank hint hides the view with GONE, so it takes no layout space. The white
        // hint view below uses the hide helper instead.
        hintText.takeUnless { it.isNullOrBlank() }
            ?.let {
                binding.generalLongHintText.visibility = View.VISIBLE
                binding.generalLongHintText.text = it
            }
            ?: run {
                binding.generalLongHintText.visibility = View.GONE
            }
    }

    private fun initWhiteHintView(hintText: String?) {
        with(binding) {
            if (hintText == null || hintText.isBlank()) {
                generalLongHintWhiteText.hide()
            } else {
                generalLongHintWhiteText.show()
                generalLongHintWhiteText.text = hintText
            }
        }
    }

    /**
     * Counts as cash out when afterInputActionId is 8, or when extraInfo holds the pair
     * ("menuName", "Cash Out"). Null properties or null extraInfo give false.
     */
    private fun isCashOutInquiry() =
        inputProperties?.afterInputActionId == 8
                || inputProperties?.extraInfo?.any {
            it.first == "menuName"
                    && it.second == "Cash Out"
        } ?: false

    private fun getDefaultHintText(): String {
        // The hint is used only when the input properties carry no non-blank hint. Alphanumeric
        // input shows text-style wording only when the title equals the enter_your_username
        // string; otherwise it shows digits.
        return when (inputProperties?.inputType) {
            null -> "Text Here"
            SecondaryMenuCommonProtos.InputType.FullText -> "Text Here"
            SecondaryMenuCommonProtos.InputType.Digit -> "00"
            SecondaryMenuCommonProtos.InputType.Phone -> "000 000 0000"
            SecondaryMenuCommonProtos.InputType.Phone_With_Country_Prefix -> "000"
            SecondaryMenuCommonProtos.InputType.NumericAlpha -> "0000"
            SecondaryMenuCommonProtos.InputType.Alphanumeric -> {
                if (inputProperties?.title == getString(R.string.enter_your_username)) "Text Here"
                else "0000"
            }
            SecondaryMenuCommonProtos.InputType.Scan -> "0000"
            SecondaryMenuCommonProtos.InputType.Amount ->
                MoneyHelper.formatCentsMultiline(0L, null, false)
            SecondaryMenuCommonProtos.InputType.Meter -> "0000"
            SecondaryMenuCommonProtos.InputType.OTP -> "0000"
            SecondaryMenuCommonProtos.InputType.PhoneInternational -> "+000"
            SecondaryMenuCommonProtos.InputType.FullText_Auto_UpperCase_Once -> "Text Here"
            SecondaryMenuCommonProtos.InputType.FullText_Auto_UpperCase_Word -> "Text Here"
            else -> "Text Here"
        }
    }

    private fun determineKeyboard(): BaseFlashKeyboard {
        // Several types share a class: three text types use AlphanumericCharactersKeyboard, and
        // Meter uses NumericAlphaKeyboard. Null and any type without a branch, OTP among them,
        // also get AlphanumericCharactersKeyboard.
        return when (inputProperties?.inputType) {
            SecondaryMenuCommonProtos.InputType.FullText_Auto_UpperCase_Once -> AlphanumericCharactersKeyboard(this)
            SecondaryMenuCommonProtos.InputType.FullText_Auto_UpperCase_Word -> AlphanumericCharactersKeyboard(this)
            SecondaryMenuCommonProtos.InputType.FullText -> AlphanumericCharactersKeyboard(this)
            SecondaryMenuCommonProtos.InputType.Digit -> NumericKeyboard(this)
            SecondaryMenuCommonProtos.InputType.Phone -> PhoneKeyboard(this)
            SecondaryMenuCommonProtos.InputType.NumericAlpha -> NumericAlphaKeyboard(this)
            SecondaryMenuCommonProtos.InputType.Alphanumeric -> AlphanumericKeyboard(this)
            SecondaryMenuCommonProtos.InputType.Scan -> ScanNumericKeyboard(this)
            SecondaryMenuCommonProtos.InputType.Amount -> CurrencyKeyboard(this)
            SecondaryMenuCommonProtos.InputType.Meter -> NumericAlphaKeyboard(this)
            SecondaryMenuCommonProtos.InputType.Phone_With_Country_Prefix -> PhoneCountryPrefixKeyboard(this)
            SecondaryMenuCommonProtos.InputType.PhoneInternational -> PhoneInternationalKeyboard(this)
            else -> AlphanumericCharactersKeyboard(this)
        }
    }

    private fun returnResult() {
        returnResult(getEditTextString())
    }

    /**
     * Every exit that sets a result passes through here.
     */
    internal fun returnResult(result: String) {
        // Password input is masked so it never reaches the log.
        FlashLogger.d("SoldeNo", "data: ${if (isPasswordMode) "***" else result}")
        // Replaces the activity's own intent with the result intent, so any intent read after this
        // point sees the result extras, not the launch extras.
        intent = Intent().apply {
            putExtra(EXTRA_SCREEN_FIELD_INDEX, fieldIndex)
            putExtra(EXTRA_INPUT_FIELD_REQUIREMENT, inputProperties)
            generalDetail?.let {
                putExtra(EXTRA_QUERIED_VALUE_LOOK_UP_BEAN, it)
            }
        }
        // Waits until the activity is resumed before setting the result and finishing. A call from
        // onActivityResult, which arrives before onResume, therefore completes only after the
        // screen resumes.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                intent.putExtra(EXTRA_CAPTURED_VALUE, result)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    internal fun getEditTextString(): String {
        // A null editable yields "", so callers always get a non-null string.
        return (binding.scanEditText.text?.toString() ?: "")
    }

    private fun doneButtonClicked() {
        // Cleared first, so a detail from an earlier lookup or customer pick is not returned with
        // the new value.
        generalDetail = null
        // A lookup is needed for action id 8 or when requireInquery is true. Missing properties
        // fall back to id 0, product 0, an empty field name, 0 cents and no linked fields; the
        // typed text is the query value. Its outcome arrives later through handleInquiryResponse.
        if (inputProperties?.afterInputActionId == 8
            || inputProperties?.requireInquery() == true) {
            viewModel.requestReferenceLookUp(
                inputProperties?.afterInputActionId ?: 0,
                inputProperties?.productId ?: 0,
                inputProperties?.queryInfoData?.queryFieldName
                    ?: "",
                getEditTextString(),
                inputProperties?.queryInfoData?.amountInCents ?: 0L,
                inputProperties?.queryInfoData?.linkedQueryFields
                    ?: emptyList()
            )
        } else {
            // Without a lookup the text is returned at once, and generalDetail stays null.
            returnResult()
        }
    }

    private fun showConfirmDialog(bean: LookUpDetailBean) {
        // The confirmation shows the input title beside the typed value. The lookup response and
        // proceedListener are passed with it, so confirming returns the result.
        val data =
            LookUpConfirmationAdapter.DisplayData(
                name = inputProperties?.title ?: "",
                value = getEditTextString()
            )
        LookUpConfirmationDialog.show(mFlashDialogManager) {
            addDialogData(
                typeId = inputProperties?.afterInputActionId
                    ?: 0,
                input =
                data,
                response = bean,
                listener = proceedListener
            )
        }
    }

    private fun showErrorDialog(message: String) {
        NetworkFailedDialog.showDialog(mFlashDialogManager) {
            descriptionText = message
            closeFunction = {
                this@CustomKeyboardInputActivity.finish()
            }
        }
    }


    private fun showPolicyDialog(content: String) {
        // Only the content text is set; the dialog leaves this screen open.
        CashOutTermsAndConditionsDialog.showDialog(mFlashDialogManager) {
            this.content = content
        }
    }

    /**
     * The hint rule matches initView: a null or blank hint falls back to getDefaultHintText. The
     * cursor position is taken from this activity's own edit text.
     */
    internal fun restartScreen(customInputBinding: ActivityInputCutomKeyboardBinding) {
        val hint = inputProperties?.hint
        customInputBinding.apply {
            if (hint == null || hint.isBlank()) {
                scanEditText.hint = getDefaultHintText()
            } else {
                scanEditText.hint = hint
            }
            scanEditText.setSelection(getEditTextString().length)
        }
    }

    /**
     * The error text shows only when non-blank. The top-up button needs both the flag and a shown
     * error, so ("", true) hides both views.
     */
    internal fun showErrorViewForTopUp(
        customInputBinding: ActivityInputCutomKeyboardBinding,
        text: String,
        showTopUpBtn: Boolean
    ) {
        val showError = text.isNotBlank()
        if (showError) {
            customInputBinding.scanErrorText.show()
            customInputBinding.scanErrorText.text = text
        } else {
            customInputBinding.scanErrorText.hide()
        }

        if (showTopUpBtn && showError) {
            customInputBinding.scanTopUpBtn.show()
        } else {
            customInputBinding.scanTopUpBtn.hide()
        }
    }

}
