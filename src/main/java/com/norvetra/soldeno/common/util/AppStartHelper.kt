/*
 * Runs app startup tasks: binding the device location service, checking print support through
 * Bluetooth permission, and collecting device identifiers into an MMKVHelper under fixed keys.
 * initDeviceIds starts the advertising-ID and app-set-ID collectors, and each one tries Google
 * Play services first and falls back to Huawei Mobile Services only when Google's check fails. On
 * a device with both, only Google-sourced IDs are written. The IDs arrive later through task
 * listeners or a coroutine, so the keys may still be unset when initDeviceIds returns.
 */
package com.norvetra.soldeno.common.util

import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.App
import com.norvetra.soldeno.common.activity.BaseScanActivity
import com.norvetra.soldeno.common.activity.PermissionsRequestActivity
import com.norvetra.soldeno.models.ScanInfoData
import com.norvetra.group.device.aidl.location.ILocation
import com.norvetra.group.device.binder.DeviceServiceProviderBinder
import com.norvetra.group.logger.FlashLogger
import com.norvetra.print.ReceiptPrinter
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.appset.AppSet
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.aaid.entity.AAIDResult
import com.huawei.hms.api.HuaweiApiAvailability
import com.huawei.hms.opendevice.OpenDevice
import com.huawei.hms.support.api.opendevice.OdidResult
import app.strings.StringUtils
import localstorage.MMKVHelper
import activitystack.ActivityStack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@SuppressLint("LogNotTimber", "StaticFieldLeak")
object AppStartHelper : KoinComponent {

    @JvmField
    var locationService: ILocation? = null

    /**
     * Koin's inject() is lazy, so the printer is resolved the first time checkSupportPrint reaches
     * a granted permission.
     */
    private val printServiceLazy: ReceiptPrinter by inject()

    fun startScan(activity: Activity, scanInfoData: ScanInfoData, callback: BaseScanActivity.ScannerCallback) {
        ActivityStack.showScanScreen(activity, scanInfoData)
    }

    fun handleOrderModel(orderModel: OrderModel) {

    }

    fun initScanner() {
        ActivityStack
    }

    fun initLocationService() {
        // The binder is initialized with the application context rather than an activity, then
        // asked for the location interface.
        DeviceServiceProviderBinder.instance().apply {
            init(App.appContext())
            locationService = this.obtainLocation()
        }
    }

