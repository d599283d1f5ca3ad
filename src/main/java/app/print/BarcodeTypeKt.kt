package app.print

// Returns the enum constant whose ordinal equals the given value
inline fun <reified T : Enum<T>> enumFromIndex(value: Int): T {
    // Throws NullPointerException when no constant has this ordinal, for example a negative value.
    return enumValues<T>().firstOrNull { e -> e.ordinal == value }!!
}

fun <T : Enum<T>> T.ordinalEnum(): Int {
    return this.ordinal
}
