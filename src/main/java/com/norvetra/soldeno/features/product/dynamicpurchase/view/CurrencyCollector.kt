/*
 * Stores the latest currency data from the shared view model on the fragment; nothing is redrawn
 * here.
 */
package com.norvetra.soldeno.features.product.dynamicpurchase.view

import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CurrencyData
import kotlinx.coroutines.flow.FlowCollector

internal class CurrencyCollector(
    private val fragment: DynamicPurchaseProductFragment,
) : FlowCollector<CurrencyData> {
    override suspend fun emit(value: CurrencyData) {
        handleCurrency(value)
    }

    private fun handleCurrency(data: CurrencyData) {
        fragment.mCurrency = data
    }
}
