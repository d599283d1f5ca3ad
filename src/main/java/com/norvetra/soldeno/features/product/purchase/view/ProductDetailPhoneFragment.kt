/*
 * Phone variant of the product detail screen. It supplies the product id and the custom-keyboard
 * input properties through the view model and a shared keyboard helper, and once its view exists
 * it shifts the layout whenever the soft keyboard height changes.
 */
package com.norvetra.soldeno.features.product.purchase.view

import com.norvetra.soldeno.common.activity.custominput.model.CustomKeyboardInputProperties
import com.norvetra.soldeno.common.util.keyboard.KeyboardHeightProvider
import com.norvetra.soldeno.common.util.keyboard.KeyboardUtils
import com.norvetra.soldeno.features.product.common.InputPropertiesProvider
import com.norvetra.soldeno.features.product.common.PurchaseFlowKeyboardHelper
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import android.os.Bundle
import android.view.View

class ProductDetailPhoneFragment : ProductDetailFragment(), InputPropertiesProvider {

    /**
     * Computed on every read from the currently selected product, so it follows selection changes
     * instead of holding a fixed id.
     */
    override val selectProductId: Int
        get() = viewModel.getProductIdForReferenceQuery(selectedProduct)

    override fun getInputProperties(
        extraField: SecondaryMenuCommonProtos.ExtraField,
        inputField: SecondaryMenuCommonProtos.InputField,
        currentValue: String
    ): CustomKeyboardInputProperties {
        // Passes this fragment as context along with the selected product and the view model's
        // menu info, so the helper can build properties for the given field and its current value.
        return PurchaseFlowKeyboardHelper.buildInputProperties(
            this,
            this.selectedProduct,
            extraField,
            inputField,
            viewModel.menuInfo,
            currentValue
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base setup runs before the keyboard observer is attached.
        super.onViewCreated(view, savedInstanceState)

        // The observer's second value is ignored; only the height is used to shift the parent view
        // within the screen container.
        KeyboardHeightProvider().init(this).setKeyboardHeightObserver { height: Int, _: Int ->
            KeyboardUtils.adjustForKeyboard(binding.parentView, height, screenContainer)
        }
    }
}
