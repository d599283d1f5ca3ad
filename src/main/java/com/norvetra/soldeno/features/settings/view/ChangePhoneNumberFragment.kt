/*
 * Lets the user replace the account phone number by entering a new number and the current
 * password, while the current number is shown from the shared profile flow. Password checks,
 * loading and update results come back from SettingsViewModel through LiveData observers and flow
 * collectors, and they decide the submit button's enabled state, dialogs and field clearing. The
 * submit path can either open a confirm dialog that calls updatePhoneNumber with the stored
 * username, or launch PhoneOTPScreen, whose answer arrives in onActivityResult. Shared state is
 * the formatted current phone, the collected username and the job restarted on each onStart.
 */
package com.norvetra.soldeno.features.settings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.constants.dpToPx
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.SwipeToast
import com.norvetra.soldeno.common.util.keyboard.KeyboardUtils
import com.norvetra.soldeno.common.util.launchOnLifecycle
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.common.widgets.FlashCellEditView
import com.norvetra.soldeno.common.widgets.FlashInputType
import com.norvetra.soldeno.databinding.FragmentChangePhoneNumberBinding
import com.norvetra.soldeno.features.settings.viewmodel.SettingsViewModel
import com.norvetra.soldeno.proto.DataStoreAccountProtos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.constants.getStringRes
import app.validation.ValidationRule
import com.norvetra.soldeno.common.constants.OTPResourceString
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.input.PhoneEditHelper
import com.norvetra.soldeno.common.util.formatPhoneNumber
import com.norvetra.soldeno.common.util.keyboard.KeyboardHeightProvider
import com.norvetra.soldeno.common.widgets.dialogs.ConfirmDialog
import com.norvetra.soldeno.common.widgets.dialogs.FailedInfoDialog
import com.norvetra.soldeno.common.widgets.modals.help.ChangePhoneNumberHelpModal
import com.norvetra.soldeno.common.widgets.screen.otpscreen.PhoneOTPScreen
import com.norvetra.soldeno.common.widgets.screens.otpscreen.OTPScreenProperties
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_RIGHT

/**
 * Class comment: Change phone number entry screen
 */
class ChangePhoneNumberFragment : ViewBindingFragment<FragmentChangePhoneNumberBinding>() {

    /**
     * Screen-scoped view model resolved through Koin; it owns the password check, loading flags
     * and the phone update state.
     */
    private val settingsViewModel: SettingsViewModel by viewModel()

    /**
     * Formatted copy of the profile's cellphone; stays empty until a profile with a non-empty
     * cellphone arrives.
     */
    private var currentPhone = ""

    /**
     * Parent job of the username and update-state collectors, kept so onStart can cancel the
     * previous run before starting a new one.
     */
    private var observerJob: Job? = null

    /**
     * Filled by the username collectors and read in showConfirmDialog, so a value must have been
     * emitted before confirm is tapped, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentUsername: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.changePhoneNumberPassword.setInputType(FlashInputType.PASSWORD)

        // Each tap flips masking on the password field and swaps the eye icon to match the new
        // state.
        binding.changePhoneNumberBtnShowPassword.setOnExclusiveClickListener {
            binding.changePhoneNumberPassword.isShowContent =
                !binding.changePhoneNumberPassword.isShowContent

            if (binding.changePhoneNumberPassword.isShowContent) {
                binding.changePhoneNumberBtnShowPassword.setImageResource(R.drawable.ic_eye_open)
            } else {
                binding.changePhoneNumberBtnShowPassword.setImageResource(R.drawable.ic_eye_close)
            }
        }

        // Highlights the field background while it has focus and restores the normal background
        // when focus leaves.
        binding.changePhoneNumberPassword.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.changePhoneNumberPassword.setBackgroundResource(R.drawable.bg_message_content_selected)
            } else {
                binding.changePhoneNumberPassword.setBackgroundResource(R.drawable.bg_message_content)
            }
        }

        binding.changePhoneNumberNewPhone.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.changePhoneNumberNewPhone.setBackgroundResource(R.drawable.bg_message_content_selected)
            } else {
                binding.changePhoneNumberNewPhone.setBackgroundResource(R.drawable.bg_message_content)
            }
        }

        binding.changePhoneNumberBtnClearNewPhone.setOnExclusiveClickListener {
            binding.changePhoneNumberNewPhone.clearContent()
        }

        binding.btnSubmit.singleClick {
            showConfirmDialog()
        }

        binding.btnCancel.setOnExclusiveClickListener {
            findNavController().popBackStack()
        }

        // set keyboard
        val callback = HideKeyboardAction(binding.changePhoneNumberNewPhone, binding)
        binding.changePhoneNumberPassword.setOnHideKeyboardAction(callback)
        binding.changePhoneNumberNewPhone.setOnHideKeyboardAction(callback)
        binding.changePhoneNumberNewPhone.setIsPhoneNumberFormat(true)

        // Keeps the submit button above the keyboard or system edge: its bottom margin becomes
        // 16dp plus the reported bottom inset.
        KeyboardUtils.attachWithEdge(
            binding.drawerContainer,
            onUpdateCallback = { bottom, offset ->
                val params = binding.btnSubmit.layoutParams as ConstraintLayout.LayoutParams
                params.bottomMargin = requireContext().dpToPx(16) + bottom
                binding.btnSubmit.layoutParams = params

            }
        )
        // Views and listeners are wired before the observers start, so early emissions find their
        // targets ready.
        initView()
        initObserver()

    }

    /**
     * Every resume wipes both inputs, including the return from the OTP activity, so a typed
     * password never survives leaving the screen.
     */
    override fun onResume() {
        super.onResume()


        binding.changePhoneNumberPassword.clearContent()
        binding.changePhoneNumberNewPhone.clearContent()
    }

