/*
 * Forwards a meter lookup for a product and reference number to the input query repository.
 */
package com.norvetra.soldeno.features.product.purchase.viewModel

suspend fun ProductDetailViewModel.meterLookUpAction(
    productId: Int,
    referenceNumber: String
) = inputQueryRepository.meterLookUp(productId, referenceNumber)
