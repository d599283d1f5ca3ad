/*
 * Runs a new-password screen in which two rows each open a custom keyboard activity, one for the
 * new password and one for its confirmation. Each typed value comes back through onActivityResult
 * and goes to SettingsViewModel for checking. The view model's state is collected while the view
 * is started, which shows or clears the row errors and then recomputes whether submit is enabled.
 * Submit asks for confirmation in a dialog and then opens the OTP screen with the stored username
 * and the new password. A successful OTP result navigates to login.
 */
package com.norvetra.soldeno.features.login.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.constants.getStringRes
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.custominput.CustomKeyboardInputActivity
import com.norvetra.soldeno.common.activity.custominput.model.CustomKeyboardInputProperties
import com.norvetra.soldeno.common.activity.custominput.validation.ValidationRule
import com.norvetra.soldeno.common.constants.OTPResourceString
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.navigateTo
import com.norvetra.soldeno.common.util.setDebouncedClickListener
import com.norvetra.soldeno.common.widgets.dialogs.ConfirmDialog
import com.norvetra.soldeno.common.widgets.modals.help.HowToChangePasswordModal
import com.norvetra.soldeno.common.widgets.screens.otpscreen.OTPScreenProperties
import com.norvetra.soldeno.common.widgets.screens.otpscreen.OTPScreenWidget
import com.norvetra.soldeno.databinding.FragmentNewPasswordBinding
import com.norvetra.soldeno.features.settings.viewmodel.SettingsViewModel
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_RIGHT

class NewPasswordFragment : ViewBindingFragment<FragmentNewPasswordBinding>() {

    /**
     * Set from the "extra_password_username" argument in initView and left empty when it is
     * absent. Its only use is as the username passed to the OTP screen.
     */
    private var userName : String = ""
    private val viewModel: SettingsViewModel by viewModel()

    override val inflateBinding: (LayoutInflater) -> FragmentNewPasswordBinding = FragmentNewPasswordBinding::inflate

