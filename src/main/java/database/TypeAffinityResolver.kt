package database

/**
 * Maps a declared column type to the SQLite affinity name it stands for, or null when it is not
 * one of this resolver's type names.
 */
interface TypeAffinityResolver {
    fun resolveAffinity(columnType: String): String?
}
