/*
 * Room access to the competitions table per user: rows are replaced on a conflicting insert,
 * listed for a username, and cleared for that username only, so other users' rows stay in place.
 */
package com.norvetra.soldeno.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvetra.soldeno.models.CompetitionEntity

@Dao
interface CompetitionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addCompetitionEntity(competition: CompetitionEntity)

    @Query("SELECT * FROM competitions WHERE username = :username")
    fun getAllCompetitionList(username: String): List<CompetitionEntity>

    @Query("DELETE FROM competitions WHERE username = :username")
    fun deleteAllCompetition(username:String)
}
