/*
 * Koin factory that builds a TormeTiaMenuViewModel from three repositories and a device info
 * object, each resolved by its constructor parameter type from the scope.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.product.tormetia.viewmodel.TormeTiaMenuViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TormeTiaMenuViewModelDefinition : (Scope, ParametersHolder) -> TormeTiaMenuViewModel {
    override operator fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): TormeTiaMenuViewModel = TormeTiaMenuViewModel(
        repository = scope.get(),
        accountRepository = scope.get(),
        menuRepository = scope.get(),
        deviceInfo = scope.get()
    )
}
