/*
 * Drives the phone and meter variant of the global purchase detail, where one reference field is
 * configured for the currently selected query type. For meter numbers, the field's right button
 * opens an input screen whose result comes back through onActivityResult. For every other type,
 * the right button or the keyboard's done key fetches the dynamic menu directly. The meter lookup
 * and the extra-field input share one request code, so isMeterLookUp is what routes a result to
 * the right handler. A keyboard-height observer shifts the layout so the field stays visible.
 */
package com.norvetra.soldeno.features.product.global.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.validation.ValidationRule
import com.norvetra.soldeno.common.activity.custominput.model.CustomKeyboardInputProperties
import com.norvetra.soldeno.common.fragment.BaseFragment
import com.norvetra.soldeno.common.input.PhoneEditHelper
import com.norvetra.soldeno.common.input.SeparatorInputFilter
import com.norvetra.soldeno.common.util.keyboard.KeyboardHeightProvider
import com.norvetra.soldeno.common.util.keyboard.KeyboardUtils
import com.norvetra.soldeno.common.util.removeNbspAndSpaces
import com.norvetra.soldeno.common.widgets.FlashInputType
import com.norvetra.soldeno.common.widgets.input.InputEmptyActivity
import com.norvetra.soldeno.features.product.common.IPurchaseFlowInputFormatter
import com.norvetra.soldeno.features.product.common.InputPropertiesProvider
import com.norvetra.soldeno.proto.DataStoreAccountProtos
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos

class GlobalPurchaseDetailPhoneFragment : AbGlobalPurchaseDetailFragment(), InputPropertiesProvider {

    // Set while the meter number lookup screen is open, so its result is routed to the meter handler
    private var isMeterLookUp = false

    /**
     * Only a successful result that carries extras is handled. Results for any other request code
     * go to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (data != null && data.extras != null && resultCode == Activity.RESULT_OK) {
            if (requestCode == InputEmptyActivity.ACTIVITY_EXTRA_FIELDS) {
                if (isMeterLookUp) {
                    isMeterLookUp = false
                    this.onMeterActivityResult(data)
                } else {
                    this.onExtraFieldActivityResult(data)
                }
            } else {
                super.onActivityResult(requestCode, resultCode, data)
            }
        } else if (isMeterLookUp) {
            isMeterLookUp = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On each keyboard height change, parentView is adjusted inside screenContainer. The
        // observer's second argument is ignored.
        KeyboardHeightProvider().init(this).setKeyboardHeightObserver { height, _ ->
            val parentView = binding.parentView
            KeyboardUtils.adjustForKeyboard(parentView, height, screenContainer)
        }
    }

    override fun setReferenceInput(value: String) {
        this.selectionBinding.vInputReference.setContent(value)
    }

    override fun showFlavourInputActivity(
        fragment: BaseFragment,
        formatter: IPurchaseFlowInputFormatter,
        requestCode: Int,
        requirement: CustomKeyboardInputProperties,
        inputField: SecondaryMenuCommonProtos.InputField,
        balanceCopy: DataStoreAccountProtos.Wallet
    ) {
        // Only the requirement properties are passed to the input screen.
        InputEmptyActivity.startAction(this, requirement)
    }

    /**
     * Besides emptying the field, this hides it and replaces its right-button callback with a
     * no-op. A hidden field then can no longer start a lookup or a menu fetch.
     */
    override fun clearReferenceField() {
        val view = this.selectionBinding.vInputReference
        view.clearContent()
        view.visibility = View.GONE
        view.setRightClickCallback { }
    }

    override val inputContainer: View
        get() = binding.viewSelection.root

    override val referenceInput: CharSequence?
        get() = this.selectionBinding.vInputReference.getContent().removeNbspAndSpaces()

    override val referenceTitle: String
        get() = this.selectionBinding.vInputReference.getTips().toString()

    override val referenceView: View
        get() = this.selectionBinding.vInputReference

