/*
 * Adds a fetch to TermsAndConditionViewModel that never returns null: a missing result becomes
 * TermsConditionsModel(null).
 */
package com.norvetra.soldeno.features.registration.viewmodel

import com.norvetra.soldeno.models.TermsConditionsModel

suspend fun TermsAndConditionViewModel.fetchTermsConditions(): TermsConditionsModel {
    return repository.loadTermsConditions() ?: TermsConditionsModel(null)
}
