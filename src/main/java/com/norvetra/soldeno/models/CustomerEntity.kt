/*
 * One customer row in Room's customers table, also parcelable between screens; it holds a name, a
 * note, the username and per-service lists of strings.
 */
package com.norvetra.soldeno.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * With autoGenerate, an id of 0 makes Room assign a new key on insert.
 */
@Entity(tableName = "customers")
@Parcelize
data class CustomerEntity(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var name: String="",
    var note: String="",
    var dstv: List<String> =emptyList(),
    var water: List<String> = emptyList(),
    var topUp: List<String> = emptyList(),
    var other: List<String> = emptyList(),
    var phones: List<String> = emptyList(),
    var electric:  List<String> =emptyList(),
    var globalPhones: List<String> =emptyList(),
    var username: String=""

) : Parcelable {
    // Room uses the primary constructor; this one is for creating an empty customer in code.
    @Ignore
    constructor() : this(0)
}
