/*
 * Turns the state gathered by a purchase screen into the protobuf request that the "Done" button
 * submits. It also builds the summary rows shown before that submit. There are four flows: the
 * ordinary purchase, the global purchase, lotto and form entry. Each flow gets a build method that
 * reads the shared `menuViewModel` and the product detail widget's amount and extra-field results.
 * A bind method then stores the built message in the button's tag, with an optional summary
 * builder alongside. The object also keeps one shared reference to a tips TextView and a single
 * pre-draw listener on it. The show-tips methods register that listener through `bindTextView`;
 * `clearTextView` must later detach it and drop the reference.
 */
package com.norvetra.soldeno.features.product.common

import menu.item.InputAmountItem
import android.annotation.SuppressLint
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import com.norvetra.soldeno.App
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.adapters.SummaryFieldAdapter.FieldItem
import com.norvetra.soldeno.common.util.FourDigitGrouper
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.common.util.PhoneNumberHelper
import com.norvetra.soldeno.common.util.formatAccountNumber
import com.norvetra.soldeno.common.util.groupCharsBy4
import com.norvetra.soldeno.common.util.isMaskedValue
import com.norvetra.soldeno.common.util.isSingleZeroFixedAmount
import com.norvetra.soldeno.common.util.isZeroAmountItem
import com.norvetra.soldeno.common.util.isZeroAmountPreDefined
import com.norvetra.soldeno.common.util.joinNonBlankLines
import com.norvetra.soldeno.common.util.truncateText
import com.norvetra.soldeno.common.widgets.gridviewwidget.AmountCardGridViewWidget
import com.norvetra.soldeno.common.widgets.gridviewwidget.CardGridViewWidget
import com.norvetra.soldeno.common.widgets.productdetail.ProductDetailWidget
import com.norvetra.soldeno.proto.ResponseCommonProtos.Operator
import com.norvetra.soldeno.proto.ResponseCommonProtos.Promotion
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CompletePurchaseOptionType
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CurrencyData
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.DoneAction
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.DoneAction.DoneActionType
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.ExtraField
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.GroupInfo
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.InputType
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.PurchaseType
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.ServiceProvider
import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalProductPlaceholder
import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseProduct
import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseType
import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchasedMenuItem
import com.norvetra.soldeno.proto.SecondaryMenuLottoProtos.LottoProduct
import com.norvetra.soldeno.proto.SecondaryMenuLottoProtos.PurchasedBoard
import com.norvetra.soldeno.proto.SecondaryMenuLottoProtos.PurchasedLottoItem
import com.norvetra.soldeno.proto.SecondaryMenuLottoProtos.QuickPickOptionItem
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos.PurchaseProduct
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos.PurchasedMenuItem
import com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.Form
import com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.SubmittedForm
import com.norvetra.group.logger.FlashLogger
import app.constants.PasswordValidator
import app.constants.hide
import app.constants.show2
import za.co.norvetra.flashuicomponents.FlashButton

/** The callers read a [Pair] as key and value. */
private val <A, B> Pair<A, B>.key: A get() = first
/**
 * Callers use this on both kinds of pair in this object. On widget results the key is a field
 * index, and on step widgets the key is the `QuantityLimits` whose `cursor` becomes a summary
 * row's step index.
 */
private val <A, B> Pair<A, B>.value: B get() = second

/**
 * Being an object, all state below is process-wide: only one tips TextView can be tracked at a
 * time, across every flow that calls the show-tips methods.
 */
@SuppressLint("StaticFieldLeak")
object PurchaseButtonDataHelper {
    /**
     * Holds the TextView most recently passed to `bindTextView`. It stays referenced until
     * `clearTextView` removes the listener and sets it back to null.
     */
    @SuppressLint("StaticFieldLeak")
    private var scrollableTextView: TextView? = null

    /**
     * One shared listener instance, so that `clearTextView` can remove exactly the object that
     * `bindTextView` added. It stays registered and runs before every draw of the view, returning
     * `applyLineLimit`'s result, which is always true, so drawing is never cancelled.
     */
    @SuppressLint("StaticFieldLeak")
    private val preDrawListener =
        ViewTreeObserver.OnPreDrawListener {
            // Once the layout is ready, limit the height of the textView.
            applyLineLimit()
        }

    fun clearButtonTag(flashButton: FlashButton?) {
        // Undoes what the bind methods below do with the tag; a null button is ignored.
        flashButton?.tag = null
    }

    fun indexToLetter(i: Int): String {
        // Maps 0 to "A", 1 to "B" and 25 to "Z". The modulo wraps 26 back to "A", so board 27 is
        // labelled "B" again.
        val letterASCII = 65 + (i % 26)
        return letterASCII.toChar().toString()
    }

    /**
     * Retrieves the "Done Action Name" from a GlobalPurchasedMenuItem.
     */
    fun getGlobalDoneActionName(builder: GlobalPurchasedMenuItem): String {
        // Empty string is the "no custom label" result. The bind methods test `isNotBlank` on it
        // and otherwise keep the button's existing text.
        var doneActionName = ""
        // The `== true` comparison treats a null name the same as a blank one, so whitespace-only
        // names also fall through to the empty result.
        if (builder.hasDoneAction() && builder.doneAction.name?.isNotBlank() == true) {
            doneActionName = builder.doneAction.name
        }
        return doneActionName
    }

    /**
     * Retrieves the "Done Action Name" from a PurchasedLottoItem.
     */
    fun getLottoDoneActionName(builder: PurchasedLottoItem): String {
        // Same rule as the global variant: empty unless a done action exists with a non-blank
        // name.
        var doneActionName = ""
        if (builder.hasDoneAction() && builder.doneAction.name?.isNotBlank() == true) {
            doneActionName = builder.doneAction.name
        }
        return doneActionName
    }

    /**
     * Retrieves the "Done Action Name" from a PurchasedMenuItem.
     */
    fun getPurchaseDoneActionName(builder: PurchasedMenuItem): String {
        // Same rule as the global variant: empty unless a done action exists with a non-blank
        // name.
        var doneActionName = ""
        if (builder.hasDoneAction() && builder.doneAction.name?.isNotBlank() == true) {
            doneActionName = builder.doneAction.name
        }
        return doneActionName
    }

    /**
     * Retrieves the "Done Action Name" from a SubmittedForm.
     */
    fun getRicaDoneActionName(builder: SubmittedForm): String {
        // Same rule as the global variant: empty unless a done action exists with a non-blank
        // name.
        var doneActionName = ""
        if (builder.hasDoneAction() && builder.doneAction.name?.isNotBlank() == true) {
            doneActionName = builder.doneAction.name
        }
        return doneActionName
    }

