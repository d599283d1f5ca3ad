/*
 * Drives the add-cashier form through the activity-shared SubUserManagerViewModel. Save checks the
 * name and calls addSubUser, and a coroutine collects changeState while the view is STARTED,
 * showing loading, then a PIN dialog or an error. The states are reset on entry and after each
 * result, because the view model is shared with the other cashier screens.
 */
package com.norvetra.soldeno.features.settings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.widgets.dialogs.SuccessInfoDialog
import com.norvetra.soldeno.databinding.FragmentAddSubUserBinding
import com.norvetra.soldeno.features.pinlock.viewmodel.SubUserManagerViewModel
import com.norvetra.soldeno.features.pinlock.viewmodel.SubUserManagerViewModel.ChangeState
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT

/**
 * Adds a cashier: a name and whether they are an admin; the gateway keeps them with a new
 * four-digit PIN, which is shown until closed, then the list comes back.
 */
class AddSubUserFragment : ViewBindingFragment<FragmentAddSubUserBinding>() {

    private val viewModel: SubUserManagerViewModel by activityViewModel()

    override val inflateBinding: (LayoutInflater) -> FragmentAddSubUserBinding
        get() = FragmentAddSubUserBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears any state left by an earlier add or edit before collection starts.
        viewModel.resetStates()
        binding.fragmentAddSubUserTitle.apply {
            mCenterText = getString(R.string.sub_user_add_user)
            addTitleBarClickListener { _, id -> if (id == ACTION_MARGIN_LEFT) findNavController().navigateUp() }
            init()
        }
        binding.fragmentAddSubUserName.setEnterHint(getString(R.string.sub_user_name))
        binding.fragmentAddSubUserSave.setOnClickListener {
            val name = binding.fragmentAddSubUserName.getContent().trim()
            // An empty or space-only name shows the hint as an error, and no request is sent.
            if (name.isEmpty()) {
                binding.fragmentAddSubUserName.showError(getString(R.string.sub_user_name))
            } else {
                // The admin flag is read from the control at the moment Save is tapped.
                viewModel.addSubUser(name, binding.fragmentAddSubUserAdmin.isChecked)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.changeState.collect { state ->
                    when (state) {
                        ChangeState.Loading -> showLoading()
                        is ChangeState.Added -> {
                            hideLoading()
                            // The state is reset before the dialog opens, so a collection that
                            // restarts after the next STARTED does not show the dialog again.
                            viewModel.resetStates()
                            // The new PIN stays shown until the user closes it; then the list comes back.
                            val title = getString(R.string.sub_user_add_user)
                            SuccessInfoDialog.showIn(mFlashDialogManager) {
                                setSubtitle(title)
                                setInfo("${state.subUser.name}: PIN ${state.subUser.pin}")
                                // The fragment's own nav controller is named explicitly, since
                                // inside this block the receiver is the dialog.
                                addCloseFun { this@AddSubUserFragment.findNavController().navigateUp() }
                            }
                        }
                        is ChangeState.Error -> {
                            hideLoading()
                            viewModel.resetStates()
                            // Falls back to a generic try-again text when the error has no
                            // message.
                            showFailedInfoDialog(state.error.message ?: getString(R.string.error_request_hint_try_again))
                        }
                        else -> hideLoading()
                    }
                }
            }
        }
    }
}