    /**
     * Cancelled results and results with no Intent are dropped before dispatch. Each request code
     * then maps to one of the three activities this fragment launches.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(data == null|| resultCode != Activity.RESULT_OK)return
        when(requestCode){
            ACTIVITY_INPUT_OTP->{
                // Only an explicit true result navigates to login. A false or missing flag leaves
                // the user on this screen.
                val result = data.getBooleanExtra("extra_result_state", false)
                if(result){
                    val action = R.id.action_fragmentNewPasswordForFogetPassword_to_fragmentLogin
                    findNavController().navigateTo(action)
                }
            }
            ACTIVITY_INPUT_NEW_PASSWORD ->{
                val password = data.getStringExtra("extra_captured_value").orEmpty()
                // evaluatePassword runs before the blank check, so the view model sees even empty
                // input. Only non-blank input is written to the row and passed to
                // validateNewPassword.
                viewModel.evaluatePassword(password)
                if(password.isBlank()) return
                binding.vNewPassword.setEditTextContent(password)
                viewModel.validateNewPassword(password)
            }
            ACTIVITY_INPUT_CONFIRM_NEW_PASSWORD->{
                val password = data.getStringExtra("extra_captured_value").orEmpty()
                if(password.isBlank()) return
                binding.vConfirmPassword.setEditTextContent(password)
                // The confirmation is compared with whatever the new-password row holds now. If
                // the confirmation is entered first, it is compared against an empty string.
                viewModel.doesPasswordsMatch(binding.vNewPassword.getEditTextContent(), password)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(binding)
        initObserver()
        // The callback is tied to this fragment's lifecycle and is always enabled. The system back
        // gesture therefore always navigates to the forgot-password screen rather than doing a
        // default pop.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                val actionId = R.id.action_fragmentNewPassword_to_fragmentForgotPassword
                findNavController().navigateTo(actionId)
            }
        })
    }

    private fun initObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // stops. This keeps state from being rendered into a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.viewState.collect(RenderStateCollector(this@NewPasswordFragment))
            }
        }
    }

    private fun initView(binding: FragmentNewPasswordBinding) {
        arguments?.let { userName = it.getString("extra_password_username") ?: "" }
        binding.vNewPassword.apply {
            setLeftText(R.string.settings_change_password_new_password)
            setOnItemClickListener{inputInputScreenForNewPassword()}
        }
        binding.vConfirmPassword.apply {
            setLeftText(R.string.personal_details_confirm_password_hint)
            setOnItemClickListener{inputInputScreenForConfirmNewPassword()}
        }
        with(binding.newPasswordTitleBar){
            val titleColor = resources.getColor(com.norvetra.group.ui.R.color.ui_color_white, null)
            val rightImg = resources.getDrawable(R.drawable.ic_info_white, null)
            val leftImg = resources.getDrawable(R.drawable.ic_arrow_left_white, null)
            setCenterTextColor(titleColor)
            setLeftTwoTextColor(titleColor)
            setRightOneTextColor(titleColor)
            setLeftOneImage(leftImg)
            setRightTwoImage(rightImg)
            // Only the left and right margin actions are handled, and any other action id is
            // ignored.
            addTitleBarClickListener { _, actionId ->
                when(actionId){
                    // back arrow
                    ACTION_MARGIN_LEFT ->{
                        onBackPressedActivity()
                    }
                    // info icon
                    ACTION_MARGIN_RIGHT ->{
                        showHowToChangePasswordDialog()
                    }
                }
            }
            init()
        }
        // Clicks are debounced at 400 ms. Submit does not navigate directly; it first shows the
        // reset confirmation dialog.
        binding.btnSubmit.setDebouncedClickListener(400L) { showOTPResetPasswordConfirmDialog() }
    }

    private fun inputInputScreenForConfirmNewPassword() {
        val inputInfo = CustomKeyboardInputProperties(
            title = getString(R.string.settings_change_password_confirm_new_password),
            hint = getString(R.string.settings_change_password_confirm_new_password),
            inputType = SecondaryMenuCommonProtos.InputType.FullText,
            inputValue = binding.vConfirmPassword.getEditTextContent()
        )
        // The confirmation launcher passes the same validation rule, lower-case flag and
        // password-mode flag as the new-password launcher. The row's current text goes in as
        // inputValue, so the keyboard opens holding the previous entry.
        val rules = ValidationRule(6, 20, "")
        val intent = Intent(activity, CustomKeyboardInputActivity::class.java).apply {
            putExtra("extra_input_field_requirement", inputInfo)
            putExtra("extra_validation_rule", rules)
            putExtra("extra_set_to_lower_case",true)
            putExtra("extra_input_password_mode", true)
        }
        // The result is handled in onActivityResult under ACTIVITY_INPUT_CONFIRM_NEW_PASSWORD.
        startActivityForResult(intent, ACTIVITY_INPUT_CONFIRM_NEW_PASSWORD)
    }

    private fun inputInputScreenForNewPassword() {
        val inputInfo = CustomKeyboardInputProperties(
            title = getString(R.string.settings_change_password_new_password),
            hint = getString(R.string.settings_change_password_new_password),
            inputType = SecondaryMenuCommonProtos.InputType.FullText,
            inputValue = binding.vNewPassword.getEditTextContent()
        )
        val rules = ValidationRule(6, 20, "")
        val intent = Intent(context, CustomKeyboardInputActivity::class.java).apply {
            putExtra("extra_input_field_requirement", inputInfo)
            putExtra("extra_validation_rule", rules)
            putExtra("extra_set_to_lower_case",true)
            putExtra("extra_input_password_mode", true)
        }
        // The result is handled in onActivityResult under ACTIVITY_INPUT_NEW_PASSWORD, which
        // validates the value and writes it to the row.
        startActivityForResult(intent, ACTIVITY_INPUT_NEW_PASSWORD)
    }

    /**
     * Submit is enabled only when both rows are non-blank and neither row shows an error. For
     * example, new "abc123" with an empty confirmation leaves it disabled. The card colour
     * switches to match the enabled state. This runs after every rendered view state.
     */
    private fun checkSubmitState(binding: FragmentNewPasswordBinding) {
        val newPassword = binding.vNewPassword.getEditTextContent()
        val confirmPassword = binding.vConfirmPassword.getEditTextContent()
        val isEnable = newPassword.isNotBlank()
                && !binding.vNewPassword.showErrorView
                && confirmPassword.isNotBlank()
                && !binding.vConfirmPassword.showErrorView
        if(isEnable){
            binding.viewSubmit.setCardBackgroundColor(resources.getColor(R.color.black))
            binding.btnSubmit.isEnabled = true
        }else{
            binding.viewSubmit.setCardBackgroundColor(resources.getColor(R.color.transparent_black20))
            binding.btnSubmit.isEnabled = false
        }
    }

    private fun navigateToOTPScreen() {
        // The password sent to the OTP screen is read from the new-password row at the moment
        // confirm is tapped, not from the confirmation row.
        val prop = OTPScreenProperties(
            username = userName,
            password = binding.vNewPassword.getEditTextContent(),
            toolBarTitle = getString(R.string.enter_one_time_pin),
            forgetPasswordOTP = true,
            inputType = 2,
            resource = OTPResourceString.Password
        )
        val intent = Intent(activity, OTPScreenWidget::class.java).apply{
            putExtra("extra_operation_type", 1)
            putExtra("extra_screen_properties", prop)
        }
        // The OTP outcome returns under ACTIVITY_INPUT_OTP, where a true result state moves on to
        // login.
        startActivityForResult(intent, ACTIVITY_INPUT_OTP)
    }

