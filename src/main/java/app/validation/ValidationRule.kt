/*
 * Bundles optional digit-count, cent-amount, balance and regex limits, each null unless set.
 */
package app.validation

data class ValidationRule(
    var minDigitCount: Int? = null,
    var maxDigitCount: Int? = null,
    var minAmountInCents: Long? = null,
    var maxAmountInCents: Long? = null,
    var balanceInCents: Long? = null,
    var regex: String? = null
)
