// Stand-in for the Newland SDK's com.newland.sdk.me.module.externalPininput.ExternalPinpad: not
// served by any registry. A plain device stand-in: every frame sent is kept in sentFrames, and a
// reply is taken from replies (a test queues them); with no reply queued the pinpad gives no answer
// (null), as a silent device does. No pinpad is attached until model is set.
package com.newland.sdk.me.module.externalPininput;

import android.content.Context;

import com.newland.sdk.module.externalPin.PinpadInitExtParams;
import com.newland.sdk.module.serialport.PinpadModel;
import com.newland.sdk.mtypex.DeviceConnection;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class ExternalPinpad {
    private static ExternalPinpad instance;

    public final List<byte[]> sentFrames = new ArrayList<>();
    public final Deque<byte[]> replies = new ArrayDeque<>();
    /** The attached pinpad's model, or null while none is attached. */
    public volatile PinpadModel model;
    public volatile String version = "";
    public volatile PinpadInitExtParams initParams;
    private DeviceConnection connection;

    private ExternalPinpad(DeviceConnection connection) {
        this.connection = connection;
    }

    public static synchronized ExternalPinpad getInstance(DeviceConnection connection, Context context) {
        if (instance == null) instance = new ExternalPinpad(connection);
        else if (connection != null) instance.connection = connection;
        return instance;
    }

    /** Succeeds only when a pinpad is attached. */
    public synchronized boolean init(PinpadInitExtParams params, boolean force) {
        initParams = params;
        return model != null;
    }

    public PinpadModel getPinpadModel() {
        return model;
    }

    public String getVersion() {
        return version;
    }

    public synchronized byte[] transceive(byte[] request, int timeoutMs) {
        sentFrames.add(request.clone());
        return replies.poll();
    }

    /** Sends header and data as one frame a reply is read only when waitReply is set. */
    public synchronized byte[] transceiveOverseas(byte[] header, byte[] data, int timeoutMs, boolean waitReply) {
        byte[] frame = new byte[header.length + data.length];
        System.arraycopy(header, 0, frame, 0, header.length);
        System.arraycopy(data, 0, frame, header.length, data.length);
        sentFrames.add(frame);
        return waitReply ? replies.poll() : null;
    }

    /** Ends an overseas exchange; the stand-in keeps no state between frames. */
    public void endExchange() {
    }

    /** Sends without waiting for a reply; either part may be null. */
    public synchronized void send(byte[] header, byte[] data) {
        if (header != null) sentFrames.add(header.clone());
        if (data != null) sentFrames.add(data.clone());
    }
}
