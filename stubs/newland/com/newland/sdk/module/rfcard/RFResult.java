// Stand-in for the Newland SDK's com.newland.sdk.module.rfcard.RFResult: not served by any
// registry. What powering on a contactless card found.
package com.newland.sdk.module.rfcard;

public class RFResult {
    public final RFCardType cardType;
    public final byte[] cardSerialNo;
    public final byte[] atq;
    public final byte sak;
    public final byte[] ats;
    public final byte[] extraData;

    public RFResult(RFCardType cardType, byte[] cardSerialNo, byte[] atq, byte sak, byte[] ats, byte[] extraData) {
        this.cardType = cardType;
        this.cardSerialNo = cardSerialNo;
        this.atq = atq;
        this.sak = sak;
        this.ats = ats;
        this.extraData = extraData;
    }
}
