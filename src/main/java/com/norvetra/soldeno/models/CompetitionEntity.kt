/*
 * Room entity for the competitions table with masterId as primary key. @Parcelize makes it
 * Parcelable, so it can be passed between Android components, and every text column defaults to an
 * empty string.
 */
package com.norvetra.soldeno.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "competitions")
data class CompetitionEntity(
    @PrimaryKey
    var masterId: String,
    var id: Int,
    var order: Int,
    var title: String = "",
    var image: String = "",
    var endDate: String = "",
    var actionLink: String = "",
    var description: String = "",
    var actionLinkText: String = "",
    var username: String = ""
) : Parcelable
