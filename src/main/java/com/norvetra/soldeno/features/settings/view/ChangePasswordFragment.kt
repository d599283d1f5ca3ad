/*
 * Runs the change-password screen. The current password is checked through the settings view model
 * when its field loses focus. The new password is checked by length rules and the view model, and
 * the confirmation is compared locally against the new password. The submit button is enabled only
 * when all three fields hold text and show no error. Submitting opens a confirmation dialog for
 * the user's phone number, then starts an OTP activity carrying the current and new passwords, and
 * a positive result from it forces a logout. The phone number comes from the shared view model's
 * profile state, collected while the view is started.
 */
package com.norvetra.soldeno.features.settings.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.norvetra.soldeno.App
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.constants.OTPResourceString
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.input.RuleWatcher
import com.norvetra.soldeno.common.util.formatPhoneNumber
import com.norvetra.soldeno.common.util.keyboard.KeyboardUtils
import com.norvetra.soldeno.common.util.navigateTo
import com.norvetra.soldeno.common.util.setDebouncedClickListener
import com.norvetra.soldeno.common.viewmodel.SharedViewModel
import com.norvetra.soldeno.common.widgets.dialogs.ConfirmDialog
import com.norvetra.soldeno.common.widgets.modals.help.HowToChangePasswordModal
import com.norvetra.soldeno.common.widgets.screen.otpscreen.PhoneOTPScreen
import com.norvetra.soldeno.common.widgets.screens.otpscreen.OTPScreenProperties
import com.norvetra.soldeno.databinding.FragmentChangePasswordBinding
import com.norvetra.soldeno.features.settings.viewmodel.SettingsViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.validation.ValidationRule
import com.norvetra.soldeno.common.widgets.FlashInputType
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_RIGHT

class ChangePasswordFragment : ViewBindingFragment<FragmentChangePasswordBinding>() {

    companion object {
        /**
         * Request code for the OTP activity; onActivityResult reacts only to this code.
         */
        private const val ACTIVITY_INPUT_OTP = 100
    }

    internal val viewModel: SettingsViewModel by viewModel()
    /**
     * Stays empty until the profile state emits Success, and becomes empty if the primary contact
     * number is null; it is passed as is to the dialog and to the OTP properties.
     */
    internal var phoneNumber: String = ""

