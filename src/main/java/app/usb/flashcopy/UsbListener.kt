package app.usb.flashcopy

import android.hardware.usb.UsbDevice

/**
 * Told the outcome of a USB permission request and when a USB device is plugged in or removed.
 */
interface UsbListener {
    fun onUsbPermissionDeny()

    fun onUsbPermissionGranted(device: UsbDevice)

    fun onUsbInserted(device: UsbDevice)

    fun onUsbRemoved(device: UsbDevice)
}
