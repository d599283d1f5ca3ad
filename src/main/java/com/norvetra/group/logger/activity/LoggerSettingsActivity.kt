/*
 * Settings screen for the logger. It reads the stored logger configuration and shows the print
 * level, storage level, size limit, check interval, storage path and the size of the log folder.
 * Each edit dialog writes its value through FlashLogger, then calls refreshSettings so the screen
 * reads the configuration again. A switch starts or stops the web server, and ServerManager
 * callbacks update the address text on the UI thread. Exporting copies the log folder to the first
 * USB mass-storage device on a background executor, and UsbCopier progress callbacks drive a
 * progress dialog. initViews registers the server manager and the USB receiver, and onDestroy
 * unregisters both.
 */
package com.norvetra.group.logger.activity

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.hardware.usb.UsbDevice
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.format.Formatter
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat

import com.norvetra.group.logger.FlashLogger
import com.norvetra.group.logger.web.CoreService
import com.norvetra.group.logger.web.ServerManager
import com.norvetra.group.monitor.R

import app.usb.flashcopy.UsbCopier
import app.usb.flashcopy.UsbListener

import app.util4.AppExecutors
import app.util3.DateFormatter
import files.FileSizeCalculator
import scanner.WindowStyler

import logger.LoggerConfigStore

import me.jahnen.libaums.core.UsbMassStorageDevice

import java.io.File

/**
 * 主项：设置主界面
 */
class LoggerSettingsActivity : AppCompatActivity(), UsbCopier.ProgressListener, UsbListener {

    /**
     * Lazy, so the manager is built on first use, which is the register call in initViews.
     */
    private val serverManager by lazy {
        ServerManager(this)
    }

    /**
     * Rebuilt by loadUsbDevices when a USB device is inserted and again at the start of every
     * export; runExport uses only the first entry.
     */
    private var usbDevices = arrayOf<UsbMassStorageDevice>()
    /**
     * Assigned in initViews; onDestroy unregisters through it, so onCreate must have reached that
     * assignment.
     */
    private lateinit var usbHelper: UsbCopier

