/*
 * Assembles the device descriptions used in requests, Device and FlashDevice, from a persisted
 * identifier, build constants, fixed app values and ids read back from MMKV storage. The two
 * factory methods call the getters in sequence and pass the results positionally, so argument
 * order must follow the model constructors. kvHelper is shared state: the identifier is written to
 * it on first read, and placeholder advertising or app-set ids are deleted from it as a side
 * effect of reading. The telephony getters feed getNetworkInfoSummary.
 */
package com.norvetra.soldeno.common.util

import android.os.Build
import com.norvetra.soldeno.App
import com.norvetra.soldeno.common.location.LocationRepository
import com.norvetra.soldeno.models.requests.AppConfiguration
import com.norvetra.soldeno.models.requests.Device
import com.norvetra.soldeno.models.requests.FlashDevice
import com.google.android.gms.common.GoogleApiAvailabilityLight
import localstorage.MMKVHelper
import app.strings.StringUtils
import java.util.UUID

/**
 * kvHelper is read and written by several getters; locationManager is used only by createDevice
 * for the saved coordinates.
 */
class DeviceInfo(val kvHelper: MMKVHelper, val locationManager: LocationRepository) {

    /**
     * Arguments are positional, so reordering them silently swaps fields in Device; the literal 19
     * is passed through unchanged and the location comes from getSavedLatLong(false).
     */
    fun createDevice(): Device {
        val did = getDeviceIdentifier()
        val androidId = getAndroidId()
        val manufacturer = getManufacturer()
        val model = getModel()
        val location = locationManager.getSavedLatLong(false)
        val appSetId = getAppSetId()
        return Device(
                did,
                19,
                getPackageName(),
                getAppVersionName(),
                getAppVersionCode(),
                androidId,
                manufacturer,
                model,
                appSetId,
                location
        )
    }

    /**
     * The sixth argument is always null here. Building this object can remove stored placeholder
     * ids, because getAppSetId and getAdvertiseId clean storage while reading.
     */
    fun createFlashDevice(): FlashDevice {
        val did = getDeviceIdentifier()
        val androidId = getAndroidId()
        val manufacturer = getManufacturer()
        val model = getModel()
        val subscriberId = getSubscriberId()
        val googleAid = getAdvertiseId()
        val appSetId = getAppSetId()
        val simMsisdn = getSimMsisdn()
        val simOperatorName = getSimOperatorName()
        return FlashDevice(
                did,
                androidId,
                manufacturer,
                model,
                googleAid,
                null,
                subscriberId,
                appSetId,
                simMsisdn,
                simOperatorName
        )
    }

    /** The stored identifier of getDeviceIdentifier, as App reads it. */
    val deviceIdentifier: String
        @JvmName("deviceIdentifier") get() = getDeviceIdentifier()

    /**
     * An empty stored string counts as absent. On a fresh install the read gives "", a random UUID
     * is generated and saved with putStringRaw, and every later call returns that same string.
     */
    fun getDeviceIdentifier(): String {
        var deviceIdentifier = kvHelper.getString("key_device_identifier")
        if (deviceIdentifier.length <= 0) {
            deviceIdentifier = UUID.randomUUID().toString()
            kvHelper.putStringRaw("key_device_identifier", deviceIdentifier)
        }
        return deviceIdentifier
    }

    /**
     * The version name and code are fixed constants, not read from the package manager.
     */
    fun getAppVersionName(): String {
        return "4.1.36-android"
    }

    fun getAppVersionCode(): Int {
        return 41036
    }

    /**
     * Storage is consulted only under the tablet layout; otherwise the result is null. A blank
     * stored value also yields null, and a value that StringUtils.isPlaceholder flags is removed
     * from storage so later calls no longer see it.
     */
    fun getAppSetId(): String? {
        var appSetId: String? = null
        if (DeviceUtils.isTabletLayout()) {
            val tempAppSetId = kvHelper.getString("key_app_set_id")
            if (tempAppSetId.isNotBlank()) {
                appSetId = tempAppSetId
            }
            if (StringUtils.isPlaceholder(tempAppSetId)) {
                kvHelper.removeKey("key_app_set_id")
            }
        }
        return appSetId
    }

    // Not collected: the id stays null on every path
    fun getAndroidId(): String? {
        var androidId: String? = null
        if (!DeviceUtils.isTabletLayout()) {
            androidId = null
        }
        return androidId
    }

    fun getSubscriberId(): String? {
        var subscriberId: String? = null
        if (!DeviceUtils.isTabletLayout()) {
            subscriberId = null
        }
        return subscriberId
    }

    fun getManufacturer(): String {
        return Build.MANUFACTURER
    }

    fun getModel(): String {
        return Build.MODEL
    }

    fun getPackageName(): String {
        return "com.norvetra.soldeno"
    }

