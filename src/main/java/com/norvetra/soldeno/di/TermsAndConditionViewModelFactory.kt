/*
 * Builds a TermsAndConditionViewModel for Koin. Its two dependencies are resolved by type from the
 * scope, and call-site parameters are ignored.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.registration.viewmodel.TermsAndConditionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val TermsAndConditionViewModelFactory: Function2<Scope, ParametersHolder, TermsAndConditionViewModel> = { it, _ -> TermsAndConditionViewModel(it.get(), it.get()) }
