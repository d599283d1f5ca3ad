/*
 * Describes limits for one custom input (digit counts, an optional regex and amount bounds in
 * cents), and the rule is Parcelable. The nested Builder fills these limits from either an
 * InputField proto or a CustomAmountMenuItem proto, and build() copies the builder's current state
 * into a new rule. Each apply method sets all six builder fields, so only the last apply call
 * before build() decides the result. Null in a built rule marks a value the source did not
 * provide.
 */
package com.norvetra.soldeno.common.activity.custominput.validation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CustomAmountMenuItem
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.InputField
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.InputType

/**
 * Every field defaults to null, but a rule made by Builder always has non-null digit counts,
 * because the builder keeps them as plain Int.
 */
@Parcelize
class ValidationRule(
    val minDigitCount: Int? = null,
    val maxDigitCount: Int? = null,
    val regex: String? = null,
    val minAmountInCents: Long? = null,
    val maxAmountInCents: Long? = null,
    val balanceInCents: Long? = null
) : Parcelable {

    @Suppress("SameParameterValue")
    class Builder {
        // ---------------------------------------
        // Properties
        // ---------------------------------------
        private var minDigitCount = 0
        /**
         * Both digit counts start at 0, so build() with no apply call gives a maximum of 0 digits.
         */
        private var maxDigitCount = 0
        private var regex: String? = null
        private var minAmountInCents: Long? = null
        private var maxAmountInCents: Long? = null
        private var balanceInCents: Long? = null

        /**
         * Fill validation rule data from custom input field menu item
         */
        fun applyInputField(
            inputField: InputField,
            balanceInCents: Long = 0
        ): Builder = apply {
            // Every field is reset first, so a reused builder keeps nothing from an earlier apply
            // call.
            minDigitCount = DEFAULT_ZERO_DIGIT_COUNT
            maxDigitCount = DEFAULT_MAX_DIGIT_COUNT
            regex = null
            minAmountInCents = null
            maxAmountInCents = null
            this.balanceInCents = balanceInCents

            // ---------------------------------------
            // Validation properties
            // ---------------------------------------
            inputField.minDigitCount.takeIf { it != 0 }
                ?.let { minDigitCount = it }
            // A zero count is treated as not provided and the default is kept. For example,
            // maxDigitCount 0 becomes 50 and maxDigitCount 8 stays 8.
            inputField.maxDigitCount.takeIf { it != 0 }
                ?.let { maxDigitCount = it }

            // ---------------------------------------
            // Regex
            // ---------------------------------------
            inputField.regex.takeIf { it?.isNotBlank() == true }
                ?.let { regex = inputField.regex }

            // ---------------------------------------
            // Amount properties
            // ---------------------------------------
            if (inputField.inputType == InputType.Amount) {
                // The minimum ends as the proto value and is 0 when unset. A zero maximum falls
                // back to 1_000_000 cents, so min 0 and max 0 become the range 0 to 1_000_000.
                minAmountInCents = inputField.minAmountInCents.takeIf { it != 0L } ?: 0L
                maxAmountInCents = inputField.maxAmountInCents
                    .takeIf { it != 0L } ?: DEFAULT_MAX_AMOUNT_IN_CENTS
            }

            // For a non-amount input both amount bounds stay null from the reset, and the balance
            // is dropped whatever argument was passed.
            if (inputField.inputType != InputType.Amount) {
                // ---------------------------------------
                // Balance only applies to amount inputs
                // ---------------------------------------
                this.balanceInCents = null
            }
        }

        /**
         * Fill validation rule data from custom amount menu item
         */
        fun applyCustomAmountItem(
            customAmountMenuItem: CustomAmountMenuItem,
            balanceInCents: Long = 0
        ): Builder = apply {
            // ---------------------------------------
            // Custom amount validation
            // ---------------------------------------
            minDigitCount = 0
            // Custom amounts allow up to 10 digits and no regex. Both bounds are copied without
            // zero substitution, so an unset 0 stays 0 here.
            maxDigitCount = DEFAULT_MAX_AMOUNT_DIGIT_COUNT
            regex = null

            // ---------------------------------------
            // Min and max values
            // ---------------------------------------
            minAmountInCents = customAmountMenuItem.minAmountInCents
            maxAmountInCents = customAmountMenuItem.maxAmountInCents
            this.balanceInCents = balanceInCents
        }

        /**
         * Each call makes a new rule from the builder's current fields, and the builder stays
         * usable afterwards.
         */
        fun build() = ValidationRule(
            minDigitCount = minDigitCount,
            maxDigitCount = maxDigitCount,
            regex = regex,
            minAmountInCents = minAmountInCents,
            maxAmountInCents = maxAmountInCents,
            balanceInCents = balanceInCents
        )
    }

    companion object {
        // ---------------------------------------
        // Validation properties
        // ---------------------------------------
        private const val DEFAULT_ZERO_DIGIT_COUNT = 0

        private const val DEFAULT_MAX_DIGIT_COUNT = 50
        /**
         * Amount entries get a tighter digit cap than the general 50 used for other input fields.
         */
        private const val DEFAULT_MAX_AMOUNT_DIGIT_COUNT = 10

        // ---------------------------------------
        // Amount properties
        // ---------------------------------------
        private const val DEFAULT_MAX_AMOUNT_IN_CENTS = 1_000_000L
    }
}
