/*
 * Drives a one-time-code screen where the user types four digits into four single-character boxes,
 * then sends the code for checking and finishes with a result. onCreate reads the intent extras,
 * wires the boxes and title bar, starts three flow collectors while the activity is at least
 * STARTED, and requests the first code. The text watcher spreads typed digits across the boxes,
 * and once all four are filled and no box is flagged, validateOtp runs without a tap. A verified
 * code branches on operationType, either finishing at once or first calling SettingsViewModel,
 * whose own state flow then finishes the screen. The focused box, the per-box error flags and
 * isValidOtp are shared between the watcher, the focus listeners and the state handlers.
 */
package com.norvetra.soldeno.common.widgets.screen.otpscreen

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Lifecycle

import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.common.util.Pair
import com.norvetra.soldeno.common.util.SwipeToast
import com.norvetra.soldeno.common.util.keyboard.KeyboardUtils
import com.norvetra.soldeno.common.util.launchOnLifecycle
import com.norvetra.soldeno.common.util.setStatusBarColor
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.common.widgets.dialogs.FailedInfoDialog
import com.norvetra.soldeno.common.widgets.dialogs.HelpCallDialog
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog
import com.norvetra.soldeno.common.widgets.screens.otpscreen.OTPScreenProperties
import com.norvetra.soldeno.common.widgets.screens.otpscreen.OTPViewModel
import com.norvetra.soldeno.databinding.ScreenPhoneOtpBinding
import com.norvetra.soldeno.features.home.viewmodel.BonusViewModel
import com.norvetra.soldeno.features.settings.viewmodel.SettingsViewModel

import app.constants.dpToPx
import app.constants.getColorRes
import app.constants.getDimensionRes
import app.constants.getStringRes
import app.constants.hide
import app.constants.show2

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_RIGHT

class PhoneOTPScreen: BaseActivity<ScreenPhoneOtpBinding>() {

    companion object{

        /**
         * Input extras: screen properties and operation type are read in initView, and the current
         * password is read only when a password-change code is verified.
         */
        const val EXTRA_KEY_SCREEN_PROPERTIES = "extra_screen_properties"
        const val EXTRA_KEY_OPERATION_TYPE = "extra_operation_type"
        const val EXTRA_KEY_CURRENT_PASSWORD = "extra_current_password"
        /**
         * Result extras written by returnResult, so the calling screen reads the entered code and
         * phone number back under these keys.
         */
        const val EXTRA_KEY_OTP = "extra_result_otp_code"
        const val EXTRA_KEY_PHONE = "extra_result_phone_number"

        /**
         * Any other operationType value, including the -1 used when the extra is absent, falls
         * into the else branches of both state handlers.
         */
        private const val OPERATION_TYPE_REGISTRATION = 0
        private const val OPERATION_TYPE_PHONE_CHANGE = 2
        private const val OPERATION_TYPE_PASSWORD_CHANGE = 3

    }

    private val otpViewModel: OTPViewModel by viewModel()

    private val settingsViewModel: SettingsViewModel by viewModel()

    private val bonusViewModel: BonusViewModel by viewModel()

    /**
     * Set to the first box at the end of initView and then to whichever box gains focus; the text
     * watcher and inputEdit read it, so it must be assigned before any text change arrives.
     */
    private lateinit var currentFocusView: EditText

    private var operationType: Int = 0

    /**
     * Once set by the resend button it stays true, so every later successful send shows the toast
     * but the first automatic send does not.
     */
    private var isResend = false

    /**
     * Set true by otpInvalid and false by validateOtp; while true, a non-empty box that loses
     * focus is painted green and has its error flag cleared in editBackgroundSet.
     */
    private var isValidOtp = false

    /**
     * Null when the intent carries no properties, in which case sendOtp requests nothing and the
     * title falls back to "OTP".
     */
    private var screenProperties: OTPScreenProperties? = null

    override val inflateBinding: (LayoutInflater) -> ScreenPhoneOtpBinding
        get() = ScreenPhoneOtpBinding::inflate

