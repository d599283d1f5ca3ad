package com.norvetra.soldeno.features.settings.view

import com.norvetra.soldeno.common.util.formatPhoneNumber
import com.norvetra.soldeno.common.viewmodel.SharedViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the change-password screen's phone number (where the OTP goes) in step with the user's
 * profile; states other than Success leave it as it is.
 */
class ChangePasswordPhoneCollector(
    private val fragment: ChangePasswordFragment,
) : FlowCollector<SharedViewModel.UserProfileState> {

    override suspend fun emit(value: SharedViewModel.UserProfileState) {
        if (value is SharedViewModel.UserProfileState.Success) {
            fragment.phoneNumber = value.data.primaryContactNumber?.formatPhoneNumber() ?: ""
        }
    }
}
