/*
 * Drives a forgot-password screen with username, new-password and confirm-password fields, each
 * validated as the user types or leaves it. The submit button is turned on only by
 * checkSubmitState, and inputCheck turns it off when a rule fails. Tapping submit shows a confirm
 * dialog, and its confirm handler starts PhoneOTPScreen for a result, carrying the entered
 * username and password. A RESULT_OK reply with extra_result_state set to true pops the navigation
 * stack back to fragmentLogin. Pressing done, tapping the root or closing the keyboard all hide
 * the keyboard and recheck the button.
 */
package com.norvetra.soldeno.features.login.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.constants.OTPResourceString
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.input.RuleWatcher
import com.norvetra.soldeno.common.util.keyboard.KeyboardHeightProvider
import com.norvetra.soldeno.common.util.keyboard.KeyboardUtils
import com.norvetra.soldeno.common.widgets.dialogs.ConfirmDialog
import com.norvetra.soldeno.common.widgets.dialogs.HelpCallDialog
import com.norvetra.soldeno.common.widgets.screen.otpscreen.PhoneOTPScreen
import com.norvetra.soldeno.common.widgets.screens.otpscreen.OTPScreenProperties
import com.norvetra.soldeno.databinding.FragmentForgotPasswordBinding
import com.norvetra.soldeno.features.settings.viewmodel.SettingsViewModel
import app.constants.getStringRes
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.validation.ValidationRule
import com.norvetra.soldeno.common.widgets.FlashInputType
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_RIGHT
import com.norvetra.soldeno.common.constants.FlashIntConstants

