package app.print

/**
 * The kinds of divider a receipt can hold; typeValue is the value stored for it in a DIVIDER item.
 */
enum class DividerType {
    EMPTY_LINE;

    fun typeValue(): Int = ordinal
}
