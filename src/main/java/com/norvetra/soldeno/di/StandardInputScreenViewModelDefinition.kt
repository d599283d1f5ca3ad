/*
 * Koin factory that creates a StandardInputScreenViewModel, supplying the single repository its
 * constructor takes, looked up by type in the given scope.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.common.widgets.screens.inputscreen.StandardInputScreenViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StandardInputScreenViewModelDefinition : (Scope, ParametersHolder) -> StandardInputScreenViewModel {

    override operator fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): StandardInputScreenViewModel =
        StandardInputScreenViewModel(
            overNightFlashRepository = scope.get(),
        )
}
