package com.norvetra.soldeno.features.product.purchase.viewModel

import androidx.lifecycle.ViewModel
import com.norvetra.soldeno.base.Printer
import com.norvetra.soldeno.common.util.countPromoItems
import com.norvetra.soldeno.common.util.getFixedAmountItems
import com.norvetra.soldeno.common.util.getPromoItems
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract
import com.norvetra.soldeno.features.product.common.ProductPurchaseOptions
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.FixedAmountMenuItem
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.PurchaseType
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.PurchaseTypeSection
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.ServiceProvider
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.ServiceProviderSection
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos.PurchaseProduct
import model.KeyValuePair

open class ProductDetailViewModel : ViewModel(),
    Printer,
    SecondaryMenuContract,
    ProductPurchaseOptions {

    override fun getPreDefinedFixAmountList(
        product: PurchaseProduct?,
        excludePromoProducts: Boolean
    ): List<FixedAmountMenuItem> {
        return product.getFixedAmountItems(excludePromoProducts)
    }

    fun getPreDefinedFixAmountListById(
        product: PurchaseProduct?,
        typeId: Int,
        providerId: Int,
        groupId: Int
    ): List<FixedAmountMenuItem> {
        // A product yields items only when all three ids match exactly and it has at least one
        // fixed item. Every other case gives an empty list.
        if (
            product != null &&
            product.hasPreDefinedAmount() &&
            product.preDefinedAmount.fixedAmountItemsCount > 0 &&
            product.purchaseTypeId == typeId &&
            product.providerId == providerId &&
            product.groupId == groupId
        ) {
            return product.preDefinedAmount.fixedAmountItemsList
        }
        return emptyList()
    }

    fun getPreDefinedFixedAmountItemBySku(sku: Int?): FixedAmountMenuItem? {
        if (sku != null && sku > 0) {
            getMenuResponse() ?: return null
            // Returns null early for a missing response or an empty product list.
            if (getMenuResponse()?.productsCount == 0) {
                return null
            }

            val items = getMenuResponse()
                ?.productsList
                ?.filter { hasPreDefinedFixedAmount(it) }
                ?.map { getPreDefinedFixAmountList(it) }
                ?.flatten() ?: emptyList()
            if (items.isNotEmpty()) {
                // Items from all products are searched in product order, so a sku shared by two
                // products resolves to the first one.
                return items.find { it.sku == sku }
            }
        }

        return null
    }

    fun getPreDefinedFixedAmountItemBySkuNonExist(
        amount: Long?,
        typeId: Int?,
        providerId: Int?,
        groupId: Int?
    ): FixedAmountMenuItem? {

        getMenuResponse() ?: return null
        if (getMenuResponse()?.productsCount == 0) {
            return null
        }

        val items = getMenuResponse()
            ?.productsList
            ?.filter { hasPreDefinedFixedAmount(it) }
            ?.map { getPreDefinedFixAmountListById(it, typeId!!, providerId!!, groupId!!) }
            ?.flatten() ?: emptyList()
        if (items.isNotEmpty()) {
            // A null amount matches nothing, so the result is null. With duplicate amounts, the
            // first item in product order wins.
            return items.find { amount != null && it.amountInCents == amount }
        }

        return null
    }

    override fun getPreDefinedPromoAmountList(product: PurchaseProduct?): List<FixedAmountMenuItem> {
        return product.getPromoItems()
    }

    override fun getPreDefinedPromoAmountListCount(product: PurchaseProduct?): Int {
        return product.countPromoItems()
    }

    /**
     * Fallback order is the product's own sku, then a positive custom amount sku, then the first
     * fixed item's sku. 0 means no usable sku was found.
     */
    override fun getProductIdForReferenceQuery(product: PurchaseProduct?): Int {
        if (product != null && product.isInitialized) {
            if (product.sku > 0) {
                return product.sku
            } else if (product.hasPreDefinedAmount()) {
                if (product.preDefinedAmount.hasCustomAmountItem() &&
                    product.preDefinedAmount.customAmountItem.sku > 0
                ) {
                    return product.preDefinedAmount.customAmountItem.sku
                } else if (product.preDefinedAmount.fixedAmountItemsCount > 0) {
                    return product.preDefinedAmount.fixedAmountItemsList[0].sku
                }
            }
        }
        return 0
    }

    fun getProductItem(typeId: Int, providerId: Int, groupId: Int): PurchaseProduct? {
        getMenuResponse() ?: return null
        if (getMenuResponse()?.productsCount == 0) {
            return null
        }

        val isPurchaseTypeAvailable = getPurchaseTypes().isNotEmpty()
        val isMoreThanOne = getAllProviders().isNotEmpty()
        val isMoreThanOne1 = getAllGroups().isNotEmpty()
        val items = getMenuResponse()?.productsList
        items ?: return null
        return items.find {
            // A filter is skipped only in part: with no purchase types, any typeId matches. With
            // providers present and providerId above 0, the provider must match; otherwise only
            // products with providerId 0 qualify. Groups follow the same rule. The first product
            // that passes is returned.
            return@find (!isPurchaseTypeAvailable || it.purchaseTypeId == typeId) &&
                    (if (isMoreThanOne && providerId > 0) it.providerId == providerId else it.providerId == 0) &&
                    (if (isMoreThanOne1 && groupId > 0) groupId == it.groupId else it.groupId == 0)
        }
    }

    override fun getProviderSection(): ServiceProviderSection? {
        return getMenuResponse()?.providerSection
    }

    override fun getProvidersPromoState(typeId: Int): List<KeyValuePair<Int, Boolean>> {
        getMenuResponse() ?: return emptyList()
        if (getMenuResponse()?.productsCount == 0) {
            return emptyList()
        }

        val items = getMenuResponse()?.productsList
        items ?: return emptyList()
        // One pair is produced per matching product, so a provider with several products of this
        // type appears several times.
        return items.filter { it.purchaseTypeId == typeId }.map {
            return@map KeyValuePair(
                it.providerId,
                isServiceProviderHavingPromo(typeId, it.providerId)
            )
        }
    }

    override fun getPurchaseTypeById(id: Int?): PurchaseType? {
        // Ids of 0 or below are treated as absent and return null.
        if (id != null && id > 0) {
            return getPurchaseTypes().find { it.id == id }
        }
        return null
    }

    override fun getPurchaseTypeSection(): PurchaseTypeSection? {
        return getMenuResponse()?.purchaseTypeSection
    }

    override fun getPurchaseTypes(): List<PurchaseType> {
        // A missing response fails the first check, so the empty list is returned without reading
        // the section.
        return if (
            getMenuResponse()?.hasPurchaseTypeSection() == true &&
            getMenuResponse()?.purchaseTypeSection?.purchaseTypesCount != 0
        ) {
            getMenuResponse()?.purchaseTypeSection?.purchaseTypesList ?: emptyList()
        } else {
            emptyList()
        }
    }

    fun getServiceProviderById(id: Int?): ServiceProvider? {
        return if (id != null && id > 0) {
            getAllProviders().find { it.id == id }
        } else {
            null
        }
    }

    fun hasDynamicAmountExtraField(product: PurchaseProduct?): Boolean {
        return getDynamicAmountExtraField(product) != null
    }

    fun hasPreDefinedCustomAmount(product: PurchaseProduct?): Boolean {
        return getPreDefinedCustomAmount(product) != null
    }

    fun hasPreDefinedFixedAmount(product: PurchaseProduct?): Boolean {
        return getPreDefinedFixAmountList(product).isNotEmpty()
    }

    fun isServiceProviderHavingPromo(typeId: Int?, providerId: Int?): Boolean {
        if (typeId != null && typeId > 0 && providerId != null && providerId > 0) {
            getMenuResponse() ?: return false
            // An empty provider list returns false even when products exist.
            if (getMenuResponse()?.productsCount == 0 || getAllProviders().isEmpty()) {
                return false
            }

            val items = getMenuResponse()?.productsList
            items ?: return false

            return items.any {
                it.purchaseTypeId == typeId && it.providerId == providerId && it.hasPreDefinedAmount()
                        && it.preDefinedAmount.fixedAmountItemsCount > 0 && it.preDefinedAmount.fixedAmountItemsList.any { pro -> pro.isPromo }
            }
        }
        return false
    }

    fun isSkuExist(sku: Int): Boolean {

        if (sku <= 0) {
            return false
        }

        getMenuResponse() ?: return false
        if (getMenuResponse()?.productsCount == 0) {
            return false
        }

        // Fixed amount items are checked before the custom amount item. Either match counts.
        return getPreDefinedFixedAmountItemBySku(sku) != null || getCustomAmountItemBySku(sku) != null
    }
}
