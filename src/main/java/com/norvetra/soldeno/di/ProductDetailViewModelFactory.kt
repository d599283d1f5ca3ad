/*
 * Builds a ProductDetailViewModel from the Koin Application plus five scoped dependencies. Each
 * get() takes its type from the constructor parameter it fills, so a missing definition fails only
 * on creation.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.product.purchase.viewModel.ProductDetailViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ProductDetailViewModelFactory: Function2<Scope, ParametersHolder, ProductDetailViewModel> = { it, _ -> ProductDetailViewModel(it.androidApplication(), it.get(), it.get(), it.get(), it.get(), it.get()) }
