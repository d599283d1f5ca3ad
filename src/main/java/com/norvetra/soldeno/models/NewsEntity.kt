package com.norvetra.soldeno.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A bonus news item cached per username. News and competitions come from the same news data, so
 * the columns are those of CompetitionEntity; masterId is the key.
 */
@Parcelize
@Entity(tableName = "news")
data class NewsEntity(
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
