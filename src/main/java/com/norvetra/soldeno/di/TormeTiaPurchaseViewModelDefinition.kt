/*
 * Koin factory that builds a TormeTiaPurchaseViewModel from the Android application, four
 * repositories and a device info object, all pulled from the supplied scope.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.product.tormetia.viewmodel.TormeTiaPurchaseViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TormeTiaPurchaseViewModelDefinition : (Scope, ParametersHolder) -> TormeTiaPurchaseViewModel {
    /**
     * Construction fails here if any of these types is unbound or Koin lacks an Android context.
     */
    override operator fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): TormeTiaPurchaseViewModel = TormeTiaPurchaseViewModel(
        app = scope.androidApplication(),
        repository = scope.get(),
        purchaseRepository = scope.get(),
        inputQueryRepository = scope.get(),
        accountRepository = scope.get(),
        deviceInfo = scope.get(),
    )
}
