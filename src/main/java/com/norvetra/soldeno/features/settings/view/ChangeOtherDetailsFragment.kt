/*
 * Shows an editable form for a user's name, surname and shop name, with the username shown
 * read-only, and submits changes through SettingsViewModel. onViewCreated wires the fields and
 * buttons, starts the flow observers, then asks the shared view model to fetch the profile. A
 * successful fetch fills the form through showUserInfo. Each text field recomputes the submit
 * button when it loses focus holding text, and it remembers what was typed so that a later profile
 * refresh does not overwrite it. Update results arrive through infoUpdatedState and show a toast
 * on success or a network error dialog on failure.
 */
package com.norvetra.soldeno.features.settings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.input.RuleWatcher
import com.norvetra.soldeno.common.util.SwipeToast
import com.norvetra.soldeno.common.util.keyboard.KeyboardHeightProvider
import com.norvetra.soldeno.common.util.keyboard.KeyboardUtils
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.common.viewmodel.SharedViewModel
import com.norvetra.soldeno.common.widgets.dialogs.HelpCallDialog
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog
import com.norvetra.soldeno.databinding.FragmentChangeOtherDetailsBinding
import com.norvetra.soldeno.features.settings.viewmodel.SettingsViewModel
import app.constants.dpToPx
import app.validation.ValidationRule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import model.UserInfoResponse
import org.koin.android.ext.android.inject
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_RIGHT

class ChangeOtherDetailsFragment : ViewBindingFragment<FragmentChangeOtherDetailsBinding>() {

    override val inflateBinding: (inflater: LayoutInflater) -> FragmentChangeOtherDetailsBinding =
        FragmentChangeOtherDetailsBinding::inflate

    private val settingsViewModel : SettingsViewModel by inject()

    /**
     * Each flag turns true once its field has lost focus holding text, and nothing here resets it.
     * Together with the matching updated* string, it lets showUserInfo keep the user's committed
     * entry over the value from a profile refresh.
     */
    private var nameUpdated = false
    private var surnameUpdated = false
    private var shopNameUpdated = false
    private var updatedName: String = ""
    private var updatedSurname: String = ""
    private var updatedShopName: String = ""

    /**
     * Stays null until the shared profile fetch succeeds. While it is null, enableSubmitButton
     * compares the inputs against null, so any three non-blank fields enable the button, and
     * showErrorView leaves the dialog's close action unset.
     */
    var userProfile: UserInfoResponse? = null
    /**
     * Mirrors the shared currentUserName flow and is the username that the submit button sends.
     */
    var currentUsername: String = ""

    private fun changeSubmitButtonUI(enable: Boolean) {
        binding.btnSubmit.isEnabled = enable
    }

    /**
     * True when the typed value is non-blank and differs from the stored one. A null stored value
     * differs from any string, so input "Ana" against a missing surname counts as a change.
     */
    private fun checkInfoUpdate(oldInfo: String, newInfo: String?): Boolean {
        return oldInfo.isNotBlank() && oldInfo != newInfo
    }

    /**
     * Runs on focus loss with non-empty text. It records the text as the user's pending name, then
     * recomputes the submit state from all three fields.
     */
    private fun checkName() {
        updatedName = binding.changeOtherDetailsName.getContent()
        nameUpdated = true
        changeSubmitButtonUI(enableSubmitButton())
    }

    private fun checkShopName() {
        binding.changeOtherDetailsShopName.run {
            updatedShopName = binding.changeOtherDetailsShopName.getContent()
            shopNameUpdated = true
            changeSubmitButtonUI(enableSubmitButton())
        }
    }

    private fun checkSurname() {
        updatedSurname = binding.changeOtherDetailsSurname.getContent()
        surnameUpdated = true
        changeSubmitButtonUI(enableSubmitButton())
    }

    /**
     * Hides the soft keyboard relative to the root layout; the done key and root taps both use it.
     */
    internal fun clearAllFocus() {
        KeyboardUtils.hideKeyboard(binding.changeOtherDetailsRoot, requireActivity())
    }