    /**
     * Starts a profile collector on the fragment's lifecycle that feeds each emitted Profile into
     * displayUserInfo.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        launchOnLifecycle {
            ProfileCollectionBlock().invoke()
        }
    }

    private inner class ProfileCollectionBlock {
        suspend fun invoke() {
            mSharedViewModel.userProfileDataState.collect(ProfileCollector())
        }
    }

    private inner class ProfileCollector : FlowCollector<DataStoreAccountProtos.Profile> {
        override suspend fun emit(value: DataStoreAccountProtos.Profile) {
            displayUserInfo(value)
        }
    }

    /**
     * Cancelling the old job first keeps collectors from piling up when the fragment stops and
     * starts again.
     */
    override fun onStart() {
        super.onStart()
        val observerLaunchBlock = ObserverLaunchBlock()
        observerJob?.cancel()
        observerJob = viewLifecycleOwner.lifecycleScope.launch { observerLaunchBlock.invoke(this) }
    }

    private inner class ObserverLaunchBlock {
        /**
         * Both collectors are launched as children of the scope passed in, so cancelling
         * observerJob stops both of them together.
         */
        operator fun invoke(lifecycleScope: CoroutineScope) {
            lifecycleScope.launch {
                UsernameCollectionBlock().invoke()
            }
            lifecycleScope.launch {
                UpdateStateCollectionBlock().invoke()
            }
        }
    }

    private inner class UsernameCollectionBlock {
        suspend operator fun invoke() {
            mSharedViewModel.currentUserName.collect(UsernameCollector())
        }
    }

    private inner class UsernameCollector : FlowCollector<String> {
        override suspend fun emit(value: String) {
            currentUsername = value
        }
    }

    private inner class UpdateStateCollectionBlock {
        suspend operator fun invoke() {
            settingsViewModel.infoUpdatedState.collect(UpdateStateCollector())
        }
    }

    private inner class UpdateStateCollector : FlowCollector<SettingsViewModel.InfoUpdatedState> {
        override suspend fun emit(value: SettingsViewModel.InfoUpdatedState) {
            handleUpdateState(value)
        }
    }

    /**
     * Maps each update state to UI: loading shows the spinner, failure shows the error dialog and
     * clears only the password, success shows a toast and clears both fields, and idle does
     * nothing.
     */
    private suspend fun handleUpdateState(value: SettingsViewModel.InfoUpdatedState) {
        when (value) {
            is SettingsViewModel.InfoUpdatedState.InfoUpdateLoadingState -> {
                showLoading()
            }
            is SettingsViewModel.InfoUpdatedState.InfoUpdateFailState -> {
                hideLoading()
                showUpdatePhoneError()
                binding.changePhoneNumberPassword.clearContent()
            }
            is SettingsViewModel.InfoUpdatedState.InfoUpdateSuccessState -> {
                hideLoading()
                SwipeToast.show(
                    requireContext(),
                    getString(R.string.changes_phone_saved_success)
                )
                binding.changePhoneNumberPassword.clearContent()
                binding.changePhoneNumberNewPhone.clearContent()
            }
            SettingsViewModel.InfoUpdatedState.InfoUpdateIdleState -> {
            }
        }
    }

