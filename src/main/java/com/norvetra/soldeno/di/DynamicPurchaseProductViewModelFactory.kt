/*
 * Builds a DynamicPurchaseProductViewModel from a Koin scope, in the scope-plus-parameters shape
 * Koin uses for definitions; its one repository resolves by its constructor parameter type.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.product.dynamicpurchase.viewmodel.DynamicPurchaseProductViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DynamicPurchaseProductViewModelFactory : Function2<Scope, ParametersHolder, DynamicPurchaseProductViewModel> {
	override fun invoke(scope: Scope, params: ParametersHolder): DynamicPurchaseProductViewModel {
		return DynamicPurchaseProductViewModel(
			repository = scope.get()
		)
	}

	companion object {
		/**
		 * The factory keeps no state, so one shared instance serves every invoke.
		 */
		val instance = DynamicPurchaseProductViewModelFactory()
	}
}
