/*
 * Sets up the application process: onCreate wires logging, monitoring, dependency injection,
 * key-value storage, crash handling, the API client and the PIN lock in a fixed order, and the
 * companion exposes the running instance. The API client reports token problems back through the
 * ITokenExceptionHandler callbacks. Two of these callbacks end in forceLogOut, which logs the user
 * out and restarts at the splash screen. Foreground and background events for the whole process go
 * to LogoutTimerService.
 */
package com.norvetra.soldeno

import app.constants.ActivityStackTracker
import android.app.Application
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import lockscreen.PinLockSetup
import app.pinlock.PinLockManager
import app.pinlock.PinLockParams
import unnamed.PrinterHelper
import com.norvetra.soldeno.common.util.AppStartHelper
import com.norvetra.soldeno.common.util.DeviceInfo
import com.norvetra.soldeno.common.util.ExtraModules
import com.norvetra.soldeno.common.util.GatewayConfig
import com.norvetra.soldeno.common.util.restartToSplash
import com.norvetra.soldeno.common.viewmodel.SharedViewModel
import com.norvetra.soldeno.crash.CrashHandler
import com.norvetra.soldeno.di.getAppModule
import com.norvetra.soldeno.di.getDataStoreModule
import com.norvetra.soldeno.di.getDatabaseModule
import com.norvetra.soldeno.di.getPrinterModule
import com.norvetra.soldeno.di.getRepositoryModule
import com.norvetra.soldeno.di.getViewModelModule
import com.norvetra.soldeno.features.home.viewmodel.HomeViewModel
import com.norvetra.soldeno.features.pinlock.view.LogoutTimerService
import com.norvetra.soldeno.features.splash.SplashActivity
import com.norvetra.group.api.FlashApiLib
import com.norvetra.group.api.FlashApiLibConfiguration
import com.norvetra.group.api.authentication.ITokenExceptionHandler
import com.norvetra.group.api.di.getFlashApiModule
import com.norvetra.group.logger.FlashLogger
import com.norvetra.group.monitor.activity.FlashFloatingWindow
import com.norvetra.group.monitor.network.FlashOkHttpInterceptor
import com.tencent.mmkv.MMKV
import io.sentry.android.core.performance.AppStartMetrics
import tracing.ClickTracer
import localstorage.MMKVHelper
import galtetec.GalteTec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import kotlin.system.exitProcess

