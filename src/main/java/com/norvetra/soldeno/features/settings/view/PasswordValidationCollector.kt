/*
 * Collects new-password validation states from the settings view model and updates the
 * change-password fragment. Validating shows loading. Each result hides loading, marks the
 * new-password field with an error or as correct, and re-checks whether submit may be enabled. For
 * a valid password it also runs the match check and, if no error is left on the new-password
 * field, moves editing to the repeat field.
 */
package com.norvetra.soldeno.features.settings.view

import com.norvetra.soldeno.R
import com.norvetra.soldeno.features.settings.viewmodel.SettingsViewModel

import kotlinx.coroutines.flow.FlowCollector

// Reacts to new-password validation states by updating the password fields and the submit state.
class PasswordValidationCollector(
    private val fragment: ChangePasswordFragment,
) : FlowCollector<SettingsViewModel.PasswordValidationState> {

    override suspend fun emit(value: SettingsViewModel.PasswordValidationState) {
        handlePasswordValidation(value)
    }

    suspend fun handlePasswordValidation(
        validationState: SettingsViewModel.PasswordValidationState,
    ) {
        when (validationState) {
            is SettingsViewModel.PasswordValidationState.PasswordValidatingState -> {
                fragment.showLoading()
            }

            // Reset leaves loading and the field states as they are.
            SettingsViewModel.PasswordValidationState.PasswordValidationResetState -> {
                // No action needed
            }

            is SettingsViewModel.PasswordValidationState.PasswordEmptyState -> {
                fragment.hideLoading()
                fragment.binding.changePasswordNew.showError(
                    fragment.requireContext().getString(R.string.password_is_blank_message)
                )
                fragment.checkSubmitState()
            }

            is SettingsViewModel.PasswordValidationState.PasswordInvalidState -> {
                fragment.hideLoading()
                fragment.binding.changePasswordNew.showError(validationState.reason)
                fragment.checkSubmitState()
            }

            is SettingsViewModel.PasswordValidationState.PasswordValidState -> {
                fragment.hideLoading()
                // checkPasswordMatch runs first, so any error it leaves on the new-password field
                // is seen by the isErrorShown test below.
                fragment.checkPasswordMatch()
                fragment.checkSubmitState()
                if (!fragment.binding.changePasswordNew.isErrorShown) {
                    fragment.binding.changePasswordNew.markCorrect()
                    fragment.binding.changePasswordNewAgain.startEditing()
                }
            }
        }
    }
}
