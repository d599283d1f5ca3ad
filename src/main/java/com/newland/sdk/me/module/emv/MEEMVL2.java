/*
 * Subclass of BaseEmvModule that hands its constructor arguments to the base class and answers
 * getProfilePath from one static field.
 */
package com.newland.sdk.me.module.emv;

import android.content.Context;

import com.newland.sdk.mtypex.DeviceManager;

public class MEEMVL2 extends BaseEmvModule {

    /**
     * Static, so every instance shares one value; it stays null until some code assigns it.
     */
    public static String emvProfilePathPath;

    /**
     * 默认构造
     *
     * @param emvNfcManager 设备管理对象
     * @param context       上下文
     */
    public MEEMVL2(DeviceManager emvNfcManager, Context context) {
        super(emvNfcManager, context);
    }


    /**
     * 获取profile原始路径
     *
     * @return profile路径
     */
    @Override
    public String getProfilePath() {
        return emvProfilePathPath;
    }
}
