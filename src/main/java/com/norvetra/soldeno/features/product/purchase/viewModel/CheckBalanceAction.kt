/*
 * Looks up bill payment information for a product by passing the reference field's JSON name and
 * value, along with the extra name and value pairs, to the input query repository.
 */
package com.norvetra.soldeno.features.product.purchase.viewModel

import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.ExtraField

suspend fun ProductDetailViewModel.checkBalanceAction(
    productId: Int,
    referenceNumber: ExtraField,
    additionalFields: List<Pair<String, String>>
) = inputQueryRepository.billPaymentInfoLookUp(
    productId,
    0L,
    referenceNumber.jsonFieldName,
    referenceNumber.value,
    additionalFields
)
