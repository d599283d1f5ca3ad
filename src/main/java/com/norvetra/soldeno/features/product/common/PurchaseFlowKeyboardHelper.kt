/*
 * Builds the CustomKeyboardInputProperties that describe one purchase input field, starts the
 * keyboard, barcode-scan and search activities from a fragment, and writes the returned results
 * back into the purchase form. Every method that needs form state goes through an
 * IPurchaseFlowInputFormatter. Its menuViewModel resolves fields, product ids and locale, and the
 * second element of productSectionWithStep is the product widget, which is read for linked values
 * and amounts. A caller launches an activity with a request code, then passes the result Intent to
 * the matching apply method. Each apply method does nothing unless the returned requirement has
 * data and a value or item came back.
 */
package com.norvetra.soldeno.features.product.common

import android.content.Intent
import android.os.Bundle
import com.norvetra.soldeno.App
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.custominput.CustomKeyboardInputActivity
import com.norvetra.soldeno.common.activity.custominput.model.CustomKeyboardInputProperties
import com.norvetra.soldeno.common.activity.custominput.model.CustomKeyboardInputProperties.QueryInfoData
import com.norvetra.soldeno.common.activity.custominput.validation.ValidationRule
import com.norvetra.soldeno.common.activity.search.SearchActivity
import com.norvetra.soldeno.common.activity.search.SearchAdapter.SearchItem
import com.norvetra.soldeno.common.fragment.BaseFragment
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.common.util.PhoneNumberHelper
import com.norvetra.soldeno.common.util.removeNbspAndSpaces
import com.norvetra.soldeno.models.LookUpDetailBean
import com.norvetra.soldeno.models.ScanInfoData
import com.norvetra.soldeno.proto.DataStoreAccountProtos.Wallet
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CurrencyData
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CustomAmountMenuItem
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.ExtraField
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.InputField
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.InputType
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.MenuInfo
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos.PurchaseProduct

/**
 * Shared keyboard-input logic for purchase flow fragments.
 * Builds input properties, launches keyboard/search activities, and applies results.
 */
object PurchaseFlowKeyboardHelper {

    /** The helper itself, for callers that reach it as `PurchaseFlowKeyboardHelper.instance`. */
    val instance: PurchaseFlowKeyboardHelper get() = this

    // ── Input property building ──

    fun buildInputProperties(
        formatter: IPurchaseFlowInputFormatter,
        product: PurchaseProduct?,
        extraField: ExtraField,
        inputField: InputField,
        menuInfo: MenuInfo?,
        currentValue: String
    ): CustomKeyboardInputProperties {
        val vm = formatter.menuViewModel
        // Query info is always built, but it is only attached below when afterInputActionTypeId is
        // positive. Fields with no after-input action therefore send no linked query data.
        val queryInfo = buildQueryInfo(formatter, extraField, product)
        // isContactable is also forced on for phone and meter fields by isPhoneOrMeterField.
        // extraInfo always carries a menuName entry, which is an empty string when menuInfo is
        // null.
        return CustomKeyboardInputProperties(
            linkedInputField = inputField.id,
            title = inputField.name,
            description = inputField.description,
            hint = inputField.hint,
            iconName = inputField.iconName,
            inputType = inputField.inputType,
            afterInputActionId = extraField.afterInputActionTypeId,
            inputValue = currentValue,
            queryInfoData = if (extraField.afterInputActionTypeId > 0) queryInfo else null,
            productId = vm.getProductIdForReferenceQuery(product),
            isContactable = extraField.isContactable || isPhoneOrMeterField(inputField),
            extraInfo = listOf(Pair("menuName", menuInfo?.name ?: "")),
            longHintString = getNoteForField(inputField.id, inputField.name)
        )
    }

    /**
     * Field ids 1309 and 1312 are excluded even when they are Phone fields. For example, a Phone
     * field with id 1309 returns false, so its contactable flag then depends only on
     * extraField.isContactable. Those same two ids get their own long hints in getNoteForField.
     */
    fun isPhoneOrMeterField(field: InputField): Boolean =
        (field.inputType == InputType.Phone || field.inputType == InputType.Meter)
                && field.id != 1309 && field.id != 1312

    /**
     * A few specific field ids map to fixed localized notes. Any other field whose name contains
     * "order" in any letter case, such as "Order Number", gets the default order note. Everything
     * else returns null.
     */
    fun getNoteForField(fieldId: Int, inputFieldName: String): String? = when (fieldId) {
        37 -> App.instance().getString(R.string.eskom_key_change_token_algorithm_note)
        1305 -> App.instance().getString(R.string.intercape_order_note)
        1309 -> App.instance().getString(R.string.pay_with_flash_long_hint_cellphone)
        1312 -> App.instance().getString(R.string.flash_top_up_long_hint_receiver_number)
        2099 -> App.instance().getString(R.string.pay_with_flash_long_hint_amount_note)
        else -> if (inputFieldName.lowercase().contains("order")) {
            App.instance().getString(R.string.transfer_default_order_note)
        } else null
    }

