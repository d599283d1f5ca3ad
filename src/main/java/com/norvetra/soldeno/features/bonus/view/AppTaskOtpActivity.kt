/*
 * Runs a phone-number OTP check for a bonus task and reports the outcome to its caller. On
 * creation it styles a card from cached bonus settings and requests the user's profile. While the
 * screen is started, it collects profile state so that a successful load fills the shown number,
 * which is also kept in altNumber. The resend button opens the OTP screen with altNumber. The edit
 * button opens a keyboard screen, and the number it captures replaces altNumber before the OTP
 * screen opens again. A passed check finishes with RESULT_OK and EXTRA_OTP_SUCCESS set to true,
 * while a failed one shows an error dialog and leaves this screen open.
 */
package com.norvetra.soldeno.features.bonus.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import androidx.core.text.bold
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.common.activity.custominput.CustomKeyboardInputActivity
import com.norvetra.soldeno.common.activity.custominput.model.CustomKeyboardInputProperties
import com.norvetra.soldeno.common.activity.custominput.validation.ValidationRule
import com.norvetra.soldeno.common.constants.OTPResourceString
import com.norvetra.soldeno.common.util.ImageLoadUtils
import com.norvetra.soldeno.common.util.setStatusBarColor
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.common.viewmodel.SharedViewModel
import com.norvetra.soldeno.common.widgets.dialogs.FailedInfoDialog
import com.norvetra.soldeno.common.widgets.screens.otpscreen.OTPScreenProperties
import com.norvetra.soldeno.common.widgets.screens.otpscreen.OTPScreenWidget
import com.norvetra.soldeno.databinding.ActivityAppTaskOtpBinding
import com.norvetra.soldeno.features.home.viewmodel.BonusViewModel
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import kotlinx.coroutines.launch
import model.UserInfoResponse
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT

class AppTaskOtpActivity : BaseActivity<ActivityAppTaskOtpBinding>() {

    private val bonusViewModel: BonusViewModel by viewModel()

    /**
     * Number passed to the OTP screen; it is set only through updateNumber, so it always matches
     * the number shown on screen.
     */
    private var altNumber: String = ""

    override val inflateBinding: (LayoutInflater) -> ActivityAppTaskOtpBinding
        get() = ActivityAppTaskOtpBinding::inflate

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that carry no Intent are dropped whatever their codes, so a child screen that
        // returns without data changes nothing here.
        data ?: return
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                RC_OTP -> {
                    // A missing flag reads as false, so an OK result without it shows the error
                    // dialog instead of finishing.
                    val isOtpSuccess = data.getBooleanExtra("extra_result_state", false)
                    if (isOtpSuccess) {
                        finishWithSuccess()
                    } else {
                        showOtpError()
                    }
                }
                RC_NEW_NUMBER -> {
                    // A missing value becomes an empty string, which is shown and then passed
                    // straight into a new OTP screen.
                    val newMobileNumber = data.getStringExtra("extra_captured_value") ?: ""
                    updateNumber(binding, newMobileNumber)
                    openOtpScreen()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(com.norvetra.group.ui.R.color.ui_color_white)
        initView(binding)
        initObservers()
    }

