/*
 * Resolves REAL affinity when the upper-cased column type appears in a fixed list of
 * floating-point type names.
 */
package database

import java.util.Locale

class RealTypeAffinity : TypeAffinityResolver {

    private val realTypeNames: List<String> = listOf(
        "REAL",
        "DOUBLE",
        "DOUBLE PRECISION",
        "FLOAT"
    )

    override fun resolveAffinity(columnType: String): String? {
        val cleanColumnType = columnType.uppercase(Locale.US)
        // Whole-string match only: "double precision" gives REAL, while "DOUBLE(8)" gives null.
        return if (!realTypeNames.contains(cleanColumnType)) null else REAL_NAME
    }

    companion object {
        const val REAL_NAME = "REAL"
    }
}
