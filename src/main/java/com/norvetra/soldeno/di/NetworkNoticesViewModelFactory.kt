/*
 * Builds a NetworkNoticesViewModel from a Koin scope with the Android application and one
 * repository resolved by its parameter type.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.help.viewmodel.NetworkNoticesViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NetworkNoticesViewModelFactory : Function2<Scope, ParametersHolder, NetworkNoticesViewModel> {
	override fun invoke(scope: Scope, params: ParametersHolder): NetworkNoticesViewModel {
		// Parameters passed at lookup are ignored.
		return NetworkNoticesViewModel(
			app = scope.androidApplication() ,
			repository = scope.get()
		)
	}

	companion object {
		val instance = NetworkNoticesViewModelFactory()
	}
}
