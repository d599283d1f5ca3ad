/*
 * Splits a string into space-separated blocks of four characters.
 */
package com.norvetra.soldeno.common.util

object FourDigitGrouper {
    fun group(string: String): String {
        val builder = StringBuilder()
        var index = 0
        while (index < string.length) {
            if (index > 0) {
                builder.append(" ")
            }
            val endIndex = index + 4
            if (endIndex <= string.length) {
                val subString = string.substring(index, endIndex)
                builder.append(subString)
            } else {
                val subString = string.substring(index)
                builder.append(subString)
            }
            index += 4
        }
        return builder.toString()
    }
}
