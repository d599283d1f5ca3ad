/*
 * Maps declared column types to SQLite's TEXT affinity when the upper-cased type matches one of a
 * fixed list of names.
 */
package database

import java.util.Locale

class TextTypeAffinity : TypeAffinityResolver {

    private val textTypeNames: List<String> = listOf(
        "TEXT",
        "CHARACTER",
        "VARCHAR",
        "VARYING CHARACTER",
        "NCHAR",
        "NATIVE CHARACTER",
        "NVARCHAR",
        "CLOB"
    )

    override fun resolveAffinity(columnType: String): String? {
        // Locale.US keeps upper-casing independent of the device locale, so "nvarchar" becomes
        // "NVARCHAR" and resolves to TEXT.
        val cleanColumnType = columnType.uppercase(Locale.US)
        // Whole-string match like the other resolvers, so "VARCHAR(255)" gives null.
        return if (!textTypeNames.contains(cleanColumnType)) null else TEXT_NAME
    }

    companion object {
        const val TEXT_NAME = "TEXT"
    }
}
