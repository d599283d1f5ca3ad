/*
 * Koin factory that assembles a QuickSellViewModel from the Android application and two
 * repositories taken from the scope.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.home.viewmodel.QuickSellViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object QuickSellViewModelDefinition : (Scope, ParametersHolder) -> QuickSellViewModel {

    /**
     * The application is passed positionally, so it must remain the constructor's first parameter.
     */
    override operator fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): QuickSellViewModel = QuickSellViewModel(
        scope.androidApplication(),
        repository = scope.get(),
        accountRepository = scope.get(),
    )

}
