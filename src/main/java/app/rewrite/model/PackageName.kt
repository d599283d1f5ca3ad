package app.rewrite.model

/**
 * A package name in internal form, with '/' between segments (as "android/support/v7").
 */
data class PackageName(val name: String) {
    override fun toString(): String = name
}
