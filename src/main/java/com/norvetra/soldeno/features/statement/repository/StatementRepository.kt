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

class StatementRepository(
    private val accountRepository: AccountRepository,
    private val networkClient: StatementService
) : BaseRepository(), IStatementRepository {

    override fun searchReference(referenceNumber: String): Flow<NetworkResult<Statement>> {
        val storePartner = runBlocking { accountRepository.getStorePartner().firstOrNull() } ?: "FlashDefault"
        val dimensions = AppDimensions
            .Builder(GatewayConfig, storePartner)
            .build()

        // Unlike fetchStatement, this result is returned without being saved.
        return networkClient.fetchStatementSummary(
            dimensions.entity,
            dimensions.country,
            dimensions.platform,
            dimensions.storePartner,
            referenceNumber
        )
    }

    override fun fetchStatement(statementId: Int): Flow<NetworkResult<Statement>> {
        // This blocks the calling thread until the first stored partner arrives. An empty flow or
        // a null value falls back to "FlashDefault".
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
            statementId = statementId
        ).onEach { result ->
            if (result is NetworkResult.Success) {
                val model = result.data.toStatementModelProto()
                accountRepository.saveStatements(model)
            }
        }
    }
}
