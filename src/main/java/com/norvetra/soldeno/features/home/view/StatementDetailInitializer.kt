/*
 * Holds a statement entity and its transaction response, and when invoked with a
 * StatementDetailModal, passes both to the modal's addData to fill it.
 */
package com.norvetra.soldeno.features.home.view

import com.norvetra.soldeno.features.statement.view.StatementDetailModal
import com.norvetra.soldeno.models.StatementEntity
import com.norvetra.soldeno.proto.GenericTransactionResponseModel

internal class StatementDetailInitializer(
    private val entity: StatementEntity,
    private val printableData: GenericTransactionResponseModel.GenericTransactionResponse
) : Function1<StatementDetailModal, Unit> {
    override fun invoke(view: StatementDetailModal) {
        view.addData(entity, printableData)

    }
}
