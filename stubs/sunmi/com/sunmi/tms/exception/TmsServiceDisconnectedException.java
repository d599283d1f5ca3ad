// Stand-in for the Sunmi TMS SDK's com.sunmi.tms.exception.TmsServiceDisconnectedException: not
// served by any registry. Thrown while the TMS service is not connected.
package com.sunmi.tms.exception;

public class TmsServiceDisconnectedException extends Exception {
    public TmsServiceDisconnectedException(String message) {
        super(message);
    }
}
