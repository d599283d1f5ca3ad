package validation

/**
 * The input error a keyboard screen shows, mapped from the CheckStatus of its input.
 */
@Suppress("EnumEntryName")
enum class ValidationError {
    none,
    smaller_than_min_length,
    bigger_than_max_length,
    amount_less_than_min_amount,
    amount_more_than_max_amount,
    regex_not_match
}
