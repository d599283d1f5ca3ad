/*
 * Runs the sign-in form: it checks the fields, calls LoginViewModel.logUserIn, and turns each
 * LoginViewState given to handleLoginResponse into loading, an error dialog or the hand-over to
 * LoginActivity. The fingerprint path reads the credentials saved in MMKV, shows the prompt, and
 * on success fills the username field and goes through the same logIn. A successful login saves
 * the username from the field with the password held in pendingPassword, so the field must hold
 * the signed-in name when the success state arrives.
 */
package com.norvetra.soldeno.features.login.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.NetworkUtils
import com.norvetra.soldeno.common.util.keyboard.KeyboardUtils
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog
import com.norvetra.soldeno.databinding.FragmentLoginBinding
import com.norvetra.soldeno.features.login.viewmodel.LoginViewModel
import com.norvetra.soldeno.features.login.viewmodel.LoginViewModel.LoginViewState
import com.norvetra.soldeno.models.FingerLoginData
import com.norvetra.soldeno.navigateToRegistration
import com.norvetra.group.ui.finger.FingerManager
import fingerprint.AuthenticationCallback
import fingerprint.FingerprintDialogBuilder
import kotlinx.coroutines.launch
import localstorage.MMKVHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.norvetra.soldeno.common.widgets.FlashInputType

/**
 * The sign-in form of LoginActivity: user name and password (or the fingerprint, once enabled in
 * Settings), then the login call; success hands over to the activity's launch animation, which
 * goes on to Home. Forgot password and Register lead off from here.
 */
class LoginFragment : ViewBindingFragment<FragmentLoginBinding>() {

    val loginViewModel: LoginViewModel by viewModel()

    private val mmkvHelper: MMKVHelper by inject()

    /**
     * Built on first use, which is the network check in logIn.
     */
    private val networkUtils: NetworkUtils by lazy(ServiceInjector(this, null, null))

    /** The credentials kept for the fingerprint login; null while it is off or nothing is kept. */
    var biometricLoginData: FingerLoginData? = null
        /**
         * Only initView sets it, each time the view is made.
         */
        private set

    /** The password of the login in flight, kept for the fingerprint login once it succeeds. */
    private var pendingPassword: String = ""

    override val inflateBinding: (LayoutInflater) -> FragmentLoginBinding
        get() = FragmentLoginBinding::inflate

    override fun userStatusBarColorDefault(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(binding)
        // Launched in the view's lifecycle scope, so it is cancelled when the view is destroyed,
        // not when the fragment is.
        viewLifecycleOwner.lifecycleScope.launch {
            LoginLifecycleCollector(this@LoginFragment, Lifecycle.State.STARTED, this@LoginFragment)
        }
    }

    private fun initView(binding: FragmentLoginBinding) {
        binding.loginUsernameInput.setEnterHint(getString(R.string.enter_your_username))
        binding.loginPasswordInput.setEnterHint(getString(R.string.settings_my_password))
        binding.loginPasswordInput.setInputType(FlashInputType.PASSWORD)
        // The keyboard's done action submits the form the same way as the next button.
        binding.loginPasswordInput.setEditorDoneAction { clickOptions(binding) }
        // A null versionName leaves the label blank.
        binding.loginAppVersion.text = requireContext().packageManager
            .getPackageInfo(requireContext().packageName, 0).versionName.orEmpty()
        binding.loginNextBtn.setOnClickListener { clickOptions(binding) }
        binding.loginForgotPassword.setOnClickListener {
            findNavController().navigate(R.id.fragmentForgotPassword)
        }
        binding.loginRegisterBtn.setOnClickListener { requireActivity().navigateToRegistration() }
        binding.fragmentLoginRoot.setOnClickListener {
            KeyboardUtils.hideKeyboard(binding.fragmentLoginRoot, requireActivity())
        }

        // Kept data counts only when its fingerprint flag is on and isNotEmpty holds; otherwise
        // the property is null.
        biometricLoginData = mmkvHelper.getFingerLoginData()?.takeIf { it.useFingerLogin && it.isNotEmpty() }
        // The button shows only when both hold: credentials are kept and FingerManager reports
        // SUPPORT; the divider copies its visibility.
        val fingerprintUsable = biometricLoginData != null &&
            FingerManager.checkSupportState(requireContext()) == FingerManager.SupportState.SUPPORT
        binding.loginFingerBtn.visibility = if (fingerprintUsable) View.VISIBLE else View.GONE
        binding.loginDividerOr.visibility = binding.loginFingerBtn.visibility
        binding.loginFingerBtn.setOnClickListener(DebouncedFingerprintClickListener(binding.loginFingerBtn, 500, this))
    }

