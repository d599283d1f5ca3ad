/*
 * Koin factory that builds a ProductsViewModel from the Android application plus four repositories
 * resolved from the scope.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.home.viewmodel.ProductsViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ProductsViewModelDefinition : (Scope, ParametersHolder) -> ProductsViewModel {

    /**
     * androidApplication() works only if Koin was started with an Android context; otherwise the
     * lookup throws.
     */
    override operator fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ProductsViewModel =
        ProductsViewModel(
            app = scope.androidApplication(),
            repository = scope.get(),
            inputQueryRepository = scope.get(),
            accountRepository = scope.get(),
            cachedDataRepository = scope.get(),
        )

}
