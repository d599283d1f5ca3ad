/*
 * Implements DeviceConnection over a LocalSocket opened by the ReaderManager system service
 * "k21_service". connect must run first: it stores the socket and its two streams, and the read,
 * clear and write methods throw IOException while those streams are null. Reads poll available()
 * until the whole buffer can be filled or the timeout passes. close releases everything and resets
 * the fields to null, so connect can be called again.
 */
package com.newland.device;

import android.content.Context;
import android.net.LocalSocket;
import android.os.SystemClock;
import android.util.Log;

import com.newland.device.util.ByteUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.service.ReaderManager;

public class LocalSocketConnection implements DeviceConnection {

    private static final String TAG = "f";

    private static final int READ_TIMEOUT_SECONDS = 10;

    private ReaderManager service = null;
    private LocalSocket socket = null;
    private InputStream inputStream = null;
    private OutputStream outputStream = null;

    @Override
    public int connect(Context context) throws IOException {
        service = (ReaderManager) context.getSystemService("k21_service");
        int statusCode = service.getStatusCode();
        // A non-zero status is returned as-is and no socket is opened, so later reads and writes
        // throw until a connect returns 0.
        if (statusCode != 0) {
            return statusCode;
        }
        socket = service.openSocket(context);
        if (socket == null) {
            throw new IOException("Device connect exception");
        }
        inputStream = socket.getInputStream();
        outputStream = socket.getOutputStream();
        return statusCode;
    }

    @Override
    public int read(byte[] data) throws IOException, TimeoutException {
        return readWithTimeout(data, READ_TIMEOUT_SECONDS, TimeUnit.SECONDS);
    }

    @Override
    public int readWithTimeout(byte[] data, long timeout, TimeUnit unit) throws IOException, TimeoutException {
        if (inputStream == null) {
            throw new IOException("No socket is connected!");
        }
        // Sleeps 1 ms between polls until data.length bytes are available; with the default of 10
        // seconds the limit is 10000 ms. An empty buffer passes the check at once.
        int timeoutMillis = (int) unit.toMillis(timeout);
        long start = System.currentTimeMillis();
        while (inputStream.available() < data.length) {
            if ((System.currentTimeMillis() - start) > timeoutMillis) {
                throw new TimeoutException("Read buffer timeout！");
            }
            SystemClock.sleep(1);
        }
        return inputStream.read(data);
    }

    @Override
    public void clearBuffer() throws IOException {
        if (inputStream == null) {
            throw new IOException("No socket is connected!");
        }
        // Drains in chunks of at most 512 bytes; the countdown resets after each chunk, so it
        // returns only after 10 consecutive 1 ms polls that find nothing.
        byte[] buffer = new byte[512];
        int timeout = 10;
        while (timeout > 0) {
            int available = inputStream.available();
            if (available > 0) {
                inputStream.read(buffer, 0, available > buffer.length ? buffer.length : available);
                Log.d(TAG, "{clearBuffer}" + ByteUtils.bytesToString(buffer));
                timeout = 10;
            } else {
                SystemClock.sleep(1);
                timeout--;
            }
        }
    }

    @Override
    public void close() {
        try {
            if (inputStream != null) {
                inputStream.close();
            }
            if (outputStream != null) {
                outputStream.close();
            }
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // These assignments run even when a close throws, so the connection always reads as
            // closed afterwards.
            inputStream = null;
            outputStream = null;
            socket = null;
        }
    }


    @Override
    public void write(byte[] data) throws IOException {
        if (outputStream == null) {
            throw new IOException("No socket is connected!");
        }
        outputStream.write(data);
    }
}
