/*
 * Formats phone numbers in the bound edit text after each change. afterTextChanged passes the text
 * to handleInput, which strips spaces, rejects numbers that do not start with 0 and trims anything
 * past the rule's maxDigitCount. It then builds maskValue through formatMask and writes it back
 * with refreshEditText. maskValue and capturedValue are reset on every change.
 */
package com.norvetra.soldeno.common.activity.custominput.keyboards

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import app.validation.InputType
import com.norvetra.soldeno.common.util.removeNbspAndSpaces

open class PhoneKeyboard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseFlashKeyboard(context, attrs, defStyleAttr) {

    init {
        withType(InputType.INTEGER)
    }

    /**
     * Attached in configureEditText and detached during refreshEditText, so only user edits reach
     * handleInput.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            handleInput(s.toString())
        }
    }

    private fun handleInput(inputText: String) {
        maskValue = ""
        capturedValue = ""
        val mobileNumberText = inputText.removeNbspAndSpaces()

        // Blank input returns before refreshEditText, leaving both values empty and the field
        // unchanged.
        if (mobileNumberText.isBlank()) return

        // Only numbers starting with 0 are accepted; anything else clears the field
        if (mobileNumberText.startsWith("0")) {
            val rule = validationRule

            var mobileNumber = mobileNumberText
            if (rule != null) {
                val mobileNumberMax = rule.maxDigitCount ?: 0
                if (mobileNumber.length > mobileNumberMax) {
                    // Drops only the last character, because each change normally adds one digit:
                    // with maxDigitCount 10, "01234567890" becomes "0123456789".
                    mobileNumber = mobileNumber.substring(0, mobileNumber.length - 1)
                }
            }

            formatMask(mobileNumber)
        }

        // A number that does not start with 0 leaves maskValue empty here, so the field is
        // cleared.
        capturedValue = maskValue.removeNbspAndSpaces()
        refreshEditText()
    }

    private fun refreshEditText() {
        val editText = editTextView ?: return
        // Detaching first stops setText from firing afterTextChanged and re-entering handleInput.
        // The cursor is then moved to the end of the masked text.
        editText.removeTextChangedListener(textWatcher)
        editText.setText(maskValue)
        editText.setSelection(maskValue.length)
        editText.addTextChangedListener(textWatcher)
    }

    override fun configureEditText() {
        editTextView?.addTextChangedListener(textWatcher)
    }

    // Groups the digits as "XXX XXX XXXX XXXX ..."
    fun formatMask(mobileNumber: String) {
        when {
            mobileNumber.length < 3 -> {
                maskValue = mobileNumber
            }

            mobileNumber.length < 6 -> {
                maskValue = mobileNumber.substring(0, 3)
                if (mobileNumber.length > 3) {
                    maskValue += " ${mobileNumber.substring(3)}"
                }
            }

            else -> {
                maskValue = mobileNumber.substring(0, 3) + " " + mobileNumber.substring(3, 6)
                val remainingDigits = mobileNumber.substring(6)
                if (remainingDigits.isNotEmpty()) maskValue += " "

                for (i in remainingDigits.indices) {
                    maskValue += remainingDigits[i]
                    // Splits the tail into groups of four with no trailing space: "01234567890123"
                    // gives "012 345 6789 0123".
                    if ((i + 1) % 4 == 0 && i != remainingDigits.length - 1) {
                        maskValue += " "
                    }
                }
            }
        }
    }
}