    /** The next button (and the retry of the network dialog): signs in with what the form holds. */
    fun clickOptions(binding: FragmentLoginBinding) {
        // The username is trimmed but the password is not, so spaces in a password are sent as
        // typed.
        val username = binding.loginUsernameInput.getContent().trim()
        val password = binding.loginPasswordInput.getContent()
        // One error at a time: with both fields empty, only the username error shows.
        when {
            username.isEmpty() -> binding.loginUsernameInput.showError(getString(R.string.username_is_blank_message))
            password.isEmpty() -> binding.loginPasswordInput.showError(getString(R.string.password_is_blank_message))
            else -> {
                KeyboardUtils.hideKeyboard(binding.fragmentLoginRoot, requireActivity())
                logIn(username, password)
            }
        }
    }

    private fun logIn(username: String, password: String) {
        // Offline, no call is made and pendingPassword keeps its earlier value; the dialog gets an
        // error with no code.
        if (networkUtils.isNetworkUnavailable()) {
            NetworkFailedDialog.showDialog(mFlashDialogManager, NetworkErrorDialogConfigurer(
                com.norvetra.group.api.bean.ErrorResponse(null, "Unable to resolve host"), this))
            return
        }
        // Set before the call so the success state can save this password; for a fingerprint login
        // it is the kept password itself.
        pendingPassword = password
        loginViewModel.setLoading()
        // The call runs in the view's lifecycle scope and is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch { loginViewModel.logUserIn(username, password) }
    }

    /** The fingerprint button: the prompt, then the login with the kept credentials. */
    fun openFingerprint(data: FingerLoginData) {
        val builder = FingerprintDialogBuilder(requireActivity().application)
            .setUnlockText(getString(R.string.login_fingerprint_dialog_title))
            .setPressFingerprintText(getString(R.string.login_fingerprint_dialog_des))
            .setCallback(object : AuthenticationCallback {
                override fun onSucceeded() {
                    // Filled first because the success branch reads the username from this field,
                    // not from data.
                    binding.loginUsernameInput.setContent(data.account.orEmpty())
                    logIn(data.account.orEmpty(), data.password.orEmpty())
                }

                // A failed touch and a cancel leave the form as it is.
                override fun onFailed() {}

                override fun onCancel() {}

                // The lockout message is the same whether lockedOut is true or false.
                override fun onLockout(lockedOut: Boolean) {
                    showFailedInfoDialog(getString(R.string.fingerprint_lockout))
                }

                override fun onError(errorCode: Int, errorMessage: String?) {
                    // A null message is passed on as empty text.
                    showFailedInfoDialog(errorMessage.orEmpty())
                }
            })
        FingerManager.build(builder).startListener(requireActivity() as AppCompatActivity)
    }

    fun handleLoginResponse(state: LoginViewState) {
        when (state) {
            LoginViewState.IdleState -> Unit
            LoginViewState.LoadingState -> showLoading()
            is LoginViewState.SuccessState -> {
                hideLoading()
                // The name comes from the field and the password from pendingPassword; the
                // fingerprint flag is read back and saved unchanged, so a login never switches it
                // on or off. A null otpPending counts as no OTP warning.
                val username = binding.loginUsernameInput.getContent().trim()
                // The fingerprint login signs in with the last credentials that worked.
                mmkvHelper.setFingerLoginData(
                    FingerLoginData(username, pendingPassword, mmkvHelper.isFingerLoginEnabled())
                )
                (activity as? LoginActivity)?.startJumpAnim(
                    showOTPWarning = state.data.otpPending == true,
                    profileData = loginViewModel.convertDataToJson(state.data.profileData)
                )
            }
            is LoginViewState.ErrorState -> {
                hideLoading()
                // Wrong credentials get the form-level message with the server's text; every other
                // code goes to the network error dialog.
                if (state.error.code == LoginViewModel.INVALID_USERNAME_PASSWORD) {
                    NetworkFailedDialog.showDialog(mFlashDialogManager, ErrorDialogConfigurer(
                        getString(R.string.missing_or_incorrect_info), state.error.message, this))
                } else {
                    NetworkFailedDialog.showDialog(mFlashDialogManager, NetworkErrorDialogConfigurer(state.error, this))
                }
            }
        }
    }

    fun clearPassword(binding: FragmentLoginBinding) {
        binding.loginPasswordInput.clearContent()
    }

    fun populateLoginCredentials(binding: FragmentLoginBinding, previousUserName: String) {
        // Fills only an empty field, and only from a non-blank previous name, so a name already
        // typed is not replaced.
        if (previousUserName.isNotBlank() && binding.loginUsernameInput.getContent().isEmpty()) {
            binding.loginUsernameInput.setContent(previousUserName)
        }
    }
}
