package com.norvetra.soldeno.common.repository

object ClassNameMatcher {
    // Compares a stored class name with the name of T
    inline fun <reified T : Any> isClassNamed(className: String?): Boolean {
        // Only simple names are compared, so same-named classes from different packages match.
        return className == T::class.simpleName
    }
}
