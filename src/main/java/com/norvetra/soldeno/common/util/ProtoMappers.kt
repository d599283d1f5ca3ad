/*
 * Turns menu, transaction, statement, end-of-shift and network-error models into protobuf messages
 * by copying each field into a generated builder and calling build(). Nested models go through the
 * matching converter here, and each list is mapped element by element, so one top-level call walks
 * the whole object tree. Most converters return the message's default instance for a null model,
 * but toServiceProviderSectionProto, toGroupInfoSectionProto and toCustomAmountMenuItemProto
 * return null, and their callers then leave that field unset. Response converters build an inner
 * data message and wrap it in an envelope through setData. The functions keep no state, so they
 * can be called in any order.
 */
package com.norvetra.soldeno.common.util

import app.shift.EndOfShift
import app.shift.EndOfShiftCompleted
import com.norvetra.soldeno.proto.EndOfShiftProtos
import com.norvetra.soldeno.proto.ErrorProtos
import com.norvetra.soldeno.proto.GenericTransactionResponseModel
import com.norvetra.soldeno.proto.ProductMenuProtos
import com.norvetra.soldeno.proto.ResponseCommonProtos
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.soldeno.proto.SecondaryMenuDynamicPurchaseProtos
import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos
import com.norvetra.soldeno.proto.SecondaryMenuLottoProtos
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos
import com.norvetra.soldeno.proto.StatementResponseProtos

// Converters from domain models to protobuf messages.
// A null model maps to the message's default instance, unless the return type is nullable.

fun toPurchaseTypeProto(pt: menu.PurchaseType?): SecondaryMenuCommonProtos.PurchaseType {
    // A default instance has every field at its proto default. Returning it lets callers pass the
    // result straight into a builder setter, which would reject a null.
    pt ?: return SecondaryMenuCommonProtos.PurchaseType.getDefaultInstance()
    // displayType and completeOptions are raw ints given to the ...Value setters. Proto3 keeps a
    // number that matches no enum constant, and it reads back as UNRECOGNIZED instead of failing
    // here.
    val b = SecondaryMenuCommonProtos.PurchaseType.newBuilder()
        .setId(pt.id)
        .setName(pt.name)
        .setDescription(pt.description)
        .setTerms(pt.terms)
        .setIconName(pt.iconName)
        .setDisplayTypeValue(pt.displayType)
        .addAllCompleteOptionsValue(pt.completeOptions)
        .setDoneActionId(pt.doneActionId)
        .setCustomGroupInfoTitle(pt.customGroupInfoTitle)
    return b.build()
}

fun toPurchaseTypeSectionProto(pts: menu.PurchaseTypeSection?): SecondaryMenuCommonProtos.PurchaseTypeSection {
    // An empty purchaseTypes list gives a section that has a title and no types. A null entry in
    // the list becomes an empty PurchaseType rather than being dropped.
    pts ?: return SecondaryMenuCommonProtos.PurchaseTypeSection.getDefaultInstance()
    val b = SecondaryMenuCommonProtos.PurchaseTypeSection.newBuilder()
        .setTitle(pts.title)
        .addAllPurchaseTypes(pts.purchaseTypes.map { toPurchaseTypeProto(it) })
    return b.build()
}

fun toServiceProviderProto(sp: menu.ServiceProvider?): SecondaryMenuCommonProtos.ServiceProvider {
    sp ?: return SecondaryMenuCommonProtos.ServiceProvider.getDefaultInstance()
    // icon and color always go through their converters, so a null icon or color still sets an
    // empty nested message and its has-check reports true. messages is added as a plain string
    // list.
    val b = SecondaryMenuCommonProtos.ServiceProvider.newBuilder()
        .setId(sp.id)
        .setName(sp.name)
        .setDescription(sp.description)
        .setTerms(sp.terms)
        .setIcon(toBrandIconProto(sp.icon))
        .setColor(toColorDataProto(sp.color))
        .setIsOffline(sp.isOffline)
        .setDisplayTypeValue(sp.displayType)
        .addAllMessages(sp.messages)
    return b.build()
}

fun toServiceProviderSectionProto(sp: menu.ServiceProviderSection?): SecondaryMenuCommonProtos.ServiceProviderSection? {
    // This returns null instead of a default instance so that callers can leave providerSection
    // unset. A generated message setter throws NullPointerException on null, so every caller
    // checks first.
    sp ?: return null
    val b = SecondaryMenuCommonProtos.ServiceProviderSection.newBuilder()
        .setTitle(sp.title)
        .addAllServiceProviders(sp.serviceProviders.map { toServiceProviderProto(it) })
        .addAllExpandedProviderIds(sp.expandedProviderIds)
        .setCustomSearchOptionTitle(sp.customSearchOptionTitle)
    return b.build()
}

fun toDynamicPurchaseProductMenuProto(m: menu.DynamicPurchaseProductMenu?): SecondaryMenuDynamicPurchaseProtos.DynamicPurchaseProductMenu {
    m ?: return SecondaryMenuDynamicPurchaseProtos.DynamicPurchaseProductMenu.getDefaultInstance()
    // Each nested part goes through its own converter. A null menuInfo or purchaseTypeSection
    // still sets an empty message, while a null entry in the lists becomes an empty element.
    val b = SecondaryMenuDynamicPurchaseProtos.DynamicPurchaseProductMenu.newBuilder()
        .setMenuInfo(toMenuInfoProto(m.menuInfo))
        .setPurchaseTypeSection(toPurchaseTypeSectionProto(m.purchaseTypeSection))
        .addAllAvailableInputFields(m.availableInputFields.map { toInputFieldProto(it) })
        .addAllProductPlaceHolders(m.productPlaceHolders.map { toProductPlaceHolderProto(it) })
        .setExpiryTime(m.expiryTime)
        .setCurrentVersionNumber(m.currentVersionNumber)
        .addAllAvailableDoneActions(m.availableDoneActions.map { toDoneActionProto(it) })
    return b.build()
}

