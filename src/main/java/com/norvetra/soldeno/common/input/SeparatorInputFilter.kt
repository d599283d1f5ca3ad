/*
 * Limits input to digits and, when a group size and separator are given, inserts the separator
 * after each full group as digits are typed or pasted. The length and regex checks on each change
 * and on focus loss use sanitizedText, the alphanumeric-only text kept by the base filter, so
 * separators never count toward them. On focus loss the whole content is regrouped from
 * sanitizedText before validate runs.
 */
package com.norvetra.soldeno.common.input

import android.text.Editable
import android.text.Spanned
import app.validation.ValidationRule
import com.norvetra.soldeno.common.util.removeNbspAndSpaces
import com.norvetra.soldeno.common.widgets.FlashCellEditView
import java.util.regex.Pattern

class SeparatorInputFilter(
    editText: FlashCellEditView,
    verifyRule: ValidationRule? = null,
    inputMinError: String = "",
    // Group size paired with the separator inserted after each group
    private val separator: Pair<Int, String>? = null
) : InputFilterBase(editText, verifyRule) {

    private var validationCallback: ((Boolean) -> Unit)? = null

    init {
        editText.addValueChangeListener { view, hasFocus ->
            if (!hasFocus) {
                // We support separator
                separator?.let { separator ->
                    if (this.sanitizedText.isNotEmpty()) {
                        // Copied before clear(), since clearing the editable runs the filters
                        // again and resets sanitizedText.
                        val clean = this.sanitizedText
                        view.contentView.also {
                            it.text.clear()
                            // Example with group 4 and "-": "123456789" becomes "1234-5678-9".
                            it.setText(clean.replace("(.{${separator.first}})".toRegex(), "$1${separator.second}"))
                        }.setSelection(view.contentView.text.length)
                    }
                }
                validate(view, this.sanitizedText, inputMinError)
            }
        }
    }

    override fun onAfterTextChanged(s: Editable?) {
        // The length and the regex below both use the text without separators.
        val count = sanitizedText.length
        this.verifyRule?.let { verifyRule ->

            verifyRule.minDigitCount?.let {
                if (it > 0 && count < it) {
                    validationCallback?.invoke(false)
                    return
                }
            }

            verifyRule.maxDigitCount?.let {
                if (it in 1 until count) {
                    validationCallback?.invoke(false)
                    return
                }
            }

            verifyRule.regex?.let {
                if (it.isNotEmpty() && !Pattern.matches(it, sanitizedText)) {
                    validationCallback?.invoke(false)
                    return
                }
            }

        }

        validationCallback?.invoke(true)
    }

    override fun filterText(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Without a separator, a source that is not all digits is rejected whole; an empty source,
        // as in a deletion, passes.
        val separator = this.separator ?: return if (Regex("^[0-9]*$").matches(source)) source else ""

        if (!Regex("^[0-9${separator.second}]*$").matches(source)) {
            return ""
        }

        // Several characters arrive at once from a paste or setText. Into an empty field they are
        // regrouped: group 4 and "-" turn "12345678" into "1234-5678-" and then "1234-5678". Into
        // a non-empty field only spaces are removed.
        if (source.length > 1) {
            val clean = if (dest.isEmpty()) {
                val raw = source.toString().removeNbspAndSpaces().replace(separator.second, "")
                val filtered = raw.replace("(.{${separator.first}})".toRegex(), "$1${separator.second}")
                return if (filtered.last().toString() == separator.second) {
                    filtered.removeRange(filtered.length - 1, filtered.length).toString()
                } else {
                    filtered
                }
            } else {
                source.toString().removeNbspAndSpaces()
            }
            return clean
        }

        if (source.length == 1) {
            if (source == separator.second) {
                return ""
            } else {
                val clean = "$dest$source".removeNbspAndSpaces().replace(separator.second, "")
                // The position is worked out as if the character were appended, since dstart is
                // not used. Example with group 4 and "-": dest "1234", typing "5" gives clean
                // "12345", 5 % 4 == 1, so "-5" is inserted.
                if (clean.length % separator.first == 1 && dest.isNotEmpty()) {
                    return separator.second + source
                }
            }
            return source
        }

        return super.filterText(source, start, end, dest, dstart, dend)
    }

    fun setOnValidationListener(function: (Boolean) -> Unit) {
        validationCallback = function
    }
}
