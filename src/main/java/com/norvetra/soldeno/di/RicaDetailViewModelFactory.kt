/*
 * Builds a RicaDetailViewModel from a Koin scope: the Android application plus three repositories,
 * each resolved by its constructor parameter type.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.product.rica.viewmodel.RicaDetailViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RicaDetailViewModelFactory : Function2<Scope, ParametersHolder, RicaDetailViewModel> {
	override fun invoke(scope: Scope, params: ParametersHolder): RicaDetailViewModel {
		return RicaDetailViewModel(
			app = scope.androidApplication() ,
			repository = scope.get() ,
			accountRepository = scope.get() ,
			purchaseRepository = scope.get()
		)
	}

	companion object {
		/**
		 * Shared instance of a stateless factory; every invoke builds a separate view model.
		 */
		val instance = RicaDetailViewModelFactory()
	}
}
