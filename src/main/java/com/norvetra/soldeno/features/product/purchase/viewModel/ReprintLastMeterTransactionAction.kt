/*
 * Asks the input query repository to reprint the last transaction for a meter.
 */
package com.norvetra.soldeno.features.product.purchase.viewModel

suspend fun ProductDetailViewModel.reprintLastMeterTransactionAction(
    meterNumber: String
) = inputQueryRepository.reprintLastMeterTransaction(meterNumber)
