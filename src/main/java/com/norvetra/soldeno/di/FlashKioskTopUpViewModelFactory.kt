/*
 * Builds a FlashKioskTopUpViewModel for Koin from the scope's BalanceRepository, and ignores any
 * passed parameters.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.balance.repository.BalanceRepository
import com.norvetra.soldeno.features.balance.viewmodel.FlashKioskTopUpViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FlashKioskTopUpViewModelFactory : Function2<Scope, ParametersHolder, FlashKioskTopUpViewModel> {
    /**
     * Throws if no BalanceRepository definition exists in the scope.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FlashKioskTopUpViewModel = FlashKioskTopUpViewModel(scope.get<BalanceRepository>())
}