    /**
     * Collects the (jsonFieldName, value) pairs sent along with a lookup, plus the current custom
     * amount in cents. Pairs keep insertion order, and the same name can appear twice if a widget
     * result and a stored product value both supply it.
     */
    fun buildQueryInfo(
        formatter: IPurchaseFlowInputFormatter,
        field: ExtraField,
        product: PurchaseProduct?
    ): QueryInfoData {
        val resultList = mutableListOf<Pair<String, String>>()
        val views = formatter.productSectionWithStep
        val productWidget = views?.second

        // A positive preProcessorInputFieldId takes precedence. Only that one field's current
        // widget result is linked, and the action-type 5/6 branch is skipped entirely.
        if (field.preProcessorInputFieldId > 0) {
            productWidget?.getExtraFieldResult(field.preProcessorInputFieldId)
                ?.second?.let { kvp ->
                    resultList.add(Pair(kvp.jsonFieldName, kvp.value))
                }
        } else {
            // For action types 5 and 6, each other product extra field whose stored value is blank
            // is read from the widget instead. For example, with fields A (this one), B blank and
            // C "123", only B's widget result is added here. A field the widget has no result for
            // is silently skipped.
            if (field.afterInputActionTypeId == 6 || field.afterInputActionTypeId == 5) {
                product?.extraFieldsList
                    ?.filter { it.jsonFieldName != field.jsonFieldName && it.value.isBlank() }
                    ?.map { it.inputFieldId }
                    ?.forEach { inputFieldId ->
                        productWidget?.getExtraFieldResult(inputFieldId)
                            ?.second?.let { kvp ->
                                resultList.add(Pair(kvp.jsonFieldName, kvp.value))
                            }
                    }
            }
        }

        // This runs after either branch. It appends every product extra field that already has a
        // non-blank value, so in the example above C's ("c", "123") follows B's pair.
        product?.let { p ->
            if (p.extraFieldsCount > 0) {
                p.extraFieldsList
                    ?.filter { it.value.isNotBlank() }
                    ?.map { Pair(it.jsonFieldName, it.value) }
                    ?.let { resultList.addAll(it) }
            }
        }

        // The amount is read from the widget only for fields that trigger an action. A missing
        // widget or amount gives 0.
        val customAmount = if (field.afterInputActionTypeId > 0) {
            productWidget?.getCurrentAmountInCents()?.second?.amountInCents ?: 0L
        } else 0L

        return QueryInfoData(
            queryFieldName = field.jsonFieldName,
            amountInCents = customAmount,
            linkedQueryFields = resultList.toList()
        )
    }

    // ── Result handling ──

    fun applyCapturedAmount(
        formatter: IPurchaseFlowInputFormatter,
        data: Intent,
        currencyData: CurrencyData
    ) {
        // The captured value is the amount in cents as text. Text that does not parse as a Long
        // becomes 0, while "1250" becomes 1250 cents and is formatted with the given currency.
        val result = data.extras?.getString("extra_captured_value")
        val inputRequirement = data.extras?.get("extra_input_field_requirement") as CustomKeyboardInputProperties?
        if (inputRequirement?.hasData() == true && !result.isNullOrBlank()) {
            val filteredAmount = result.toLongOrNull() ?: 0L
            val formatted = MoneyHelper.formatCents(filteredAmount, currencyData, true)
            // The widget receives the raw cents for the linked field along with the formatted
            // display string. Without a product widget nothing is applied.
            formatter.productSectionWithStep?.second
                ?.onPreDefinedAmountSelected(inputRequirement.linkedInputField, filteredAmount, formatted)
        }
    }

