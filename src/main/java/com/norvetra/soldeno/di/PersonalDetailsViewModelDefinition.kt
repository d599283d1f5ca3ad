/*
 * Koin factory for PersonalDetailsViewModel; the view model takes no dependencies, so invoke just
 * constructs it without consulting the scope.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.registration.viewmodel.PersonalDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PersonalDetailsViewModelDefinition : (Scope, ParametersHolder) -> PersonalDetailsViewModel {
    override operator fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): PersonalDetailsViewModel = PersonalDetailsViewModel()
}
