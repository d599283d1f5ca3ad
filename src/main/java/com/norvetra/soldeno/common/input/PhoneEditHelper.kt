/*
 * Formats phone-number input in a FlashCellEditView as the user types, and checks its length when
 * the field loses focus. Each text change goes through applyInput. It strips spaces, then picks
 * three-digit grouping for local numbers or two-digit grouping for numbers prefixed by 27. It
 * stores the grouped string in formattedText and its digits-only form in value, notifies
 * onValueChanged, and writes the grouped text back into the field. The focus listener set up in
 * init reads value, so validation sees the last formatted result rather than the raw text.
 */
package com.norvetra.soldeno.common.input

import android.text.Editable
import app.validation.ValidationRule
import com.norvetra.soldeno.common.util.removeNbspAndSpaces
import com.norvetra.soldeno.common.widgets.FlashCellEditView
import com.norvetra.group.logger.FlashLogger

/**
 * With localOnly true, every non-blank input takes three-digit grouping, and focus loss runs the
 * inherited validate instead of validateLength.
 */
class PhoneEditHelper(editText: FlashCellEditView,
                      verifyRule: ValidationRule? = null, private val localOnly: Boolean = false) :
    InputFilterBase(editText, verifyRule) {

    var onValueChanged: ((String) -> Unit)? = null

    var formattedText = ""
        private set
    var value = ""
        private set

    init {
        // Checks run only when focus is lost. They use value, which is digits-only, so length
        // limits count digits and not the spaces in formattedText.
        editText.addValueChangeListener { theEditText, hasFocus ->
            if (!hasFocus) {
                if (!localOnly) {
                    validateLength(theEditText, value)
                } else {
                    validate(theEditText, value)
                }
            }
        }
    }

    fun setOnValueChangedListener(listener: (String) -> Unit) {
        onValueChanged = listener
    }

    override fun onAfterTextChanged(s: Editable?) {
        applyInput(s.toString())
    }

    /**
     * Both results are reset first. With localOnly false, text that neither starts with 0 nor is
     * country-prefixed matches no branch, so value stays empty and refreshView clears the field.
     */
    private fun applyInput(text: String) {
        formattedText = ""
        value = ""

        val filterText = text.removeNbspAndSpaces()
        // Blank input tells the listener that the value is empty, then returns before refreshView
        // runs.
        if (filterText.isBlank()) {
            onValueChanged?.invoke(value)
            return
        }
        val countryPrefixed = isCountryPrefixed(filterText)
        if (localOnly || filterText.startsWith("0") || countryPrefixed) {
            if (!countryPrefixed) {
                //3 digits
                formatThreeDigitGroups(filterText)
            } else {
                //2 digits
                formatTwoDigitGroups(filterText)
            }
        }
        // Removing the grouping spaces again gives the digits-only form, e.g. "082 123 4567"
        // becomes "0821234567".
        value = formattedText.removeNbspAndSpaces()

        // The listener hears the new value before the field text is rewritten.
        onValueChanged?.invoke(value)

        refreshView()
    }

    private fun isCountryPrefixed(filterText: String): Boolean {
        // A lone "2" counts as prefixed, so the first digit of 27 already takes the two-digit
        // path. The result is always false when localOnly is set.
        return !localOnly && (filterText == "2" || filterText.startsWith("27"))
    }

    /**
     * setText runs between detachWatcher and attachWatcher, and the cursor is placed at the end.
     * Any Throwable is logged and not rethrown.
     */
    private fun refreshView() = try { editText.contentView.run {
        detachWatcher()
        setText(formattedText)
        val cursorPosition: Int = formattedText.length
        setSelection(cursorPosition)
        attachWatcher()
    } } catch (t: Throwable) {
        FlashLogger.e("PhoneEditHelper", t.toString())
    }

    /**
     * Groups are 2, 2 and 3 digits, then the rest in one group, e.g. "27821234567" gives "27 82
     * 123 4567" and "27821" gives "27 82 1".
     */
    private fun formatTwoDigitGroups(filterText: String) {
        if (filterText.length <= 2) {
            formattedText = filterText
        } else if (filterText.length <= 4) {
            formattedText = "${filterText.substring(0, 2)} ${filterText.substring(2)}"
        } else if (filterText.length <= 7) {
            formattedText =
                "${filterText.substring(0, 2)} ${
                    filterText.substring(2, 4)
                } ${filterText.substring(4)}"
        } else {
            formattedText =
                "${filterText.substring(0, 2)} ${
                    filterText.substring(2, 4)
                } ${filterText.substring(4, 7)} ${filterText.substring(7)}"
        }
    }


    /**
     * Groups are 3 and 3 digits, then blocks of four, e.g. "0821234567" gives "082 123 4567" and
     * "08212345678901" gives "082 123 4567 8901".
     */
    private fun formatThreeDigitGroups(filterText: String) {
        if (filterText.length < 3) {
            formattedText = filterText
        } else if (filterText.length < 6) { // Condition to handle length between 3 to 5
            formattedText = filterText.substring(0, 3)
            if (filterText.length > 3) {
                formattedText += " ${filterText.substring(3)}"
            }
        } else {
            formattedText =
                "${filterText.substring(0, 3)} ${filterText.substring(3, 6)}" // Start with the first two groups
            val remaining = filterText.substring(6) // Remaining digits after the first two groups
            if (remaining.isNotEmpty()) {
                formattedText += " " // Add a space before appending the remaining part
            }

            for (i in remaining.indices) {
                formattedText += remaining[i] // Append the current character
                // Insert a space after every 4 characters except the last character
                if ((i + 1) % 4 == 0 && i != remaining.length - 1) {
                    formattedText += " "
                }
            }
        }
    }

    /**
     * Returns false after showing the error for the first limit broken, minimum before maximum. A
     * limit of zero or below, or a missing rule, is skipped.
     */
    private fun validateLength(field: FlashCellEditView, filterText: String,
                                message: String = ""): Boolean {
        val countryPrefix = isCountryPrefixed(filterText)

        field.getVerifyRule()?.minDigitCount?.toInt()?.also { minLenAllowed ->
            if (minLenAllowed > 0 &&
                filterText.length < minLenAllowed
            ) {
                if (message.isNotEmpty()) {
                    field.showError(message)
                } else {
                    field.showError("The input must be $minLenAllowed characters or more.")
                }
                return false
            }
        }

        field.getVerifyRule()?.maxDigitCount?.toInt()?.also { maxLenAllowed ->
            if (maxLenAllowed > 0 &&
                filterText.length > maxLenAllowed
            ) {
                // A country-prefixed number may exceed the maximum by exactly one, e.g. max 10
                // lets the 11-digit "27821234567" pass, while 12 digits fail.
                if (countryPrefix&&
                    filterText.length == maxLenAllowed + 1
                ) {
                    // Allow one extra trailing character
                    return true
                }
                if (message.isNotEmpty()) {
                    field.showError(message)
                } else {
                    field.showError("Enter up to $maxLenAllowed characters.")
                }
                return false
            }
        }

        return true
    }
}
