/*
 * Each object here is a factory for one view model. Each has the type (Scope, ParametersHolder) ->
 * view model, which is the shape of a Koin definition, and each invoke builds a new instance.
 * Constructor arguments are resolved in argument order with scope.get(), and Kotlin infers the
 * requested type from the constructor parameter. Some factories pass scope.androidApplication() as
 * the first argument. None of them reads parametersHolder, so parameters given at injection time
 * have no effect.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.features.home.viewmodel.BonusViewModel
import com.norvetra.soldeno.features.home.viewmodel.CustomiseViewModel
import com.norvetra.soldeno.features.home.viewmodel.HomeViewModel
import com.norvetra.soldeno.features.login.viewmodel.LoginViewModel
import com.norvetra.soldeno.features.pinlock.viewmodel.PinLockViewModel
import com.norvetra.soldeno.features.pinlock.viewmodel.SubUserManagerViewModel
import com.norvetra.soldeno.features.product.rica.viewmodel.RicaViewModel
import com.norvetra.soldeno.features.registration.viewmodel.RegistrationViewModel
import com.norvetra.soldeno.features.slipreprint.viewmodel.SlipReprintViewModel
import com.norvetra.soldeno.features.statement.viewmodel.StatementViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// The definitions ViewModelModule names for the ten view models that viewModelModule also
// declares, with the same arguments in the same order.

object RicaViewModelDefinition : (Scope, ParametersHolder) -> RicaViewModel {
    /**
     * If either argument type has no definition in the loaded modules, Koin throws when this
     * factory runs, not when the module loads.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        RicaViewModel(scope.get(), scope.get())
}

object HomeViewModelDefinition : (Scope, ParametersHolder) -> HomeViewModel {
    /**
     * Five lookups in a row. A dependency declared as single gives the same shared instance here
     * as everywhere else.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        HomeViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
}

object CustomiseViewModelDefinition : (Scope, ParametersHolder) -> CustomiseViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        CustomiseViewModel(scope.get())
}

object StatementViewModelDefinition : (Scope, ParametersHolder) -> StatementViewModel {
    /**
     * androidApplication() returns the Application that was given to Koin at startup through
     * androidContext, and fails if none was given.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        StatementViewModel(scope.androidApplication(), scope.get(), scope.get(), scope.get())
}

object RegistrationViewModelDefinition : (Scope, ParametersHolder) -> RegistrationViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        RegistrationViewModel(scope.get(), scope.get(), scope.get(), scope.get())
}

object BonusViewModelDefinition : (Scope, ParametersHolder) -> BonusViewModel {
    /**
     * Same shape as the StatementViewModel factory: the Application first, then four resolved
     * arguments.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        BonusViewModel(scope.androidApplication(), scope.get(), scope.get(), scope.get(), scope.get())
}

object SlipReprintViewModelDefinition : (Scope, ParametersHolder) -> SlipReprintViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        SlipReprintViewModel(scope.androidApplication(), scope.get(), scope.get())
}

object LoginViewModelDefinition : (Scope, ParametersHolder) -> LoginViewModel {
    /**
     * Three lookups, none of them the Application.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        LoginViewModel(scope.get(), scope.get(), scope.get())
}

object SubUserManagerViewModelDefinition : (Scope, ParametersHolder) -> SubUserManagerViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        SubUserManagerViewModel(scope.get(), scope.get())
}

object PinLockViewModelDefinition : (Scope, ParametersHolder) -> PinLockViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        PinLockViewModel(scope.get())
}