class App : Application(), ViewModelStoreOwner, KoinComponent, ITokenExceptionHandler,
    LifecycleEventObserver {

    /**
     * Each read builds a fresh scope with its own SupervisorJob, so coroutines started through
     * separate reads share no parent job.
     */
    val scope: CoroutineScope
        get() = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    companion object {
        // Set in onCreate just after super.onCreate; every accessor below reads it, so calling any
        // of them earlier throws UninitializedPropertyAccessException.
        lateinit var appContext: App
        const val TAG = "SoldeNo"

        // The same running application under the names its callers use. The properties' getters
        // take other JVM names so that getInstance() and getContext() can stand beside them.
        @get:JvmName("instanceProperty")
        val instance: App get() = appContext
        @get:JvmName("contextProperty")
        val context: App get() = appContext
        fun instance(): App = appContext
        fun getInstance(): App = appContext
        fun appContext(): App = appContext
        fun getContext(): App = appContext
        fun application(): App = appContext
    }

    /**
     * Koin resolves both lazily on first use, so neither may be touched before startKoin in
     * onCreate has run.
     */
    private val cacheKVHelper: MMKVHelper by inject()
    private val deviceInfo: DeviceInfo by inject()

    /**
     * Synchronized on the App instance, so token callbacks arriving together run one after
     * another; while SplashActivity is in the tracked activity stack, a call returns at once.
     */
    @Synchronized
    fun forceLogOut(sharedViewModel: SharedViewModel? = null) {
        if (ActivityStackTracker.isActivityExist(SplashActivity::class.java)) return
        // The logout and printer check have their own try, so a failure there is only printed and
        // the restart below still runs.
        try {
            val homeViewModel = get<HomeViewModel>()
            homeViewModel.logout()
            PrinterHelper.checkPrinter()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // Restarts at splash first, then clears the force-logout flag and unlocks the PIN lock; a
        // null sharedViewModel only produces a debug log.
        try {
            restartToSplash()
            LogoutTimerService.isForceLogout = false
            sharedViewModel?.logout() ?: FlashLogger.d(TAG, "sharedViewModel is null")
            PinLockManager.unlock()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override val viewModelStore: ViewModelStore
        get() = ViewModelStore()

    override fun onCreate() {

        // Start metrics are recorded first here and post-create last, so the measured span covers
        // all the setup between, super.onCreate included.
        AppStartMetrics.onApplicationCreate(this)

        ClickTracer.init(this)
        
        super.onCreate()
        // Assigned before any library setup, so the companion accessors already work during the
        // initialisation below.
        appContext = this
        
        initLoggingLib()
        
        initMonitorLib()
        
        // Koin starts only when no global context exists; starting it a second time in the same
        // process would throw.
        if (GlobalContext.getOrNull() == null) {
            startKoin {
                androidLogger(Level.NONE)
                androidContext(this@App)
                val modules = listOf(
                    getAppModule(),
                    getRepositoryModule(),
                    getViewModelModule(),
                    getDatabaseModule(),
                    getDataStoreModule(),
                    getFlashApiModule(),
                    getPrinterModule()
                )
                modules(modules + ExtraModules.modules)
            }
        }
        GalteTec.init(this)
        // MMKV must be initialised before migrateIfNeeded, the first use of cacheKVHelper in this
        // class, which also triggers its Koin lookup.
        MMKV.initialize(this)

        cacheKVHelper.migrateIfNeeded()
        
        CrashHandler.getInstance().init(this)

        // ProcessLifecycleOwner observes the whole process, so ON_START and ON_STOP in
        // onStateChanged mean the app entering the foreground or background, not a single
        // activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        
        AppStartHelper.initDeviceIds(cacheKVHelper)
        
        initApiLib()

        initFlashUI()

        AppStartMetrics.onApplicationPostCreate(this)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        scope.cancel()
    }

    /**
     * Refresh-token failures and onTokenFailure both end the session, while the three callbacks
     * further down do nothing.
     */
    override fun onRefreshTokenCallFailed(errorMessage: String?) {
        forceLogOut()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                FlashLogger.d(TAG, "onAppForeground")
                LogoutTimerService.onAppForeground(this)
            }
            Lifecycle.Event.ON_STOP -> {
                FlashLogger.d(TAG, "onAppBackground")
                LogoutTimerService.onAppBackground(this)
            }
            else -> {}
        }
    }

    private fun initApiLib() {
        // Any exception while building the configuration or initialising the library is logged
        // once and ends the process with exitProcess(0); both catch blocks behave the same.
        try {
            // This monitor interceptor sees the API client's HTTP calls even though the library's
            // own logging is switched off below.
            val httpLoggingInterceptor = FlashOkHttpInterceptor()


            FlashApiLib.initialize(
                FlashApiLibConfiguration.Builder()
                    .appendDoLogging(false)
                    .appendApiEndPointConfig(
                        FlashApiLibConfiguration.EndPointConfig(
                            GatewayConfig.apiGatewayHost,
                            GatewayConfig.useHttps)
                    )
                    .appendMonitorInterceptor(httpLoggingInterceptor)
                    .appendTokenEndPointConfig(
                        // The client's credentials are GatewayConfig's settings; a blank authToken
                        // makes the Basic credential from client id and secret.
                        FlashApiLibConfiguration.TokenEndPointConfig(
                            clientId = GatewayConfig.clientId,
                            clientSecret = GatewayConfig.clientSecret,
                            authToken = "",
                            gatewayUrl = GatewayConfig.apiGatewayHost,
                            deviceToken = deviceInfo.deviceIdentifier,
                            authorizeHost = GatewayConfig.authGatewayHost,
                            isDevBuild = true,
                            openIdPath = GatewayConfig.openIdPath,
                            xApiKey = GatewayConfig.xApiKey,
                            isUsingHttps = GatewayConfig.useHttps)
                    )
            )
        } catch (e: IllegalArgumentException) {
            FlashLogger.e(TAG, "Could not config api lib")
            exitProcess(0)
        } catch (e: Throwable) {
            FlashLogger.e(TAG, "Could not config api lib")
            exitProcess(0)
        }
    }

    override fun onTokenFailure() {
        forceLogOut()
    }

    override fun onException(e: Throwable?) {

    }

    override fun onFetchDeviceTokenCallFailed(errorMessage: String?) {

    }

    override fun onFetchUserTokenCallFailed(errorMessage: String?) {

    }

    private fun initFlashUI() {
        // Registers the PIN lock at startup. The lock screen uses activity_pin_lock with
        // low-profile, stable full-screen flags and skips the activities named by
        // getActivitySimpleNames. It is shown by passing onShowLock's value to
        // startPinLockForResult.
        PinLockSetup.get(this).register(
            PinLockParams.Builder()
                .apply {
                    uiFlags = (View.SYSTEM_UI_FLAG_LOW_PROFILE or
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                }
                .excludeActivities(getActivitySimpleNames())
                .apply {
                    onShowLock = {
                        startPinLockForResult(it)
                    }
                    layoutRes = R.layout.activity_pin_lock
                }
                .build()
        )
    }

    private fun initLoggingLib() {
        FlashLogger.initialize(this)
        FlashLogger.setLevel(Log.ERROR)
        FlashLogger.setStorageLevel(Log.WARN)
    }

    private fun initMonitorLib() {
        FlashFloatingWindow.initialize(this)
    }

}
