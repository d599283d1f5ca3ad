package com.norvetra.soldeno.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A sale saved for repeating from the quick-sell list; the columns and their order are those
 * QuickSellDao_Impl binds and reads. Rows are per username; an id of 0 lets SQLite pick the key.
 */
@Parcelize
@Entity(tableName = "quick_sell")
data class QuickSellEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var orderId: String? = null,
    var sku: Int = 0,
    var state: Int = 0,
    var typeId: Int = 0,
    var typeName: String? = null,
    var amount: Long = 0L,
    var domainId: Int = 0,
    var providerId: Int = 0,
    var providerName: String? = null,
    var time: Long = 0L,
    var domainName: String? = null,
    var referenceNo: String? = null,
    var groupingInfo: String? = null,
    var productDetail: String? = null,
    var username: String? = null,
) : Parcelable
