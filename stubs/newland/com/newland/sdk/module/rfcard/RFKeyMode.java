// Stand-in for the Newland SDK's com.newland.sdk.module.rfcard.RFKeyMode: not served by any
// registry. Mifare key selection, named by the key byte sent to the reader.
package com.newland.sdk.module.rfcard;

public enum RFKeyMode {
    KEYA_0X00,
    KEYB_0X01,
    KEYA_0X60,
    KEYB_0X61
}
