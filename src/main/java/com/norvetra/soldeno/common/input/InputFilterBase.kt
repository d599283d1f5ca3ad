/*
 * Provides a shared base for input filters on a FlashCellEditView. Construction registers the
 * object as an InputFilter on the inner content view and as a TextWatcher whose callbacks go to
 * overridable hooks. For each edit, filter first rebuilds the text as it would read after the
 * change and keeps an alphanumeric-only copy in sanitizedText. It trims one character when the
 * rule's maxDigitCount is passed, and only otherwise hands over to the subclass's filterText. The
 * static validate checks against the view's own copy of the rule and shows the first error; the
 * subclasses call it when focus is lost.
 */
package com.norvetra.soldeno.common.input

import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import app.validation.ValidationRule
import com.norvetra.soldeno.common.activity.custominput.keyboards.CurrencyKeyboard
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.common.widgets.FlashCellEditView

abstract class InputFilterBase(
    var editText: FlashCellEditView,
    var verifyRule: ValidationRule? = null
) : InputFilter {

    /**
     * Both fields hold the text as this edit would leave it. They are set in filter before
     * filterText can reject or change the insertion, so they may differ from what the view finally
     * shows. sanitizedText has every whitespace and non-alphanumeric character removed.
     */
    var sanitizedText = ""
    var filteredText: CharSequence = ""

    /**
     * A single watcher instance is kept so that detachWatcher, release and attachWatcher can
     * remove and re-add the same object.
     */
    private val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            this@InputFilterBase.onAfterTextChanged(s)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            this@InputFilterBase.onBeforeTextChanged(s, start, count, after)
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            this@InputFilterBase.onTextChanged(s, start, before, count)
        }
    }

    init {
        editText.contentView.addTextChangedListener(watcher)
        // Appends to the existing filters array instead of replacing it, so filters set earlier on
        // the content view keep running, in array order, before this one.
        editText.contentView.filters += this
        // The view keeps its own copy of the rule, which validate reads through getVerifyRule,
        // while filter reads the verifyRule property; changeRule updates both so they stay in
        // step.
        editText.setVerifyRule(verifyRule)
        editText.addHelper(this)
    }

    open fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    open fun onBeforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    open fun onAfterTextChanged(s: Editable?) {}

    fun detachWatcher() {
        this.editText.contentView.removeTextChangedListener(watcher)
    }

    fun release() {
        this.editText.contentView.removeTextChangedListener(watcher)
    }

    /**
     * init has already registered the watcher, so this is for re-adding it after detachWatcher or
     * release.
     */
    fun attachWatcher() {
        this.editText.contentView.addTextChangedListener(watcher)
    }

    fun changeRule(changedRule: ValidationRule? = null) {
        verifyRule = changedRule
        editText.setVerifyRule(changedRule)
    }


    open fun filterText(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        return source
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // end == 0 means nothing is inserted, so the edit deletes dest from dstart to dend, and
        // with an empty dest the proposed text is just the source. Example: dest "1234", deleting
        // the last character gives dstart 3, dend 4 and filteredText "123".
        filteredText = if (end == 0) {
            if (dest.isNotEmpty()) dest.removeRange(dstart, dend) else dest
        } else {
            if (dest.isNotEmpty()) {
                dest.replaceRange(dstart, dend, source)
            } else {
                source
            }
        }

        // Example: "12 34.5" becomes "12345", so spaces, dots and other separators never count
        // toward maxDigitCount.
        this.sanitizedText = stripNonAlphanumeric(filteredText)

        var maxDigitCount: Int? = null
        this.verifyRule?.let { verifyRule ->
            verifyRule.maxDigitCount?.let {
                maxDigitCount = it
            }
        }
        // Only a positive limit is applied. Example: maxDigitCount 8, dest "12345678", typing "9"
        // gives sanitizedText "123456789", so both copies lose their last character and the
        // insertion is reduced. Exactly one character is trimmed per call, and filterText is not
        // reached on this path.
        maxDigitCount?.let { maxDigitCount ->
            // Drop the last character once the max digit count is exceeded
            if (maxDigitCount > 0 && this.sanitizedText.length > maxDigitCount) {
                this.filteredText = this.filteredText.subSequence(0, this.filteredText.length - 1).toString()
                this.sanitizedText = sanitizedText.substring(0, this.sanitizedText.length - 1)
                // For a SpannableStringBuilder source, the source without its last character is
                // kept. Any other source is dropped.
                return if (source is SpannableStringBuilder) {
                    // maxOf keeps the end from falling below start, so a one-character source
                    // yields an empty sequence.
                    return source.subSequence(start, maxOf(start, end - 1))
                } else {
                    return ""
                }
            }
        }
        return filterText(source, start, end, dest, dstart, dend)
    }

    companion object {
        /**
         * Checks run in order: min length, max length, min amount, max amount. Only the first
         * failure is shown. Lengths use capturedValue as passed, the max length countedValue when
         * given, so each caller decides whether separators count. A non-empty inputMinError replaces
         * every message, not just the minimum one. Limits of 0 or less are skipped.
         */
        fun validate(view: FlashCellEditView, capturedValue: String, inputMinError: String = "", countedValue: String = capturedValue): Boolean {
            // Each check reads the rule again from the view, so a null rule passes every check and
            // the method returns true.
            view.getVerifyRule()?.let {
                val minDigitCount: Int? = it.minDigitCount
                minDigitCount?.let { minDigit ->
                    if (minDigit > 0 && capturedValue.length < minDigit) {
                        if (inputMinError.isNotEmpty()) {
                            view.showError(inputMinError)
                        } else {
                            view.showError("The input must be $minDigit characters or more.")
                        }
                        return false
                    }
                }
            }

            view.getVerifyRule()?.let {
                val maxDigitCount: Int? = it.maxDigitCount
                maxDigitCount?.let { digit ->
                    if (digit > 0 && countedValue.length > digit) {
                        if (inputMinError.isNotEmpty()) {
                            view.showError(inputMinError)
                        } else {
                            view.showError("Enter up to $digit characters.")
                        }
                        return false
                    }
                }
            }

            view.getVerifyRule()?.let {
                val minAmountInCents: Long? = it.minAmountInCents
                // Amount checks skip empty input and compare against the cents value that
                // CurrencyKeyboard.getAmountInCents derives from capturedValue.
                minAmountInCents?.let { minAmountInCent ->
                    if (minAmountInCent > 0 && capturedValue.isNotEmpty() && CurrencyKeyboard.getAmountInCents(
                            capturedValue
                        ) < minAmountInCent
                    ) {
                        if (inputMinError.isNotEmpty()) {
                            view.showError(inputMinError)
                        } else {
                            // The range wording is used only when a max above the minimum is set;
                            // a missing max reads as 0 and gives the "more than" wording.
                            val maxAmountInCents = view.getVerifyRule()?.maxAmountInCents ?: 0L
                            val errorMessage = if (maxAmountInCents > minAmountInCent) {
                                MoneyHelper.let {
                                    "Amount must be between ${it.formatCents(minAmountInCent)} and ${
                                        it.formatCents(
                                            maxAmountInCents
                                        )
                                    }"
                                }
                            } else {
                                "Amount must be more than ${MoneyHelper.formatCents(minAmountInCent)}"
                            }
                            view.showError(errorMessage)
                        }
                        return false
                    }
                }
            }

            view.getVerifyRule()?.let {
                val maxAmountInCents: Long? = it.maxAmountInCents
                maxAmountInCents?.let { maxAmountInCent ->
                    if (maxAmountInCent > 0 && capturedValue.isNotEmpty() && CurrencyKeyboard.getAmountInCents(
                            capturedValue
                        ) > maxAmountInCent
                    ) {
                        if (inputMinError.isNotEmpty()) {
                            view.showError(inputMinError)
                        } else {
                            // The lower bound shown here comes from the rule's minAmountInCents,
                            // and is formatted as 0 when it is null.
                            view.showError(
                                errorMessage = "Amount must be between ${
                                    MoneyHelper.formatCents(
                                        view.getVerifyRule()?.minAmountInCents ?: 0L
                                    )
                                } and ${MoneyHelper.formatCents(maxAmountInCent)}"
                            )
                        }
                        return false
                    }
                }
            }

            return true
        }

        /**
         * Whitespace is removed first, so the space inside the second character class never
         * matches anything. Null or empty input gives an empty string.
         */
        private fun stripNonAlphanumeric(input: CharSequence?): String {
            if (input.isNullOrEmpty()) {
                return ""
            }

            val replaced = input.replace("\\s".toRegex(), "")
            return replaced.replace("[^A-Za-z0-9 ]".toRegex(), "")
        }
    }
}