    /**
     * Hides the keyboard only when the watched field has text; with an empty new phone field, for
     * example, the keyboard stays open.
     */
    private inner class HideKeyboardAction(private val cellEditView: FlashCellEditView, private val binding: FragmentChangePhoneNumberBinding) : () -> Unit {
        override fun invoke() {
            if (cellEditView.getContent().length > 0) {
                KeyboardUtils.hideKeyboard(binding.root, requireActivity())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null intent or any result other than RESULT_OK is ignored, and so are request codes
        // other than the OTP one.
        if (data == null) return
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == ACTIVITY_INPUT_OTP) {
            // A missing "extra_result_state" counts as failure because the default is false.
            val isSuccess = data.getBooleanExtra("extra_result_state", false)
            // Submit is disabled after either outcome; it is enabled again only through
            // checkSubmitState.
            binding.btnSubmit.isEnabled = false
            if (isSuccess) {//success
                binding.changePhoneNumberPassword.clearContent()
                binding.changePhoneNumberNewPhone.clearContent()
            } else {//failed
                showUpdatePhoneError()
            }
        }
    }

    /**
     * Submit is enabled only when both fields are non-blank and neither shows a validation error;
     * for example, an 11-digit phone with an error shown still keeps it disabled.
     */
    private fun checkSubmitState() {
        val newPhone = binding.changePhoneNumberNewPhone.getContent()
        val password = binding.changePhoneNumberPassword.getContent()
        binding.btnSubmit.isEnabled = newPhone.isNotBlank()
                && binding.changePhoneNumberNewPhone.isErrorShown.not()
                && password.isNotBlank()
                && binding.changePhoneNumberPassword.isErrorShown.not()
    }

    private fun displayUserInfo(info: DataStoreAccountProtos.Profile) {
        // A null or empty cellphone leaves the previously shown number and currentPhone unchanged.
        if (!info.cellphone.isNullOrEmpty()) {
            currentPhone = info.cellphone.formatPhoneNumber()
            binding.changePhoneNumberCurrent.setContent(currentPhone)
        }
    }

    private fun initNewPhoneView() {
        binding.apply {
            // New numbers must have between 10 and 11 digits inclusive; PhoneEditHelper applies
            // these rules to the new phone field.
            val rules = ValidationRule(minDigitCount = 10, maxDigitCount = 11)
            PhoneEditHelper(changePhoneNumberNewPhone, rules)
            // The submit state is re-evaluated only when the field loses focus, not on every
            // keystroke.
            changePhoneNumberNewPhone.addValueChangeListener { _, hasFocus ->
                if (!hasFocus) checkSubmitState()
            }

            changePhoneNumberNewPhone.setRightClickCallback {
                KeyboardUtils.hideKeyboard(root, requireActivity())
            }
        }
    }

    private fun initObserver() {

        // Asks the shared view model to load the profile; the result reaches the screen through
        // userProfileDataState.
        mSharedViewModel.fetchUserInfo(true)

        settingsViewModel.isLoadingCheckCurrentPassword.observe(viewLifecycleOwner) {
            if (it == true) {
                showLoading()
            } else {
                hideLoading()
            }
        }

        // A failed password check shows the error dialog, while a successful one re-evaluates
        // whether submit can be enabled.
        settingsViewModel.isPasswordValid.observe(viewLifecycleOwner) {
            if (!it) {
                showPasswordError()
            } else{
                checkSubmitState()
            }
        }


        // Collection runs only while the view is at least STARTED and restarts on each return to
        // that state; collectLatest drops work for a profile replaced by a newer one.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mSharedViewModel.userProfileDataState.collectLatest { info ->
                    displayUserInfo(info)
                }
            }
        }


        // A second username collector, active from CREATED onward, keeping currentUsername current
        // even before the view is started.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    mSharedViewModel.currentUserName.collectLatest {
                        currentUsername = it
                    }
                }

            }
        }
    }


    private fun initPasswordView() {
        binding.apply {
            // Leaving the password field with text triggers a server-side check; its verdict
            // returns through isPasswordValid and isLoadingCheckCurrentPassword.
            changePhoneNumberPassword.addValueChangeListener { editText, hasFocus ->
                if (hasFocus.not() && editText.getContent().isNotEmpty()) {
                    settingsViewModel.checkCurrentPassword(changePhoneNumberPassword.getContent())
                }
            }
            // Clearing focus first fires the focus-loss listener above, so tapping the right-side
            // action also starts the password check.
            changePhoneNumberPassword.setRightClickCallback {
                changePhoneNumberPassword.clearFocus()
                KeyboardUtils.hideKeyboard(root, requireActivity())
            }

        }

    }

    private fun initView() {
        binding.apply {
            changePhoneNumberRoot.setOnClickListener {
                KeyboardUtils.hideKeyboard(root, requireActivity())
            }
            // The left title action behaves like the back button, and the right action opens the
            // help modal.
            changePhoneNumberTitleBar.addTitleBarClickListener { _, resId ->
                when (resId) {
                    ACTION_MARGIN_LEFT -> {
                        activity?.onBackPressed()
                    }
                    ACTION_MARGIN_RIGHT -> {
                        showHelpModalDialog()
                    }
                }
            }
            initNewPhoneView()
            initPasswordView()
            // Submit launches the OTP flow with the new number typed in the field.
            btnSubmit.setOnClickListener {
                navigateToOTPScreen()
            }
            // While the keyboard is up (height above 0), the scroller gets a 16dp bottom margin in
            // pixels using system density; for example, density 2.75 gives 44px, and with the
            // keyboard gone the margin is 0.
            KeyboardHeightProvider().init(this@ChangePhoneNumberFragment).setKeyboardHeightObserver { height, _ ->
                val derivedHeight = (16 * Resources.getSystem().displayMetrics.density).roundToInt()
                binding.layoutScroller.setMargins(bottom = if (height <= 0) 0 else derivedHeight)
            }
        }


    }

    override fun onDestroyView() {
        // Hides the keyboard while the activity is still reachable, before the view is torn down.
        KeyboardUtils.hideKeyboard(requireActivity())
        super.onDestroyView()
    }

    /**
     * Closing this dialog clears focus from the password field so the user can type it again.
     */
    private fun showPasswordError() {
        FailedInfoDialog.showFailedInfoDialogStyle1(
            manager = mFlashDialogManager,
            tipsStr = "PASSWORD IS INCORRECT",
            infoStr = getStringRes(requireContext(), R.string.changes_phone_password_error_info),
            false,
            btnStr = "",
            function = {
            it.addCloseFun {
                binding.changePhoneNumberPassword.clearFocus()
            }
        })
    }

    private fun navigateToOTPScreen() {
        // PhoneOTPScreen receives the new number and the changed-phone title packed in
        // OTPScreenProperties, plus an operation type extra; the request code links its result
        // back to onActivityResult.
        val intent = Intent(requireActivity(), PhoneOTPScreen::class.java)
        intent.putExtra(
            "extra_screen_properties",
            OTPScreenProperties(
                phoneNumber = binding.changePhoneNumberNewPhone.getContent(),
                toolBarTitle = getString(R.string.settings_change_phone_nr),
                inputType = 2,
                resource = OTPResourceString.Msisdn
            )
        )
        intent.putExtra("extra_operation_type", 2)
        startActivityForResult(intent, ACTIVITY_INPUT_OTP)
    }

    /**
     * Only shown while attached to an activity, and any exception from show is caught and printed
     * so the screen stays up.
     */
    private fun showHelpModalDialog() {
        activity?.also {
            ChangePhoneNumberHelpModal().let { dialog ->
                try {
                    dialog.show(it.supportFragmentManager, null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun showUpdatePhoneError() {
        FailedInfoDialog.showDialog(mFlashDialogManager) {
            it.setInfo(getString(R.string.changes_phone_saved_failed))
        }
    }

    /**
     * On confirm, the new number and currentUsername go to updatePhoneNumber; progress and outcome
     * come back through infoUpdatedState into handleUpdateState.
     */
    private fun showConfirmDialog() {
        ConfirmDialog.showOtpDialog(mFlashDialogManager, requireContext(), binding.changePhoneNumberNewPhone.getContent()) {
            it.addConfirmClickFun {
                settingsViewModel.updatePhoneNumber(binding.changePhoneNumberNewPhone.getContent(), currentUsername)
            }
        }
    }

    /**
     * Gives the base fragment the generated inflate function it uses to build the binding.
     */
    override val inflateBinding: (LayoutInflater) -> FragmentChangePhoneNumberBinding
        get() = FragmentChangePhoneNumberBinding::inflate

    companion object {
        /**
         * Request code shared by startActivityForResult and the check in onActivityResult.
         */
        private const val ACTIVITY_INPUT_OTP = 101
    }
}