    /**
     * Reads all three fields fresh rather than the updated* copies, so the result reflects the
     * current text. Example: profile (Ana, Lee, Shop) and fields (Ana, Lee, Shops) give false for
     * the first two comparisons and true for the third, which enables submit. Any blank field
     * returns false before any comparison.
     */
    private fun enableSubmitButton() : Boolean {
        val nameInput = binding.changeOtherDetailsName.getContent()
        val shopNameInput = binding.changeOtherDetailsShopName.getContent()
        val surnameInput = binding.changeOtherDetailsSurname.getContent()
        if(nameInput.isBlank() || surnameInput.isBlank() || shopNameInput.isBlank()) return false
        return (checkInfoUpdate(nameInput, userProfile?.name) || checkInfoUpdate(surnameInput, userProfile?.surname) || checkInfoUpdate(shopNameInput, userProfile?.shopName))
    }

    private fun initObserve() {
        // The three child collectors are bound to the view lifecycle. repeatOnLifecycle cancels
        // them when the view drops below STARTED and launches them again on each return to
        // STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    settingsViewModel.infoUpdatedState.collect { info ->
                        when (info) {
                            is SettingsViewModel.InfoUpdatedState.InfoUpdateIdleState -> {}
                            is SettingsViewModel.InfoUpdatedState.InfoUpdateLoadingState -> {}
                            is SettingsViewModel.InfoUpdatedState.InfoUpdateSuccessState -> {
                                // After a successful update the button stays disabled until a
                                // field check enables it again. The loading and idle states change
                                // nothing here.
                                hideLoading()
                                binding.btnSubmit.isEnabled = false
                                SwipeToast.show(requireContext(), getString(R.string.changed_other_details))
                            }
                            is SettingsViewModel.InfoUpdatedState.InfoUpdateFailState -> {
                                hideLoading()
                                // Shows the failure reason, or the generic connection hint when
                                // the reason is null.
                                showErrorView(info.reason)
                            }
                            else -> {}
                        }
                    }
                }

                launch {
                    mSharedViewModel.currentUserName.collect {
                        currentUsername = it
                    }
                }

                launch {
                    mSharedViewModel.fetchUserProfileState.collect { state ->
                        when(state) {
                            is SharedViewModel.UserProfileState.Error -> {
                                showErrorView(state.error.description)
                            }
                            is SharedViewModel.UserProfileState.None -> {}
                            is SharedViewModel.UserProfileState.Success -> {
                                // The profile is stored before the form is filled, so
                                // enableSubmitButton compares against the new values. first()
                                // suspends until the shared username flow emits, so the form is
                                // filled only once a username is available.
                                userProfile = state.data
                                binding.btnSubmit.isEnabled = false
                                val currentUsername = mSharedViewModel.currentUserName.first()
                                showUserInfo(state.data, currentUsername)
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    private fun initView() {
        binding.apply {
            // ACTION_MARGIN_LEFT: back button, ACTION_MARGIN_RIGHT: help button
            changeOtherDetailsTitleBar.addTitleBarClickListener { _, id ->
                when (id) {
                    ACTION_MARGIN_LEFT -> onBackPressedActivity()
                    ACTION_MARGIN_RIGHT -> showHelpModalDialog()
                }
            }
            changeOtherDetailsTitleBar.init()

            // All three editable fields get the same ValidationRule bounds (2 and 20) through
            // RuleWatcher. Only focus loss with non-empty text counts as an edit.
            changeOtherDetailsShopName.run {
                RuleWatcher(
                    this,
                    verifyRule = ValidationRule(minDigitCount = 2, maxDigitCount = 20),
                )
                addValueChangeListener { _, hasFocus ->
                    if (!hasFocus && getContent().isNotEmpty()) checkShopName()
                }
                setEditorDoneAction {
                    clearAllFocus()
                }
            }

            changeOtherDetailsName.run {
                RuleWatcher(this,
                    verifyRule = ValidationRule(minDigitCount = 2, maxDigitCount = 20),
                )
                addValueChangeListener { _, hasFocus ->
                    if (!hasFocus && getContent().isNotEmpty()) checkName()
                }
                setEditorDoneAction {
                    clearAllFocus()
                }
            }

            changeOtherDetailsSurname.run {
                RuleWatcher(
                    this,
                    verifyRule = ValidationRule(minDigitCount = 2, maxDigitCount = 20),
                )
                addValueChangeListener { _, hasFocus ->
                    if (!hasFocus && getContent().isNotEmpty()) checkSurname()
                }
                setEditorDoneAction {
                    clearAllFocus()
                }
            }

            // The username field is display-only, and showUserInfo supplies its text.
            changeOtherDetailsUsername.run {
                isEnabled = false
            }

            changeOtherDetailsRoot.singleClick(400L) {
                clearAllFocus()
            }

            // Values are read from the fields at tap time, not from the updated* copies that are
            // kept for refreshes.
            btnSubmit.singleClick(400L) {
                val name = changeOtherDetailsName.getContent()
                val shopName = changeOtherDetailsShopName.getContent()
                val surname = changeOtherDetailsSurname.getContent()
                val isNoChange = name.isBlank() || surname.isBlank() || shopName.isBlank()
                // A request is sent only when all three fields are filled. The current values of all
                // three are sent together with the shared username.
                if (!isNoChange) {
                    settingsViewModel.updateUserInfo(
                        name,
                        surname,
                        shopName,
                        currentUsername,
                        mSharedViewModel)
                }
            }
            changeOtherDetailsRoot.singleClick(400L) {
                clearAllFocus()
            }
            // Lifts the submit button above the keyboard by setting its bottom margin to 16 dp
            // plus the reported height. For example, with 16 dp converting to 32 and a height of
            // 600, the margin is 632. A height of 0 returns the margin to 16 dp.
            KeyboardHeightProvider().init(this@ChangeOtherDetailsFragment).setKeyboardHeightObserver{ height, _ ->
                btnSubmit.run {
                    layoutParams = layoutParams.also { lp ->
                        lp as ConstraintLayout.LayoutParams
                        lp.bottomMargin = requireContext().dpToPx(16) + height
                    }
                }
            }
        }
    }

    /**
     * When a profile is loaded, closing the dialog also leaves the screen. Before the first
     * successful fetch, the close action stays as the dialog sets it.
     */
    internal fun showErrorView(message: String? = null) {
        NetworkFailedDialog.showDialog(mFlashDialogManager) {
            if (userProfile != null) closeFunction = { onBackPressedActivity() }
            subTitleText = getString(R.string.error_request_server)
            descriptionText = message ?: getString(R.string.error_request_hint_check_connection)
        }
    }

    private fun showHelpModalDialog() {
        HelpCallDialog.showDialog(mFlashDialogManager)
    }

    /**
     * For each field, a value the user committed wins if it differs from the refreshed profile.
     * Otherwise the profile value is shown, with null shown as empty. Example: after the name is
     * edited to "Ana", a refresh returning "Anna" keeps "Ana", while a field that was never
     * committed takes the fresh value.
     */
    internal fun showUserInfo(userInfo: UserInfoResponse, username: String) {

        val shopName = userInfo.shopName ?: ""
        if (shopName != updatedShopName && shopNameUpdated)
            binding.changeOtherDetailsShopName.setContent(updatedShopName)
        else
            binding.changeOtherDetailsShopName.setContent(shopName)

        val name = userInfo.name ?: ""
        if (name != updatedName && nameUpdated)
            binding.changeOtherDetailsName.setContent(updatedName)
        else
            binding.changeOtherDetailsName.setContent(name)

        val surname = userInfo.surname ?: ""
        if (surname != updatedSurname && surnameUpdated)
            binding.changeOtherDetailsSurname.setContent(updatedSurname)
        else
            binding.changeOtherDetailsSurname.setContent(surname)

        binding.changeOtherDetailsUsername.setContent(username)
    }

    /**
     * binding is used only after the base onCreateView call. Its lifecycle owner is then set to
     * the view lifecycle rather than the fragment's.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.run {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    /**
     * Hides the keyboard before handing teardown to the base class.
     */
    override fun onDestroyView() {
        KeyboardUtils.hideKeyboard(requireActivity())
        super.onDestroyView()
    }

    /**
     * Order matters here: listeners and observers are in place before fetchUserInfo(true) is
     * requested, so its result reaches the Success branch that fills the form.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserve()
        mSharedViewModel.fetchUserInfo(true)
    }
}
