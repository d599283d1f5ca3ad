/*
 * Returns NULL when the column type equals NULL in any letter case, otherwise null, so "null"
 * matches but " NULL" does not.
 */
package database

import java.util.Locale

class NullTypeAffinity : TypeAffinityResolver {

    override fun resolveAffinity(columnType: String): String? {
        val cleanColumnType = columnType.uppercase(Locale.US)
        return if (cleanColumnType != NULL_NAME) null else NULL_NAME
    }

    companion object {
        const val NULL_NAME = "NULL"
    }
}
