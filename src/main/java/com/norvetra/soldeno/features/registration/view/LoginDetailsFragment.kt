/*
 * Collects a username, password and password confirmation for registration and then passes them on
 * to the terms screen. Each field is checked when it loses focus or its editor action fires. The
 * fragment-scoped LoginDetailsViewModel reports the result as a view state, and the render methods
 * then update the fields, store accepted values on the shared RegistrationViewModel and recompute
 * the Next button. Next does not navigate by itself: it re-runs the username check, and navigation
 * happens only when that check reports the name as available. The terms screen's fragment result
 * triggers submission, and the shared model's viewState then drives loading, a failure dialog or a
 * success dialog.
 */
package com.norvetra.soldeno.features.registration.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.validation.ValidationRule
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.input.RuleWatcher
import com.norvetra.soldeno.common.util.keyboard.KeyboardHeightProvider
import com.norvetra.soldeno.common.util.keyboard.KeyboardUtils
import com.norvetra.soldeno.common.util.setDebouncedClickListener
import com.norvetra.soldeno.common.widgets.modals.help.LoginDetailHelpModal
import com.norvetra.soldeno.databinding.LoginDetailsFragmentLayoutBinding
import com.norvetra.soldeno.features.registration.viewmodel.LoginDetailsViewModel
import com.norvetra.soldeno.features.registration.viewmodel.RegistrationViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.norvetra.soldeno.common.widgets.FlashInputType
import com.norvetra.soldeno.common.widgets.dialogs.SuccessInfoDialog
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_RIGHT

class LoginDetailsFragment : ViewBindingFragment<LoginDetailsFragmentLayoutBinding>() {

    /**
     * Created in setupUI; its observer moves the input area by the current keyboard height.
     */
    private var provider: KeyboardHeightProvider? = null

    /**
     * Activity-scoped through Koin, so username and confirmedPassword survive the trip to the
     * terms screen and back; this fragment both sets and clears them.
     */
    private val registrationViewModel by sharedViewModel<RegistrationViewModel>()
    /**
     * Scoped to this fragment; it runs the field checks whose states setupViewModel collects.
     */
    private val loginDetailsViewModel by viewModel<LoginDetailsViewModel>()

    override fun userStatusBarColorDefault(): Boolean {
        return false
    }

