/*
 * Maps integer codes to content kinds; an unmatched code, such as 40, decodes to TEXT.
 */
package app.validation

enum class ContentType(var code: Int) {
    TEXT(32),
    IMAGE(33),
    VIEW(34);

    companion object {
        fun fromCode(code: Int): ContentType = values().firstOrNull { it.code == code } ?: TEXT
    }
}