    /**
     * Splits the captured text into a stored value and a display value, depending on the linked
     * field's input type, before handing both to the formatter.
     */
    fun applyCapturedValue(
        formatter: IPurchaseFlowInputFormatter,
        data: Intent,
        currencyData: CurrencyData,
        countryISO2: String
    ) {
        val vm = formatter.menuViewModel
        val result = data.extras?.getString("extra_captured_value")
        val inputRequirement = data.extras?.get("extra_input_field_requirement") as CustomKeyboardInputProperties?
        val queryValue = data.extras?.getSerializable("extra_queried_value") as? LookUpDetailBean

        if (inputRequirement?.hasData() == true && !result.isNullOrBlank()) {
            // The field is resolved from the view model by id. If it is not found, its input type
            // is null and the text takes the plain cleaned path below.
            val field = vm.getInputFieldFromId(inputRequirement.linkedInputField)
            var value = result
            var displayValue = result

            // For Amount fields the stored value stays the raw cents string. Only the display text
            // is formatted, and it is parsed here with toLong rather than toLongOrNull.
            if (field?.inputType == InputType.Amount) {
                displayValue = MoneyHelper.formatCents(result.toLong(), currencyData, true)
            } else {
                // Every non-amount value has spaces and non-breaking spaces removed first. For
                // example, "082 123" becomes "082123".
                val cleaned = removeNbspAndSpaces(result)
                // International phone numbers are stored in E.164 form but shown in the display
                // format for countryISO2, so value and displayValue differ.
                if (field?.inputType == InputType.PhoneInternational) {
                    displayValue = PhoneNumberHelper.formatForDisplay(cleaned, countryISO2, true)
                    value = PhoneNumberHelper.formatE164(cleaned, countryISO2)
                } else {
                    value = cleaned
                }
            }
            // queryValue is null when the lookup extra is absent or is not a LookUpDetailBean.
            formatter.updateExtraFieldLayout(inputRequirement.linkedInputField, value, displayValue, queryValue)
        }
    }

    fun applySearchSelection(
        formatter: IPurchaseFlowInputFormatter,
        data: Intent
    ) {
        // Unlike the keyboard results, the requirement is read as a parcelable under
        // SearchActivity's own key. The selected item's id becomes the stored value and its title
        // the display value.
        val item = data.getSerializableExtra(SearchActivity.SEARCH_ITEM_SELECTED) as SearchItem?
        val inputRequirement = data.getParcelableExtra<CustomKeyboardInputProperties>(SearchActivity.SEARCH_EXTRA_INPUT_FIELD_REQUIREMENT)
        val queryValue = data.extras?.getSerializable("extra_queried_value") as? LookUpDetailBean

        if (inputRequirement?.hasData() == true && item != null) {
            formatter.updateExtraFieldLayout(inputRequirement.linkedInputField, item.id, item.title, queryValue)
        }
    }

    fun applySearchProvider(
        formatter: IPurchaseFlowInputFormatter,
        data: Intent
    ) {
        // No requirement is checked here. Any selected item is passed to the formatter as a
        // provider choice by id and title.
        val item = data.getSerializableExtra(SearchActivity.SEARCH_ITEM_SELECTED) as SearchItem?
        if (item != null) {
            formatter.onProviderSelectedBySearch(item.id, item.title)
        }
    }

    // ── Activity launching ──

