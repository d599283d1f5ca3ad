/*
 * Adds Koin factory definitions for the app's screen view models to a module that the caller
 * passes in. The class is a Function1 from Module to Unit built on Lambda with arity 1, so one
 * object can be passed wherever a function of a Module is expected, and the companion's INSTANCE
 * gives a ready shared object. Data moves one way: the caller passes the Module being built,
 * invoke adds the definitions, and nothing is returned or stored. The view models are not built
 * here; each call names a definition object that Koin runs later, whenever that view model type is
 * looked up.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.common.widgets.screens.inputscreen.StandardInputScreenViewModel
import com.norvetra.soldeno.common.widgets.screens.otpscreen.OTPViewModel
import com.norvetra.soldeno.features.balance.viewmodel.FlashAdvanceViewModel
import com.norvetra.soldeno.features.balance.viewmodel.FlashKioskTopUpViewModel
import com.norvetra.soldeno.features.balance.viewmodel.TopUpAtSoldeNoViewModel
import com.norvetra.soldeno.features.balance.viewmodel.TopUpViewModel
import com.norvetra.soldeno.features.customer.viewmodel.CustomerViewModel
import com.norvetra.soldeno.features.help.viewmodel.FaqViewModel
import com.norvetra.soldeno.features.help.viewmodel.NetworkNoticesViewModel
import com.norvetra.soldeno.features.help.viewmodel.PinLoadingCategoryDetailViewModel
import com.norvetra.soldeno.features.help.viewmodel.PinLoadingViewModel
import com.norvetra.soldeno.features.home.viewmodel.BonusViewModel
import com.norvetra.soldeno.features.home.viewmodel.CustomiseViewModel
import com.norvetra.soldeno.features.home.viewmodel.HomeSharedViewModel
import com.norvetra.soldeno.features.home.viewmodel.HomeViewModel
import com.norvetra.soldeno.features.home.viewmodel.ProductsViewModel
import com.norvetra.soldeno.features.home.viewmodel.QuickSellEditViewModel
import com.norvetra.soldeno.features.home.viewmodel.QuickSellViewModel
import com.norvetra.soldeno.features.login.viewmodel.LoginViewModel
import com.norvetra.soldeno.features.pinlock.viewmodel.PinLockViewModel
import com.norvetra.soldeno.features.pinlock.viewmodel.SubUserManagerViewModel
import com.norvetra.soldeno.features.product.cashout.viewmodel.CustomerCashOutViewModel
import com.norvetra.soldeno.features.product.dynamicpurchase.viewmodel.DynamicPurchaseProductViewModel
import com.norvetra.soldeno.features.product.global.viewmodel.GlobalPurchaseMenuViewModel
import com.norvetra.soldeno.features.product.grant.viewmodel.GrantTradeCompleteViewModel
import com.norvetra.soldeno.features.product.grant.viewmodel.GrantViewModel
import com.norvetra.soldeno.features.product.lotto.viewmodel.LottoDetailViewModel
import com.norvetra.soldeno.features.product.tormetia.viewmodel.TormeTiaMenuViewModel
import com.norvetra.soldeno.features.product.tormetia.viewmodel.TormeTiaPurchaseViewModel
import com.norvetra.soldeno.features.product.purchase.viewModel.BalanceViewModel
import com.norvetra.soldeno.features.product.purchase.viewModel.InputQueryViewModel
import com.norvetra.soldeno.features.product.purchase.viewModel.ProductDetailViewModel
import com.norvetra.soldeno.features.product.rica.viewmodel.RicaDetailViewModel
import com.norvetra.soldeno.features.product.rica.viewmodel.RicaLandingViewModel
import com.norvetra.soldeno.features.product.rica.viewmodel.RicaViewModel
import com.norvetra.soldeno.features.product.rica.viewmodel.ScannerIDViewModel
import com.norvetra.soldeno.features.product.rica.viewmodel.ScannerSimsViewModel
import com.norvetra.soldeno.features.registration.viewmodel.CheckDeviceViewModel
import com.norvetra.soldeno.features.registration.viewmodel.LoginDetailsViewModel
import com.norvetra.soldeno.features.registration.viewmodel.PersonalDetailsViewModel
import com.norvetra.soldeno.features.registration.viewmodel.RegistrationViewModel
import com.norvetra.soldeno.features.registration.viewmodel.ShopNameViewModel
import com.norvetra.soldeno.features.registration.viewmodel.TermsAndConditionViewModel
import com.norvetra.soldeno.features.settings.viewmodel.SettingsViewModel
import com.norvetra.soldeno.features.shift.viewModel.EndOfShiftViewModel
import com.norvetra.soldeno.features.slipreprint.viewmodel.SlipReprintViewModel
import com.norvetra.soldeno.features.statement.viewmodel.StatementViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.module.Module

/**
 * Registers every view model of the app as a factory definition in the root scope.
 */
