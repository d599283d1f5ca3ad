// Stand-in for DantSu ESC/POS's com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection:
// not served by Maven Central. A plain device stand-in for a paired Bluetooth printer: connecting
// opens no socket, and every line sent to print is kept in printedLines for a test to read.
package com.dantsu.escposprinter.connection.bluetooth;

import android.bluetooth.BluetoothDevice;

import com.dantsu.escposprinter.exceptions.EscPosConnectionException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BluetoothConnection {
    private final BluetoothDevice device;
    private final List<String> printed = new ArrayList<>();
    private boolean connected;

    public BluetoothConnection(BluetoothDevice device) {
        this.device = device;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public synchronized boolean isConnected() {
        return connected;
    }

    public synchronized BluetoothConnection connect() throws EscPosConnectionException {
        if (device == null) throw new EscPosConnectionException("Bluetooth device is not connected.");
        connected = true;
        return this;
    }

    public synchronized void disconnect() {
        connected = false;
    }

    /** Lines printed so far, in order. */
    public synchronized List<String> printedLines() {
        return Collections.unmodifiableList(new ArrayList<>(printed));
    }

    public synchronized void print(List<String> lines) throws EscPosConnectionException {
        if (!connected) throw new EscPosConnectionException("Unable to send data to device.");
        printed.addAll(lines);
    }
}
