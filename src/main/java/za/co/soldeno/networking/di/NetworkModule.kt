/*
 * Wires the network layer into Koin: gatewayNetworkConfig turns GatewayConfig's settings into a
 * NetworkConfig, with the Basic token made by Base64-encoding the client id, a colon and the
 * client secret (id "a" and secret "b" give the encoding of "a:b"), and networkModule registers
 * that config, the HTTP client, secure storage, a token-failure hook and the service clients as
 * singletons. Each service client is given logError, so the failures it passes there go to logcat
 * through Sentry's adapter. Each single is built on its first lookup and then shared, so every
 * later lookup gets that same instance.
 */
package za.co.soldeno.networking.di

import com.norvetra.group.api.FlashApiLib
import com.norvetra.group.api.authentication.ITokenExceptionHandler
import com.norvetra.soldeno.common.util.DeviceInfo
import com.norvetra.soldeno.common.util.GatewayConfig
import io.sentry.android.core.SentryLogcatAdapter
import java.util.Base64
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module
import za.co.soldeno.networking.NetworkConfig
import za.co.soldeno.networking.common.AccountService
import za.co.soldeno.networking.common.AuthService
import za.co.soldeno.networking.common.CatalogsService
import za.co.soldeno.networking.common.DataService
import za.co.soldeno.networking.common.DisplayNetworkClient
import za.co.soldeno.networking.common.KioskService
import za.co.soldeno.networking.common.ListingService
import za.co.soldeno.networking.common.LoginFlowService
import za.co.soldeno.networking.common.NoticeService
import za.co.soldeno.networking.common.OverNightFlashNetworkClient
import za.co.soldeno.networking.common.PurchaseService
import za.co.soldeno.networking.common.ReportService
import za.co.soldeno.networking.common.RicaService
import za.co.soldeno.networking.common.ServiceNetworkClient
import za.co.soldeno.networking.common.ShiftService
import za.co.soldeno.networking.common.StatementService
import za.co.soldeno.networking.common.SubUserListingService
import za.co.soldeno.networking.common.TokenFailureListener
import za.co.soldeno.networking.common.UserService
import za.co.soldeno.networking.common.createHttpClient
import za.co.soldeno.networking.common.impl.AccountNetworkClientImpl
import za.co.soldeno.networking.common.impl.AuthenticationHandlerImpl
import za.co.soldeno.networking.common.impl.CatalogNetworkClientImpl
import za.co.soldeno.networking.common.impl.DataNetworkClientImpl
import za.co.soldeno.networking.common.impl.DisplayNetworkClientImpl
import za.co.soldeno.networking.common.impl.OverNightFlashNetworkClientImpl
import za.co.soldeno.networking.common.impl.ReportNetworkClientImpl
import za.co.soldeno.networking.common.impl.ServiceNetworkClientImpl
import za.co.soldeno.networking.common.impl.ShiftNetworkClientImpl
import za.co.soldeno.networking.common.impl.SubUserNetworkClientImpl
import za.co.soldeno.networking.common.impl.TransactionNetworkClientImpl
import za.co.soldeno.networking.localstorage.SecureStorageManager

/** The gateway's addresses and client credentials (GatewayConfig's settings) as the network layer reads them. */
fun gatewayNetworkConfig(deviceIdentifier: String) = NetworkConfig(
    tokenApiURL = GatewayConfig.tokenBaseUrl,
    apiBaseURL = GatewayConfig.apiBaseUrl,
    cmsBaseURL = GatewayConfig.cmsBaseUrl,
    basicAuthToken = Base64.getEncoder()
        .encodeToString("${GatewayConfig.clientId}:${GatewayConfig.clientSecret}".toByteArray()),
    clientId = GatewayConfig.clientId,
    clientSecret = GatewayConfig.clientSecret,
    xApiKey = GatewayConfig.xApiKey,
    tokenApiPath = GatewayConfig.openIdPath,
    deviceIdentifier = deviceIdentifier
)

// Failures the clients catch are logged (and kept as Sentry breadcrumbs), not rethrown.
private val logError: (Throwable) -> Unit = { SentryLogcatAdapter.e("SoldeNo", it.message ?: "Network error", it) }

/**
 * The network layer: the config, the Ktor client (its Authorization and x-api-key come from the
 * token handler), the token handler and store, and the service clients.
 */
val networkModule: Module = module {
    // The device identifier is read only once, when the config is first resolved, and because the
    // config is a single it keeps that value for the life of the Koin container.
    single { gatewayNetworkConfig(get<DeviceInfo>().getDeviceIdentifier()) }
    // The lambda puts off the AuthService lookup until the client calls it, so the token handler
    // does not have to exist when the client is built.
    single { createHttpClient({ get<AuthService>() }, monitorInterceptor = FlashApiLib.configuration.monitorInterceptor) }
    single { SecureStorageManager(androidContext()) }
    single<TokenFailureListener> {
        val app = androidContext()
        // Because of the safe cast the hook does nothing when the application does not implement
        // ITokenExceptionHandler.
        TokenFailureListener { (app as? ITokenExceptionHandler)?.onTokenFailure() }
    }
    // Koin resolves each get() by the type of the constructor parameter it fills, taking that
    // instance from the modules that are loaded.
    single<AccountService> { AccountNetworkClientImpl(get(), get(), logError) }
    single<AuthService> { AuthenticationHandlerImpl(get(), get(), get(), get()) }
    single<DataService> { DataNetworkClientImpl(get(), get(), logError) }
    // binds also registers this one instance under StatementService and PurchaseService, so a
    // lookup of either interface returns the same client object.
    single { TransactionNetworkClientImpl(get(), get(), logError) } binds arrayOf(StatementService::class, PurchaseService::class)
    single<ShiftService> { ShiftNetworkClientImpl(get(), get(), logError) }
    single<LoginFlowService> { ReportNetworkClientImpl(get(), get(), logError) }
    single<DisplayNetworkClient> { DisplayNetworkClientImpl(get(), get(), logError) }
    // The same pattern applies here: one instance serves NoticeService, CatalogsService and
    // KioskService, and the lines below do likewise for their listed interfaces.
    single { CatalogNetworkClientImpl(get(), get(), logError) } binds arrayOf(NoticeService::class, CatalogsService::class, KioskService::class)
    single { ServiceNetworkClientImpl(get(), get(), logError) } binds arrayOf(RicaService::class, ServiceNetworkClient::class)
    single { SubUserNetworkClientImpl(get(), get(), logError) } binds arrayOf(ListingService::class, UserService::class, SubUserListingService::class)
    single { OverNightFlashNetworkClientImpl(get(), get(), logError) } binds arrayOf(ReportService::class, OverNightFlashNetworkClient::class)
}
