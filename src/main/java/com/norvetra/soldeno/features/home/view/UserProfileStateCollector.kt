/*
 * Handles each user profile state: an error may raise a fatal dialog, None does nothing, and
 * Success refreshes the drawer title, caches the phone number and rechecks the OTP warning.
 */
package com.norvetra.soldeno.features.home.view

import com.norvetra.soldeno.common.viewmodel.SharedViewModel
import kotlinx.coroutines.flow.FlowCollector

class UserProfileStateCollector(private val activity: HomeActivity) :
    FlowCollector<SharedViewModel.UserProfileState> {
    override suspend fun emit(value: SharedViewModel.UserProfileState) {
        handleSharedState(value)
    }

    suspend fun handleSharedState(state: SharedViewModel.UserProfileState) {
        when (state) {
            is SharedViewModel.UserProfileState.Error -> {
                val errorCode = state.error.code
                // All three must hold, so a null code, a hidden activity or a logged-out user
                // suppresses the dialog.
                if (errorCode != null && activity.isActivityVisible && activity.mSharedViewModel.isUserLoggedIn()) {
                    activity.showFatalErrorDialog(errorCode)
                }
            }

            SharedViewModel.UserProfileState.None -> Unit
            is SharedViewModel.UserProfileState.Success -> {
                activity.viewModel.checkShowDrawerTitleState()
                // A missing primary number is stored as an empty string, so userCellPhone is never
                // null after this.
                activity.userCellPhone = state.data.primaryContactNumber ?: ""
                activity.checkShowOTPWarning()
            }
        }
    }
}
