// Stand-in for the Newland SDK's com.newland.sdk.mtype.log.DeviceLoggerFactory: not served by any
// registry. Hands out one logger per tag.
package com.newland.sdk.mtype.log;

import java.util.concurrent.ConcurrentHashMap;

public final class DeviceLoggerFactory {
    private static final ConcurrentHashMap<String, DeviceLogger> loggers = new ConcurrentHashMap<>();

    private DeviceLoggerFactory() {
    }

    public static DeviceLogger getLogger(String tag) {
        return loggers.computeIfAbsent(tag, DeviceLogger::new);
    }
}
