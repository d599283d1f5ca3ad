// Stand-in for DantSu ESC/POS's
// com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections: not served by Maven
// Central. Finds the paired Bluetooth devices whose class is a printer (imaging class, printer or
// no subclass) and connects to the first; one connection is kept per device address.
package com.dantsu.escposprinter.connection.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;

import com.dantsu.escposprinter.exceptions.EscPosConnectionException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class BluetoothPrintersConnections {
    private static final Map<String, BluetoothConnection> connections = new HashMap<>();

    @SuppressLint("MissingPermission")
    public static synchronized BluetoothConnection selectFirstPaired() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) return null;
        Set<BluetoothDevice> bonded;
        try {
            bonded = adapter.getBondedDevices();
        } catch (SecurityException e) {
            return null;
        }
        if (bonded == null) return null;
        for (BluetoothDevice device : bonded) {
            BluetoothClass cls = device.getBluetoothClass();
            if (cls == null || cls.getMajorDeviceClass() != BluetoothClass.Device.Major.IMAGING) continue;
            int deviceClass = cls.getDeviceClass();
            if (deviceClass != BluetoothClass.Device.Major.IMAGING && deviceClass != 1664) continue;
            BluetoothConnection connection = connections.computeIfAbsent(device.getAddress(), a -> new BluetoothConnection(device));
            try {
                return connection.connect();
            } catch (EscPosConnectionException e) {
                // try the next paired printer
            }
        }
        return null;
    }
}
