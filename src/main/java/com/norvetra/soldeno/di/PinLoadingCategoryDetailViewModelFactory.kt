/*
 * Builds a PinLoadingCategoryDetailViewModel from a Koin scope with the Android application and
 * one repository resolved by its parameter type.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.help.viewmodel.PinLoadingCategoryDetailViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PinLoadingCategoryDetailViewModelFactory : Function2<Scope, ParametersHolder, PinLoadingCategoryDetailViewModel> {
	override fun invoke(scope: Scope, params: ParametersHolder): PinLoadingCategoryDetailViewModel {
		// Lookup parameters are ignored; get() throws if no repository definition matches.
		return PinLoadingCategoryDetailViewModel(
			app = scope.androidApplication() ,
			repository = scope.get()
		)
	}

	companion object {
		val instance = PinLoadingCategoryDetailViewModelFactory()
	}
}
