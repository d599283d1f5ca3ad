/*
 * Turns USB broadcasts into calls on one UsbListener: a permission result for the custom action, a
 * device attach or a device detach. The listener is stored by setListener and must be set before
 * any broadcast arrives, because onReceive reads the lateinit field without checking it and would
 * throw if it is unset. Permission results always produce exactly one callback, either grant or
 * deny, while attach and detach events produce a callback only when the intent carries a device.
 */
package app.logger.usb

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.util.Log
import app.usb.flashcopy.UsbListener

class UsbPermissionReceiver : BroadcastReceiver() {
    companion object {
        const val USB_PERMISSION_ACTION = "com.norvetra.logger.ACTION_USB_PERMISSION"
    }

    lateinit var usbListener: UsbListener

    fun setListener(listener: UsbListener) {
        usbListener = listener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A missing context, intent or action ends handling silently, and any action other than
        // the three handled falls through the when with no callback.
        if (context == null || intent == null || intent.action == null) return
        val action = intent.action
        Log.d("FlashLogger", "UsbCustomizeReceiver action: $action")
        when (action) {
            USB_PERMISSION_ACTION -> {
                val usbDevice: UsbDevice? = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE)
                val isGranted = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)
                Log.d("FlashLogger", "UsbCustomizeReceiver usbDevice: $usbDevice")
                // A grant whose intent carries no device is reported as a denial, so the listener
                // only sees a grant together with a device it can use.
                if (isGranted) {
                    if (usbDevice != null) {
                        usbListener.onUsbPermissionGranted(usbDevice)
                    } else {
                        usbListener.onUsbPermissionDeny()
                    }
                } else {
                    usbListener.onUsbPermissionDeny()
                }
            }

            UsbManager.ACTION_USB_DEVICE_ATTACHED -> {
                val usbDevice: UsbDevice? = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE)
                Log.d("FlashLogger", "UsbCustomizeReceiver usbDevice: $usbDevice")
                // An attach or detach intent without a device extra is only logged and then
                // dropped.
                if (usbDevice != null){
                    usbListener.onUsbInserted(usbDevice)
                }
            }

            UsbManager.ACTION_USB_DEVICE_DETACHED -> {
                val usbDevice: UsbDevice? = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE)
                Log.d("FlashLogger", "UsbCustomizeReceiver usbDevice: $usbDevice")
                if (usbDevice != null){
                    usbListener.onUsbRemoved(usbDevice)
                }
            }
        }
    }
}
