/*
 * Builds a PinLoadingViewModel in the scope-plus-parameters shape Koin uses for definitions, with
 * the repository typed by its constructor parameter.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.help.viewmodel.PinLoadingViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PinLoadingViewModelFactory : Function2<Scope, ParametersHolder, PinLoadingViewModel> {
	/**
	 * Both context and repository resolve through the Koin scope.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder): PinLoadingViewModel {
		// Lookup parameters are ignored; each call makes a new view model.
		return PinLoadingViewModel(
			app = scope.androidApplication() ,
			repository = scope.get()
		)
	}

	companion object {
		val instance = PinLoadingViewModelFactory()
	}
}
