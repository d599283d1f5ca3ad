/*
 * Holds one amount field of a secondary menu: the priced products and optional custom-amount range
 * last passed to updateProducts, plus the user's chosen InputAmountItem. buildFixedAmountMenuItems
 * and buildCustomAmountMenuItem turn that stored data into menu item protos afresh on each call,
 * and isPendingLoad is derived from them. Because updateProducts clears the selection, a value
 * should be set only after the products are loaded.
 */
package menu.item

import com.norvetra.soldeno.App
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.proto.ResponseCommonProtos
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos

class DynamicAmountItem(
    val extraField: SecondaryMenuCommonProtos.ExtraField,
    var label: String? = null
) : MenuItem2 {

    override val type: ItemType = ItemType.DynamicAmount
    override val orderId: Int = extraField.orderId

    private val products: MutableList<ResponseCommonProtos.Product> = mutableListOf()
    private var customAmount: ResponseCommonProtos.ProductWithCustomAmount? = null
    private var selectedAmount: InputAmountItem? = null

    /**
     * Returns null for a null or blank label; otherwise the localized amount text followed by the
     * label in parentheses, so a label "USD" gives "<amount text> (USD)".
     */
    fun getDisplayTitle(): String? {
        return if (label.isNullOrBlank()) null else "${App.instance.getString(R.string.amount)} (${label})"
    }

    /**
     * A null value clears the selection; any value that is not an InputAmountItem is ignored and
     * the current selection stays.
     */
    override fun setValue(value: ItemValue?) {
        if (value == null) {
            selectedAmount = null
        } else if (value is InputAmountItem) {
            selectedAmount = value
        }
    }

    override fun getValue(): ItemValue? = selectedAmount

    // True only when there are no fixed amounts and a custom amount is present but not fully initialized.
    fun isPendingLoad(): Boolean =
        buildFixedAmountMenuItems().isEmpty() && customAmount?.isInitialized == false


    /**
     * Rebuilt from products on every call, so isPendingLoad also builds the whole list just to
     * test emptiness.
     */
    fun buildFixedAmountMenuItems(): List<SecondaryMenuCommonProtos.FixedAmountMenuItem> =
        products.map {
            // A product without a retail price is offered with amountInCents 0.
            val amount = if (it.hasRetailPrice()) it.retailPrice.value else 0L
            SecondaryMenuCommonProtos.FixedAmountMenuItem.newBuilder().apply {
                sku = it.id
                amountInCents = amount

                // The formatted foreign price becomes the description only when the product has no
                // non-blank description of its own, since that one is assigned afterwards and
                // overwrites it.
                if (it.hasForeignPrice()) {
                    description =
                        MoneyHelper.formatCentsMultiline(it.foreignPrice.value, SecondaryMenuCommonProtos.CurrencyData.newBuilder().apply {
                            symbol = it.foreignPrice.currency
                            useSymbol = true
                        }.build())
                }

                if (!it.description.isNullOrBlank()) {
                    description = it.description
                }
            }.build()
        }.toList()

    fun buildCustomAmountMenuItem(): SecondaryMenuCommonProtos.CustomAmountMenuItem? {
        val customAmount = customAmount ?: return null
        return SecondaryMenuCommonProtos.CustomAmountMenuItem.newBuilder().apply {
            sku = customAmount.id
            // A missing bound is sent as 0 cents.
            maxAmountInCents = if (customAmount.hasMaxAmount()) customAmount.maxAmount.value else 0
            minAmountInCents = if (customAmount.hasMinAmount()) customAmount.minAmount.value else 0
            // Currency comes from the max amount first and falls back to the min amount; with
            // neither present the builder's currency is left unset.
            val currencyCode = when {
                customAmount.hasMaxAmount() -> customAmount.maxAmount.currency
                customAmount.hasMinAmount() -> customAmount.minAmount.currency
                else -> null
            }
            if (currencyCode != null) {
                currency = currencyCode
            }
        }.build()
    }

    fun updateProducts(
        responseList: List<ResponseCommonProtos.Product>,
        amount: ResponseCommonProtos.ProductWithCustomAmount? = null
    ) {
        // Clears the old selection so a choice made against the previous product list never
        // survives a refresh.
        selectedAmount = null
        products.clear()
        products.addAll(responseList)
        // Passing no amount removes the custom range, after which buildCustomAmountMenuItem
        // returns null.
        customAmount = amount
    }
}
