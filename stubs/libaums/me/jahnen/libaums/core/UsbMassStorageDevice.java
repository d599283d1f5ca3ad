// Stand-in for libaums's me.jahnen.libaums.core.UsbMassStorageDevice: not served by Maven Central
// here. Finds attached USB mass-storage devices (interface class 8, SCSI subclass 6, bulk-only
// protocol 80) through UsbManager like the real library, but does not speak SCSI/FAT32: after
// init (which needs the USB permission) the device's single partition is a directory on the host,
// files/usb-mass-storage/<device name>, so what the app writes can be read back by a test.
package me.jahnen.libaums.core;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.jahnen.libaums.core.fs.FileSystem;
import me.jahnen.libaums.core.fs.UsbFile;
import me.jahnen.libaums.core.partition.Partition;

public class UsbMassStorageDevice {
    private final Context context;
    private final UsbManager usbManager;
    private final UsbDevice usbDevice;
    private List<Partition> partitions = Collections.emptyList();

    private UsbMassStorageDevice(Context context, UsbManager usbManager, UsbDevice usbDevice) {
        this.context = context;
        this.usbManager = usbManager;
        this.usbDevice = usbDevice;
    }

    public static UsbMassStorageDevice[] getMassStorageDevices(Context context) {
        UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        List<UsbMassStorageDevice> found = new ArrayList<>();
        if (manager != null) {
            for (UsbDevice device : manager.getDeviceList().values()) {
                for (int i = 0; i < device.getInterfaceCount(); i++) {
                    UsbInterface usbInterface = device.getInterface(i);
                    if (usbInterface.getInterfaceClass() == UsbConstants.USB_CLASS_MASS_STORAGE
                            && usbInterface.getInterfaceSubclass() == 6
                            && usbInterface.getInterfaceProtocol() == 80) {
                        found.add(new UsbMassStorageDevice(context, manager, device));
                        break;
                    }
                }
            }
        }
        return found.toArray(new UsbMassStorageDevice[0]);
    }

    public UsbDevice getUsbDevice() {
        return usbDevice;
    }

    public void init() {
        if (!usbManager.hasPermission(usbDevice)) {
            throw new IllegalStateException("Missing permission to access usb device: " + usbDevice.getDeviceName());
        }
        File root = new File(new File(context.getFilesDir(), "usb-mass-storage"),
                usbDevice.getDeviceName().replaceAll("[^A-Za-z0-9._-]", "_"));
        if (!root.isDirectory() && !root.mkdirs()) {
            throw new IllegalStateException("cannot create the volume directory " + root);
        }
        partitions = Collections.singletonList(new Partition(new FileSystem(new UsbFile(root))));
    }

    /** Empty until init. */
    public List<Partition> getPartitions() {
        return partitions;
    }
}
