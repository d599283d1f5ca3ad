/*
 * Shows the user's cellphone number from the shared profile state and has them confirm it before
 * an OTP check, moving on to the detail screen only after a successful OTP result. onViewCreated
 * wires the title bar and confirm button, then starts collecting the profile, which stores the raw
 * number in phoneNumber. The confirm button opens a confirm dialog. Its confirm starts the OTP
 * activity, while its cancel opens a change-number dialog whose own cancel reopens the confirm
 * dialog. onActivityResult picks up the OTP outcome by request code and navigates on success.
 */
package com.norvetra.soldeno.features.balance.view

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.constants.getStringRes
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.constants.OTPResourceString
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.CustomTypefaceSpan
import com.norvetra.soldeno.common.util.formatPhoneNumber
import com.norvetra.soldeno.common.util.navigateTo
import com.norvetra.soldeno.common.util.removeWhitespace
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.common.widgets.dialogs.ConfirmDialog
import com.norvetra.soldeno.common.widgets.screens.otpscreen.OTPScreenProperties
import com.norvetra.soldeno.common.widgets.screens.otpscreen.OTPScreenWidget
import com.norvetra.soldeno.databinding.FragmentFlashAdvanceCheckPhoneBinding
import com.norvetra.soldeno.features.balance.view.dialog.OverNightFlashHelpDialog
import kotlinx.coroutines.launch
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_RIGHT