    /**
     * Builds a PurchasedMenuItem from the formatter's current input.
     */
    fun buildPurchasedMenuItem(
        formatter: IPurchaseFlowInputFormatter,
        purchaseType: PurchaseType?,
        serviceProvider: ServiceProvider?,
        groupInfo: GroupInfo?,
        productDetailWidget: ProductDetailWidget?,
        selectedProduct: PurchaseProduct?,
        doneAction: DoneAction?,
    ): PurchasedMenuItem {
        // All input-field type lookups below go through this view model, so it must already hold
        // the menu whose field ids the widget's extra fields refer to.
        val menuViewModel: ProductPurchaseOptions = formatter.menuViewModel
        // The pair's key is the amount field's index within the widget and its value is the
        // entered or chosen amount item. A null pair means no amount widget result, either because
        // there is no widget or because the widget returned none.
        val amountResult: Pair<Int, InputAmountItem>? = productDetailWidget?.getAmountResult()
        // Each pair holds a field index and the filled field. Copying into a mutable list keeps
        // later code independent of the widget's own list.
        val extraFieldResultList: MutableList<Pair<Int, ExtraField>>? =
            productDetailWidget?.getExtraFieldListResult()?.toMutableList()

        val builder = PurchasedMenuItem.newBuilder()
        // Set when the amount has been decided up front, either by the amount widget or by the
        // zero pre-defined amount path. It limits which extra fields may still supply an amount in
        // the loop below.
        var amountFieldExists = false

        // Collects fields from three sources in this order: widget results with resolved input
        // types, the product's additional purchase fields, then the product's preset fields with
        // values. Duplicates by jsonFieldName are resolved further down.
        val mergedExtraFields = mutableListOf<ExtraField>()

        // Menu info is always copied. The optional parts below are only set when given, so the
        // built message keeps protobuf defaults for the rest.
        builder.setMenuInfo(menuViewModel.menuInfo)
        purchaseType?.let { builder.setPurchaseType(it) }
        serviceProvider?.let { builder.setProvider(it) }
        groupInfo?.let { builder.setGroupingInfo(it.name) }

        // These product messages are what `showPurchaseTips` later shows in preference to the
        // provider's messages.
        if ((selectedProduct != null) && (selectedProduct.messagesCount > 0)) {
            builder.addAllMessages(selectedProduct.messagesList)
        }

        // The amount widget's result wins outright. Its linked SKU and its amount in cents are
        // used as-is, and the zero pre-defined path is skipped.
        if (amountResult != null) {
            val amountInputItem = amountResult.value
            builder.setPurchasedItemSku(amountInputItem.linkedAmountItemSKU)
            builder.setAmount(amountInputItem.amountInCents)
            amountFieldExists = true
        } else {
            // No amount widget result. With a selected product, the SKU comes either from a
            // zero-valued pre-defined amount item or from the product itself.
            if (selectedProduct != null) {
                // PreDefinedAmount on the selected product
                if (selectedProduct.hasPreDefinedAmount() &&
                    selectedProduct.preDefinedAmount.isZeroAmountPreDefined()
                ) {
                    // A zero custom amount item takes its SKU from the view model's custom amount
                    // for this product. If the view model has none, the SKU stays 0 and is filled
                    // from the product near the end.
                    if (selectedProduct.preDefinedAmount.hasCustomAmountItem() &&
                        selectedProduct.preDefinedAmount.customAmountItem.isZeroAmountItem()
                    ) {
                        val preDefinedCustomAmount = menuViewModel.getPreDefinedCustomAmount(selectedProduct)
                        builder.setPurchasedItemSku(preDefinedCustomAmount?.sku ?: 0)
                    } else {
                        // A single zero fixed amount uses the first entry of the view model's
                        // fixed list. An empty list leaves the SKU at 0, with the same product
                        // fallback later.
                        if (selectedProduct.preDefinedAmount.isSingleZeroFixedAmount()) {
                            val fixedAmountItem =
                                menuViewModel.getPreDefinedFixAmountList(selectedProduct, false)
                                    .firstOrNull()

                            builder.setPurchasedItemSku(fixedAmountItem?.sku ?: 0)
                        }
                    }
                    // The amount is pinned to 0 and marked as existing. From here the loop below
                    // may only replace it through the matching-field case, and the fallback after
                    // the loop may still fill it if it stays 0.
                    builder.setAmount(0L)
                    amountFieldExists = true
                } else {
                    // An ordinary product with no zero pre-defined amount simply uses its own SKU.
                    builder.setPurchasedItemSku(selectedProduct.sku)
                }
            }
        }


        // Only the widget's results pass through here. Product-side fields are appended
        // afterwards, untouched by this loop.
        if (extraFieldResultList!= null && extraFieldResultList.isNotEmpty()) {
            val updatedExtraFields = mutableListOf<ExtraField>()

            // The first preset product field whose inputFieldId equals this fixed id and whose
            // value is "true", or null. Its `preProcessorInputFieldId` later picks which amount
            // field may set the amount.
            val isSsoDynamicAmount = selectedProduct?.takeIf { it.extraFieldsCount > 0 }
                ?.extraFieldsList
                ?.firstOrNull { field -> (field.inputFieldId == 165727) && (field.value == "true") }

            extraFieldResultList.forEach {
                val index = it.key
                val field = it.value
                // Works on a builder copy, so the widget's field is not modified. When the view
                // model knows the field id, the declared input type replaces whatever type the
                // widget reported.
                val fillerField = field.toBuilder()
                val inputField = menuViewModel.getInputFieldFromId(field.inputFieldId)
                inputField?.let {
                    fillerField.inputFieldType = inputField.inputType
                }

                // Amount is only taken while still 0, so the first field that sets a non-zero
                // value wins. For example, if field 0 gives "2500", a later amount field with
                // "900" is ignored.
                if (builder.amount == 0L) {
                    when {
                        // With no amount decided yet, any amount-typed field supplies it. Its
                        // value is parsed as cents, so it must be digits only, or `toLong` throws.
                        !amountFieldExists && fillerField.inputFieldType == InputType.Amount -> {
                            builder.amount = fillerField.value.toLong()
                        }

                        // When the amount was pinned to 0 by the pre-defined path, only the amount
                        // field whose pre-processor id matches the marker field's may override it.
                        amountFieldExists && fillerField.inputFieldType == InputType.Amount -> {
                            if (isSsoDynamicAmount != null &&
                                isSsoDynamicAmount.preProcessorInputFieldId == fillerField.preProcessorInputFieldId
                            ) {
                                builder.amount = fillerField.value.toLong()
                            }
                        }

                        // For non-amount fields, a lookup bean chosen for this field index may
                        // carry an authorised amount. Only a positive one replaces the zero.
                        !amountFieldExists -> {
                            val selectedLookupBean = productDetailWidget?.getExtraFieldSelectedLookupBean(index)
                            if ((selectedLookupBean?.amountAuthorisedInCents ?: 0L) > 0L) {
                                val selectedLookupBean = productDetailWidget?.getExtraFieldSelectedLookupBean(index)
                                builder.amount = (selectedLookupBean?.amountAuthorisedInCents ?: 0L)
                            }
                        }
                    }
                }

                // Every widget field is kept, whether or not it supplied the amount.
                updatedExtraFields.add(fillerField.build())
            }

            mergedExtraFields.addAll(updatedExtraFields)
        }

        // The product's additional purchase fields are appended as they are, without input type
        // resolution.
        selectedProduct?.takeIf { it.additionalPurchaseFieldsCount > 0 }?.let {
            mergedExtraFields.addAll(it.additionalPurchaseFieldsList)
        }

        // Only preset fields carrying a non-blank value are appended. The `any` check merely
        // avoids calling `addAll` with an empty list.
        selectedProduct?.takeIf { it.extraFieldsCount > 0 }?.extraFieldsList?.let { fields ->
            if (fields.any { !it.value.isNullOrBlank() }) {
                mergedExtraFields.addAll(fields.filter { !it.value.isNullOrBlank() })
            }
        }

        // Keep a single field per jsonFieldName, the one with the lowest orderId
        val fieldMap = mutableMapOf<String, MutableList<ExtraField>>()
        // Groups every field by jsonFieldName, keeping insertion order within each group.
        mergedExtraFields.forEach { ef ->
            fieldMap.getOrPut(ef.jsonFieldName) { mutableListOf() }.add(ef)
        }

        // Only names seen more than once need resolving. Unique names are left in their original
        // positions.
        val duplicateFields = fieldMap.filter { it.value.size > 1 }

        // Non-duplicated fields are kept in order, then one winner per duplicated name is appended
        // after them. For example, [a(order 3), b(order 5), a(order 1)] becomes [b, a(order 1)],
        // so winners move to the end.
        if (duplicateFields.isNotEmpty()) {
            val merged = mutableListOf<ExtraField>()
            val duplicateJsonFieldNames = duplicateFields.keys
            for (extraField in mergedExtraFields) {
                if (!duplicateJsonFieldNames.contains(extraField.jsonFieldName)) {
                    merged.add(extraField)
                }
            }

            for (duplicatedList in duplicateFields.values) {
                // `sortedWith` is a stable sort. On equal orderId the earliest added field wins,
                // which means widget fields beat additional fields, and additional fields beat
                // preset fields.
                merged.add(duplicatedList.sortedWith(OrderIdComparator()).first())
            }

            mergedExtraFields.clear()
            mergedExtraFields.addAll(merged)
        }

        // An empty list leaves the extra field list unset rather than adding nothing.
        if (mergedExtraFields.isNotEmpty()) {
            builder.addAllExtraFields(mergedExtraFields)
        }

        // Last chance for the amount: if it is still 0, the first merged amount-typed field
        // supplies it. This can include product-side fields that the widget loop never looked at.
        if ((builder.amount == 0L) &&
            mergedExtraFields.isNotEmpty() &&
            mergedExtraFields.any { menuViewModel.getInputFieldFromId(it.inputFieldId)?.inputType == InputType.Amount }
        ) {
            val rawValue =
                mergedExtraFields.firstOrNull {
                    menuViewModel.getInputFieldFromId(it.inputFieldId)?.inputType == InputType.Amount
                }?.value?.toLong() ?: 0L
            builder.amount = rawValue
        }

        // Any path that left the SKU at 0, such as a missing pre-defined item or no amount result,
        // falls back to the product's own SKU. Without a product it stays 0.
        if (builder.purchasedItemSku == 0 && selectedProduct != null) {
            builder.purchasedItemSku = selectedProduct.sku
        }

        // The done action is attached last. `bindPurchaseButton` reads it back for the button text
        // and the automatic meter lookup click.
        doneAction?.let { builder.doneAction = it }

        return builder.build()
    }

