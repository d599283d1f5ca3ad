package com.norvetra.soldeno.common.activity.custominput

import android.app.Activity
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.custominput.keyboards.CurrencyKeyboard
import com.norvetra.soldeno.common.util.PhoneNumberHelper
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import validation.CheckStatus

/**
 * Returns the final input capture result to the previous screen, applying required validation
 * and formatting logic before closing the activity.
 */
internal suspend fun CoroutineScope.returnResultBlock(
    activity: CustomKeyboardInputActivity,
    data: String
) {
    // A null inputProperties or an unlisted input type falls to the else branch, which returns
    // data unchanged.
    when (activity.inputProperties?.inputType) {
        SecondaryMenuCommonProtos.InputType.AMOUNT_CAPTURE_MODE -> {
            // Only a NONE check status stores the formatted amount and closes; any other status
            // keeps the screen open for a correction.
            if (activity.keyboard.checkStatus == CheckStatus.NONE) {
                val formattedInputValue = CurrencyKeyboard.getAmountInCents(data).toString()
                activity.intent.putExtra(CustomKeyboardInputActivity.EXTRA_CAPTURED_VALUE, formattedInputValue)
                // Every branch that closes gives the caller RESULT_OK with the captured value.
                activity.setResult(Activity.RESULT_OK, activity.intent)
                activity.finish()
            } else {
                if (activity.keyboard.checkStatus == CheckStatus.MORE_BALANCE_AMOUNT) {
                    activity.showErrorViewForTopUp(
                        activity.binding,
                        activity.getString(R.string.top_up_again),
                        true
                    )
                }
            }
        }

        SecondaryMenuCommonProtos.InputType.PHONE_NUMBER -> {
            val isValidNumber: Boolean
            // A null or blank configured country code falls back to the first currency code from
            // the shared view model; first() suspends until one is emitted.
            val countrycode = if (activity.inputProperties?.countryCode.isNullOrBlank())
                activity.mSharedViewModel.currency.first().code
            else
                activity.inputProperties?.countryCode ?: ""

            isValidNumber = PhoneNumberHelper.isValidNumber(data, countrycode)

            // An invalid number shows its error and keeps the screen open for a correction.
            if (!isValidNumber) {
                activity.showErrorViewForTopUp(
                    activity.binding,
                    activity.getString(R.string.phone_does_not_format),
                    false
                )
                return
            } else {
                activity.intent.putExtra(CustomKeyboardInputActivity.EXTRA_CAPTURED_VALUE, data)
            }
            activity.setResult(Activity.RESULT_OK, activity.intent)
            activity.finish()
        }

        SecondaryMenuCommonProtos.InputType.MOBILE_PHONE_NUMBER -> {
            // Values starting with "00", "0" or "+" are returned as typed; anything else gets a
            // "+" prefix, e.g. "441234" becomes "+441234".
            activity.intent.putExtra(
                CustomKeyboardInputActivity.EXTRA_CAPTURED_VALUE,
                if (data.startsWith("00")) {
                    data
                } else if (data.startsWith("0")) {
                    data
                } else if (data.startsWith("+")) {
                    data
                } else {
                    "+$data"
                }
            )
            activity.setResult(Activity.RESULT_OK, activity.intent)
            activity.finish()
        }

        else -> {
            activity.intent.putExtra(CustomKeyboardInputActivity.EXTRA_CAPTURED_VALUE, data)
            activity.setResult(Activity.RESULT_OK, activity.intent)
            activity.finish()
        }
    }
}
