/*
 * Room access to the bonus_balances table, with every read and delete limited to one username; an
 * insert that conflicts on a key replaces the stored row instead of failing.
 */
package com.norvetra.soldeno.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvetra.soldeno.models.BonusBalanceEntity

@Dao
interface BonusBalanceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBonusEntity(bonusBalance: BonusBalanceEntity)

    @Query("SELECT * FROM bonus_balances WHERE username = :username")
    fun getAllBonusList(username: String): List<BonusBalanceEntity>

    @Query("DELETE FROM bonus_balances WHERE username = :username")
    fun deleteAllBonus(username:String)

}
