package database

import java.io.Serializable

data class DatabaseFile(
    val name: String = "",
    val path: String = "",
    val time: Long = 0,
    val internal: Boolean = false,
    val additional: Boolean = false
) : Serializable {

    // Two files are the same when name and path match; time and flags are ignored.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as DatabaseFile
        if (name != other.name) return false
        if (path != other.path) return false
        return true
    }

    /**
     * Hashes only name and path, the same fields equals compares, so equal files share a hash.
     */
    override fun hashCode(): Int {
        // Name first, then path times 31; changing this order changes every hash.
        var result = name.hashCode()
        result = 31 * result + path.hashCode()
        return result
    }
}
