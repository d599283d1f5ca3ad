/*
 * Koin factory that builds a CheckDeviceViewModel, wiring in a registration repository and an
 * authenticator taken from the caller's scope.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.registration.viewmodel.CheckDeviceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CheckDeviceViewModelDefinition : (Scope, ParametersHolder) -> CheckDeviceViewModel {
    /**
     * Each call constructs a fresh instance.
     */
    override operator fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): CheckDeviceViewModel = CheckDeviceViewModel(
        registrationRepository = scope.get(),
        authenticator = scope.get(),
    )
}
