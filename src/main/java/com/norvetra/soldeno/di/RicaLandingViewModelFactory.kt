/*
 * Builds a RicaLandingViewModel for Koin. All three constructor arguments are resolved from the
 * scope, and passed parameters are ignored.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.product.rica.viewmodel.RicaLandingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val RicaLandingViewModelFactory: Function2<Scope, ParametersHolder, RicaLandingViewModel> = { it, _ -> RicaLandingViewModel(it.get(), it.get(), it.get()) }
