/*
 * Resolves BLOB affinity only when the whole column type equals BLOB in any case, so "blob" yields
 * BLOB and "BLOB(8)" yields null.
 */
package database

import java.util.Locale

class BlobTypeAffinity : TypeAffinityResolver {

    override fun resolveAffinity(columnType: String): String? {
        val cleanColumnType = columnType.uppercase(Locale.US)
        return if (cleanColumnType != BLOB_NAME) null else BLOB_NAME
    }

    companion object {
        const val BLOB_NAME = "BLOB"
    }
}