    /**
     * The maximum of 100 matches the percentDone values passed to onProgress. The dialog is first
     * touched inside runOnUiThread blocks, so it is built on the main thread.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(this).apply {
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            setTitle("LOGS EXPORTING")
            max = 100
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowStyler.setTransparentStatusBar(window)
        setContentView(R.layout.logger_activity_settings)
        // Runs after setContentView because every findViewById in initViews needs the inflated
        // layout.
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissExportDialog()
        serverManager.unRegister()
        usbHelper.unregisterUsbReceiver()
    }

    override fun onResume() {
        super.onResume()
        // Also gives the first display of values, since onResume follows onCreate. Reading again
        // here picks up changes made while the screen was hidden.
        refreshSettings()
    }

    private fun initViews() {
        findViewById<ImageView>(R.id.titleBar_back).setOnClickListener { this.onBackClick(it) }
        findViewById<RelativeLayout>(R.id.logger_settings_level)
            .setOnClickListener { this.onLevelClick(it) }

        findViewById<RelativeLayout>(R.id.logger_settings_storage_level)
            .setOnClickListener { this.onStorageLevelClick(it) }

        findViewById<RelativeLayout>(R.id.logger_settings_storage_size)
            .setOnClickListener { this.onStorageSizeClick(it) }

        findViewById<RelativeLayout>(R.id.logger_settings_interval_storage)
            .setOnClickListener { this.onIntervalClick(it) }

        // refreshSettings writes the stored value into this switch. If that differs from the
        // current state, this listener fires once, stores the same value and refreshes again; the
        // second pass matches and stops.
        findViewById<SwitchCompat>(R.id.logger_settings_is_storage_switch)
            .setOnCheckedChangeListener { button, isChecked ->
                this.onStorageSwitchChanged(
                    button,
                    isChecked
                )
            }

        // Export logs
        findViewById<RelativeLayout>(R.id.logger_settings_export_logs)
            .setOnClickListener { this.onExportClick(it) }

        // setup web server
        displayWebAddress(CoreService.ipAddress)

        // The state is set before the listener is attached, so showing the current server state
        // does not start or stop the server.
        findViewById<SwitchCompat>(R.id.logger_settings_web_switch).isChecked =
            CoreService.isRunning
        findViewById<SwitchCompat>(R.id.logger_settings_web_switch).setOnCheckedChangeListener(
            this::onWebSwitchChanged
        )

        serverManager.register()

        // The callbacks may arrive off the main thread, so each one posts its view update with
        // runOnUiThread.
        serverManager.setServerManagerListener(object : ServerManager.ServerManagerListener {
            override fun onServerStart(hostAddress: String) {
                runOnUiThread {
                    showServerAddress(hostAddress)
                }
            }

            override fun onServerStop() {
                runOnUiThread {
                    onServerStopUi()
                }
            }

            override fun onServerError(error: String) {
                runOnUiThread {
                    onServerErrorUi()
                }
            }
        })

        // Initialize UsbHelper
        usbHelper = UsbCopier(this, this, this)
        // Paired with unregisterUsbReceiver in onDestroy.
        usbHelper.registerUsbReceiver()

    }

    private fun onStorageSwitchChanged(view: CompoundButton, isChecked: Boolean) {
        FlashLogger.isStorageFile(isChecked)
        refreshSettings()
    }

    private fun onWebSwitchChanged(view: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // The address is not shown here; it appears when onServerStart reports the host
            // address.
            serverManager.startServer()
        } else {
            serverManager.stopServer()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshSettings() {
        val config = LoggerConfigStore.loadConfiguration()

        val level = config.printLevel
        val storageLevel = config.storageLevel
        val storageFile = config.isStorageFile

        val storageSize = config.maxStorageSize

        // Built the same way as the export source in runExport, so the folder shown is the folder
        // copied.
        val path = config.storagePath + config.storageFolder

        // Divides by 60 000, so a stored 300000 is shown as "5 min".
        val interval = config.intervalCheckStorageLimit / 60 / 1000

        findViewById<TextView>(R.id.logger_settings_storage_path_enter_text)
            .text = path
        findViewById<SwitchCompat>(R.id.logger_settings_is_storage_switch)
            .isChecked = storageFile
        findViewById<TextView>(R.id.logger_settings_level_text)
            .text = levelToName(level)

        findViewById<TextView>(R.id.logger_settings_storage_level_text)
            .text = levelToName(storageLevel)

        findViewById<TextView>(R.id.logger_settings_interval_storage_text)
            .text = "$interval min"

        findViewById<TextView>(R.id.logger_settings_storage_size_text)
            .text = Formatter.formatFileSize(this, storageSize)

        // Calculate the size of logs
        AppExecutors.getInstance().executor.execute {
            val fileSize = FileSizeCalculator.calculateSize(path);

            runOnUiThread {
                // Format the file size to a readable format (KB, MB, etc.)
                findViewById<TextView>(R.id.logger_settings_logs_size_text)
                    .text = Formatter.formatFileSize(this, fileSize)
            }
        }


    }

    private fun onBackClick(view: View) {
        this.finish()
    }

    private fun onLevelClick(view: View) {
        // Type 1 edits the print level; any other type edits the storage level.
        showLevelDialog(1)
    }

    private fun showStorageSizeDialog() {
        val editView = View.inflate(this, R.layout.logger_item_edit_text, null)
        val editText = editView.findViewById<EditText>(R.id.logger_item_edit_text)
        editText.hint = "1 - 1024 (Unit MB)"
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        // Four digits allow up to 9999; the OK handler then enforces the 1 to 1024 range given in
        // the hint.
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
        val dialog = AlertDialog.Builder(this)
            .setTitle("Max Storage Size")
            .setView(editView)
            .setPositiveButton("OK") { dialogInterface, i ->
                try {
                    val text = editText.text.toString()
                    // Empty or non-numeric text throws here and reaches the catch below, which
                    // shows the same toast as an out-of-range value.
                    val max = Integer.parseInt(text)
                    if (max in 1..1024) {
                        FlashLogger.setMaxStorageSize(max)
                        refreshSettings()
                    } else {
                        Toast.makeText(this, "Error input", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, "Error input", Toast.LENGTH_SHORT).show()
                }
            }
            .setNegativeButton("CANCEL") { dialogInterface, i ->

            }.create()
        // A failure to show the dialog is only logged.
        try {
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun showIntervalDialog() {
        val editView = View.inflate(this, R.layout.logger_item_edit_text, null)
        val editText = editView.findViewById<EditText>(R.id.logger_item_edit_text)
        editText.hint = "Unit min"
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        // Six digits cap the value at 999999 minutes; the OK handler rejects 0.
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
        val dialog = AlertDialog.Builder(this)
            .setTitle("Interval to check storage limit")
            .setView(editView)
            .setPositiveButton("OK") { dialogInterface, i ->
                try {
                    val text = editText.text.toString()
                    val interval = Integer.parseInt(text)
                    if (interval > 0) {
                        FlashLogger.setIntervalCheckStorageLimit(interval)
                        refreshSettings()
                    } else {
                        Toast.makeText(this, "Error input", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, "Error input", Toast.LENGTH_SHORT).show()
                }
            }
            .setNegativeButton("CANCEL") { dialogInterface, i ->

            }.create()
        try {
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun levelToName(level: Int): String {
        // Values 1 to 5 map to names, and anything else shows "NONE", for example 6 stored by
        // choosing "None".
        return when (level) {
            1 -> "Verbose"
            2 -> "Debug"
            3 -> "Info"
            4 -> "Warn"
            5 -> "Error"
            else -> "NONE"
        }
    }

    private fun showLevelDialog(type: Int) {
        val level: Int
        val title: String
        if (type == 1) {
            level = LoggerConfigStore.loadConfiguration().printLevel
            title = "Print Log Level"
        } else {
            level = LoggerConfigStore.loadConfiguration().storageLevel
            title = "Storage Log Level"
        }
        // The item order matches levelToName, so index i stores level i + 1 and "None" at index 5
        // stores 6. A stored level of 0 gives checked index -1, which leaves no item selected.
        val items = arrayOf("Verbose", "Debug", "Info", "Warn", "Error", "None")
        val dialog = AlertDialog.Builder(this)
            .setTitle(title)
            .setSingleChoiceItems(items, level - 1) { dialogInterface, i ->
                if (type == 1) {
                    FlashLogger.setLevel(i + 1)
                } else {
                    FlashLogger.setStorageLevel(i + 1)
                }
                // A tap both saves and closes the dialog, then refreshSettings shows the new name.
                dialogInterface.dismiss()
                refreshSettings()
            }.create()

        try {
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun onStorageLevelClick(view: View) {
        showLevelDialog(2)
    }

    private fun onStorageSizeClick(view: View) {
        showStorageSizeDialog()
    }

    private fun onIntervalClick(view: View) {
        showIntervalDialog()
    }

    private fun onExportClick(view: View) {
        exportLogs()
    }

    private fun exportLogs() {
        // The whole export, including device lookup, runs on the executor rather than the UI
        // thread.
        AppExecutors.getInstance().executor.execute {
            runExport()
        }
    }

    /**
     * May be called from the copy thread. updateExportProgress posts to the UI thread and shows
     * the dialog on the first report, not when the export starts.
     */
    override fun onProgress(percentDone: Int) {
        Log.d("FlashLogger", "onProgress: $percentDone")
        updateExportProgress(percentDone)
    }