    /**
     * Builds a GlobalPurchasedMenuItem for the Global Purchase flow.
     */
    fun buildGlobalPurchasedMenuItem(
        formatter: IPurchaseFlowInputFormatter,
        globalPurchaseType: GlobalPurchaseType?,
        serviceProvider: ServiceProvider?,
        groupInfo: GroupInfo?,
        amount: CharSequence?,
        productDetailWidget: ProductDetailWidget?,
        selectedProduct: GlobalPurchaseProduct?,
        doneAction: DoneAction?,
        completeOptionList: List<CompletePurchaseOptionType>,
        operator: Operator?,
        promotion: Promotion?,
        obTransactionID: String?,
        sequenceNumber: Long?,
        globalPlaceholder: GlobalProductPlaceholder?,
        inputMsisdn: Boolean
    ): GlobalPurchasedMenuItem {
        // Unlike the ordinary purchase builder, widget fields here are neither type-resolved nor
        // de-duplicated. Only the amount fallback near the end consults the view model.
        val menuViewModel: ProductPurchaseOptions = formatter.menuViewModel
        val amountResult: Pair<Int, InputAmountItem>? = productDetailWidget?.getAmountResult()
        val extraFieldResultList: MutableList<Pair<Int, ExtraField>>? =
            productDetailWidget?.getExtraFieldListResult()?.toMutableList()

        val builder = GlobalPurchasedMenuItem.newBuilder()
        val mergedExtraFields = mutableListOf<ExtraField>()

        builder.setMenuInfo(menuViewModel.menuInfo)
        globalPurchaseType?.let { builder.type = it }
        // The `amount` text is used as the reference number when non-blank. If an operator is
        // given and `inputMsisdn` is false, the formatted number replaces it below.
        amount?.takeIf { it.isNotBlank() }?.let { builder.referenceNumber = it.toString() }
        serviceProvider?.let { builder.provider = it }
        groupInfo?.let { builder.setGroupingInfo(it.name) }
        // The product's messages field is one string here and is added as a single message entry.
        selectedProduct?.messages?.takeIf { it.isNotBlank() }?.let { builder.addMessages(it) }

        // The amount widget sets SKU and cents. The product's amount item whose id equals the
        // linked SKU is also attached as the selected product; without a match, none is set.
        amountResult?.let {
            val amountInputItem = it.value
            builder.purchasedItemSku = amountInputItem.linkedAmountItemSKU
            builder.amount = amountInputItem.amountInCents
            if (selectedProduct != null && selectedProduct.productAmountItemsCount > 0) {
                selectedProduct.productAmountItemsList.firstOrNull { product -> product.id == amountInputItem.linkedAmountItemSKU }
                    ?.let { purchaseProduct ->
                        builder.selectedProduct = purchaseProduct
                    }
            }
        }

        // Widget fields go in unchanged, dropping their indices.
        extraFieldResultList?.takeIf { it.isNotEmpty() }?.let {
            mergedExtraFields.addAll(it.map { it.value })
        }

        // Handle the mobile number for the selected operator
        operator?.let {
            // The phone number is the same `amount` text, formatted to E.164 with the operator's
            // country. If `amount` is null, `toString` gives the text "null".
            val phoneNumber = amount.toString()
            val countryISO = operator.country
            val formatted = PhoneNumberHelper.formatE164(phoneNumber, countryISO)

            // With `inputMsisdn`, any existing destinationMsisdn field is removed first, so
            // exactly one remains. It carries the formatted number with the international phone
            // type.
            if (inputMsisdn) {
                mergedExtraFields.firstOrNull { it.jsonFieldName == "destinationMsisdn" }
                    ?.let { mergedExtraFields.remove(it) }
                val phoneExtraField = ExtraField.newBuilder().apply {
                    jsonFieldName = "destinationMsisdn"
                    value = formatted
                    inputFieldType = InputType.PhoneInternational
                }.build()
                mergedExtraFields.add(phoneExtraField)
            } else {
                // Without `inputMsisdn`, the formatted number becomes the reference number instead
                // of an extra field.
                builder.referenceNumber = formatted
            }

        }

        // Placeholder fields with non-empty values are appended after widget and phone fields.
        // Duplicates by jsonFieldName are not removed in this flow.
        if(globalPlaceholder != null){
            if (globalPlaceholder.extraFieldsCount > 0) {
                    val placeholderExtraField = globalPlaceholder.extraFieldsList.filter { !it.value.isNullOrEmpty() }
                    if (placeholderExtraField.isNotEmpty()) {
                        mergedExtraFields.addAll(placeholderExtraField)
                    }
            }
            // The placeholder's product code only fills the SKU when nothing earlier set it, and
            // only if the code is positive.
            if ((globalPlaceholder.productCode > 0) && (builder.purchasedItemSku == 0)) {
                builder.purchasedItemSku = globalPlaceholder.productCode
            }
        }

        if (mergedExtraFields.isNotEmpty()) {
            builder.addAllExtraFields(mergedExtraFields)
        }

        promotion?.let { builder.promotion = it }

        if (!obTransactionID.isNullOrEmpty()) {
            builder.obTransactionID = obTransactionID
        }
        // A null sequence number is sent as 0.
        builder.sequenceNumber = sequenceNumber ?: 0L

        doneAction?.let { builder.doneAction = it }

        // As in the ordinary builder, a still-zero amount is taken from the first merged field
        // whose declared input type is Amount. Its value must parse as a Long.
        if ((builder.amount == 0L) &&
            mergedExtraFields.isNotEmpty()
        ) {
            val amountField =
                mergedExtraFields.firstOrNull { menuViewModel.getInputFieldFromId(it.inputFieldId)?.inputType == InputType.Amount }
            amountField?.let {
                builder.amount = it.value.toLong()
            }
        }

        // Complete options are always added, even when the list is empty.
        builder.addAllCompleteOptions(completeOptionList)

        return builder.build()
    }

