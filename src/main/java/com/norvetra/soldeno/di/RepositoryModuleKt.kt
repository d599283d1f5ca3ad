/*
 * Registers the app's repository classes with Koin as single definitions, so each one is built
 * once, when first requested, and that one instance is shared by every component that asks for it.
 * Each constructor argument comes from get(), which looks up a definition by the parameter's type.
 * The preference stores at the end are looked up by qualifier name instead. This module has to be
 * loaded into Koin before any of these repositories can be injected.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.common.repository.PurchaseRepository
import com.norvetra.soldeno.common.repository.UserProfileRepository
import com.norvetra.soldeno.datastore.preferences.PreferencesRepository
import com.norvetra.soldeno.features.balance.repository.BalanceRepository
import com.norvetra.soldeno.features.balance.repository.OverNightFlashRepository
import com.norvetra.soldeno.features.bonus.repository.BonusRepository
import com.norvetra.soldeno.features.customer.repository.CustomerRepository
import com.norvetra.soldeno.features.help.repository.HelpRepository
import com.norvetra.soldeno.features.home.repository.HomeRepository
import com.norvetra.soldeno.features.login.repository.LoginRepository
import com.norvetra.soldeno.features.pinlock.repository.SubUserManagerRepository
import com.norvetra.soldeno.features.product.dynamicpurchase.repository.DynamicPurchaseRepository
import com.norvetra.soldeno.features.product.global.repository.GlobalPurchaseMenuRepository
import com.norvetra.soldeno.features.product.grant.repository.GrantRepository
import com.norvetra.soldeno.features.product.lotto.repository.LottoRepository
import com.norvetra.soldeno.features.product.tormetia.repository.TormeTiaRepository
import com.norvetra.soldeno.features.product.purchase.repository.InputQueryRepository
import com.norvetra.soldeno.features.product.purchase.repository.PurchaseMenuRepository
import com.norvetra.soldeno.features.product.rica.repository.RicaMenuRepository
import com.norvetra.soldeno.features.registration.repository.RegistrationRepository
import com.norvetra.soldeno.features.statement.repository.StatementRepositoryImpl
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

val repositoryModule: Module = module {
    // The number of get() calls has to match the constructor's parameters. If a type can't be
    // resolved, Koin throws when this definition is first requested, not when the module is
    // loaded.
    single { PurchaseMenuRepository(get(), get(), get(), get()) }
    // This is the widest constructor here, with nine type-resolved arguments, so the first request
    // for this repository creates or fetches nine definitions.
    single {
        RicaMenuRepository(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    single { LottoRepository(get(), get(), get(), get()) }
    single { GlobalPurchaseMenuRepository(get(), get(), get(), get(), get(), get(), get()) }
    single { DynamicPurchaseRepository(get(), get(), get(), get()) }
    single { HomeRepository(get(), get(), get(), get(), get()) }
    single { BonusRepository(get(), get(), get()) }
    single { PurchaseRepository(get(), get(), get(), get()) }
    single { InputQueryRepository(get(), get(), get(), get(), get()) }
    single { RegistrationRepository(get(), get(), get(), get()) }
    // The definition is registered under its concrete class, so it can be injected as
    // StatementRepositoryImpl but not as a supertype that has no binding.
    single { StatementRepositoryImpl(get(), get()) }
    single { UserProfileRepository(get(), get(), get(), get(), get(), get(), get()) }
    single { LoginRepository(get(), get(), get(), get(), get(), get()) }
    single { HelpRepository(get(), get(), get()) }
    single { BalanceRepository(get(), get(), get(), get()) }
    single { CustomerRepository(get(), get(), get()) }
    single { OverNightFlashRepository(get(), get(), get(), get()) }
    single { SubUserManagerRepository(get(), get(), get(), get()) }
    single { TormeTiaRepository(get(), get(), get()) }
    single { GrantRepository(get(), get(), get(), get()) }
    // Each of these exact qualifier strings must match a loaded definition. If two parameters
    // share a type, swapping their names still compiles but hands the wrong file's store to each.
    single {
        // Each DataStore is resolved by the qualifier naming its backing file.
        PreferencesRepository(
            get(named("scanner_prefs.pb")),
            get(named("rica_landing_prefs.pb")),
            get(named("card_pay_prefs.pb"))
        )
    }
}
