/*
 * Input kinds keyed by codes; NULL has code -1, yet an unmatched code such as 9 decodes to INTEGER
 * rather than NULL.
 */
package app.validation

enum class InputType(var code: Int) {
    NULL(-1),
    INTEGER(0),
    DECIMAL(1),
    ALPHA_NUMERIC(2),
    NUMERIC_ALPHA(3),
    NUMBER_SCAN(4);

    companion object {
        fun fromCode(code: Int): InputType = values().firstOrNull { it.code == code } ?: INTEGER
    }
}
