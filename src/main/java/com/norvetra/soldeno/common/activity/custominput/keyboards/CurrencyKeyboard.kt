/*
 * Decimal amount keyboard: it limits the text to one point and two decimals, and turns a leading
 * point into "0.". The first character goes through MoneyHelper's formatter with currencyData.
 * configureEditText makes the field non-focusable and gives it a decimal filter. Deleting clears
 * the whole field when MoneyHelper reports a plain number. The companion's text-to-Long conversion
 * is registered in init as the amount function.
 */
package com.norvetra.soldeno.common.activity.custominput.keyboards

import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.EditText
import com.norvetra.soldeno.common.util.MoneyHelper
import ui.filter.DecimalInputFilter
import app.validation.InputType

open class CurrencyKeyboard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    BaseFlashKeyboard(context, attrs, defStyleAttr){

    init {
        withType(InputType.DECIMAL)
        withAmountInCentsFun(Companion::getAmountInCents)
    }

    override fun configureEditText() {
        this.editTextView?.apply {
            isFocusable = false
            filters = arrayOf<InputFilter>(DecimalInputFilter(9, 2, currencyData))
            inputType = android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
    }

    override fun insertText(char: String) {
        this.editTextView?.apply {
            val existingText = this.text.toString()
            val pointPosition = existingText.indexOf('.')
            val newChar = if (TextUtils.equals(char, ".")) "." else char

            // print point only once
            if (pointPosition != -1 && newChar == ".") {
                // Example: with "12.5", another "." is ignored.
                return
            }

            // appending two decimal only
            if (pointPosition != -1) {
                // Counts every character after the point whatever the cursor position, so once
                // "12.50" is reached every key is ignored, including digits before the point.
                val decimalCount = existingText.substring(pointPosition + 1).length
                if (decimalCount == 2) {
                    return
                }
            }

            if (existingText.isBlank()) {
                // a leading point becomes "0."
                val startsWithZero = newChar == "."
                // Only the first character passes through the currency formatter; later keys are
                // inserted as typed at the cursor.
                val value = if (startsWithZero) "0." else newChar
                val formattedValue = MoneyHelper.formatCurrencyString(value, currencyData)
                this.text.apply {
                    insert(selectionStart, formattedValue)
                }
            } else {
                this.text.apply {
                    insert(selectionStart, newChar)
                }
            }

        }
    }

    override fun deleteCharBeforeCursor(editText: EditText) {
        this.editTextView?.apply {
            val cursorPosition = this.selectionStart
            val text = this.text.toString()

            // A plain number is cleared completely; otherwise one character before the cursor is
            // removed, and nothing is removed when the cursor is at 0.
            if (MoneyHelper.isPlainNumber(text)) {
                this.text.clear()
            } else {
                if (cursorPosition >= 1) {
                    this.text.replace(
                        (cursorPosition - 1), cursorPosition, ""
                    )
                }
            }
        }
    }

    companion object {
        /**Returns [text] as amount in cents, or 0 if it is empty or cannot be parsed.*/
        fun getAmountInCents(text: String): Long {
            if (text.isNotEmpty()) {
                try {
                    val amount = MoneyHelper.parseAmount(text)
                    // Rounds the parsed value to the nearest whole number, for example 1234.6
                    // becomes 1235; a parse failure falls through to return 0.
                    return kotlin.math.round(amount.toDouble()).toLong()
                } catch (error: Exception) {
                    error.printStackTrace()
                }
            }
            return 0
        }
    }
}
