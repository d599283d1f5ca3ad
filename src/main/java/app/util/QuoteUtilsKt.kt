/*
 * Strips one enclosing pair of double quotes from a string.
 */
package app.util

public fun String.unquote() : String  {
    // A lone quote character has length one and is returned unchanged.
    return if (length > 1 && this.first() == '"' && this.last() == '"') substring(1, lastIndex) else this
}
