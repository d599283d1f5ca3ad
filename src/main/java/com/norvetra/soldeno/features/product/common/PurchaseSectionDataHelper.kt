/*
 * Binds the purchase flow's choice sections (purchase type, provider, group) and the product
 * detail from the formatter's menuViewModel. Each section binder reads a list from the model and
 * finds the selected position by id, or by name. It builds one GridCardItem per entry, tagged with
 * its list position, and hands title, items and selected index to the widget. It then passes
 * whether nothing is selected to expandListView. bindProductDetail works on the second part of
 * formatter.productSectionWithStep: it fills the detail on the first call and refreshes it
 * afterwards.
 */
package com.norvetra.soldeno.features.product.common

import android.view.View
import com.norvetra.soldeno.common.util.isZeroAmountPreDefined
import com.norvetra.soldeno.common.widgets.gridviewwidget.CardGridViewWidget
import com.norvetra.soldeno.common.widgets.gridviewwidget.ProviderCardGridViewWidget
import com.norvetra.soldeno.models.MeterLookUpBean
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos
import com.norvetra.group.api.bean.ErrorResponse
import model.GridCardItem
import menu.item.ExtraFieldItem

object PurchaseSectionDataHelper {

	fun bindPurchaseTypeSection(
		formatter: IPurchaseFlowInputFormatter, typeSection: CardGridViewWidget,
		typeId: Int? = null, matchByName: Boolean? = false, typeName: String? = null,
	) {
		val purchaseTypeListModel = formatter.menuViewModel
		val purchaseTypeList =
			purchaseTypeListModel.purchaseTypes
		val typeSectionData =
			purchaseTypeListModel.purchaseTypeSection

		// Stays -1 (no selection) when typeId is null, and also when nothing matches, since
		// indexOfFirst returns -1 then.
		var selectedTypeListIndex = -1

		if (typeId != null) {
			// With matchByName true, typeId 7 and typeName "X" select the first item whose id is 7
			// or whose name is "X", whichever comes first in the list.
			selectedTypeListIndex = purchaseTypeList.indexOfFirst { item ->
				if (matchByName == true) {
					(item.id == typeId || item.name == typeName)
				} else {
					item.id == typeId
				}
			}
		}

		/** Expand Section */
		val isListEmpty = selectedTypeListIndex < 0
		typeSection.expandListView(isListEmpty)

		val gridWidgetTitle = typeSectionData?.title ?: ""

		// Each card carries its position in purchaseTypeList, so card positions line up with
		// selectedTypeListIndex.
		val items =
			purchaseTypeList.mapIndexed { mapIndex, type ->
				GridCardItem.Builder().purchaseType(type, mapIndex).build()
			}

		typeSection.setWidgetData(
			gridWidgetTitle, items, selectedTypeListIndex,
		)

		/** Visibility */
		typeSection.setVisibility(if (typeSection.isVisible()) View.VISIBLE else View.GONE)
	}

	fun bindProviderSection(
		formatter: IPurchaseFlowInputFormatter, portState: Int,
		providerSection: CardGridViewWidget, providerId: Int? = null,
		matchByName: Boolean? = false, providerName: String? = null,
	): Boolean {
		// Becomes true only when the expanded options differ in size from all providers and
		// providerId is among all providers.
		var extraFlag = false

		val purchaseTypeListModel = formatter.menuViewModel
		val groupSectionData =
			purchaseTypeListModel.providerSection
		val purchaseType =
			purchaseTypeListModel.getPurchaseTypeById(portState)

		val providersTitle = groupSectionData?.title ?: ""

		// A null purchaseType falls back to id 0 for this lookup and the two below.
		val providerManager = purchaseTypeListModel.getExpandedProviderOptions(purchaseType?.id ?: 0)

		var selectedProviderIndex = -1

		if (providerId != null) {
			selectedProviderIndex = providerManager.indexOfFirst { item ->
				if (matchByName == true) {
					item.id == providerId || item.name == providerName
				} else {
					item.id == providerId
				}
			}
		}

		val allProviders =
			purchaseTypeListModel.getAllProviders(purchaseType?.id ?: 0)
		val gridProvidersPromos =
			purchaseTypeListModel.getProvidersPromoState(purchaseType?.id ?: 0)

		var extraProviderItem: GridCardItem? = null

		// When the expanded options and the full provider list differ in size, a search card is
		// added; its title falls back to "Search Provider".
		if (allProviders.size != providerManager.size) {
			val any = allProviders.any { if (providerId != null) it.id == providerId else false }
			if (any) {
				extraFlag = true
			}
			extraProviderItem = GridCardItem.Builder()
				.title(groupSectionData?.customSearchOptionTitle ?: "Search Provider").build()
		}

		/** Expand Section */
		val isEmpty = selectedProviderIndex < 0
		// An empty option list skips expandListView entirely.
		if (providerManager.isNotEmpty()) {
			providerSection.expandListView(isEmpty)
		}

		// Each provider's promo state is the second value of the first pair whose first equals
		// provider.id; a provider with no pair gets false.
		val items =
			providerManager.mapIndexed { mapIndex, provider ->
				GridCardItem.Builder().provider(provider, mapIndex,
					gridProvidersPromos.firstOrNull {
						it.first == provider.id
					}?.second ?: false
				).build()
			}

		// Only ProviderCardGridViewWidget receives the search card and extraFlag; other widgets
		// get title, items and index, though extraFlag is still returned.
		if (providerSection is ProviderCardGridViewWidget) {
			providerSection.setWidgetData(
				providersTitle,
				items,
				extraProviderItem,
				selectedProviderIndex,
				extraFlag,
			)
		} else {
			providerSection.setWidgetData(
				providersTitle, items, selectedProviderIndex,
			)
		}

		/** Visibility */
		providerSection.setVisibility(if (providerSection.isVisible()) View.VISIBLE else View.GONE)

		return extraFlag
	}

