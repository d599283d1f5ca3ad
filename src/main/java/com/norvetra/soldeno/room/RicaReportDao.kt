/*
 * Room access to rica_count rows, not limited by user: counts are saved in bulk with replacement,
 * read over a date range, and pruned by date.
 */
package com.norvetra.soldeno.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.rica.RicaCountEntity
import java.time.LocalDate

@Dao
interface RicaReportDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveCounts(counts: List<RicaCountEntity>)

    /**
     * Both bounds are inclusive, so equal start and end dates return that single day.
     */
    @Query("SELECT * FROM rica_count WHERE date >= :startDate AND date <= :endDate")
    fun getCounts(startDate: LocalDate, endDate: LocalDate): List<RicaCountEntity>

    @Query("DELETE FROM rica_count WHERE date < :beforeDate")
    fun deleteOldRecords(beforeDate: LocalDate)
}