fun toDynamicPurchaseProductQueryResultProto(pmq: menu.DynamicMenuResponse?): SecondaryMenuDynamicPurchaseProtos.DynamicPurchaseProductQueryResult {
    pmq ?: return SecondaryMenuDynamicPurchaseProtos.DynamicPurchaseProductQueryResult.getDefaultInstance()
    // The queried-menu payload is built first and is only wrapped in the result envelope at the
    // end.
    val b = SecondaryMenuDynamicPurchaseProtos.DynamicPurchaseProductQueriedMenu.newBuilder()
        .setSequenceNumber(pmq.sequenceNumber)
        // conditionally set providerSection only if provider section object exists
        .apply {
            // apply keeps the builder chain going and sets the section only when the converter
            // returned a message. On null the field stays absent, so hasProviderSection() is
            // false, which an empty section would not give.
            val ps = toServiceProviderSectionProto(pmq.providerSection)
            if (ps != null) this.setProviderSection(ps)
        }
        .apply {
            // This follows the same pattern as the provider section, because
            // toGroupInfoSectionProto also returns null for a null model.
            val gi = toGroupInfoSectionProto(pmq.groupInfoSection)
            if (gi != null) this.setGroupInfoSection(gi)
        }
        .addAllProducts(pmq.products.map { toPurchaseProductProto(it) })
    // A null input returns the envelope's default, which has no data at all, while a non-null
    // input always carries a data message, even one with empty lists.
    return SecondaryMenuDynamicPurchaseProtos.DynamicPurchaseProductQueryResult.newBuilder()
        .setData(b.build())
        .build()
}

fun toProductPlaceHolderProto(pph: menu.ProductPlaceHolder?): SecondaryMenuDynamicPurchaseProtos.ProductPlaceHolder {
    pph ?: return SecondaryMenuDynamicPurchaseProtos.ProductPlaceHolder.getDefaultInstance()
    // inputType is a raw int passed through setInputTypeValue, and displayOnScreen is copied as
    // given.
    val b = SecondaryMenuDynamicPurchaseProtos.ProductPlaceHolder.newBuilder()
        .setId(pph.id)
        .setPurchaseTypeId(pph.purchaseTypeId)
        .setTitle(pph.title)
        .setInputTypeValue(pph.inputType)
        .setDisplayOnScreen(pph.displayOnScreen)
    return b.build()
}

/** Global Purchase Product Models */

fun toDynamicProductDetailMenuResponseProto(pdmdr: menu.SecondaryMenuGlobalPurchaseResponse?) : SecondaryMenuGlobalPurchaseProtos.DynamicProductDetailMenuResponse {
    pdmdr ?: return SecondaryMenuGlobalPurchaseProtos.DynamicProductDetailMenuResponse.getDefaultInstance()
    // This has the same shape as the dynamic query result, with optional provider and group
    // sections and a setData wrapper. promotion and operator are always set, so a null promotion
    // still gives an empty Promotion that counts as present.
    val b = SecondaryMenuGlobalPurchaseProtos.DynamicProductDetailMenuData.newBuilder()
        .setSequenceNumber(pdmdr.sequenceNumber)
        .apply {
            val ps = toServiceProviderSectionProto(pdmdr.providerSection)
            if (ps != null) this.setProviderSection(ps)
        }
        .apply {
            val gi = toGroupInfoSectionProto(pdmdr.groupInfoSection)
            if (gi != null) this.setGroupInfoSection(gi)
        }
        .addAllProducts(pdmdr.products.map { toGlobalPurchaseProductProto(it) })
        .setPromotion(toPromotionProto(pdmdr.promotion))
        .setObTransactionID(pdmdr.obTransactionID)
        .setOperator(toOperatorProto(pdmdr.operator))
        .setPreselectProviderId(pdmdr.preselectProviderId)

    return SecondaryMenuGlobalPurchaseProtos.DynamicProductDetailMenuResponse.newBuilder()
        .setData(b.build())
        .build()
}

fun toGlobalProductPlaceholderProto(gpph: menu.GlobalProductPlaceholder?) : SecondaryMenuGlobalPurchaseProtos.GlobalProductPlaceholder {
    gpph ?: return SecondaryMenuGlobalPurchaseProtos.GlobalProductPlaceholder.getDefaultInstance()
    // Extra fields go through toExtraFieldProto in list order, and messages is added as a string
    // list.
    val b = SecondaryMenuGlobalPurchaseProtos.GlobalProductPlaceholder.newBuilder()
        .setPurchaseTypeId(gpph.purchaseTypeId)
        .addAllExtraFields(gpph.extraFields.map { toExtraFieldProto(it) })
        .setGroupId(gpph.groupId)
        .setDoneActionId(gpph.doneActionId)
        .addAllMessages(gpph.messages)
        .setProductCode(gpph.productCode)
    return b.build()
}

