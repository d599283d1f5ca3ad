/*
 * Gets the device position from a one-shot GPS update and keeps the last fix, with its save time,
 * in private SharedPreferences. Callers either go through saveLocationOrRequestPermission, or read
 * the cache with getSavedLatLong. The first asks for coarse and fine location through an
 * activity-result launcher and may show a rationale dialog first. The second returns the stored
 * coordinates and starts a background update when they are stale or zero. Results and failures
 * reach the caller through LocationCallback, and each received fix is also written to the cache.
 */
package com.norvetra.soldeno.common.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationListenerCompat
import androidx.fragment.app.FragmentActivity
import com.norvetra.soldeno.R
import com.norvetra.soldeno.models.requests.FlashLocation
import com.norvetra.group.logger.FlashLogger

class LocationManagerImpl(private val context: Context) : LocationRepository {
    companion object {
        private const val TAG = "location"
        private const val PREFS_NAME = "com.norvetra.location"
        private const val PREFS_MODE = 0
        private const val KEY_TIME_MILLIS = "key_time_millis"
        private const val KEY_LOCATION_LATITUDE = "key_location_latitude"
        private const val KEY_LOCATION_LONGITUDE = "key_location_longitude"
        /**
         * 15 minutes, i.e. 900000 ms, the age at which a stored fix counts as stale.
         */
        private const val STALE_THRESHOLD_MS = 15 * 60 * 1000

        /**
         * The rationale dialog's Cancel button (LocationDialogClickListener forwards here): it only
         * logs, whichever button index it gets.
         */
        @JvmStatic
        fun onDialogButtonClick(dialog: DialogInterface, which: Int) {
            FlashLogger.e(TAG, "No location permissions denied in rationale")
        }
    }

    /**
     * Needs both fine and coarse permission. Otherwise the listener gets onLocationFailed without
     * any request.
     */
    fun fetchWhenPermitted(locationEventListener: LocationCallback?) {
        if (hasLocationPermissions()) {
            requestGpsLocation(locationEventListener)
        } else {
            FlashLogger.e(TAG, "no location permissions")
            locationEventListener?.onLocationFailed()
        }
    }

    private fun isZeroCoordinate(value: Float): Boolean {
        return value == 0.0f
    }
    override fun saveLocationOrRequestPermission(activity: FragmentActivity?,
        locationEventListener: LocationCallback?) {
        try {
            val resultCallback = createResultCallback(locationEventListener)
            // A null activity gives a null launcher, so launchPermissionRequest does nothing in
            // that case.
            val permissionLauncher: ActivityResultLauncher<Array<String>>? =
                activity?.registerForActivityResult(
                    ActivityResultContracts.RequestMultiplePermissions(), resultCallback)

            if (hasLocationPermissions()) {
                fetchWhenPermitted(locationEventListener)
            } else {
                // The rationale is shown only when the platform reports it for fine location.
                // Tapping OK then launches the same request as the direct branch.
                if (shouldShowRationale(activity)) {
                    showPermissionRationale(activity) {
                        launchPermissionRequest(permissionLauncher)
                    }
                } else {
                    launchPermissionRequest(permissionLauncher)
                }
            }
        } catch (t:Throwable){
            FlashLogger.e(TAG, t.localizedMessage ?: "Unknown location error")
        }
    }

    override fun getSavedLatLong(forceRefresh: Boolean): FlashLocation {
        val sharedPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        // A missing timestamp reads as 0, which is always stale. A latitude of exactly 0.0 also
        // forces a refresh.
        if (forceRefresh || isSavedLocationInvalid(sharedPrefs.getLong(KEY_TIME_MILLIS, 0L),
                sharedPrefs.getFloat(KEY_LOCATION_LATITUDE, 0f))) {
            // The update is asynchronous and has no listener, so it only refreshes the cache for
            // later calls.
            requestGpsLocation(null)
        }

        // These reads return what is stored now, not the fix requested just above.
        val latitude = sharedPrefs.getFloat(KEY_LOCATION_LATITUDE, 0f)
        val longitude = sharedPrefs.getFloat(KEY_LOCATION_LONGITUDE, 0f)

        FlashLogger.i(TAG,
            "get saved location: $latitude, $longitude saved at: ${sharedPrefs.getLong(KEY_TIME_MILLIS, 0L)}")


        return FlashLocation(latitude, longitude)
    }

