/*
 * Collects the settings view model's info-update states for the change-password fragment and turns
 * each one into UI changes. Loading shows the spinner. Failure hides the spinner and toasts the
 * reason. Success hides the spinner, disables submit, toasts a saved message and empties the three
 * password fields.
 */
package com.norvetra.soldeno.features.settings.view

import com.norvetra.soldeno.common.util.SwipeToast
import com.norvetra.soldeno.R
import com.norvetra.soldeno.features.settings.viewmodel.SettingsViewModel

import kotlinx.coroutines.flow.FlowCollector

// Reacts to info update states: toggles loading, shows the result toast and resets the form on success.
class InfoUpdatedCollector(
    private val fragment: ChangePasswordFragment,
) : FlowCollector<SettingsViewModel.InfoUpdatedState> {

    override suspend fun emit(value: SettingsViewModel.InfoUpdatedState) {
        handleInfoUpdate(value)
    }

    suspend fun handleInfoUpdate(
        infoUpdateState: SettingsViewModel.InfoUpdatedState,
    ) {
        when (infoUpdateState) {
            is SettingsViewModel.InfoUpdatedState.InfoUpdateSuccessState -> {
                fragment.hideLoading()
                // Submit is turned off at the same time the three fields are cleared, which leaves
                // the form empty and unsendable after a success.
                fragment.binding.btnSubmit.isEnabled = false
                SwipeToast.show(fragment.requireContext(), fragment.getString(R.string.changes_phone_saved_success))
                fragment.binding.changePasswordCurrent.clearContent()
                fragment.binding.changePasswordNew.clearContent()
                fragment.binding.changePasswordNewAgain.clearContent()
            }

            is SettingsViewModel.InfoUpdatedState.InfoUpdateFailState -> {
                // Failure only hides loading and shows the reason, so the entered fields keep
                // their content.
                fragment.hideLoading()
                SwipeToast.show(fragment.requireContext(), infoUpdateState.reason)
            }

            is SettingsViewModel.InfoUpdatedState.InfoUpdateLoadingState -> {
                fragment.showLoading()
            }

            // The idle state leaves the screen unchanged.
            SettingsViewModel.InfoUpdatedState.InfoUpdateIdleState -> Unit
        }
    }
}
