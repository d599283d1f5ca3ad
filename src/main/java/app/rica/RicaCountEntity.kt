/*
 * A Room row holding a count per date and network.
 */
package app.rica

import androidx.room.Entity
import java.time.LocalDate

/**
 * The composite key allows one row per date and network pair.
 */
@Entity(tableName = "rica_count", primaryKeys = ["date", "network"])
data class RicaCountEntity(
    var date: LocalDate = LocalDate.now(),
    var network: String = "null",
    var count: Int = 0
)
