package validation

/** Told the result of each check of the keyboard input against its ValidationRule. */
fun interface RuleListener {
    fun onCheckStatus(status: CheckStatus)
}
