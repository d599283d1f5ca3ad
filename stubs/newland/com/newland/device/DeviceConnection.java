// Stand-in for the Newland device library's com.newland.device.DeviceConnection: not served by any
// registry. A byte link to the card-reader service (LocalSocketConnection implements it).
package com.newland.device;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public interface DeviceConnection {
    /** Returns the service's status code; 0 means connected. */
    int connect(Context context) throws IOException;

    int read(byte[] data) throws IOException, TimeoutException;

    int readWithTimeout(byte[] data, long timeout, TimeUnit unit) throws IOException, TimeoutException;

    void clearBuffer() throws IOException;

    void close();

    void write(byte[] data) throws IOException;
}
