// Stand-in for the Sunmi TMS SDK's com.sunmi.tms.api.TMSServiceConnection: not served by any
// registry. Listener told when the TMS master service connects or disconnects.
package com.sunmi.tms.api;

public interface TMSServiceConnection {
    void onServiceConnected();

    void onServiceDisconnected();
}