fun toGlobalPurchaseProductProto(gpp: menu.GlobalPurchaseProduct?) : SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseProduct {
    gpp ?: return SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseProduct.getDefaultInstance()
    // messages goes to a singular setter here, while the placeholder and PurchaseProduct
    // converters add a list. Extra fields and amount items are converted one by one.
    val b = SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseProduct.newBuilder()
        .setPurchaseTypeId(gpp.purchaseTypeId)
        .setProviderId(gpp.providerId)
        .setMessages(gpp.messages)
        .setGroupId(gpp.groupId)
        .addAllExtraFields(gpp.extraFields.map { toExtraFieldProto(it) })
        .setDoneActionId(gpp.doneActionId)
        .addAllProductAmountItems(gpp.productAmountItems.map { toProductAmountItemProto(it) })
    return b.build()
}

fun toGlobalPurchaseProductDetailMenuDataProto(gppdm: menu.GlobalPurchaseProductDetailMenuData?) : SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseProductDetailMenuData {
    gppdm ?: return SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseProductDetailMenuData.getDefaultInstance()
    // with makes the builder the receiver, so the calls below act on it directly. The return
    // inside the block returns from the whole function with the built message.
    with(SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseProductDetailMenuData.newBuilder()) {
        setMenuInfo(toMenuInfoProto(gppdm.menuInfo))
        setGlobalTypeSection(toGlobalPurchaseTypeSectionProto(gppdm.globalTypeSection))
        addAllAvailableInputFields(gppdm.availableInputFields.map { toInputFieldProto(it) })
        setExpiryTime(gppdm.expiryTime)
        setCurrentVersionNumber(gppdm.currentVersionNumber)
        addAllAvailableDoneActions(gppdm.availableDoneActions.map { toDoneActionProto(it) })
        addAllGlobalProductPlaceholder(gppdm.globalProductPlaceholder.map { toGlobalProductPlaceholderProto(it) })
        return build()
    }
}

fun toGlobalPurchaseTypeProto(gpt: menu.GlobalPurchaseType?) : SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseType {
    gpt ?: return SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseType.getDefaultInstance()
    // flowType, displayType and completeOptions are passed as raw enum numbers through the
    // ...Value setters.
    val b = SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseType.newBuilder()
        .setId(gpt.id)
        .setName(gpt.name)
        .setDescription(gpt.description)
        .setFlowTypeValue(gpt.flowType)
        .setIconName(gpt.iconName)
        .setDisplayTypeValue(gpt.displayType)
        .addAllCompleteOptionsValue(gpt.completeOptions)
    return b.build()
}

fun toGlobalPurchaseTypeSectionProto(gs: menu.GlobalPurchaseTypeSection?) : SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseTypeSection {
    gs ?: return SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseTypeSection.getDefaultInstance()
    // Each global type is converted in order. An empty list gives a section that has only a title.
    val b = SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseTypeSection.newBuilder()
        .setTitle(gs.title)
        .addAllGlobalTypes(gs.globalTypes.map { toGlobalPurchaseTypeProto(it) })
    return b.build()
}

/** Lotto Product Models */

fun toBoardProto(b: menu.Board?): SecondaryMenuLottoProtos.Board {
    b ?: return SecondaryMenuLottoProtos.Board.getDefaultInstance()
    // The board id and its number range are copied as given, with no check on the range here.
    val bb = SecondaryMenuLottoProtos.Board.newBuilder()
        .setId(b.id)
        .setMinNumber(b.minNumber)
        .setMaxNumber(b.maxNumber)
    return bb.build()
}

fun toBoardsProto(b: menu.Boards?): SecondaryMenuLottoProtos.Boards {
    b ?: return SecondaryMenuLottoProtos.Boards.getDefaultInstance()
    val bb = SecondaryMenuLottoProtos.Boards.newBuilder()
        .setTitle(b.title)
        .addAllBoards(b.boards_.map { toBoardProto(it) })
    return bb.build()
}

fun toLottoProductProto(lp: menu.LottoProduct?) : SecondaryMenuLottoProtos.LottoProduct {
    lp ?: return SecondaryMenuLottoProtos.LottoProduct.getDefaultInstance()
    // Both board requirements use toSelectionRequirementProto, so a null add-on requirement still
    // sets an empty SelectionRequirement. prices and quickPickOption also always get a message.
    val b = SecondaryMenuLottoProtos.LottoProduct.newBuilder()
        .setSku(lp.sku)
        .setTypeId(lp.typeId)
        .setMessage(lp.message)
        .setTerms(lp.terms)
        .setPrimaryBoardRequirement(toSelectionRequirementProto(lp.primaryBoardRequirement))
        .setAddOnBoardRequirement(toSelectionRequirementProto(lp.addOnBoardRequirement))
        .setPrices(toProductPriceProto(lp.prices))
        .setQuickPickOption(toQuickPickOptionProto(lp.quickPickOption))
        .setMinBoardCount(lp.minBoardCount)
        .setMaxBoardCount(lp.maxBoardCount)
        .setDoneActionId(lp.doneActionId)
        .setGameName(lp.gameName)
    return b.build()
}

