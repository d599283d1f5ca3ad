package app.util2;

import java.util.UUID;

/**
 * A random id for a device that reports no usable serial number: 32 hex digits, made once and then
 * the same for the rest of the process.
 */
public final class UniqueIdGenerator {

    private static volatile String id;

    private UniqueIdGenerator() {
    }

    public static String generate() {
        if (id == null) {
            synchronized (UniqueIdGenerator.class) {
                if (id == null) {
                    id = UUID.randomUUID().toString().replace("-", "");
                }
            }
        }
        return id;
    }
}
