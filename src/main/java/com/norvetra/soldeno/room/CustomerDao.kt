/*
 * Room access to the customers table, limited by username: inserts replace conflicting rows, a
 * single lookup must match both id and username so an id alone does not return another username's
 * row, and delete matches the entity by its primary key.
 */
package com.norvetra.soldeno.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvetra.soldeno.models.CustomerEntity

@Dao
interface CustomerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addCustomerEntity(customer: CustomerEntity)

    @Query("SELECT * FROM customers WHERE username = :username")
    fun getAllCustomerList(username: String): List<CustomerEntity>

    @Query("SELECT * FROM customers WHERE id = :id AND username = :username")
    fun getCustomerEntity(id: Int, username: String): CustomerEntity

    @Delete
    fun deleteCustomer(customer: CustomerEntity)

}