    override fun userStatusBarColorDefault(): Boolean = false

    private fun renderPasswordMatchState() {
        with(binding){
            vConfirmPassword.dismissErrorView()
        }
    }

    private fun renderPasswordDoNotMatchState() {
        with(binding){
            vConfirmPassword.showErrorView(com.norvetra.soldeno.R.string.settings_change_password_passwords_do_no_match)
        }
    }

    /**
     * Shows the view model's reason on the new-password row. If the confirmation row was showing
     * an error, that row is also cleared and emptied. Either way the confirmation has to be
     * re-entered before submit can be enabled, because an empty row fails checkSubmitState.
     */
    private fun renderPasswordInvalid(reason: String) {
        with(binding){
            val newPassword = vNewPassword
            val confirmPassword = vConfirmPassword
            newPassword.showErrorView(reason)
            if(confirmPassword.showErrorView){
                confirmPassword.dismissErrorView()
                confirmPassword.setEditTextContent("")
            }
        }
    }

    /**
     * Adapter that forwards each emitted view state to the fragment's renderState.
     */
    private class RenderStateCollector(private val fragment: NewPasswordFragment): FlowCollector<SettingsViewModel.ViewState>{
        override suspend fun emit(state: SettingsViewModel.ViewState) = fragment.renderState(state)
    }

    /**
     * Matches the state against four cases, and any other state falls through unchanged. The
     * submit state is recomputed afterwards in every case, including unmatched ones.
     */
    private suspend fun renderState(state: SettingsViewModel.ViewState) {
        when(state){
            is SettingsViewModel.ViewState.PasswordsMatchViewState->{
                renderPasswordMatchState()
            }
            is SettingsViewModel.ViewState.PasswordsMismatchViewState->{
                renderPasswordDoNotMatchState()
            }
            is SettingsViewModel.ViewState.PasswordValidViewState->{
                renderPasswordValidState()
            }
            is SettingsViewModel.ViewState.PasswordNotValidState->{
                renderPasswordInvalid(state.reason)
            }
            else ->{}
        }
        checkSubmitState(binding)
    }

    /**
     * Clears the new-password error, then compares the texts of the two rows. When they differ and
     * the confirmation is blank, its error is cleared because nothing has been confirmed yet. When
     * they differ and the confirmation is non-blank, a mismatch error is shown, for example for
     * "abcdef" against "abcdeg". When they are equal, the confirmation error is cleared.
     */
    private fun renderPasswordValidState() {
        val newPasswordView = binding.vNewPassword
        val confirmPasswordView = binding.vConfirmPassword
        newPasswordView.dismissErrorView()
        if(newPasswordView.getEditTextContent() != confirmPasswordView.getEditTextContent()){
            if(confirmPasswordView.getEditTextContent().isBlank()){
                confirmPasswordView.dismissErrorView()
                return
            }
            confirmPasswordView.showErrorView(com.norvetra.soldeno.R.string.settings_change_password_passwords_do_no_match)
        } else {
            confirmPasswordView.dismissErrorView()
        }
    }

    private fun showHowToChangePasswordDialog() {
        // The modal's click handler is empty, so tapping it triggers no further action from this
        // fragment.
        HowToChangePasswordModal.showDialog(mFlashDialogManager){
            it.addClickFun { }
        }
    }

    private fun showOTPResetPasswordConfirmDialog() {
        // Cancel and confirm button handlers are empty. The only action wired here is the confirm
        // click, which opens the OTP screen.
        ConfirmDialog.showDialog(mFlashDialogManager){ dialog ->
            dialog.setTitleText(requireContext().getStringRes(R.string.otp_dialog_reset_password_confirm_title))
            dialog.setContentText(requireContext().getStringRes(R.string.otp_dialog_reset_password_confirm_message))
            dialog.setCancelBtnFun { }
            dialog.setConfirmBtnFun { }
            dialog.addConfirmClickFun { navigateToOTPScreen() }
        }
    }

    companion object{
        /**
         * Request codes used to tell apart the three activities launched for results. They must
         * stay distinct for onActivityResult to dispatch correctly.
         */
        private const val ACTIVITY_INPUT_OTP = 100
        private const val ACTIVITY_INPUT_NEW_PASSWORD = 101
        private const val ACTIVITY_INPUT_CONFIRM_NEW_PASSWORD = 102
    }
}
