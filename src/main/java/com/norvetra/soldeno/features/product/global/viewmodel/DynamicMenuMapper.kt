/*
 * Wraps the view model's mapDynamicMenu as a plain function from fetch state to nullable menu
 * data, so the mapping can be passed wherever a function of that type is expected.
 */
package com.norvetra.soldeno.features.product.global.viewmodel

import com.norvetra.soldeno.features.product.global.viewmodel.GlobalPurchaseMenuViewModel.DynamicMenuFetchState
import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.DynamicProductDetailMenuData

class DynamicMenuMapper(
    private val viewModel: GlobalPurchaseMenuViewModel
) : (DynamicMenuFetchState) -> DynamicProductDetailMenuData? {

    override fun invoke(
        state: DynamicMenuFetchState
    ): DynamicProductDetailMenuData? {
        return viewModel.mapDynamicMenu(state)
    }
}
