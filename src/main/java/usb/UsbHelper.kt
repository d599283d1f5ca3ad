package usb

import android.app.Activity
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import app.usb.UsbDeviceListener
import database.DatabaseFile
import me.jahnen.libaums.core.UsbMassStorageDevice
import me.jahnen.libaums.core.fs.UsbFile
import me.jahnen.libaums.core.fs.UsbFileOutputStream
import java.io.File

/**
 * USB drives for the database viewer's export: tells [listener] when a drive is plugged in or
 * out and when access was granted, lists the drives, and copies databases onto one, reporting the
 * progress (0 to 100) and the outcome to [callback]. [start] registers for the USB broadcasts and
 * asks access to the drives already plugged in; [release] unregisters.
 */
class UsbHelper(
    private val activity: Activity,
    private val callback: Callback,
    private val listener: UsbDeviceListener,
) {
    interface Callback {
        fun onProgress(state: Int)
        fun onSuccess()
        fun onFailure()
    }

    private val usbManager = activity.getSystemService(Context.USB_SERVICE) as UsbManager?
    private var registered = false

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val device: UsbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE) ?: return
            when (intent.action) {
                UsbManager.ACTION_USB_DEVICE_ATTACHED -> {
                    listener.onDeviceAttached(device)
                    requestPermission(device)
                }
                UsbManager.ACTION_USB_DEVICE_DETACHED -> listener.onDeviceDetached(device)
                ACTION_USB_PERMISSION ->
                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) listener.onPermissionResult(device)
            }
        }
    }

    fun start() {
        val filter = IntentFilter().apply {
            addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED)
            addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
            addAction(ACTION_USB_PERMISSION)
        }
        if (Build.VERSION.SDK_INT >= 33) activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        else activity.registerReceiver(receiver, filter)
        registered = true
        usbManager?.deviceList?.values?.forEach { requestPermission(it) }
        listener.onScanFinished()
    }

    fun release() {
        if (registered) {
            registered = false
            try { activity.unregisterReceiver(receiver) } catch (e: IllegalArgumentException) { }
        }
    }

    private fun requestPermission(device: UsbDevice) {
        val manager = usbManager ?: return
        if (manager.hasPermission(device)) {
            Handler(Looper.getMainLooper()).post { listener.onPermissionResult(device) }
            return
        }
        val intent = Intent(ACTION_USB_PERMISSION).setPackage(activity.packageName)
        val flags = if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0
        manager.requestPermission(device, PendingIntent.getBroadcast(activity, 0, intent, flags))
    }

    /** The mass-storage drives plugged in. */
    fun listStorages(): Array<UsbMassStorageDevice> = UsbMassStorageDevice.getMassStorageDevices(activity)

    /** The root folder of the drive's first partition, or null when the drive can't be read. */
    fun findRootFile(device: UsbMassStorageDevice): UsbFile? = try {
        device.init()
        device.partitions.firstOrNull()?.fileSystem?.rootDirectory
    } catch (e: Exception) {
        null
    }

    /** Copies [databases] (each with its -wal and -shm files) into the folder [location], with progress by bytes copied. */
    fun exportDatabases(databases: List<DatabaseFile>, location: UsbFile) {
        try {
            val files = databases.flatMap { listOf(File(it.path), File(it.path + "-wal"), File(it.path + "-shm")) }.filter { it.isFile }
            val total = files.sumOf { it.length() }.coerceAtLeast(1L)
            var copied = 0L
            callback.onProgress(0)
            files.forEach { file ->
                file.inputStream().use { input ->
                    UsbFileOutputStream(location.createFile(file.name)).use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            copied += read
                            callback.onProgress((copied * 100 / total).toInt())
                        }
                    }
                }
            }
            callback.onProgress(100)
            callback.onSuccess()
        } catch (e: Exception) {
            callback.onFailure()
        }
    }

    companion object {
        const val ACTION_USB_PERMISSION = "com.norvetra.group.monitor.USB_PERMISSION"
    }
}
