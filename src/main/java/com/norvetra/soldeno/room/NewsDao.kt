/*
 * Room access to the news table for one username at a time: a conflicting insert replaces the old
 * row, and the delete clears only that username's items.
 */
package com.norvetra.soldeno.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvetra.soldeno.models.NewsEntity

@Dao
interface NewsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addNewsEntity(news: NewsEntity)

    @Query("SELECT * FROM news WHERE username = :username")
    fun getAllNewsList(username: String): List<NewsEntity>

    @Query("DELETE FROM news WHERE username = :username")
    fun deleteAllNews(username:String)
}