    /**
     * The callback gets false when the activity is not a PermissionsRequestActivity or the
     * Bluetooth permission is denied. Otherwise the result is left to
     * ReceiptPrinter.ensureBluetoothEnabled.
     */
    fun checkSupportPrint(activity: FragmentActivity, callBack: ((Boolean) -> Unit)? = null) {
        if (activity is PermissionsRequestActivity) {
            activity.checkBluetoothPermission { granted ->
                if (granted) {
                    // Using lifecycleScope cancels the work if the activity is destroyed, and the
                    // IO dispatcher keeps the Bluetooth system-service work off the main thread.
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        val bluetoothManager =
                            activity.getSystemService(AppCompatActivity.BLUETOOTH_SERVICE) as BluetoothManager
                        printServiceLazy.ensureBluetoothEnabled(bluetoothManager, callBack)
                    }
                } else {
                    callBack?.invoke(false)
                }
            }
        } else {
            callBack?.invoke(false)
        }
    }

    fun onPrepare() {

    }

    fun onRelease() {

    }

    /**
     * Each call only starts work and returns, because both collectors deliver their results
     * asynchronously.
     */
    fun initDeviceIds(kvHelper: MMKVHelper) {
        initUserBehaviorTracking()
        initForAdvertisingInfo(kvHelper)
        initAppSetId(kvHelper)
    }

    /**
     * Only an exact SUCCESS counts, so any other status, including an update-required status,
     * routes the callers to the Huawei branch.
     */
    fun isGmsAvailable(): Boolean {
        val result = GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(App.appContext())
        return result == ConnectionResult.SUCCESS
    }

    /**
     * Looser than the Google check: the Huawei status code passes if it equals any of the three
     * listed values.
     */
    fun isHmsAvailable(): Boolean {
        val list = listOf(
            ConnectionResult.SUCCESS,
            9004,
            ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
        )
        val haR = HuaweiApiAvailability.getInstance()
            .isHuaweiMobileServicesAvailable(App.appContext())
        return list.contains(haR)
    }

    fun initAppSetId(kvHelper: MMKVHelper) {
        if (isGmsAvailable()) {
            // The try covers only creating the client and task. The success listener runs later,
            // outside this catch, and no failure listener is attached on this path.
            try {
                val client = AppSet.getClient(App.appContext())
                val task = client.appSetIdInfo
                task.addOnSuccessListener { setInfo ->
                    setInfo.apply {
                        val scope = setInfo.scope
                        val id = setInfo.id
                        // A blank ID writes nothing, so any earlier key_app_set_id value stays in
                        // place.
                        if (!StringUtils.isBlank(id)) {
                            kvHelper.putStringRaw("key_app_set_id", id)
                        }
                    }
                }
            } catch (ex: Throwable) {
                ex.printStackTrace()
                FlashLogger.e("MerchantApp", ex.localizedMessage ?: ex.toString())
            }
        } else if (isHmsAvailable()) {
            // The Huawei ODID is stored under the same key_app_set_id key as Google's app set ID,
            // so readers of that key can't tell which service supplied it.
            val client = OpenDevice.getOpenDeviceClient(App.appContext())
            client.odid.addOnSuccessListener { result ->
                onOdidResult(kvHelper, result)
            }.addOnFailureListener { ex ->
                logOdidError(ex)
            }
        }
    }

    private fun onOdidResult(
        kvHelper: MMKVHelper,
        result: OdidResult
    ) {
        // The null check comes first so that isBlank only ever sees a non-null ID.
        if (result.id != null && !StringUtils.isBlank(result.id)) {
            kvHelper.putStringRaw("key_app_set_id", result.id)
        }
    }

    fun getNullValue(): String? {
        return null
    }

    fun getAbsentValue(): String? {
        return null
    }

    fun getEmptyValue(): String {
        return ""
    }

    fun getBlankValue(): String {
        return ""
    }

    fun getDefaultValue(): String {
        return ""
    }

    fun getFallbackValue(): String {
        return ""
    }

    fun getPlaceholderValue(): String {
        return ""
    }

    fun getMissingValue(): String {
        return ""
    }

    fun getUnsetValue(): String {
        return ""
    }

    fun getNoneValue(): String {
        return ""
    }

    fun initForAdvertisingInfo(kvHelper: MMKVHelper) {
        if (isGmsAvailable()) {
            // The SupervisorJob-backed scope is not tied to any activity or application lifecycle,
            // so the lookup runs until it finishes.
            val supervisorJob = SupervisorJob()
            val scope = CoroutineScope(Dispatchers.IO + supervisorJob)
            scope.launch {
                // runCatching wraps only the second availability check. Errors from the ad-ID
                // lookup are handled by the inner try instead.
                runCatching {
                    withContext(context = Dispatchers.IO) {
                        GoogleApiAvailabilityLight.getInstance()
                            .isGooglePlayServicesAvailable(App.appContext())
                    }
                }.onSuccess { checkAvailable ->
                    if (checkAvailable == ConnectionResult.SUCCESS) {
                        try {
                            // This lookup blocks, which is why it runs inside the IO-dispatched
                            // coroutine.
                            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(App.appContext())
                            adInfo?.also {
                                val id = it.id
                                // For example, an ID of "abc" is stored as is, while null or "   "
                                // fails takeUnless and is stored as an empty string, and the error
                                // log below records it.
                                val adId = id?.takeUnless { value -> StringUtils.isBlank(value) } ?: ""
                                if (id == null || StringUtils.isBlank(id)) {
                                    FlashLogger.e("MerchantApp", "Google Advertise ID is empty")
                                }
                                // The limit-ad-tracking flag is written even when the ID came back
                                // blank.
                                val isLtEnabled = it.isLimitAdTrackingEnabled
                                kvHelper.putStringRaw("key_google_advertise_id", adId)
                                kvHelper.putBoolean(
                                    "key_google_advertise_is_limited_track_enabled",
                                    isLtEnabled
                                )
                            }
                        } catch (throwable: Throwable) {
                            throwable.printStackTrace()
                            // The exception is logged only if it has a localized message;
                            // otherwise only the stack trace is printed.
                            throwable.localizedMessage?.also {
                                FlashLogger.e("MerchantApp", it)
                            }
                        }
                    } else {
                        FlashLogger.e("MerchantApp", "not install Google Suite")
                    }
                }.onFailure { throwable ->
                    throwable.printStackTrace()
                }
            }
        } else if (isHmsAvailable()) {
            // Huawei Suite available.
            val instance = HmsInstanceId.getInstance(App.appContext())
            // Both outcomes are reported through listeners, so nothing is stored until the task
            // completes.
            instance.getAAID()
                .addOnSuccessListener { result -> onAaidResult(kvHelper, result) }
                .addOnFailureListener { ex -> logAaidError(ex) }
        }
    }

    private fun onAaidResult(
        kvHelper: MMKVHelper,
        result: AAIDResult
    ) {
        // Obtain the AAID.
        val id = result.id
        // A blank AAID is only logged at debug level and nothing is written, so any earlier
        // key_huawei_advertise_id value stays.
        if (StringUtils.isBlank(id)) {
            FlashLogger.d("MerchantApp", "Huawei AAID is empty")
        } else {
            kvHelper.putStringRaw("key_huawei_advertise_id", id)
            FlashLogger.d("MerchantApp", "getAAID successfully, aaid is ${result.id}")
        }
    }

    private fun logAaidError(ex: Exception) {
        // Debug-level logs like this one may not show up where error logs are collected.
        FlashLogger.d("MerchantApp", "getAAID failed, catch exception: $ex")
    }

    private fun logOdidError(ex: Exception) {
        FlashLogger.d("MerchantApp", "getODID failed, catch exception : $ex")
    }

    /** The failure listeners' (AaidFailureListener, OdidFailureListener) names for the two logs. */
    @JvmStatic
    fun reportAaidError(ex: Exception) = logAaidError(ex)

    /**
     * Java-callable static entry for the ODID failure log, paired with reportAaidError.
     */
    @JvmStatic
    fun reportOdidError(ex: Exception) = logOdidError(ex)
}
