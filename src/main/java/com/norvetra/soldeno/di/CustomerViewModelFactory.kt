/*
 * Builds a CustomerViewModel from a Koin scope, in the scope-plus-parameters shape Koin uses for
 * definitions.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.customer.viewmodel.CustomerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CustomerViewModelFactory : Function2<Scope, ParametersHolder, CustomerViewModel> {
	override fun invoke(scope: Scope, params: ParametersHolder): CustomerViewModel {
		// Each get() resolves by the parameter's type; params go unread.
		return CustomerViewModel(
			accountRepository = scope.get() ,
			customerRepository = scope.get() ,
		)
	}

	companion object {
		val instance = CustomerViewModelFactory()
	}
}