    /**
     * Builds a PurchasedLottoItem for the Lotto Purchase flow.
     */
    fun buildPurchasedLottoItem(
        formatter: IPurchaseFlowInputFormatter,
        purchaseType: PurchaseType?,
        numberOfQuickPickBoards: Int,
        keepValue: Boolean,
        selectedBoards: List<PurchasedBoard>,
        quickPickOption: QuickPickOptionItem?,
        lottoProduct: LottoProduct?,
        doneAction: DoneAction?
    ): PurchasedLottoItem {
        // Only menu info, purchase type and done action are set unless a lotto product is present
        // and `keepValue` is true.
        val menuViewModel: ProductPurchaseOptions = formatter.menuViewModel
        val builder = PurchasedLottoItem.newBuilder()

        builder.setMenuInfo(menuViewModel.menuInfo)

        purchaseType?.let { builder.setPurchaseType(it) }

        // When skipped, SKU, game name, boards and total remain protobuf defaults.
        if ((lottoProduct != null) && keepValue) {
            builder.setSku(lottoProduct.sku)
            builder.setGameName(lottoProduct.gameName)

            // Hand-picked boards take precedence over quick pick. A non-empty board list ignores
            // the quick pick arguments entirely.
            val itemAmountCents: Long =
                when {
                    // Case #1 - Boards selected.
                    selectedBoards.isNotEmpty() -> {
                        // The total is the base price times the number of boards. For example, 500
                        // cents and 3 boards give 1500 cents.
                        val basePriceInCents = lottoProduct.prices.basePriceInCents
                        val numberOfBoards = selectedBoards.size.toLong()

                        val totalAmountCents = basePriceInCents * numberOfBoards
                        builder.addAllSelectedBoards(selectedBoards)

                        totalAmountCents
                    }

                    // Case #2 - Quick pick option
                    numberOfQuickPickBoards > 0 && quickPickOption != null -> {
                        // Priced by the option's own board count. `numberOfQuickPickBoards` only
                        // gates this case: with base 500 cents and an option of 4 boards, the
                        // total is 2000 whatever that number is.
                        val totalAmountCents = (lottoProduct.prices.basePriceInCents * quickPickOption.boardCount)
                        builder.quickPickBoardsCount = (quickPickOption.boardCount)

                        totalAmountCents
                    }

                    else -> 0L
                }

            // With neither boards nor a usable quick pick option, the total is 0 while SKU and
            // game name are still set.
            builder.totalAmountInCents = itemAmountCents
        }

        doneAction?.let { builder.doneAction = it }

        return builder.build()
    }

    /**
     * Builds a SubmittedForm for the Form Entry flow.
     */
    fun buildSubmittedForm(
        formatter: IPurchaseFlowInputFormatter,
        serviceProvider: ServiceProvider?,
        groupInfo: GroupInfo?,
        form: Form?,
        productDetailWidget: ProductDetailWidget,
        doneAction: DoneAction?
    ): SubmittedForm {
        // The widget is required here, and its results are read without null checks.
        val menuViewModel: ProductPurchaseOptions = formatter.menuViewModel
        // Each pair holds a field index and the filled field. Only the fields themselves are sent.
        val extraFieldResultList: MutableList<Pair<Int, ExtraField>> =
            productDetailWidget.getExtraFieldListResult().toMutableList()

        val builder = SubmittedForm.newBuilder()

        builder.setMenuInfo(menuViewModel.menuInfo)

        serviceProvider?.let { builder.provider = it }
        groupInfo?.let { builder.groupingInfo = it }

        // Without a form, no SKU or complete options are set.
        if(form != null) {
            builder.setSku(form.sku)
            if(form.completeOptionsCount > 0) {
                builder.addAllCompleteOptions(form.completeOptionsList)
            }
        }

        if (extraFieldResultList.isNotEmpty()) {
            // Fields are sent as info fields, unlike the purchase flows, which use extra fields.
            builder.addAllInfoFields(extraFieldResultList.map { it.value })
        }

        doneAction?.let { builder.doneAction = it }

        return builder.build()
    }

    /**
     * Builds the list of summary fields for the Lotto Purchase flow.
     */
    fun buildLottoSummaryFields(
        formatter: IPurchaseFlowInputFormatter,
        purchaseType: PurchaseType?,
        groupInfo: GroupInfo?,
        numberOfQuickPickBoards: Int,
        keepAmount: Boolean,
        selectedBoards: List<PurchasedBoard>,
        quickPickOptionItem: QuickPickOptionItem?,
        purchaseTypeTitle: String?,
        lottoProduct: LottoProduct?,
        purchaseTypeCardGridViewWidget: Pair<QuantityLimits?, CardGridViewWidget?>?,
        productDetailWidget: Pair<QuantityLimits?, AmountCardGridViewWidget?>?
    ): List<FieldItem> {
        // Rows are added in screen order: purchase type, then either one row per board plus an
        // amount row, or a group row plus an amount row for quick pick.
        val menuViewModel: ProductPurchaseOptions = formatter.menuViewModel
        val summaryFields = mutableListOf<FieldItem>()

        // Step 1: Purchase Type
        if (purchaseType != null &&
            purchaseTypeCardGridViewWidget?.value != null &&
            purchaseTypeCardGridViewWidget.value!!.isVisible()
        ) {
            // This local shadows the `purchaseTypeTitle` parameter only inside this block. The
            // board titles further down use the parameter.
            val purchaseTypeTitle = purchaseTypeCardGridViewWidget.value!!.getTitleText().toString()
            val purchaseTypeTitleValue = purchaseTypeCardGridViewWidget.value!!.getTitleValue().toString()

            summaryFields.add(
                FieldItem(
                    title = purchaseTypeTitle,
                    value = purchaseTypeTitleValue,
                    description = "",
                    tag = purchaseType,
                    stepIndex = purchaseTypeCardGridViewWidget.key!!.cursor
                )
            )
        }

        // Step 2: Boards Selected
        if (lottoProduct != null && keepAmount && productDetailWidget != null) {
            // The detail widget pair is only consulted for its cursor, which every row in this
            // step takes as its stepIndex. Its `key` must therefore be non-null.
            if (selectedBoards.isNotEmpty()) {
                // Case #1 - Show each board individually
                val totalAmountCents = selectedBoards.size * lottoProduct.prices.basePriceInCents
                // Each board's row lists primary numbers then add-on numbers. For example, primary
                // [3, 17] and add-on [5] give "3 - 17 - 5", titled with the parameter title plus
                // A, B, and so on.
                selectedBoards.forEachIndexed { index, currentItem ->
                    val selections = mutableListOf<Int>()
                    selections.addAll(currentItem.primaryBoard.selectionsList)
                    selections.addAll(currentItem.addOnBoard.selectionsList)
                    val selectionNumbers = selections.joinToString(" - ")
                    val titleLabel = "$purchaseTypeTitle ${indexToLetter(index)}"

                    summaryFields.add(
                        FieldItem(
                            title = titleLabel,
                            value = selectionNumbers,
                            description = "",
                            tag = currentItem,
                            stepIndex = productDetailWidget.key!!.cursor
                        )
                    )
                }

                // Add amount field
                summaryFields.add(
                    FieldItem(
                        title = App.instance().getString(R.string.amount),
                        value = MoneyHelper.formatCents(totalAmountCents, null, true),
                        description = "",
                        tag = null,
                        stepIndex = productDetailWidget.key!!.cursor
                    )
                )
            } else if (numberOfQuickPickBoards > 0) {
                // Case #2 - Quick pick option
                val totalAmountCents =
                    if (quickPickOptionItem != null) {
                        // A missing option prices the quick pick at 0, while the amount row is
                        // still added.
                        lottoProduct.prices.basePriceInCents * quickPickOptionItem.boardCount
                    } else {
                        0L
                    }

                // The group name is shown only for products that offer a quick pick option.
                // Otherwise no group row is added.
                val description = if (lottoProduct.hasQuickPickOption()) {
                    groupInfo?.name
                } else {
                    null
                }

                // The group row is titled from the view model's group section, or left empty
                // without one.
                if (description != null) {
                    val groupSection = menuViewModel.getGroupSection()
                    val title = groupSection?.title ?: ""
                    summaryFields.add(
                        FieldItem(
                            title = title,
                            value = description,
                            description = "",
                            tag = null,
                            stepIndex = productDetailWidget.key!!.cursor
                        )
                    )
                }

                // `MoneyHelper.formatCents` is given no currency here, unlike the ordinary
                // purchase summary.
                val amountSelected = MoneyHelper.formatCents(totalAmountCents, null, true)
                // A non-blank option description is appended to the amount text after a single
                // space.
                val quickPickDetail = quickPickOptionItem?.description ?: ""

                summaryFields.add(
                    FieldItem(
                        title = App.instance().getString(R.string.amount),
                        value =
                            if (quickPickDetail.isNotBlank()) {
                                "$amountSelected $quickPickDetail"
                            } else {
                                amountSelected
                            },
                        description = "",
                        tag = null,
                        stepIndex = productDetailWidget.key!!.cursor
                    )
                )
            }
        }

        return summaryFields.toList()
    }

