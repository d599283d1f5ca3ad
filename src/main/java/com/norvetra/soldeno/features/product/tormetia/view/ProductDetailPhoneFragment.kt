/*
 * Supplies purchase-flow keyboard settings and the reference-query product id, both derived from
 * whatever product pwfViewModel holds as selected at the moment of each call.
 */
package com.norvetra.soldeno.features.product.tormetia.view

import com.norvetra.soldeno.common.activity.custominput.model.CustomKeyboardInputProperties
import com.norvetra.soldeno.features.product.common.InputPropertiesProvider
import com.norvetra.soldeno.features.product.common.PurchaseFlowKeyboardHelper
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos

class ProductDetailPhoneFragment : ProductDetailFragment(), InputPropertiesProvider {
    /**
     * Delegates entirely to the helper, adding this fragment, the selected product and viewModel's
     * menu info to the caller's arguments.
     */
    override fun getInputProperties(
        extraField: SecondaryMenuCommonProtos.ExtraField,
        inputField: SecondaryMenuCommonProtos.InputField,
        currentValue: String
    ): CustomKeyboardInputProperties = PurchaseFlowKeyboardHelper.buildInputProperties(
        this, pwfViewModel.selectedProduct, extraField, inputField, viewModel.menuInfo, currentValue
    )

    override val selectProductId: Int
        get() = viewModel.getProductIdForReferenceQuery(pwfViewModel.selectedProduct)
}
