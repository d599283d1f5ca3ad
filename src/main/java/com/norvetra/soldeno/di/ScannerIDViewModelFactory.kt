/*
 * Builds a ScannerIDViewModel for Koin. Its one dependency comes from the scope, and any call-site
 * parameters are dropped.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.product.rica.viewmodel.ScannerIDViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ScannerIDViewModelFactory: Function2<Scope, ParametersHolder, ScannerIDViewModel> = { it, _ -> ScannerIDViewModel(it.get()) }
