/*
 * Gravity options keyed by codes 0 through 9; fromCode returns the first match in declaration
 * order, or CENTER for any other code.
 */
package app.validation

enum class Gravity(var code: Int) {
    LEFT(0),
    TOP(1),
    RIGHT(2),
    BOTTOM(3),
    CENTER(4),
    FILL(5),
    LEFT_TOP(6),
    RIGHT_TOP(7),
    LEFT_BOTTOM(8),
    RIGHT_BOTTOM(9);

    companion object {
        fun fromCode(code: Int): Gravity = values().firstOrNull { it.code == code } ?: CENTER
    }
}
