/*
 * An open base activity that checks and requests runtime permissions and reacts to loss of
 * connectivity. Each public check method tests the grant state and, if anything is missing, may
 * first show a rationale dialog, then calls requestPermissions with a fixed request code. The
 * platform answers in onRequestPermissionsResult, which routes by code to
 * onPermissionsRequestSuccess or onPermissionsRequestFailure; these forward to the single
 * registered listener or only log. Bluetooth also keeps a Boolean callback that every bluetooth
 * outcome invokes. onCreate sets up the shared view model, the dialog manager and a network
 * collector, and registers with networkUtils; onDestroy undoes that registration.
 */
package com.norvetra.soldeno.common.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.norvetra.soldeno.App
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.NetworkUtils
import com.norvetra.soldeno.common.util.NetworkUtils.ConnectionState
import com.norvetra.soldeno.common.util.isTabletLayout
import com.norvetra.soldeno.common.util.showNoNetworkSnackbar
import com.norvetra.soldeno.common.viewmodel.SharedViewModel
import com.norvetra.group.logger.FlashLogger
import com.norvetra.group.ui.dialog.FlashDialogManager
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Subclasses can override the success, failure and no-connection hooks to react without
 * registering a listener.
 */
@SuppressLint("WrongConstant")
open class PermissionsRequestActivity : AppCompatActivity() {

    /**
     * Stays null until onCreate builds it, so code that runs earlier sees null.
     */
    var mFlashDialogManager: FlashDialogManager? = null
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mSharedViewModel: SharedViewModel
    /**
     * Built on the first getAppViewModel call and reused afterwards.
     */
    private var mApplicationProvider: ViewModelProvider? = null
    /**
     * Each checkBluetoothPermission call replaces it. It is invoked from the granted branch, the
     * rationale cancel button and the bluetooth result, so only the latest caller hears the
     * outcome.
     */
    private var checkBluetoothFun: ((isAccess: Boolean) -> Unit)? = null
    /**
     * Both injected properties are resolved by Koin on first access, not at construction.
     */
    val app: Application by inject()
    val networkUtils: NetworkUtils by inject()
    /**
     * Holds one listener only; a later setOnPermissionsResultListener call replaces the earlier
     * one.
     */
    private var onPermissionsResultListener: PermissionsResultListener? = null

    interface PermissionsResultListener {
        fun onSuccess(requestCode: Int)
        fun onFailure(requestCode: Int)
    }

    /**
     * Throws when application is still null, which is the case before the activity is attached.
     */
    private fun checkApplication(activity: Activity): Application {
        return activity.application
            ?: throw IllegalStateException(
                "Activity is not yet attached to Application. " + "You can't request ViewModel before onCreate call."
            )
    }

    /**
     * Returns the AndroidViewModelFactory singleton bound to this application.
     */
    private fun getAppFactory(activity: Activity): ViewModelProvider.Factory {
        val application: Application = checkApplication(activity)
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }

    /**
     * The provider uses the App instance as its ViewModelStoreOwner, so view models come from the
     * application's store. Every activity using this method gets the same instance per class, and
     * it outlives any single activity. The cast throws ClassCastException if the application is
     * not App.
     */
    private fun <T : ViewModel> getAppViewModel(modelClass: Class<T>): T {
        if (mApplicationProvider == null) {
            mApplicationProvider = ViewModelProvider(this.application as App, getAppFactory(this))
        }

        return mApplicationProvider!!.get(modelClass)
    }

    /**
     * Without a listener, a success is only logged.
     */
    open fun onPermissionsRequestSuccess(requestCode: Int) {
        onPermissionsResultListener?.let {
            it.onSuccess(requestCode)
        } ?: run {
            FlashLogger.d("SoldeNo", "onPermissionsResultListener is null")
        }
    }

    /**
     * Reached from the cancel buttons of the rationale dialogs and from a denied bluetooth request.
     */
    open fun onPermissionsRequestFailure(requestCode: Int) {
        onPermissionsResultListener?.let {
            it.onFailure(requestCode)
        } ?: run {
            FlashLogger.d("SoldeNo", "onPermissionsResultListener is null")
        }
    }

    /**
     * Uses safe calls, so nothing is shown if the content view cannot be found.
     */
    open fun displayNoConnectionAlert() {
        findViewById<View>(android.R.id.content)?.rootView?.showNoNetworkSnackbar()
    }

