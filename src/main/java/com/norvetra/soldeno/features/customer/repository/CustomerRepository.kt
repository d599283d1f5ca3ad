/*
 * Wraps the customer DAO so reads are scoped to the signed-in user. Each load first gets the
 * current user name from the account repository and then queries the DAO with it. Writes pass the
 * entity straight to the DAO.
 */
package com.norvetra.soldeno.features.customer.repository

import com.norvetra.soldeno.common.repository.BaseRepository
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.models.CustomerEntity
import com.norvetra.soldeno.room.CustomerDao
import kotlinx.coroutines.flow.first
import za.co.soldeno.networking.common.DisplayNetworkClient

class CustomerRepository(
    private val accountRepository: AccountRepository,
    private val customerDao: CustomerDao,
    private val networkClient: DisplayNetworkClient,
) : BaseRepository() {

    suspend fun loadById(entityId: Int): CustomerEntity? {
        // first() suspends until the user-name flow emits and takes only that value, so later
        // account changes do not affect this call.
        val username = accountRepository.getCurrentUserName().first()
        return customerDao.getCustomerEntity(entityId, username)
    }

    suspend fun loadList(): List<CustomerEntity> {
        val username = accountRepository.getCurrentUserName().first()
        return customerDao.getAllCustomerList(username)
    }

    fun saveCustomer(entity: CustomerEntity) {
        customerDao.addCustomerEntity(entity)
    }

    /**
     * Calls the same DAO insert as saveCustomer.
     */
    fun addCustomer(customer: CustomerEntity) {
        customerDao.addCustomerEntity(customer)
    }

    fun deleteCustomer(customer: CustomerEntity) {
        customerDao.deleteCustomer(customer)
    }
}
