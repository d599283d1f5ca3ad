/*
 * Builds display rows for a completed payment from a purchased menu item's extra fields. Each row
 * pairs a field's display name with its formatted value and a list of detail lines. The Builder
 * picks either a contact row or a meter row from those fields. Both builders return null when the
 * item is uninitialized, has no extra fields or has no matching field.
 */
package com.norvetra.soldeno.models

import android.text.Spannable
import android.text.SpannableString
import com.norvetra.soldeno.common.util.formatForDisplay
import com.norvetra.soldeno.common.util.groupCharsBy4
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos

class CompletePaymentInfoItem(
    val title: String,
    val mainValue: String,
    val details: List<Spannable>?
) {
    /**
     * A null list and an empty list both count as having no details.
     */
    fun hasDetails(): Boolean = !details.isNullOrEmpty()
    /**
     * A value made only of whitespace counts as having no info.
     */
    fun hasInfo() = mainValue.isNotBlank()

    class Builder {
        // Prefers the phone field; otherwise falls back to the first non-meter field that has details.
        fun getContactItem(item: SecondaryMenuPurchaseProtos.PurchasedMenuItem) =
            if (item.isInitialized && item.extraFieldsCount > 0) {
                item.extraFieldsList.firstOrNull {
                    it.inputFieldType == SecondaryMenuCommonProtos.InputType.Phone
                }?.let {
                    val details: MutableList<Spannable> = mutableListOf()
                    it.detailsList.forEach { i ->
                        details.add(SpannableString(i))
                    }
                    // Phone values go through formatForDisplay, while the fallback and meter rows
                    // use groupCharsBy4.
                    CompletePaymentInfoItem(
                        it.fieldDisplayName, it.value.formatForDisplay(), details
                    )
                } ?: item.extraFieldsList.firstOrNull {
                    // The fallback skips fields without details and skips meter fields, which
                    // getMeterItem handles instead.
                    it.detailsCount > 0 && it.inputFieldType != SecondaryMenuCommonProtos.InputType.Meter
                }?.let {
                    val details: MutableList<Spannable> = mutableListOf()
                    it.detailsList.forEach { i ->
                        details.add(SpannableString(i))
                    }
                    CompletePaymentInfoItem(
                        it.fieldDisplayName, it.value.groupCharsBy4(), details
                    )
                }
            } else null

        fun getMeterItem(
            item: SecondaryMenuPurchaseProtos.PurchasedMenuItem?,
            screenMessage: String
        ): CompletePaymentInfoItem? {
            // Unlike getContactItem, this accepts a null item, which fails the == true check and
            // yields null.
            return if (item?.isInitialized == true && item.extraFieldsCount > 0) {
                item.extraFieldsList.firstOrNull {
                    it.inputFieldType == SecondaryMenuCommonProtos.InputType.Meter
                }?.let {
                    val details: MutableList<Spannable> = mutableListOf()
                    // Detail lines come from screenMessage, not from the field's own details. For
                    // example, "a;b" gives the two lines "a" and "b".
                    screenMessage.split(";").forEach { s ->
                        details.add(SpannableString(s))
                    }
                    CompletePaymentInfoItem(
                        it.fieldDisplayName, it.value.groupCharsBy4(), details
                    )
                }
            } else null
        }
    }
}