    /**
     * Builds the list of summary fields for the Purchase flow.
     */
    fun buildPurchaseSummaryFields(
        formatter: IPurchaseFlowInputFormatter,
        purchaseType: PurchaseType?,
        serviceProvider: ServiceProvider?,
        groupInfo: GroupInfo?,
        purchaseTypeCardGridViewWidget: Pair<QuantityLimits?, CardGridViewWidget?>?,
        purchaseProviderCardGridViewWidget: Pair<out QuantityLimits?, CardGridViewWidget?>?,
        purchaseInfoCardGridViewWidget: Pair<out QuantityLimits?, CardGridViewWidget?>?,
        currency: CurrencyData,
        countryISO2: String
    ): List<FieldItem> {
        // Rows are added in screen order: type, provider, group, amount, then one row per extra
        // field. Each row's stepIndex is either the step widget's cursor or the product section's
        // cursor plus the field's index.
        val summaryFields = mutableListOf<FieldItem>()
        val menuViewModel: ProductPurchaseOptions = formatter.menuViewModel
        // The product section pair is read from the formatter rather than passed in. Its `key` is
        // used below without a null check, so it must be non-null whenever the pair exists.
        val productSectionWithStep = formatter.productSectionWithStep
        val productDetailWidget = productSectionWithStep?.value
        val amountResult: Pair<Int, InputAmountItem>? = productDetailWidget?.getAmountResult()
        val extraFieldResultList: MutableList<Pair<Int, ExtraField>>? =
            productDetailWidget?.getExtraFieldListResult()?.toMutableList()

        // Step 1: Purchase Type
        if (purchaseType != null &&
            purchaseTypeCardGridViewWidget?.value != null &&
            purchaseTypeCardGridViewWidget.value!!.isVisible()
        ) {
            // A step row is added only when its selection exists and its widget is visible. The
            // widget's own title and value text become the row, and the `!!` on `key` requires
            // limits to be present.
            summaryFields.add(
                FieldItem(
                    title = purchaseTypeCardGridViewWidget.value!!.getTitleText().toString(),
                    value = purchaseTypeCardGridViewWidget.value!!.getTitleValue().toString(),
                    description = "",
                    tag = purchaseType,
                    stepIndex = purchaseTypeCardGridViewWidget.key!!.cursor
                )
            )
        }

        // Step 2: Provider
        if (serviceProvider != null &&
            purchaseProviderCardGridViewWidget?.value != null &&
            purchaseProviderCardGridViewWidget.value!!.isVisible()
        ) {
            // Same rule as the type row, tagged with the provider.
            summaryFields.add(
                FieldItem(
                    title = purchaseProviderCardGridViewWidget.value!!.getTitleText().toString(),
                    value = purchaseProviderCardGridViewWidget.value!!.getTitleValue().toString(),
                    description = "",
                    tag = serviceProvider,
                    stepIndex = purchaseProviderCardGridViewWidget.key!!.cursor
                )
            )
        }

        // Step 3: Group Section
        if (groupInfo != null &&
            purchaseInfoCardGridViewWidget?.value != null &&
            purchaseInfoCardGridViewWidget.value!!.isVisible()
        ) {
            // Same rule as the type row, tagged with the group info.
            summaryFields.add(
                FieldItem(
                    title = purchaseInfoCardGridViewWidget.value!!.getTitleText().toString(),
                    value = purchaseInfoCardGridViewWidget.value!!.getTitleValue().toString(),
                    description = "",
                    tag = groupInfo,
                    stepIndex = purchaseInfoCardGridViewWidget.key!!.cursor
                )
            )
        }

        // Step 4: Product Details or Amount
        if (amountResult != null && productSectionWithStep != null) {
            // The amount row's description is the amount item's description text, and its value is
            // the cents formatted in the given currency.
            val amountInputItem = amountResult.value
            val amountSelected = amountInputItem.descriptionText ?: ""
            val amountInCents = amountInputItem.amountInCents

            // Zero or negative amounts produce no amount row.
            if (amountInCents > 0) {
                // The stepIndex is offset by the amount field's index inside the section. For
                // example, cursor 4 and field index 2 give 6.
                summaryFields.add(
                    FieldItem(
                        title = App.instance().getString(R.string.amount),
                        value = MoneyHelper.formatCents(amountInCents, currency, true),
                        description = amountSelected,
                        tag = null,
                        stepIndex = productSectionWithStep.key.cursor + amountResult.key
                    )
                )
            }
        }

        // Step 5: Extra Fields
        if (extraFieldResultList?.isNotEmpty() == true && productSectionWithStep != null) {
            // Type-resolved copies are collected here, but only the summary rows are returned.
            val productList = mutableListOf<ExtraField>()
            // Fields whose input id is unknown to the view model produce no row.
            extraFieldResultList.forEach {
                val index = it.key
                val field = it.value
                val filledField = field.toBuilder()
                val inputField = menuViewModel.getInputFieldFromId(field.inputFieldId)
                // Starts as the raw value and is replaced by the formatted text only on the
                // long-text path below.
                var displayValue = field.value
                if (inputField != null) {
                    filledField.inputFieldType = inputField.inputType

                    // Formatting depends on the declared input type, not the type stored on the
                    // field.
                    val displayText =
                        when (inputField.inputType) {
                            // A non-blank value is treated as cents and must be numeric. A blank
                            // value falls back to the field's display value.
                            InputType.Amount, InputType.Select_Dynamic_Amount -> {
                                if (field.value.isNullOrBlank()) {
                                    field.displayValue
                                } else {
                                    MoneyHelper.formatCents(field.value.toLong(), null, true)
                                }
                            }

                            // Digit and meter fields are grouped in fours unless the after-input
                            // action is TormeTiaShortCode. Those short codes are shown as typed.
                            InputType.Digit, InputType.Meter -> {
                                val afterInputActionTypeId = field.afterInputActionTypeId
                                val afterInputActionType = ExtraField.AfterInputActionType.forNumber(afterInputActionTypeId)

                                when (afterInputActionType) {
                                    ExtraField.AfterInputActionType.TormeTiaShortCode -> field.displayValue

                                    else -> {
                                        FourDigitGrouper.group(field.displayValue)
                                    }
                                }
                            }

                            // Local phone formatting uses the country code passed in, with the
                            // international flag off.
                            InputType.Phone -> {
                                PhoneNumberHelper.formatForDisplay(
                                    field.value,
                                    countryISO2,
                                    false
                                )
                            }

                            // Same formatter with the international flag on.
                            InputType.PhoneInternational -> {
                                PhoneNumberHelper.formatForDisplay(
                                    field.value,
                                    countryISO2,
                                    true
                                )
                            }

                            else -> {
                                field.displayValue
                            }
                        }

                    // Text over 15 characters is split. The row value is cut by `truncateText(8)`,
                    // and the description shows the full text grouped in fours. Text of 15 or
                    // fewer characters is shown whole with no description.
                    val (displayLabel, fallbackDescription) =
                        if (displayText.length > 15) {
                            // If the formatted text already contains "..", the grouped description
                            // is built from the raw field value instead of that text.
                            if (!displayText.contains("..")) {
                                displayValue = displayText
                            }

                            val firstPart = displayText.truncateText(8)
                            val secondPart = displayValue.groupCharsBy4()
                            firstPart to secondPart
                        } else {
                            displayText to ""
                        }
                    // Non-blank detail lines take precedence over the long-text description.
                    val getValues = if (field.detailsCount > 0) field.detailsList else ArrayList()

                    val detailsText = if (getValues.isNotEmpty()) getValues.joinNonBlankLines() else ""

                    val displayDescription =
                        if (detailsText.isNotBlank()) {
                            detailsText
                        } else {
                            fallbackDescription
                        }
                    // The title is the view model's field name, and the row carries the field
                    // itself as its tag.
                    summaryFields.add(
                        FieldItem(
                            title = inputField.name,
                            value = displayLabel,
                            description = displayDescription,
                            tag = field,
                            stepIndex = productSectionWithStep.key.cursor + index
                        )
                    )
                }

                productList.add(filledField.build())
            }
        }

        return summaryFields.toList()
    }

