// Stand-in for DantSu ESC/POS's com.dantsu.escposprinter.EscPosPrinter: not served by Maven Central.
// A plain device stand-in: it connects the given connection and hands it each line of the formatted
// text as given ("[L]", "<b>", "<img>" ... tags kept); the connection keeps them for a test.
package com.dantsu.escposprinter;

import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;

import java.util.Arrays;

public class EscPosPrinter {
    private final BluetoothConnection connection;
    final int printerDpi;
    final float printerWidthMM;
    final int printerNbrCharactersPerLine;

    public EscPosPrinter(BluetoothConnection connection, int printerDpi, float printerWidthMM,
                         int printerNbrCharactersPerLine) throws EscPosConnectionException {
        if (connection == null) throw new EscPosConnectionException("Bluetooth device is not connected.");
        this.connection = connection.isConnected() ? connection : connection.connect();
        this.printerDpi = printerDpi;
        this.printerWidthMM = printerWidthMM;
        this.printerNbrCharactersPerLine = printerNbrCharactersPerLine;
    }

    /** Printable width in dots, a whole number of bytes: 48 mm at 203 dpi gives 384. */
    public int getPrinterWidthPx() {
        int px = Math.round(printerWidthMM * printerDpi / 25.4f);
        return px - px % 8;
    }

    public EscPosPrinter printFormattedText(String text) throws EscPosConnectionException {
        String body = text.endsWith("\n") ? text.substring(0, text.length() - 1) : text;
        connection.print(Arrays.asList(body.split("\n", -1)));
        return this;
    }

    public void disconnectPrinter() {
        connection.disconnect();
    }
}
