/*
 * Room cache for the suppliers table: each insert replaces a conflicting row, and reads return
 * only the given username's suppliers.
 */
package com.norvetra.soldeno.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvetra.soldeno.features.product.tormetia.data.SupplierEntity

@Dao
interface SuppliersDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSupplier(supplier: SupplierEntity)

    @Query("SELECT * FROM suppliers WHERE username = :username")
    fun getAllCachedSuppliers(username: String): List<SupplierEntity>

}
