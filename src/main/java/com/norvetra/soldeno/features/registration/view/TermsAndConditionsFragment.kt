/*
 * Shows the terms and conditions in a web view and, when the user taps continue, hands acceptance
 * back to the previous screen and navigates up. On creation it asks the location repository to
 * save the location or request permission. Once the view exists, it reads the optional username
 * and password arguments, sets up the title bar and continue button, and starts collecting terms
 * state while the view is at least STARTED. It then requests the policy with a fixed id. Each
 * terms state either shows the loading indicator, shows an error dialog, or loads inline content
 * or a URL into the web view.
 */
package com.norvetra.soldeno.features.registration.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.location.LocationRepository
import com.norvetra.soldeno.common.util.logoutAndFinish
import com.norvetra.soldeno.common.util.setOnSingleClickListener
import com.norvetra.soldeno.common.widgets.dialogs.HelpCallDialog
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog
import com.norvetra.soldeno.common.widgets.dialogs.SuccessInfoDialog
import com.norvetra.soldeno.databinding.FragmentTermsAndConditionsBinding
import com.norvetra.soldeno.features.login.viewmodel.LoginViewModel
import com.norvetra.soldeno.features.registration.viewmodel.RegistrationViewModel
import com.norvetra.soldeno.features.registration.viewmodel.RegistrationViewModel.ViewState
import com.norvetra.soldeno.features.registration.viewmodel.TermsAndConditionViewModel
import com.norvetra.soldeno.features.registration.viewmodel.TermsAndConditionViewModel.TermsState
import com.norvetra.group.ui.R as UiR
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_RIGHT

class TermsAndConditionsFragment : ViewBindingFragment<FragmentTermsAndConditionsBinding>() {
    private val locationManager: LocationRepository by inject()

    /**
     * The login and terms view models are scoped to this fragment, while the registration view
     * model is scoped to the activity and shared with its other screens.
     */
    private val loginViewModel: LoginViewModel by viewModel()

    private val registrationViewModel: RegistrationViewModel by activityViewModel()

    private val termsAndConditionViewModel: TermsAndConditionViewModel by viewModel()

    /**
     * These stay empty strings when the arguments are missing or lack the keys.
     */
    private var username: String = ""
    private var password: String = ""

    override val inflateBinding: (LayoutInflater) -> FragmentTermsAndConditionsBinding
        get() = FragmentTermsAndConditionsBinding::inflate

