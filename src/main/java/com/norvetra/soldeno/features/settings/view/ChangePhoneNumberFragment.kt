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
import display.dpToPx
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.SwipeToast
import com.norvetra.soldeno.common.util.keyboard.KeyboardUtils
import com.norvetra.soldeno.common.util.launchOnLifecycle
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.common.widgets.FlashCellEditView
import com.norvetra.soldeno.databinding.FragmentChangePhoneNumberBinding
import com.norvetra.soldeno.features.settings.viewmodel.SettingsViewModel
import com.norvetra.soldeno.proto.DataStoreAccountProtos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ChangePhoneNumberFragment : Fragment() {

    /**
     * Both view models are scoped to the activity, so their state is shared with other screens and
     * outlives this fragment.
     */
    val settingsViewModel: SettingsViewModel by activityViewModels()

    val mSharedViewModel: SharedViewModel by activityViewModels()

    private lateinit var binding: FragmentChangePhoneNumberBinding

    /**
     * Set only by the username collector. Reading it before the first emission throws.
     */
    lateinit var currentUsername: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is replaced on each view creation, and all listeners below use this one.
        binding = FragmentChangePhoneNumberBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.changePhoneNumberPassword.isPasswordType = true

        binding.changePhoneNumberBtnShowPassword.setOnExclusiveClickListener {
            binding.changePhoneNumberPassword.isShowContent =
                !binding.changePhoneNumberPassword.isShowContent

            // The icon follows the new visibility: an open eye while the password is shown, a
            // closed eye while it is hidden.
            if (binding.changePhoneNumberPassword.isShowContent) {
                binding.changePhoneNumberBtnShowPassword.setImageResource(R.drawable.ic_eye_open)
            } else {
                binding.changePhoneNumberBtnShowPassword.setImageResource(R.drawable.ic_eye_close)
            }
        }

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

        KeyboardUtils.attachWithEdge(
            binding.drawerContainer,
            onUpdateCallback = { bottom, offset ->
                val params = binding.btnSubmit.layoutParams as ConstraintLayout.LayoutParams
                params.bottomMargin = requireContext().dpToPx(16) + bottom
                binding.btnSubmit.layoutParams = params

            }
        )
    }

    override fun onResume() {
        super.onResume()


        // Runs on every resume, including a return from the background or from another screen, so
        // both fields always start empty here.
        binding.changePhoneNumberPassword.clearContent()
        binding.changePhoneNumberNewPhone.clearContent()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        launchOnLifecycle {
            // Every profile emission repaints the user info through displayUserInfo.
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

    override fun onStart() {
        super.onStart()
        // Both collectors run in the view's lifecycle scope, so they are cancelled when the view
        // is destroyed.
        val observerLaunchBlock = ObserverLaunchBlock()
        observerLaunchBlock.invoke(viewLifecycleOwner.lifecycleScope)
    }

    private inner class ObserverLaunchBlock {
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

    private suspend fun handleUpdateState(value: SettingsViewModel.InfoUpdatedState) {
        when (value) {
            is SettingsViewModel.InfoUpdatedState.InfoUpdateLoadingState -> {
                showLoading()
            }
            is SettingsViewModel.InfoUpdatedState.InfoUpdateFailState -> {
                hideLoading()
                showUpdatePhoneError()
                // Only the password is cleared on failure. The new number is kept so the user can
                // retry without retyping it.
                binding.changePhoneNumberPassword.clearContent()
            }
            is SettingsViewModel.InfoUpdatedState.InfoUpdateSuccessState -> {
                hideLoading()
                SwipeToast.show(
                    requireContext(),
                    getString(R.string.changes_phone_saved_success)
                )
                // On success both inputs are cleared, ready for another change.
                binding.changePhoneNumberPassword.clearContent()
                binding.changePhoneNumberNewPhone.clearContent()
            }
            // Idle needs no UI change. The branch keeps the when exhaustive over the state type.
            SettingsViewModel.InfoUpdatedState.InfoUpdateIdleState -> {
            }
        }
    }

    /**
     * Hides the soft keyboard when a field asks for it, but only once the wrapped field holds at
     * least one character.
     */
    private inner class HideKeyboardAction(private val cellEditView: FlashCellEditView, private val binding: FragmentChangePhoneNumberBinding) : () -> Unit {
        override fun invoke() {
            // The check reads the new-phone field even when the password field fires this, so the
            // keyboard stays up until a new number has been typed.
            if (cellEditView.getContent().length > 0) {
                KeyboardUtils.hideKeyboard(binding.root, requireActivity())
            }
        }
    }
}
