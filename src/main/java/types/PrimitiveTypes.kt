package types

/** True for null and the values JSON holds as they are: numbers, booleans, characters and strings. */
fun Any?.isPrimitive(): Boolean =
    this == null || this is Number || this is Boolean || this is Char || this is CharSequence
