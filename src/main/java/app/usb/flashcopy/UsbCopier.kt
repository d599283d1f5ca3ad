/*
 * Copies a local directory tree onto the first partition of a USB mass-storage device and reports
 * percentage progress to a listener. The expected order is registerUsbReceiver, then
 * findMassStorageDevices (which prompts for permission), then getRootFolder, then saveFileToUsb,
 * and finally unregisterUsbReceiver. The receiver passes USB attach, detach and permission
 * broadcasts to usbListener. copiedBytes is shared by every recursive copyDirectory call and is
 * reset at the start of each save.
 */
package app.usb.flashcopy

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbManager
import android.util.Log
import app.logger.usb.UsbPermissionReceiver
import files.FileSizeCalculator
import java.io.File
import java.io.FileInputStream
import me.jahnen.libaums.core.UsbMassStorageDevice
import me.jahnen.libaums.core.fs.UsbFile
import me.jahnen.libaums.core.fs.UsbFileOutputStream

class UsbCopier(val context: Context, private var progressListener: ProgressListener, private var usbListener: UsbListener) {

    /**
     * Running byte count across the whole tree being saved, not per file.
     */
    private var copiedBytes = 0
    private lateinit var usbReceiver: UsbPermissionReceiver


    interface ProgressListener {
        fun onProgress(progress: Int)
        fun onComplete()
        fun onError()
    }


    /**
     * Returns the root directory of partition 0, or null if initialising the device or reaching
     * the partition throws.
     */
    fun getRootFolder(device: UsbMassStorageDevice): UsbFile? {

        try {
            //初始化
            device.init()
            //通过UsbDevice中的UsbInterface定义的设备规格信息获取UsbFile
            val usbFileSystem = device
                .partitions[0]
                .fileSystem
            return usbFileSystem.rootDirectory //第一层目录
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null;
    }

    fun saveFileToUsb(targetFile: File, saveFile: UsbFile) {
        try {
            // Reset here so a second save does not start from the previous total.
            copiedBytes = 0
            // Total size of the whole tree, so the percentages describe the entire save rather
            // than single files.
            val totalSize = FileSizeCalculator.getSize(targetFile)
            Log.d("FlashLogger", "saveSDCardFileToUsb totalSize: " + totalSize)
            copyDirectory(targetFile, saveFile, totalSize)

            // An explicit 100 is sent because the integer division in the loop can end below 100.
            progressListener.onProgress(100)
            progressListener.onComplete()
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception thrown anywhere in the recursive copy ends the save here with onError,
            // and onComplete is not called.
            progressListener.onError()
        }
    }

    /**
     * Mirrors the local tree depth-first, creating each subfolder on the USB side before recursing
     * into it.
     */
    fun copyDirectory(file: File, usbFolder: UsbFile, totalSize: Long) {
        val files = file.listFiles()

        for (currentFile in files) {
            if (currentFile.isDirectory) {
                val newFolder = usbFolder.createDirectory(currentFile.name)
                copyDirectory(currentFile, newFolder, totalSize)
            } else {
                val newFile = usbFolder.createFile(currentFile.name)
                val inSDCard = FileInputStream(currentFile)
                val size = inSDCard.available()
                val outUSBDevice = UsbFileOutputStream(newFile)
                val buffer = ByteArray(8192)
                var length: Int = inSDCard.read(buffer)
                while (length != -1) {
                    outUSBDevice.write(buffer, 0, length)
                    copiedBytes += length
                    length = inSDCard.read(buffer)
                    // 100L makes the product a Long; for example, 4096 bytes copied of 16384 gives
                    // 409600 / 16384 = 25.
                    progressListener.onProgress((copiedBytes * 100L / totalSize).toInt())
                }
                // Pushes buffered bytes to the device before the streams are closed.
                outUSBDevice.flush()
                inSDCard.close()
                outUSBDevice.close()
            }
        }
    }

    /**
     * Asks for permission on every device that lacks it, but returns all devices either way; each
     * grant arrives later as a broadcast.
     */
    fun findMassStorageDevices(): Array<UsbMassStorageDevice>{
        // 检测USB存储设备
        val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager
        val usbStorageDeviceArray =  UsbMassStorageDevice.getMassStorageDevices(context)

        // This must match the action added to the filter in registerUsbReceiver, or permission
        // results never reach the receiver.
        val action = "com.norvetra.logger.ACTION_USB_PERMISSION"
        val permissionIntent =
            PendingIntent.getBroadcast(context, 0, Intent(action), 0)

        for (usbStorageDevice in usbStorageDeviceArray) {
            val usbDevice = usbStorageDevice.getUsbDevice()
            if (!usbManager.hasPermission(usbDevice)) {
                usbManager.requestPermission(usbDevice, permissionIntent)
            }
        }

        return  usbStorageDeviceArray
    }

    /**
     * Must run before unregisterUsbReceiver, because usbReceiver is lateinit and reading it unset
     * throws.
     */
    fun registerUsbReceiver(){
        usbReceiver = UsbPermissionReceiver().apply {
            setListener(this@UsbCopier.usbListener)
        }
        // 只有注册后才能接收到USB广播
        val filter = IntentFilter()
        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED)
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
        filter.addAction("com.norvetra.logger.ACTION_USB_PERMISSION")
        // Only after registration are attach, detach and permission broadcasts passed to
        // usbListener.
        context.registerReceiver(usbReceiver, filter)
    }

    fun unregisterUsbReceiver(){
        // Calling this before registerUsbReceiver throws UninitializedPropertyAccessException.
        context.unregisterReceiver(usbReceiver)
    }
}
