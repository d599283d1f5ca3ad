/*
 * Four orientations keyed by codes 0 through 3; fromCode decodes any other code, such as 7, to
 * TOP_TO_BOTTOM.
 */
package app.validation

enum class Orientation(var code: Int) {
    TOP_TO_BOTTOM(0),
    BOTTOM_TO_TOP(1),
    LEFT_TO_RIGHT(2),
    RIGHT_TO_LEFT(3);

    companion object {
        fun fromCode(code: Int): Orientation = values().firstOrNull { it.code == code } ?: TOP_TO_BOTTOM
    }
}
