/*
 * Integer keyboard that is configured with InputType.INTEGER and discards a 0 typed into an empty
 * field, so the value cannot start with 0. Every other key goes to the base insertText.
 */
package com.norvetra.soldeno.common.activity.custominput.keyboards

import android.content.Context
import android.util.AttributeSet
import app.validation.InputType

open class PhoneCountryPrefixKeyboard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseFlashKeyboard(context, attrs, defStyleAttr) {
    init {
        withType(InputType.INTEGER)
    }

    override fun insertText(char: String) {
        // A country prefix may not start with 0
        if (editTextView?.text?.length == 0 && char == "0") return
        super.insertText(char)
    }
}