    /**
     * Builds the list of summary fields for the Global Purchase flow.
     */
    fun buildGlobalPurchaseSummaryFields(
        formatter: IPurchaseFlowInputFormatter,
        purchaseType: GlobalPurchaseType?,
        serviceProvider: ServiceProvider?,
        groupInfo: GroupInfo?,
        amount: CharSequence?,
        operator: Operator?,
        currencyData: CurrencyData,
        isAmountVisible: Boolean,
        purchaseTypeCardGridViewWidget: Pair<QuantityLimits?, CardGridViewWidget?>?,
        purchaseProviderCardGridViewWidget: Pair<QuantityLimits?, CardGridViewWidget?>?,
        purchaseInfoCardGridViewWidget: Pair<out QuantityLimits?, CardGridViewWidget?>?,
        amountCardViewWidget: Pair<QuantityLimits?, String?>?
    ): List<FieldItem> {
        // Rows are added in this order: type, the entered number, provider, group, amount, extra
        // fields. The number row's title comes from the string in `amountCardViewWidget`.
        val summaryFields = mutableListOf<FieldItem>()
        val menuViewModel: ProductPurchaseOptions = formatter.menuViewModel
        val productSectionWithStep = formatter.productSectionWithStep
        val productDetailWidget = productSectionWithStep?.value
        val amountResult: Pair<Int, InputAmountItem>? = productDetailWidget?.getAmountResult()
        val extraFieldResultList: MutableList<Pair<Int, ExtraField>>? =
            productDetailWidget?.getExtraFieldListResult()?.toMutableList()

        // Step 1: Purchase Type
        if (purchaseType != null &&
            purchaseTypeCardGridViewWidget?.value != null &&
            purchaseTypeCardGridViewWidget.value!!.isVisible()
        ) {
            summaryFields.add(
                FieldItem(
                    title = purchaseTypeCardGridViewWidget.value!!.getTitleText().toString(),
                    value = purchaseTypeCardGridViewWidget.value!!.getTitleValue().toString(),
                    description = "",
                    tag = purchaseType,
                    stepIndex = purchaseTypeCardGridViewWidget.key!!.cursor
                )
            )
        }

        // Step 2: Field - Mobile Number Entry
        val filledAmount = amount?.takeIf { it.isNotBlank() }?.toString() ?: ""

        // The entered text and a title string are both required for the number row. A null `key`
        // would then fail at the `!!`.
        if (filledAmount.isNotBlank() && amountCardViewWidget?.value != null) {
            // The operator's country is shown as the description only when `isAmountVisible` is
            // true. Otherwise it is empty.
            val countryCode = if (isAmountVisible) operator?.country ?: "" else ""

            summaryFields.add(
                FieldItem(
                    title = amountCardViewWidget.value!!,
                    value = filledAmount,
                    description = countryCode,
                    tag = null,
                    stepIndex = amountCardViewWidget.key!!.cursor
                )
            )
        }

        // Step 3: Provider
        if (serviceProvider != null &&
            purchaseProviderCardGridViewWidget?.value != null &&
            purchaseProviderCardGridViewWidget.value!!.isVisible()
        ) {
            summaryFields.add(
                FieldItem(
                    title = purchaseProviderCardGridViewWidget.value!!.getTitleText().toString(),
                    value = purchaseProviderCardGridViewWidget.value!!.getTitleValue().toString(),
                    description = "",
                    tag = serviceProvider,
                    stepIndex = purchaseProviderCardGridViewWidget.key!!.cursor
                )
            )
        }

        // Step 4: Group Section
        if (groupInfo != null &&
            purchaseInfoCardGridViewWidget?.value != null &&
            purchaseInfoCardGridViewWidget.value!!.isVisible()
        ) {
            summaryFields.add(
                FieldItem(
                    title = purchaseInfoCardGridViewWidget.value!!.getTitleText().toString(),
                    value = purchaseInfoCardGridViewWidget.value!!.getTitleValue().toString(),
                    description = "",
                    tag = groupInfo,
                    stepIndex = purchaseInfoCardGridViewWidget.key!!.cursor
                )
            )
        }

        // Step 5: Product Details or Amount
        if (amountResult != null && productSectionWithStep != null) {
            // This row combines display value and description text instead of formatting the
            // cents.
            val amountInputItem = amountResult.value
            val amountSelected = amountInputItem.descriptionText ?: ""
            val displayValue = amountInputItem.displayValue ?: ""
            val amountInCents = amountInputItem.amountInCents

            // As in the ordinary summary, non-positive amounts produce no row.
            if (amountInCents > 0) {
                summaryFields.add(
                    FieldItem(
                        title = App.instance().getString(R.string.amount),
                        value =
                            when {
                                // A blank display value yields an empty row value even when a
                                // description exists. A blank description yields the display value
                                // alone, and otherwise both are joined with a space.
                                displayValue.isBlank() -> ""
                                amountSelected.isBlank() -> displayValue
                                else -> "$displayValue $amountSelected"
                            },
                        description = "",
                        tag = null,
                        stepIndex = productSectionWithStep.key.cursor + amountResult.key
                    )
                )
            }
        }

        // Step 6: Extra Fields
        if (extraFieldResultList?.isNotEmpty() == true && productSectionWithStep != null) {
            // Extra fields follow the same stepIndex rule as the ordinary summary: section cursor
            // plus field index.
            extraFieldResultList.forEach {
                val index = it.key
                val field = it.value
                // Fields unknown to the view model produce no row.
                val inputField = menuViewModel.getInputFieldFromId(field.inputFieldId)
                inputField?.let {
                    val displayValue =
                        when (inputField.inputType) {
                            // Unlike the ordinary summary, amounts here are formatted with the
                            // passed currency data.
                            InputType.Amount, InputType.Select_Dynamic_Amount -> {
                                if (field.value.isNullOrBlank()) {
                                    field.displayValue
                                } else {
                                    MoneyHelper.formatCents(field.value.toLong(), currencyData, true)
                                }
                            }

                            // Phone numbers are grouped in fours here rather than passed through
                            // the phone formatter, and there is no short-code exception.
                            InputType.Digit, InputType.Meter, InputType.Phone -> {
                                FourDigitGrouper.group(field.displayValue)
                            }

                            else -> {
                                field.displayValue
                            }
                        }

                    // Non-blank detail lines become the description, and otherwise it is empty.
                    // There is no long-text splitting in this flow.
                    val getValues = if (field.detailsCount > 0) field.detailsList else ArrayList()

                    val description = if (getValues.isNotEmpty()) getValues.joinNonBlankLines() else ""

                    summaryFields.add(
                        FieldItem(
                            title = inputField.name,
                            value = displayValue,
                            description =
                                if (description.isNotBlank()) {
                                    description
                                } else {
                                    ""
                                },
                            tag = field,
                            stepIndex = productSectionWithStep.key.cursor + index
                        )
                    )
                }
            }
        }

        return summaryFields.toList()
    }

