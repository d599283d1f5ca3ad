package factory;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one instance of each class it is asked for, made on the first request through the class's
 * no-argument constructor, private ones included (the device binders hide theirs so that they are
 * only made here). getInstance, get and create all return that one instance.
 */
public final class InstanceFactory {

    private static final Map<Class<?>, Object> INSTANCES = new HashMap<>();

    private InstanceFactory() {
    }

    // Synchronized rather than computeIfAbsent: a constructor may itself ask for another instance.
    public static synchronized <T> T getInstance(Class<T> type) {
        Object instance = INSTANCES.get(type);
        if (instance == null) {
            try {
                Constructor<T> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                instance = constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + type.getName(), e);
            }
            INSTANCES.put(type, instance);
        }
        return type.cast(instance);
    }

    public static <T> T get(Class<T> type) {
        return getInstance(type);
    }

    public static <T> T create(Class<T> type) {
        return getInstance(type);
    }
}