class FlashAdvanceCheckPhoneFragment :
    ViewBindingFragment<FragmentFlashAdvanceCheckPhoneBinding>() {

    override val inflateBinding: (LayoutInflater) -> FragmentFlashAdvanceCheckPhoneBinding
        get() = FragmentFlashAdvanceCheckPhoneBinding::inflate

    /**
     * Starts empty and holds the unformatted cellphone from the latest profile emission, so the
     * confirm button does nothing until the profile flow has emitted at least once.
     */
    private var phoneNumber: String = ""
    private fun initObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collection is cancelled when the view lifecycle drops below STARTED and restarts
            // when it returns, so binding is only updated while the view is at least started, and
            // each new emission overwrites phoneNumber.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mSharedViewModel.userProfileDataState.collect { userDetail ->
                    phoneNumber = userDetail.cellphone
                    binding.cvCellPhone.setContent(userDetail.cellphone.formatPhoneNumber())
                }
            }
        }
    }

    private fun initView(binding: FragmentFlashAdvanceCheckPhoneBinding) {
        // Only positions ACTION_MARGIN_RIGHT and ACTION_MARGIN_LEFT are handled here, and other title bar positions do nothing.
        binding.titleBar.addTitleBarClickListener { _, position ->
            when (position) {
                // help icon
                ACTION_MARGIN_RIGHT -> {
                    showHelpDialog()
                }

                // back icon
                ACTION_MARGIN_LEFT -> {
                    onBackPressedActivity()
                }
            }
        }

        binding.flashAdvanceConfirm.singleClick(400L) {
            // phoneNumber is read at click time, so a click after the profile arrives works even
            // though the listener was set before collection began.
            if (phoneNumber.isNotEmpty()) {
                showNumberConfirmDialog(phoneNumber)
            }
        }
    }

    private fun showHelpDialog() {
        // activity is null when the fragment is not attached, in which case the help dialog is
        // silently not shown.
        val fragmentManager = activity?.supportFragmentManager
        if (fragmentManager != null) {
            val dialog = OverNightFlashHelpDialog()
            dialog.show(fragmentManager, null)
        }
    }

    private fun showNumberConfirmDialog(phone: String) {
        ConfirmDialog.showDialog(mFlashDialogManager) { dialog ->
            dialog.setTitleText(requireContext().getStringRes(com.norvetra.soldeno.R.string.sms_one_time_pin))
            val contentSpan = SpannableStringBuilder().apply {
                append("A one-time PIN will be sent to ")
                // Uses the bold font resource for the phone number, falling back to
                // Typeface.DEFAULT when getFont returns null.
                val customSpan = CustomTypefaceSpan(
                    "", ResourcesCompat.getFont(requireContext(), com.norvetra.group.ui.R.font.satoshi_bold)
                        ?: Typeface.DEFAULT
                )
                // SPAN_INCLUSIVE_EXCLUSIVE keeps the bold span on the appended number only, so the
                // sentence appended right after it stays in the regular face. Whitespace is
                // stripped, so a formatted number with spaces shows as one unbroken run.
                append(phone.removeWhitespace(), customSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append(". Don't give anyone else your OTP.")
                appendLine()
                appendLine()
                append("Is this phone number correct?")
                appendLine()
            }
            dialog.setContentSpan(SpannedString(contentSpan))
            dialog.addCancelClickFun {
                // Cancelling here means the number is wrong, which leads to the change-number
                // dialog rather than simply closing.
                showChangePhoneDialog()
            }

            dialog.addConfirmClickFun {
                navigateToOTPScreen()
            }
        }
    }

    private fun navigateToOTPScreen() {
        // The Msisdn resource set, the title and the formatted number are packed into
        // OTPScreenProperties and passed to the OTP activity as an extra.
        val resources = OTPResourceString.Msisdn
        val title = getString(com.norvetra.soldeno.R.string.enter_one_time_pin)
        // customize the OTP-screen titlebar and contents. then start the OTP-screen as activity for result
        val properties = OTPScreenProperties(
            phoneNumber = phoneNumber.formatPhoneNumber(),
            toolBarTitle = title,
            inputType = InputType.TYPE_CLASS_NUMBER,
            resource = resources
        )
        val intent = Intent(activity, OTPScreenWidget::class.java)
        intent.putExtra("extra_operation_type", 5)
        intent.putExtra("extra_screen_properties", properties)
        // ACTIVITY_INPUT_OTP is the request code that onActivityResult matches to recognise this
        // activity's result.
        startActivityForResult(intent, ACTIVITY_INPUT_OTP)
    }

    private fun showChangePhoneDialog() {
        ConfirmDialog.showDialog(mFlashDialogManager) { dialog ->
            dialog.setTitleText(requireContext().getStringRes(com.norvetra.soldeno.R.string.dialog_want_change_phone_number_title))
            dialog.setContentText(requireContext().getStringRes(com.norvetra.soldeno.R.string.dialog_want_change_phone_number_content))
            dialog.setConfirmBtnText(requireContext().getStringRes(com.norvetra.soldeno.R.string.otp_dialog_yes))

            dialog.addConfirmClickFun {
                navigateTo(
                    findNavController(),
                    R.id.action_flashAdvanceCheckPhoneFragment_to_changePhoneNumberFragment2
                )
            }
            dialog.addCancelClickFun {
                // Going back reopens the number confirmation with the formatted number, and
                // showNumberConfirmDialog strips its whitespace again before display.
                showNumberConfirmDialog(phoneNumber.formatPhoneNumber())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val extras = data?.extras
        // A cancelled result, or one with no extras, is ignored and the user stays on this screen.
        if (resultCode == Activity.RESULT_OK && extras != null) {
            when (requestCode) {
                ACTIVITY_INPUT_OTP -> {
                    // A missing flag defaults to false and the nullable comparison with true
                    // yields false, so only an explicit true result navigates to the detail
                    // fragment.
                    val state: Boolean = data?.getBooleanExtra("extra_result_state", false) == true
                    data?.getStringExtra("extra_result_otp_code")
                    if (state){
                        navigateTo(
                            findNavController(),
                            R.id.action_flashAdvanceCheckPhoneFragment_to_flashAdvanceCheckDetailFragment
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(binding)
        initObserver()
    }

    companion object {
        /**
         * Request code for the OTP activity; results with any other request code match no branch
         * of the when and are ignored.
         */
        private const val ACTIVITY_INPUT_OTP = 103
    }
}