fun toLottoProductDetailMenuDataProto(lp: menu.LottoProductDetailMenuData?): SecondaryMenuLottoProtos.LottoProductDetailMenuData {
    lp ?: return SecondaryMenuLottoProtos.LottoProductDetailMenuData.getDefaultInstance()
    val b = SecondaryMenuLottoProtos.LottoProductDetailMenuData.newBuilder()
        .setMenuInfo(toMenuInfoProto(lp.menuInfo))
        .setPurchaseTypeSection(toPurchaseTypeSectionProto(lp.purchaseTypeSection))
        .apply {
            val gi = toGroupInfoSectionProto(lp.groupInfoSection)
            if (gi != null) this.setGroupInfoSection(gi)
        }
        .setAvailableBoards(toBoardsProto(lp.availableBoards))
        .addAllProducts(lp.products.map { toLottoProductProto(it) })
        .setExpiryTime(lp.expiryTime)
        .setCurrentVersionNumber(lp.currentVersionNumber)
        .addAllAvailableDoneActions(lp.availableDoneActions.map { toDoneActionProto(it) })

    return b.build()
}

fun toProductPriceProto(pp: menu.ProductPrice?) : SecondaryMenuLottoProtos.ProductPrice {
    pp ?: return SecondaryMenuLottoProtos.ProductPrice.getDefaultInstance()
    // Prices stay in cents with no conversion, so a base of 500 is sent as 500.
    val b = SecondaryMenuLottoProtos.ProductPrice.newBuilder()
        .setBasePriceInCents(pp.basePriceInCents)
        .setMaxPriceInCents(pp.maxPriceInCents)
    return b.build()
}

fun toQuickPickOptionProto(qp: menu.QuickPickOption?) : SecondaryMenuLottoProtos.QuickPickOption {
    qp ?: return SecondaryMenuLottoProtos.QuickPickOption.getDefaultInstance()
    // The quick pick items are converted one by one through toQuickPickOptionItemProto.
    val b = SecondaryMenuLottoProtos.QuickPickOption.newBuilder()
        .setGroupId(qp.groupId)
        .setTitle(qp.title)
        .addAllItems(qp.items.map { toQuickPickOptionItemProto(it) })
    return b.build()
}

fun toQuickPickOptionItemProto(qp: menu.QuickPickOptionItem?) : SecondaryMenuLottoProtos.QuickPickOptionItem {
    qp ?: return SecondaryMenuLottoProtos.QuickPickOptionItem.getDefaultInstance()
    // boardCount is copied as given, and nothing here ties it to the product's minBoardCount or
    // maxBoardCount.
    val b = SecondaryMenuLottoProtos.QuickPickOptionItem.newBuilder()
        .setId(qp.id)
        .setBoardCount(qp.boardCount)
        .setTitle(qp.title)
        .setDescription(qp.description)
    return b.build()
}

fun toSelectionRequirementProto(sr: menu.SelectionRequirement?) : SecondaryMenuLottoProtos.SelectionRequirement {
    sr ?: return SecondaryMenuLottoProtos.SelectionRequirement.getDefaultInstance()
    // The requirement names a board by boardId and a selectionCount, and both are copied
    // unchanged.
    val b = SecondaryMenuLottoProtos.SelectionRequirement.newBuilder()
        .setBoardId(sr.boardId)
        .setSelectionCount(sr.selectionCount)
    return b.build()
}

fun toPurchaseProductProto(pp: menu.PurchaseProduct?) : SecondaryMenuPurchaseProtos.PurchaseProduct {
    pp ?: return SecondaryMenuPurchaseProtos.PurchaseProduct.getDefaultInstance()
    // Both extraFields and additionalPurchaseFields go through toExtraFieldProto, so they produce
    // the same message type. preDefinedAmount is always set, as an empty message when it is null.
    val b = SecondaryMenuPurchaseProtos.PurchaseProduct.newBuilder()
        .setPurchaseTypeId(pp.purchaseTypeId)
        .setProviderId(pp.providerId)
        .addAllMessages(pp.messages)
        .setGroupId(pp.groupId)
        .addAllExtraFields(pp.extraFields.map { toExtraFieldProto(it) })
        .setDoneActionId(pp.doneActionId)
        .setPreDefinedAmount(toPreDefinedAmountProto(pp.preDefinedAmount))
        .setSku(pp.sku)
        .addAllAdditionalPurchaseFields(pp.additionalPurchaseFields.map { toExtraFieldProto(it) })
    return b.build()
}

fun toPurchaseProductDetailMenuDataProto(ppd: menu.PurchaseProductDetailMenuData?): SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData {
    ppd ?: return SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData.getDefaultInstance()
    // providerSection and groupInfoSection are the two optional fields. Each is set only when its
    // converter returns a message, so a missing section leaves its has-check false.
    val b = SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData.newBuilder()
        .setMenuInfo(toMenuInfoProto(ppd.menuInfo))
        .setPurchaseTypeSection(toPurchaseTypeSectionProto(ppd.purchaseTypeSection))
        .apply {
            val ps = toServiceProviderSectionProto(ppd.providerSection)
            if (ps != null) {
                this.setProviderSection(ps)
            }
        }
        .addAllAvailableInputFields(ppd.availableInputFields.map { toInputFieldProto(it) })
        .apply {
            val gi = toGroupInfoSectionProto(ppd.groupInfoSection)
            if (gi != null) this.setGroupInfoSection(gi)
        }
        .addAllProducts(ppd.products.map { toPurchaseProductProto(it) })
        .setExpiryTime(ppd.expiryTime)
        .setCurrentVersionNumber(ppd.currentVersionNumber)
        .addAllAvailableDoneActions(ppd.availableDoneActions.map { toDoneActionProto(it) })
    return b.build()
}

/**
 * The return type is nullable, but a null input still gives the default instance, so setPagination
 * in toStatementModelProto always gets a message.
 */
