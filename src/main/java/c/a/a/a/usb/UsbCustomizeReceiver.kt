/*
 * Routes USB broadcasts to a UsbDeviceListener. Attach and detach events pass their UsbDevice to
 * onPermissionResult and onDeviceDetached. The permission action calls onDeviceAttached for a
 * granted device, and onScanFinished when permission is denied or no device is present.
 * setListener must run before any such broadcast arrives, because the listener is lateinit and
 * reading it unset throws.
 */
package c.a.a.a.usb

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.util.Log

import app.usb.UsbDeviceListener

class UsbCustomizeReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Compared against the incoming action in onReceive to select the permission-reply branch.
         */
        const val USB_PERMISSION_ACTION = "com.norvetra.logger.ACTION_USB_PERMISSION"
    }

    lateinit var usbListener: UsbDeviceListener

    fun setListener(listener: UsbDeviceListener) {
        usbListener = listener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Broadcasts missing a context, an intent or an action are ignored.
        if (context == null || intent == null || intent.action == null) {
            return
        }
        Log.d("FlashMonitorLib", "UsbCustomizeReceiver action: ${intent.action}")
        when (intent.action) {
            UsbManager.ACTION_USB_DEVICE_ATTACHED -> {
                val usbDevice = intent.getParcelableExtra<UsbDevice>(UsbManager.EXTRA_DEVICE)
                Log.d("FlashMonitorLib", "UsbCustomizeReceiver usbDevice: $usbDevice")
                usbDevice?.let {
                    usbListener.onPermissionResult(it)
                }
            }
            UsbManager.ACTION_USB_DEVICE_DETACHED -> {
                val usbDevice = intent.getParcelableExtra<UsbDevice>(UsbManager.EXTRA_DEVICE)
                Log.d("FlashMonitorLib", "UsbCustomizeReceiver usbDevice: $usbDevice")
                usbDevice?.let {
                    usbListener.onDeviceDetached(it)
                }
            }
            USB_PERMISSION_ACTION -> {
                val usbDevice = intent.getParcelableExtra<UsbDevice>(UsbManager.EXTRA_DEVICE)
                // A missing grant extra counts as denied.
                val granted = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)
                Log.d("FlashMonitorLib", "UsbCustomizeReceiver usbDevice: $usbDevice")
                // A grant without a device extra falls through to onScanFinished, so each
                // permission reply ends in exactly one listener call.
                if (granted) {
                    usbDevice?.let {
                        usbListener.onDeviceAttached(it)
                    } ?: usbListener.onScanFinished()
                } else {
                    usbListener.onScanFinished()
                }
            }
        }
    }
}
