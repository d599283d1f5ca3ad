/*
 * Builds a GlobalPurchaseMenuViewModel from a Koin scope, handing it the Android application and
 * three repositories, each resolved by its constructor parameter type.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.product.global.viewmodel.GlobalPurchaseMenuViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GlobalPurchaseMenuViewModelFactory : Function2<Scope, ParametersHolder, GlobalPurchaseMenuViewModel> {
	override fun invoke(scope: Scope, params: ParametersHolder): GlobalPurchaseMenuViewModel {
		return GlobalPurchaseMenuViewModel(
			app = scope.androidApplication() ,
			globalPurchaseMenuRepository = scope.get() ,
			purchaseRepository = scope.get() ,
			accountRepository = scope.get()
		)
	}

	companion object {
		/**
		 * Shared instance of a stateless factory; every invoke returns a new view model.
		 */
		val instance = GlobalPurchaseMenuViewModelFactory()
	}
}
