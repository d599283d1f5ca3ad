// Stand-in for the Newland SDK's com.newland.sdk.mtype.ProcessTimeoutException: not served by any
// registry. The device did not finish in time.
package com.newland.sdk.mtype;

public class ProcessTimeoutException extends RuntimeException {
    public ProcessTimeoutException(String message) {
        super(message);
    }
}
