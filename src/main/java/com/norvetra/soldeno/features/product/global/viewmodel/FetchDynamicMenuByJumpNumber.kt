/*
 * Fetches a dynamic product menu for a reference number from the view model's repository. The flow
 * type is passed through, and the placeholder is sent only when this is not a reference check.
 */
package com.norvetra.soldeno.features.product.global.viewmodel

import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.DynamicProductDetailMenuResponse
import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalProductPlaceholder
import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseQueryType

suspend fun fetchDynamicMenuByJumpNumber(
    model: GlobalPurchaseMenuViewModel,
    referenceNumber: String,
    flowType: GlobalPurchaseQueryType,
    isReferenceCheck: Boolean,
    placeHolder: GlobalProductPlaceholder
): DynamicProductDetailMenuResponse {

    // A reference check is sent without a placeholder
    val placeHolderToSend =
        if (isReferenceCheck) {
            null
        } else {
            placeHolder
        }

    // The repository response is returned unchanged; nothing here catches errors, so any exception
    // from getDynamicMenuResponse reaches the caller.
    val dynamicMenuResponse =
        model.repository.getDynamicMenuResponse(
            referenceNumber,
            flowType,
            placeHolderToSend
        )

    return dynamicMenuResponse
}
