/*
 * Logs which report type was chosen for a menu category, together with the current user name and
 * the device info, through ApiCallLogger.
 */
package com.norvetra.soldeno.features.product.purchase.viewModel

import com.norvetra.soldeno.common.util.ApiCallLogger
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.PurchaseType
import kotlinx.coroutines.flow.first

suspend fun ProductDetailViewModel.reportTypeSelectionAction(
    type: PurchaseType?,
    categoryId: Int
) {
    // A null type or a category id of zero or less skips the whole step, so the user name is never
    // read in that case.
    if (type != null && categoryId > 0) {
        val userName = accountRepository.currentUserName.first()

        ApiCallLogger.logCall(0, type.name, "report type of menu $categoryId", userName, deviceInfo.createDevice(), null)
    }
}
