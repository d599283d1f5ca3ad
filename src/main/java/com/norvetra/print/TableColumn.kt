/*
 * Holds one table cell's text, alignment, width weight, size and boldness.
 */
package com.norvetra.print

data class TableColumn(
    val text: String,
    val textAlign: TextAlign,
    val columnWeight: Int,
    val textSize: TextSize,
    val isBold: Boolean
)