class ForgotPasswordFragment :
    ViewBindingFragment<FragmentForgotPasswordBinding>() {

    /**
     * Resolved lazily through Koin on first access; in this class it is used only when the
     * new-password field loses focus with text in it.
     */
    private val viewModel by viewModel<SettingsViewModel>()

    /**
     * Supplies the generated binding's inflate function to ViewBindingFragment.
     */
    override val inflateBinding: (LayoutInflater) -> FragmentForgotPasswordBinding
        get() = FragmentForgotPasswordBinding::inflate

    //region 系统回调
    override fun userStatusBarColorDefault(): Boolean = false
    //endregion

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // initView wires every listener and the keyboard observer, so it runs once the view exists
        // and before any user input.
        initView(binding)
        initObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base class's returned view is not used; the fragment's view is always the binding
        // root.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All checks must pass before the pop: non-null data, RESULT_OK, the OTP request code and
        // a true extra_result_state. A missing extra defaults to false, and any other case leaves
        // this screen in place.
        data?.let {
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == ACTIVITY_INPUT_OTP) {
                    if (it.getBooleanExtra("extra_result_state", false)) {
                        // The inclusive flag is false, so fragmentLogin itself stays on the stack
                        // and becomes the visible destination.
                        findNavController().popBackStack(R.id.fragmentLogin, false)
                    }
                }
            }
        }
    }

    private fun initObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

            }
        }
    }

    /**
     * 初始化view,配置view的UI
     */
    private fun initView(binding: FragmentForgotPasswordBinding) {
        // Styles the title bar in white before init() is called, then routes clicks by id: the
        // left action goes back, the right action opens the help dialog, and any other id is
        // ignored.
        binding.fragmentForgetPasswordTitleBar.apply {
            val color = resources.getColor(com.norvetra.group.ui.R.color.ui_color_white, null)
            setLeftOneImage(resources.getDrawable(R.drawable.ic_arrow_left_white, null))
            setLeftTwoTextColor(color)
            setRightOneTextColor(color)
            setRightTwoImage(resources.getDrawable(R.drawable.ic_info_white, null))
            setCenterTextColor(color)
            addTitleBarClickListener { _, id ->
                when (id) {
                    ACTION_MARGIN_LEFT -> {
                        onBackPressedActivity()
                    }
                    ACTION_MARGIN_RIGHT -> {
                        HelpCallDialog.showDialog(mFlashDialogManager)
                    }
                    else -> {
                    }
                }
            }
            init()
        }
        binding.fragmentForgetPasswordUsername.let {
            // The username rule allows a minimum of 1 and a maximum of LOGIN_USER_NAME_LIMIT. Each
            // validation result goes to inputCheck, so an invalid entry disables the button at
            // once.
            val rule =
                ValidationRule(minDigitCount = 1, maxDigitCount = FlashIntConstants.UserAccount.LOGIN_USER_NAME_LIMIT, regex = "")
            RuleWatcher(it, rule).setOnValidationListener { valid -> inputCheck(binding, valid) }
            // Rechecks the button only when focus leaves the field, not on gaining it.
            it.addValueChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    checkSubmitState(binding)
                }
            }
            it.setEditorDoneAction {
                clearAllFocus(binding)
            }
        }
        // Both password fields take the password input type before their rules and listeners are
        // attached.
        binding.fragmentForgetPasswordNewPassword.setInputType(FlashInputType.PASSWORD)
        binding.fragmentForgetPasswordConfirmPassword.setInputType(FlashInputType.PASSWORD)
        binding.fragmentForgetPasswordNewPassword.let {
            // The new password must fall between 6 and 20 under the rule; a failure shows
            // register_password_error through the watcher.
            val rule =
                ValidationRule(minDigitCount = 6, maxDigitCount = 20, regex = "")
            RuleWatcher(it, rule, getString(R.string.register_password_error)).setOnValidationListener { valid -> inputCheck(binding, valid) }
            // While the field has focus it shows the password rule as a hint, and the hint is
            // cleared on blur.
            it.addValueChangeListener { view, hasFocus ->
                if (hasFocus) {
                    view.showHintMessage(getString(R.string.password_input_rule))
                } else {
                    view.clearHintMessage()
                }
                // A blurred, non-empty new password is sent for validation. The confirm field is
                // rechecked only when it already holds text, so an untouched confirm field is
                // never marked correct.
                if (!hasFocus && view.getContent().isNotEmpty()) {
                    checkNewPassword(binding)
                    if (binding.fragmentForgetPasswordConfirmPassword.getContent().isNotEmpty()) {
                        checkNewPasswordConfirm(binding)
                    }
                }
            }
            it.setEditorDoneAction {
                clearAllFocus(binding)
            }
        }
        binding.fragmentForgetPasswordConfirmPassword.let {
            val rule =
                ValidationRule(minDigitCount = 6, maxDigitCount = 20, regex = "")
            RuleWatcher(it, rule, getString(R.string.register_password_error))
            // Matching is checked only on blur with text, so leaving the confirm field empty
            // raises no mismatch error.
            it.addValueChangeListener { view, hasFocus ->
                if (!hasFocus && view.getContent().isNotEmpty()) {
                    checkNewPasswordConfirm(binding)
                }
            }
            it.setEditorDoneAction {
                clearAllFocus(binding)
            }
        }
        // Only clicks accepted by the 400 ms debounce open the confirm dialog; rejected clicks
        // pass false and do nothing.
        binding.fragmentForgetPasswordBtn.setOnClickListener(
            ButtonDebounceClickListener(
                binding.fragmentForgetPasswordBtn,
                400
            ) { isClickEvent ->
                if (isClickEvent) {
                    showOTPResetPasswordConfirmDialog()
                }
            }
        )
        // Tapping outside the inputs clears focus, using the same 400 ms debounce as the button.
        binding.fragmentForgetPasswordRoot.setOnClickListener(
            RootDebounceClickListener(
                binding.fragmentForgetPasswordRoot,
                400
            ) { isClickEvent ->
                if (isClickEvent) {
                    clearAllFocus(binding)
                }
            }
        )
        // The observer instance lives only through this method reference, which the keyboard
        // provider holds.
        KeyboardHeightProvider().init(this)
            .setKeyboardHeightObserver(KeyboardHeightObserver(binding, this)::onKeyboardHeightChanged)
    }

    /**
     * Reacts only to the change from open to closed. A closed keyboard ends editing the same way
     * pressing done does.
     */
    private inner class KeyboardHeightObserver
        (
        private val binding: FragmentForgotPasswordBinding,
        private val fragment: ForgotPasswordFragment
    ) {
        /**
         * 是否打开软键盘
         */
        private var isOpenKeyboard = false

        fun onKeyboardHeightChanged(height: Int, orientation: Int) {
            //软键盘显示或是隐藏,如果高度是0显示隐藏,否则是显示回调
            if (height > 0) {
                if (!isOpenKeyboard) {
                    isOpenKeyboard = true
                }
            } else {
                // Repeated zero-height callbacks after the first one are ignored, because the flag
                // is already false.
                if (isOpenKeyboard) {
                    isOpenKeyboard = false
                    fragment.clearAllFocus(binding)
                }
            }
        }
    }

    //region 通用方法
    private fun clearAllFocus(binding: FragmentForgotPasswordBinding) {
        // Hides the keyboard and then recomputes the button, so whatever the user just typed is
        // reflected even if no blur check ran.
        KeyboardUtils.hideKeyboard(binding.fragmentForgetPasswordRoot, requireActivity())
        checkSubmitState(binding)
    }

    private fun navigateToOTPScreen(binding: FragmentForgotPasswordBinding) {
        // Reads the fields when confirm is tapped, not when submit was pressed, so edits made
        // while the dialog was open are sent.
        val mPassword = binding.fragmentForgetPasswordNewPassword.getContent()
        val mUser = binding.fragmentForgetPasswordUsername.getContent()
        val properties = OTPScreenProperties(
            username = mUser,
            password = mPassword,
            toolBarTitle = "RESET PASSWORD",
            forgetPasswordOTP = true,
            inputType = 2,
            resource = OTPResourceString.Password
        )
        val intent = Intent(activity, PhoneOTPScreen::class.java)
            .apply {
                putExtra("extra_operation_type", 1)
                putExtra("extra_screen_properties", properties)
            }
        // The request code has to equal the one onActivityResult compares against, or the returned
        // result is ignored.
        startActivityForResult(intent, ACTIVITY_INPUT_OTP)
    }

    /**
     * @see `com.norvetra.soldeno.common.widgets.dialogs.ConfirmDialog`
     * otp 确认弹框
     */
    private fun showOTPResetPasswordConfirmDialog() {
        // Navigation happens only through the confirm click handler added below; the cancel
        // handler does nothing here.
        ConfirmDialog.showDialog(mFlashDialogManager) { dialog ->
            dialog.setTitleText(requireContext().getStringRes(R.string.opt_dialog_confirm_title))
            dialog.setContentText(requireContext().getStringRes(R.string.otp_dialog_reset_password_confirm_message))
            dialog.setCancelBtnFun { }
            dialog.setConfirmBtnFun { }
            // The set function only dresses the button as the dialog shows; the OTP screen opens
            // from the confirm handler.
            dialog.addConfirmClickFun {
                navigateToOTPScreen(binding)
            }
        }
    }

    private fun checkNewPassword(binding: FragmentForgotPasswordBinding) {
        viewModel.validateNewPassword(binding.fragmentForgetPasswordNewPassword.getContent())
    }

    private fun checkNewPasswordConfirm(binding: FragmentForgotPasswordBinding) {
        // The match check runs first because markCorrect depends on the isErrorShown state it
        // sets. For example, new "abc123" against confirm "abc124" shows the mismatch error, skips
        // markCorrect and leaves the button off.
        checkPasswordMatch(binding)
        if (!binding.fragmentForgetPasswordConfirmPassword.isErrorShown) {
            binding.fragmentForgetPasswordConfirmPassword.markCorrect()
        }
        checkSubmitState(binding)
    }

    /**
     * 判断两次密码是否一致
     */
    private fun checkPasswordMatch(binding: FragmentForgotPasswordBinding) {
        val newPasswordS = binding.fragmentForgetPasswordNewPassword.getContent()
        val newConfirmPSD = binding.fragmentForgetPasswordConfirmPassword.getContent()
        // An empty confirm field is not treated as a mismatch; its state is reset instead of
        // showing an error.
        if (newConfirmPSD.isNotEmpty() && newPasswordS != newConfirmPSD) {
            binding.fragmentForgetPasswordConfirmPassword.showError(getString(R.string.settings_change_password_passwords_do_no_match))
        } else {
            binding.fragmentForgetPasswordConfirmPassword.resetState()
        }
    }

    /**
     * 根据输入框的状态判读按钮是否可以点击
     */
    private fun checkSubmitState(binding: FragmentForgotPasswordBinding) {
        // Submit is enabled only when all three fields are non-empty, none shows an error and the
        // two passwords match.
        val isUserValid = binding.fragmentForgetPasswordUsername.getContent().isNotEmpty() &&
                !binding.fragmentForgetPasswordUsername.isErrorShown
        val isPasswordValid = binding.fragmentForgetPasswordNewPassword.getContent().isNotEmpty() &&
                !binding.fragmentForgetPasswordNewPassword.isErrorShown
        // Equality is compared directly instead of relying on the field's error flag. The button
        // therefore follows the current text even when the confirm field hasn't been blurred since
        // the new password changed.
        val isConfirmValid = binding.fragmentForgetPasswordConfirmPassword.getContent().isNotEmpty() &&
                !binding.fragmentForgetPasswordConfirmPassword.isErrorShown &&
                binding.fragmentForgetPasswordConfirmPassword.getContent() == binding.fragmentForgetPasswordNewPassword.getContent()

        binding.fragmentForgetPasswordBtn.isEnabled = isUserValid && isPasswordValid && isConfirmValid
    }

    private fun inputCheck(binding: FragmentForgotPasswordBinding, validateDesired: Boolean) {
        // A passing rule does not enable the button by itself; the full check across all three
        // fields still decides it.
        if (validateDesired) {
            checkSubmitState(binding)
        } else {
            binding.fragmentForgetPasswordBtn.isEnabled = false
        }
    }
    //endregion

    private inner class RootDebounceClickListener(
        private val fragmentForgetPasswordRoot: ConstraintLayout,
        private val minimumIntervalMillis: Long,
        private val action: (Boolean) -> Unit
    ) : View.OnClickListener {
        /**
         * Holds one timestamp keyed by the root's id. A missing entry reads as 0, so the first
         * click is always accepted.
         */
        private val mActionMap = hashMapOf<Int, Any>()
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime: Long = mActionMap[fragmentForgetPasswordRoot.id] as? Long ?: 0
            // Rejected clicks don't update the stored time, so the interval counts from the last
            // accepted click. With an accepted click at 1000 ms, a click at 1300 is rejected (300
            // < 400) and one at 1450 is accepted.
            if (currentTime - lastClickTime < minimumIntervalMillis) {
                action(false)
                return
            }
            mActionMap[fragmentForgetPasswordRoot.id] = currentTime
            action(true)
        }
    }

    private inner class ButtonDebounceClickListener(
        private val fragmentForgetPasswordBtn: View,
        private val minimumIntervalMillis: Long,
        private val action: (Boolean) -> Unit
    ) : View.OnClickListener {
        /**
         * Same scheme as the root listener, keyed by the button's id. It is a separate map, so
         * root taps and button taps never debounce each other.
         */
        private val mActionMap = hashMapOf<Int, Any>()
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime: Long = mActionMap[fragmentForgetPasswordBtn.id] as? Long ?: 0
            // The comparison is strict, so a click exactly 400 ms after the last accepted one
            // passes.
            if (currentTime - lastClickTime < minimumIntervalMillis) {
                action(false)
                return
            }
            mActionMap[fragmentForgetPasswordBtn.id] = currentTime
            action(true)
        }
    }

    companion object {
        /**
         * Request code for the OTP activity, shared by navigateToOTPScreen and onActivityResult.
         */
        private const val ACTIVITY_INPUT_OTP = 100
    }
}
