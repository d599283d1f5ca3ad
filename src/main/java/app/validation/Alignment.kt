/*
 * Maps integer codes to alignments; fromCode returns the first match, or CENTER for an unknown
 * code.
 */
package app.validation

enum class Alignment(var code: Int) {
    START(48),
    END(49),
    CENTER(50);

    companion object {
        fun fromCode(code: Int): Alignment = values().firstOrNull { it.code == code } ?: CENTER
    }
}