    /**
     * Observe UIState and update UI.
     */
    private fun initObserve() {
        // Observe checkCurrentPassword loading LiveData
        viewModel.isLoadingCheckCurrentPassword.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) showLoading() else hideLoading()
        }

        // The check is asynchronous, so this observer applies its result. False shows the error,
        // and true clears it and enables the new-password field; nothing here disables that field
        // again. The submit state is then recomputed because the current field's error flag has
        // just changed.
        viewModel.isPasswordValid.observe(viewLifecycleOwner) { isValid ->
            if (!isValid) {
                binding.changePasswordCurrent.showError(getString(R.string.settings_change_password_current_password_error))
            } else {
                binding.changePasswordCurrent.resetState()
                binding.changePasswordNew.isEnabled = true
            }
            checkSubmitState()
        }
        // Runs on every view creation, so each new view asks for the profile again.
        mSharedViewModel.fetchUserInfo()
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors are cancelled when the view drops below STARTED and relaunched when
            // it returns, so they never update a stopped view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mSharedViewModel.fetchUserProfileState.collect { value ->
                        if (value is SharedViewModel.UserProfileState.Success) {
                            phoneNumber = value.data.primaryContactNumber?.formatPhoneNumber() ?: ""
                        }
                    }
                }
                // The new-password check and the update's result.
                initObserveScope(this@ChangePasswordFragment)
            }
        }
    }

    private fun initView(view: View) {
        binding.apply {
            changePasswordTitleBar.run {
                setCenterText(getString(R.string.settings_change_password_change_password_title))
                // The left action goes back and the right action opens the help modal.
                addTitleBarClickListener { _, viewId ->
                    when (viewId) {
                        ACTION_MARGIN_LEFT -> onBackPressedActivity()
                        ACTION_MARGIN_RIGHT -> showHowToChangePasswordModal()
                    }
                }
                init()
            }
            changePasswordCurrent.setInputType(FlashInputType.PASSWORD)
            changePasswordNew.setInputType(FlashInputType.PASSWORD)
            changePasswordNewAgain.setInputType(FlashInputType.PASSWORD)
            changePasswordCurrent.apply {
                // Checks only when focus leaves a non-empty field, so typing does not fire a
                // request per keystroke.
                addValueChangeListener { editView, hasFocus ->
                    if (!hasFocus && editView.getContent().isNotEmpty()) checkCurrentPassword(binding.changePasswordCurrent.getContent())
                }
                // With an empty field the Done key leaves the keyboard open.
                setEditorDoneAction {
                    if (getContent().isNotEmpty()) clearAllFocus()
                }
            }

            changePasswordNew.apply {
                // The watcher is not kept in a variable, so it acts only through what its
                // constructor attaches to the field; the same 6 to 20 rule is used for the
                // confirmation.
                RuleWatcher(changePasswordNew, ValidationRule(minDigitCount = 6, maxDigitCount = 20))
                addValueChangeListener { editView, hasFocus ->
                    if (hasFocus) editView.showHintMessage(getString(R.string.password_input_rule)) else editView.clearHintMessage()

                    if (!hasFocus && editView.getContent().isNotEmpty()) {
                        // The result of this validation is handled in initObserveScope, not here.
                        checkNewPassword()
                    }
                }
                setEditorDoneAction {
                    clearAllFocus()
                }
            }

            changePasswordNewAgain.apply {
                RuleWatcher(changePasswordNewAgain, ValidationRule(minDigitCount = 6, maxDigitCount = 20))
                addValueChangeListener { editView, hasFocus ->
                    if (!hasFocus && editView.getContent().isNotEmpty()) {
                        // Runs only when focus leaves a non-empty confirmation.
                        checkNewPasswordAgain()
                    }
                }
                setEditorDoneAction {
                    clearAllFocus()
                }
            }

            // Tapping the background hides the keyboard; taps within 400 ms of the last one are
            // ignored.
            changePasswordRoot.setDebouncedClickListener(400L) {
                clearAllFocus()
            }

            // Reachable only when checkSubmitState has enabled the button.
            btnSubmit.setDebouncedClickListener(400L) {
                showConfirmDialog()
            }
        }
    }

    internal fun showConfirmDialog() {
        // Confirm continues to the OTP step, and Cancel goes to the change-phone-number screen.
        ConfirmDialog.showOtpDialog(mFlashDialogManager, requireContext(), phoneNumber) { builder ->
            builder.apply {
                addConfirmClickFun {
                    navigateToOTPScreen()
                }
                addCancelClickFun {
                    navigateToChangePhoneNumberScreen()
                }
            }
        }
    }

    /**
     * Each field needs non-blank text and no error shown. For example, if all three are filled but
     * the confirmation shows a mismatch error, the button stays disabled.
     */
    internal fun checkSubmitState() = binding.btnSubmit.run {
        isEnabled = binding.changePasswordNew.getContent().isNotBlank() && !binding.changePasswordNew.isErrorShown &&
                binding.changePasswordNewAgain.getContent().isNotBlank() && !binding.changePasswordNewAgain.isErrorShown &&
                binding.changePasswordCurrent.getContent().isNotBlank() && !binding.changePasswordCurrent.isErrorShown
    }

    private fun showHowToChangePasswordModal() {
        HowToChangePasswordModal.showDialog(mFlashDialogManager) {
            it.addClickFun {
                navigateToChangePhoneNumberScreen()
            }
        }
    }

    /**
     * Only hides the keyboard; it does not itself clear any field's focus.
     */
    internal fun clearAllFocus() = KeyboardUtils.hideKeyboard(binding.root, requireActivity())

    private fun checkCurrentPassword(password: String) = viewModel.checkCurrentPassword(password)

    private fun checkNewPassword() = viewModel.validateNewPassword(binding.changePasswordNew.getContent())

    /**
     * Check if the confirmation matches the new password and update the submit state.
     */
    private fun checkNewPasswordAgain() {
        // Must run before checkSubmitState, which reads the error flag that this call sets or
        // clears.
        checkPasswordMatch()
        checkSubmitState()
        // The keyboard is hidden only when the confirmation passed, so a mismatch stays in view
        // for correction.
        if(!binding.changePasswordNewAgain.isErrorShown) {
            binding.changePasswordNewAgain.resetState()
            clearAllFocus()
        }
    }

    /**
     * Check if the password is matching from 'New Password' and 'Confirm New Password' entered by the user.
     */
    internal fun checkPasswordMatch() {
        val newPassword = binding.changePasswordNew.getContent()
        val newPasswordAgain = binding.changePasswordNewAgain.getContent()
        // An empty confirmation counts as no mismatch. For example, new "abc123" with confirmation
        // "abc124" shows the error, and "abc123" with "abc123" clears it.
        if(newPasswordAgain.isEmpty() || newPassword == newPasswordAgain) {
            binding.changePasswordNewAgain.resetState()
        } else {
            binding.changePasswordNewAgain.showError(getString(R.string.settings_change_password_passwords_do_no_match))
        }
    }

    /**
     * Navigate to the change phone number screen.
     */
    internal fun navigateToChangePhoneNumberScreen() = findNavController().navigateTo(
        R.id.action_changePasswordFragment_to_changePhoneNumberFragment
    )

    internal fun navigateToOTPScreen() {
        // Both passwords are read when Confirm is tapped, so they reflect the fields at that
        // moment.
        val newPassword = binding.changePasswordNew.getContent()
        val currentPassword = binding.changePasswordCurrent.getContent()
        val properties = OTPScreenProperties(
            toolBarTitle = getString(R.string.settings_change_password_change_password_title),
            resource = OTPResourceString.Msisdn,
            phoneNumber = phoneNumber,
            password = newPassword,
            inputType = 2
        )
        Intent(activity, PhoneOTPScreen::class.java).also {
            // These string keys must match the ones PhoneOTPScreen reads, or it gets its defaults.
            it.putExtra("extra_operation_type", 3)
            it.putExtra("extra_current_password", currentPassword)
            it.putExtra("extra_screen_properties", properties)
            // The result comes back to onActivityResult under ACTIVITY_INPUT_OTP.
            startActivityForResult(it, ACTIVITY_INPUT_OTP)
        }
    }

    override val inflateBinding: (LayoutInflater) -> FragmentChangePasswordBinding get() = FragmentChangePasswordBinding::inflate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Ties data-binding updates to the view's lifecycle rather than to the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initObserve()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A missing Intent or a result other than OK is ignored.
        if ((data != null) && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                ACTIVITY_INPUT_OTP -> {
                    // The flag defaults to false, so an OK result without it does not log the user
                    // out.
                    if (data.getBooleanExtra("extra_result_state", false)) {
                        // If the application object is not App, the cast yields null and no logout
                        // happens.
                        val flashApplication = app as? App
                        flashApplication?.forceLogOut(mSharedViewModel)
                    }
                }
            }
        }
    }
}