class ViewModelModule(arity: Int) : Lambda<Unit>(arity), Function1<Module, Unit> {

    /**
     * Supplies an arity of 1, which matches the single Module parameter of Function1. Lambda
     * reports this number as the function's parameter count, so a different value passed to the
     * primary constructor would report a count that does not match invoke, which takes exactly one
     * argument. Objects made through either constructor register the same definitions, because
     * invoke reads no fields.
     */
    constructor() : this(1)

    /**
     * Holds one shared ViewModelModule built with arity 1. Because invoke keeps no state between
     * calls and only writes to the module it is given, this one object can be used to set up any
     * number of modules, so callers do not need to build a new one each time. Using it gives the
     * same registrations as a freshly built object.
     */
    companion object {
        // Exposes INSTANCE to Java as a public static field on ViewModelModule rather than through
        // a getter on the companion object. Java code therefore reads ViewModelModule.INSTANCE
        // directly, and Kotlin code still reaches it through the companion.
        @JvmField
        val INSTANCE = ViewModelModule(1)
    }

    /**
     * Adds exactly one factory per listed view model type to the given module. Nothing is built
     * while this runs: a Koin factory calls its definition each time its type is resolved and
     * caches no result, so two lookups of the same type give two separate instances. Because
     * definitions run only at lookup, the order of these calls does not matter, and a definition
     * may depend on types registered further down or in other modules as long as they exist when
     * the lookup happens. Each type appears once here. A second factory for a listed type with no
     * qualifier, or a second call on the same module, would either replace the earlier definition
     * or be rejected, depending on Koin's override setting.
     */
    override fun invoke(module: Module) {
        // ProductsViewModel
        module.factory<ProductsViewModel>(
                definition = ProductsViewModelDefinition
        ) // ProductsViewModel

        // HomeSharedViewModel
        module.factory<HomeSharedViewModel>(
                definition = HomeSharedViewModelFactory.instance
        ) // HomeSharedViewModel

        // QuickSellViewModel
        module.factory<QuickSellViewModel>(
                definition = QuickSellViewModelDefinition
        ) // QuickSellViewModel

        // ProductDetailViewModel
        module.factory<ProductDetailViewModel>(
                definition = ProductDetailViewModelFactory
        ) // ProductDetailViewModel

        // GlobalPurchaseMenuViewModel
        module.factory<GlobalPurchaseMenuViewModel>(
                definition = GlobalPurchaseMenuViewModelFactory.instance
        ) // GlobalPurchaseMenuViewModel

        // DynamicPurchaseProductViewModel
        module.factory<DynamicPurchaseProductViewModel>(
                definition = DynamicPurchaseProductViewModelFactory.instance
        ) // DynamicPurchaseProductViewModel

        // InputQueryViewModel
        module.factory<InputQueryViewModel>(
                definition = InputQueryViewModelFactory.instance
        ) // InputQueryViewModel

        // LottoDetailViewModel
        module.factory<LottoDetailViewModel>(
                definition = LottoDetailViewModelFactory.instance
        ) // LottoDetailViewModel

        // RicaDetailViewModel
        module.factory<RicaDetailViewModel>(
                definition = RicaDetailViewModelFactory.instance
        ) // RicaDetailViewModel

        // RicaViewModel
        module.factory<RicaViewModel>(
                definition = RicaViewModelDefinition
        ) // RicaViewModel

        // HomeViewModel
        module.factory<HomeViewModel>(
                definition = HomeViewModelDefinition
        ) // HomeViewModel

        // CustomiseViewModel
        module.factory<CustomiseViewModel>(
                definition = CustomiseViewModelDefinition
        ) // CustomiseViewModel

        // StatementViewModel
        module.factory<StatementViewModel>(
                definition = StatementViewModelDefinition
        ) // StatementViewModel

        // RegistrationViewModel
        module.factory<RegistrationViewModel>(
                definition = RegistrationViewModelDefinition
        ) // RegistrationViewModel

        // SettingsViewModel
        module.factory<SettingsViewModel>(
                definition = SettingsViewModelDefinition
        ) // SettingsViewModel

        // StandardInputScreenViewModel
        module.factory<StandardInputScreenViewModel>(
                definition = StandardInputScreenViewModelDefinition
        ) // StandardInputScreenViewModel

        // ShopNameViewModel
        module.factory<ShopNameViewModel>(
                definition = ShopNameViewModelDefinition
        ) // ShopNameViewModel

        // LoginDetailsViewModel
        module.factory<LoginDetailsViewModel>(
                definition = LoginDetailsViewModelDefinition
        ) // LoginDetailsViewModel

        // PersonalDetailsViewModel
        module.factory<PersonalDetailsViewModel>(
                definition = PersonalDetailsViewModelDefinition
        ) // PersonalDetailsViewModel

        // OTPViewModel
        module.factory<OTPViewModel>(
                definition = OtpViewModelFactory
        ) // OTPViewModel

        // TermsAndConditionViewModel
        module.factory<TermsAndConditionViewModel>(
                definition = TermsAndConditionViewModelFactory
        ) // TermsAndConditionViewModel

        // BalanceViewModel
        module.factory<BalanceViewModel>(
                definition = BalanceViewModelFactory
        ) // BalanceViewModel

        // EndOfShiftViewModel
        module.factory<EndOfShiftViewModel>(
                definition = EndOfShiftViewModelFactory
        ) // EndOfShiftViewModel

        // QuickSellEditViewModel
        module.factory<QuickSellEditViewModel>(
                definition = QuickSellEditViewModelFactory
        ) // QuickSellEditViewModel

        // TopUpViewModel
        module.factory<TopUpViewModel>(
                definition = TopUpViewModelFactory
        ) // TopUpViewModel

        // CustomerViewModel
        module.factory<CustomerViewModel>(
                definition = CustomerViewModelFactory.instance
        ) // CustomerViewModel

        // NetworkNoticesViewModel
        module.factory<NetworkNoticesViewModel>(
                definition = NetworkNoticesViewModelFactory.instance
        ) // NetworkNoticesViewModel

        // PinLoadingViewModel
        module.factory<PinLoadingViewModel>(
                definition = PinLoadingViewModelFactory.instance
        ) // PinLoadingViewModel

        // PinLoadingCategoryDetailViewModel
        module.factory<PinLoadingCategoryDetailViewModel>(
                definition = PinLoadingCategoryDetailViewModelFactory.instance
        ) // PinLoadingCategoryDetailViewModel

        // FaqViewModel
        module.factory<FaqViewModel>(
                definition = FaqViewModelFactory.instance
        ) // FaqViewModel

        // FlashKioskTopUpViewModel
        module.factory<FlashKioskTopUpViewModel>(
                definition = FlashKioskTopUpViewModelFactory
        ) // FlashKioskTopUpViewModel

        // TopUpAtSoldeNoViewModel
        module.factory<TopUpAtSoldeNoViewModel>(
                definition = TopUpAtSoldeNoViewModelFactory
        ) // TopUpAtSoldeNoViewModel

        // FlashAdvanceViewModel
        module.factory<FlashAdvanceViewModel>(
                definition = FlashAdvanceViewModelFactory
        ) // FlashAdvanceViewModel

        // BonusViewModel
        module.factory<BonusViewModel>(
                definition = BonusViewModelDefinition
        ) // BonusViewModel

        // SlipReprintViewModel
        module.factory<SlipReprintViewModel>(
                definition = SlipReprintViewModelDefinition
        ) // SlipReprintViewModel

        // LoginViewModel
        module.factory<LoginViewModel>(
                definition = LoginViewModelDefinition
        ) // LoginViewModel

        // SubUserManagerViewModel
        module.factory<SubUserManagerViewModel>(
                definition = SubUserManagerViewModelDefinition
        ) // SubUserManagerViewModel

        // PinLockViewModel
        module.factory<PinLockViewModel>(
                definition = PinLockViewModelDefinition
        ) // PinLockViewModel

        // TormeTiaMenuViewModel
        module.factory<TormeTiaMenuViewModel>(
                definition = TormeTiaMenuViewModelDefinition
        ) // TormeTiaMenuViewModel

        // TormeTiaPurchaseViewModel
        module.factory<TormeTiaPurchaseViewModel>(
                definition = TormeTiaPurchaseViewModelDefinition
        ) // TormeTiaPurchaseViewModel

        // CustomerCashOutViewModel
        module.factory<CustomerCashOutViewModel>(
                definition = CustomerCashOutViewModelDefinition
        ) // CustomerCashOutViewModel

        // GrantViewModel
        module.factory<GrantViewModel>(
                definition = GrantViewModelDefinition
        ) // GrantViewModel

        // CheckDeviceViewModel
        module.factory<CheckDeviceViewModel>(
                definition = CheckDeviceViewModelDefinition
        ) // CheckDeviceViewModel

        // GrantTradeCompleteViewModel
        module.factory<GrantTradeCompleteViewModel>(
                definition = GrantTradeCompleteViewModelFactory
        ) // GrantTradeCompleteViewModel

        // ScannerIDViewModel
        module.factory<ScannerIDViewModel>(
                definition = ScannerIDViewModelFactory
        ) // ScannerIDViewModel

        // ScannerSimsViewModel
        module.factory<ScannerSimsViewModel>(
                definition = ScannerSimsViewModelFactory
        ) // ScannerSimsViewModel

        // RicaLandingViewModel
        module.factory<RicaLandingViewModel>(
                definition = RicaLandingViewModelFactory
        ) // RicaLandingViewModel

    }
}
