/*
 * Sends a purchase to one of three repository calls, chosen by the menu item's flow type: jump
 * purchases, meter-number electricity purchases, or airtime for every other type.
 */
package com.norvetra.soldeno.features.product.global.viewmodel

import com.norvetra.soldeno.proto.GenericTransactionResponseModel.TransactionResponse
import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseQueryType
import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchasedMenuItem

suspend fun purchaseTransaction(
    model: GlobalPurchaseMenuViewModel,
    purchasedMenuItem: GlobalPurchasedMenuItem,
    productCode: Int
): TransactionResponse {

    val repository = model.purchaseRepository
    val typeFlowType = purchasedMenuItem.type.flowType
    // Branch order matters. The isJumpCall check runs first, so any flow type it accepts goes to
    // purchaseJump, even MeterNumber. In that case productCode is not used.
    return when {
        model.isJumpCall(typeFlowType) -> {
            repository.purchaseJump(purchasedMenuItem)
        }

        typeFlowType == GlobalPurchaseQueryType.MeterNumber -> {
            repository.purchaseGlobalElectricity(purchasedMenuItem, productCode)
        }

        else -> {
            repository.purchaseGlobalAirtime(purchasedMenuItem, productCode)
        }
    }
}
