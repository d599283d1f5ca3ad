package com.norvetra.soldeno.common.repository

object ClassNameMatcher {
    // Compares a stored class name with the name of T
    inline fun <reified T : Any> isClassNamed(className: String?): Boolean {
        // Only simple names are compared, so same-named classes from different packages match.
        return className == T::class.simpleName
    }

    // The same check for a class given as a value (the cache filters pass X::class.java); entries
    // written under the qualified Kotlin name (the network flows' cache) match too.
    fun isClassNamed(type: Class<*>, className: String?): Boolean =
        className == type.simpleName || className == type.kotlin.qualifiedName
}

// The same check as top-level functions, as the cache filters import them
fun Class<*>.isClassNamed(className: String?): Boolean = ClassNameMatcher.isClassNamed(this, className)

fun classNameMatches(type: Class<*>, className: String?): Boolean = ClassNameMatcher.isClassNamed(type, className)

@JvmName("isClassNamedFor")
fun isClassNamed(type: Class<*>, className: String?): Boolean = ClassNameMatcher.isClassNamed(type, className)