    /**
     * super.onCreate runs first, so the application is attached before getAppViewModel needs it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initConnectionObserver()
        mSharedViewModel = getAppViewModel(SharedViewModel::class.java)
        mFlashDialogManager = FlashDialogManager(this)
        networkUtils.registerListener(this)
    }

    /**
     * Unregisters before super.onDestroy, mirroring the registration in onCreate.
     */
    override fun onDestroy() {
        networkUtils.unregisterListener(this)
        super.onDestroy()
    }

    /**
     * repeatOnLifecycle starts the inner collection on every resume and cancels it when the
     * activity drops below RESUMED. Disconnection alerts therefore appear only while the screen is
     * in the foreground.
     */
    private fun initConnectionObserver() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    networkUtils.connectionStateFlow.collect(ConnectionStateCollector(this@PermissionsRequestActivity))
                }
            }
        }
    }

    /**
     * Holds the activity so that emissions can call its overridable displayNoConnectionAlert.
     */
    private class ConnectionStateCollector(private val activity: PermissionsRequestActivity) :
        FlowCollector<ConnectionState> {
        override suspend fun emit(value: ConnectionState) {
            handleConnectionState(value)
        }

        /**
         * Only Disconnected triggers a reaction; every other state is ignored.
         */
        private fun handleConnectionState(state: ConnectionState) {
            when (state) {
                ConnectionState.Disconnected -> {
                    activity.displayNoConnectionAlert()
                }

                else -> {}
            }
        }
    }

    /**
     * If CAMERA is already granted, success with code 104 is reported at once and no request is
     * made.
     */
    fun checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        )
            requestCameraPermissions(Manifest.permission.CAMERA)
        else
            onPermissionsRequestSuccess(104)
    }

    /**
     * Acts only when isTabletLayout is true; otherwise it does nothing and fires no callback.
     */
    fun checkPhonePermission() {
        if (isTabletLayout())
            checkPhoneStatePermission()
    }

    /**
     * shouldShowRequestPermissionRationale returns true after an earlier denial, so the
     * explanation dialog appears before the system prompt. This dialog is cancelable, so
     * dismissing it with back or an outside tap reports neither success nor failure.
     */
    private fun requestCameraPermissions(permissionCamera: String) {
        val permissionsArray = arrayOf(permissionCamera)
        if (shouldShowRequestPermissionRationale(permissionCamera)) {
            AlertDialog.Builder(this)
                .setTitle(R.string.permission_required)
                .setMessage(R.string.permission_required_camera_rationale_message)
                .setNegativeButton(R.string.cancel) { _, _ ->
                    onPermissionsRequestFailure(104)
                }
                .setPositiveButton(R.string.ok) { _, _ ->
                    requestPermissions(permissionsArray, 104)
                }
                .create()
                .show()
        } else {
            requestPermissions(permissionsArray, 104)
        }
    }

    /**
     * Uses the same flow as the camera request, but with code 105 and a dialog that cannot be
     * dismissed without choosing a button.
     */
    private fun requestPhoneStatePermissions(permissionPhone: String) {
        val permissionsArray = arrayOf(permissionPhone)
        if (shouldShowRequestPermissionRationale(permissionPhone)) {
            AlertDialog.Builder(this)
                .setTitle(R.string.permission_required)
                .setMessage(R.string.permission_required_phone_state_rationale_message)
                .setCancelable(false)
                .setNegativeButton(R.string.cancel) { _, _ ->
                    onPermissionsRequestFailure(105)
                }
                .setPositiveButton(R.string.ok) { _, _ ->
                    requestPermissions(permissionsArray, 105)
                }
                .create()
                .show()

        } else {
            requestPermissions(permissionsArray, 105)
        }
    }

    /**
     * If READ_PHONE_STATE is already granted, success with code 105 is reported without a request.
     */
    private fun checkPhoneStatePermission() {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        )
            requestPhoneStatePermissions(Manifest.permission.READ_PHONE_STATE)
        else
            onPermissionsRequestSuccess(105)
    }

    private fun checkWriteStoragePermission() {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        )
            requestWriteStoragePermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        else
            onPermissionsRequestSuccess(107)
    }

    private fun requestWriteStoragePermissions(permissionWrite: String) {
        val permissionsArray = arrayOf(permissionWrite)
        if (shouldShowRequestPermissionRationale(permissionWrite)) {
            AlertDialog.Builder(this)
                .setTitle(R.string.permission_required)
                .setMessage(R.string.permission_required_write_storage_message)
                .setCancelable(false)
                .setNegativeButton(R.string.cancel) { _, _ ->
                    onPermissionsRequestFailure(107)
                }
                .setPositiveButton(R.string.ok) { _, _ ->
                    requestPermissions(permissionsArray, 107)
                }
                .create()
                .show()

        } else {
            requestPermissions(permissionsArray, 107)
        }
    }

    /**
     * The chain checks only the permissions for the running SDK. Below 31 it needs BLUETOOTH and
     * BLUETOOTH_ADMIN; at 31 and above it needs BLUETOOTH_CONNECT and BLUETOOTH_SCAN. For example,
     * on SDK 33 with CONNECT granted and SCAN denied, the fourth branch yields false and a request
     * follows.
     */
    fun checkBluetoothPermission(function: (Boolean) -> Unit) {
        checkBluetoothFun = function

        val isPermissionGranted =
            if (Build.VERSION.SDK_INT < 31 && ContextCompat.checkSelfPermission(
                    this, Manifest.permission.BLUETOOTH
                ) != PackageManager.PERMISSION_GRANTED
            )
                false
            else if (Build.VERSION.SDK_INT < 31 && ContextCompat.checkSelfPermission(
                    this, Manifest.permission.BLUETOOTH_ADMIN
                ) != PackageManager.PERMISSION_GRANTED
            )
                false
            else if (Build.VERSION.SDK_INT >= 31 && ContextCompat.checkSelfPermission(
                    this, Manifest.permission.BLUETOOTH_CONNECT
                ) != PackageManager.PERMISSION_GRANTED
            )
                false
            else if (Build.VERSION.SDK_INT >= 31 && ContextCompat.checkSelfPermission(
                    this, Manifest.permission.BLUETOOTH_SCAN
                ) != PackageManager.PERMISSION_GRANTED
            )
                false
            else
                true

        // When everything is granted, the listener is notified first and then the stored callback
        // receives true.
        if (!isPermissionGranted)
            requestBluetoothPermissions()
        else {
            onPermissionsRequestSuccess(108)
            checkBluetoothFun?.invoke(true)
        }
    }

    /**
     * Below SDK 31 the request holds two permissions; from 31 on it holds four, still including
     * the two legacy ones.
     */
    private fun requestBluetoothPermissions() {
        val permissionsArrayFiltered: Array<String> = if (Build.VERSION.SDK_INT < 31) {
            arrayOf(
                Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN,
            )
        } else {
            arrayOf(
                Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN
            )
        }

        // Whether to show the rationale depends only on BLUETOOTH, not on the newer permissions in
        // the array.
        if (shouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH)) {
            AlertDialog.Builder(this)
                .setTitle(R.string.permission_required)
                .setMessage(R.string.permission_required_bluetooth_message)
                .setCancelable(false) // Set cancelable to false
                .setNegativeButton(R.string.cancel) { _, _ ->
                    onPermissionsRequestFailure(108)
                    // Cancelling reports the failure to both the listener and the stored callback,
                    // matching a denied system prompt.
                    checkBluetoothFun?.invoke(false)
                }
                .setPositiveButton(R.string.ok) { _, _ ->
                    requestPermissions(
                        permissionsArrayFiltered, 108
                    )
                }
                .create()
                .show()
        } else {
            requestPermissions(permissionsArrayFiltered, 108)
        }
    }

    /**
     * grantResults.all returns true for an empty array, so an empty result counts as granted.
     * Codes outside the when branches are ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request codes: 104 camera, 105 phone state, 107 write storage, 108 bluetooth
        when (requestCode) {
            103 -> {
                if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    onPermissionsRequestSuccess(requestCode)
                }
            }

            104 -> {
                if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    onPermissionsRequestSuccess(requestCode)
                }
            }

            105 -> {
                if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    onPermissionsRequestSuccess(requestCode)
                }
            }

            // Only the bluetooth code reports both outcomes, each to the listener and to the
            // stored callback.
            108 -> {
                if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    onPermissionsRequestSuccess(requestCode)
                    checkBluetoothFun?.invoke(true)
                } else {
                    onPermissionsRequestFailure(requestCode)
                    checkBluetoothFun?.invoke(false)
                }
            }

            107 -> {
                if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    onPermissionsRequestSuccess(requestCode)
                }
            }
        }
    }

    private fun openApplicationSettings() {
        try {
            val appSettingsIntent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", packageName, null)
            )
            startActivity(appSettingsIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The listener is held strongly until it is replaced or the activity is destroyed.
     */
    fun setOnPermissionsResultListener(listener: PermissionsResultListener) {
        onPermissionsResultListener = listener
    }


}
