package com.norvetra.soldeno.models

import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import java.io.Serializable

data class LookUpDetailBean(
    val type: SecondaryMenuCommonProtos.ExtraField.AfterInputActionType = SecondaryMenuCommonProtos.ExtraField.AfterInputActionType.None,
    val details: List<String> = emptyList(),
    val additionalFields: Map<String, String> = emptyMap(),
    val extraFieldsForPurchase: List<String> = emptyList(),
    val amountAuthorisedInCents: Long = 0,
    val transactionReference: String = ""
) : Serializable {
    /**
     * forNumber gives null for an unknown typeId, which fails the non-null type check.
     */
    constructor(typeId: Int, details: List<String>) : this(
        SecondaryMenuCommonProtos.ExtraField.AfterInputActionType.forNumber(typeId), details
    )

    /**
     * Blank entries are skipped, so ["a", " ", "b"] gives "a" and "b" on two lines; no details
     * gives "".
     */
    fun multiLineDetails(): String {
        val list = ArrayList<String>()
        details.forEach { if (!it.isNullOrBlank()) list.add(it) }
        return list.joinToString(System.lineSeparator())
    }
}
