package com.norvetra.print

/**
 * Where a printed line or table column sits, by ordinal as the "align" of a print item's style:
 * DEFAULT and LEFT print at the left. tag() is the printer's markup for it, and so is the text.
 */
enum class TextAlignment(private val tag: String) {
    DEFAULT("[L]"),
    LEFT("[L]"),
    CENTER("[C]"),
    RIGHT("[R]");

    fun tag(): String = tag

    override fun toString(): String = tag
}

/** The receipt builders' name for [TextAlignment]. */
typealias TextAlign = TextAlignment
