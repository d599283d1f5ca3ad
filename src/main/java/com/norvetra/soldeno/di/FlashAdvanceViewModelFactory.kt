/*
 * Builds a FlashAdvanceViewModel for Koin by resolving its four dependencies from the given scope,
 * and ignores the parameters holder.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.common.repository.UserProfileRepository
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.balance.repository.OverNightFlashRepository
import com.norvetra.soldeno.features.balance.viewmodel.FlashAdvanceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import za.co.soldeno.networking.common.AuthService

object FlashAdvanceViewModelFactory : Function2<Scope, ParametersHolder, FlashAdvanceViewModel> {
    /**
     * Each scope.get call throws if its type has no definition in the scope, so all four types
     * must be registered before this runs.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FlashAdvanceViewModel = FlashAdvanceViewModel(
        scope.get<OverNightFlashRepository>(),
        scope.get<UserProfileRepository>(),
        scope.get<AccountRepository>(),
        scope.get<AuthService>()
    )
}