    /**
     * The Google key is used only when the tablet layout is active and that key exists; every
     * other case, including a tablet without the Google key, falls to the Huawei key. Placeholder
     * values are deleted and not returned, and blank ones give null. For example, a non-tablet
     * device with a stored Huawei id "abc" returns "abc".
     */
    fun getAdvertiseId(): String? {
        var advertiseId: String? = null
        if (DeviceUtils.isTabletLayout() && kvHelper.containsKey("key_google_advertise_id")) {
            val tempAdvertiseId = kvHelper.getString("key_google_advertise_id")
            if (StringUtils.isPlaceholder(tempAdvertiseId)) {
                kvHelper.removeKey("key_google_advertise_id")
            }
            if (!tempAdvertiseId.isNullOrBlank() && !StringUtils.isPlaceholder(tempAdvertiseId)) {
                advertiseId = tempAdvertiseId
            }
        } else {
            if (kvHelper.containsKey("key_huawei_advertise_id")) {
                val tempAdvertiseId = kvHelper.getString("key_huawei_advertise_id")
                if (StringUtils.isPlaceholder(tempAdvertiseId)) {
                    kvHelper.removeKey("key_huawei_advertise_id")
                }
                if (!tempAdvertiseId.isNullOrBlank() && !StringUtils.isPlaceholder(tempAdvertiseId)) {
                    advertiseId = tempAdvertiseId
                }
            }
        }
        return advertiseId
    }

    // Telephony details are not collected; the getters below always yield an empty string
    fun getSimOperatorName(): String {
        var simOperatorName: String? = ""
        if (!DeviceUtils.isTabletLayout()) {
            simOperatorName = null
        }
        return simOperatorName ?: ""
    }

    fun getSimCountryIso(): String {
        var simCountryIso: String? = ""
        if (!DeviceUtils.isTabletLayout()) {
            simCountryIso = null
        }
        return simCountryIso ?: ""
    }

    fun getSimMsisdn(): String {
        var simMsisdn: String? = ""
        if (!DeviceUtils.isTabletLayout()) {
            simMsisdn = null
        }
        return simMsisdn ?: ""
    }

    fun getSimOperator(): String {
        var simOperator: String? = ""
        if (!DeviceUtils.isTabletLayout()) {
            simOperator = null
        }
        return simOperator ?: ""
    }

    fun getSimSerialNumber(): String {
        var simSerialNumber: String? = ""
        if (!DeviceUtils.isTabletLayout()) {
            simSerialNumber = null
        }
        return simSerialNumber ?: ""
    }

    fun getNetworkOperatorName(): String {
        var operatorName: String? = ""
        if (!DeviceUtils.isTabletLayout()) {
            operatorName = null
        }
        return operatorName ?: ""
    }

    fun getNetworkOperator(): String {
        var operator: String? = ""
        if (!DeviceUtils.isTabletLayout()) {
            operator = null
        }
        return operator ?: ""
    }

    fun getNetworkCountryIso(): String {
        var countryIso: String? = ""
        if (!DeviceUtils.isTabletLayout()) {
            countryIso = null
        }
        return countryIso ?: ""
    }

    /**
     * Each non-blank value adds a "Label: value, " entry in the fixed order below, and the
     * trailing ", " is kept. If getSimOperator returned "X", the result would be "SimOperator: X,
     * ". With the current getters, all of which return "", the summary is an empty string.
     */
    fun getNetworkInfoSummary(): String {
        val summary = StringBuilder()
        // simMsisdn
        val simMsisdn = getSimMsisdn()
        if (!simMsisdn.isNullOrBlank()) {
            summary.append("SimMSISDN: $simMsisdn, ")
        }
        // simOperator
        val simOperator = getSimOperator()
        if (!simOperator.isNullOrBlank()) {
            summary.append("SimOperator: $simOperator, ")
        }
        // simCountryISO
        val simCountryISO = getSimCountryIso()
        if (!simCountryISO.isNullOrBlank()) {
            summary.append("SimCountryIso: $simCountryISO, ")
        }
        // simOperatorName
        val simOperatorName = getSimOperatorName()
        if (!simOperatorName.isNullOrBlank()) {
            summary.append("SimOperatorName: $simOperatorName, ")
        }
        // simSerialNumber
        val simSerialNumber = getSimSerialNumber()
        if (!simSerialNumber.isNullOrBlank()) {
            summary.append("SimSerialNumber: $simSerialNumber, ")
        }
        // networkOperator
        val networkOperator = getNetworkOperator()
        if (!networkOperator.isNullOrBlank()) {
            summary.append("NetworkOperator: $networkOperator, ")
        }
        // networkCountryISO
        val networkCountryISO = getNetworkCountryIso()
        if (!networkCountryISO.isNullOrBlank()) {
            summary.append("NetworkCountryIso: $networkCountryISO, ")
        }
        // networkOperatorName
        val networkOperatorName = getNetworkOperatorName()
        if (!networkOperatorName.isNullOrBlank()) {
            summary.append("NetworkOperatorName: $networkOperatorName, ")
        }

        return summary.toString()
    }

    /**
     * This is the Play services library constant compiled into the app, not the version installed
     * on the device; getGmsVersionCode queries that separately.
     */
    fun getPlayServicesVersionCode(): Int {
        return GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
    }

    /**
     * Queries the installed com.google.android.gms package at runtime. Any Throwable, such as the
     * package not being installed, maps to -1, so callers must treat negative values as unknown.
     */
    fun getGmsVersionCode(): Int {
        return try {
            App.application().packageManager.getPackageInfo("com.google.android.gms", 0).versionCode
        } catch (cause: Throwable) {
            -1
        }
    }

    /**
     * Returns a newly constructed AppConfiguration with its default values on every call.
     */
    fun getDefaultAppConfiguration(): AppConfiguration {
        return AppConfiguration()
    }

    /** getDefaultAppConfiguration under the property name the repositories read. */
    val defaultAppConfiguration: AppConfiguration
        /**
         * There is no caching, so each property read builds a separate default instance through
         * getDefaultAppConfiguration.
         */
        @JvmName("defaultAppConfiguration") get() = getDefaultAppConfiguration()
}
