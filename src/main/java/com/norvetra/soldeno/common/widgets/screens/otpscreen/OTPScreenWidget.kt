/*
 * Sends a one-time PIN, takes a four-digit code from an on-screen keypad, verifies it through the
 * view models and returns the code and phone number to the caller as an activity result. onCreate
 * reads the intent in initView, starts three state collectors in initEvent and then calls sendOTP.
 * OTPViewModel states drive the loading dialog and the resend countdown. On verification,
 * operationType decides whether to return at once or pass the work to SettingsViewModel. That view
 * model's success state shows a dialog and schedules a 3-second handler message, and both lead to
 * returnResult. screenProperties and operationType are read throughout.
 */
package com.norvetra.soldeno.common.widgets.screens.otpscreen

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Html
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.common.activity.custominput.validation.ValidationRule
import com.norvetra.soldeno.common.util.formatForDisplay
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog
import com.norvetra.soldeno.common.widgets.dialogs.SuccessInfoDialog
import com.norvetra.soldeno.common.widgets.modals.help.HelpNeedMoreCallUsModal
import com.norvetra.soldeno.common.widgets.modals.help.OTPSendFailureModal
import com.norvetra.soldeno.databinding.ActivityOtpBinding
import com.norvetra.soldeno.features.home.viewmodel.BonusViewModel
import com.norvetra.soldeno.features.settings.viewmodel.SettingsViewModel
import app.validation.InputCallback
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_RIGHT

class OTPScreenWidget : BaseActivity<ActivityOtpBinding>() {
    /**
     * The first three keys configure the screen from the launching intent; the RESULT keys name
     * the extras put into the Intent that returnResult hands to setResult.
     */
    companion object {
        const val INTENT_EXTRA_OPERATION_TYPE = "extra_operation_type"
        const val INTENT_EXTRA_SCREEN_PROPERTIES = "extra_screen_properties"
        const val INTENT_EXTRA_CURRENT_PASSWORD = "extra_current_password"

        const val INTENT_EXTRA_RESULT_STATE = "extra_result_state"
        const val INTENT_EXTRA_RESULT_OTP_CODE = "extra_result_otp_code"
        const val INTENT_EXTRA_RESULT_PHONE_NUMBER = "extra_result_phone_number"
    }

    override val inflateBinding: (LayoutInflater) -> ActivityOtpBinding
        get() = { layoutInflater -> ActivityOtpBinding.inflate(layoutInflater) }

    private val otpViewModel: OTPViewModel by viewModel()
    private val bonusViewModel: BonusViewModel by viewModel()
    private val settingsViewModel: SettingsViewModel by viewModel()

    private var screenProperties: OTPScreenProperties? = null
    /**
     * Set in initView from the intent, or -1 when the extra is absent. Values 0, 2, 3 and 4 get
     * their own handling after verification, and any other value simply returns the result.
     */
    private var operationType: Int = 0

