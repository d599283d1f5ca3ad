/*
 * Koin factory that builds a SettingsViewModel with the Android application, a repository, an
 * authenticator, an authentication handler and an account repository, all resolved from the scope.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.settings.viewmodel.SettingsViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SettingsViewModelDefinition : (Scope, ParametersHolder) -> SettingsViewModel {
    /**
     * Each invocation returns a new instance.
     */
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): SettingsViewModel {
        return SettingsViewModel(
            app = scope.androidApplication(),
            repository = scope.get(),
            authenticator = scope.get(),
            authenticationHandler = scope.get(),
            accountRepository = scope.get(),
        )
    }
}
