// Stand-in for the Newland SDK's com.newland.sdk.module.serialport.PinpadModel: not served by any
// registry. The kind of external pinpad attached: the domestic SP protocol or the overseas one.
package com.newland.sdk.module.serialport;

public enum PinpadModel {
    SP,
    SP_OVERSEAS
}
