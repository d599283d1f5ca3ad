/*
 * Two icon placements relative to text; any code other than 0 or 1 decodes to BEFORE_TEXT, the
 * same as 0.
 */
package app.validation

enum class IconPosition(var code: Int) {
    BEFORE_TEXT(0),
    AFTER_TEXT(1);

    companion object {
        fun fromCode(code: Int): IconPosition = values().firstOrNull { it.code == code } ?: BEFORE_TEXT
    }
}
