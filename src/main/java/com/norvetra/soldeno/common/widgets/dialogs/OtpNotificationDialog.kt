/*
 * Shows a phone number with close, yes and no buttons, plus an optional help-call row, and opens
 * the help modal when the user needs to call. The caller sets phoneNumber, allowToEditPhoneNumber
 * and the two callbacks before showing the dialog. onViewCreated reads them once to fill the text,
 * bind the clicks and choose what is visible.
 */
package com.norvetra.soldeno.common.widgets.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.common.widgets.modals.help.HelpNeedMoreCallUsModal
import com.norvetra.soldeno.databinding.DialogOtpNotificationLayoutBinding
import app.constants.hide
import app.constants.show

class OtpNotificationDialog : DialogFragment() {

    private lateinit var binding: DialogOtpNotificationLayoutBinding
    /**
     * Copied into the view only in onViewCreated, so later changes are not shown until the view is
     * recreated.
     */
    var phoneNumber :String = ""
    /**
     * One flag drives both the No button's behaviour and whether the help-call row is visible.
     */
    var allowToEditPhoneNumber :Boolean = false

    var noFunction: () -> Unit = {}
    var yesFunction: () -> Unit = {}


    private fun showHelpModalDialog() {
        (activity)?.let {
            val fragment = HelpNeedMoreCallUsModal.createInstance()
            // If show throws, the stack trace is printed and the help modal simply does not
            // appear.
            try {
                fragment.show(it.supportFragmentManager, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DialogOtpNotificationLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.otpDialogBtnClose.singleClick(400L) { dismiss() }
        binding.otpDialogBtnYes.singleClick(400L) { yesFunction(); dismiss() }
        // The callback always runs first. The dialog closes only in edit mode; otherwise it stays
        // open under the help modal.
        binding.otpDialogBtnNo.singleClick(400L) {
            noFunction()
            if (allowToEditPhoneNumber){
                dismiss()
            }
            else{
                showHelpModalDialog()
            }
        }
        binding.otpDialogHelpCall.singleClick(400L) { showHelpModalDialog() }

        binding.otpDialogPhoneNumber.setText(phoneNumber)

        // In edit mode the No label offers number editing and help stays reachable through the
        // separate call row; otherwise the row is hidden and the No label offers calling instead.
        if(allowToEditPhoneNumber){
            binding.otpDialogHelpCall.show()
            binding.otpDialogHelpCallLine.show()
            binding.otpDialogBtnNoTextHint.setText(R.string.otp_edit_number)
        }
        else{
            binding.otpDialogHelpCall.hide()
            binding.otpDialogHelpCallLine.hide()
            binding.otpDialogBtnNoTextHint.setText(R.string.otp_call_us)
        }
    }
}
