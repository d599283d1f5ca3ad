/*
 * Room access to the statement table, not limited by user; every read orders rows newest first by
 * timestamp.
 */
package com.norvetra.soldeno.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvetra.soldeno.models.StatementEntity

@Dao
interface StatementDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addStatementEntity(statement: StatementEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addStatementList(statement: List<StatementEntity>)

    @Query("SELECT * FROM statement ORDER BY timestamp DESC LIMIT 1")
    fun getStatementEntity(): StatementEntity

    /**
     * In SQLite a negative LIMIT means no limit, so a negative count returns every row.
     */
    @Query("SELECT * FROM statement ORDER BY timestamp DESC LIMIT :count")
    fun getAllStatementListByCount(count: Int): List<StatementEntity>

    @Query("SELECT * FROM statement ORDER BY timestamp DESC")
    fun getAllStatementList(): List<StatementEntity>

    @Delete
    fun deleteStatement(statement: StatementEntity)

    @Query("DELETE FROM statement")
    fun deleteAllStatement()

    /**
     * Keeps the 200 newest rows by timestamp, matched on transactionReference; an older row also
     * survives if its reference equals one in that newest set.
     */
    @Query("DELETE FROM statement where transactionReference NOT IN (SELECT transactionReference from statement ORDER BY timestamp DESC LIMIT 200)")
    fun deleteOldStatement()

}
