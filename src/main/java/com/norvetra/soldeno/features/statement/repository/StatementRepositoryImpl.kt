/*
 * Builds request dimensions from the gateway config and the stored store partner, then calls the
 * statement service and returns its result flow. The search by reference returns the service flow
 * unchanged. The fetch by ID also writes each successful result into the account store while the
 * flow is collected. Both methods read the store partner before they make the service call.
 */
package com.norvetra.soldeno.features.statement.repository

import app.statement.Statement

import com.norvetra.soldeno.common.repository.BaseRepository
import com.norvetra.soldeno.common.util.GatewayConfig
import com.norvetra.soldeno.common.util.toStatementModelProto
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.models.requests.AppDimensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking

import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.common.StatementService

/**
 * The statement repository the app binds (RepositoryModule: StatementRepositoryImpl(get(), get())),
 * implementing the StatementRepository interface: fetchStatement searches by reference,
 * fetchStatementById loads a page of the statement and keeps it in the account store.
 */
class StatementRepositoryImpl(
    private val accountRepository: AccountRepository,
    private val networkClient: StatementService
) : BaseRepository(), StatementRepository {

    override fun fetchStatement(referenceNumber: String): Flow<NetworkResult<Statement>> {
        // runBlocking blocks the calling thread until the stored partner flow gives its first
        // value. If that flow emits nothing or a null value, the fallback literal is used.
        val storePartner = runBlocking { accountRepository.getStorePartner().firstOrNull() } ?: "FlashDefault"
        val dimensions = AppDimensions
            .Builder(GatewayConfig, storePartner)
            .build()

        return networkClient.searchStatement(
            dimensions.entity,
            dimensions.country,
            dimensions.platform,
            dimensions.storePartner,
            referenceNumber
        )
    }

    override fun fetchStatementById(statementId: Int): Flow<NetworkResult<Statement>> {
        val storePartner = runBlocking { accountRepository.getStorePartner().firstOrNull() } ?: "FlashDefault"
        val dimensions = AppDimensions
            .Builder(GatewayConfig, storePartner)
            .build()

        // The page argument is left to the service's default value
        return networkClient.fetchStatementPage(
            dimensions.entity,
            dimensions.country,
            dimensions.platform,
            dimensions.storePartner,
            STATEMENT_PAGE_SIZE,
            statementId
        ).onEach { result ->
            if (result is NetworkResult.Success) {
                // This save runs inside onEach, so it happens only while a caller collects the
                // flow, once for each Success emitted. Failure results pass through and leave the
                // store untouched.
                val model = toStatementModelProto(result.data)
                accountRepository.saveStatements(model)
            }
        }
    }

    private companion object {
        /** The service's default page size (StatementService.StatementServiceDefaults). */
        const val STATEMENT_PAGE_SIZE = 50
    }
}
