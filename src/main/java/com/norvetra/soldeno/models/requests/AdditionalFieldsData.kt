package com.norvetra.soldeno.models.requests

import transaction.AdditionalFields

/**
 * One extra named value a product asks for, sent with its purchase or lookup.
 */
data class AdditionalFieldsData(
    val fieldName: String,
    val fieldValue: String,
)

/**
 * Copies name and value one-to-one into the transaction-side AdditionalFields model.
 */
fun AdditionalFieldsData.toNewAdditionalField():AdditionalFields {
   return AdditionalFields(
            fieldName = this.fieldName,
            fieldValue = this.fieldValue
    )
}
