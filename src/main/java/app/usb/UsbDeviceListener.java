/*
 * Declares callbacks for USB device attach, detach and permission result, each given a non-null
 * device, plus scan completion.
 */
package app.usb;

import android.hardware.usb.UsbDevice;

import org.jetbrains.annotations.NotNull;

public abstract interface UsbDeviceListener
{
    public abstract void onDeviceAttached(@NotNull UsbDevice device);

    public abstract void onScanFinished();

    public abstract void onDeviceDetached(@NotNull UsbDevice device);

    public abstract void onPermissionResult(@NotNull UsbDevice device);
}