    override fun userStatusBarColorDefault(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than in the view callbacks, so it is not repeated when only the
        // view is recreated from the back stack.
        locationManager.saveLocationOrRequestPermission(activity, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Lets data-binding expressions in the layout observe lifecycle-aware values.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initEvent()

        // Each view creation requests the terms again with TERMS_ID, and the outcome arrives as
        // TermsState values handled by initTermsAndCondition.
        termsAndConditionViewModel.getPolicyData(TERMS_ID)
    }

    private fun initEvent() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts on return, so
            // no dialog or web view load happens while the screen is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    initTermsAndCondition()
                }
            }
        }
    }

    /**
     * Maps each registration state to UI: loading shows the indicator, failure and success hide it
     * and open a dialog, and idle changes nothing. The collect call suspends until its coroutine
     * is cancelled.
     */
    private suspend fun initRegistrationEvent() {
        registrationViewModel.viewState.collect {
            when (it) {
                is ViewState.IdleState -> Unit
                is ViewState.LoadingState -> {
                    showLoading()
                }

                is ViewState.FailureState -> {
                    hideLoading()
                    showNetworkFailedDialog(it.message)
                }

                is ViewState.SuccessState -> {
                    hideLoading()
                    showSuccessInfoDialog()
                }
            }
        }
    }

    private suspend fun initTermsAndCondition() {
        // The collect call suspends for as long as the repeatOnLifecycle block stays active.
        termsAndConditionViewModel.viewState.collect { state ->
            when (state) {
                TermsState.LoadingTermsState -> showLoading()

                is TermsState.ErrorTermsState -> {
                    hideLoading()
                    // An error without a message falls back to the terms_missing string.
                    showNetworkFailedDialog(state.message ?: getString(R.string.terms_missing))
                }

                is TermsState.TermsLoadedState -> {
                    hideLoading()
                    // Inline terms text is rendered directly, while a URL state has the web view
                    // fetch the page itself.
                    loadTermsData(state.terms.termsConditions)
                }

                is TermsState.TermsUrlState -> {
                    hideLoading()
                    loadTermsUrl(state.url)
                }
            }
        }
    }

    private fun initView() {
        // If there are no arguments at all, the block is skipped and both fields keep their empty
        // defaults.
        arguments?.apply {
            username = getString("extra_username") ?: ""
            password = getString("extra_password") ?: ""
        }

        binding.titleView.apply {
            val color = resources.getColor(UiR.color.ui_color_white, null)
            val informationDrawable =
                ContextCompat.getDrawable(context, R.drawable.ic_info_white)
            val arrowLeftDrawable =
                ContextCompat.getDrawable(context, R.drawable.ic_arrow_left_white)
            setCenterTextColor(color)
            setLeftTwoTextColor(color)
            setRightOneTextColor(color)
            setLeftOneImage(arrowLeftDrawable)
            setRightTwoImage(informationDrawable)
            // ACTION_MARGIN_LEFT: left (back) button, ACTION_MARGIN_RIGHT: right help icon
            addTitleBarClickListener { _, id ->
                when (id) {
                    ACTION_MARGIN_LEFT -> {
                        onBackPressedActivity()
                    }

                    ACTION_MARGIN_RIGHT -> {
                        showHelpNeedMoreCallUsDialog()
                    }
                }
            }
            init()
        }

        binding.continueText.setOnSingleClickListener {
            // Any listener registered for this request key on the previous screen receives the
            // bundle with "KEY" set to "1". navigateUp then returns to that screen, where the
            // result is delivered.
            setFragmentResult(REQUEST_KEY_TERM_AND_CONDITION, bundleOf("KEY" to "1"))
            findNavController().navigateUp()
        }
    }

    private fun loadTermsData(terms: String) {
        // The font file name is passed to the web view together with the terms text.
        val pKlavikaFont = "satoshi_bold.ttf"
        // init(this) runs before every load, so each state re-prepares the web view.
        binding.termsWebView.init(this).loadData(pKlavikaFont, terms)
    }

    private fun loadTermsUrl(urlTerms: String) {
        binding.termsWebView.init(this).loadUrl(urlTerms)
    }

    /** After sign-up by a signed-in user: on to Home, through the transition screen. */
    private fun navigateToHomeScreen() {
        // Does nothing if the fragment is no longer attached to an activity.
        activity?.let { logoutAndFinish(it, false) }
    }

    /** Ends the registration screen (back to where it was opened from). */
    private fun finish() {
        // Does nothing if the fragment is no longer attached to an activity.
        activity?.finish()
    }

    //region dialog
    private fun showHelpNeedMoreCallUsDialog() {
        HelpCallDialog.showDialog(
            manager = mFlashDialogManager
        )
    }

    private fun showNetworkFailedDialog(errorMessage: String) {
        NetworkFailedDialog.showDialog(
            manager = mFlashDialogManager
        ) {
            descriptionText = errorMessage
        }
    }

    private fun showSuccessInfoDialog() {
        SuccessInfoDialog.showIn(mFlashDialogManager) {
                val dialog = this
                dialog.setInfo(getString(R.string.otp_dialog_register_message))
                dialog.setSubtitle(getString(R.string.otp_dialog_register_title))
                // Both callbacks take the same path. A signed-in user goes through
                // navigateToHomeScreen, and anyone else has the activity finished. After that, the
                // shared registration state is reset. Because that view model belongs to the
                // activity, the reset is seen by every screen of the activity that collects it.
                dialog.addCloseFun(object : DialogCloseCallback {
                    override fun onDismiss() {
                        if (loginViewModel.isSignedIn()) {
                            navigateToHomeScreen()
                        } else {
                            finish()
                        }
                        registrationViewModel.resetState()
                    }

                    override fun onClose() {
                        if (loginViewModel.isSignedIn()) {
                            navigateToHomeScreen()
                        } else {
                            finish()
                        }
                        registrationViewModel.resetState()
                    }
                })
            }
    }
    //endregion

    companion object {
        /**
         * Fixed identifier of the policy fetched through getPolicyData.
         */
        private const val TERMS_ID = "1a4892fc-3b56-4651-a6b2-7f4ab81ef1a9"
        /** The request key of the accepted terms ("KEY" = "1"), which the login details screen listens on. */
        const val REQUEST_KEY_TERM_AND_CONDITION = "request_key_term_and_condition"
    }
}