fun toPaginationProto(
    p: app.statement.Pagination?
): StatementResponseProtos.Pagination? =
    if (p == null) StatementResponseProtos.Pagination.getDefaultInstance()
    else StatementResponseProtos.Pagination.newBuilder()
        .setPageNumber(p.pageNumber)
        .setPageSize(p.pageSize)
        .setTotalPages(p.totalPages)
        .build()


/**
 * Both money fields go through toAmountPayableProto, while the date, ids and debit/credit
 * indicator are copied as given.
 */
fun toStatementItemProto(
    si: app.statement.StatementItem?
): StatementResponseProtos.StatementItem =
    if (si == null) StatementResponseProtos.StatementItem.getDefaultInstance()
    else StatementResponseProtos.StatementItem.newBuilder()
        .setAccountNumber(si.accountNumber)
        .setTransactionDate(si.transactionDate)
        .setTransactionReference(si.transactionReference)
        .setTransactionType(si.transactionType)
        .setTransactionDescription(si.transactionDescription)
        .setTransactionAmount(toAmountPayableProto(si.transactionAmount))
        .setTransactionDebitCreditIndicator(si.transactionDebitCreditIndicator)
        .setAccountBalance(toAmountPayableProto(si.accountBalance))
        .setSubuserId(si.subuserId)
        .setEndOfShiftId(si.endOfShiftId)
        .setEndOfDayId(si.endOfDayId)
        .build()


/**
 * Each statement line goes through toStatementItemProto in order, so the list keeps the source
 * order. A null pagination gives the default Pagination.
 */
fun toStatementModelProto(
    s: app.statement.Statement?
): StatementResponseProtos.StatementModel =
    if (s == null) StatementResponseProtos.StatementModel.getDefaultInstance()
    else StatementResponseProtos.StatementModel.newBuilder()
        .setPagination(toPaginationProto(s.pagination))
        .setActionCode(s.actionCode)
        .setScreenMessage(s.screenMessage)
        .setAvailableBalance(toAmountPayableProto(s.availableBalance))
        .addAllStatementList(s.statementList.map { toStatementItemProto(it) })
        .build()


/**
 * Each completed shift entry is converted in order. An empty list gives just the two flags.
 */
fun toEndOfShiftProto(
    eos: EndOfShift?
): EndOfShiftProtos.EndOfShift =
    if (eos == null) EndOfShiftProtos.EndOfShift.getDefaultInstance()
    else EndOfShiftProtos.EndOfShift.newBuilder()
        .setHasCompletedEOS(eos.hasCompletedEOS)
        .setHasNewTransaction(eos.hasNewTransaction)
        .addAllEndOfShiftCompleted(
            eos.endOfShiftCompleted.map { toEndOfShiftCompletedProto(it) }
        )
        .build()


/**
 * The counts, totals, dates and cycle number are copied as given, and the dates are not parsed
 * here.
 */
fun toEndOfShiftCompletedProto(
    ec: EndOfShiftCompleted?
): EndOfShiftProtos.EndOfShiftCompleted =
    if (ec == null) EndOfShiftProtos.EndOfShiftCompleted.getDefaultInstance()
    else EndOfShiftProtos.EndOfShiftCompleted.newBuilder()
        .setEndOfShiftId(ec.endOfShiftId)
        .setUserName(ec.userName)
        .setProductType(ec.productType)
        .setTransactionCount(ec.transactionCount)
        .setTransactionTotal(ec.transactionTotal)
        .setStartDate(ec.startDate)
        .setEndDate(ec.endDate)
        .setSummary(ec.summary)
        .setCycleNumber(ec.cycleNumber)
        .build()

/** TransactionResponse */
fun toTransactionResponseProto(networkError: za.co.soldeno.networking.NetworkError?): GenericTransactionResponseModel.TransactionResponse {
    // With no network error this returns an envelope that has no error set. Otherwise it sets only
    // the error field, never data.
    networkError ?: return GenericTransactionResponseModel.TransactionResponse.getDefaultInstance()
    val b = GenericTransactionResponseModel.TransactionResponse.newBuilder()
        .setError(toErrorResponseProto(networkError))
    return b.build()
}

/** ErrorResponse */
fun toErrorResponseProto(networkError: za.co.soldeno.networking.NetworkError?, defaultCode: Int = 0, defaultMessage: String = "Error"): ErrorProtos.ErrorResponse {
    networkError ?: return ErrorProtos.ErrorResponse.getDefaultInstance()
    // Missing parts of the error take the defaults. For example, a code of null with a description
    // of "Timeout" gives code 0 and message "Timeout", and both null give 0 and "Error".
    val b = ErrorProtos.ErrorResponse.newBuilder()
        .setCode(networkError.code ?: defaultCode)
        .setMessage(networkError.description ?: defaultMessage)
    return b.build()
}

