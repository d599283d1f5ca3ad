// Stand-in for the Newland SDK's com.newland.sdk.module.rfcard.RFCardType: not served by any
// registry. Contactless card kinds: ISO 14443 type A, type B and Mifare Classic (M1).
package com.newland.sdk.module.rfcard;

public enum RFCardType {
    ACARD,
    BCARD,
    M1CARD
}
