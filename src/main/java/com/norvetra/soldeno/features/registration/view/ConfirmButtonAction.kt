package com.norvetra.soldeno.features.registration.view

import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.openPhoneOtpScreen
import com.norvetra.soldeno.common.widgets.dialogs.ConfirmDialog

/**
 * The confirm button of "Are these details correct?": the details, as they were when the dialog
 * opened, go into the registration once confirm is tapped (the dialog is dismissed first); then the phone number is verified with a one-time PIN, and
 * the login details follow (PersonalDetailsFragment.onActivityResult).
 */
class ConfirmButtonAction(
    private val personalDetailFragment: PersonalDetailsFragment,
    private val name: String,
    private val surname: String,
    private val phone: String,
    private val idNumber: String,
) : (ConfirmDialog) -> Unit {

    override fun invoke(dialog: ConfirmDialog) {
        personalDetailFragment.registrationViewModel.apply {
            clientName = name
            this.surname = this@ConfirmButtonAction.surname
            phoneNumber = phone
            this.idNumber = this@ConfirmButtonAction.idNumber
        }
        personalDetailFragment.openPhoneOtpScreen(
            phone.replace("\\s".toRegex(), ""),
            personalDetailFragment.getString(R.string.register),
            PersonalDetailsFragment.ACTIVITY_VERIFY_PHONE
        )
    }
}
