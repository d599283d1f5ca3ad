/*
 * Room type converters that store LocalDate as an epoch-day Long and string lists as Gson JSON
 * text; each method catches failures, prints the stack trace and returns a fallback value instead
 * of throwing.
 */
package com.norvetra.soldeno.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.time.LocalDate

class Converters {

    @TypeConverter
    fun fromDateLong(date: Long): LocalDate {
        return try {
            LocalDate.ofEpochDay(date)
        } catch (e: Exception) {
            e.printStackTrace()
            // A stored Long outside LocalDate's range makes ofEpochDay throw, so such a value
            // reads back as today.
            LocalDate.now()
        }
    }

    @TypeConverter
    fun toDateLong(value: LocalDate): Long {
        return try {
            value.toEpochDay()
        } catch (e: Exception) {
            e.printStackTrace()
            LocalDate.now().toEpochDay()
        }
    }

    // Room type converters for lists
    @TypeConverter
    fun fromList(list: List<String>): String {
        return try {
            Gson().toJson(list)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    @TypeConverter
    fun fromString(value: String): List<String> {
        return try {
            Gson().fromJson(value, object : TypeToken<List<String>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            // Malformed JSON gives an empty list rather than an exception.
            arrayListOf()
        }
    }
}
