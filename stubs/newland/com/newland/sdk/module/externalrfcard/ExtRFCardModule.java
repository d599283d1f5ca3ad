// Stand-in for the Newland SDK's com.newland.sdk.module.externalrfcard.ExtRFCardModule: not served
// by any registry. The contactless card reader of an external pinpad.
package com.newland.sdk.module.externalrfcard;

import com.newland.sdk.module.externalPin.PinpadInitExtParams;
import com.newland.sdk.module.light.LightColor;
import com.newland.sdk.module.light.LightState;
import com.newland.sdk.module.rfcard.RFCardType;
import com.newland.sdk.module.rfcard.RFKeyMode;
import com.newland.sdk.module.rfcard.RFResult;
import com.newland.sdk.mtype.ModuleType;

public interface ExtRFCardModule {
    String getExModuleType();

    ModuleType getStandardModuleType();

    boolean isStandardModule();

    boolean init(PinpadInitExtParams extParams);

    RFResult powerOn(RFCardType[] rfCardTypes, int timeout);

    boolean powerOff();

    boolean operateLight(LightColor[] lightColor, LightState lightState);

    byte[] transmit(byte[] dataToCard);

    boolean isCardExist();

    void reset();

    byte[] readBlockData(int block);

    boolean writeBlockData(int block, byte[] data);

    boolean m1Authenticate(RFKeyMode mode, byte[] cardSerialNo, int blockNo, byte[] key);

    boolean m1Increment(int blockNo, byte[] value);

    boolean m1Decrement(int blockNo, byte[] value);

    byte[] getCardATS();
}
