/*
 * Builds an EndOfShiftViewModel for Koin. The first argument is the Application registered with
 * Koin, so androidContext must be set at startup; the other two come from the scope.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.shift.viewModel.EndOfShiftViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val EndOfShiftViewModelFactory: Function2<Scope, ParametersHolder, EndOfShiftViewModel> = { it, _ -> EndOfShiftViewModel(it.androidApplication(), it.get(), it.get()) }
