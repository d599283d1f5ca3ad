/*
 * Keyboard for mixed numeric and alphabetic input that shows the text in groups of four. A text
 * watcher passes each edit to applyMask, which strips spaces, trims the text against the rule's
 * maxDigitCount and rebuilds maskValue. refreshEditText then writes maskValue back and sets
 * capturedValue to the text without spaces.
 */
package com.norvetra.soldeno.common.activity.custominput.keyboards

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.norvetra.soldeno.common.util.removeNbspAndSpaces
import app.validation.InputType

class NumericAlphaKeyboard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    BaseFlashKeyboard(context, attrs, defStyleAttr) {

    init {
        withType(InputType.NUMERIC_ALPHA)
    }

    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            editable.toString()
                .apply {
                    applyMask(this)
                }
        }
    }

    override fun configureEditText() {
        this.editTextView?.apply {
            this.addTextChangedListener(textWatcher)
        }
    }

    // groups the input in blocks of four characters separated by a space
    private fun applyMask(s: String) {
        maskValue = ""
        capturedValue = ""
        var _s = s.removeNbspAndSpaces()
        if (_s.isBlank()) return

        // Removes exactly one trailing character when the length exceeds maxDigitCount, however
        // large the excess.
        this.validationRule?.let {
            if (_s.length > (it.maxDigitCount ?: 0)) {
                _s = _s.substring(0, _s.length - 1)
            }
        }

        for (i in 0 until _s.length) {
            maskValue += _s[i]
            // Adds a space after every fourth character but not after the last: "12345678" becomes
            // "1234 5678", and "123456789" becomes "1234 5678 9".
            if ((i + 1) % 4 == 0 && i != _s.length - 1) {
                maskValue += " "
            }
        }

        refreshEditText()
    }

    fun refreshEditText() {
        this.editTextView?.apply {
            // The watcher is detached around setText so that writing the mask does not run
            // applyMask again.
            removeTextChangedListener(textWatcher)
            setText(maskValue)
            setSelection(maskValue.length)
            addTextChangedListener(textWatcher)

            capturedValue = maskValue.removeNbspAndSpaces()
        }
    }

}