    override val inflateBinding: (LayoutInflater) -> LoginDetailsFragmentLayoutBinding
        get() = LoginDetailsFragmentLayoutBinding::inflate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Gives the layout's data-binding expressions the view model, and the lifecycle owner lets
        // LiveData used in the layout update the views.
        binding.viewModel = loginDetailsViewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        setupUI()
        // The accepted terms come back from the terms screen: then the registration is sent.
        setFragmentResultListener(TermsAndConditionsFragment.REQUEST_KEY_TERM_AND_CONDITION) { _, result ->
            if (result.getString("KEY") == "1") {
                registrationViewModel.acceptTsAndCs(true)
                registrationViewModel.submitRegistration()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and begins again when it
            // returns, so dialogs are only shown while the screen is visible.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                registrationViewModel.viewState.collect { state ->
                    when (state) {
                        RegistrationViewModel.ViewState.IdleState -> Unit
                        RegistrationViewModel.ViewState.LoadingState -> showLoading()
                        is RegistrationViewModel.ViewState.FailureState -> {
                            hideLoading()
                            // The shared state is reset as soon as a failure is handled, before
                            // the dialog opens.
                            registrationViewModel.resetState()
                            showFailedInfoDialog(state.message)
                        }
                        is RegistrationViewModel.ViewState.SuccessState -> {
                            hideLoading()
                            registrationViewModel.resetState()
                            // The message stays until the user closes it; closing ends the registration.
                            val title = getString(R.string.otp_dialog_register_title)
                            val message = getString(R.string.otp_dialog_register_message)
                            SuccessInfoDialog.showIn(mFlashDialogManager) {
                                setSubtitle(title)
                                setInfo(message)
                                addCloseFun { activity?.finish() }
                            }
                        }
                    }
                }
            }
        }
    }

    /** Next was pressed: once the name is confirmed free, the terms follow. */
    private var nextPressed = false

    private fun setupViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every state, including ones with no branch here, ends with checkInput, so the
                // Next button always follows the fields' current error flags.
                loginDetailsViewModel.collectLoginDetails {
                    when (it) {
                        is LoginDetailsViewModel.ViewState.InputNotValidState -> {}
                        is LoginDetailsViewModel.ViewState.NetworkFailureState -> {
                            renderNetworkFailure()
                        }
                        is LoginDetailsViewModel.ViewState.PasswordMatchState -> {
                            renderPasswordMatchState()
                        }

                        is LoginDetailsViewModel.ViewState.PasswordNotMatchState -> {
                            renderPasswordDoNotMatchState()
                        }

                        is LoginDetailsViewModel.ViewState.PasswordNotValidState -> {
                            renderPasswordInvalid(it)
                        }

                        is LoginDetailsViewModel.ViewState.PasswordValidState -> {
                            renderPasswordValidState()
                        }

                        is LoginDetailsViewModel.ViewState.LoadingState -> {
                            renderLoadingState()
                        }

                        is LoginDetailsViewModel.ViewState.UsernameAvailableState -> {
                            renderUsernameAvailableState()
                        }

                        is LoginDetailsViewModel.ViewState.UsernameNotAvailableState -> {
                            renderUsernameNotAvailableState()
                        }

                        else -> {}
                    }

                    // Some render methods already call checkInput; running it again only
                    // recomputes the same value from the fields.
                    checkInput()
                }
            }
        }
        // Loading from the login-details checks is shown through this LiveData, separately from
        // the registration viewState.
        loginDetailsViewModel.showLoading.observe(viewLifecycleOwner) {
            if (it)
                showLoading()
            else
                hideLoading()
        }
    }

    private fun setupUI() {
        with(binding.loginDetailsTitleBar) {
            val textColor =
                resources.getColor(com.norvetra.group.ui.R.color.ui_color_white, null)
            setLeftOneImage(
                resources.getDrawable(
                    R.drawable.ic_arrow_left_white,
                    null
                )
            )
            setLeftTwoTextColor(textColor)
            setRightOneTextColor(textColor)
            setRightTwoImage(
                resources.getDrawable(
                    R.drawable.ic_info_white,
                    null
                )
            )
            setCenterTextColor(textColor)
            // The left action clears the stored credentials and goes back, the right action opens
            // help, and any other id is ignored.
            addTitleBarClickListener { _, clickId ->
                when (clickId) {
                    ACTION_MARGIN_LEFT -> {
                        onBackPressedOptions()
                    }

                    ACTION_MARGIN_RIGHT -> showHelpModal()
                    else -> {
                    }
                }
            }
            init()
        }
        with(binding.personalDetailsUsernameSelectionSection) {
            // Prefilled from the shared model, which holds a name only after it was reported
            // available, so coming back from the terms screen restores the checked name.
            setContent(registrationViewModel.username)

            // Username must be 6 to 20 ASCII letters or digits: "user01" passes, while "user_1"
            // fails on the underscore and "abc12" is too short.
            RuleWatcher(
                this,
                ValidationRule(6, 20, regex = "^[a-zA-Z0-9]{6,20}$"),
                getString(R.string.register_username_error)
            )
            // Leaving the field starts the view model's username check, whose result arrives later
            // as a view state; focusing it shows the tips instead.
            addValueChangeListener { cell, hasFocus ->
                if (!hasFocus) {
                    validateUsername()
                    cell.clearHintMessage()
                } else {
                    cell.showHintMessage(getString(R.string.register_username_tips))
                }
            }
            setEditorDoneAction {
                validateUsername()
                KeyboardUtils.hideKeyboard(requireActivity())
            }
        }
        with(binding.personalDetailsPasswordSelectionSection) {
            setInputType(FlashInputType.PASSWORD)
            // Both password fields are filled from confirmedPassword, which is only set once the
            // two entries match, so they come back together or both empty.
            setContent(registrationViewModel.confirmedPassword)

            // Same 6 to 20 length bounds as the username.
            RuleWatcher(
                this,
                ValidationRule(6, 20, regex = ""),
                getString(R.string.register_password_error)
            )
            addValueChangeListener { cell, hasFocus ->
                if (!hasFocus) {
                    // The check's outcome arrives as PasswordValidState or PasswordNotValidState.
                    loginDetailsViewModel.evaluatePassword(this.getContent())
                    cell.clearHintMessage()
                } else {
                    cell.showHintMessage(getString(R.string.register_password_tips))
                }
            }
            setEditorDoneAction {
                loginDetailsViewModel.evaluatePassword(this.getContent())
                KeyboardUtils.hideKeyboard(requireActivity())
            }
        }

        with(binding.personalDetailsConfirmPasswordSelectionSection) {
            setInputType(FlashInputType.PASSWORD)
            setContent(registrationViewModel.confirmedPassword)

            RuleWatcher(
                this,
                ValidationRule(6, 20, regex = ""),
                getString(R.string.register_password_error)
            )
            addValueChangeListener { cell, hasFocus ->
                if (!hasFocus) {
                    // Compares the current text of the password field with this field, so the
                    // result always reflects the latest password.
                    loginDetailsViewModel.doesPasswordsMatch(binding.personalDetailsPasswordSelectionSection.getContent(), this.getContent())
                    cell.clearHintMessage()
                } else {
                    cell.showHintMessage(getString(R.string.register_confirm_password_tips))
                }
            }
            setEditorDoneAction {
                loginDetailsViewModel.doesPasswordsMatch(binding.personalDetailsPasswordSelectionSection.getContent(), this.getContent())
                KeyboardUtils.hideKeyboard(requireActivity())
            }
        }

        with(binding.btnLoginDetailsNext) {
            // Clicks within 400 ms are dropped. Next only records the request and re-runs the
            // username check; renderUsernameAvailableState decides whether to move on.
            setDebouncedClickListener(400L) {
                nextPressed = true
                validateUsername()
                binding.personalDetailsUsernameSelectionSection.contentView.isCursorVisible = false
                binding.personalDetailsPasswordSelectionSection.contentView.isCursorVisible = false
                binding.personalDetailsConfirmPasswordSelectionSection.contentView.isCursorVisible = false
            }
        }

        with(binding.loginDetailsRoot) {
            // Tapping the background hides the keyboard, takes focus off the root and hides every
            // field cursor.
            setDebouncedClickListener(400L) {
                KeyboardUtils.hideKeyboard(requireActivity())
                clearFocus()
                binding.personalDetailsUsernameSelectionSection.contentView.isCursorVisible = false
                binding.personalDetailsPasswordSelectionSection.contentView.isCursorVisible = false
                binding.personalDetailsConfirmPasswordSelectionSection.contentView.isCursorVisible = false
            }
        }

        provider = KeyboardHeightProvider()
            .init(this)
            .apply {
                // Only the height is used; the second value passed to the observer is ignored.
                setKeyboardHeightObserver { h, _ ->
                    KeyboardUtils.adjustForKeyboard(binding.root, h, binding.loginDetailsInput)
                }
            }
    }

    private fun showHelpModal() {
        // Does nothing if the fragment is no longer attached to an activity.
        activity?.run {
            LoginDetailHelpModal().show(supportFragmentManager, null)
        }
    }

    private fun validateUsername() {
        // The stored name is cleared before every check and set again only when the name is
        // reported available. This stops a name that is now edited or unchecked from being sent
        // on.
        registrationViewModel.username = ""
        val username = binding.personalDetailsUsernameSelectionSection.getContent()
        loginDetailsViewModel.validateUsername(username, requireContext())
    }

    private fun checkInput() {
        // Enabled only when all three fields are non-empty and none shows an error; for example, a
        // valid name and password with an empty confirmation keeps Next disabled.
        val enable = (binding.personalDetailsUsernameSelectionSection.getContent().length > 0 && !binding.personalDetailsUsernameSelectionSection.isErrorShown) &&
                (binding.personalDetailsPasswordSelectionSection.getContent().length > 0 && !binding.personalDetailsPasswordSelectionSection.isErrorShown) &&
                (binding.personalDetailsConfirmPasswordSelectionSection.getContent().length > 0 && !binding.personalDetailsConfirmPasswordSelectionSection.isErrorShown)

        binding.btnLoginDetailsNext.isEnabled = enable
    }

    private fun renderPasswordInvalid(state: LoginDetailsViewModel.ViewState.PasswordNotValidState) {
        with(binding) {
            loginDetailsViewModel.showLoadingState = false
            personalDetailsPasswordSelectionSection.showError(state.reason)

            // A mismatch error on the confirmation no longer applies once the password itself is
            // invalid, so it is cleared along with the stored password.
            if (personalDetailsConfirmPasswordSelectionSection.isErrorShown) {
                personalDetailsConfirmPasswordSelectionSection.resetState()
                personalDetailsConfirmPasswordSelectionSection.clearHintMessage()
                registrationViewModel.confirmedPassword = ""
            }
        }
        checkInput()
    }

    private fun renderPasswordDoNotMatchState() {
        loginDetailsViewModel.showLoadingState = false
        // Clearing confirmedPassword also blocks navigation, because the Next path requires it to
        // be non-empty.
        binding.personalDetailsConfirmPasswordSelectionSection.showError(getString(R.string.register_confirm_password_error))
        registrationViewModel.confirmedPassword = ""
        checkInput()
    }

    private fun renderPasswordMatchState() {
        loginDetailsViewModel.showLoadingState = false
        with(binding.personalDetailsConfirmPasswordSelectionSection) {
            resetState()
            clearHintMessage()
            clearFocus()
            markCorrect()
            // The confirmation text becomes the password carried to the terms screen.
            registrationViewModel.confirmedPassword = getContent()
        }
        checkInput()
    }

    private fun renderPasswordValidState() {
        loginDetailsViewModel.showLoadingState = false
        with(binding.personalDetailsPasswordSelectionSection) {
            resetState()
            markCorrect()
            clearFocus()
        }

        with(binding.personalDetailsConfirmPasswordSelectionSection) {
            // The confirmation is re-checked against the newly valid password. With password
            // "abc123", a confirmation of "abc12" shows the mismatch error, an empty one is reset
            // without error, and in both cases the stored value is cleared; "abc123" stores it.
            if (binding.personalDetailsPasswordSelectionSection.getContent() != getContent()) {
                if (getContent().length == 0) {
                    resetState()
                    clearHintMessage()
                } else {
                    showError(getString(R.string.register_confirm_password_error))
                }
                registrationViewModel.confirmedPassword = ""
            } else {
                resetState()
                registrationViewModel.confirmedPassword = this.getContent()
            }

        }
        checkInput()
    }

    private fun renderLoadingState() {
        // Every other render method sets this flag back to false.
        loginDetailsViewModel.showLoadingState = true
    }

    private fun renderUsernameNotAvailableState() {
        loginDetailsViewModel.showLoadingState = false
        // The name stays empty in the shared model, because validateUsername cleared it before the
        // check.
        binding.personalDetailsUsernameSelectionSection.showError(getString(R.string.register_username_error))
    }

    private fun renderNetworkFailure() {
        loginDetailsViewModel.showLoadingState = false
        // The failure is shown both on the username field and in a long toast.
        binding.personalDetailsUsernameSelectionSection.showError(getString(R.string.username_check_failed))
        Toast.makeText(
            activity,
            "Network connection failure. Please try again",
            Toast.LENGTH_LONG
        ).show()
    }

    private fun renderUsernameAvailableState() {
        loginDetailsViewModel.showLoadingState = false
        with(binding.personalDetailsUsernameSelectionSection) {
            // Leaving the field runs the check again, which empties the kept name: it is left
            // first, so the name checked free is the one kept.
            clearFocus()
            registrationViewModel.username = this.getContent()
            resetState()
            markCorrect()
        }
        checkInput()
        // Navigation needs Next to have been pressed, the button to be enabled after the recheck
        // and a matched password. The flag is cleared first, so a later availability result does
        // not navigate again; if any condition fails, the flag stays set.
        if (nextPressed && binding.btnLoginDetailsNext.isEnabled && registrationViewModel.confirmedPassword.isNotEmpty()) {
            nextPressed = false
            // The name and password also travel as arguments under the companion keys.
            findNavController().navigate(R.id.action_loginDetailsFragment_to_termsAndConditionsFragment,
                androidx.core.os.bundleOf(EXTRA_USERNAME to registrationViewModel.username, EXTRA_PASSWORD to registrationViewModel.confirmedPassword))
        }
    }

    private fun onBackPressedOptions() {
        // Both stored values are cleared so that a later visit to this screen starts with empty
        // fields.
        registrationViewModel.username = ""
        registrationViewModel.confirmedPassword = ""
        activity?.onBackPressed()
    }

    /**
     * Argument keys for the username and password passed to the terms screen.
     */
    companion object {
        const val EXTRA_PASSWORD = "extra_password"
        const val EXTRA_USERNAME = "extra_username"
    }
}
