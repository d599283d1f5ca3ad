/*
 * Keypad layouts keyed by codes 16 through 21; fromCode decodes any other code, such as 0, to
 * CUSTOM.
 */
package app.validation

enum class KeypadLayout(var code: Int) {
    MAIN(16),
    BALANCE(17),
    BLACK(18),
    WHITE(19),
    SEARCH(20),
    CUSTOM(21);

    companion object {
        fun fromCode(code: Int): KeypadLayout = values().firstOrNull { it.code == code } ?: CUSTOM
    }
}