    @SuppressLint("MissingPermission")
    private fun requestGpsLocation(locationListener: LocationCallback?) {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

        // With no enabled provider the listener gets onPermissionDenied, but the single-update
        // request below is still made.
        checkProvidersEnabled(locationManager, locationListener)

        // The callback runs on the main looper. Coordinates are narrowed to Float before they are
        // saved and passed on.
        locationManager?.requestSingleUpdate(LocationManager.GPS_PROVIDER, object : LocationListenerCompat {
            override fun onLocationChanged(location: Location) {
                FlashLogger.i(TAG, "location: $location")
                (location.latitude.toFloat() to location.longitude.toFloat()).also { (latitude, longitude) ->
                    saveLocation(latitude, longitude)
                    locationListener?.onLocationReceived(latitude, longitude)
                }
            }
        }, context.mainLooper)
    }

    private fun shouldShowRationale(activity: Activity?): Boolean {
        return activity != null &&
                ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
    }

    private fun hasPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    private fun saveLocation(latitude: Float, longitude: Float) {
        val sharedPreferences =
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putLong(KEY_TIME_MILLIS, System.currentTimeMillis())
        editor.putFloat(KEY_LOCATION_LATITUDE, latitude)
        editor.putFloat(KEY_LOCATION_LONGITUDE, longitude)
        editor.apply()
        FlashLogger.i(TAG, "latitude $latitude, longitude: $longitude")
    }

    private fun checkProvidersEnabled(
        locationManager: LocationManager?,
        locationEventListener: LocationCallback?
    ): Boolean {
        val providers = locationManager?.getProviders(true)

        // A null manager gives null providers and counts as enabled. Only an empty list fails.
        if (providers != null && providers.isEmpty()) {
            FlashLogger.i(TAG, "All location providers disabled, potentially in aeroplane mode")
            locationEventListener?.onPermissionDenied()
            return false
        }
        return true
    }

    private fun getPermissions() =
        arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

    private fun hasCoarseLocationPermission() = hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)

    private fun hasFineLocationPermission() = hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)

    private fun hasLocationPermissions() = hasFineLocationPermission() && hasCoarseLocationPermission()

    private fun isLocationStale(timeMillis: Long): Boolean {
        val currentTime = System.currentTimeMillis()
        // Example: saved 10 minutes ago gives 600000 < 900000, so the fix is fresh; at 15 minutes
        // or more it is stale.
        val isLocationStale= currentTime - timeMillis >= STALE_THRESHOLD_MS
        FlashLogger.i(TAG, "location is stale: $isLocationStale")

        return isLocationStale
    }

    private fun allPermissionsGranted(permissions: Map<String, Boolean>): Boolean {
        // A permission absent from the result map counts as not granted, because null is not equal
        // to true.
        return permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true &&
                permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true
    }

    private fun isSavedLocationInvalid(
        timeMillis: Long,
        savedLatitude: Float
    ) : Boolean{
        return isLocationStale(timeMillis) || isZeroCoordinate(savedLatitude)
    }

    private fun createResultCallback(locationEventListener: LocationCallback?): ActivityResultCallback<Map<String, Boolean>> {
        // Runs when the permission dialog returns. A fix is requested only if both permissions
        // were granted.
        return ActivityResultCallback<Map<String, Boolean>> { permissions ->
           if (allPermissionsGranted(permissions)) {
                requestGpsLocation(locationEventListener)
            } else {
                FlashLogger.e(TAG, "No location permissions granted: $permissions")
                locationEventListener?.onLocationFailed()
            }
        }
    }

    private fun launchPermissionRequest(permissionLauncher: ActivityResultLauncher<Array<String>>?) {
        permissionLauncher?.launch(getPermissions())
    }

    private fun showPermissionRationale(
        activity: Activity?,
        onPositiveAction: () -> Unit
    ) {
        // The dialog cannot be dismissed by back or outside taps, so one of its buttons must be
        // pressed.
        activity?.apply {
            AlertDialog.Builder(this)
                .setTitle(R.string.permission_required)
                .setMessage(R.string.permission_required_location_rationale_message)
                .setCancelable(false)
                .setNegativeButton(R.string.cancel, LocationDialogClickListener())
                .setPositiveButton(R.string.ok) { _, _ ->
                    onPositiveAction()
                }
                .create()
                .show()
        }
    }
}
