/*
 * Builds a FaqViewModel from a Koin scope, pairing the Android application with two repositories
 * that resolve by their constructor parameter types.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.help.viewmodel.FaqViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FaqViewModelFactory : Function2<Scope, ParametersHolder, FaqViewModel> {
	override fun invoke(scope: Scope, params: ParametersHolder): FaqViewModel {
		return FaqViewModel(
			app = scope.androidApplication() ,
			repository = scope.get() ,
			cachedDataRepository = scope.get()
		)
	}

	companion object {
		val instance = FaqViewModelFactory()
	}
}
