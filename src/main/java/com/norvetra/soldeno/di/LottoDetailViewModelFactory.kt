/*
 * Builds a LottoDetailViewModel from a Koin scope, passing the Android application and four
 * repositories; each get() call infers its target type from the named constructor parameter.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.product.lotto.viewmodel.LottoDetailViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LottoDetailViewModelFactory : Function2<Scope, ParametersHolder, LottoDetailViewModel> {
	override fun invoke(scope: Scope, params: ParametersHolder): LottoDetailViewModel {
		return LottoDetailViewModel(
			app = scope.androidApplication() ,
			repository = scope.get() ,
			purchaseRepository = scope.get() ,
			inputQueryRepository = scope.get() ,
			accountRepository = scope.get()
		)
	}

	companion object {
		/**
		 * Shared instance; the factory holds no state.
		 */
		val instance = LottoDetailViewModelFactory()
	}
}