    override fun onComplete() {
        Log.d("FlashLogger", "onSuccess")
        showToast("EXPORT LOG SUCCESSFUL")
        // Success and failure both end by dismissing the progress dialog.
        dismissExportDialog()
    }

    override fun onError() {
        Log.d("FlashLogger", "onFailure")
        showToast("FAILED TO EXPORT LOG")
        dismissExportDialog()
    }

    /**
     * Null or blank addresses clear the text. Otherwise a URL with the fixed port 8888 is shown.
     */
    private fun displayWebAddress(address: String?) {
        if (address.isNullOrBlank()) {
            findViewById<TextView>(R.id.logger_settings_web_text).text = ""
        } else {
            // The server's root is the log folder.
            findViewById<TextView>(R.id.logger_settings_web_text).text =
                "http://$address:8888/"
        }
    }

    private fun showServerAddress(address: String) {
        displayWebAddress(address)
    }

    private fun onServerStopUi() {
        findViewById<TextView>(R.id.logger_settings_web_text).text = ""
    }

    private fun onServerErrorUi() {
        findViewById<TextView>(R.id.logger_settings_web_text).text = ""
    }

    /**
     * Permission results only log; the device list is read again on the next export tap.
     */
    override fun onUsbPermissionDeny() {
        Log.d("FlashLogger", "onUsbPermissionDeny")
    }

