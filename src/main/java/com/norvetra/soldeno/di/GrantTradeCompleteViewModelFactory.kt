/*
 * Builds a GrantTradeCompleteViewModel for Koin. Its single dependency is resolved from the scope,
 * and call-site parameters are discarded.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.product.grant.viewmodel.GrantTradeCompleteViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val GrantTradeCompleteViewModelFactory: Function2<Scope, ParametersHolder, GrantTradeCompleteViewModel> = { it, _ -> GrantTradeCompleteViewModel(it.get()) }
