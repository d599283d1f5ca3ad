// Stand-in for DantSu ESC/POS's com.dantsu.escposprinter.exceptions.EscPosConnectionException: not
// served by Maven Central. The printer cannot be reached.
package com.dantsu.escposprinter.exceptions;

public class EscPosConnectionException extends Exception {
    public EscPosConnectionException(String message) {
        super(message);
    }
}
