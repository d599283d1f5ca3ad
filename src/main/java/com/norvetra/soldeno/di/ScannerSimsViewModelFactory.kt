/*
 * Builds a ScannerSimsViewModel for Koin. Both constructor arguments are resolved from the scope,
 * and passed parameters go unused.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.product.rica.viewmodel.ScannerSimsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ScannerSimsViewModelFactory: Function2<Scope, ParametersHolder, ScannerSimsViewModel> = { it, _ -> ScannerSimsViewModel(it.get(), it.get()) }
