/*
 * Checks candidate passwords against an ordered set of rules and returns a pass flag with a
 * readable message. It also holds text helpers for HTML display. validatePassword and
 * validateComplexity each test their rules in order and stop at the first failure, so the message
 * reflects the earliest rule broken. Both use the class's own isNullOrEmpty. validatePassword also
 * checks against the blocklists in the companion object and uses isAllDigits to decide whether the
 * numeric-zero rule applies. setHtmlText and toPreviewText turn HTML strings into display text and
 * do not depend on validation.
 */
package app.constants

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.widget.TextView
import java.util.Locale
import java.util.regex.Pattern

class PasswordValidator {
    /**
     * Result is the only subtype, so every outcome carries a boolean verdict plus a message
     * string.
     */
    sealed class ValidationOutcome {
        data class Result(val isValid: Boolean, val reason: String) : ValidationOutcome()
    }

    companion object {
        /**
         * Blocklists are compared by exact match against the lowercased password, so a longer
         * string that only contains an entry, such as "x123456", is not caught here.
         */
        val numericSequences = listOf(
            "012345",
            "123456",
            "1234567",
            "12345678",
            "123456789",
            "987654"
        )
        val commonNumericPasswords = listOf(
            "696969",
            "112233",
            "121212",
            "123123",
            "131313",
            "232323",
            "654321",
            "8675309"
        )
        val commonWordPasswords = listOf(
            "abc123",
            "abgrtyu",
            "asdfgh",
            "passwd",
            "password",
            "password123",
            "qazwsx",
            "qwerty",
            "qwertyui"
        )
    }

    fun validatePassword(password: String?): ValidationOutcome.Result {
        val result: ValidationOutcome.Result
        // Because matches() covers the whole string, this rejects only one character repeated,
        // such as "aaaaaa". Since input is lowercased first, "aAaAaA" is rejected as well.
        val monotonicPattern = Pattern.compile("(.)\\1+")

        // Only all-digit strings are parsed. "000000" yields 0 and is rejected below. Digit
        // strings beyond the Int range yield null and skip that rule.
        val intVal =
            if (password != null && password.isAllDigits()) {
                password.toIntOrNull()
            } else {
                null
            }

        // Null and empty input are settled here first, so the later ?. calls always see a non-null
        // password.
        if (password.isNullOrEmpty()) {
            result = ValidationOutcome.Result(false, "Password is empty.")
        } else if ((password?.length ?: 0) < 6) {
            result = ValidationOutcome.Result(false, "Username length is too short. Must be between 6 and 20 characters.")
        } else if (intVal == 0) {
            result = ValidationOutcome.Result(false, "Password cannot be used. Please enter another value.")
        } else if (monotonicPattern.matcher(password?.lowercase(Locale.getDefault())).matches()) {
            result = ValidationOutcome.Result(false, "Password cannot be used. Please enter another value.")
        } else if (commonNumericPasswords.contains(password?.lowercase(Locale.getDefault()))) {
            result = ValidationOutcome.Result(false, "Password cannot be used. Please enter another value.")
        } else if (commonWordPasswords.contains(password?.lowercase(Locale.getDefault()))) {
            result = ValidationOutcome.Result(false, "Password cannot be used. Please enter another value.")
        } else if (numericSequences.contains(password?.lowercase(Locale.getDefault()))) {
            result = ValidationOutcome.Result(false, "Password cannot be used. Please enter another value.")
        } else {
            result = ValidationOutcome.Result(true,"Password valid.")
        }
        return result
    }


    /**
     * Steps by code point, so a surrogate pair counts as one character. An empty sequence returns
     * true.
     */
    fun CharSequence.isAllDigits(): Boolean {
        var i = 0
        while (i < length) {
            val codePoint = Character.codePointAt(this, i)
            if (!Character.isDigit(codePoint)) {
                return false
            }
            i += Character.charCount(codePoint)
        }
        return true
    }

    /**
     * True for null or zero length. It declares no contract, so the compiler does not smart-cast
     * the argument afterwards.
     */
    fun CharSequence?.isNullOrEmpty(): Boolean = this == null || isEmpty()

    /**
     * On API N and above this uses compact mode, while older versions use the single-argument
     * overload. With trimmed set, leading and trailing whitespace is cut.
     */
    fun TextView.setHtmlText(htmlText: String, trimmed : Boolean = false) {
        val html: Spanned =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT)
            else
                Html.fromHtml(htmlText)
        if (trimmed) {
            text = html.trim()
        } else {
            text = html
        }
    }

    fun String.toPreviewText(
        maxLength: Int = 100,
        wholeWords: Boolean = false,
        stripHtml: Boolean = true,
        addElipsis: Boolean = true
    ): String {
        // Newlines become spaces so the text can be split into words on single spaces.
        val rawText = (if (stripHtml) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT).toString()
            else
                Html.fromHtml(this).toString()
        } else {
            this
        }).replace("\n", " ")
        var previewText = ""
        var complete = false
        // Example with maxLength 10, wholeWords true and text "one two three": " one" (4) adds
        // "one ", then "one  two" (8) adds "two ". Next, "one two  three" (14) reaches the limit
        // and sets complete, so the result is "one two...".
        for (word in rawText.split(" ")) {
            if (!complete) {
                if (previewText.length < maxLength) {
                    if (wholeWords) {
                        // The test length includes an extra space before the word. Once a word
                        // fails, complete stops every later word, even shorter ones.
                        if ("$previewText $word".length >= maxLength) {
                            complete = true
                            continue
                        }
                        previewText += "$word "
                    } else {
                        // Without wholeWords, words are added while the text is still under
                        // maxLength, so the last word added can push it past the limit.
                        previewText += "$word "
                    }
                }
            }
        }
        previewText = previewText.trim()
        // Trailing dots are stripped before "..." is added, so "end." becomes "end..." and empty
        // text becomes "...".
        if (addElipsis) {
            while (previewText.endsWith(".")) previewText = previewText.trimEnd('.')
            previewText += "..."
        }
        return previewText
    }


    fun validateComplexity(password: CharSequence?): ValidationOutcome.Result {
        // The lookaheads require at least one ASCII lowercase letter, one uppercase letter and one
        // digit anywhere. "abcDE1" passes; "abcdef1" fails for lack of an uppercase letter.
        val pattern: Pattern = Pattern.compile("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d).+\$")
        return if (password.isNullOrEmpty()) {
            ValidationOutcome.Result(false, "Username is empty.")
        } else if ((password?.length ?: 0) < 6) {
            ValidationOutcome.Result(false, "Username length is too short. Must be between 6 and 20 characters.")
        } else if (!pattern.matcher(password).matches()) {
            ValidationOutcome.Result(false, "Username must contain at least 1 digit, 1 lowercase letter and 1 uppercase letter.")
        } else {
            ValidationOutcome.Result(true, "Valid")
        }
    }
}
