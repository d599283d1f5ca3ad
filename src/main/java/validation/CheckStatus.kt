package validation

/**
 * The result of checking keyboard input against its ValidationRule: NONE when it passes, else the
 * first rule it breaks.
 */
enum class CheckStatus {
    NONE,
    OVER_LENGTH,
    LESS_LENGTH,
    MORE_MAX_AMOUNT,
    LESS_MIN_AMOUNT,
    MORE_BALANCE_AMOUNT,
    REGEX_NOT_MATCH
}