    /**
     * Built by validateOtp from the four boxes and sent back in the result Intent.
     */
    private var inputCode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(this, getColor(R.color.black))
        initView(binding)
        initObserver()
    }

    // When a second digit lands in the focused box, spread the two digits over this box and the next one.
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Only a box holding two or more characters is split; for example, box 2 holds "5" and
            // the user types "7", giving "57", so inputEdit puts "5" in box 2 and "7" in box 3.
            var isModified = currentFocusView.text.length > 1 && s != null && s.isNotEmpty()
            if (isModified) {
                inputEdit(binding, currentFocusView.text[0].toString(), currentFocusView.text[1].toString())
            }

            // Runs after every text change, including the clears done by the resend button, which
            // leave empty boxes and so disable submit.
            checkInputComplete(binding)
        }
    }

    /**
     * RoundRectShape takes eight radii, an x and y pair for each of the four corners, all set to
     * the same card radius here.
     */
    private val mCorners by lazy {
        val defaultRadius = getDimensionRes(R.dimen.default_card_radius)
        floatArrayOf(
            defaultRadius, defaultRadius,
            defaultRadius, defaultRadius,
            defaultRadius, defaultRadius,
            defaultRadius, defaultRadius
        )
    }

    /**
     * The second value of each pair is a per-box error flag; code elsewhere indexes this list with
     * tag minus one, so the boxes' tags must be "1" to "4" in this order.
     */
    private val editStatePairList by lazy {
        listOf(
            Pair(binding.screenPhoneOtpEdit1, false),
            Pair(binding.screenPhoneOtpEdit2, false),
            Pair(binding.screenPhoneOtpEdit3, false),
            Pair(binding.screenPhoneOtpEdit4, false)
        )
    }

    override fun userStatusBarColorDefault(): Boolean {
        return false
    }

    private fun initView(binding: ScreenPhoneOtpBinding) {
        // Defaults to -1 when the caller sends no operation type.
        operationType = intent.getIntExtra(EXTRA_KEY_OPERATION_TYPE, -1)
        screenProperties = intent.getParcelableExtra(EXTRA_KEY_SCREEN_PROPERTIES)
        screenProperties?.apply {
            if (phoneNumber?.isNotEmpty() == true) {
                binding.screenPhoneOtpTips2.text = getString(R.string.otp_send_tips, screenProperties?.phoneNumber)
            }
        }

        editStatePairList.forEach {
            initEditAbout(it.first)
        }

        with(binding.screenPhoneOtpTitleBar) {
            setCenterText(screenProperties?.toolBarTitle ?: "OTP")
            // ACTION_MARGIN_LEFT closes the screen, ACTION_MARGIN_RIGHT opens the help dialog
            addTitleBarClickListener { _, which ->
                when(which) {
                    ACTION_MARGIN_LEFT -> { finish() }
                    ACTION_MARGIN_RIGHT -> {
                        showHelpModalDialog()
                    }
                }
            }
            init()
        }

        with(binding.screenPhoneOtpResend) {
            // The resend button sets isResend so the success toast shows, requests a new code,
            // then empties every box.
            singleClick(400L) {
                isResend = true
                sendOtp()
                editStatePairList.forEach {
                    it.first.text?.clear()
                }
            }
        }

        binding.screenPhoneOtpSubmit.singleClick(400L) {
            validateOtp(binding)
        }

        // The first box is the initial target for the text watcher, before any focus change is
        // reported.
        currentFocusView = binding.screenPhoneOtpEdit1
    }

    /**
     * Builds a two-layer background: a black bottom layer under a coloured top layer whose colour
     * comes from isValidOtp, focus and whether the box has text.
     */
    private fun editBackgroundSet(editTextView: AppCompatEditText, hasFocus: Boolean) {
        val outline1 = RoundRectShape(mCorners, null, null)
        val outline2 = RoundRectShape(mCorners, null, null)
        val bg = ShapeDrawable().apply {
            val p = 0
            setPadding(p, p, p, p)
            shape = outline1
            paint.style = Paint.Style.FILL
            paint.color = Color.BLACK
        }
        val bgChecked = ShapeDrawable().apply {
            val p = 0
            setPadding(p, p, p, p)
            shape = outline2
            paint.style = Paint.Style.FILL
        }

        val editText = editTextView.text

        // Green is used only after a failed check, for a box that is losing focus and holds a
        // digit; every other case gets the neutral grey.
        if (isValidOtp && !hasFocus){
            if (!editText.isNullOrEmpty()) {
                bgChecked.paint.color = getColorRes(R.color.general_color_EDFBE5)
                // Tag "3", for example, clears the flag at index 2, which lets submit re-enable
                // once every flagged box has been refilled and left.
                editStatePairList[editTextView.tag.toString().toInt() - 1].second = false
            } else {
                bgChecked.paint.color = getColorRes(R.color.color_f2f3f5)
            }
        } else {
            bgChecked.paint.color = getColorRes(R.color.color_f2f3f5)
        }
        // Order the layers from bottom to top, therefore the bg
        // layer is at the bottom and the bgChecked is at the top.
        val ld = LayerDrawable(arrayOf(bg, bgChecked))
        // While focused, inset only the bottom of the bgChecked layer so a strip of bg shows below it.
        ld.setLayerInset(1,0,0,0, if (hasFocus) dpToPx(2) else 0)
        editTextView.background = ld
    }

    private fun initEditAbout(editTextView: AppCompatEditText) {
        // Delete in an empty box moves to the previous box and clears it.
        editTextView.setOnKeyListener(View.OnKeyListener { view, i, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_DOWN) {
                val editText = view as EditText
                if (i == KeyEvent.KEYCODE_DEL) {
                    // The first box is excluded, so a delete there is never consumed by this
                    // listener.
                    if (editText.tag == "2" || editText.tag == "3" || editText.tag == "4") {
                        if (editText.text.isNotEmpty()) {
                            // A non-empty box handles the delete itself by removing its own digit.
                            return@OnKeyListener false
                        } else {
                            // Tag arithmetic finds the previous box, for example "3" leads to tag
                            // "2".
                            val nextEdit = binding.screenPhoneOtpRoot.findViewWithTag<EditText>((editText.tag.toString().toInt() - 1).toString())
                            if (nextEdit != null) {
                                nextEdit.requestFocus()
                                nextEdit.text.clear()
                            }
                            // Returning true consumes the delete, so the empty box does not
                            // process it further.
                            return@OnKeyListener true
                        }
                    }
                }
            }
            false
        })

        editTextView.setOnFocusChangeListener { editView, hasFocus ->
            if (hasFocus) {
                currentFocusView = editView as AppCompatEditText
            }
            // Repainting on both gain and loss of focus keeps the underline and the green or grey
            // state in step with focus.
            editBackgroundSet(editView as AppCompatEditText, hasFocus)
        }

        editTextView.addTextChangedListener(textWatcher)
        // Gives each box its unfocused look before the user touches it.
        editBackgroundSet(editTextView, false)
    }

    /**
     * Called with the first two characters of the focused box after it has received a second
     * digit.
     */
    private fun inputEdit(binding: ScreenPhoneOtpBinding, firstChar: String, secondChar: String) {

        if (currentFocusView.text.isNotEmpty()) {
            // Boxes 1 to 3 keep the first digit and pass the second to the next box, which also
            // takes focus.
            if (currentFocusView.tag == "1" || currentFocusView.tag == "2" || currentFocusView.tag == "3") {
                if (firstChar.isNotEmpty()) {
                    val editTextLocal = binding.screenPhoneOtpRoot
                    // The tag is converted to a number and back unchanged, so this finds the
                    // focused box itself under the root view.
                    val doneEdit = editTextLocal.findViewWithTag<EditText>(currentFocusView.tag.toString().toInt().toString())
                    doneEdit?.apply {
                        // The watcher is detached around each setText so these writes do not
                        // re-enter afterTextChanged and split again.
                        removeTextChangedListener(textWatcher)
                        setText(firstChar)
                        addTextChangedListener(textWatcher)
                    }
                    val nextEdit = binding.screenPhoneOtpRoot.findViewWithTag<EditText>((currentFocusView.tag.toString().toInt() + 1).toString())
                    nextEdit?.apply {
                        // Focus moves before the text is set, so the focus listener has already
                        // made this box currentFocusView.
                        this.requestFocus()
                        removeTextChangedListener(textWatcher)
                        setText(secondChar)
                        // Places the cursor after the single digit so the next keystroke again
                        // yields two characters.
                        this.setSelection(1)
                        addTextChangedListener(textWatcher)
                    }

                }

            } else {
                // The last box has nowhere to pass a digit, so it keeps the first character and
                // the new one is dropped; for example, "3" then "8" leaves "3".
                binding.screenPhoneOtpEdit4.apply {
                    removeTextChangedListener(textWatcher)
                    setText(firstChar)
                    this.setSelection(1)
                    addTextChangedListener(textWatcher)
                }
            }
        }
    }

    private fun initObserver() {
        // Three collectors run side by side as children of one lifecycle-bound job.
        launchOnLifecycle(Lifecycle.State.STARTED) {
            launch { initSettingsViewModelEvent() }
            launch { initOtpStateEvent() }
            launch { initOtpTimerEvent() }
        }

        // The first code is requested right after the collectors are launched.
        sendOtp()
    }

    private suspend fun initOtpStateEvent() {
        otpViewModel.otpViewState.collect {
            when(it) {
                OTPViewModel.OtpViewState.Busy -> {
                    // Busy shows the loading dialog; every other branch dismisses it except a
                    // verified password change, which leaves it up while changePassword runs and
                    // the settings collector later dismisses it.
                    loadingDialogShown()
                }
                is OTPViewModel.OtpViewState.OtpSentSuccess -> {
                    loadingDialogDismissed()
                    // The countdown starts only after a send succeeds, and it drives the resend
                    // button through initOtpTimerEvent.
                    otpViewModel.startOtpTimer()
                    if (isResend) {
                        SwipeToast.show(this, getStringRes(R.string.new_one_time_pin_sent))
                    }
                }
                is OTPViewModel.OtpViewState.ForgotPasswordNotified -> {
                    loadingDialogDismissed()
                    otpViewModel.startOtpTimer()
                    // A blank notified number keeps the number already shown.
                    if(it.notifiedPhoneNumber.isNotBlank()){
                        screenProperties?.phoneNumber = it.notifiedPhoneNumber
                        binding.screenPhoneOtpTips2.text = getString(R.string.otp_send_tips, screenProperties?.phoneNumber)
                    }
                }
                OTPViewModel.OtpViewState.OtpVerified -> {
                    // A phone change and a password change each need one more server call before
                    // finishing, while registration and other types finish immediately with a
                    // result.
                    when (operationType) {
                        OPERATION_TYPE_PHONE_CHANGE -> {
                            loadingDialogDismissed()
                            updatePhoneNumber()
                        }
                        OPERATION_TYPE_PASSWORD_CHANGE -> {
                            screenProperties?.also {
                                // orEmpty turns a missing current-password extra into an empty
                                // string.
                                val currentPassword = intent.getStringExtra(EXTRA_KEY_CURRENT_PASSWORD).orEmpty()
                                settingsViewModel.changePassword(currentPassword, it.password)
                            }
                        }
                        OPERATION_TYPE_REGISTRATION -> {
                            loadingDialogDismissed()
                            onRegistrationSuccess()
                        }
                        else -> {
                            loadingDialogDismissed()
                            returnResult()
                        }
                    }
                }
                OTPViewModel.OtpViewState.Failure -> {
                    loadingDialogDismissed()
                    // A rejected code flags all four boxes red and shows the invalid-code message.
                    otpInvalid(binding, getStringRes(R.string.invalid_otp_message))
                }
                is OTPViewModel.OtpViewState.Error -> {
                    loadingDialogDismissed()
                    // A failed send opens a dialog whose button retries the send.
                    showOTPSendFailureDialog()
                }
                else -> {
                    loadingDialogDismissed()
                }
            }
        }
    }

    private suspend fun initOtpTimerEvent() {
        otpViewModel.inputTimerViewState.collect {
            when (it) {
                is OTPViewModel.InputTimerViewState.Counting -> {
                    // While counting, resend is disabled and shows the remaining seconds.
                    refreshResendButton(binding, false, it.seconds)
                }
                OTPViewModel.InputTimerViewState.Expired -> {
                    refreshResendButton(binding, true)
                }
                else -> {}
            }
        }
    }

    private suspend fun initSettingsViewModelEvent() {
        // The settings collector finishes the phone-change, password-change and forget-password
        // paths once their server call succeeds.
        settingsViewModel.infoUpdatedState.collect {state ->
            when(state) {
                is SettingsViewModel.InfoUpdatedState.InfoUpdateLoadingState -> {
                    loadingDialogShown()
                }
                is SettingsViewModel.InfoUpdatedState.InfoUpdateSuccessState -> {
                    loadingDialogDismissed()
                    when (operationType) {
                        OPERATION_TYPE_PASSWORD_CHANGE -> {
                            onChangePasswordSuccess()
                        }
                        OPERATION_TYPE_PHONE_CHANGE -> {
                            onChangePhoneNumberSuccess()
                        }
                        else -> {
                            // Any other operation type, including the forget-password path started
                            // from validateOtp, is treated as a password reset.
                            onResetPasswordSuccess()
                        }
                    }
                }
                is SettingsViewModel.InfoUpdatedState.InfoUpdateFailState -> {
                    loadingDialogDismissed()
                    // A null reason falls back to the generic server error text inside
                    // showNetworkFailedDialog.
                    showNetworkFailedDialog(state.reason)
                }
                SettingsViewModel.InfoUpdatedState.InfoUpdateIdleState -> Unit
            }
        }
    }

    /**
     * Submits automatically once every box has a digit and no box carries an error flag; the
     * keyboard is hidden as soon as all four are filled.
     */
    private fun checkInputComplete(binding: ScreenPhoneOtpBinding) {
        var isEmpty = false
        editStatePairList.forEach { pair ->
            if (pair.first.text.isNullOrEmpty()) {
                isEmpty = true
            }
        }
        if (!isEmpty){
            KeyboardUtils.hideKeyboard(binding.screenPhoneOtpRoot, this)
        }

        // After a failure, a box's flag clears only when it loses focus while non-empty, so the
        // box still holding focus can keep submit disabled.
        binding.screenPhoneOtpSubmit.isEnabled = !isEmpty && !checkEditError()

        if(binding.screenPhoneOtpSubmit.isEnabled){
            validateOtp(binding)
        }
    }

    private fun otpInvalid(binding: ScreenPhoneOtpBinding, errorMsg: String) {
        // Setting this makes later focus losses repaint filled boxes green and clear their flags.
        isValidOtp = true

        binding.screenPhoneOtpSubmit.isEnabled = false

        val outline = RoundRectShape(mCorners, null, null)
        val bg = ShapeDrawable().apply {
            val p = 0
            setPadding(p, p, p, p)
            shape = outline
            paint.style = Paint.Style.FILL
            paint.color = getColorRes(R.color.ui_cellEditView_default_error_solid_color)
        }

        binding.screenPhoneOtpErrorTips.text = errorMsg
        binding.screenPhoneOtpErrorTips.show2()
        // All four boxes share this one error drawable and all four flags are raised.
        editStatePairList.forEach {
            it.first.background = bg
            it.second = true
        }
    }

    private fun checkEditError(): Boolean {
        for (pair in editStatePairList) {
            if (pair.second) {
                return true
            }
        }

        // The error message is hidden only when no box is flagged, as a side effect of this check.
        binding.screenPhoneOtpErrorTips.hide()
        return false
    }

    private fun validateOtp(binding: ScreenPhoneOtpBinding) {

        // Cleared before each attempt, so green repaints stop until the next failure.
        isValidOtp = false

        val properties = screenProperties

        inputCode = binding.screenPhoneOtpEdit1.text.toString() + binding.screenPhoneOtpEdit2.text.toString() + binding.screenPhoneOtpEdit3.text.toString() + binding.screenPhoneOtpEdit4.text.toString()

        // The forget-password path sends the code to resetPassword without the four-digit length
        // check, and its outcome comes through the settings collector.
        if(properties?.forgetPasswordOTP == true){
            settingsViewModel.resetPassword(properties.username, inputCode, properties.password)
        } else {
            // Incomplete codes are ignored without any message.
            if(inputCode.length != 4){
                return
            }
            otpViewModel.checkOtpValidity(inputCode)
        }
    }

    private fun sendOtp() {
        // The running countdown is stopped before every new request and restarted when the send
        // succeeds.
        otpViewModel.stopOtpTimer()

        screenProperties?.also {
            if(it.forgetPasswordOTP){
                otpViewModel.forgotPassword(it.username)
            } else {
                otpViewModel.sendOTPToClient(it.phoneNumber, it.resource)
            }
        }
    }

    private fun onRegistrationSuccess() {
        SwipeToast.show(this, getStringRes(R.string.otp_dialog_register_title))

        returnResult()
    }

    private fun onResetPasswordSuccess() {
        SwipeToast.show(this, getStringRes(R.string.otp_dialog_change_password_title))

        returnResult()
    }

    private fun updatePhoneNumber() {
        screenProperties?.also {
            // Runs only after the code is verified for a phone change; the settings collector then
            // calls onChangePhoneNumberSuccess.
            settingsViewModel.updatePhoneNumber(it.phoneNumber, it.username)
        }
    }
    private fun onChangePhoneNumberSuccess() {
        SwipeToast.show(this, getStringRes(R.string.changes_phone_saved_success))

        returnResult()
    }

    private fun onChangePasswordSuccess() {
        SwipeToast.show(this, getStringRes(R.string.otp_dialog_change_password_title))

        returnResult()
    }

    private fun returnResult() {
        // Every successful finish updates the bonus timestamp before the result is set.
        bonusViewModel.updateOtpTimestamp()
        // An empty string is returned as the phone number when no screen properties were given.
        val phoneNumber = screenProperties.let { if (it != null) it.phoneNumber else "" }
        val intent = Intent()
        // The result always reports success, the entered code and the phone number, with
        // RESULT_OK.
        intent.putExtra("extra_result_state", true)
        intent.putExtra(EXTRA_KEY_OTP, inputCode)
        intent.putExtra(EXTRA_KEY_PHONE, phoneNumber)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Both shown callers decide the text themselves: Counting passes its own seconds, and Expired
     * enables the button so seconds is unused; for example, 12 seconds shows "RESEND (12s)".
     */
    private fun refreshResendButton(binding: ScreenPhoneOtpBinding, isEnabled: Boolean, seconds: Int = 45) {
        if(isEnabled){
            with(binding.screenPhoneOtpResend) {
                setEnabled(true)
                setText(getStringRes(R.string.resend_otp))
                setTextColor(getColor(R.color.black))
            }
        } else {
            with(binding.screenPhoneOtpResend) {
                setEnabled(false)
                setText("RESEND ($seconds" + "s)")
                setTextColor(getColor(R.color.transparent_black30))
            }
        }
    }

    private fun showNetworkFailedDialog(reason: String? = null) {
        NetworkFailedDialog.showDialog(mFlashDialogManager) {
            descriptionText = reason ?: getString(R.string.error_request_server)
            // Closing the dialog acts like the back button and leaves the screen.
            closeFunction = {
                this@PhoneOTPScreen.onBackPressed()
            }
        }
    }

    private fun showOTPSendFailureDialog() {
        FailedInfoDialog.showFailedInfoDialogStyle1(mFlashDialogManager, "SENDING OTP FAILED", getStringRes(R.string.otp_dialog_failure_message), false, "") {
            it.addButtonClickFun {
                // The retry does not set isResend, so its success toast appears only if the resend
                // button was pressed earlier.
                sendOtp()
            }
        }
    }

    private fun showHelpModalDialog() {
        HelpCallDialog.showDialog(mFlashDialogManager)
    }
}
