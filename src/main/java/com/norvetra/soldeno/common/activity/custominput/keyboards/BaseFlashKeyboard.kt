/*
 * Base for the custom keyboards: it extends FlashKeyboardView with state that the subclasses share
 * and with validation wiring. insertText writes each key into the attached edit text and copies
 * the result into capturedValue. applyValidationRule copies a local rule into the library's rule
 * type and stores each check result as a ValidationError. Subclasses choose the input type in
 * their init blocks, and may override insertText (as CurrencyKeyboard does) or write maskValue and
 * capturedValue themselves (as NumericAlphaKeyboard does).
 */
package com.norvetra.soldeno.common.activity.custominput.keyboards

import android.content.Context
import android.util.AttributeSet
import com.norvetra.soldeno.common.activity.custominput.CustomInputCallback
import com.norvetra.soldeno.common.activity.custominput.model.CustomKeyboardInputProperties
import com.norvetra.soldeno.common.activity.custominput.validation.ValidationRule
import com.norvetra.soldeno.common.util.isPrivacyMode
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.group.ui.widgets.FlashKeyboardView
import validation.ValidationError
import validation.CheckStatus as ValidationResult

open class BaseFlashKeyboard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FlashKeyboardView(context, attrs, defStyleAttr) {


    var uiListener: CustomInputCallback? = null
    var maskValue = ""
    var capturedValue = ""
    /**
     * Latest validation outcome; it starts as none and is overwritten by the callback set in
     * applyValidationRule.
     */
    var validationError: ValidationError = ValidationError.none
    var baseInputProperties: CustomKeyboardInputProperties? = null
    var currencyData: SecondaryMenuCommonProtos.CurrencyData? = null


    init {
        isPrivacyMode()
    }

    override fun insertText(char: String) {
        val isBlankText = this.editTextView?.text.isNullOrBlank()
        val isBlankTexting = char.isBlank()

        // Blocks whitespace while the field is still blank, so a space on an empty field is
        // dropped, while a space after "AB" is inserted.
        if (isBlankText && isBlankTexting) return

        this.editTextView?.let {
            it.text.insert(it.selectionStart, char)
            capturedValue = it.text.toString()
        }
        // Called after every accepted key, even when no edit text is attached.
        uiListener?.onCustomInputHidden()
    }

    fun applyValidationRule(validationRule: ValidationRule) {
        val minDigitCount = validationRule.minDigitCount
        val maxDigitCount = validationRule.maxDigitCount
        val minAmountInCents = validationRule.minAmountInCents
        val maxAmountInCents = validationRule.maxAmountInCents
        val balanceInCents = validationRule.balanceInCents
        // An empty regex is passed on as null, the same as having no regex.
        val regex =
            if (validationRule.regex.isNullOrEmpty()) null else validationRule.regex
        app.validation.ValidationRule(
            minDigitCount = minDigitCount,
            maxDigitCount = maxDigitCount,
            minAmountInCents = minAmountInCents,
            maxAmountInCents = maxAmountInCents,
            balanceInCents = balanceInCents,
            regex = regex
        ).let {
            this.withValidationRule(it) { result ->
                this.validationError = when (result) {
                    ValidationResult.NONE -> ValidationError.none
                    ValidationResult.LESS_LENGTH -> ValidationError.smaller_than_min_length
                    ValidationResult.LESS_MIN_AMOUNT -> ValidationError.amount_less_than_min_amount
                    ValidationResult.MORE_MAX_AMOUNT,
                    ValidationResult.MORE_BALANCE_AMOUNT
                    -> ValidationError.amount_more_than_max_amount
                    ValidationResult.REGEX_NOT_MATCH -> ValidationError.regex_not_match
                    ValidationResult.OVER_LENGTH -> ValidationError.bigger_than_max_length
                }
            }
        }
    }

}
