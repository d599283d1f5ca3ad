/*
 * Koin factory that creates a LoginDetailsViewModel, handing it whatever repository type its
 * constructor expects, as resolved from the current scope.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.registration.viewmodel.LoginDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LoginDetailsViewModelDefinition : (Scope, ParametersHolder) -> LoginDetailsViewModel {
    override operator fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): LoginDetailsViewModel = LoginDetailsViewModel(
        repository = scope.get(),
    )
}
