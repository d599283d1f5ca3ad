/*
 * Checks the full text of a FlashCellEditView against its rule on every change and reports the
 * result to a listener, and runs the shared validate with the raw content when focus is lost.
 * Unlike SeparatorInputFilter, lengths and the regex here see every character, spaces included.
 */
package com.norvetra.soldeno.common.input

import android.text.Editable
import app.validation.ValidationRule
import com.norvetra.soldeno.common.widgets.FlashCellEditView
import java.util.regex.Pattern

class RuleWatcher(
    editText: FlashCellEditView,
    verifyRule: ValidationRule? = null,
    inputMinError: String = ""
) : InputFilterBase(editText, verifyRule) {

    private var validationCallback: ((Boolean) -> Unit)? = null

    init {
        editText.addValueChangeListener { view, hasFocus ->
            if (!hasFocus) {
                validate(view, view.getContent(), inputMinError)
            }
        }
    }

    override fun onAfterTextChanged(s: Editable?) {
        var count = s?.length ?: 0
        this.verifyRule?.let { verifyRule ->

            verifyRule.minDigitCount?.let {
                if (it > 0 && count < it) {
                    validationCallback?.invoke(false)
                    return
                }
            }

            verifyRule.maxDigitCount?.let {
                // Fails only when the limit is positive and the count is above it: with a max of
                // 5, a count of 6 fails and 5 passes.
                if (it in 1 until count) {
                    validationCallback?.invoke(false)
                    return
                }
            }

            verifyRule.regex?.let {
                // Pattern.matches needs the whole text to match, and a null Editable is treated as
                // empty.
                if (it.isNotEmpty() && !Pattern.matches(it, s ?: "")) {
                    validationCallback?.invoke(false)
                    return
                }
            }

        }

        validationCallback?.invoke(true)
    }

    fun setOnValidationListener(function: (Boolean) -> Unit) {
        validationCallback = function
    }
}
