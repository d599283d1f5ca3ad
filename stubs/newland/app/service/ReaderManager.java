// Stand-in for the Newland K21 card-reader system service ("k21_service", part of the vendor's
// framework, not served): it hands out a local socket to the reader. Off a K21 terminal there is
// no such service (getSystemService returns null).
package app.service;

import android.content.Context;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import java.io.IOException;

public class ReaderManager {

    /** The reader's socket, in the abstract namespace. */
    public static final String SOCKET_NAME = "k21_reader";

    private int statusCode = 0;

    /** 0 while the reader is usable, -1 after a connection to it failed. */
    public int getStatusCode() {
        return statusCode;
    }

    public LocalSocket openSocket(Context context) {
        LocalSocket socket = new LocalSocket();
        try {
            socket.connect(new LocalSocketAddress(SOCKET_NAME));
            statusCode = 0;
            return socket;
        } catch (IOException e) {
            statusCode = -1;
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            return null;
        }
    }
}
