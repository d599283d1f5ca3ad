/*
 * An ObjectBox entity holding a cached value as a string, tagged with a class name and an
 * identifier and stamped with its last update time in milliseconds.
 */
package za.co.soldeno.networking.cache

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Uid

/**
 * An id of 0 makes ObjectBox assign a new id when the object is put.
 */
@Entity
@Uid(8747694260906423750L)
data class CacheObject(
        @Id
        var id : Long = 0,
        var lastUpdatedTime : Long = System.currentTimeMillis(),
        var className : String? = null,
        var identifier : String? = null,
        var obj : String? = null
)
