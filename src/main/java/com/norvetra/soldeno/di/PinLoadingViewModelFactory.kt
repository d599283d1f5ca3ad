package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.help.viewmodel.PinLoadingViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PinLoadingViewModelFactory : Function2<Scope, ParametersHolder, PinLoadingViewModel> {
	/**
	 * Despite its name, the first parameter is the Koin scope; both context and repository resolve
	 * through it.
	 */
	override fun invoke(viewModel: Scope, params: ParametersHolder): PinLoadingViewModel {
		return PinLoadingViewModel(
			app = viewModel.androidApplication() ,
			repository = viewModel.get()
		)
	}

	companion object {
		val instance = PinLoadingViewModelFactory()
	}
}
