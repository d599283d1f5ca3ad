/*
 * Koin factory for ShopNameViewModel; it has no constructor dependencies, so invoke creates it
 * directly without reading the scope.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.registration.viewmodel.ShopNameViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ShopNameViewModelDefinition : (Scope, ParametersHolder) -> ShopNameViewModel {
    override operator fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ShopNameViewModel = ShopNameViewModel()
}
