package com.norvetra.soldeno.features.product.purchase.viewModel

import androidx.lifecycle.ViewModel
import com.norvetra.soldeno.App
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.Printer
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract
import com.norvetra.soldeno.features.product.common.ProductPurchaseOptions
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CustomAmountMenuItem
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.DoneAction
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.ExtraField
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.GroupInfo
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.GroupInfoSection
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.InputField
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.InputType
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.MenuInfo
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.PreDefinedAmount
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.PurchaseType
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.ServiceProvider
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos.PurchaseProduct

open class ProductDetailViewModel : ViewModel(), Printer, SecondaryMenuContract, ProductPurchaseOptions {
    /** Returns the custom group info title of the purchase type, or null when it is missing or blank. */
    override fun getCustomGroupInfoTitle(purchaseTypeId: Int): String? {
        val purchaseType = getPurchaseTypeById(purchaseTypeId)
        return if (!purchaseType?.customGroupInfoTitle.isNullOrBlank()) {
            purchaseType?.customGroupInfoTitle
        } else {
            null
        }
    }

    /** Resolves the done action for this product from the available done actions of the current menu */
    fun getDoneAction(product: PurchaseProduct?): DoneAction {
        val default = DoneAction.getDefaultInstance()
        if (product == null) {
            return default
        }

        val menu = getMenuResponse()
        if (menu == null || menu.availableDoneActionsCount == 0) {
            return default
        }

        // Look at the available purchase product types
        var typeDoneActionId = getPurchaseTypeById(product.purchaseTypeId)?.doneActionId ?: 0
        // Zero means unset for both ids. When both are set, the product's id wins over the
        // purchase type's; when only one is set, that one is used. Example: type 5 and product 7
        // give 7, type 5 and product 0 give 5.
        val productDoneActionId = product.doneActionId

        // Check the product done action id
        val resolvedDoneActionId = if (typeDoneActionId != 0 && productDoneActionId != 0) {
            // They defined it in two locations, is it an exact match
            if (typeDoneActionId == productDoneActionId) {
                typeDoneActionId
            } else {
                // Set it to the product done action you found.
                productDoneActionId
            }
        } else if (typeDoneActionId == 0) {
            if (productDoneActionId == 0) 0 else productDoneActionId
        } else {
            // DoneActionId is not nil in the selected PurchaseProductType, and it is nil in the PurchaseProduct,
            // so it should be the same as the PurchaseProductType's
            typeDoneActionId
        }

        // If no available done action has the resolved id, the default instance is returned rather
        // than null.
        val doneAction = getMenuResponse()?.availableDoneActionsList?.firstOrNull { it.id == resolvedDoneActionId }
        return doneAction ?: default
    }

    /** Lookup the product's extra field that fills a pre-processor input field of the dynamic amount select type */
    fun getDynamicAmountExtraField(product: PurchaseProduct?): ExtraField? {
        // Takes the first extra field with a positive preProcessorInputFieldId whose input field
        // is Select_Dynamic_Amount; null when none qualifies.
        return if (product != null && product.extraFieldsCount > 0) {
            product.extraFieldsList.filter { extraField ->
                extraField.preProcessorInputFieldId > 0 &&
                        getInputFieldFromId(extraField.inputFieldId)?.inputType == InputType.Select_Dynamic_Amount
            }.firstOrNull()
        } else {
            null
        }
    }

    /**
     * Returns an empty list without a provider section or providers. It returns every provider
     * when no expanded ids are listed. Otherwise it returns only providers whose id is in
     * expandedProviderIdsList, kept in serviceProvidersList order.
     */
    fun getExpandedProviderOptions(): List<ServiceProvider> {
        val providerSection = getMenuResponse()
        return if (providerSection == null || !providerSection.hasProviderSection()) {
            arrayListOf()
        } else {
            val sectionProviderResults = getMenuResponse()?.providerSection
            if (sectionProviderResults == null || sectionProviderResults.serviceProvidersCount == 0) {
                return arrayListOf()
            }

            val sectionExpandedProviderIdsResults = getMenuResponse()?.providerSection
            if (sectionExpandedProviderIdsResults == null || sectionExpandedProviderIdsResults.expandedProviderIdsCount == 0) {
                return getMenuResponse()?.providerSection?.serviceProvidersList?.toList() ?: emptyList()
            }

            // Get the count of expanded providers
            val expandedProviderCount = getMenuResponse()?.providerSection?.expandedProviderIdsCount ?: 0
            // Get the count of all providers
            val totalAllProvidersCount = getMenuResponse()?.providerSection?.serviceProvidersCount ?: 0

            // Filter the providers only if not all of them are expanded
            if (expandedProviderCount != totalAllProvidersCount) {
                getMenuResponse()?.providerSection?.serviceProvidersList?.filter { provider ->
                    getMenuResponse()?.providerSection?.expandedProviderIdsList?.contains(provider.id) == true
                }?.toList() ?: emptyList()
            } else {
                getMenuResponse()?.providerSection?.serviceProvidersList?.toList() ?: emptyList()
            }
        }
    }

