package app.usb;

import android.hardware.usb.UsbDevice;

import ci.l_2;

/**
 * Callbacks for USB device attach, detach and permission results, plus one when a scan ends.
 */
public abstract interface UsbDeviceListener
{
    public abstract void onDeviceAttached(@l_2 UsbDevice device);

    public abstract void onScanFinished();

    public abstract void onDeviceDetached(@l_2 UsbDevice device);

    public abstract void onPermissionResult(@l_2 UsbDevice device);
}