    override fun onUsbPermissionGranted(device: UsbDevice) {
        Log.d("FlashLogger", "onUsbPermissionGranted")
        // Granting USB permission keeps this screen open; the export tap lists the disks again.
    }

    override fun onUsbInserted(device: UsbDevice) {
        Log.d("FlashLogger", "insertUsb")
        // Removal does not clear the list, but runExport calls loadUsbDevices again before it uses
        // the list.
        loadUsbDevices()
    }

    override fun onUsbRemoved(device: UsbDevice) {
        Log.d("FlashLogger", "removeUsb")
    }

    private fun updateExportProgress(percent: Int) {
        runOnUiThread {
            try {
                progressDialog.progress = percent
                if (!progressDialog.isShowing) {
                    progressDialog.show()
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    private fun showToast(message: String) {
        runOnUiThread {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Posted to the UI thread. Called from onDestroy, it touches the lazy dialog and so builds it
     * even when no export ran.
     */
    private fun dismissExportDialog() {
        runOnUiThread {
            try {
                progressDialog.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun loadUsbDevices() {
        usbDevices = try {
            usbHelper.findMassStorageDevices()
        } catch (e: Exception) {
            e.printStackTrace()
            arrayOf()
        }
    }

    private fun runExport() {
        loadUsbDevices()
        if (usbDevices.isNotEmpty()) {
            try {
                // The folder to export
                val config = LoggerConfigStore.loadConfiguration()
                val storagePath = config.storagePath + config.storageFolder

                // Get the file name for the exported log file
                val timenow = System.currentTimeMillis()
                // The target folder name is "logger_" followed by the current time formatted to
                // the second.
                val loggerFileName = "logger_" + DateFormatter.format(timenow, "yyyyMMddHHmmss")

                // Get the root folder of the USB storage
                val bindDevice = usbDevices[0]
                val usbRootFolder = usbHelper.getRootFolder(bindDevice)
                if (usbRootFolder != null) {
                    // A new directory is made under the USB root. The local log folder is copied
                    // into it, and the result is reported through onProgress, onComplete or
                    // onError.
                    val usbFile = usbRootFolder.createDirectory(loggerFileName)
                    val file = File(storagePath)
                    usbHelper.saveFileToUsb(file, usbFile)
                } else {
                    // A null root folder and any exception in this block both produce the same
                    // retry toast.
                    showToast("FAILED TO ACCESS THE U DISK, PLEASE TRY AGAIN")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showToast("FAILED TO ACCESS THE U DISK, PLEASE TRY AGAIN")
            }
        } else {
            showToast("PLEASE PLUG IN YOUR U DISK")
        }
    }
}
