/*
 * Builds a TopUpViewModel for Koin. Its only dependency is fetched from the scope, and supplied
 * parameters are ignored.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.balance.viewmodel.TopUpViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val TopUpViewModelFactory: Function2<Scope, ParametersHolder, TopUpViewModel> = { it, _ -> TopUpViewModel(it.get()) }
