package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.help.viewmodel.PinLoadingCategoryDetailViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PinLoadingCategoryDetailViewModelFactory : Function2<Scope, ParametersHolder, PinLoadingCategoryDetailViewModel> {
	override fun invoke(viewModel: Scope, params: ParametersHolder): PinLoadingCategoryDetailViewModel {
		// A new view model is built on each call; a missing context or repository definition
		// surfaces here, not at registration.
		return PinLoadingCategoryDetailViewModel(
			app = viewModel.androidApplication() ,
			repository = viewModel.get()
		)
	}

	companion object {
		val instance = PinLoadingCategoryDetailViewModelFactory()
	}
}