    /**
     * The caller reads EXTRA_OTP_SUCCESS from this result; the flag is only ever written here, and
     * always as true.
     */
    private fun finishWithSuccess() {
        val intent = Intent()
        intent.putExtra(EXTRA_OTP_SUCCESS, true)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun initView(binding: ActivityAppTaskOtpBinding) {
        mSharedViewModel.fetchUserInfo()
        // The default colour is applied first so the card keeps it when the cached settings carry
        // no colour; a colour from the settings then overrides it.
        val bonusPanel = bonusViewModel.getCachedBonusSettings(BonusViewModel.KEY_OTP)
        setDefaultBgColor(binding)
        bonusPanel.backgroundColour?.let {
            binding.bonusBalanceCard.setCardBackgroundColor(Color.parseColor(it))
        }
        bonusPanel.image?.let {
            // The default image is shown only when the settings give an image and loadImage
            // returns false; with no image in the settings, the view keeps whatever the layout
            // gives it.
            if (!ImageLoadUtils.loadImage(this, it, binding.appTaskOtpBgImage, null)) {
                showDefaultBgImage(binding)
            }
        }
        // ACTION_MARGIN_LEFT is the title bar's back button event
        binding.otpTitleBar.addTitleBarClickListener { _, type: Int ->
            if (type == ACTION_MARGIN_LEFT) {
                onBackPressed()
            }
        }
        initHandlers(binding)
    }

    private fun initHandlers(binding: ActivityAppTaskOtpBinding) {
        binding.appTaskOtpResendButton.singleClick(400) { openOtpScreen() }
        binding.appTaskOtpEditNumberButton.singleClick(400) { openNewNumberKeyboard() }
    }

    private fun initObservers() {
        lifecycleScope.launch {
            // Collection stops whenever the activity drops below STARTED and begins again each
            // time it is started; only Success states are acted on, and all other states are
            // ignored.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mSharedViewModel.fetchUserProfileState.collect { result ->
                    when (result) {
                        is SharedViewModel.UserProfileState.Success -> {
                            onUserInfo(result.data)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun setDefaultBgColor(binding: ActivityAppTaskOtpBinding) {
        binding.bonusBalanceCard.setCardBackgroundColor(
            Color.parseColor(
                DEFAULT_BG_COLOR,
            ),
        )
    }

    private fun showDefaultBgImage(binding: ActivityAppTaskOtpBinding) {
        binding.appTaskOtpBgImage.setImageResource(DEFAULT_BG_IMG)
    }

    private fun showOtpError() {
        // The two bold parts point at the two actions this screen offers: changing the number with
        // the edit button and resending with the resend button.
        val infoError = SpannableStringBuilder()
            .append("Please check your ")
            .bold { append("phone number") }
            .append("\nor ask us to ")
            .bold { append("resend you the OTP.") }
        FailedInfoDialog.showDialog(mFlashDialogManager) { it.setInfo(infoError) }
    }

    private fun updateNumber(binding: ActivityAppTaskOtpBinding, value: String) {
        altNumber = value
        binding.appTaskOtpPhoneNumber.setText(value)
    }

    /**
     * A null primaryContactNumber puts the "No number found" text into both the view and
     * altNumber, so a later resend sends that text as the phone number.
     */
    fun onUserInfo(userInfo: UserInfoResponse){
        userInfo.primaryContactNumber?.let {
            updateNumber(binding, it)
        }?: updateNumber(binding, "No number found")
    }

    fun openNewNumberKeyboard() {
        val inputField = CustomKeyboardInputProperties(
            hint = getString(R.string.enter_new_number),
            inputType = SecondaryMenuCommonProtos.InputType.Phone,
            showHintAsCaption = true,
        )
        val rule = ValidationRule(10, 11, "")
        val mintent = Intent(this, CustomKeyboardInputActivity::class.java)
        mintent.putExtra("extra_input_field_requirement", inputField)
        mintent.putExtra("extra_validation_rule", rule)
        startActivityForResult(mintent, RC_NEW_NUMBER)
    }

    /**
     * Each launch builds its properties from the current altNumber, so the OTP goes to whichever
     * number the profile or the keyboard screen set last; maxAttempts is fixed at 2 for every
     * launch.
     */
    fun openOtpScreen() {
        val mintent = Intent(this, OTPScreenWidget::class.java)
        mintent.putExtra(
            "extra_screen_properties",
            OTPScreenProperties(
                phoneNumber = altNumber,
                subTitleText = this@AppTaskOtpActivity.getString(R.string.enter_one_time_pin),
                maxAttempts = 2,
                resource = OTPResourceString.Msisdn,
            ),
        )
        startActivityForResult(mintent, RC_OTP)
    }

    companion object {
        /**
         * Key of the boolean extra this activity returns to its caller; it is public so the caller
         * can read the result with the same constant.
         */
        const val EXTRA_OTP_SUCCESS = "was otp check successful"
        private val DEFAULT_BG_IMG = R.drawable.img_otp
        private const val DEFAULT_BG_COLOR = "#71b43d"
        /**
         * Request codes that onActivityResult uses to tell an OTP check result from a newly
         * entered number; any other code is ignored there.
         */
        const val RC_OTP = 1
        const val RC_NEW_NUMBER = 2
    }
}
