/*
 * Validates a reference number through the repository's validateGlobalAirtime call and returns its
 * result as a dynamic menu response.
 */
package com.norvetra.soldeno.features.product.global.viewmodel

import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.DynamicProductDetailMenuResponse
import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalProductPlaceholder

suspend fun fetchDynamicMenuByPhoneNumber(
    model: GlobalPurchaseMenuViewModel,
    referenceNumber: String,
    placeHolder: GlobalProductPlaceholder
): DynamicProductDetailMenuResponse {

    // Unlike the jump-number fetch, this call always sends the placeholder and takes no flow type.
    val dynamicMenuResponse =
        model.repository.validateGlobalAirtime(
            referenceNumber,
            placeHolder
        )

    return dynamicMenuResponse
}