	fun bindGroupSection(
		formatter: IPurchaseFlowInputFormatter, portState: Int, sectionId: Int,
		groupView: CardGridViewWidget, groupName: String? = null,
	) {
		val purchaseTypeListModel = formatter.menuViewModel
		// Zero or negative portState and sectionId are both passed as 0.
		val groupings =
			purchaseTypeListModel.getGroupingList(
				if (portState > 0) portState else 0,
				if (sectionId > 0) sectionId else 0,
			)

		var selectedProductIndex = -1

		// A null or blank groupName leaves nothing selected; groups match by name only.
		if (groupName.isNullOrBlank().not()) {
			selectedProductIndex = groupings.indexOfFirst { item ->
				item.name == groupName
			}
		}

		/** Expand Section */
		val isEmpty = selectedProductIndex < 0
		val groupItemTitle =
			purchaseTypeListModel.getCustomGroupInfoTitle(portState)
		val productSectionData =
			purchaseTypeListModel.groupSection
		// Prefers the non-blank custom group title for portState, then a non-blank groupSection
		// title, else an empty string.
		var gridWidgetTitle =
			"${(groupItemTitle?.takeIf { it.isNotBlank() }
				?: productSectionData?.title?.takeIf { it.isNotBlank() } ?: "")}"

		val items =
			groupings.mapIndexed { mapIndex, product ->
				GridCardItem.Builder().groupInfo(product, mapIndex).build()
			}

		groupView.setWidgetData(
			gridWidgetTitle, items, selectedProductIndex,
		)

		// Here expansion comes after setWidgetData, while bindPurchaseTypeSection expands before
		// it.
		if (groupings.isNotEmpty()) {
			groupView.expandListView(isEmpty)
		}

		/** Visibility */
		groupView.setVisibility(if (groupView.isVisible()) View.VISIBLE else View.GONE)

	}

	fun bindProductDetail(
		formatter: IPurchaseFlowInputFormatter, product: SecondaryMenuPurchaseProtos.PurchaseProduct,
		selectedProductIndex: Int, meterLookUpBean: MeterLookUpBean? = null, isReadOnly: Boolean = false,
	) {
		// Returns without doing anything when there is no productSectionWithStep or when its
		// second part is null.
		val skuDetailWidget =
			formatter.productSectionWithStep ?: return
		val second = skuDetailWidget.second ?: return

		// An empty detail widget gets its first full setup; otherwise it only switches to
		// selectedProductIndex.
		if (second.isEmpty()) {
			// Amounts go through only when present, with at least one fixed item or a custom item,
			// and not rejected by isZeroAmountPreDefined; otherwise null.
			var preDefAmounts =
				if (product.hasPreDefinedAmount() &&
					(product.preDefinedAmount.fixedAmountItemsCount > 0 || product.preDefinedAmount.hasCustomAmountItem()) &&
					!product.preDefinedAmount.isZeroAmountPreDefined()) {
					product.preDefinedAmount
				} else null

			val extraFields = mutableListOf<ExtraFieldItem>()

			/** Setup Extra Fields */
			if (product.extraFieldsCount > 0) {
				product.extraFieldsList.forEach {
					val inputField =
						formatter.menuViewModel.getInputFieldFromId(it.inputFieldId)

					val isBlankValue =
						it.value.isNullOrBlank()

					// Only fields with a blank value and a known input field are added for entry;
					// fields that already have a value are skipped.
					if (inputField != null && isBlankValue) {
						extraFields.add(ExtraFieldItem(inputFieldId = it.inputFieldId,
							name = inputField.name,
							inputType = inputField.inputType,
							extraField = it,
							inputField = inputField))
					}
				}
			}

			val isSet =
				second.setProductDetail(preDefAmounts, extraFields, meterLookUpBean, isReadOnly)
			// A false result from setProductDetail shows the "Menu data is wrong" error dialog.
			if (!isSet) {
				formatter.showErrorDialog(ErrorResponse(null, "Menu data is wrong", null),
					false, true)
			}
		} else {
			second.refreshProductDetail(selectedProductIndex)
		}
	}

}
