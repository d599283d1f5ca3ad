package com.norvetra.soldeno.features.product.tormetia.repository

import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.product.tormetia.data.SupplierEntity
import com.norvetra.soldeno.features.product.tormetia.data.SupplierInfoData
import com.norvetra.soldeno.room.Converters
import com.norvetra.soldeno.room.SuppliersDao
import kotlinx.coroutines.flow.Flow
import tormetia.TormeTiaCompanyResponse
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.common.DisplayNetworkClient

/**
 * Suppliers for bill payments: the full list from the gateway, and each user's own short list kept
 * in Room. A cached row is keyed by the supplier's company id; removing a supplier from the short
 * list keeps its row with isToggled false, so only toggled rows are the user's suppliers.
 */
class TormeTiaRepository(
    private val accountRepository: AccountRepository,
    private val suppliersDao: SuppliersDao,
    private val networkClient: DisplayNetworkClient,
) {
    private val converters = Converters()

    fun getSuppliers(): Flow<NetworkResult<List<TormeTiaCompanyResponse>>> =
        networkClient.fetchCompanies()

    fun getCachedSuppliers(username: String): List<SupplierInfoData> =
        suppliersDao.getAllCachedSuppliers(username).filter { it.isToggled }.map { it.toInfo() }

    fun saveCachedSupplier(item: SupplierInfoData, username: String) =
        suppliersDao.addSupplier(item.toEntity(username, true))

    /** The given list becomes the user's suppliers; the user's other cached rows are switched off. */
    fun updateCachedSuppliers(list: List<SupplierInfoData>, username: String) {
        val kept = list.map { it.id }.toSet()
        suppliersDao.getAllCachedSuppliers(username).filter { it.id !in kept }.forEach {
            suppliersDao.addSupplier(it.copy(isToggled = false))
        }
        list.forEach { suppliersDao.addSupplier(it.toEntity(username, true)) }
    }

    private fun SupplierInfoData.toEntity(username: String, toggled: Boolean) = SupplierEntity(
        id = id,
        username = username,
        name = name,
        description = description ?: "",
        message = message ?: "",
        imageName = icon ?: "",
        isToggled = toggled,
        shortCode = shortCode ?: "",
        customFieldsName = converters.fromList(customFieldsName),
    )

    private fun SupplierEntity.toInfo() = SupplierInfoData(
        id = id,
        name = name,
        description = description.ifBlank { null },
        message = message.ifBlank { null },
        icon = imageName.ifBlank { null },
        shortCode = shortCode.ifBlank { null },
        customFieldsName = converters.fromString(customFieldsName),
    )
}