    /**
     * The qualified super call names AbGlobalPurchaseDetailFragment as the supertype whose value
     * is returned.
     */
    override val selectProductId: Int
        get() = super<AbGlobalPurchaseDetailFragment>.selectProductId

    override fun getInputProperties(
        extraField: SecondaryMenuCommonProtos.ExtraField,
        inputField: SecondaryMenuCommonProtos.InputField,
        currentValue: String,
    ): CustomKeyboardInputProperties {
        // InputPropertiesProvider callers get the properties the base class builds for the global
        // flow.
        return super.getInputPropertiesGlobal(extraField, inputField, currentValue)
    }

    /**
     * Nothing changes while no type is selected. Clearing the content keeps a value typed for the
     * previous type from carrying over.
     */
    override fun showReferenceInputField() {
        val selectedType = this.selectedType
        val inputField = this.selectionBinding.vInputReference
        if (selectedType != null) {
            val description = selectedType.description
            // The check is true only for a non-null, non-blank description. So a null or all-space
            // description falls back to the type's name as the tip.
            if (description?.isBlank() == false) {
                inputField.setTips(selectedType.description)
            } else {
                inputField.setTips(selectedType.name)
            }
            inputField.clearContent()
            // Only PhoneNumber gets the phone keyboard. MeterNumber and every other type get the
            // number keyboard.
            if (selectedType.flowType === SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseQueryType.PhoneNumber) {
                inputField.setInputType(FlashInputType.PHONE)
            } else {
                inputField.setInputType(FlashInputType.NUMBER)
            }
            // Meter numbers take 4 to 50 digits through SeparatorInputFilter. The right button
            // opens the lookup screen with the field's current content.
            if (selectedType.flowType === SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseQueryType.MeterNumber) {
                val validation = ValidationRule(
                    minDigitCount = 4,
                    maxDigitCount = 50,
                    regex = ""
                )
                inputField.setInputType(FlashInputType.NUMBER)
                SeparatorInputFilter(inputField, validation)
                inputField.setRightClickCallback {
                    // The flag must be set before the screen opens so that onActivityResult sends
                    // its result to onMeterActivityResult.
                    isMeterLookUp = true
                    inputField.clearFocus()
                    this@GlobalPurchaseDetailPhoneFragment
                        .openInputEmptyScreen(inputField.getContent().removeNbspAndSpaces())
                }
            } else {
                // Every type other than MeterNumber, PhoneNumber included, takes 10 to 25 digits
                // through PhoneEditHelper.
                val validation = ValidationRule(
                    minDigitCount = 10,
                    maxDigitCount = 25, regex = ""
                )
                PhoneEditHelper(inputField, validation, true)
                inputField.setRightClickCallback {
                    inputField.clearFocus()
                    this@GlobalPurchaseDetailPhoneFragment.fetchDynamicMenu(null)
                }
                // The keyboard's done key fetches the menu as the right button does.
                inputField.setEditorDoneAction { this@GlobalPurchaseDetailPhoneFragment.fetchDynamicMenu(null) }
            }
        }
    }

    override fun showTypeSelection(preSelectedId: Int?) {
        super.showTypeSelection(preSelectedId)
        // After the base class updates the type selection, the reference field is laid out again.
        this.selectionBinding.vInputReference.requestLayout()
    }

    override fun toggleReferenceFieldVisibility(visible: Boolean) {
        val view = this.selectionBinding.vInputReference
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun openInputEmptyScreen(number: String?) {
        // The number, or an empty string when it is null, is prefilled as the input value, tied to
        // the current product with Meter as the input type.
        val properties = CustomKeyboardInputProperties(
            linkedInputField = 12,
            title = "meter number",
            description = "meter number",
            hint = "meter number",
            inputType = SecondaryMenuCommonProtos.InputType.Meter,
            inputValue = number ?: "",
            productId = this.selectProductId,
        )
        InputEmptyActivity.startAction(this, properties, true)
    }


}
