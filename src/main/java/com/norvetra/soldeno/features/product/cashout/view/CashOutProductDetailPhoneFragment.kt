/*
 * Cash-out product detail screen that supplies keyboard input settings for its fields and moves
 * its layout as the soft keyboard appears. The product id comes from the view model's
 * reference-query lookup for the selected product. Input settings are built by the shared
 * purchase-flow helper, with this fragment acting as the formatter and the view model's menu info
 * passed along.
 */
package com.norvetra.soldeno.features.product.cashout.view

import android.os.Bundle
import android.view.View
import com.norvetra.soldeno.common.activity.custominput.model.CustomKeyboardInputProperties
import com.norvetra.soldeno.common.util.keyboard.KeyboardHeightProvider
import com.norvetra.soldeno.common.util.keyboard.KeyboardUtils
import com.norvetra.soldeno.features.product.common.InputPropertiesProvider
import com.norvetra.soldeno.features.product.common.PurchaseFlowKeyboardHelper
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.ExtraField
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.InputField

internal class CashOutProductDetailPhoneFragment : CashOutProductDetailFragment(),
    InputPropertiesProvider {
    override val selectProductId: Int
        get() = viewModel.getProductIdForReferenceQuery(selectedProduct)

    override fun getInputProperties(extraField: ExtraField, inputField: InputField, currentValue: String): CustomKeyboardInputProperties = PurchaseFlowKeyboardHelper.buildInputProperties(
        formatter = this,
        product = selectedProduct,
        extraField = extraField,
        inputField = inputField,
        menuInfo = viewModel.menuInfo,
        currentValue = currentValue
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each keyboard height reported after the view is created is passed to adjustForKeyboard
        // together with the parent view and the screen container.
        KeyboardHeightProvider()
            .init(this)
            .setKeyboardHeightObserver { keyboardHeight: Int, _: Int ->
                KeyboardUtils.adjustForKeyboard(binding.parentView, keyboardHeight, screenContainer)
            }
    }
}
