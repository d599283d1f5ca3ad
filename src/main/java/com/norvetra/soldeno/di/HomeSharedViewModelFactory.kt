/*
 * Builds a HomeSharedViewModel from a Koin scope with two repositories, each resolved by its
 * parameter type; no application object is fetched.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.home.viewmodel.HomeSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HomeSharedViewModelFactory : Function2<Scope, ParametersHolder, HomeSharedViewModel> {
	override fun invoke(scope: Scope, params: ParametersHolder): HomeSharedViewModel {
		return HomeSharedViewModel(
			homeRepository = scope.get() ,
			cachedDataRepository = scope.get()
		)
	}

	companion object {
		val instance = HomeSharedViewModelFactory()
	}
}