fun toGenericTransactionResponseProto(t: transaction.TransactionResponse?): GenericTransactionResponseModel.TransactionResponse {
    // A null response gives the default envelope with no data. This function builds the success
    // shape, while toTransactionResponseProto builds the error shape of the same message.
    t ?: return GenericTransactionResponseModel.TransactionResponse.getDefaultInstance()
    // products uses toProductAmountItemProto, which turns a null id into 0. airtimeVoucher is
    // always set, as an empty voucher when it is null.
    val b = GenericTransactionResponseModel.GenericTransactionResponse.newBuilder()
        .setSequenceNumber(t.sequenceNumber)
        .setTransactionReference(t.transactionReference)
        .setActionCode(t.actionCode)
        .setScreenMessage(t.screenMessage)
        .setCurrency(t.currency)
        .setBalance(t.balance)
        .setAvailableBalance(t.availableBalance)
        .setReceipt(t.receipt)
        .setAmountAuthorised(t.amountAuthorised)
        .setTransactionDate(t.transactionDate)
        .setObResponseCode(t.obResponseCode)
        .setObResponseMessage(t.obResponseMessage)
        .setObTransactionID(t.obTransactionID)
        .setDestinationAccountNumber(t.destinationAccountNumber)
        .setProductBarcode(t.productBarcode)
        .setAirtimeVoucher(toAirtimeVoucherProto(t.airtimeVoucher))
        .addAllProducts(t.products.map { toProductAmountItemProto(it) })
        .addAllBarcodes(
            t.barcodes.map { bar ->
                val bb = com.norvetra.soldeno.proto.ResponseCommonProtos.Barcodes.newBuilder()
                    .setCode(bar.code)
                    .setSymbology(bar.symbology)
                // Barcodes are built inline rather than by a separate converter, copying only code
                // and symbology for each entry.
                bb.build()
            }
        )
    // The filled GenericTransactionResponse becomes the envelope's data field.
    return GenericTransactionResponseModel.TransactionResponse.newBuilder()
        .setData(b.build())
        .build()
}

/** Label */
fun toLabelProto(l: menu.Label?): ProductMenuProtos.Label {
    l ?: return ProductMenuProtos.Label.getDefaultInstance()
    // color and expiryDateString are copied as strings, with no parsing or checking here.
    val b = ProductMenuProtos.Label.newBuilder()
        .setTitle(l.title)
        .setColor(l.color)
        .setExpiryDateString(l.expiryDateString)
    return b.build()
}

/** ProductMenuData */
fun toProductMenuDataProto(p: menu.ProductMenuData?): ProductMenuProtos.ProductMenuData {
    p ?: return ProductMenuProtos.ProductMenuData.getDefaultInstance()
    // Each menu item goes through toProductMenuItemProto in order. The banner is always set, as an
    // empty PromoBanner when it is null.
    val b = ProductMenuProtos.ProductMenuData.newBuilder()
        .addAllItems(p.items.map { toProductMenuItemProto(it) })
        .setBanner(toPromoBannerProto(p.banner))
        .setExpiryTime(p.expiryTime)
        .setCurrentVersionNumber(p.currentVersionNumber)
    return b.build()
}

/** ProductMenuItem */
fun toProductMenuItemProto(pi: menu.ProductMenuItem?): ProductMenuProtos.ProductMenuItem {
    pi ?: return ProductMenuProtos.ProductMenuItem.getDefaultInstance()
    // type is a raw enum number. label always gets a message, so a null label still sets an empty
    // one.
    val b = ProductMenuProtos.ProductMenuItem.newBuilder()
        .setId(pi.id)
        .setName(pi.name)
        .setIconName(pi.iconName)
        .setIsHidden(pi.isHidden)
        .setTypeValue(pi.type)
        .setIsOffline(pi.isOffline)
        .setBgColor(pi.bgColor)
        .setLabel(toLabelProto(pi.label))
        .setDeviceTabName(pi.deviceTabName)
        .setDeviceTabID(pi.deviceTabID)
        .setIsFlagged(pi.isFlagged)
    return b.build()
}

fun toPromoBannerProto(pb: menu.PromoBanner?): ProductMenuProtos.PromoBanner {
    pb ?: return ProductMenuProtos.PromoBanner.getDefaultInstance()
    // Every banner field is copied straight across as given.
    val b = ProductMenuProtos.PromoBanner.newBuilder()
        .setMessage(pb.message)
        .setTextColor(pb.textColor)
        .setBgColor(pb.bgColor)
        .setIconName(pb.iconName)
    return b.build()
}

fun toAmountPayableProto(ap: transaction.AmountPayable?): com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable? {
    // The return type is nullable, but every path returns a message, which lets the price setters
    // in the product converters take the result directly.
    ap ?: return ResponseCommonProtos.AmountPayable.getDefaultInstance()
    val b = com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable.newBuilder()
        .setCurrency(ap.currency)
        .setValue(ap.value)
    return b.build()
}

fun toAirtimeVoucherProto(av: transaction.AirtimeVoucher?): com.norvetra.soldeno.proto.ResponseCommonProtos.FLSAirtimeVoucher {
    av ?: return ResponseCommonProtos.FLSAirtimeVoucher.getDefaultInstance()
    // The voucher fields are copied as given, with no formatting.
    val b = com.norvetra.soldeno.proto.ResponseCommonProtos.FLSAirtimeVoucher.newBuilder()
        .setNetworkName(av.networkName)
        .setAmount(av.amount)
        .setSerialNumber(av.serialNumber)
        .setPin(av.pin)
    return b.build()
}

fun toOperatorProto(op: transaction.Operator?): com.norvetra.soldeno.proto.ResponseCommonProtos.Operator {
    op ?: return ResponseCommonProtos.Operator.getDefaultInstance()
    // id, name, country and currency are copied directly, and the currency string is not checked.
    val b = com.norvetra.soldeno.proto.ResponseCommonProtos.Operator.newBuilder()
        .setId(op.id)
        .setName(op.name)
        .setCountry(op.country)
        .setCurrency(op.currency)
    return b.build()
}

