package app.configuration;

import android.content.Context;

import java.io.InputStream;

/** Opens the configuration file of a store (the JSON read when nothing was loaded yet); null if there is none. */
public interface ConfigLoader {
    InputStream open(Context context);
}
