/*
 * Room access to the quick_sell table limited by username, offering a single row by id, a one-shot
 * list and a LiveData view of the same list query.
 */
package com.norvetra.soldeno.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvetra.soldeno.models.QuickSellEntity

@Dao
interface QuickSellDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addQuickSellEntity(quickSell: QuickSellEntity)

    @Query("SELECT * FROM quick_sell WHERE id = :id AND username = :username")
    fun getQuickSellEntity(id: Int, username: String): QuickSellEntity

    @Query("SELECT * FROM quick_sell WHERE username = :username")
    fun getAllQuickSellList(username: String): List<QuickSellEntity>

    /**
     * Room runs this query again and emits a new list whenever the quick_sell table changes, so
     * observers stay current without polling.
     */
    @Query("SELECT * FROM quick_sell WHERE username = :username")
    fun getAllQuickSellLiveData(username: String): LiveData<List<QuickSellEntity>>


    @Delete
    fun deleteQuickSell(quickSell: QuickSellEntity)

}