    /** Finds the purchase type of the first product whose predefined custom amount is fixed at zero */
    override fun getFreeBasicType(): PurchaseType? {
        val types = getPurchaseTypes()
        return if (types.isEmpty()) {
            null
        } else {
            val menu = getMenuResponse()
            if (menu == null || menu.productsCount == 0) {
                return null
            } else {
                // A product counts as free only when its custom amount item is fixed at exactly 0
                // cents, with min and max both zero.
                val productWithZeroDollars = getMenuResponse()?.productsList?.firstOrNull { product ->
                    if (!hasPreDefinedCustomAmount(product)) {
                        false
                    } else {
                        val customAmount = getPreDefinedCustomAmount(product)
                        customAmount != null && customAmount.maxAmountInCents == customAmount.minAmountInCents && customAmount.minAmountInCents == 0L
                    }
                }
                // Null when no free product exists or its purchase type id is not among
                // getPurchaseTypes().
                return types.firstOrNull { it.id == productWithZeroDollars?.purchaseTypeId }
            }
        }
    }

    override fun getGroupSection(): GroupInfoSection? {
        return getMenuResponse()?.groupInfoSection
    }

    fun getGroupingById(id: Int?): GroupInfo? {
        // A null, zero or negative id never matches a group.
        return if (id != null && id > 0 && getAllGroups().isNotEmpty()) {
            getAllGroups().firstOrNull { it.id == id }
        } else {
            null
        }
    }

    /**
     * Empty when the menu has no providers at all, not only when this provider is missing.
     */
    override fun getGroupingList(typeId: Int, providerId: Int): List<GroupInfo> {
        if (getAllProviders().isEmpty()) {
            return emptyList()
        }

        val groupIds = getMenuResponse()?.productsList?.
            filter { it.purchaseTypeId == typeId && it.providerId == providerId }?.
            map { product -> product.groupId }?.
            distinct() ?: emptyList()

        if (groupIds.isEmpty()) {
            return emptyList()
        }

        if (groupIds.size == 1 &&
            groupIds[0] == 0) {
            return emptyList()
        }

        // Group id 0 marks an ungrouped product and never maps to a group. Example: product group
        // ids 0, 3, 3, 5 yield groups 3 and 5, in getAllGroups() order.
        val filteredGroupIds = groupIds.filter { it != 0 }.toList()

        return getAllGroups().filter { filteredGroupIds.contains(it.id) }.toList()
    }

    /** This is used to lookup an input field by id in the available input fields of the menu response. */
    override fun getInputFieldFromId(id: Int?): InputField? {
        return if (id != null) {
            // Ids of zero or below are treated as no field.
            if (id <= 0) {
                null
            } else {
                val inputFieldsResponse = getMenuResponse()
                if (inputFieldsResponse == null || inputFieldsResponse.availableInputFieldsCount == 0) {
                    return null
                } else {
                    return getMenuResponse()
                        ?.availableInputFieldsList?.find { it.id == id }
                }
            }
        } else {
            null
        }
    }

    fun getLongHintString(type: PurchaseType?): String? {
        // Matched on the exact type name, so any other name gets no long hint.
        if (type != null && type.isInitialized && type.name == "Pay with Flash") {
            return App.getInstance().getString(R.string.pay_with_flash_long_hint_amount)
        }
        return null
    }

    override fun getMenuInfo(): MenuInfo? {
        return getMenuResponse()?.menuInfo
    }

    fun getPreDefinedAmount(product: PurchaseProduct?): PreDefinedAmount? {
        return if (product != null && product.hasPreDefinedAmount()) product.preDefinedAmount else null
    }

    override fun getPreDefinedCustomAmount(product: PurchaseProduct?): CustomAmountMenuItem? {
        // The has-checks are needed because protobuf getters return default instances instead of
        // null for unset messages.
        return if (product != null && product.hasPreDefinedAmount() && product.preDefinedAmount.hasCustomAmountItem()) {
            product.preDefinedAmount.customAmountItem
        } else {
            null
        }
    }
}