fun toProductProto(p: transaction.DynamicProduct?): com.norvetra.soldeno.proto.ResponseCommonProtos.Product {
    p ?: return ResponseCommonProtos.Product.getDefaultInstance()
    // description is set to "" when it is null, because the string setter rejects null. id is
    // passed on with no fallback.
    val b = com.norvetra.soldeno.proto.ResponseCommonProtos.Product.newBuilder()
        .setId(p.id)
        .setWholesalePrice(toAmountPayableProto(p.wholesalePrice))
        .setRetailPrice(toAmountPayableProto(p.retailPrice))
        .setForeignPrice(toAmountPayableProto(p.foreignPrice))
        .setServiceFee(toAmountPayableProto(p.serviceFee))
        .setDescription(p.description ?: "")
    return b.build()
}

fun toProductAmountItemProto(pa: transaction.Product?): com.norvetra.soldeno.proto.ResponseCommonProtos.Product {
    pa ?: return ResponseCommonProtos.Product.getDefaultInstance()
    // A null id becomes 0, which is also the proto3 default, so 0 is left out on the wire just as
    // an unset field is. description is copied with no fallback.
    val b = com.norvetra.soldeno.proto.ResponseCommonProtos.Product.newBuilder()
        .setId(pa.id ?: 0)
        .setWholesalePrice(toAmountPayableProto(pa.wholesalePrice))
        .setRetailPrice(toAmountPayableProto(pa.retailPrice))
        .setForeignPrice(toAmountPayableProto(pa.foreignPrice))
        .setServiceFee(toAmountPayableProto(pa.serviceFee))
        .setDescription(pa.description)

    return b.build()
}

fun toPromotionProto(pr: transaction.Promotion?): com.norvetra.soldeno.proto.ResponseCommonProtos.Promotion {
    pr ?: return ResponseCommonProtos.Promotion.getDefaultInstance()
    // start and end are copied as given, with no check on their order.
    val b = com.norvetra.soldeno.proto.ResponseCommonProtos.Promotion.newBuilder()
        .setId(pr.id)
        .setStart(pr.start)
        .setEnd(pr.end)
    return b.build()
}

/** -------------------------
 *  Secondary Menu Common Protos
 *  ------------------------- */
fun toBrandIconProto(icon: menu.BrandIcon?): SecondaryMenuCommonProtos.BrandIcon {
    icon ?: return SecondaryMenuCommonProtos.BrandIcon.getDefaultInstance()
    // build() runs inside the chain here, so b already holds the built message rather than a
    // builder.
    val b = SecondaryMenuCommonProtos.BrandIcon.newBuilder()
        .setDefaultIconName(icon.defaultIconName)
        .setSelectedIconName(icon.selectedIconName)
        .setOptionIconName(icon.optionIconName)
        .build()
    return b
}

fun toColorDataProto(cd: menu.ColorData?): SecondaryMenuCommonProtos.ColorData {
    cd ?: return SecondaryMenuCommonProtos.ColorData.getDefaultInstance()
    // All ten colour fields are copied straight across.
    val b = SecondaryMenuCommonProtos.ColorData.newBuilder()
        .setMain(cd.main)
        .setShadow(cd.shadow)
        .setText(cd.text)
        .setErrorText(cd.errorText)
        .setErrorBg(cd.errorBg)
        .setSelected(cd.selected)
        .setDisabled(cd.disabled)
        .setHoverOver(cd.hoverOver)
        .setTitleBar(cd.titleBar)
        .setSecondary(cd.secondary)
        .build()
    return b
}

fun toCustomAmountMenuItemProto(cam: menu.CustomAmountMenuItem?): SecondaryMenuCommonProtos.CustomAmountMenuItem? {
    // This returns null rather than a default instance. toPreDefinedAmountProto then skips
    // setCustomAmountItem, leaving the field absent.
    cam ?: return null
    val b = SecondaryMenuCommonProtos.CustomAmountMenuItem.newBuilder()
        .setSku(cam.sku)
        .setName(cam.name)
        .setDescription(cam.description)
        .setInputHint(cam.inputHint)
        .setMinAmountInCents(cam.minAmountInCents)
        .setMaxAmountInCents(cam.maxAmountInCents)
        .setIsOffline(cam.isOffline)
        .setIsPromo(cam.isPromo)
        .setMessage(cam.message)
        .setInputAmountInCents(cam.inputAmountInCents)
        .setCurrency(cam.currency)
        .build()
    return b
}

fun toDoneActionProto(da: menu.DoneAction?): SecondaryMenuCommonProtos.DoneAction {
    da ?: return SecondaryMenuCommonProtos.DoneAction.getDefaultInstance()
    // type is a raw enum number. appendAmount and completeScreenTitle are copied as given.
    val b = SecondaryMenuCommonProtos.DoneAction.newBuilder()
        .setId(da.id)
        .setTypeValue(da.type)
        .setName(da.name)
        .setDescription(da.description)
        .setAppendAmount(da.appendAmount)
        .setCompleteScreenTitle(da.completeScreenTitle)
        .build()
    return b
}

