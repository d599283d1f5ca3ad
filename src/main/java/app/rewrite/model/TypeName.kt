package app.rewrite.model

/**
 * A class name in internal form, with '/' between package segments (as "android/support/v7/Foo").
 */
data class TypeName(val fullName: String) {
    override fun toString(): String = fullName
}
