/*
 * Builds an InputQueryViewModel from a Koin scope: the Android application plus three
 * repositories, each resolved by its constructor parameter type.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.product.purchase.viewModel.InputQueryViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InputQueryViewModelFactory : Function2<Scope, ParametersHolder, InputQueryViewModel> {
	override fun invoke(scope: Scope, params: ParametersHolder): InputQueryViewModel {
		// get() throws if any repository lacks a definition in the scope.
		return InputQueryViewModel(
			app = scope.androidApplication() ,
			repository = scope.get() ,
			accountRepository = scope.get() ,
			userRepository = scope.get()
		)
	}

	companion object {
		val instance = InputQueryViewModelFactory()
	}
}
