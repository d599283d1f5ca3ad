// Stand-in for Huawei HMS's com.huawei.hms.support.api.opendevice.OdidResult: not served by Maven
// Central. Holds an open device identifier (ODID).
package com.huawei.hms.support.api.opendevice;

public class OdidResult {
    private final String id;

    public OdidResult(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
