package com.norvetra.soldeno.models.requests

import transaction.AdditionalFields

/**
 * Copies name and value one-to-one into the transaction-side AdditionalFields model.
 */
fun AdditionalFieldsData.toNewAdditionalField():AdditionalFields {
   return AdditionalFields(
            fieldName = this.fieldName,
            fieldValue = this.fieldValue
    )
}