    /**
     * Receives the delayed message queued by startAutoNext. It clears any other queued messages on
     * this handler before returning the result.
     */
    @SuppressLint("HandlerLeak")
    private val handle = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            removeCallbacksAndMessages(null)
            returnResult()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initView has to run before sendOTP because it loads screenProperties; with null
        // properties sendOTP only stops the timer and sends nothing.
        initView(binding)
        initEvent()
        sendOTP()
    }

    override fun onDestroy() {
        // Drops a pending auto-next message so returnResult cannot run after the activity is
        // destroyed.
        handle.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The system soft keyboard stays hidden even when the field has focus.
        binding.otpEditText.showSoftInputOnFocus = false
    }

    private fun initEvent() {
        lifecycleScope.launch {
            // The three collectors run in parallel while the activity is at least STARTED. They
            // are cancelled on stop and relaunched on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { initOtpStateEvent(binding) }
                launch { initOtpTimerEvent() }
                launch { initSettingsViewModelEvent() }
            }
        }
    }

    private suspend fun initOtpStateEvent(binding: ActivityOtpBinding) {
        otpViewModel.otpViewState.collect {
            when (it) {
                is OTPViewModel.OtpViewState.Busy -> {
                    loadingDialogShown()
                }
                is OTPViewModel.OtpViewState.OtpSentSuccess -> {
                    loadingDialogDismissed()
                    otpViewModel.startOtpTimer()
                    // Fills the number only when the caller supplied none. The formatted number is
                    // stored back into screenProperties, so returnResult and updatePhoneNumber
                    // later use that formatted value.
                    if (screenProperties != null && screenProperties!!.phoneNumber.isBlank()) {
                        val phoneNumber = it.data.destinationMSISDN
                        screenProperties?.phoneNumber = phoneNumber.formatForDisplay()
                        binding.otpPhoneNumberText.text = phoneNumber.formatForDisplay()
                    }
                }
                is OTPViewModel.OtpViewState.OtpVerified -> {
                    // Types 0, 2 and 4-or-other dismiss the loading dialog here. Type 3 leaves it
                    // up, because changePassword reports progress and success through
                    // initSettingsViewModelEvent, which dismisses it. Type 2 also finishes there,
                    // via updatePhoneNumber.
                    when (operationType) {
                        0 -> {
                            loadingDialogDismissed()
                            onRegistrationSuccess()
                        }

                        2 -> {
                            loadingDialogDismissed()
                            updatePhoneNumber()
                        }

                        3 -> {
                            if (screenProperties != null) {
                                val currentPassword =
                                    intent.getStringExtra(INTENT_EXTRA_CURRENT_PASSWORD) ?: ""
                                settingsViewModel.changePassword(
                                    currentPassword,
                                    screenProperties!!.password,
                                )
                            }
                        }

                        else -> {
                            loadingDialogDismissed()
                            returnResult()
                        }
                    }
                }
                is OTPViewModel.OtpViewState.Failure -> {
                    loadingDialogDismissed()
                    // Failure opens the "INVALID" modal and Error opens the "FAILED" modal; both
                    // modals can trigger a fresh sendOTP.
                    showOTPSendFailureDialog(failed = false)
                }
                is OTPViewModel.OtpViewState.Error -> {
                    loadingDialogDismissed()
                    showOTPSendFailureDialog(failed = true)
                }
                is OTPViewModel.OtpViewState.ForgotPasswordNotified -> {
                    loadingDialogDismissed()
                    otpViewModel.startOtpTimer()
                    val phoneNumber = it.notifiedPhoneNumber
                    // A blank notified number leaves the stored number unchanged. The label is
                    // still overwritten with the formatted blank value. This path stores the raw
                    // number, unlike OtpSentSuccess.
                    if (screenProperties != null && phoneNumber.isNotBlank()) {
                        screenProperties?.phoneNumber = phoneNumber
                    }
                    binding.otpPhoneNumberText.text = phoneNumber.formatForDisplay()
                }
                else -> {}
            }
        }
    }

    private suspend fun initOtpTimerEvent() {
        otpViewModel.inputTimerViewState.collect {
            when (it) {
                is OTPViewModel.InputTimerViewState.Counting -> {
                    // While counting, resend is disabled and shows the remaining seconds; Expired
                    // re-enables it.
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
        settingsViewModel.infoUpdatedState.collect {
            when (it) {
                is SettingsViewModel.InfoUpdatedState.InfoUpdateLoadingState -> {
                    loadingDialogShown()
                }
                is SettingsViewModel.InfoUpdatedState.InfoUpdateSuccessState -> {
                    loadingDialogDismissed()
                    // Type 2 shows the phone-changed dialog and type 3 the password-changed
                    // dialog. Every other type, including the forgot-password reset started in
                    // validateOTP, shows the reset-password dialog.
                    when (operationType) {
                        2 -> {
                            onChangePhoneNumberSuccess()
                        }

                        3 -> {
                            onChangePasswordSuccess()
                        }

                        else -> {
                            onResetPasswordSuccess()
                        }
                    }
                }
                is SettingsViewModel.InfoUpdatedState.InfoUpdateFailState -> {
                    loadingDialogDismissed()
                    // A null reason falls back to the generic server error text. Closing this
                    // dialog triggers a back press.
                    showNetworkFailedDialog(it.reason)
                }
                SettingsViewModel.InfoUpdatedState.InfoUpdateIdleState -> Unit
            }
        }
    }

    private fun initView(binding: ActivityOtpBinding) {
        operationType = intent.getIntExtra(INTENT_EXTRA_OPERATION_TYPE, -1)
        screenProperties = intent.getParcelableExtra(INTENT_EXTRA_SCREEN_PROPERTIES)
        // Overrides the view model's retry limit only when properties and maxAttempts are present.
        screenProperties?.maxAttempts?.let { otpViewModel.maxOtpRetries = it }

        val toolBarTitle: String

        binding.titleView.apply {
            val option2Text = getString(R.string.help)
            val toolbarTitle = getString(R.string.enter_one_time_pin)
            var ivOption2Image =
                ContextCompat.getDrawable(context, R.drawable.ic_info_white)

            setRightTwoShow(true)
            setLeftTwoText(toolbarTitle)
            setRightTwoText(option2Text)

            // The right-hand image button is shown only if the drawable loads.
            if (null != ivOption2Image) {
                setRightOneShow(true)
                setRightOneImage(ivOption2Image!!)
            }

            // ACTION_MARGIN_LEFT: left button, ACTION_MARGIN_RIGHT: right help button
            addTitleBarClickListener { _, buttonId ->
                when (buttonId) {
                    ACTION_MARGIN_LEFT -> finish()
                    ACTION_MARGIN_RIGHT -> showHelpModalDialog()
                }
            }

            // The title set here is provisional; the end of initView sets the left text again and
            // calls init once more.
            init()
        }

        // Input comes only from the custom OTP keyboard
        binding.otpEditText.apply {
            isFocusable = true
            // Input type 0 means the field asks for no input class of its own.
            setRawInputType(0)
        }

        binding.otpKeyboardView.apply {
            applyValidationRule(
                ValidationRule(4, 4, null),
            )
            // The callback ignores the text it gets; validateOTP reads the code directly from
            // otpEditText after the keypad updates it.
            setFlashKeyboardViewListener(object : InputCallback {
                override fun setText(text: String) {
                    validateOTP()
                }
            })
            bindEditText(binding.otpEditText)
            configureEditText()
        }

        var phoneNumber = ""
        binding.otpResendText.singleClick {
            sendOTP()
        }

        // A blank number shows placeholder text, while screenProperties keeps the blank value for
        // OtpSentSuccess to fill. The title falls back to subTitleText when toolBarTitle is blank,
        // e.g. toolBarTitle "" and subTitleText "Verify" give "Verify".
        if (screenProperties != null) {
            phoneNumber = screenProperties!!.phoneNumber
            if (phoneNumber.isBlank())
                phoneNumber = getString(R.string.your_phone_number)
            toolBarTitle = screenProperties!!.toolBarTitle.ifBlank { screenProperties!!.subTitleText }
        } else {
            toolBarTitle = ""
        }

        binding.otpPhoneNumberText.text = phoneNumber.formatForDisplay()
        binding.titleView.setLeftTwoText(toolBarTitle).init()
    }

    /**
     * Stopping the timer first resets the countdown before a new send. The forgot-password path
     * sends by username and is answered with ForgotPasswordNotified; the other path sends to
     * phoneNumber with resource and is answered with OtpSentSuccess.
     */
    fun sendOTP() {
        otpViewModel.stopOtpTimer()
        screenProperties?.apply {
            if (forgetPasswordOTP) {
                otpViewModel.forgotPassword(username)
            } else {
                otpViewModel.sendOTPToClient(phoneNumber, resource)
            }
        }
    }

    private fun validateOTP() {
        val otpCode = binding.otpEditText.text.toString()
        // Type 4 returns the entered code without any server check.
        if (operationType == 4) {
            returnResult()
            return
        }
        // In the forgot-password flow the code and the new password go straight to resetPassword,
        // and its outcome arrives in initSettingsViewModelEvent. Every other flow checks the code
        // with OTPViewModel.
        if (screenProperties != null && screenProperties!!.forgetPasswordOTP) {
            settingsViewModel.resetPassword(
                screenProperties!!.username,
                otpCode,
                screenProperties!!.password,
            )
        } else {
            otpViewModel.checkOtpValidity(otpCode)
        }
    }

    private fun showHelpModalDialog() {
        // An exception while showing the modal is printed and the screen keeps running.
        try {
            HelpNeedMoreCallUsModal.createInstance().show(supportFragmentManager, null)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * The close action passed as method runs when the dialog is closed; every caller passes
     * returnResult.
     */
    private fun showSuccessInfoDialog(titleId: Int, descriptionId: Int, method: () -> Unit) {
        SuccessInfoDialog.showIn(mFlashDialogManager) {
            val infomationText = getString(descriptionId)
            setInfo(infomationText)
            addCloseFun { method.invoke() }
            val subtitle = getString(titleId)
            setSubtitle(subtitle)
        }
    }

    private fun showNetworkFailedDialog(reason: String? = null) {
        NetworkFailedDialog.showDialog(mFlashDialogManager) {
            val reasonText = reason ?: getString(R.string.error_request_server)
            descriptionText = reasonText
            closeFunction = { onBackPressedDispatcher.onBackPressed() }
        }
    }

    private fun showOTPSendFailureDialog(failed: Boolean) {
        val message = if (failed) {
            getString(R.string.otp_dialog_failure_message)
        } else {
            getString(R.string.otp_dialog_failure_invalid_message)
        }
        val title = if (failed) "FAILED" else "INVALID"
        try {
            OTPSendFailureModal.newInstance(title, message, failed) {
                sendOTP()
            }.show(supportFragmentManager, null)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshResendButton(binding: ActivityOtpBinding, allow: Boolean, seconds: Int = 45) {
        if (allow) {
            binding.otpResendText.apply {
                isEnabled = true
                text = Html.fromHtml("<u>Resend</u>")
            }
        } else {
            binding.otpResendText.apply {
                isEnabled = false
                text = "Retry in 00:" + String.format("%02d", seconds)
            }
        }
    }

    /**
     * Sends the stored number, which may be the formatted one from OtpSentSuccess, together with
     * the username. The outcome arrives as an InfoUpdatedState.
     */
    private fun updatePhoneNumber() {
        if (screenProperties != null) {
            settingsViewModel.updatePhoneNumber(
                screenProperties!!.phoneNumber,
                screenProperties!!.username
            )
        }
    }

    /**
     * Clearing first keeps at most one auto-next message pending, so a second call restarts the
     * full 3000 ms delay.
     */
    private fun startAutoNext() {
        handle.apply {
            removeCallbacksAndMessages(null)
            sendEmptyMessageDelayed(0, 3000)
        }
    }

    private fun onRegistrationSuccess() {
        startAutoNext()
        showSuccessInfoDialog(
            R.string.otp_dialog_register_title,
            R.string.otp_dialog_register_message
        ) {
            returnResult()
        }
    }

    private fun onResetPasswordSuccess() {
        startAutoNext()
        showSuccessInfoDialog(
            R.string.otp_dialog_reset_password_title,
            R.string.otp_dialog_reset_password_message
        ) {
            returnResult()
        }
    }

    private fun onChangePasswordSuccess() {
        startAutoNext()
        showSuccessInfoDialog(
            R.string.otp_dialog_change_password_title,
            R.string.otp_dialog_change_password_message
        ) {
            returnResult()
        }
    }

    private fun onChangePhoneNumberSuccess() {
        startAutoNext()
        showSuccessInfoDialog(
            R.string.otp_dialog_change_phone_number_title,
            R.string.otp_dialog_change_phone_number_message
        ) {
            returnResult()
        }
    }

    private fun returnResult() {
        // Records the OTP timestamp in bonusViewModel before the activity finishes.
        bonusViewModel.updateOtpTimestamp()
        var phoneNumber = ""
        if (screenProperties != null) {
            phoneNumber = screenProperties!!.phoneNumber
        }
        // The code is read at return time. The phone number is empty when no screen properties
        // were passed.
        val otpCode = binding.otpEditText.text.toString()
        val intent = Intent().apply {
            putExtra(INTENT_EXTRA_RESULT_STATE, true)
            putExtra(INTENT_EXTRA_RESULT_OTP_CODE, otpCode)
            putExtra(INTENT_EXTRA_RESULT_PHONE_NUMBER, phoneNumber)
        }

        // Every path through returnResult reports RESULT_OK with state true; cancel paths such as
        // the back button call finish without setting a result.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