fun toExtraFieldProto(ef: menu.ExtraField?): SecondaryMenuCommonProtos.ExtraField {
    ef ?: return SecondaryMenuCommonProtos.ExtraField.getDefaultInstance()
    // details and visibleSelectedOptionIds are added as lists as they are. inputFieldType is a raw
    // enum number, and orderId is copied unchanged.
    val b = SecondaryMenuCommonProtos.ExtraField.newBuilder()
        .setInputFieldId(ef.inputFieldId)
        .setValue(ef.value)
        .setJsonFieldName(ef.jsonFieldName)
        .setAfterInputActionTypeId(ef.afterInputActionTypeId)
        .setFieldDisplayName(ef.fieldDisplayName)
        .setInputFieldTypeValue(ef.inputFieldType)
        .addAllDetails(ef.details)
        .setIsContactable(ef.isContactable)
        .setDisplayWhenComplete(ef.displayWhenComplete)
        .setMaskDisplayText(ef.maskDisplayText)
        .setPreProcessorInputFieldId(ef.preProcessorInputFieldId)
        .setOrderId(ef.orderId)
        .setDisplayValue(ef.displayValue)
        .addAllVisibleSelectedOptionIds(ef.visibleSelectedOptionIds)
        .build()
    return b
}

fun toFixedAmountMenuItemProto(fam: menu.FixedAmountMenuItem?): SecondaryMenuCommonProtos.FixedAmountMenuItem {
    fam ?: return SecondaryMenuCommonProtos.FixedAmountMenuItem.getDefaultInstance()
    // The amount stays in cents, so 1000 is sent as 1000.
    val b = SecondaryMenuCommonProtos.FixedAmountMenuItem.newBuilder()
        .setSku(fam.sku)
        .setAmountInCents(fam.amountInCents)
        .setName(fam.name)
        .setDescription(fam.description)
        .setIsOffline(fam.isOffline)
        .setIsPromo(fam.isPromo)
        .setMessage(fam.message)
        .build()
    return b
}

fun toGroupInfoProto(gi: menu.GroupInfo?): SecondaryMenuCommonProtos.GroupInfo {
    gi ?: return SecondaryMenuCommonProtos.GroupInfo.getDefaultInstance()
    // This converter is reused for both group entries and input-field select options.
    val b = SecondaryMenuCommonProtos.GroupInfo.newBuilder()
        .setId(gi.id)
        .setName(gi.name)
        .setDescription(gi.description)
        .build()
    return b
}

fun toGroupInfoSectionProto(gis: menu.GroupInfoSection?): SecondaryMenuCommonProtos.GroupInfoSection? {
    // Null here lets callers leave groupInfoSection unset instead of setting an empty section.
    gis ?: return null
    val b = SecondaryMenuCommonProtos.GroupInfoSection.newBuilder()
        .setTitle(gis.title)
        .addAllGroups(gis.groups.map { toGroupInfoProto(it) })
        .build()
    return b
}

fun toInputFieldProto(inf: menu.InputField?): SecondaryMenuCommonProtos.InputField {
    inf ?: return SecondaryMenuCommonProtos.InputField.getDefaultInstance()
    // Each select option is converted with toGroupInfoProto, so an option carries the same id,
    // name and description as a group. The digit counts and amount limits are copied without
    // checks.
    val b = SecondaryMenuCommonProtos.InputField.newBuilder()
        .setId(inf.id)
        .setName(inf.name)
        .setDescription(inf.description)
        .setHint(inf.hint)
        .setMessage(inf.message)
        .setInputTypeValue(inf.inputType)
        .setMinDigitCount(inf.minDigitCount)
        .setMaxDigitCount(inf.maxDigitCount)
        .setRegex(inf.regex)
        .setIconName(inf.iconName)
        .setMinAmountInCents(inf.minAmountInCents)
        .setMaxAmountInCents(inf.maxAmountInCents)
        .addAllSelectOptions(inf.selectOptions.map { toGroupInfoProto(it) })
        .build()
    return b
}

fun toLocaleProto(l: menu.Locale?): SecondaryMenuCommonProtos.Locale {
    l ?: return SecondaryMenuCommonProtos.Locale.getDefaultInstance()
    // Only id and code are carried across.
    val b = SecondaryMenuCommonProtos.Locale.newBuilder()
        .setId(l.id)
        .setCode(l.code)
        .build()
    return b
}

fun toMenuInfoProto(mi: menu.MenuInfo?): SecondaryMenuCommonProtos.MenuInfo {
    mi ?: return SecondaryMenuCommonProtos.MenuInfo.getDefaultInstance()
    // color, icon and locale each go through their own converter, so a null in any of them sets an
    // empty nested message rather than leaving it unset.
    val b = SecondaryMenuCommonProtos.MenuInfo.newBuilder()
        .setId(mi.id)
        .setName(mi.name)
        .setTypeValue(mi.type)
        .setColor(toColorDataProto(mi.color))
        .setIsOffline(mi.isOffline)
        .setIcon(toBrandIconProto(mi.icon))
        .setLocale(toLocaleProto(mi.locale))
        .build()
    return b
}

fun toPreDefinedAmountProto(pda: menu.PreDefinedAmount?): SecondaryMenuCommonProtos.PreDefinedAmount {
    pda ?: return SecondaryMenuCommonProtos.PreDefinedAmount.getDefaultInstance()
    // Fixed items are converted in order. The custom item is set only when
    // toCustomAmountMenuItemProto returns a message, so a null model leaves hasCustomAmountItem()
    // false.
    val b = SecondaryMenuCommonProtos.PreDefinedAmount.newBuilder()
        .addAllFixedAmountItems(pda.fixedAmountItems.map { toFixedAmountMenuItemProto(it) })
        .apply {
            val cam = toCustomAmountMenuItemProto(pda.customAmountItem)
            if (cam != null) this.setCustomAmountItem(cam)
        }
        .setOrderId(pda.orderId)
        .build()
    return b
}
