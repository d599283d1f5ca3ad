/*
 * Registers a Koin module that tells the dependency container how to build each screen's view
 * model. Each entry is a factory that resolves its constructor arguments with get<T>() from
 * definitions held in other modules, so those modules must be loaded alongside this one or
 * creation fails when a screen first asks. Every view model here receives AccountRepository, and
 * some also take the Application via androidApplication(), which needs Koin started with an
 * Android context.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.common.location.LocationRepository
import com.norvetra.soldeno.common.util.DeviceInfo
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.datastore.cachedata.CachedDataRepository
import com.norvetra.soldeno.datastore.preferences.PreferencesRepository
import com.norvetra.soldeno.features.bonus.repository.BonusRepository
import com.norvetra.soldeno.features.home.viewmodel.BonusViewModel
import com.norvetra.soldeno.features.home.viewmodel.CustomiseViewModel
import com.norvetra.soldeno.features.home.viewmodel.HomeViewModel
import com.norvetra.soldeno.features.login.repository.LoginRepository
import com.norvetra.soldeno.features.login.viewmodel.LoginViewModel
import com.norvetra.soldeno.features.pinlock.repository.SubUserManagerRepository
import com.norvetra.soldeno.features.pinlock.viewmodel.PinLockViewModel
import com.norvetra.soldeno.features.pinlock.viewmodel.SubUserManagerViewModel
import com.norvetra.soldeno.features.product.purchase.repository.InputQueryRepository
import com.norvetra.soldeno.features.product.rica.repository.RicaMenuRepository
import com.norvetra.soldeno.features.product.rica.viewmodel.RicaViewModel
import com.norvetra.soldeno.features.registration.repository.RegistrationRepository
import com.norvetra.soldeno.features.registration.viewmodel.RegistrationViewModel
import com.norvetra.soldeno.features.slipreprint.viewmodel.SlipReprintViewModel
import com.norvetra.soldeno.features.statement.repository.StatementRepositoryImpl
import com.norvetra.soldeno.features.statement.viewmodel.StatementViewModel
import com.norvetra.group.api.authentication.APIMTokenAuthenticator
import localstorage.MMKVHelper
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import za.co.soldeno.networking.common.AuthService

/**
 * viewModel definitions follow the Android ViewModel lifecycle, so a screen keeps one instance
 * across configuration changes instead of a new object per lookup.
 */
val viewModelModule = module {
    viewModel { RicaViewModel(get<RicaMenuRepository>(), get<AccountRepository>()) }
    viewModel {
        HomeViewModel(
            get<APIMTokenAuthenticator>(),
            get<AuthService>(),
            get<AccountRepository>(),
            get<CachedDataRepository>(),
            get<PreferencesRepository>()
        )
    }
    viewModel { CustomiseViewModel(get<AccountRepository>()) }
    // This asks for the concrete StatementRepositoryImpl type, so a definition registered only
    // under an interface type would not satisfy this get.
    viewModel {
        StatementViewModel(
            androidApplication(),
            get<StatementRepositoryImpl>(),
            get<InputQueryRepository>(),
            get<AccountRepository>()
        )
    }
    viewModel {
        RegistrationViewModel(
            get<RegistrationRepository>(),
            get<DeviceInfo>(),
            get<LocationRepository>(),
            get<AccountRepository>()
        )
    }
    // Besides the Application, this needs MMKVHelper and CachedDataRepository definitions, the
    // widest set of dependencies in the module.
    viewModel {
        BonusViewModel(
            androidApplication(),
            get<BonusRepository>(),
            get<MMKVHelper>(),
            get<AccountRepository>(),
            get<CachedDataRepository>()
        )
    }
    viewModel { SlipReprintViewModel(androidApplication(), get<InputQueryRepository>(), get<AccountRepository>()) }
    // Login and Home both request APIMTokenAuthenticator, so its definition must exist before
    // either screen opens.
    viewModel {
        LoginViewModel(
            get<LoginRepository>(),
            get<APIMTokenAuthenticator>(),
            get<AccountRepository>()
        )
    }
    viewModel { SubUserManagerViewModel(get<SubUserManagerRepository>(), get<AccountRepository>()) }
    // PinLockViewModel needs nothing beyond AccountRepository, so only that definition must
    // resolve.
    viewModel { PinLockViewModel(get<AccountRepository>()) }
}
