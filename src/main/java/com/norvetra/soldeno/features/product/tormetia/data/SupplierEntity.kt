/*
 * Supplier record stored in the Room "suppliers" table and parcelable for passing between
 * components; the id default of 0 lets Room assign the key on insert.
 */
package com.norvetra.soldeno.features.product.tormetia.data

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(tableName = "suppliers")
@Parcelize
data class SupplierEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var username: String = "",
    var name: String = "",
    var description: String = "",
    var message: String = "",
    var imageName: String = "",
    var isToggled: Boolean = false,
    var shortCode: String = "",
    var customFieldsName: String = "",
): Parcelable {
    /**
     * Ignored by Room; the no-arg form delegates with id 0 and every other field at its default.
     */
    @Ignore
    constructor(): this(0)
}
