// Stand-in for Huawei HMS's com.huawei.hms.aaid.entity.AAIDResult: not served by Maven Central.
// Holds an anonymous application id (AAID).
package com.huawei.hms.aaid.entity;

public class AAIDResult {
    private final String id;

    public AAIDResult(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
