/*
 * Builds a QuickSellEditViewModel for Koin. It takes the Application registered with Koin, so
 * androidContext must be configured, and resolves its remaining two dependencies from the scope.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.home.viewmodel.QuickSellEditViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val QuickSellEditViewModelFactory: Function2<Scope, ParametersHolder, QuickSellEditViewModel> = { it, _ -> QuickSellEditViewModel(it.androidApplication(), it.get(), it.get()) }
