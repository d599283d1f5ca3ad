package app.settings;

import android.content.Context;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import app.configstore.DefaultAppConfigStore;
import app.configuration.ConfigLoader;
import app.configuration.ConfigSource;

/**
 * Application config storage abstraction.
 */
@Deprecated
public abstract class AppConfigStore implements ConfigSource
{
    // Constants --------------------------------------------------------------

    public static final Object LOCK = new Object();

    /**
     * Keyed by package name and guarded by LOCK, because HashMap is not thread-safe. Entries are
     * never removed, so each store lives as long as the class.
     */
    public static final Map<String, AppConfigStore> INSTANCES = new HashMap<String, AppConfigStore>();

    /**
     * Create or return application config store instance.
     * @param applicationContext application context
     * @return singleton instance of the named store
     */
    public static AppConfigStore getInstance(final Context applicationContext)
    {
        // Prefers the application context, because the store is cached for the life of the class.
        // Falls back to the given context when getApplicationContext returns null.
        final Context appContext = applicationContext.getApplicationContext();
        final Context context = appContext != null ? appContext : applicationContext;
        // The key is the package name of whichever context was chosen above.
        return getInstanceForPackage(context, context.getPackageName());
    }

    /**
     * Create or return application config store instance for a given package name.
     * @param applicationContext application context
     * @param packageName package name
     * @return singleton instance of the named store
     */
    public static AppConfigStore getInstanceForPackage(final Context applicationContext, final String packageName)
    {
        // The lookup and the insert share one lock, so concurrent callers for the same package get
        // the same instance.
        synchronized (LOCK)
        {
            AppConfigStore store = INSTANCES.get(packageName);
            if (store == null)
            {
                // Only DefaultAppConfigStore is created here. The first caller's context is the
                // one the store receives; later contexts for the same name are ignored.
                store = new DefaultAppConfigStore(applicationContext, packageName);
                INSTANCES.put(packageName, store);
            }
            return store;
        }
    }

    // Public instance methods ------------------------------------------------

    /**
     * Set a config property.
     * @param prop property
     * @param value value
     */
    public abstract void setProperty(String prop, String value);

    /**
     * Apply config data.
     * @param data config data
     */
    public abstract void applyConfig(CachedStreamSource data);

    /**
     * Set the config loader.
     * @param loader config loader
     */
    public abstract void setLoader(ConfigLoader loader);

    /**
     * Load config data from a stream.
     * @param stream config data stream
     */
    public abstract void loadConfigStream(InputStream stream);
}
