package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.shift.viewModel.EndOfShiftViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * androidContext() throws unless Koin was started with an Android context set.
 */
val EndOfShiftViewModelFactory: Function2<Scope, ParametersHolder, EndOfShiftViewModel> = { it, _ -> EndOfShiftViewModel(it.androidContext(), it.get(), it.get()) }
