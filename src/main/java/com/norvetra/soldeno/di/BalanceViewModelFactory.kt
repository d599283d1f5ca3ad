/*
 * Builds a BalanceViewModel for Koin by resolving all three constructor arguments from the scope.
 * Any parameters passed at the call site are ignored.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.product.purchase.viewModel.BalanceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val BalanceViewModelFactory: Function2<Scope, ParametersHolder, BalanceViewModel> = { it, _ -> BalanceViewModel(it.get(), it.get(), it.get()) }
