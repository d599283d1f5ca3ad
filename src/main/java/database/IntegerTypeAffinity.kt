/*
 * Resolves INTEGER affinity by upper-casing the declared column type and looking it up in a fixed
 * list of integer type names.
 */
package database

import java.util.Locale

class IntegerTypeAffinity : TypeAffinityResolver {

    private val integerTypeNames: List<String> = listOf(
        "INT",
        "INTEGER",
        "TINYINT",
        "SMALLINT",
        "MEDIUMINT",
        "BIGINT",
        "UNSIGNED BIG INT",
        "INT2",
        "INT8"
    )

    override fun resolveAffinity(columnType: String): String? {
        // The US locale keeps the upper-casing independent of the device's language settings.
        val cleanColumnType = columnType.uppercase(Locale.US)
        // Whole-string match only: "int8" gives INTEGER, while "INT(11)" gives null.
        return if (!integerTypeNames.contains(cleanColumnType)) null else INTEGER_NAME
    }

    companion object {
        const val INTEGER_NAME = "INTEGER"
    }
}