    /**
     * Builds the list of summary fields for the Form Entry flow.
     */
    fun buildFormSummaryFields(
        formatter: IPurchaseFlowInputFormatter,
        serviceProvider: ServiceProvider?,
        groupInfo: GroupInfo?,
        purchaseProviderCardGridViewWidget: Pair<QuantityLimits?, CardGridViewWidget?>?,
        purchaseInfoCardGridViewWidget: Pair<out QuantityLimits?, CardGridViewWidget?>?
    ): List<FieldItem> {
        // Rows are added in this order: provider, group, then one row per extra field known to the
        // view model.
        val summaryFields = mutableListOf<FieldItem>()
        val menuViewModel: ProductPurchaseOptions = formatter.menuViewModel
        val productSectionWithStep = formatter.productSectionWithStep
        val productDetailWidget = productSectionWithStep?.value
        val extraFieldResultList: MutableList<Pair<Int, ExtraField>>? =
            productDetailWidget?.getExtraFieldListResult()?.toMutableList()

        // Step 1: Provider
        if (serviceProvider != null &&
            purchaseProviderCardGridViewWidget?.value != null &&
            purchaseProviderCardGridViewWidget.value!!.isVisible()
        ) {
            // Null title texts become empty strings here, unlike the other summaries, which call
            // `toString` directly.
            val label = purchaseProviderCardGridViewWidget.value!!.getTitleText()?.toString() ?: ""
            val value = purchaseProviderCardGridViewWidget.value!!.getTitleValue()?.toString() ?: ""
            summaryFields.add(
                FieldItem(
                    title = label,
                    value = value,
                    description = "",
                    tag = serviceProvider,
                    stepIndex = purchaseProviderCardGridViewWidget.key!!.cursor
                )
            )
        }

        // Step 2: Group Section
        if (groupInfo != null &&
            purchaseInfoCardGridViewWidget?.value != null &&
            purchaseInfoCardGridViewWidget.value!!.isVisible()
        ) {
            // Same null handling as the provider row.
            val label = purchaseInfoCardGridViewWidget.value!!.getTitleText()?.toString() ?: ""
            val value = purchaseInfoCardGridViewWidget.value!!.getTitleValue()?.toString() ?: ""
            summaryFields.add(
                FieldItem(
                    title = label,
                    value = value,
                    description = "",
                    tag = groupInfo,
                    stepIndex = purchaseInfoCardGridViewWidget.key!!.cursor
                )
            )
        }

        // Step 3: Extra Fields
        if (extraFieldResultList?.isNotEmpty() == true && productSectionWithStep != null) {
            // The stepIndex is the section cursor plus the field's index, as in the other
            // summaries.
            extraFieldResultList.forEach {
                val index = it.key
                val field = it.value
                val inputField = menuViewModel.getInputFieldFromId(field.inputFieldId)
                if (inputField != null) {
                    // The row shows the display value. The raw value is only used for the
                    // description cases below.
                    val value = field.displayValue
                    val originalValue = field.value

                    // Over 15 characters, the row shows `truncateText(8)` of the value and the
                    // description holds the full display value. Shorter values get no description.
                    val (displayLabel, fallbackDescription) =
                        if (value.length > 15) {
                            val firstPart = value.truncateText(8)
                            firstPart to value
                        } else {
                            value to ""
                        }
                    // When the displayed value differs from the raw value and `isMaskedValue` says
                    // it is masked, the description shows the raw value instead.
                    val displayDescription =
                        if (value != originalValue &&
                            value.isMaskedValue()
                        ) {
                            originalValue
                        } else {
                            fallbackDescription
                        }
                    // A field named exactly "South African ID Number" always describes its raw
                    // value through `formatAccountNumber`, overriding both cases above.
                    val description =
                        if (inputField.name == "South African ID Number") {
                            originalValue.formatAccountNumber()
                        } else {
                            displayDescription
                        }

                    summaryFields.add(
                        FieldItem(
                            title = inputField.name,
                            value = displayLabel,
                            description = description,
                            tag = field,
                            stepIndex = productSectionWithStep.key.cursor + index
                        )
                    )
                }
            }
        }

        return summaryFields.toList()
    }

    /**
     * Binds the 'Done' button for the Global Purchase flow, setting its tag and text.
     */
    fun bindGlobalPurchaseButton(
        flashButton: FlashButton?,
        purchasedMenuItem: GlobalPurchasedMenuItem
    ) {
        // The name is read from the item being bound, so the done action must already be set on it
        // by the builder.
        val doneActionName = getGlobalDoneActionName(purchasedMenuItem)

        // The built message is stored on the button for its click handling to read.
        // `clearButtonTag` resets it.
        flashButton?.tag = purchasedMenuItem

        // A blank name keeps whatever text the button already had.
        if (doneActionName.isNotBlank()) {
            flashButton?.text = doneActionName
        }

        // The button is shown on every bind, even without a done action.
        flashButton?.visibility = View.VISIBLE
    }

    /**
     * Binds the 'Done' button for the Lotto Purchase flow, setting its tag and text.
     */
    fun bindLottoButton(
        flashButton: FlashButton?,
        purchasedMenuItem: PurchasedLottoItem
    ) {
        // Same binding as the global flow, for the lotto message.
        val doneActionName = getLottoDoneActionName(purchasedMenuItem)

        // Stores the lotto item for the click to read.
        flashButton?.tag = purchasedMenuItem

        if (doneActionName.isNotBlank()) {
            flashButton?.text = doneActionName
        }

        flashButton?.visibility = View.VISIBLE
    }