    fun startCustomAmountInput(
        fragment: ViewBindingFragment<*>,
        requestCode: Int,
        item: CustomAmountMenuItem?,
        balanceCopy: Wallet,
        currency: CurrencyData,
        note: String?
    ) {
        // A null item launches nothing.
        if (item != null) {
            // The sku serves as both the linked field id and the product id. afterInputActionId is
            // 0, so no lookup follows this input.
            val inputRequirement = CustomKeyboardInputProperties(
                linkedInputField = item.sku,
                title = item.name,
                description = item.description,
                hint = item.inputHint,
                iconName = null,
                inputType = InputType.Amount,
                afterInputActionId = 0,
                productId = item.sku,
                longHintString = note
            )
            // The validation rule combines the item's own limits with the wallet balance in cents.
            val validationRule = ValidationRule.Builder()
                .applyCustomAmountItem(item, balanceCopy.balanceInCents)
                .build()

            val intent = Intent(fragment.requireActivity(), CustomKeyboardInputActivity::class.java).apply {
                putExtra("extra_input_field_requirement", inputRequirement)
                // The item's own currency symbol, when set, overrides the menu currency
                putExtra("extra_currency", (if (item.currency.isNullOrBlank()) currency else CurrencyData.newBuilder().setSymbol(item.currency).build()).toByteArray())
                putExtra("extra_validation_rule", validationRule)
            }
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    fun startKeyboardInput(
        fragment: BaseFragment,
        formatter: IPurchaseFlowInputFormatter,
        requestCode: Int,
        requirement: CustomKeyboardInputProperties,
        inputField: InputField,
        balanceCopy: Wallet
    ) {
        // Unlike startBarcodeScan, this method uses the requirement exactly as the caller built
        // it. Only the validation rule and locale are added here.
        val vm = formatter.menuViewModel
        val validationRule = ValidationRule.Builder()
            .applyInputField(inputField, balanceCopy.balanceInCents)
            .build()

        // The locale is sent as serialized bytes. It is an empty array when menuInfo or its locale
        // is missing.
        CustomKeyboardInputActivity.startForResult(
            activity = fragment.requireActivity(),
            fragment = fragment,
            inputRequirement = requirement,
            validation = validationRule,
            locale = vm.menuInfo?.locale?.toByteArray() ?: ByteArray(0),
            requestCode = requestCode
        )
    }

    /**
     * Builds the requirement itself through buildInputProperties, then launches the same keyboard
     * activity as startKeyboardInput, but also passes ScanInfoData.
     */
    fun startBarcodeScan(
        fragment: ViewBindingFragment<*>,
        requestCode: Int,
        formatter: IPurchaseFlowInputFormatter,
        product: PurchaseProduct?,
        extraField: ExtraField,
        inputField: InputField,
        currentValue: String,
        balanceCopy: Wallet
    ) {
        val menuInfo = formatter.menuViewModel.menuInfo
        val inputRequirement = buildInputProperties(formatter, product, extraField, inputField, menuInfo, currentValue)
        val validationRule = ValidationRule.Builder()
            .applyInputField(inputField, balanceCopy.balanceInCents)
            .build()
        // ScanInfoData's flags are passed positionally, alongside the barcode prompt and hint
        // strings.
        CustomKeyboardInputActivity.startForResult(
            activity = fragment.requireActivity(),
            fragment = fragment,
            inputRequirement = inputRequirement,
            validation = validationRule,
            locale = menuInfo?.locale?.toByteArray() ?: ByteArray(0),
            requestCode = requestCode,
            scanInfoData = ScanInfoData(
                0,
                "Scan barcode",
                fragment.getString(R.string.enter_barcode_hint),
                true,
                true,
                fragment.getString(R.string.enter_barcode),
                false
            )
        )
    }

    /**
     * Launches search with a requirement built by the caller. applySearchSelection later reads a
     * requirement from the result under the same SearchActivity key.
     */
    fun startSearch(
        fragment: ViewBindingFragment<*>,
        requestCode: Int,
        requirement: CustomKeyboardInputProperties,
        searchList: ArrayList<SearchItem>,
        title: String? = null
    ) {
        val intent = Intent(fragment.requireActivity(), SearchActivity::class.java).apply {
            // A blank or null title is left out entirely rather than sent as an empty string.
            if (!title.isNullOrBlank()) {
                putExtra("SEARCHTITLE", title)
            }
            // The list is nested inside a Bundle under SEARCHBUNDLE. The consumer must unwrap both
            // SEARCHBUNDLE and SEARCHARRAYLIST.
            putExtra("SEARCHBUNDLE", Bundle().apply {
                putSerializable("SEARCHARRAYLIST", searchList)
            })
            putExtra(SearchActivity.SEARCH_EXTRA_INPUT_FIELD_REQUIREMENT, requirement)
        }
        fragment.startActivityForResult(intent, requestCode)
    }

    fun startSearchForField(
        fragment: ViewBindingFragment<*>,
        formatter: IPurchaseFlowInputFormatter,
        product: PurchaseProduct?,
        requestCode: Int,
        productId: Int?,
        extraField: ExtraField,
        inputField: InputField,
        searchList: ArrayList<SearchItem>,
        title: String? = null
    ) {
        // Query info follows the same rule as buildInputProperties: it is attached only when
        // afterInputActionTypeId is positive.
        val queryInfo = buildQueryInfo(formatter, extraField, product)
        // For example, a null or blank title with the description "Choose branch" makes "Choose
        // branch" both the search title and the requirement description.
        val finalTitle = if (!title.isNullOrBlank()) title else inputField.description
        // No inputValue is passed, and a null productId becomes 0.
        val inputRequirement = CustomKeyboardInputProperties(
            linkedInputField = inputField.id,
            title = inputField.name,
            description = finalTitle,
            hint = inputField.hint,
            iconName = inputField.iconName,
            inputType = inputField.inputType,
            afterInputActionId = extraField.afterInputActionTypeId,
            productId = productId ?: 0,
            queryInfoData = if (extraField.afterInputActionTypeId > 0) queryInfo else null,
        )
        val intent = Intent(fragment.requireActivity(), SearchActivity::class.java).apply {
            // Unlike startSearch, the title is always put, even when the description fallback is
            // empty.
            putExtra("SEARCHTITLE", finalTitle)
            putExtra("SEARCHBUNDLE", Bundle().apply {
                putSerializable("SEARCHARRAYLIST", searchList)
            })
            putExtra(SearchActivity.SEARCH_EXTRA_INPUT_FIELD_REQUIREMENT, inputRequirement)
        }
        fragment.startActivityForResult(intent, requestCode)
    }
}
