/*
 * Declares two ways to fetch a statement, by reference code or by numeric id.
 */
package com.norvetra.soldeno.features.statement.repository;

import org.jetbrains.annotations.NotNull;

import app.statement.Statement;
import kotlinx.coroutines.flow.Flow;

import za.co.soldeno.networking.NetworkResult;

/**
 * Repository for fetching statements.
 */
public interface StatementRepository {
    
    /**
     * Returns a Flow of NetworkResult wrappers for callers to collect.
     */
    @NotNull
    Flow<NetworkResult<Statement>> fetchStatement(@NotNull String referenceCode);
    
    /**
     * Looks the statement up by integer id instead of reference code.
     */
    @NotNull
    Flow<NetworkResult<Statement>> fetchStatementById(int id);
}