    /**
     * Binds the 'Done' button for the Purchase flow, setting its tag and text.
     */
    fun bindPurchaseButton(
        flashButton: FlashButton?,
        purchasedMenuItem: PurchasedMenuItem
    ) {
        // Same binding as the global flow, plus the automatic click below.
        val doneActionName = getPurchaseDoneActionName(purchasedMenuItem)

        // The tag must be set before the automatic click, so the click handler finds this item.
        flashButton?.tag = purchasedMenuItem

        if (doneActionName.isNotBlank()) {
            flashButton?.text = doneActionName
        }

        flashButton?.visibility = View.VISIBLE

        // A MeterLookUp done action submits at once by clicking the button programmatically, with
        // no user tap.
        if (purchasedMenuItem.hasDoneAction() &&
            purchasedMenuItem.doneAction.type ==
            DoneActionType.MeterLookUp
        ) {
            // `performClick` runs the button's click listener synchronously.
            flashButton?.performClick()
        }
    }

    /**
     * Binds the 'Done' button for the Form Entry flow, setting its tag and text.
     */
    fun bindRicaButton(
        flashButton: FlashButton?,
        form: SubmittedForm
    ) {
        // Form-entry binding follows the purchase binding, including the automatic click.
        val doneActionName = getRicaDoneActionName(form)

        // Set before the possible automatic click below, for the same reason as the purchase flow.
        flashButton?.tag = form

        if (doneActionName.isNotBlank()) {
            flashButton?.text = doneActionName
        }

        flashButton?.visibility = View.VISIBLE

        // A MeterLookUp done action clicks the button right after binding.
        if (form.hasDoneAction() &&
            form.doneAction.type ==
            DoneActionType.MeterLookUp
        ) {
            flashButton?.performClick()
        }
    }

    /**
     * Binds a TextView for displaying product messages, ensuring it's scrollable.
     */
    fun bindTextView(textView: TextView) {
        // The new view replaces any earlier one. Only the reference changes here; the listener on
        // a previous view is not touched.
        scrollableTextView = textView // store the view

        // Add the listener to wait for the layout to be drawn.
        scrollableTextView?.viewTreeObserver?.addOnPreDrawListener(preDrawListener)
    }

    /**
     * Displays Lotto-specific tips in the formatter's tips area.
     */
    fun showLottoTips(formatter: IPurchaseFlowInputFormatter, builder: PurchasedLottoItem) {
        // Both the container and the text view come from the formatter. If either is null, nothing
        // is shown or hidden.
        val flLottoTipsContainer = formatter.tipsContainer
        val tvLottoTipsTextView = formatter.tipsTextView

        // The show-tips methods differ only in where the messages come from.
        if (flLottoTipsContainer != null && tvLottoTipsTextView != null) {
            var messages = ""

            if (builder.messagesCount > 0) {
                // Lotto messages are joined one per line before being shown as HTML.
                messages = builder.messagesList.joinToString("\n")
            }

            // With no messages, the container is hidden, so stale tips from an earlier bind
            // disappear.
            if (messages.isNotEmpty()) {
                flLottoTipsContainer.show2() // Show the container
                // `setHtmlText` is an extension available inside the `PasswordValidator` scope,
                // which is why the text view is wrapped in `with`.
                with(PasswordValidator()) { tvLottoTipsTextView.setHtmlText(messages, true) }
                // Registered after the text is set, so the next pre-draw measures the new line
                // count.
                bindTextView(tvLottoTipsTextView)
            } else {
                // The text view keeps its old text while hidden.
                flLottoTipsContainer.hide()
            }
        }
    }

    /**
     * Displays Purchase-specific tips in the formatter's tips area.
     */
    fun showPurchaseTips(formatter: IPurchaseFlowInputFormatter, builder: PurchasedMenuItem) {
        // Provider messages are read first, and product messages replace them rather than being
        // added.
        val flLottoTipsContainer = formatter.tipsContainer
        val tvLottoTipsTextView = formatter.tipsTextView

        if (flLottoTipsContainer != null && tvLottoTipsTextView != null) {
            var messages = ""

            // Show messages pertaining to the selected provider
            if (builder.provider.messagesCount > 0) {
                // Provider messages show only when the product has none.
                messages = builder.provider.messagesList.joinToString("\n")
            }

            // Show messages pertaining to the selected product
            if (builder.messagesCount > 0) {
                // When both exist, only the product messages are shown. For example, 2 provider
                // lines and 1 product line show just the product line.
                messages = builder.messagesList.joinToString("\n")
            }

            if (messages.isNotEmpty()) {
                flLottoTipsContainer.show2() // Show the container
                with(PasswordValidator()) { tvLottoTipsTextView.setHtmlText(messages, true) }
                bindTextView(tvLottoTipsTextView)
            } else {
                flLottoTipsContainer.hide()
            }
        }
    }

    /**
     * Displays RICA-specific tips in the formatter's tips area.
     */
    fun showRicaTips(formatter: IPurchaseFlowInputFormatter, builder: SubmittedForm) {
        // Form entry shows only the provider's messages.
        val flLottoTipsContainer = formatter.tipsContainer
        val tvLottoTipsTextView = formatter.tipsTextView

        if (flLottoTipsContainer != null && tvLottoTipsTextView != null) {
            var messages = ""

            // Show messages pertaining to the selected provider
            if (builder.provider.messagesCount > 0) {
                // Joined one per line, then shown through the same HTML and line-limit path as the
                // other flows.
                messages = builder.provider.messagesList.joinToString("\n")
            }

            if (messages.isNotEmpty()) {
                flLottoTipsContainer.show2() // Show the container
                with(PasswordValidator()) { tvLottoTipsTextView.setHtmlText(messages, true) }
                bindTextView(tvLottoTipsTextView)
            } else {
                flLottoTipsContainer.hide()
            }
        }
    }

    /**
     * Clears the reference to the scrollable TextView and removes the associated ViewTreeObserver's listener.
     */
    fun clearTextView() {
        // The listener removed is the shared instance that `bindTextView` added. A null reference
        // is only logged.
        scrollableTextView?.let {
            it.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        } ?: FlashLogger.d("PosApp", "The textView is null")
        // The reference is dropped in every case, so a later pre-draw callback finds no view and
        // does nothing.
        scrollableTextView = null
    }

    /**
     * Compares two ExtraField objects based on their orderId.
     */
    class OrderIdComparator : Comparator<ExtraField> {
        /**
         * Sorts ascending, so the lowest orderId comes first. It is used to pick the winner among
         * duplicate jsonFieldName groups.
         */
        override fun compare(o1: ExtraField, o2: ExtraField): Int {
            return compareValues(o1.orderId, o2.orderId)
        }
    }

    /** The pre-draw gate's entry point (PreDrawGate). */
    @JvmStatic fun updateLineLimit(): Boolean = applyLineLimit()

    /**
     * Called before every draw while registered. Views with five lines or fewer are left
     * unchanged.
     */
    private fun applyLineLimit() : Boolean {
        // Anything over five lines gets capped; for example, 8 lines at a line height of 40 px
        // become a 200 px tall view.
        scrollableTextView?.takeIf { it.lineCount > 5 }?.let {
            // The cast requires the view to sit in a LinearLayout. Any other parent's params throw
            // a ClassCastException here.
            val params = it.layoutParams as LinearLayout.LayoutParams
            // Five full line heights, so exactly five lines stay visible and the rest scroll.
            params.height = it.lineHeight * 5

            it.layoutParams = params
            // Scrolling movement lets the user scroll through the lines beyond the fifth.
            it.movementMethod = ScrollingMovementMethod.getInstance()
            // The scrollbar stays visible, so the user can see the text continues.
            it.isScrollbarFadingEnabled = false
        }
        // A pre-draw listener returning false cancels the current draw. True lets every frame
        // proceed, whether or not the height was changed.
        return true
    }
}
