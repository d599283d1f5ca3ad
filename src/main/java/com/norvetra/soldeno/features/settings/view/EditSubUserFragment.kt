/*
 * Shows and edits one cashier passed as JSON in the navigation arguments. Edits are kept in
 * editedName and editedAdmin until Save sends a copy of subUser with them; Cancel and a successful
 * update both call showSubUser, which resets those fields and the rows from subUser. Two
 * coroutines collect changeState and pinSetState side by side while STARTED. Every result resets
 * the shared view model's states, and a successful update or PIN change replaces subUser with the
 * cashier returned. The name and PIN rows respond only while modifySubUserState is true.
 */
package com.norvetra.soldeno.features.settings.view

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.databinding.FragmentEditSubUserBinding
import com.norvetra.soldeno.features.pinlock.viewmodel.SubUserManagerViewModel
import com.norvetra.soldeno.features.pinlock.viewmodel.SubUserManagerViewModel.ChangeState
import com.norvetra.soldeno.features.pinlock.viewmodel.SubUserManagerViewModel.PinSetState
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import subuser.SubUser

/**
 * One cashier: name, admin and PIN. Edit switches to editing (rename, admin, a chosen PIN, Save,
 * Cancel, Remove); the new-PIN button gives the cashier a random four-digit PIN.
 */
class EditSubUserFragment : ViewBindingFragment<FragmentEditSubUserBinding>() {

    private val viewModel: SubUserManagerViewModel by activityViewModel()

    /**
     * Set from the arguments in onViewCreated before any listener is wired, then replaced by each
     * Updated or PIN Success result.
     */
    private lateinit var subUser: SubUser
    /**
     * Pending edits: showSubUser resets them, and only Save sends them.
     */
    private var editedName = ""
    private var editedAdmin = false

    override val inflateBinding: (LayoutInflater) -> FragmentEditSubUserBinding
        get() = FragmentEditSubUserBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument holds the cashier as a JSON string, which Gson parses into a SubUser.
        subUser = Gson().fromJson(EditSubUserFragmentArgs.fromBundle(requireArguments()).extraSubUserData, SubUser::class.java)
        viewModel.resetStates()
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Fills the rows before the listeners are wired, so the pending values start equal to the
        // stored ones.
        showSubUser()

        binding.fragmentEditSubUserTitleBack.setOnClickListener { findNavController().navigateUp() }
        binding.fragmentEditSubUserTitleEdit.setOnClickListener { viewModel.setEditing(true) }
        binding.fragmentEditSubUserCancel.setOnClickListener {
            // Cancel drops pending edits by reloading them from subUser, then leaves editing mode.
            showSubUser()
            viewModel.setEditing(false)
        }
        binding.fragmentEditSubUserSave.setOnClickListener {
            // Only the name and admin flag change; every other field, including the PIN, is copied
            // from the current subUser.
            viewModel.updateSubUser(subUser.copy(name = editedName, isAdmin = editedAdmin))
        }
        binding.fragmentEditSubUserDelete.setOnClickListener {
            // Removal asks first, and only the positive button calls removeSubUser with the
            // cashier's subuserId.
            AlertDialog.Builder(requireContext())
                .setMessage("Remove ${subUser.name}?")
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton("Remove") { _, _ -> viewModel.removeSubUser(subUser.subuserId) }
                .show()
        }
        // The same setPin call as the PIN row, but without a chosen PIN.
        binding.fragmentEditSubUserCreatePin.setOnClickListener { viewModel.setPin(subUser) }
        binding.fragmentEditSubUserName.setOnClickListener {
            // modifySubUserState is compared with true, so a null value counts as not editing. The
            // dialog starts from the pending name, so a second rename edits the first one.
            if (viewModel.modifySubUserState.value == true) askText(getString(R.string.sub_user_name), editedName, false) {
                editedName = it
                binding.fragmentEditSubUserName.setContent(it)
            }
        }
        binding.fragmentEditSubUserPin.setOnClickListener {
            // The PIN dialog starts empty. The value must be exactly four digits: "0427" is sent,
            // while "427" or "04a7" shows the invalid-PIN error and nothing is sent.
            if (viewModel.modifySubUserState.value == true) askText(getString(R.string.pin_lock), "", true) { pin ->
                if (pin.length == 4 && pin.all { it.isDigit() }) viewModel.setPin(subUser, pin)
                else showFailedInfoDialog(getString(R.string.invalid_pin))
            }
        }
        // A switch change only updates the pending flag; nothing is sent until Save.
        binding.fragmentEditSubUserAdmin.setSwitchCheckFun { editedAdmin = it }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Two child coroutines collect both flows at once; a single coroutine would stay
                // suspended in the first collect and never reach the second.
                launch { viewModel.changeState.collect { onChange(it) } }
                launch { viewModel.pinSetState.collect { onPinSet(it) } }
            }
        }
    }

    private fun showSubUser() {
        editedName = subUser.name
        editedAdmin = subUser.isAdmin
        binding.fragmentEditSubUserName.setContent(subUser.name)
        binding.fragmentEditSubUserAdmin.setShowSwitch(true).setSwitchCheck(subUser.isAdmin)
        // The PIN row is always masked; the real PIN appears only in the success dialog after a
        // PIN change.
        binding.fragmentEditSubUserPin.setContent("****")
    }

    private fun onChange(state: ChangeState) {
        when (state) {
            ChangeState.Loading -> showLoading()
            is ChangeState.Updated -> {
                hideLoading()
                viewModel.resetStates()
                // The saved cashier replaces the local copy, so later edits start from the stored
                // values.
                subUser = state.subUser
                showSubUser()
            }
            is ChangeState.Removed -> {
                hideLoading()
                viewModel.resetStates()
                // Editing mode lives in the shared view model, so it is switched off before
                // leaving.
                viewModel.setEditing(false)
                findNavController().navigateUp()
            }
            is ChangeState.Error -> {
                hideLoading()
                viewModel.resetStates()
                showFailedInfoDialog(state.error.message ?: getString(R.string.error_request_hint_try_again))
            }
            else -> Unit
        }
    }

    private fun onPinSet(state: PinSetState) {
        when (state) {
            PinSetState.Loading -> showLoading()
            is PinSetState.Success -> {
                hideLoading()
                viewModel.resetStates()
                // subUser is replaced, but the rows are not refreshed, so the PIN row stays
                // masked.
                subUser = state.subUser
                showSuccessInfoDialog(getString(R.string.pin_lock), "${state.subUser.name}: PIN ${state.subUser.pin}")
            }
            is PinSetState.Error -> {
                hideLoading()
                viewModel.resetStates()
                showFailedInfoDialog(state.error.message ?: getString(R.string.error_request_hint_try_again))
            }
            PinSetState.Idle -> Unit
        }
    }

    /**
     * Shows a one-field dialog. digits switches the field to a masked numeric input. onDone
     * receives the trimmed text only when OK is tapped; cancel does nothing.
     */
    private fun askText(title: String, value: String, digits: Boolean, onDone: (String) -> Unit) {
        val input = EditText(requireContext()).apply {
            setText(value)
            inputType = if (digits) InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD else InputType.TYPE_CLASS_TEXT
        }
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setView(input)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ -> onDone(input.text.toString().trim()) }
            .show()
    }
}
