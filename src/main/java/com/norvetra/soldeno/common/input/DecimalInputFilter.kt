package com.norvetra.soldeno.common.input

import android.text.Spanned
import app.validation.ValidationRule
import com.norvetra.soldeno.common.widgets.FlashCellEditView

class DecimalInputFilter(
    editText: FlashCellEditView,
    verifyRule: ValidationRule? = null,
    inputMinError: String = ""
) : InputFilterBase(editText, verifyRule) {

    init {
        editText.addValueChangeListener { view, hasFocus ->
            if (!hasFocus) {
                // As in the filter, the dot uses up no digit of the limit; the amounts are read with it.
                validate(view, view.getContent(), inputMinError, view.getContent().replace(".", ""))
            }
        }
    }

    override fun filterText(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {

        // A dot may not start the value or appear twice.
        if (source == "." && (dest.isEmpty() || dest.contains("."))) return ""

        // With two decimals present, insertions after the dot are
        // dropped. Without a dot, dest stops at 8 characters. Returning "" for a
        // deletion still removes the range.
        if (dest.contains(".")) {
            val dotIdx = dest.indexOf(".")
            val decimalPlaces = dest.subSequence(dotIdx + 1, dest.length).toString()
            if (decimalPlaces.length >= 2 && dstart > dotIdx) return ""
        } else {
            if (dest.length >= 8) return ""
        }

        return source
    }
}
