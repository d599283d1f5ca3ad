package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.customer.viewmodel.CustomerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CustomerViewModelFactory : Function2<Scope, ParametersHolder, CustomerViewModel> {
	override fun invoke(viewModel: Scope, params: ParametersHolder): CustomerViewModel {
		// Each get() resolves by the constructor parameter's type; a type with no registered
		// definition fails here.
		return CustomerViewModel(
			accountRepository = viewModel.get() ,
			customerRepository = viewModel.get() ,
		)
	}

	companion object {
		val instance = CustomerViewModelFactory()
	}
}
