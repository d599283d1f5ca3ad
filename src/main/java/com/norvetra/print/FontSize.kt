package com.norvetra.print

/**
 * A printed text's size, by ordinal as the "size" of a print item's style; value() is the
 * printer's font size attribute.
 */
enum class FontSize(private val value: String) {
    NORMAL("normal"),
    WIDE("wide"),
    TALL("tall"),
    BIG("big");

    fun value(): String = value
}

/** The receipt builders' name for [FontSize]. */
typealias TextSize = FontSize
