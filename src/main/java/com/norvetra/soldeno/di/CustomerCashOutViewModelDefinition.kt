/*
 * Koin factory for CustomerCashOutViewModel that fills its purchase and account repositories from
 * the scope passed in.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.product.cashout.viewmodel.CustomerCashOutViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CustomerCashOutViewModelDefinition : (Scope, ParametersHolder) -> CustomerCashOutViewModel {
    /**
     * Each type is resolved from the constructor parameter it fills, and get() throws if that type
     * has no binding.
     */
    override operator fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): CustomerCashOutViewModel = CustomerCashOutViewModel(
        purchaseRepository = scope.get(),
        accountRepository = scope.get(),
    )
}
