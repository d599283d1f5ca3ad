/*
 * Koin factory that creates a GrantViewModel around a grant repository resolved from the supplied
 * scope, building a new instance on each invocation.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.product.grant.viewmodel.GrantViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GrantViewModelDefinition : (Scope, ParametersHolder) -> GrantViewModel {
    override operator fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): GrantViewModel = GrantViewModel(
        grantRepository = scope.get(),
    )
}
